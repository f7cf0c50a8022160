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

/**
 * Card-movement animations and turn sequencing for the tutorial table.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {

	ImageView Selef_Card, Top_Card, Left_Card, Right_Card, Open_card,
			Left_User_trun, Top_User_trun;
	TextView Bunch_Card, Top_User_total_card, Lelf_User_total_card,
			Right_User_total_card, Self_User_total_card;
	int Selft_Profile_posy, top_card_posx, top_card_posy, right_card_posx,
			right_card_posy, left_card_posx, left_card_posy, open_card_posx,
			open_card_posy, self_car_posx, self_car_posy;

	/**
	 * Set only after left draws from the deck. Starting a claim resets it, so left draws again
	 * once claiming stops.
	 */
	boolean left_Card_animation_complete = false;

	/**
	 * Draw pile. Its last element is the card shown on Open_card.
	 */
	ArrayList<String> Total_card = new ArrayList<String>();
	/**
	 * Player piles. The last element is the face-up top card that claims compare against.
	 */
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	/**
	 * True while a claim move from the left pile is in flight during the current pass.
	 */
	boolean animtion = false;
	boolean fastthrow = false;

	/**
	 * Passes the left player's top card to the top, right or self pile when the ranks are
	 * adjacent, and repeats after each move. Then it either draws for left or hands the turn to
	 * top.
	 */
	public void left_Card_claim() {
		// Cleared at the start of each pass. Whichever branch starts a move sets it, so later
		// branches and the turn hand-off are skipped.
		animtion = false;
		// Each pass waits 200 ms before checking, so moves play one after another.
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// left player's top card may be passed onto a neighbouring pile
				if (Left_Total_Card.size() > 0) {
					// The rank is the text between the first and second underscore of the card
					// name. A name without an underscore, or with a non-numeric rank there, throws
					// and stops the chain.
					int temp = Integer.parseInt(Left_Total_Card.get(
							Left_Total_Card.size() - 1).split("_")[1]);

					if (Top_Total_Card.size() > 0) {
						// Under the rule below, a 5 can go onto a 4 or a 6, and ranks 1 and 13
						// count as neighbours because they differ by 12.
						int temp1 = Integer.parseInt(Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_")[1]);
						// ranks one apart, with the lowest and highest rank also adjacent
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							// TranslateAnimation offsets are relative to the view's own position,
							// so the delta is target minus source. For example, top at x 300 and
							// left at x 100 gives tox 200.
							int tox = top_card_posx - left_card_posx;
							int toy = top_card_posy - left_card_posy;
							animtion = true;
							left_Card_animation_complete = false;
							// The rotation and the slide share one interpolator and both last 250
							// ms, so the card finishes turning as it arrives.
							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, RotateAnimation.RELATIVE_TO_SELF,
									0.5f, RotateAnimation.RELATIVE_TO_SELF,
									0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);

							translateAnimation.setDuration(250);

							animationSet.addAnimation(translateAnimation);

							Left_Card.startAnimation(animationSet);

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
											// The card changes piles only here, after the flight.
											// The view snaps back to its place, so the moved card
											// shows up by rebinding the backgrounds below.
											Top_Total_Card.add(Left_Total_Card
													.get(Left_Total_Card.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);

											Top_User_total_card
													.setText("" + Top_Total_Card.size());
											Lelf_User_total_card
													.setText("" + Left_Total_Card.size());

											// name and drawable are read as a pair by index and
											// must line up entry for entry. A name with no match
											// leaves the old background.
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.get(
														Top_Total_Card.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Top_Card.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {

														Left_Card
																.setBackgroundResource(drawable[i]);
													}
												} else {
													// An empty left pile shows the card back instead of
													// a face.
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
												}
											}

											// Run the check again so the left pile keeps giving
											// cards away until its new top matches no neighbour.
											left_Card_claim();

										}
									});

						}
					}

					// The animtion check keeps the targets in the order top, right, self. At most
					// one card leaves the left pile per pass.
					if (Right_Total_Card.size() > 0 && animtion == false) {
						int temp1 = Integer.parseInt(Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_")[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							int tox = right_card_posx - left_card_posx;
							int toy = right_card_posy - left_card_posy;
							animtion = true;
							left_Card_animation_complete = false;
							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, RotateAnimation.RELATIVE_TO_SELF,
									0.5f, RotateAnimation.RELATIVE_TO_SELF,
									0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);

							translateAnimation.setDuration(250);

							animationSet.addAnimation(translateAnimation);

							Left_Card.startAnimation(animationSet);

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
													.add(Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);

											Right_User_total_card
													.setText(""
															+ Right_Total_Card
																	.size());
											Lelf_User_total_card
													.setText(""
															+ Left_Total_Card
																	.size());

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card
														.get(Right_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {

														Left_Card
																.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
											}

											left_Card_claim();

										}
									});

						}
					}

					if (Self_Total_Card.size() > 0 && animtion == false) {
						int temp1 = Integer.parseInt(Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_")[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							int tox = self_car_posx - left_card_posx;
							int toy = Selft_Profile_posy - left_card_posy;
							animtion = true;
							left_Card_animation_complete = false;
							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, RotateAnimation.RELATIVE_TO_SELF,
									0.5f, RotateAnimation.RELATIVE_TO_SELF,
									0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);

							translateAnimation.setDuration(250);

							animationSet.addAnimation(translateAnimation);

							Left_Card.startAnimation(animationSet);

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
													.add(Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);

											Self_User_total_card
													.setText(""
															+ Self_Total_Card
																	.size());
											Lelf_User_total_card
													.setText(""
															+ Left_Total_Card
																	.size());

											for (int i = 0; i < name.length; i++) {
												if (Self_Total_Card
														.get(Self_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Selef_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {

														Left_Card
																.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
											}

											left_Card_claim();

										}
									});

						}
					}

					// No further match in this pass. If the last move was a claim, the flag is
					// still false and left draws again. If left has just drawn and nothing
					// matched, the turn goes to top.
					if (left_Card_animation_complete == false
							&& animtion == false) {
						left_Turn_Start();
					}
					if (left_Card_animation_complete == true
							&& animtion == false) {
						left_Card_animation_complete = false;
						Left_User_trun.clearAnimation();
						Left_User_trun.setVisibility(View.GONE);
						Top_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Top_User_trun);
						Top_Turn();
					}
				} else {
					// Left has no cards to give, so it draws from the deck.
					left_Turn_Start();
				}

			}

		}, 200);

	}

	/**
	 * Flies the deck's top card to the self pile, moves it there and passes the turn to left. An
	 * empty deck ends the round.
	 */
	public void self_Turn_Start() {
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				int tox = self_car_posx - open_card_posx;
				int toy = self_car_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, tox, 0, toy);

				translateAnimation.setDuration(250);

				animationSet.addAnimation(translateAnimation);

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

						// Draw only while the deck has cards. Otherwise the round ends in
						// New_Screen.
						if (Total_card.size() > 0) {
							Open_card.setVisibility(View.GONE);
							Self_Total_Card.add(Total_card.get(Total_card
									.size() - 1));

							Self_User_total_card.setText(""
									+ Self_Total_Card.size());

							Total_card.remove(Total_card.get(Total_card.size() - 1));

							for (int i = 0; i < name.length; i++) {

								if (Self_Total_Card
										.get(Self_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Selef_Card
											.setBackgroundResource(drawable[i]);
								}
							}

							// After the last card is drawn, Open_card keeps its old face, but it
							// is already hidden.
							if (Total_card.size() > 0) {

								for (int i = 0; i < name.length; i++) {

									if (Total_card
											.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
									}
								}

							}

							Bunch_Card.setText("" + Total_card.size());

							// Turn order here runs self, then left.
							Left_Turn();
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);

	}

	/**
	 * Same as the self draw, but onto the left pile, followed by the claim check or, with
	 * fastthrow, the turn to top.
	 */
	public void left_Turn_Start() {
		open_Card_Show();

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				int tox = left_card_posx - open_card_posx;
				int toy = left_card_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, tox, 0, toy);

				translateAnimation.setDuration(250);

				animationSet.addAnimation(translateAnimation);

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

						if (Total_card.size() > 0) {
							Open_card.setVisibility(View.GONE);
							Left_Total_Card.add(Total_card.get(Total_card
									.size() - 1));

							Lelf_User_total_card.setText(""
									+ Left_Total_Card.size());

							Total_card.remove(Total_card.get(Total_card.size() - 1));

							for (int i = 0; i < name.length; i++) {

								if (Left_Total_Card.get(
										Left_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Left_Card.setBackgroundResource(drawable[i]);
								}
							}

							if (Total_card.size() > 0) {

								for (int i = 0; i < name.length; i++) {

									if (Total_card
											.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
									}
								}

							}

							Bunch_Card.setText("" + Total_card.size());

							// Marks that left has drawn, so a claim pass with no match hands the
							// turn to top instead of drawing again.
							left_Card_animation_complete = true;

							// fastthrow skips the claim check and passes the turn straight to top.
							if (fastthrow) {
								Top_Turn();
							} else {
								left_Card_claim();
							}
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);

	}
}
