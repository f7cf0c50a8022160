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

/**
 * Game screen with four player piles (self, left, top, right) and a draw pile, Total_card. In
 * every list the last element is the face-up card, the one the matching ImageView shows.
 */
public class PlayScreen extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {

	ImageView Selef_Card, Right_Card, Left_Card, Top_Card, Open_card,
			Top_User_trun, Left_User_trun;
	TextView Self_User_total_card, Right_User_total_card,
			Lelf_User_total_card, Top_User_total_card, Bunch_Card;
	int Selft_Profile_posy, self_car_posx, self_car_posy, left_card_posx,
			left_card_posy, right_card_posx, right_card_posy, top_card_posx,
			top_card_posy, open_card_posx, open_card_posy;

	boolean left_Card_animation_complete = false,
			Right_Card_animation_complete = false;
	ArrayList<String> Total_card = new ArrayList<String>();
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	boolean animtion = false;
	public ArrayList<Integer> val = new ArrayList<Integer>();

	/**
	 * Runs one claim pass for the left player after 200 ms. If the left top card is one rank away
	 * from the top, right or self top card, it flies there and the pass repeats. Otherwise the
	 * left player draws, or the turn passes to the top player.
	 */
	public void left_Card_claim() {
		// left User Card containor

		animtion = false;

		// animtion is cleared before the delay so that each pass starts with no claim taken; only
		// a claim chosen in this pass sets it again.
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (Left_Total_Card.size() > 0) {
					String str[] = Left_Total_Card.get(
							Left_Total_Card.size() - 1).split("_");
					// Card strings must hold an integer rank after the first "_", else split or
					// parseInt throws. Only the left list is checked for emptiness before this.
					int x = Integer.parseInt(str[1]);

					if (Top_Total_Card.size() > 0) {

						String str1[] = Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_");

						// The same rank test is used for all three targets, so a rule change has
						// to be made in three places.
						int x1 = Integer.parseInt(str1[1]);

						// claim when the ranks are adjacent, wrapping around the suit
						if (x == x1 - 1 || x == x1 + 1 || x - x1 == 12
								|| x - x1 == -12) {

							// The offset is target minus source because the ABSOLUTE deltas are
							// relative to Left_Card. Left at x 40 and top at x 300 moves the card
							// 260 px right.
							final int tox = top_card_posx - left_card_posx;

							final int toy = top_card_posy - left_card_posy;

							// Set before the right and self checks below, so at most one claim
							// starts per pass. Top wins over right, and right wins over self.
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
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, tox,
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, toy);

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
											// Pile lists change only when the flight ends, so the
											// card is still on the left pile while it is drawn
											// moving.
											Top_Total_Card
													.add(Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");

											Lelf_User_total_card
													.setText(Left_Total_Card
															.size() + "");

											// name and drawable are indexed in parallel. A card
											// whose string matches no name leaves the old image in
											// place.
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card
														.get(Top_Total_Card
																.size() - 1)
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
														Left_Card.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
												}
											}

											// Another pass runs after every claim, so one turn can
											// chain several claims until no target matches.
											left_Card_claim();
										}
									});
						}

					}

					// check with right user contaner card

					if (Right_Total_Card.size() > 0 && !animtion) {
						String str1[] = Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_");

						int x1 = Integer.parseInt(str1[1]);

						// Same adjacency test as against the top pile. Ranks 1 and 13 differ by
						// -12 and count as adjacent; 5 and 7 do not.
						if (x == x1 - 1 || x == x1 + 1 || x - x1 == 12
								|| x - x1 == -12) {

							final int tox = right_card_posx - left_card_posx;

							final int toy = right_card_posy - left_card_posy;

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
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, tox,
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, toy);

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
													.setText(Right_Total_Card
															.size() + "");

											Lelf_User_total_card
													.setText(Left_Total_Card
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
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Left_Card.setBackgroundResource(drawable[i]);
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

					if (Self_Total_Card.size() > 0 && !animtion) {
						String str1[] = Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_");

						int x1 = Integer.parseInt(str1[1]);

						if (x == x1 - 1 || x == x1 + 1 || x - x1 == 12
								|| x - x1 == -12) {

							// Unlike the other targets, the y goal here is Selft_Profile_posy, not
							// self_car_posy.
							final int tox = self_car_posx - left_card_posx;

							final int toy = Selft_Profile_posy - left_card_posy;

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
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, tox,
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, toy);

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
											Self_Total_Card.add(Left_Total_Card
													.get(Left_Total_Card.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);
											Self_User_total_card
													.setText(Self_Total_Card
															.size() + "");

											Lelf_User_total_card
													.setText(Left_Total_Card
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
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Left_Card.setBackgroundResource(drawable[i]);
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

					// No claim and no draw yet this turn, so the left player draws from
					// Total_card. If the draw pile is empty the game ends with New_Screen and
					// nothing else runs.
					if (left_Card_animation_complete == false && !animtion) {
						if (Total_card.size() > 0) {
							left_Turn_Start();
						} else {
							New_Screen();
							return;
						}

					}
					// The flag is set only by left_Turn_Start, so a pass with no claim after a
					// draw hands the turn to the top player. The flag is cleared first so the next
					// left turn starts fresh.
					if (left_Card_animation_complete == true && !animtion) {
						left_Card_animation_complete = false;

						Left_User_trun.clearAnimation();
						Left_User_trun.setVisibility(View.GONE);

						Top_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Top_User_trun);

						Top_Turn();
					}

				} else {
					// An empty left pile cannot claim, so it goes straight to drawing or ending.
					if (Total_card.size() > 0) {
						left_Turn_Start();
					} else {
						New_Screen();
					}

				}
			}
		}, 200);
	}

	/**
	 * Deals the top card of Total_card to the left pile, flying Open_card from the draw position
	 * to the left pile. The draw pile is read from its last element.
	 */
	public void left_Turn_Start() {
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Offset from the open card to the left pile, so the card moves in the opposite
				// direction to a claim.
				int tox = left_card_posx - open_card_posx;

				int toy = left_card_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tox,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toy);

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
						// The draw pile can empty between the start and the end of the animation.
						// That is checked again here and ends the game instead.
						if (Total_card.size() > 0) {
							Open_card.setVisibility(View.GONE);
							Left_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Lelf_User_total_card.setText(Left_Total_Card.size()
									+ "");
							Total_card
									.remove(Total_card.get(Total_card.size() - 1));

							for (int i = 0; i < name.length; i++) {
								if (Left_Total_Card
										.get(Left_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Left_Card.setBackgroundResource(drawable[i]);
								}
							}
							// Open_card's image is set in advance to the next card to be dealt. It
							// is hidden above and shown again by open_Card_Show.
							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card.setBackgroundResource(drawable[i]);
									}
								}
							}
							Bunch_Card.setText(Total_card.size() + "");
							// Marks that this turn's draw has happened, so the claim pass that
							// follows ends the turn instead of drawing again.
							left_Card_animation_complete = true;

							left_Card_claim();
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);
	}

	// Right user turn Play

	public void Right_turn_Start() {
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				// Same dealing flow as left_Turn_Start, but aimed at the right pile. It continues
				// with the right player's claim pass.
				int tox = right_card_posx - open_card_posx;

				int toy = right_card_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tox,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toy);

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
							Right_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Total_card
									.remove(Total_card.get(Total_card.size() - 1));
							Right_User_total_card.setText(Right_Total_Card
									.size() + "");
							Bunch_Card.setText(Total_card.size() + "");

							for (int i = 0; i < name.length; i++) {
								if (Right_Total_Card
										.get(Right_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Right_Card
											.setBackgroundResource(drawable[i]);
								}
							}

							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card.setBackgroundResource(drawable[i]);
									}
								}
							}
							// Hand-off flag for Right_Cliam_Card, the right-side counterpart of
							// left_Card_animation_complete.
							Right_Card_animation_complete = true;
							Open_card.setVisibility(View.GONE);

							Right_Cliam_Card();
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);
	}

		/**
		 * Moves the left top card into the self pile as a penalty, over 500 ms instead of the 250
		 * ms used for claims. It does nothing when the left pile is empty.
		 */
		public void left_card_punishment() {
			if (Left_Total_Card.size() > 0) {
				int tox = self_car_posx - left_card_posx;

				int toy = self_car_posy - left_card_posy;

				// animtion stays true after this ends, and only the next left_Card_claim call
				// clears it.
				animtion = true;

				left_Card_animation_complete = false;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(500);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tox,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toy);

				translateAnimation.setDuration(500);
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

				// the penalty card goes under the current top of the self pile
				String val = Self_Total_Card.get(Self_Total_Card.size() - 1);

				// Requires a non-empty self pile, because the current top is read before adding.
				// Self [A, B] with left top C becomes [A, B, C], then the swap gives [A, C, B], so
				// B stays visible.
				Self_Total_Card.add(Left_Total_Card.get(Left_Total_Card.size() - 1));

				String val1 = Self_Total_Card.get(Self_Total_Card.size() - 1);

				Self_Total_Card.set(Self_Total_Card.size() - 1, val);
				Self_Total_Card.set(Self_Total_Card.size() - 2, val1);

				Left_Total_Card.remove(Left_Total_Card.size() - 1);
				Self_User_total_card.setText(Self_Total_Card.size() + "");
				Lelf_User_total_card.setText(Left_Total_Card.size() + "");

				for (int i = 0; i < name.length; i++) {
					if (Self_Total_Card.get(Self_Total_Card.size() - 1)
							.equalsIgnoreCase(name[i])) {
						Selef_Card.setBackgroundResource(drawable[i]);
					}
				}

				for (int i = 0; i < name.length; i++) {
					if (Left_Total_Card.size() > 0) {
						if (Left_Total_Card.get(Left_Total_Card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Left_Card.setBackgroundResource(drawable[i]);
						}
					} else {
						Left_Card
								.setBackgroundResource(R.drawable.hide_card);
						break;
					}

				}

						System.out.println("Left card punish ment complete");
					}
				});
			}
		}

}
