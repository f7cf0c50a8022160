package com.welritia.thoso;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Collections;

public class PlayScreen extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{

	/**
	 * Start positions of the moving cards, subtracted from each target to get the animation
	 * offsets.
	 */
	int self_car_posx,self_car_posy,left_deck_card_posx,left_deck_card_posy,Top_Deck_Card_posx,Top_Deck_Card_posy;
	ImageView Left_Deck,Top_Deck,Right_User_trun,Top_User_trun,Temp_Self_Card,Give_Thoso;
	/*****************************for velue which share in different coller card  *************************/
	int Color_K_Count=0,Color_F_Count,Color_L_Count,Color_C_Count;
	int thoso_card_count=0;
	boolean Give_Thoso_Player=false;
	/*******************************for total available card **********************************************************/
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	/***********************************   Array for temprory check perpose  *********************************************************/
	ArrayList<String> Temp_Right_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Top_Total_Card = new ArrayList<String>();
	
	/**********************color wise value store in array*************************************/
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();
	/*****************declare for kaphat **************************************************/
	boolean[] right_kaphat_inCard =new boolean[4];
	boolean[] top_kaphat_inCard =new boolean[4];
	boolean[] self_kaphat_inCard =new boolean[4];
	/**
	 * No_Uttar_Complete at 0 selects the opening branch in the turn methods. Card_Counter at 0
	 * selects the branch that picks a suit freely, and any other value makes the player follow the
	 * last thrown card.
	 */
	int Card_Counter=0,No_Uttar_Complete=0;
	String Left_Throw_card,Top_Throw_card;
	/**
	 * Local arrays named val in the methods below hide this field.
	 */
	public ArrayList<Integer> val = new ArrayList<Integer>();
	
