package com.welritia.thoso;

import android.app.Activity;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tutorial table for four hands. Cards are strings "suit_number" (for example "k_14"); a card is
 * drawn by finding its index in name and using the same index in drawable.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener
{

	ImageView Left_User_trun;
	TextView 	Self_User_total_card,Top_User_total_card,Right_User_total_card,Lelf_User_total_card;

	TextView tutorial_bg,tutorial_ok;

	int 	Color_K_Count =0,Color_F_Count,Color_L_Count,Color_C_Count;
	String Self_Throw_card;
	int tutorial_ok_counter=0;

	ArrayList<String> Self_Total_Card 		= new ArrayList<>();
	ArrayList<String> Left_Total_Card 		= new ArrayList<>();
	ArrayList<String> Top_Total_Card 			= new ArrayList<>();
	ArrayList<String> Right_Total_Card 		= new ArrayList<>();

	ArrayList<String> Temp_Left_Total_Card 	= new ArrayList<>();

	ArrayList<String> Color_K_Total_Card 	= new ArrayList<>();
	ArrayList<String> Color_L_Total_Card 	= new ArrayList<>();
	ArrayList<String> Color_F_Total_Card 	= new ArrayList<>();
	ArrayList<String> Color_C_Total_Card 	= new ArrayList<>();

	/**
	 * Per-suit flags in the order k, f, l, c (indexes 0 to 3). A flag is set when that hand had no
	 * card of the suit asked for.
	 */
	boolean[] left_kaphat_inCard = new boolean[4];
	boolean[] top_kaphat_inCard = new boolean[4];

	ArrayList<ImageView> Selft_card_image 	= new ArrayList<ImageView>();		
	ArrayList<ImageView> left_card_image 	= new ArrayList<ImageView>();
	ArrayList<ImageView> top_card_image 	= new ArrayList<ImageView>();
	ArrayList<ImageView> right_card_image 	= new ArrayList<ImageView>();

	ImageView Selef_Card, Left_Card, Top_Card, Right_Card;

	ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();
	
	/**
	 * 0 means the left hand leads the next play; any other value makes it answer Self_Throw_card
	 * instead.
	 */
	int        	Card_Counter = 0;
	public ArrayList<Integer> val = new ArrayList<Integer>();

	/**
	 * Counts redraws; while it is still 0, Left_User_Playing_Turn plays the fixed first round.
	 */
	int No_Uttar_Complete =0;


	public void Redraw_All_Card()
	{
		// Each image list must hold at least name.length views, or get(i) throws here.
		for(int i=0;i<name.length;i++)
		{
			Selft_card_image	.get(i).setVisibility(View.GONE);
			left_card_image	.get(i).setVisibility(View.GONE);
			top_card_image	.get(i).setVisibility(View.GONE);
			right_card_image	.get(i).setVisibility(View.GONE);


		}

		Left_Card.setVisibility(View.GONE);
		Top_Card.setVisibility(View.GONE);
		Right_Card.setVisibility(View.GONE);
		Selef_Card.setVisibility(View.GONE);

		Collections.sort(Self_Total_Card);
		Collections.sort(Left_Total_Card);
		Collections.sort(Top_Total_Card);
		Collections.sort(Right_Total_Card);
		Card_Counter = 0;
		// Past this point the left hand no longer plays the fixed first round.
		No_Uttar_Complete++;

		booleans_Give_Thoso_Card.clear();

		for(int i=0;i<Self_Total_Card.size();i++)
		{

			for(int j=0;j<name.length;j++)
			{
				if(Self_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					// Image i shows hand position i, so the order set by the sorts above is the
					// order on screen.
					Selft_card_image.get(i).setBackgroundResource(drawable[j]);
					Selft_card_image	.get(i).setVisibility(View.VISIBLE);
					Selft_card_image	.get(i).setClickable(true);
					// One false per self card that was found in name, so this list can be shorter
					// than the hand.
					booleans_Give_Thoso_Card.add(false);
				}
			}
		}

		for(int i=0;i<Left_Total_Card.size();i++)
		{

			for(int j=0;j<name.length;j++)
			{
				if(Left_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					left_card_image.get(i).setBackgroundResource(drawable[j]);
					left_card_image	.get(i).setVisibility(View.VISIBLE);
				}
			}
		}



		for(int i=0;i<Top_Total_Card.size();i++)
		{

			for(int j=0;j<name.length;j++)
			{
				if(Top_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					top_card_image.get(i).setBackgroundResource(drawable[j]);
                    top_card_image.get(i).setVisibility(View.VISIBLE);
				}
			}
		}


		for(int i=0;i<Right_Total_Card.size();i++)
		{	
			for(int j=0;j<name.length;j++)
			{
				if(Right_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					right_card_image.get(i).setBackgroundResource(drawable[j]);
                    right_card_image.get(i).setVisibility(View.VISIBLE);
				}
			}
		}


		Self_User_total_card	.setText(""+Self_Total_Card.size());
		Top_User_total_card	.setText(""+Top_Total_Card.size());
		Right_User_total_card	.setText(""+Right_Total_Card.size());
		Lelf_User_total_card	.setText(""+Left_Total_Card.size());

		

		// One empty hand ends the game.
		if(Self_Total_Card.size()==0 || Left_Total_Card.size()==0 || Top_Total_Card.size()==0 || Right_Total_Card.size()==0)
		{
            tutorial_bg.setText("Congratulation! You won the game. Let's start another game!");

			tutorial_bg.setVisibility(View.VISIBLE);
			tutorial_ok.setVisibility(View.VISIBLE);
			tutorial_ok_counter = 10;


		}






	}

	public void Left_User_Playing_Turn()
	{
		System.out.println("start new user turn");
		Left_User_trun.setVisibility(View.VISIBLE);

		// First round: the left hand must answer suit k, taken from "k_14".
		if(No_Uttar_Complete==0)
		{	System.out.println("start new user turn1");
			// The first round is led with the k_14 card
			String id1 = "k_14";

			String[] val = id1.split("_");

			Temp_Left_Total_Card.clear();

			for(int i=0;i<Left_Total_Card.size();i++)
			{
				String[] Top_val = Left_Total_Card.get(i).split("_");
				if(val[0].equalsIgnoreCase(Top_val[0]))
				{
					Temp_Left_Total_Card.add(Left_Total_Card.get(i));
				}
			}
			if (Temp_Left_Total_Card.size()> 0) {

				Collections.sort(Temp_Left_Total_Card);
				for (int j = 0; j< name.length; j++) {
					// Plays the last card after sorting. If no name entry matches it, the method
					// still returns without playing anything.
					if (Temp_Left_Total_Card.get(Temp_Left_Total_Card.size() - 1).equalsIgnoreCase(name[j])) {
						Left_throw_card_animation(j);
						return;
					}
				}

				return;
			}
			else
			{
				// No card of the suit: the flag is set before Left_user_thoso runs.
				if(val[0].equalsIgnoreCase("k"))
				{
					left_kaphat_inCard[0]=true;
				}
				else if(val[0].equalsIgnoreCase("f"))
				{
					left_kaphat_inCard[1]=true;
				}
				else if(val[0].equalsIgnoreCase("l"))
				{
					left_kaphat_inCard[2]=true;
				}
				else if(val[0].equalsIgnoreCase("c"))
				{
					left_kaphat_inCard[3]=true;
				}
				Left_user_thoso();
			}
		}

		else
		{

			if(Card_Counter==0)
			{
				Color_K_Total_Card.clear();
				Color_F_Total_Card.clear();
				Color_L_Total_Card.clear();
				Color_C_Total_Card.clear();

				Color_K_Count = 0;	Color_F_Count = 0;	Color_L_Count = 0;	Color_C_Count = 0;

				for(int i=0;i<Left_Total_Card.size();i++)
				{
					String[] val = Left_Total_Card.get(i).split("_");

					// Suits the top hand is not flagged for are tried first; the second chain runs
					// only when top_kaphat_inCard[3] is set.
					if (val[0].contains("k") && !top_kaphat_inCard[0]) {

						Color_K_Count++;
						Color_K_Total_Card.add(Left_Total_Card.get(i));
					} else if (val[0].contains("f") && !top_kaphat_inCard[1]) {

						Color_F_Count++;
						Color_F_Total_Card.add(Left_Total_Card.get(i));
					} else if (val[0].contains("l") && !top_kaphat_inCard[2]) {

						Color_L_Count++;
						Color_L_Total_Card.add(Left_Total_Card.get(i));

					} else if (!top_kaphat_inCard[3]) {

						Color_C_Count++;
						Color_C_Total_Card.add(Left_Total_Card.get(i));
					}



					else if (val[0].contains("k")) {

						Color_K_Count++;
						Color_K_Total_Card.add(Left_Total_Card.get(i));
					} else if (val[0].contains("f")) {

						Color_F_Count++;
						Color_F_Total_Card.add(Left_Total_Card.get(i));
					} else if (val[0].contains("l")) {

						Color_L_Count++;
						Color_L_Total_Card.add(Left_Total_Card.get(i));

					} else {
						Color_C_Count++;
						Color_C_Total_Card.add(Left_Total_Card.get(i));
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

				// The ascending copy gives the smallest non-zero count. Its first match in values
				// picks the suit, so ties go to k, then f, l, c. An empty hand leaves every count
				// at 0 and plays nothing.
				Collections.sort(Temp_values);

				// Lead with the lowest card of the suit the left player holds fewest of
				for (int i = 0; i < Temp_values.size(); i++) {
					if (Temp_values.get(i) != 0) {
						for (int j = 0; j < values.size(); j++) {

							if (Temp_values.get(i).equals(values.get(j))) {

								if (j == 0) {

									Collections.sort(Color_K_Total_Card);

									for (int k = 0; k < name.length; k++) {
										if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[k])) {

											Left_throw_card_animation(k);
											return;
										}
									}
								}

								else if (j == 1) {

									Collections.sort(Color_F_Total_Card);

									for (int k = 0; k < name.length; k++) {
										if (Color_F_Total_Card.get(0).equalsIgnoreCase(name[k])) {

											Left_throw_card_animation(k);
											return;
										}
									}
								}

								else if (j == 2) {
									Collections.sort(Color_L_Total_Card);

									for (int k = 0; k < name.length; k++) {
										if (Color_L_Total_Card.get(0).equalsIgnoreCase(name[k])) {

											Left_throw_card_animation(k);
											return;
										}
									}

								}

								else if (j == 3) {

									Collections.sort(Color_C_Total_Card);

									for (int k = 0; k < name.length; k++) {
										if (Color_C_Total_Card.get(0).equalsIgnoreCase(name[k])) {

											Left_throw_card_animation(k);
											return;
										}
									}
								}

								// Returns after the first matching suit even if no card was
								// played.
								return;
							}
						}
					}
				}
			}

			else {

				System.out.println("self throw card" + Self_Throw_card);


				// Self_Throw_card must be "suit_number" with an integer after the underscore, or
				// parseInt throws below.
				String[] val = Self_Throw_card.split("_");

				Collections.sort(Left_Total_Card);

				Temp_Left_Total_Card.clear();
				for (int i = 0; i < Left_Total_Card.size(); i++) {
					String[] Left_card_val = Left_Total_Card.get(i).split("_");
					if (val[0].equalsIgnoreCase(Left_card_val[0])) {

						System.out.println("left have card" + Left_Total_Card.get(i));
						Temp_Left_Total_Card.add(Left_Total_Card.get(i));

					}
				}

				Collections.sort(Temp_Left_Total_Card);
				// Cards of the asked suit, now in descending order.
				Collections.reverse(Temp_Left_Total_Card);


				int index = 0;
				if (Temp_Left_Total_Card.size() > 0) {

					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) {
						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");

						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);

						// Plays the first card below the asked number. Otherwise index ends on the
						// last card in the list. For example, if "k_7" is asked and the hand holds
						// k_9 and k_3, it plays k_3. If it holds k_9 and k_8, nothing is lower and
						// it plays k_8.
						if (card_val1 < card_val) {
							for (int k = 0; k < name.length; k++) {
								if (Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[k])) {

									Left_throw_card_animation(k);
									return;
								}
							}
						} else
							index = i;

					}

					for (int k = 0; k < name.length; k++) {
						if (Temp_Left_Total_Card.get(index).equalsIgnoreCase(name[k])) {

							Left_throw_card_animation(k);
							return;

						}
					}

				} else {

					if (val[0].equalsIgnoreCase("k")) {
						left_kaphat_inCard[0] = true;
					} else if (val[0].equalsIgnoreCase("f")) {
						left_kaphat_inCard[1] = true;
					} else if (val[0].equalsIgnoreCase("l")) {
						left_kaphat_inCard[2] = true;
					} else if (val[0].equalsIgnoreCase("c")) {
						left_kaphat_inCard[3] = true;
					}
					Left_user_thoso();

				}
			}
		}}
	
}
