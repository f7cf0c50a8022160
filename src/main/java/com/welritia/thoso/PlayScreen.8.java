package com.welritia.thoso;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;

import java.util.ArrayList;

public class PlayScreen extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	int self_car_posx, self_car_posy, top_card_posx, top_card_posy, open_card_posx, open_card_posy, bet_collection_posx,
			bet_collection_posy,table_bet_posx,table_bet_posy,total_bet_posx,total_bet_posy,
			Selft_Profile_posx, Selft_Profile_posy,left_Profile_posx, left_profile_posy, 
			Right_Profile_posx,Right_Profile_posy,top_profile_posx,top_profile_posy,right_card_posx,right_card_posy;
	boolean Top_Card_animation_complete = false;
	boolean Right_Card_animation_complete = false;
	ImageView Self_User_trun, Left_User_trun, Selef_Card,Open_card,Top_Card,Right_Card;
	TextView Self_User_total_card, Top_User_total_card,Right_User_total_card;
	
	boolean drag_card = false;
	ArrayList<String> Total_card = new ArrayList<String>();
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card= new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	boolean animtion = false;



	boolean punishment_Turn_change = false;
	TextView Bunch_Card, chip, totale_bet,self_user_coin_text,left_user_coin_text,top_user_coin_text,right_user_coin_text;
	boolean PunishMent_Open_Card = false;
	public ArrayList<Integer> val = new ArrayList<Integer>();
	private void Open_card_punishment() {
		PunishMent_Open_Card = false;
		// Total_card must hold at least one card here; the top one is dropped before the count is
		// shown.
		Total_card.remove(Total_card.size() - 1);
		Bunch_Card.setText("" + Total_card.size());
		System.out.println("add card to self after punishment of open card"
				+ Self_Total_Card.size());

		// With the pile now empty the round ends instead of passing the turn.
		if (Total_card.size() > 0) {
			// name and drawable are read with the same index, so a card's image is the drawable at
			// its name's position.
			for (int i = 0; i < name.length; i++) {
				if (Total_card.get(Total_card.size() - 1).equalsIgnoreCase(
						name[i])) {
					Open_card.setBackgroundResource(drawable[i]);
					Open_card.setVisibility(View.GONE);
					int tw = parameter.getwidth(126, parameter.Screen_Width);
		
					int th = parameter.gethight(151, parameter.Screen_Hight);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							tw, th);
					layoutParams.leftMargin = open_card_posx;
					layoutParams.topMargin = open_card_posy;
					Open_card.setLayoutParams(layoutParams);
					Self_User_trun.clearAnimation();
					Self_User_trun.setVisibility(View.GONE);
					Left_User_trun.setVisibility(View.VISIBLE);//left side punish  open card
					Open_card.setVisibility(View.GONE);
					turn_animation(Left_User_trun);
					// Passes the turn to the left player after one second, clearing drag_card only
					// when a punishment turn change is pending.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
						
							if (drag_card && punishment_Turn_change) {
								drag_card = false;
							}
							Self_User_trun.clearAnimation();
							Self_User_trun.setVisibility(View.GONE);
							Left_User_trun.setVisibility(View.VISIBLE);
							punishment_Turn_change = false;
							turn_animation(Left_User_trun);
							Left_Turn();
							
						}
					}, 1000);

					// Stops at the first matching name; with no match nothing is shown and the
					// turn is not passed.
					break;
				}
			}

		} else {
			New_Screen();
		}
	}
	public void Right_card_punishment() {

		
		if (Right_Total_Card.size() > 0) {
			// TranslateAnimation moves relative to the view's own spot, so the delta is target
			// minus source, e.g. 300 and 80 give 220.
			int tox = self_car_posx - right_card_posx;
			int toy = self_car_posy - right_card_posy;
			AnimationSet animationSet = new AnimationSet(true);
			Right_Card_animation_complete = false;
			animtion = true;
			// create RotateAnimation object
			RotateAnimation card_rotation = new RotateAnimation(0, 180,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			// Same 500 ms as the translation, so flip and move end together before the listener
			// swaps the piles.
			card_rotation.setDuration(500);
			animationSet.addAnimation(card_rotation);

			TranslateAnimation translateAnimation = new TranslateAnimation(0,
					tox, 0, toy);
			translateAnimation.setDuration(500);
			animationSet.addAnimation(translateAnimation);
			Right_Card.startAnimation(animationSet);
			animationSet.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// the taken card goes under the self user's current top card
					String val = Self_Total_Card.get(Self_Total_Card.size() - 1);
					Self_Total_Card.add(Right_Total_Card.get(Right_Total_Card
							.size() - 1));

					System.out.println("selfpunishment card---Right_card"
							+ Self_Total_Card.get(Self_Total_Card.size() - 1));
					// With self [A, B] taking X, the list goes [A, B, X], then the two swaps leave
					// [A, X, B], keeping B on top.
					String val1 = Self_Total_Card.get(Self_Total_Card.size() - 1);
					Self_Total_Card.set(Self_Total_Card.size() - 1, val);
					Self_Total_Card.set(Self_Total_Card.size() - 2, val1);

					// Removed only after the card is copied across, so both counts show the moved
					// card.
					Right_Total_Card.remove(Right_Total_Card.size() - 1);
					Self_User_total_card.setText("" + Self_Total_Card.size());
					Right_User_total_card.setText(""
							+ Right_Total_Card.size());
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}

					}
					// An empty pile shows the card back; break stops the loop once that is set.
					for (int i = 0; i < name.length; i++) {
						if (Right_Total_Card.size() > 0) {
							if (Right_Total_Card.get(
									Right_Total_Card.size() - 1)
									.equalsIgnoreCase(name[i])) {
								Right_Card.setBackgroundResource(drawable[i]);
							}
						} else {
							Right_Card.setBackgroundResource(R.drawable.hide_card);
							break;
						}

					}
				}
			});
		}

	
	}
	
	public void betcollection()
	{
		int tox = bet_collection_posx -table_bet_posx ;
		int toy = bet_collection_posy - table_bet_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(250);		
		
		translateAnimation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {			
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
			
	}
	
	public void selft_betcoin_collection() {
		
		// A fixed 200 comes off the stored coins before the chip label is redrawn.
		Utilities.setUserCoin(Utilities.getUserCoin()-200);
		chip.setText(""+ Utilities.getUserCoin());
		int tox = total_bet_posx - Selft_Profile_posx;
		int toy = total_bet_posy - Selft_Profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		self_user_coin_text.startAnimation(translateAnimation);
		
	}
	
	public void Left_betcoin_collection() {
		int tox = total_bet_posx - left_Profile_posx;
		int toy = total_bet_posy - left_profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		left_user_coin_text.startAnimation(translateAnimation);
		
	}
	public void Right_betcoin_collection() {
		int tox = total_bet_posx - Right_Profile_posx;
		int toy = total_bet_posy - Right_Profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		right_user_coin_text.startAnimation(translateAnimation);
		translateAnimation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				// This animation's end hides all four coin labels and starts User_Turn, so it acts
				// as the end of the whole collection.
				left_user_coin_text.setVisibility(View.GONE);
				top_user_coin_text.setVisibility(View.GONE);
				right_user_coin_text.setVisibility(View.GONE);
				self_user_coin_text.setVisibility(View.GONE);
				// The table total is set to a fixed value, not summed from the bets.
				totale_bet.setText("800");
				User_Turn();
				
			}
		});
		
	}
	public void Top_betcoin_collection() {
		int tox = total_bet_posx - top_profile_posx;
		int toy = total_bet_posy - top_profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		top_user_coin_text.startAnimation(translateAnimation);
	}
	public void Selft_Card_Animation() {
			int tw = parameter.getwidth(133, parameter.Screen_Width);
			int th = parameter.gethight(158, parameter.Screen_Hight);
			FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(
					tw, th);
			// Shifted left by 8 units, scaled like the width, so the larger 133 by 158 card stays
			// in line with the self position.
			frm.leftMargin = self_car_posx - parameter.getwidth(8, parameter.Screen_Width);
			frm.topMargin = self_car_posy;
			Selef_Card.setLayoutParams(frm);
		
	}

	public void Top_card_punishment() {

		if (Top_Total_Card.size() > 0) {
			int tox = self_car_posx-top_card_posx;
			int toy = self_car_posy-top_card_posy;
			AnimationSet animationSet=new AnimationSet(true);
			Top_Card_animation_complete = false;
			animtion = true;
			// create RotateAnimation object
			RotateAnimation card_rotation = new RotateAnimation(0, 180,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			card_rotation.setDuration(500);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,
					tox, 0, toy);
			translateAnimation.setDuration(500);
			animationSet.addAnimation(translateAnimation);
			Top_Card.startAnimation(animationSet);
			animationSet.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// the taken card goes under the self user's current top card
					String val = Self_Total_Card
							.get(Self_Total_Card.size() - 1);
					Self_Total_Card.add(Top_Total_Card.get(Top_Total_Card
							.size() - 1));
				
					System.out.println("selfpunishment card---top_card"
							+ Self_Total_Card.get(Self_Total_Card.size() - 1));
					String val1 = Self_Total_Card
							.get(Self_Total_Card.size() - 1);
					Self_Total_Card.set(Self_Total_Card.size() - 1, val);
					Self_Total_Card.set(Self_Total_Card.size() - 2, val1);
					
					Top_Total_Card.remove(Top_Total_Card.size() - 1);
					Self_User_total_card.setText("" + Self_Total_Card.size());
					Top_User_total_card.setText(""
							+ Top_Total_Card.size());
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}

					}
					for (int i = 0; i < name.length; i++) {
						if (Top_Total_Card.size() > 0) {
							if (Top_Total_Card.get(Top_Total_Card.size() - 1)
									.equalsIgnoreCase(name[i])) {
								Top_Card.setBackgroundResource(drawable[i]);
							}
						} else {
							Top_Card.setBackgroundResource(R.drawable.hide_card);
							break;
						}

					}
				}
			});
		}

	}

	public void Check_Final_Card_For_NewScreen() {
	
		if (Self_Total_Card.size() > 0) {
			// Card strings are split on "_" and the part after it is read as the value, so each
			// needs an integer there or parsing throws.
			String[] val = Self_Total_Card.get(Self_Total_Card.size() - 1).split("_");
			int temp = Integer.parseInt(val[1]);
			if (Top_Total_Card.size() > 0) {
				String[] Temp_Top_card = Top_Total_Card.get(Top_Total_Card.size() - 1).split("_");
				int temp1 = Integer.parseInt(Temp_Top_card[1]);
				// Cards match when values differ by one, or by 12 so the ends wrap, e.g. 1 and 13
				// match.
				if (temp == temp1 - 1 || temp == temp1 + 1 || (temp - temp1) == 12
						|| (temp - temp1) == -12) {
					
					System.out.println("@@@@@@@@@@@@@@@@@==========1");
					// Any opponent's top card matching ours means play can go on, so the new
					// screen is not opened.
					return;
				}
			}
				if (Right_Total_Card.size() > 0) {
					String[] Temp_Top_card = Right_Total_Card.get(
							Right_Total_Card.size() - 1).split("_");
					int temp1 = Integer.parseInt(Temp_Top_card[1]);
					if (temp == temp1 - 1 || temp == temp1 + 1
							|| (temp - temp1) == 12 || (temp - temp1) == -12) {
						System.out.println("@@@@@@@@@@@@@@@@@==========2");
						return;
					}
				}if (Left_Total_Card.size() > 0) {
					String[] Temp_Top_card = Left_Total_Card.get(
							Left_Total_Card.size() - 1).split("_");
					int temp1 = Integer.parseInt(Temp_Top_card[1]);
					if (temp == temp1 - 1 || temp == temp1 + 1
							|| (temp - temp1) == 12 || (temp - temp1) == -12) {
						
						System.out.println("@@@@@@@@@@@@@@@@@==========3");
						return;
					}
				}
				System.out.println("@@@@@@@@@@@@@@@@@==========4");
			// Only reached when no opponent's top card matches, or all their piles are empty.
			New_Screen();
		} else {
			// An empty self pile always ends the round.
			New_Screen();
		}
	}

}
