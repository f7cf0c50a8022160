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
import android.widget.TextView;

import java.util.ArrayList;

public class PlayScreen extends Activity implements
		 View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	/**
	 * These are the turn indicators for the top and right players. Only the one for the player who
	 * has the turn is visible.
	 */
	ImageView Top_User_trun, Right_User_trun,
			Open_card, Selef_Card, Left_Card, Top_Card, Right_Card;
	TextView Top_User_total_card, Right_User_total_card,
			Self_User_total_card, Lelf_User_total_card, Bunch_Card,
			tutorial_bg;

	int card = 0;

	boolean Top_Card_animation_complete = false;
	ArrayList<String> Total_card = new ArrayList<String>();
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	int left_card_posx, left_card_posy, top_card_posx, top_card_posy,
			right_card_posx, right_card_posy, self_car_posx, self_car_posy,
			open_card_posx, open_card_posy;

	/**
	 * The deck's top card is the last list entry. After 100 ms it is shown face up with a sound,
	 * and an empty deck ends the screen.
	 */
	public void open_Card_Show() {
		// Handler() binds to the calling thread's looper. Callers must be on the main thread for
		// these view updates.
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (Total_card.size() > 0) {
					Music_Manager.play_Card_Sound();
					Open_card.setBackgroundResource(getResources()
							.getIdentifier(
									Total_card.get(Total_card.size() - 1),
									"drawable", getPackageName()));
					Open_card.setVisibility(View.VISIBLE);
				} else {
					New_Screen();
				}
			}
		}, 100);
	}

	public void Left_Turn() {
		tutorial_bg.setVisibility(View.GONE);

		// Play goes on only while the deck holds more than card entries. If Left already holds
		// cards, it tries to claim before drawing.
		if (Total_card.size() > card) {
			if (Left_Total_Card.size() > 0) {
				left_Card_claim();
			} else {
				left_Turn_Start();
			}
		} else {
			New_Screen();
		}
	}

	public void Right_Turn() {
		// This mirrors Left_Turn for the right player, without the tutorial reset.
		if (Total_card.size() > card) {
			if (Right_Total_Card.size() > 0) {
				Right_Cliam_Card();
			} else {
				Right_turn_Start();
			}
		} else {
			New_Screen();
		}

	}

	/**
	 * The offset is from minus to. For example, from x 300 and to x 100 give a shift of 200 pixels
	 * to the right.
	 */
	public void card_animation(int fromcardxpos, int fromcardypos,
			int tocardxpos, int tocardypos, View view) {
		int tox = fromcardxpos - tocardxpos;
		int toy = fromcardypos - tocardypos;

		// The true argument makes the rotation and translation share one interpolator. Both run
		// for 250 ms, so the card spins half a turn about its centre while it slides.
		AnimationSet animationSet = new AnimationSet(true);
		RotateAnimation card_rotation = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, .5f,
				Animation.RELATIVE_TO_SELF, .5f);
		card_rotation.setDuration(250);
		animationSet.addAnimation(card_rotation);
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
				0, toy);
		translateAnimation.setDuration(250);
		animationSet.addAnimation(translateAnimation);
		view.startAnimation(animationSet);
	}

	/************************************** ANDROID ANIMATION PART **********************************************/
	// ---TOP PLAYER CARD ANIAMATION START
	public void Top_Turn() {
		// The 200 ms delay lets the previous turn's animation settle before Top acts.
		if (Total_card.size() > card) {
			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (Top_Total_Card.size() > 0) {
						Top_Claim_Card();

					} else {
						get_Top_Card();
					}
				}
			}, 200);

		} else {
			New_Screen();
		}

	}

	boolean animtion = false;

	public void get_Top_Card() {

		// open_Card_Show reveals the deck's top card after 100 ms. The 200 ms delay below runs
		// after it and then animates that same card toward Top.
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (Total_card.size() > 0) {
					Open_card.setBackgroundResource(getResources()
							.getIdentifier(
									Total_card.get(Total_card.size() - 1),
									"drawable", getPackageName()));
					Open_card.setVisibility(View.VISIBLE);
					// Both offsets are relative to Open_card's own position. For example, top 400
					// and open 100 move it 300 pixels.
					int tox = top_card_posx - open_card_posx;
					int toy = top_card_posy - open_card_posy;

					AnimationSet animationSet = new AnimationSet(true);
					RotateAnimation card_rotation = new RotateAnimation(0, 180,
							Animation.RELATIVE_TO_SELF, .5f,
							Animation.RELATIVE_TO_SELF, .5f);
					card_rotation.setDuration(250);
					animationSet.addAnimation(card_rotation);
					TranslateAnimation translateAnimation = new TranslateAnimation(
							0, tox, 0, toy);
					translateAnimation.setDuration(250);
					animationSet.addAnimation(translateAnimation);
					Open_card.startAnimation(animationSet);

					// The listener is attached after startAnimation in the same main-thread run.
					// The animation only begins on a later frame, so onAnimationEnd still reaches
					// it.
					animationSet
							.setAnimationListener(new Animation.AnimationListener() {

								@Override
								public void onAnimationStart(Animation animation) {

								}

								@Override
								public void onAnimationRepeat(
										Animation animation) {

								}

								@Override
								public void onAnimationEnd(Animation animation) {
									if (Total_card.size() > 0) {
										Top_Total_Card
												.add(Total_card.get(Total_card
														.size() - 1));
										// remove(Object) drops the first entry equal to the name
										// just taken. Deck names must be unique for this to remove
										// that same last entry.
										Total_card
												.remove(Total_card
														.get(Total_card.size() - 1));
										Top_User_total_card
												.setText(Top_Total_Card.size()
														+ "");
										// name and drawable are used as parallel arrays, with
										// name[i] giving the image drawable[i], matched without
										// regard to case. The loop does not break, so the last
										// match wins.
										for (int i = 0; i < name.length; i++) {
											if (Top_Total_Card
													.get(Top_Total_Card.size() - 1)
													.equalsIgnoreCase(name[i])) {
												Top_Card.setBackgroundResource(drawable[i]);

											}
										}

										// This shows the next deck card on Open_card only when one
										// is left.
										if (Total_card.size() > 0) {
											for (int i = 0; i < name.length; i++) {
												if (Total_card.get(
														Total_card.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Open_card
															.setBackgroundResource(drawable[i]);

												}
											}
										}
										Open_card
												.setVisibility(View.GONE);
										Bunch_Card.setText(Total_card.size()
												+ "");

										// Marks that Top has drawn. If the claim pass finds no
										// match, this flag passes the turn to Right.
										Top_Card_animation_complete = true;
										Top_Claim_Card();
									}else {
										New_Screen();
									}

								}
							});
				}
				else {
					New_Screen();
				}
			}
		}, 200);
	}

	public void Top_Claim_Card() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Each pass starts with animtion cleared. This lets the checks below decide afresh
				// whether this pass moves a card.
				animtion = false;
				if (Top_Total_Card.size() > 0) {

					// The claim rule reads the integer after the first underscore of each card
					// name, so every name must have one. A name without an underscore or with no
					// number there throws, because nothing here catches it.
					int temp = Integer.parseInt(Top_Total_Card.get(
							Top_Total_Card.size() - 1).split("_")[1]);

					// Targets are tried in a fixed order: Left, then Right, then Self. Once one
					// matches, animtion is true and the later checks are skipped, so each pass
					// moves at most one card.
					if (Left_Total_Card.size() > 0) {
						int temp1 = Integer
								.parseInt(Left_Total_Card.get(
										Left_Total_Card.size() - 1).split("_")[1]);

						// Two cards match when their numbers differ by exactly 1 or exactly 12.
						// For example, 5 matches 4 or 6, and 13 matches 1 because 13 - 1 = 12.
						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							int tox = left_card_posx - top_card_posx;
							int toy = left_card_posy - top_card_posy;

							// Clearing this flag means the turn cannot be handed on yet. When a
							// later pass finds nothing to claim, it draws again instead of
							// passing.
							Top_Card_animation_complete = false;
							animtion = true;

							AnimationSet animationSet = new AnimationSet(true);
							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, Animation.RELATIVE_TO_SELF, .5f,
									Animation.RELATIVE_TO_SELF, .5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);
							Top_Card.startAnimation(animationSet);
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
											// The animation does not keep its end position, so the
											// card snaps back. Swapping the pile contents and
											// images here is what makes the card look moved.
											Left_Total_Card
													.add(Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1));
											Top_Total_Card
													.remove(Top_Total_Card
															.size() - 1);
											System.out
													.println("top to left card================="
															+ Left_Total_Card
																	.get(Left_Total_Card
																			.size() - 1));
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");
											Lelf_User_total_card
													.setText(Left_Total_Card
															.size() + "");
											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card
														.get(Left_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													System.out
															.println("top to left card====================********======:"
																	+ Left_Total_Card
																			.get(Left_Total_Card
																					.size() - 1)
																			+ name[i]);
													Left_Card.setBackgroundResource(drawable[i]);

												}
											}
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.size() > 0) {
													if (Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Top_Card.setBackgroundResource(drawable[i]);

													}
												} else {
													// An empty Top pile shows the hidden card face
													// instead of a stale image.
													Top_Card.setBackgroundResource(R.drawable.hide_card);
												}
											}
											// Claiming repeats on Top's new top card until no
											// target matches.
											Top_Claim_Card();
										}
									});
						}
					}

					if (Right_Total_Card.size() > 0 && animtion != true) {
						int temp1 = Integer
								.parseInt(Right_Total_Card.get(
										Right_Total_Card.size() - 1).split("_")[1]);

						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKK4");
							int tox = right_card_posx - top_card_posx;
							int toy = right_card_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, Animation.RELATIVE_TO_SELF, .5f,
									Animation.RELATIVE_TO_SELF, .5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);
							Top_Card.startAnimation(animationSet);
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
											Right_Total_Card
													.add(Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1));
											Top_Total_Card
													.remove(Top_Total_Card
															.size() - 1);
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");
											Right_User_total_card
													.setText(Right_Total_Card
															.size() + "");
											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card
														.get(Right_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Right_Card.setBackgroundResource(drawable[i]);

												}
											}
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.size() > 0) {
													if (Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Top_Card.setBackgroundResource(drawable[i]);

													}
												} else {
													Top_Card.setBackgroundResource(R.drawable.hide_card);
												}
											}
											Top_Claim_Card();
										}
									});

						}
					}

					if (Self_Total_Card.size() > 0 && animtion != true) {
						int temp1 = Integer
								.parseInt(Self_Total_Card.get(
										Self_Total_Card.size() - 1).split("_")[1]);

						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							int tox = self_car_posx - top_card_posx;
							int toy = self_car_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;
							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, Animation.RELATIVE_TO_SELF, .5f,
									Animation.RELATIVE_TO_SELF, .5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);
							Top_Card.startAnimation(animationSet);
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
													.add(Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1));
											Top_Total_Card
													.remove(Top_Total_Card
															.size() - 1);
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");
											Self_User_total_card
													.setText(Self_Total_Card
															.size() + "");
											for (int i = 0; i < name.length; i++) {
												if (Self_Total_Card
														.get(Self_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Selef_Card.setBackgroundResource(drawable[i]);

												}
											}
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.size() > 0) {
													if (Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Top_Card.setBackgroundResource(drawable[i]);

													}
												} else {
													Top_Card.setBackgroundResource(R.drawable.hide_card);
												}
											}
											Top_Claim_Card();
										}
									});
						}
					}

					// No claim was made, and the last action was a claim rather than a draw. So
					// Top draws another card from the deck, and the deck running empty ends the
					// screen.
					if (Top_Card_animation_complete == false
							&& animtion == false) {
						if (Total_card.size() > 0) {
							get_Top_Card();
						} else {
							New_Screen();
						}
					}

					// A card was just drawn and no claim follows from it, so Top's turn ends and
					// Right's turn starts.
					if (Top_Card_animation_complete == true
							&& animtion == false) {
						Top_Card_animation_complete = false;
						Top_User_trun.clearAnimation();
						Top_User_trun.setVisibility(View.GONE);
						Right_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Right_User_trun);
						Right_Turn();
					}
				} else {
					// Top has no cards to claim with, so it must draw. An empty deck ends the
					// screen.
					if (Total_card.size() > 0) {
						get_Top_Card();
					} else {
						New_Screen();
					}
				}
			}
		}, 200);

	}

}
