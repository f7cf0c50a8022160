package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.welritia.utils.parameter;

import java.util.ArrayList;

/**
 * Tutorial screen that animates card moves between four player piles: Self, Left, Top and Right.
 * Each pile is an ArrayList of card names whose last element is the visible top card.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {

	TextView tutorial_bg, tutorial_ok, arrow1;
	ImageView Right_User_trun, Self_User_trun;
	TextView Self_User_total_card, Lelf_User_total_card, Right_User_total_card,
			Top_User_total_card;

	ImageView Selef_Card, Left_Card, Right_Card, Top_Card, Open_card;

	boolean Right_Card_animation_complete = false;
	boolean first_time_tutorial = true, tutorial_ok_open = false;

	Typeface tf;

	int self_car_posx, self_car_posy, left_card_posx, left_card_posy,
			top_card_posx, top_card_posy, right_card_posx, right_card_posy;

	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	/**
	 * Punishes only the Left, Top and Right piles that still hold cards. The open card is always
	 * punished, even when every pile is empty.
	 */
	public void Punishment_All_Player() {

		if (Left_Total_Card.size() > 0) {
			left_card_punishment();
		}
		if (Top_Total_Card.size() > 0) {
			Top_card_punishment();
		}
		if (Right_Total_Card.size() > 0) {
			Right_card_punishment();
		}
		Open_card_punishment();
	}

	/**
	 * One pass of the right player's automatic turn, run 200 ms after the call. At most one card
	 * moves per pass. When its animation ends, the method calls itself again, so Right keeps
	 * giving cards while any target pile matches.
	 */
	public void Right_Cliam_Card() {

		// Clears the flag before the delayed pass so a value left from an earlier move cannot
		// block the checks below.
		animtion = false;

		// new Handler() binds to the calling thread's Looper, so this must be called from a thread
		// that has one, such as the UI thread.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

				animtion = false;

				// right card check and update code
				if (Right_Total_Card.size() > 0) {
					// Card names must contain "_" followed by an integer. A name without "_"
					// throws ArrayIndexOutOfBoundsException, and a non-numeric part throws
					// NumberFormatException.
					int temp = Integer.parseInt(Right_Total_Card.get(
							Right_Total_Card.size() - 1).split("_")[1]);

					// check and update code for left card value
					if (Left_Total_Card.size() > 0) {
						int temp1 = Integer.parseInt(Left_Total_Card.get(
								Left_Total_Card.size() - 1).split("_")[1]);

						// card values are one apart, wrapping around between 0 and 12
						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							// The offset from the right card's position to the target pile's
							// position, used as the translation distance.
							int tox = left_card_posx - right_card_posx;
							int toy = left_card_posy - right_card_posy;

							Right_Card_animation_complete = false;
							// Marks that a move has started, so the Top and Self checks and the
							// turn-ending branch below are skipped in this pass.
							animtion = true;

							// making animation for change card.
							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);

							animationSet.addAnimation(translateAnimation);

							Right_Card.startAnimation(animationSet);

							// animation listener
							animationSet
									.setAnimationListener(new Animation.AnimationListener() {

										@Override
										public void onAnimationStart(
												Animation animation) {
										}

										@Override
										public void onAnimationRepeat(
												Animation animation) {
										}

										@Override
										public void onAnimationEnd(
												Animation animation) {

											// The card is moved only when the animation ends. If
											// that moment never comes, both piles keep their
											// contents.
											Left_Total_Card
													.add(Right_Total_Card
															.get(Right_Total_Card
																	.size() - 1));
											Right_Total_Card
													.remove(Right_Total_Card
															.size() - 1);

											Right_User_total_card.setText(""
													+ Right_Total_Card.size());
											Lelf_User_total_card.setText(""
													+ Left_Total_Card.size());

											// Shows the new top card by finding its name in name[]
											// and using the drawable at the same index. Names are
											// compared without regard to case.
											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.get(
														Left_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i]))

													Left_Card.setBackgroundResource(drawable[i]);
											}

											for (int i = 0; i < name.length; i++) {

												// When Right's pile is now empty, the hidden-card
												// image is shown instead of a card face.
												if (Right_Total_Card.size() <= 0) {

													Right_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i])) {

													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											// Starts the next pass, so Right can give further
											// cards in chains. For example, with 5 on top and a
											// later 4 beneath it, both can move.
											Right_Cliam_Card();
										}

									});
						}
					} // left card end

					// check and update code for Top card value
					if (Top_Total_Card.size() > 0 && animtion == false) {

						// Skipped if the Left check already started a move. Top is tried only when
						// Left did not match.
						int temp1 = Integer.parseInt(Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_")[1]);
						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							int tox = top_card_posx - right_card_posx;
							int toy = top_card_posy - right_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Right_Card_animation_complete = false;
							animtion = true;

							RotateAnimation card_rotation = new RotateAnimation(
									0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);

							animationSet.addAnimation(translateAnimation);

							Right_Card.startAnimation(animationSet);

							animationSet
									.setAnimationListener(new Animation.AnimationListener() {

										@Override
										public void onAnimationStart(
												Animation animation) {
										}

										@Override
										public void onAnimationRepeat(
												Animation animation) {
										}

										@Override
										public void onAnimationEnd(
												Animation animation) {
											Top_Total_Card
													.add(Right_Total_Card
															.get(Right_Total_Card
																	.size() - 1));
											Right_Total_Card
													.remove(Right_Total_Card
															.size() - 1);

											Right_User_total_card.setText(""
													+ Right_Total_Card.size());
											Top_User_total_card.setText(""
													+ Top_Total_Card.size());

											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.get(
														Top_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i]))

													Top_Card.setBackgroundResource(drawable[i]);
											}

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card.size() <= 0) {

													Right_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i])) {

													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											Right_Cliam_Card();
										}
									});
						}
					}

					// check and update code for Self card value
					if (Self_Total_Card.size() > 0 && animtion == false) {

						// Self is the last pile tried and only runs when neither Left nor Top
						// matched.
						int temp1 = Integer.parseInt(Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_")[1]);

						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							int tox = self_car_posx - right_card_posx;
							int toy = self_car_posy - right_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Right_Card_animation_complete = false;
							animtion = true;

							RotateAnimation card_rotation = new RotateAnimation(
									0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
									Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);

							animationSet.addAnimation(translateAnimation);

							Right_Card.startAnimation(animationSet);

							// animation listener
							animationSet
									.setAnimationListener(new Animation.AnimationListener() {

										@Override
										public void onAnimationStart(
												Animation animation) {
										}

										@Override
										public void onAnimationRepeat(
												Animation animation) {
										}

										@Override
										public void onAnimationEnd(
												Animation animation) {

											Self_Total_Card
													.add(Right_Total_Card
															.get(Right_Total_Card
																	.size() - 1));
											Right_Total_Card
													.remove(Right_Total_Card
															.size() - 1);

											Right_User_total_card.setText(""
													+ Right_Total_Card.size());
											Self_User_total_card.setText(""
													+ Self_Total_Card.size());

											for (int i = 0; i < name.length; i++) {
												if (Self_Total_Card.get(
														Self_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i]))

													Selef_Card.setBackgroundResource(drawable[i]);
											}

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card.size() <= 0) {

													Right_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i])) {

													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											Right_Cliam_Card();
										}
									});
						}
					}

					// checking that right card is move completed or not
					if (!Right_Card_animation_complete && animtion == false) {

						// No card moved and the completion flag is still false, so the right
						// player's turn sequence is started again.
						Right_turn_Start();
					}

					if (Right_Card_animation_complete && animtion == false) {
						// Reset so the next right turn does not end immediately.
						Right_Card_animation_complete = false;
						Right_User_trun.clearAnimation();
						Right_User_trun.setVisibility(View.GONE);
						Self_User_trun.setVisibility(View.VISIBLE);

						Open_card.setVisibility(View.GONE);

						// The first time this runs, it shows the full rule text with an OK button.
						// On later turns, it shows a short hint and an arrow.
						if(first_time_tutorial)
						{
							first_time_tutorial=false;

						tutorial_bg.setVisibility(View.VISIBLE);

						int tw = parameter.getwidth(450, parameter.Screen_Width);
						// Keeps the box at a 450:220 ratio to its scaled width. For example, tw =
						// 900 gives th = 440. Integer division drops any remainder.
						int th = (tw * 220) / 450;
						FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
						frm.leftMargin = parameter.getwidth(480, parameter.Screen_Width);
						frm.topMargin = parameter.gethight(270, parameter.Screen_Hight);

						tutorial_bg
								.setText("When your turn comes, Check if top of your card is either one more or one less than top card of other user's card pile then add that card to that user card pile.");
						tutorial_bg.setGravity(Gravity.CENTER);
						// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the size is in raw pixels
						// scaled to screen height.
						tutorial_bg.setTextSize(0,parameter.gethight(22,parameter.Screen_Hight));
						tutorial_bg.setTypeface(tf);
						tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width),parameter.gethight(20,parameter.Screen_Hight),
									parameter.getwidth(20, parameter.Screen_Width),parameter.gethight(20,parameter.Screen_Hight));
						tutorial_bg.setTextColor(Color.WHITE);
						tutorial_bg.setLayoutParams(frm);
						tutorial_ok.setVisibility(View.VISIBLE);
						tutorial_ok_open = true;

						tw = parameter.getwidth(200, parameter.Screen_Width);
						// Keeps the OK button at 4:1. For example, tw = 400 gives th = 100.
						th = (tw * 50) / 200;
						FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
						frm1.leftMargin = parameter.getwidth(575, parameter.Screen_Width);
						frm1.topMargin = parameter.gethight(480, parameter.Screen_Hight);

						tutorial_ok.setText("OK");
						tutorial_ok.setGravity(Gravity.CENTER);
						tutorial_ok.setTextColor(Color.WHITE);
						tutorial_ok.setTypeface(tf);
						tutorial_ok.setLayoutParams(frm1);
						}
						else {

							tutorial_bg.setVisibility(View.VISIBLE);

							// Hint box kept at 2:1. For example, tw = 300 gives th = 150.
							int tw = parameter.getwidth(300, parameter.Screen_Width);
							int	th = (tw * 150) / 300;
							FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
							frm.leftMargin = parameter.getwidth(100, parameter.Screen_Width);
							frm.topMargin = parameter.gethight(300, parameter.Screen_Hight);

							tutorial_bg.setText("Tap on Card Deck to take your turn.");
							tutorial_bg.setGravity(Gravity.CENTER);
							tutorial_bg.setTypeface(tf);

							tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width),0,parameter.getwidth(20, parameter.Screen_Width),0);
							tutorial_bg.setTextColor(Color.WHITE);
							tutorial_bg.setLayoutParams(frm);

							tw = parameter.getwidth(100, parameter.Screen_Width);
							th = (tw * 80) / 100;
							FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
							frm1.leftMargin = parameter.getwidth(410, parameter.Screen_Width);
							frm1.topMargin = parameter.gethight(330, parameter.Screen_Hight);

							arrow1.setLayoutParams(frm1);
							arrow1.setVisibility(View.VISIBLE);
						}
						turn_animation(Self_User_trun);

						// Hands the turn to the self player after the turn indicator moves to
						// Self_User_trun.
						Selft_Turn = true;
					}
				} else {

					// Right has no cards to compare, so its turn sequence starts again without any
					// card moving.
					Right_turn_Start();
				}
			}
		}, 200);
	}


	/**
	 * animtion is true while a Right card move is in flight within the current pass.
	 */
	boolean animtion = false, Selft_Turn = false;

}