	public void Right_User_Playing_Turn()
	{
		Right_User_trun.setVisibility(View.VISIBLE);
		
		if (No_Uttar_Complete==0) {
			// The opening turn always checks suit k, and only the prefix of this literal is read.
			String[] val = "k_14".split("_");
			
			for (int i = 0; i < Right_Total_Card.size(); i++) 
			{
				System.out.println("Right first turn check card---"+Right_Total_Card.get(i));
				String[] Top_val = Right_Total_Card.get(i).split("_");
				if (val[0].equalsIgnoreCase(Top_val[0])) 
				{
					Temp_Right_Total_Card.add(Right_Total_Card.get(i));
				}
			}
			if (Temp_Right_Total_Card.size()>0) {
				// String sort puts "k_9" after "k_10", so the last entry is the highest by text
				// rather than by number.
				Collections.sort(Temp_Right_Total_Card); // card Ascending order
				
				for (int i = 0; i < name.length; i++) {
					if (Temp_Right_Total_Card.get(Temp_Right_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
						Right_throw_card_animation(i);
					}
				}

			}
			else
			{
				if (val[0].equalsIgnoreCase("k")) 
				{
					right_kaphat_inCard[0] = true;
				}
				else if (val[0].equalsIgnoreCase("f")) 
				{
					right_kaphat_inCard[1] = true;
				}
				else if (val[0].equalsIgnoreCase("l")) 
				{
					right_kaphat_inCard[2] = true;
				}
				else if (val[0].equalsIgnoreCase("c")) 
				{
					right_kaphat_inCard[3] = true;
				}
				
				// When the hand has no card of the suit, the flag for that suit is set before
				// Right_User_Thoso runs.
				Right_User_Thoso();
			}
			
		}
		else {
				//----------------------------------For get color in which card available---------------------------------//
			
			Color_K_Total_Card.clear();
			Color_F_Total_Card.clear();
			Color_L_Total_Card.clear();
			Color_C_Total_Card.clear();
			
			Color_K_Count=0;Color_F_Count=0;Color_L_Count=0;Color_C_Count=0;
			
			if (Card_Counter==0) {
					for (int i = 0; i < Right_Total_Card.size(); i++) 
					{
						String[] val = Right_Total_Card.get(i).split("_");
						
						
						// The flagged and unflagged branches for a suit fill the same list, so
						// each card lands in its own suit's list whatever the flags hold. Any
						// prefix other than k, f or l falls into the C list.
						if (val[0].equalsIgnoreCase("k") && self_kaphat_inCard[0]==false) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f") && self_kaphat_inCard[1]==false) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l") && self_kaphat_inCard[2]==false) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("c") && self_kaphat_inCard[3]==false) 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("k")) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f")) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l")) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Right_Total_Card.get(i));
						}
						else 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Right_Total_Card.get(i));
						}
					}
					 
					ArrayList<Integer> values = new ArrayList<Integer>();
					ArrayList<Integer> Temp_values = new ArrayList<Integer>();
					
					values.add(Color_K_Count);
					values.add(Color_F_Count);
					values.add(Color_L_Count);
					values.add(Color_C_Count);
					
					Temp_values.add(Color_K_Count);
					Temp_values.add(Color_F_Count);
					Temp_values.add(Color_L_Count);
					Temp_values.add(Color_C_Count);
					
					Collections.sort(Temp_values);
					// The sorted copy finds the smallest non-zero suit count, and scanning values
					// from index 0 breaks ties in K, F, L, C order. Example: counts K=3, F=1, L=0,
					// C=1 sort to [0,1,1,3], so the lowest F card is played. With an empty hand
					// every count is zero and nothing is played.
					for (int j = 0; j < Temp_values.size(); j++) 
					{
						if (Temp_values.get(j)!=0) 
						{
							for (int k = 0; k < values.size(); k++) 
							{
								if (Temp_values.get(j).equals(values.get(k))) 
								{
									if (k==0) 
									{
										Collections.sort(Color_K_Total_Card);
										for (int l = 0; l < name.length; l++) {
											// get(0) cannot fail here because a matched non-zero
											// count means this list holds that many cards.
											if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==1) 
									{
										Collections.sort(Color_F_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_F_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==2) 
									{
										Collections.sort(Color_L_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_L_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==3) 
									{
										Collections.sort(Color_C_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_C_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									// Pushing both indexes past their bounds ends both loops, so
									// only one card is played per turn.
									k = values.size()+1;
									j=Temp_values.size()+1;
								}
							}
						}
					}
			       
			}
			else 
			{
				// On a follow turn the right player matches the suit of Top_Throw_card.
				String[] val = Top_Throw_card.split("_");
				Collections.sort(Temp_Left_Total_Card); // card Ascending order
				// Temp_Left_Total_Card is reused as scratch space for this hand and must be
				// emptied before it is refilled.
				Temp_Left_Total_Card.clear();
				for (int i = 0; i < Right_Total_Card.size(); i++) 
				{
					String[] Left_card_val = Right_Total_Card.get(i).split("_");
					if (val[0].equalsIgnoreCase(Left_card_val[0])) 
					{
						Temp_Left_Total_Card.add(Right_Total_Card.get(i));
					}
				}
				Collections.sort(Temp_Left_Total_Card); // card Ascending order
				// Order here is by string, not by number, so "k_12" comes before "k_5" in
				// ascending order and after it once reversed.
				Collections.reverse(Temp_Left_Total_Card); // card Discending order
				if (Temp_Left_Total_Card.size()>0) {
					int temp = 0;
					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) 
					{
						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");
						
						// Both cards must read "<suit>_<number>". Integer.parseInt throws
						// NumberFormatException if the part after the underscore is not an
						// integer, and a string with no underscore makes index 1 out of range.
						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);
						// Walking the descending list, the first card whose number is below the
						// led number is played at once; otherwise temp ends at the last card not
						// below it. Example: led "k_7" with suit cards "k_9", "k_5" and "k_12"
						// sorts to "k_12", "k_5", "k_9" and reverses to "k_9", "k_5", "k_12", so
						// k_9 is skipped and k_5 is played.
						if (card_val1 < card_val) 
						{
							for (int j = 0; j < name.length; j++) {
								if (Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
									Right_throw_card_animation(j);
									return;
								}
							}
						}
						else{
							temp = i;
						}
					}
					// Reached only when no card is below the led number, and temp then points at
					// the last list entry. Example: led "k_3" with "k_9" and "k_5" plays k_5.
					for (int i = 0; i < name.length; i++) {
						if (Temp_Left_Total_Card.get(temp).equalsIgnoreCase(name[i])) {
							Right_throw_card_animation(i);
							break;
						}
					}
				}
				else
				{
					if (val[0].equalsIgnoreCase("k")) 
					{
						right_kaphat_inCard[0] = true;
					}
					else if (val[0].equalsIgnoreCase("f")) 
					{
						right_kaphat_inCard[1] = true;
					}
					else if (val[0].equalsIgnoreCase("l")) 
					{
						right_kaphat_inCard[2] = true;
					}
					else if (val[0].equalsIgnoreCase("c")) 
					{
						right_kaphat_inCard[3] = true;
					}
					
					Right_User_Thoso();
				}
			}
			
		}
	}
	
	public void Top_User_Playing_Turn()
	{
		Top_User_trun.setVisibility(View.VISIBLE);
		if (No_Uttar_Complete==0) {
			String[] val = "k_14".split("_");
			
			for (int i = 0; i < Top_Total_Card.size(); i++) 
			{
				System.out.println("Top first turn check card---"+Top_Total_Card.get(i));
				String[] Top_val = Top_Total_Card.get(i).split("_");
				if (val[0].equalsIgnoreCase(Top_val[0])) 
				{
					Temp_Top_Total_Card.add(Top_Total_Card.get(i));
				}
			}
			if (Temp_Top_Total_Card.size()>0) {
				Collections.sort(Temp_Top_Total_Card); // card Ascending order
				
				for (int i = 0; i < name.length; i++) {
					if (Temp_Top_Total_Card.get(Temp_Top_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
						Top_throw_card_animation(i);
					}
				}

			}
			else
			{
				if (val[0].equalsIgnoreCase("k")) 
				{
					top_kaphat_inCard[0] = true;
				}
				else if (val[0].equalsIgnoreCase("f")) 
				{
					top_kaphat_inCard[1] = true;
				}
				else if (val[0].equalsIgnoreCase("l")) 
				{
					top_kaphat_inCard[2] = true;
				}
				else if (val[0].equalsIgnoreCase("c")) 
				{
					top_kaphat_inCard[3] = true;
				}
				
				// Same rule as the right player: the suit flag is set first, then Top_user_Thoso
				// runs.
				Top_user_Thoso();
			}
			
		}
		else {
				//----------------------------------For get color in which card available---------------------------------//
			
			Color_K_Total_Card.clear();
			Color_F_Total_Card.clear();
			Color_L_Total_Card.clear();
			Color_C_Total_Card.clear();
			
			Color_K_Count=0;Color_F_Count=0;Color_L_Count=0;Color_C_Count=0;
			
			if (Card_Counter==0) {
					for (int i = 0; i < Top_Total_Card.size(); i++) 
					{
						String[] val = Top_Total_Card.get(i).split("_");
						
						
						if (val[0].equalsIgnoreCase("k") && right_kaphat_inCard[0]==false) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f") && right_kaphat_inCard[1]==false) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l") && right_kaphat_inCard[2]==false) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("c") && right_kaphat_inCard[3]==false) 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("k")) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f")) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l")) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Top_Total_Card.get(i));
						}
						else 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Top_Total_Card.get(i));
						}
					}
					 
					ArrayList<Integer> values = new ArrayList<Integer>();
					ArrayList<Integer> Temp_values = new ArrayList<Integer>();
					
					values.add(Color_K_Count);
					values.add(Color_F_Count);
					values.add(Color_L_Count);
					values.add(Color_C_Count);
					
					Temp_values.add(Color_K_Count);
					Temp_values.add(Color_F_Count);
					Temp_values.add(Color_L_Count);
					Temp_values.add(Color_C_Count);
					
					Collections.sort(Temp_values);
					for (int j = 0; j < Temp_values.size(); j++) 
					{
						if (Temp_values.get(j)!=0) 
						{
							for (int k = 0; k < values.size(); k++) 
							{
								if (Temp_values.get(j).equals(values.get(k))) 
								{
									if (k==0) 
									{
										Collections.sort(Color_K_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==1) 
									{
										Collections.sort(Color_F_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_F_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==2) 
									{
										Collections.sort(Color_L_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_L_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==3) 
									{
										Collections.sort(Color_C_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_C_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									k = values.size()+1;
									j=Temp_values.size()+1;
								}
							}
						}
					}
			       
			}
			else 
			{
				// The top player follows Left_Throw_card instead.
				String[] val = Left_Throw_card.split("_");
				// This reorders the top hand itself, so later readers of Top_Total_Card see it in
				// ascending string order.
				Collections.sort(Top_Total_Card); // card Ascending order
				Temp_Left_Total_Card.clear();
				for (int i = 0; i < Top_Total_Card.size(); i++) 
				{
					String[] Left_card_val = Top_Total_Card.get(i).split("_");
					if (val[0].equalsIgnoreCase(Left_card_val[0])) 
					{
						Temp_Left_Total_Card.add(Top_Total_Card.get(i));
					}
				}
				Collections.sort(Temp_Left_Total_Card); // card Ascending order
				Collections.reverse(Temp_Left_Total_Card); // card Discending order
				if (Temp_Left_Total_Card.size()>0) {
					int temp = 0;
					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) 
					{
						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");
						
						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);
						if (card_val1 < card_val) 
						{
							for (int j = 0; j < name.length; j++) {
								if (Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
									Top_throw_card_animation(j);
									return;
								}
							}
						}
						else{
							temp = i;
						}
					}
					for (int i = 0; i < name.length; i++) {
						if (Temp_Left_Total_Card.get(temp).equalsIgnoreCase(name[i])) {
							Top_throw_card_animation(i);
							break;
						}
					}
				}
				else
				{
					if (val[0].equalsIgnoreCase("k")) 
					{
						top_kaphat_inCard[0] = true;
					}
					else if (val[0].equalsIgnoreCase("f")) 
					{
						top_kaphat_inCard[1] = true;
					}
					else if (val[0].equalsIgnoreCase("l")) 
					{
						top_kaphat_inCard[2] = true;
					}
					else if (val[0].equalsIgnoreCase("c")) 
					{
						top_kaphat_inCard[3] = true;
					}
					Top_user_Thoso();
				}
			}
				
		}
	}
	
	private void Self_thoso_card_animation(final int to_posx, final int to_posy,final ArrayList<String> val)
	{
		Temp_Self_Card.setVisibility(View.VISIBLE);
		// TranslateAnimation offsets are relative to the view's own position, so the target minus
		// the stored start gives the distance. A target x of 400 from a start of 100 moves the
		// card 300 pixels.
		final int tox = to_posx-self_car_posx;
		final int toy = to_posy-self_car_posy;
		final AnimationSet animationSet = new AnimationSet(true);
		
		// Rotation and move share the 250 ms duration, so the card turns half way round about its
		// centre while it travels.
		RotateAnimation card_rotation = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		card_rotation.setDuration(250);	animationSet.addAnimation(card_rotation);
		
		TranslateAnimation animation = new TranslateAnimation(0, tox, 0, toy);
		animation.setDuration(250); 	 animationSet.addAnimation(animation);
		
		Temp_Self_Card.startAnimation(animationSet);
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}

			public void onAnimationEnd(Animation animation) 
			{
				// removeAll drops every entry equal to any string in val, including repeats. The
				// thoso count and flag then go back to zero before the hand is redrawn.
				Self_Total_Card.removeAll(val); // remove card from self array
				Temp_Self_Card.setVisibility(View.GONE);
				Give_Thoso_Player=false;
				thoso_card_count=0;
				Give_Thoso.setVisibility(View.GONE);
				Redraw_All_Card();
			}
		});
	}
	
	private void Left_thoso_card_animation(final int to_posx, final int to_posy,final String val)
	{
	   	Left_Deck.setVisibility(View.VISIBLE);
		
		final int tox = to_posx-left_deck_card_posx;
		final int toy = to_posy-left_deck_card_posy;
		AnimationSet animationSet = new AnimationSet(true);
		
		RotateAnimation card_rotation = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		card_rotation.setDuration(250);	animationSet.addAnimation(card_rotation);
		
		TranslateAnimation animation = new TranslateAnimation(0, tox, 0, toy);
		animation.setDuration(250); 	animationSet.addAnimation(animation);
		
		Left_Deck.startAnimation(animationSet);
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}

			public void onAnimationEnd(Animation animation) 
			{
				Redraw_All_Card();
				Left_Deck.setVisibility(View.GONE);
				// The handler posts to the looper of the thread running this callback, and the
				// next throw starts 2000 ms after the card lands.
				Handler handler = new Handler();
            	Runnable r = new Runnable() {
            		public void run() 
            		{
						for (int i = 0; i < name.length; i++) 
						{
							if (val.equalsIgnoreCase(name[i])) 
							{
								// A player with an empty hand is not asked to throw again, and if
								// val has no match in name nothing is thrown.
								if (Left_Total_Card.size()>0) {
									Left_throw_card_animation(i);
								}
								break;
							}
						}
            		}
            	};
            	handler.postDelayed(r, 2000);
			}
		});
	}
	
	private void Top_thoso_card_animation(final int to_posx, final int to_posy,final String val)
	{
		Top_Deck.setVisibility(View.VISIBLE);
		
		final int tox = to_posx-Top_Deck_Card_posx;
		final int toy = to_posy-Top_Deck_Card_posy;
		AnimationSet animationSet = new AnimationSet(true);
		
		RotateAnimation card_rotation = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		card_rotation.setDuration(250);	animationSet.addAnimation(card_rotation);
		
		TranslateAnimation animation = new TranslateAnimation(0, tox, 0, toy);
		animation.setDuration(250); 	animationSet.addAnimation(animation);
		
		Top_Deck.startAnimation(animationSet);
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}

			public void onAnimationEnd(Animation animation) 
			{
				Redraw_All_Card();
				Top_Deck.setVisibility(View.GONE);
				Handler handler = new Handler();
            	Runnable r = new Runnable() {
            		public void run() 
            		{
						for (int i = 0; i < name.length; i++) 
						{
							if (val.equalsIgnoreCase(name[i])) 
							{
								// Same guard as the left player: no throw from an empty top hand.
								if (Top_Total_Card.size()>0) {
									Top_throw_card_animation(i);
								}
								break;
							}
						}
            		}
            	};
            	handler.postDelayed(r, 2000);
			}
		});
	}
	
}
