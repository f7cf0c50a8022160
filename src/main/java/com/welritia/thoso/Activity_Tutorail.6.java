package com.welritia.thoso;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;

public class Activity_Tutorail extends Activity implements View.OnClickListener {

	/**
	 * Turns go on only while the deck holds more than this many cards. Otherwise the round ends
	 * through New_Screen.
	 */
	int card = 0;
	ImageView Open_card;
	boolean fastthrow = false;

	public void open_Card_Show() {
		new Handler().postDelayed(new Runnable() {
			public void run() {

				if (Total_card.size() > 0) {

					// Indexes name and drawable up to Tutorial_card_name.length, so both arrays
					// must be at least that long. Only the first matching name is used.
					for (int i = 0; i < Tutorial_card_name.length; i++) {
						if (Total_card.get(Total_card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Open_card.setBackgroundResource(drawable[i]);
							Open_card.setVisibility(View.VISIBLE);
							return;
						}
					}
					// Reached only when the last deck card matches no name, so the open card stays
					// unchanged.
					System.out.println("open card " + Total_card.get(Total_card.size() - 1));
				} else {

					// An empty deck ends the round.
					New_Screen();
				}
			}
		}, 100);
	}

	// left user turn start ;

	public void Left_Turn() {
		if (Total_card.size() > card) {
			if (Left_Total_Card.size() > 0) {
				// With fastthrow set, the claim check is skipped and the player draws at once.
				if (fastthrow) {
					left_Turn_Start();
				} else {

					left_Card_claim();
				}
			} else {
				left_Turn_Start();
			}
		} else {
			New_Screen();
		}
	}

	// Right user turn start;

	public void Right_Turn() {
		if (Total_card.size() > card) {
			if (Right_Total_Card.size() > 0) {
				if (fastthrow) {
					Right_turn_Start();
				} else {

					Right_Cliam_Card();
				}

			} else {
				Right_turn_Start();
			}

		} else {
			New_Screen();
		}
	}

	/**
	 * The view is shifted by (from - to). With from (300,100) and to (100,400) it moves 200 right
	 * and 300 up while turning 180 degrees, both over 250 ms.
	 */
	public void card_animation(int fromcardxpos, int fromcardypos,
			int tocardxpos, int tocardypos, final View view) {

		int tox = fromcardxpos - tocardxpos;
		int toy = fromcardypos - tocardypos;

		AnimationSet animationSet = new AnimationSet(true);

		RotateAnimation card_rotation = new RotateAnimation(0.0f, 180.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		card_rotation.setDuration(250);
		animationSet.addAnimation(card_rotation);

		TranslateAnimation translateAnimation = new TranslateAnimation(0f, tox,
				0f, toy);
		translateAnimation.setDuration(250);

		animationSet.addAnimation(translateAnimation);

		// No fill-after is set, so the view snaps back when the animation ends. Callers must move
		// the card data and swap images themselves.
		view.startAnimation(animationSet);

	}

	// Top user turn start

	public void Top_Turn() {
		if (Total_card.size() > card) {

			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (Top_Total_Card.size() > 0) {
						if (fastthrow) {
							get_Top_Card();
						} else {
							Top_Claim_Card();
						}
					} else {
						get_Top_Card();
					}
				}
			}, 200);
		} else {
			New_Screen();
		}
	}

	/**
	 * Screen positions used as animation endpoints. They must be set before any card moves, or the
	 * deltas come out wrong.
	 */
	int left_card_posx, left_card_posy, top_card_posx, top_card_posy,
			right_card_posx, right_card_posy, self_car_posx, self_car_posy,
			open_card_posx, open_card_posy;

	boolean Top_Card_animation_complete = false;

	public void get_Top_Card() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (Total_card.size() > 0) {

					// The card name is looked up as a drawable resource name, so every name in
					// Total_card needs a matching drawable.
					Open_card
							.setBackgroundResource(getResources().getIdentifier(
									Total_card.get(Total_card.size() - 1), "drawable",
									getPackageName()));
					Open_card.setVisibility(View.VISIBLE);

					// The open card moves by (top - open), so it ends over the top player's pile.
					int tox = top_card_posx - open_card_posx;
					int toy = top_card_posy - open_card_posy;

					AnimationSet animationSet = new AnimationSet(true);

					RotateAnimation card_rotation = new RotateAnimation(0.0f,
							180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					card_rotation.setDuration(250);
					animationSet.addAnimation(card_rotation);

					TranslateAnimation translateAnimation = new TranslateAnimation(
							0f, tox, 0f, toy);
					translateAnimation.setDuration(250);

					animationSet.addAnimation(translateAnimation);

					// The listener is attached after start. This still works because the end
					// callback comes on a later frame.
					Open_card.startAnimation(animationSet);

					animationSet.setAnimationListener(new Animation.AnimationListener() {

						@Override
						public void onAnimationStart(Animation animation) {
						}

						@Override
						public void onAnimationRepeat(Animation animation) {
						}

						@Override
						public void onAnimationEnd(Animation animation) {

							// The deck is checked again because it may have changed during the
							// 1000 ms delay and the animation.
							if (Total_card.size() > 0) {
								Top_Total_Card.add(Total_card
										.get(Total_card.size() - 1));
								Total_card.remove(Total_card.get(Total_card
										.size() - 1));
								Top_User_total_card.setText(Top_Total_Card
										.size() + "");
                                for (int i = 0; i < name.length; i++) {
									if (Top_Total_Card
											.get(Top_Total_Card.size() - 1)
											.equalsIgnoreCase(name[i])) {

										Top_Card.setBackgroundResource(drawable[i]);
									}
								}
								// The next deck card's image is set on the hidden open card, ready
								// for the next draw.
								if (Total_card.size() > 0) {

									for (int i = 0; i < name.length; i++) {
										if (Total_card.get(Total_card.size() - 1)
												.equalsIgnoreCase(name[i])) {
											Open_card
													.setBackgroundResource(drawable[i]);
										}
									}
									Open_card.setVisibility(View.GONE);
									Bunch_Card.setText(Total_card.size() + "");
									// Tells Top_Claim_Card that top has drawn this turn, so an
									// unclaimed card ends the turn.
									Top_Card_animation_complete = true;

									if (fastthrow) {

										Right_Turn();

									} else {
										Top_Claim_Card();
									}
								} else {
									New_Screen();
								}
							} else {
								New_Screen();
							}
						}
					});
				} else {
					New_Screen();
				}
			}
		}, 1000);

	}

	public void Top_Claim_Card() {
		new Handler().postDelayed(new Runnable() {
			public void run() {

				// Reset on every pass. Any branch that starts a claim sets this, which blocks the
				// branches after it, so at most one pile takes the card per pass, in the order
				// left, right, self.
				animtion = false;

				if (Top_Total_Card.size() > 0) {
					// The number after the first "_" in a card name is its rank, so every name
					// must have the form "x_<int>" or parseInt/split throws here.
					int temp = Integer.parseInt(Top_Total_Card
							.get(Top_Total_Card.size() - 1).split("_")[1]);
					// Top _ left
					if (Left_Total_Card.size() > 0) {

						int temp1 = Integer.parseInt(Left_Total_Card.get(
								Left_Total_Card.size() - 1).split("_")[1]);
						// A pile claims the top card when the ranks differ by exactly 1, or by 12
						// so the ends of the range wrap round: 13 against 1 gives 13 - 1 = 12 and
						// matches.
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| (temp - temp1) == 12
								|| (temp - temp1) == -12) {

							int tox = left_card_posx - top_card_posx;
							int toy = left_card_posy - top_card_posy;
							// Cleared so that once the claim chain stops, the next pass draws a
							// fresh card for top instead of ending its turn.
							Top_Card_animation_complete = false;

							animtion = true;

							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0.0f, 180.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0f, tox, 0f, toy);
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

											// The data moves only after the animation ends, so
											// piles and counters update together with the images.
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
												if (Left_Total_Card.get(
														Left_Total_Card.size() - 1)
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

											// An empty top pile shows the face-down image instead.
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
											// Runs again after each move, so top keeps handing
											// cards over while its new top card still matches a
											// neighbour.
											Top_Claim_Card();
										}
									});
						}
					}

					// Top -- Right
					if (Right_Total_Card.size() > 0 && !animtion) {
						int temp1 = Integer.parseInt(Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_")[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| (temp - temp1) == 12
								|| (temp - temp1) == -12) {

							System.out
									.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKK4");

							int tox = right_card_posx - top_card_posx;
							int toy = right_card_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;
							RotateAnimation card_rotation = new RotateAnimation(
									0.0f, 180.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0f, tox, 0f, toy);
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
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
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

					// Top -- self
					if (Self_Total_Card.size() > 0 && !animtion) {

						int temp1 = Integer.parseInt(Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_")[1]);

						if (temp == temp1 - 1 || temp == temp1 + 1
								|| (temp - temp1) == 12
								|| (temp - temp1) == -12) {

							int tox = self_car_posx - top_card_posx;
							int toy = self_car_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;
							RotateAnimation card_rotation = new RotateAnimation(
									0.0f, 180.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0f, tox, 0f, toy);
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
												if (Self_Total_Card.get(
														Self_Total_Card.size() - 1)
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
					// No claim this pass and no card drawn yet, so top draws from the deck.
					if (!Top_Card_animation_complete && !animtion) {
						get_Top_Card();
					}

					// A card was drawn and nobody claimed, so the turn passes to the right player.
					if (Top_Card_animation_complete && !animtion) {

						Top_Card_animation_complete = false;

						Top_User_trun.clearAnimation();
						Top_User_trun.setVisibility(View.GONE);

						Right_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Right_User_trun);
						Right_Turn();

					}
				} else {
					get_Top_Card();
				}

			}
		}, 200);

	}

	
	/**
	 * Each pile uses its last element as its visible card. Every pile and the deck share the same
	 * name format.
	 */
	ArrayList<String> Total_card = new ArrayList<String>();
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	ImageView Selef_Card, Right_Card, Top_Card, Left_Card, Top_User_trun,
			Right_User_trun;
	/**
	 * True once a claim animation has started in the current Top_Claim_Card pass.
	 */
	boolean animtion = false;
	TextView Top_User_total_card, Lelf_User_total_card, Right_User_total_card,
			Self_User_total_card, Bunch_Card;

}
