package com.welritia.thoso;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;

import java.util.ArrayList;

/**
 * Tutorial activity: card movement animations for dealing to the players,
 * punishment card transfers and the coin collection animations.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {
	
	ImageView Selef_Card;
	ImageView Left_Card;
	ImageView Top_Card;
	ImageView Right_Card;
	
	ImageView Open_card;
	
	TextView top_user_coin_text;
	TextView left_user_coin_text;
	TextView right_user_coin_text;
	
	TextView self_user_coin_text;
	TextView chip;
	
	ImageView Left_User_trun;
	ImageView Self_User_trun;
	
	TextView totale_bet;
	
	int left_card_posx;
	int left_card_posy;
	int self_car_posx;
	int self_car_posy;
	int top_card_posx;
	int top_card_posy;
	
	int right_card_posx;
	int right_card_posy;
	
	int bet_collection_posx;
	int bet_collection_posy;
	
	int table_bet_posx;
	int table_bet_posy;
	
	int total_bet_posx;
	int total_bet_posy;
	
	int open_card_posx;
	int open_card_posy;
	
	int initialbat=200;
	
	int left_profile_posy;
	int top_profile_posx;
	int left_Profile_posx;
	int top_profile_posy;
	int Right_Profile_posy;
	int Right_Profile_posx;
	int Selft_Profile_posy;
	int Selft_Profile_posx;
	
	
	
	TextView tutorial_bg;
	
	TextView tutorial_ok;
	TextView Bunch_Card;
	int tutorial_ok_counter = 0;
	
	boolean left_Card_animation_complete = false;
	
	boolean Top_Card_animation_complete = false;
	
	boolean Right_Card_animation_complete = false;
	
	boolean drag_card = false;
	
	TextView Top_User_total_card;
	ArrayList<String> Total_card = new ArrayList<String>();
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	
	TextView Lelf_User_total_card;
	TextView Right_User_total_card;
	
	TextView Self_User_total_card;
	
	boolean animtion = false;
	
	boolean punishment_Turn_change = false ;
	
	boolean PunishMent_Open_Card = false;
	
	boolean fastthrow = false;

	
	/**
	 * Waits 200 ms after showing the open card, then spins it 180 degrees while sliding it to the
	 * right player's card spot over 250 ms.
	 */
	public void Right_turn_Start() {
		
		open_Card_Show();
		Handler handle = new Handler();
		handle.postDelayed(new Runnable() {
			
			@Override
			public void run() {

				int tox = right_card_posx-open_card_posx;
				int toy = right_card_posy-open_card_posy;

				
				AnimationSet animationSet = new AnimationSet(true);
				
				// Animation.RESTART has the same value as Animation.RELATIVE_TO_SELF, so the 0.5f
				// pivots put the spin at the card's own center.
				RotateAnimation card_rotation = new RotateAnimation(0, 180, 
						Animation.RESTART, 0.5f, 
						Animation.RESTART, 0.5f);
				
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);
				
				TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
				translateAnimation.setDuration(250);
				animationSet.addAnimation(translateAnimation);
				Open_card.startAnimation(animationSet);
				
				// The listener is attached after startAnimation, but the set only runs on later
				// frames, so onAnimationEnd still arrives here.
				animationSet.setAnimationListener(new Animation.AnimationListener() {
					
					@Override
					public void onAnimationStart(Animation animation) {
						
					}
					
					@Override
					public void onAnimationRepeat(Animation animation) {
						
					}
					
					@Override
					public void onAnimationEnd(Animation animation) {
						// The last element of Total_card is the top of the deck. Dealing moves it
						// to the right player's pile. If the deck is already empty, nothing is
						// dealt and the tutorial moves to the next screen.
						if (Total_card.size()>0) {
							Right_Total_Card.add(Total_card.get(Total_card.size()-1));
							Total_card.remove(Total_card.get(Total_card.size()-1));
							Right_User_total_card.setText(""+Right_Total_Card.size());
							Bunch_Card.setText(""+Total_card.size());
							int i ;
							// name and drawable are read as parallel arrays. The loop does not
							// break, so if several names match, the last matching drawable is the
							// one shown.
							for (i = 0; i < name.length; i++) {
								if (Right_Total_Card.get(Right_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
									Right_Card.setBackgroundResource(drawable[i]);
								}
							}
							// After dealing, the open card shows the new top of the deck, but only
							// when a card is left to show.
							if (Total_card.size()>0) 
							{
								for (i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])) {
										Open_card.setBackgroundResource(drawable[i]);
									}
								}
							}
							Right_Card_animation_complete=true;
							// The translate has no fill-after, so the view jumps back to its
							// start. Hiding it here keeps that jump from being seen.
							Open_card.setVisibility(View.GONE);
							if (Total_card.size() > 0) {
								
								// fastthrow is set to true only in Open_card_punishment. Once it
								// is set, the right player's claim step is skipped and the turn
								// goes straight to self.
								if (fastthrow) {
									
									self_Turn_Start();
								}
								else {
									
									Right_Cliam_Card();
								}
								
							}
							else{
							
								New_Screen();
							
							
						}
					}
						else{
					
					New_Screen();}
				}
				});
				
				
			}
		},200);
	}
	
	
	/**
	 * Moves the top card of the left pile onto self's pile. Nothing happens when the left pile is
	 * empty. animtion is set here and the completion flag is cleared, but neither is reset at the
	 * end.
	 */
	public void left_card_punishment(){
		if (Left_Total_Card.size()>0) {
			int tox = self_car_posx-left_card_posx;
			int toy = self_car_posy-left_card_posy;
			animtion = true;
			left_Card_animation_complete = false;
			
			AnimationSet animationSet = new AnimationSet(true);
			
			RotateAnimation card_rotation = new RotateAnimation(0, 180, 
					Animation.RESTART, 0.5f, 
					Animation.RESTART, 0.5f);
			
			card_rotation.setDuration(250);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(250);
			animationSet.addAnimation(translateAnimation);
			Left_Card.startAnimation(animationSet);
			
			animationSet.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
					
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
					
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {

					// The size check above is what makes this get() valid: the left pile still had
					// at least one card when the animation started.
					Self_Total_Card.add(Left_Total_Card.get(Left_Total_Card.size()-1));
					Left_Total_Card.remove(Left_Total_Card.size()-1);
					Self_User_total_card.setText(""+Self_Total_Card.size());
					Lelf_User_total_card.setText(""+Left_Total_Card.size());
					
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}
					}
					int i ;
					for (i = 0; i < name.length; i++) {
						// When one card or none is left, the left spot shows the card back instead
						// of its top card.
						if ((Left_Total_Card.size()-1)<=0) {
							Left_Card.setBackgroundResource(R.drawable.hide_card);	
							break;
						}
						else{
							if (Left_Total_Card.get(Left_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
								Left_Card.setBackgroundResource(drawable[i]);
							}
						}
					}
					
					System.out.println("Left card punish ment complete");
					
				}
			});
			
			
		}
	}
	
	
	/**
	 * Drops the top deck card without checking for an empty deck, so Total_card must hold at least
	 * one card when this is called.
	 */
	private void Open_card_punishment() {
		
		PunishMent_Open_Card = false;
		Total_card.remove(Total_card.size()-1);
		Bunch_Card.setText(""+Total_card.size());
		
		System.out.println("add card to self after punishment of open card"+Self_Total_Card.size());
		
		
		if (Total_card.size()>0) {
			for (int i = 0; i < name.length; i++) {
				if (Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])) {
					Open_card.setBackgroundResource(drawable[i]);
					Open_card.setVisibility(View.GONE);
					
					// Puts the open card back at its home spot at the scaled 126 x 151 size,
					// undoing any move made while it was being dragged.
					int tw = parameter.getwidth(126, parameter.Screen_Width); 
					int th = parameter.gethight(151, parameter.Screen_Hight);
					
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(tw, th);
					layoutParams.leftMargin = open_card_posx;
					layoutParams.topMargin = open_card_posy;
					
					Open_card.setLayoutParams(layoutParams);
					
					// The turn passes from self to the left player. The old indicator's animation
					// is cleared before it is hidden.
					Self_User_trun.clearAnimation();
					Self_User_trun.setVisibility(View.GONE);
					Left_User_trun.setVisibility(View.VISIBLE);
					
					Open_card.setVisibility(View.GONE);

					turn_animation(Left_User_trun);
					
					Handler handle = new Handler();
					handle.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							// The drag flags are only reset together. If just one of them is set,
							// both are left unchanged.
							if (drag_card && punishment_Turn_change) {
								drag_card = false;
								punishment_Turn_change = false;
							}
							
							fastthrow = true;
							tutorial_bg.setText("Likewise game will continue till all cards get finished.");
							// Step 8 of the tutorial is shown one second after the turn changes.
							tutorial_ok_counter = 8;
							tutorial_ok.setVisibility(View.VISIBLE);
							tutorial_bg.setVisibility(View.VISIBLE);
						}
					}, 1000);
					
					// Stops at the first match, so the layout and the delayed step are only
					// scheduled once.
					break;
				}
			}
		}
		else{
			
			New_Screen();
		}
		
		
	}
	
	
	/**
	 * Same transfer as left_card_punishment, taking the card from the right player's pile.
	 */
	public void Right_card_punishment(){
		if (Right_Total_Card.size()>0) {
			int tox = self_car_posx-right_card_posx;
			int toy = self_car_posy-right_card_posy;
			
			AnimationSet animationSet = new AnimationSet(true);
			Right_Card_animation_complete=false;
			animtion = true;
			
			RotateAnimation card_rotation = new RotateAnimation(0, 180, 
					Animation.RESTART, 0.5f, 
					Animation.RESTART, 0.5f);
			
			card_rotation.setDuration(250);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(250);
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
					
					Self_Total_Card.add(Right_Total_Card.get(Right_Total_Card.size()-1));
					Right_Total_Card.remove(Right_Total_Card.size()-1);
					Self_User_total_card.setText(""+Self_Total_Card.size());
					Right_User_total_card.setText(""+Right_Total_Card.size());
					
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}
					}
					int i ;
					for (i = 0; i < name.length; i++) {
						if ((Right_Total_Card.size()-1)<=0) {
							Right_Card.setBackgroundResource(R.drawable.hide_card);	
							break;
						}
						else{
							if (Right_Total_Card.get(Right_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
								Right_Card.setBackgroundResource(drawable[i]);
							}
						}
					}
					
					
				}
			});
			
			
			}
		}
	
	
	/**
	 * The translate is built with a listener but never started on any view.
	 */
	public void betcollection(){
		
		int tox = bet_collection_posx-table_bet_posx;
		int toy = bet_collection_posy-table_bet_posy;
		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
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

		// The bet is only taken when the balance covers initialbat. The amount taken is the
		// literal 200, which matches initialbat. For example, 1000 coins become 800.
		if (Utilities.getUserCoin()>=initialbat) {
			Utilities.setUserCoin(Utilities.getUserCoin()-200);
			chip.setText(""+Utilities.getUserCoin());
			
			
			int tox = total_bet_posx-Selft_Profile_posx;
			int toy = total_bet_posy-Selft_Profile_posy;

			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(500);
			
			self_user_coin_text.startAnimation(translateAnimation);
		}
		
		
		
	}


	public void Left_betcoin_collection() {
		
		int tox = total_bet_posx-left_Profile_posx;
		int toy = total_bet_posy-left_profile_posy;

		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
		translateAnimation.setDuration(500);
		
		left_user_coin_text.startAnimation(translateAnimation);
		
		
	}


	/**
	 * This is the only coin animation with an end listener. When it ends, it hides all four coin
	 * labels and starts the user's turn. Each coin animation lasts 500 ms, so if all four start
	 * together they finish at the same time.
	 */
	public void Right_betcoin_collection() {
		
		int tox = total_bet_posx-Right_Profile_posx;
		int toy = total_bet_posy-Right_Profile_posy;

		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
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
				left_user_coin_text.setVisibility(View.GONE);
				top_user_coin_text.setVisibility(View.GONE);
				right_user_coin_text.setVisibility(View.GONE);
				self_user_coin_text.setVisibility(View.GONE);
				// Four bets of 200 each make the fixed pot of 800 (4 x 200).
				totale_bet.setText("800");
				
				User_Turn() ;
				}
		});
		
	}


	public void Top_betcoin_collection() {
		
		int tox = total_bet_posx-top_profile_posx;
		int toy = total_bet_posy-top_profile_posy;

		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
		translateAnimation.setDuration(500);
		
		
		top_user_coin_text.startAnimation(translateAnimation);
	}

	/**
	 * The self card is drawn slightly larger, at 133 x 158 scaled. It is shifted left by 8 scaled
	 * units so it stays centered on self_car_posx.
	 */
	public void Selft_Card_Animation() {
		int tw = parameter.getwidth(133, parameter.Screen_Width);
		int th = parameter.gethight(158, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
		
		frm.leftMargin = self_car_posx-parameter.getwidth(8, parameter.Screen_Width);
		frm.topMargin = self_car_posy;
		Selef_Card.setLayoutParams(frm);
	
	}


	/**
	 * Same transfer as left_card_punishment, taking the card from the top player's pile.
	 */
	public void Top_card_punishment() {
		
		if (Top_Total_Card.size()>0) {
			int tox = self_car_posx-top_card_posx;
			int toy = self_car_posy-top_card_posy;
			
			AnimationSet animationSet = new AnimationSet(true);
			Top_Card_animation_complete = false;
			animtion = true;
			
			
			RotateAnimation card_rotation = new RotateAnimation(0, 180, 
					Animation.RESTART, 0.5f, 
					Animation.RESTART, 0.5f);
			
			card_rotation.setDuration(250);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(250);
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
					
					Self_Total_Card.add(Top_Total_Card.get(Top_Total_Card.size()-1));
					Top_Total_Card.remove(Top_Total_Card.size()-1);
					Self_User_total_card.setText(""+Self_Total_Card.size());
					Top_User_total_card.setText(""+Top_Total_Card.size());
					
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}
					}
					int i ;
					for (i = 0; i < name.length; i++) {
						if ((Top_Total_Card.size()-1)<=0) {
							Top_Card.setBackgroundResource(R.drawable.hide_card);	
							break;
						}
						else{
							if (Top_Total_Card.get(Top_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
								Top_Card.setBackgroundResource(drawable[i]);
							}
						}
					}
				}
			});
			}
				
		}
	
	
}
