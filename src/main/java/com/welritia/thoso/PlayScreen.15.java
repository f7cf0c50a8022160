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
 * Match is by index into the parallel arrays name and drawable, so name[k] is always drawn with
 * drawable[k].
 */
public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

	ImageView Left_Deck, Right_Deck, Top_Deck, Top_Card,
			Left_Card, Left_User_trun, Right_User_trun, Top_User_trun, Self_User_trun;

	int left_deck_card_posx, left_deck_card_posy, Top_Deck_Card_posx,
	Top_Deck_Card_posy, Right_Deck_Card_posx, Right_Deck_Card_posy;

	int left_card_posx, left_card_posy, top_card_posx, top_card_posy;

	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();

	String Left_Throw_card, Top_Throw_card;

	TextView Lelf_User_total_card, Top_User_total_card;

	int Card_Counter = 0;

	private void Right_thoso_card_animation(final int move_x, final int move_y,
			final String val) {

		int totalx, totaly;

		Right_Deck.setVisibility(View.VISIBLE);

		// TranslateAnimation takes offsets from the view's own position. For example, a deck at
		// x=100 and a target at x=400 gives totalx=300.
		totalx = move_x - Right_Deck_Card_posx;
		totaly = move_y - Right_Deck_Card_posy;

		// Passing true gives both animations one interpolator. Both last 250 ms, so the card
		// finishes its half turn as it lands, and the translate listener fires when the whole set
		// ends.
		AnimationSet rightCard_rotate = new AnimationSet(true);

		RotateAnimation CardRotate = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		CardRotate.setDuration(250);
		rightCard_rotate.addAnimation(CardRotate);

		TranslateAnimation tanslate = new TranslateAnimation(0, totalx, 0,
				totaly);
		tanslate.setDuration(250);
		rightCard_rotate.addAnimation(tanslate);

		Right_Deck.startAnimation(rightCard_rotate);

		tanslate.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {

				Redraw_All_Card();

				// The deck image is shown only while a card moves. It is hidden again once the
				// card has landed.
				Right_Deck.setVisibility(View.GONE);

				// The right player's throw waits 2000 ms. If val matches no entry in name, or the
				// right hand is empty, no throw follows.
				new Handler().postDelayed(new Runnable() {
					public void run() {

						for (int j = 0; j < name.length; j++) {
							if (val.equalsIgnoreCase(name[j])) {

								if (Right_Total_Card.size() > 0) {

									Right_throw_card_animation(j);
								}

								break;
							}
						}
					}
				}, 2000);

			}
		});

	}

	private void Left_throw_card_animation(final int card_valued) {

		turn_animation(Left_User_trun);
		Left_User_trun.setVisibility(View.VISIBLE);
		
		// This is the distance from the left deck to the left throw spot.
		int totalx = left_card_posx - left_deck_card_posx;
		int totaly = left_card_posy - left_deck_card_posy;

		Left_Deck.setVisibility(View.VISIBLE);

		AnimationSet rightCard_rotate = new AnimationSet(true);

		RotateAnimation CardRotate = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		CardRotate.setDuration(250);
		rightCard_rotate.addAnimation(CardRotate);

		TranslateAnimation tanslate = new TranslateAnimation(0, totalx, 0,
				totaly);
		tanslate.setDuration(250);
		rightCard_rotate.addAnimation(tanslate);

		Left_Deck.startAnimation(rightCard_rotate);

		tanslate.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {

				Left_Card.setVisibility(View.VISIBLE);
				Left_Card.setBackgroundResource(drawable[card_valued]);

				Left_Throw_card = name[card_valued];

				Card_Counter++;

				Left_Deck.setVisibility(View.GONE);

				// Only the first matching entry is removed, because of the break below. Duplicate
				// names in a hand leave the other copies in place.
				for (int i = 0; i < Left_Total_Card.size(); i++) {

					if (name[card_valued].equalsIgnoreCase(Left_Total_Card
							.get(i))) {

						Left_Total_Card.remove(Left_Total_Card.get(i));

						Lelf_User_total_card.setText(""
								+ Left_Total_Card.size());

						// Redraw the hand from the remaining cards
						for (int j = 0; j < left_card_image.size(); j++) {
							left_card_image.get(j).setVisibility(View.GONE);
						}

						for (int j = 0; j < Left_Total_Card.size(); j++) {
							for (int k = 0; k < name.length; k++) {

								if (name[k].equalsIgnoreCase(Left_Total_Card
										.get(j))) {

									Left_Deck.setVisibility(View.GONE);

									left_card_image.get(j).setBackgroundResource(
											drawable[k]);

									left_card_image.get(j)
											.setVisibility(View.VISIBLE);
								}
							}
						}

						// The fourth thrown card ends the round and moves to
						// Remove_Card_Found_Next_Playerturn. Card_Counter is not reset here, so a
						// later value of 5 or more would never hit this branch.
						if (Card_Counter == 4) {

							new Handler().postDelayed(new Runnable() {

								public void run() {
									Remove_Card_Found_Next_Playerturn();

								}
							}, 1000);
						} else {

							// All four turn indicators are cleared before the next turn, so only
							// that player's indicator animates. The turn passes from left to top.
							new Handler().postDelayed(new Runnable() {
								public void run() {
									
									if (Right_User_trun.getAnimation() != null) {
										Right_User_trun.clearAnimation();
									}
									if (Top_User_trun.getAnimation() != null) {
										Top_User_trun.clearAnimation();
									}
									if (Left_User_trun.getAnimation() != null) {
										Left_User_trun.clearAnimation();
									}
									if (Self_User_trun.getAnimation() != null) {
										Self_User_trun.clearAnimation();
									}
									Right_User_trun.setVisibility(View.GONE);
									Left_User_trun.setVisibility(View.GONE);
									Top_User_trun.setVisibility(View.GONE);
									Self_User_trun.setVisibility(View.GONE);
									Top_User_Playing_Turn();
									
								}
							}, 500);
						}

						break;
					}

				}

			}
		});
	}


	private void Top_throw_card_animation(final int card_valued) {

		turn_animation(Top_User_trun);
		
		int totalx, totaly;

		totalx = top_card_posx - Top_Deck_Card_posx;
		totaly = top_card_posy - Top_Deck_Card_posy;

		Top_Deck.setVisibility(View.VISIBLE);

		AnimationSet CardRotate = new AnimationSet(true);

		RotateAnimation CardRotate_other = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		CardRotate_other.setDuration(250);
		CardRotate.addAnimation(CardRotate_other);

		TranslateAnimation TanslateAnimation = new TranslateAnimation(0,
				totalx, 0, totaly);
		TanslateAnimation.setDuration(250);
		CardRotate.addAnimation(TanslateAnimation);

		Top_Deck.startAnimation(CardRotate);

		TanslateAnimation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {

			}

			public void onAnimationRepeat(Animation animation) {

			}

			public void onAnimationEnd(Animation animation) {

				Top_Card.setVisibility(View.VISIBLE);

				Top_Card.setBackgroundResource(drawable[card_valued]);

				Top_Throw_card = name[card_valued];

				Top_Deck.setVisibility(View.GONE);

				Card_Counter++;

				for (int i = 0; i < Top_Total_Card.size(); i++) {

					if (name[(card_valued)].equalsIgnoreCase(Top_Total_Card
							.get(i))) {

						Top_Total_Card.remove(Top_Total_Card.get(i));

						Top_User_total_card.setText(""
								+ Top_Total_Card.size());

						// Redraw the hand from the remaining cards
						for (int j = 0; j < top_card_image.size(); j++) {

							top_card_image.get(j).setVisibility(View.GONE);
						}

						for (int j = 0; j < Top_Total_Card.size(); j++) {
							for (int k = 0; k < name.length; k++) {

								if (name[k].equalsIgnoreCase(Top_Total_Card
										.get(j))) {

									top_card_image.get(j).setBackgroundResource(
											drawable[k]);

									top_card_image.get(j)
											.setVisibility(View.VISIBLE);
								}
							}
						}

						// Same fourth-card check as the left player. Otherwise the turn passes
						// from top to right.
						if (Card_Counter == 4) {

							new Handler().postDelayed(new Runnable() {

								public void run() {
									Remove_Card_Found_Next_Playerturn();

								}
							}, 1000);
						} else {
							new Handler().postDelayed(new Runnable() {

								public void run() {
									if (Right_User_trun.getAnimation() != null) {
										Right_User_trun.clearAnimation();
									}
									if (Top_User_trun.getAnimation() != null) {
										Top_User_trun.clearAnimation();
									}
									if (Self_User_trun.getAnimation() != null) {
										Self_User_trun.clearAnimation();
									}
									if (Left_User_trun.getAnimation() != null) {
										Left_User_trun.clearAnimation();
									}
									Right_User_trun.setVisibility(View.GONE);
									Left_User_trun.setVisibility(View.GONE);
									Top_User_trun.setVisibility(View.GONE);
									Self_User_trun.setVisibility(View.GONE);
									Right_User_Playing_Turn();

								}
							}, 500);
						}
						break;
					}
				}

			}

		});

	}
	

}
