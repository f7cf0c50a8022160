package com.welritia.thoso;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.animation.Animation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welritia.utils.parameter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Game screen for four hands (self, left, top, right); redraws the table and picks the left
 * player's card each turn.
 */
public class PlayScreen extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	TextView Self_User_total_card, Right_User_total_card,
			Top_User_total_card, Lelf_User_total_card, arrow1, arrow2;
	ImageView Left_Card, Top_Card, Right_Card, Selef_Card;
	Animation animation;

	int Color_C_Count;
	int Color_F_Count;
	int Color_L_Count;
	int Color_K_Count = 0;
	String Self_Throw_card;

	/**
	 * Each card is a "suit_number" string: the part before "_" is the suit letter (k, f, l or c)
	 * and the part after is parsed as an int.
	 */
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();
	/**
	 * Slot order is k, f, l, c; a true slot marks a suit that player could not follow.
	 */
	boolean[] left_kaphat_inCard = new boolean[4];
	boolean[] top_kaphat_inCard = new boolean[4];
	ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();
	int Card_Counter = 0;
	/**
	 * Zero until the first Redraw_All_Card call; Left_User_Playing_Turn takes its opening branch
	 * only while this is zero.
	 */
	int No_Uttar_Complete = 0;
	public ArrayList<Integer> val = new ArrayList<Integer>();

	public static InterstitialAd mInterstitial;

	/**
	 * Each call replaces the shared static ad with a new one; any exception is only printed, so a
	 * failed setup leaves the screen running.
	 */
	public static void showAds(Context ctx) {

		try {

			mInterstitial = new InterstitialAd(ctx);
			mInterstitial
					.setAdUnitId(parameter.Interstitial_Other_location_3);
			AdRequest adRequest = new AdRequest.Builder().build();
			mInterstitial.loadAd(adRequest);

			mInterstitial.setAdListener(new ToastAdListener(ctx) {

				public void onAdLoaded() {
					super.onAdLoaded();
					if (mInterstitial.isLoaded()) {

					}
				}

				public void onAdFailedToLoad(int errorcode) {
					super.onAdFailedToLoad(errorcode);

				}

			});

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	LinearLayout backmenu_container;
	ImageView Left_User_trun, Right_User_trun, Top_User_trun,
			Self_User_trun;

	/**
	 * Only the first empty hand, checked in the order self, left, top, right, gets the winner
	 * frame.
	 */
	public void winner_animation() {

		int Widgetwidth = parameter.getwidth(220, parameter.Screen_Width);
		FrameLayout.LayoutParams frm1;
		backmenu_container.setVisibility(View.GONE);
		arrow1.setVisibility(View.GONE);
		arrow2.setVisibility(View.GONE);
		Music_Manager.play_Winner();

		if (Self_Total_Card.size() == 0) {
			Self_User_trun.setVisibility(View.VISIBLE);
			Self_User_trun.clearAnimation();

			frm1 = new FrameLayout.LayoutParams(Widgetwidth, Widgetwidth);
			frm1.leftMargin = parameter.getwidth(540, parameter.Screen_Width);
			frm1.topMargin = parameter.gethight(420, parameter.Screen_Hight);

			Self_User_trun.setLayoutParams(frm1);
			Self_User_trun.setBackgroundResource(R.drawable.winner_frame);
			Self_User_trun.startAnimation(animation);
		} else if (Left_Total_Card.size() == 0) {
			Left_User_trun.setVisibility(View.VISIBLE);
			Left_User_trun.clearAnimation();

			frm1 = new FrameLayout.LayoutParams(Widgetwidth, Widgetwidth);
			frm1.leftMargin = parameter.getwidth(120, parameter.Screen_Width);
			frm1.topMargin = parameter.gethight(170, parameter.Screen_Hight);

			Left_User_trun.setLayoutParams(frm1);
			Left_User_trun.setBackgroundResource(R.drawable.winner_frame);
			Left_User_trun.startAnimation(animation);
		} else if (Top_Total_Card.size() == 0) {
			Top_User_trun.clearAnimation();
			Top_User_trun.setVisibility(View.VISIBLE);

			frm1 = new FrameLayout.LayoutParams(Widgetwidth, Widgetwidth);
			frm1.leftMargin = parameter.getwidth(550, parameter.Screen_Width);
			frm1.topMargin = parameter.gethight(-10, parameter.Screen_Hight);

			Top_User_trun.setLayoutParams(frm1);
			Top_User_trun.setBackgroundResource(R.drawable.winner_frame);
			Top_User_trun.startAnimation(animation);

		} else if (Right_Total_Card.size() == 0) {
			Right_User_trun.setVisibility(View.VISIBLE);
			Right_User_trun.clearAnimation();

			frm1 = new FrameLayout.LayoutParams(Widgetwidth, Widgetwidth);
			frm1.leftMargin = parameter.getwidth(1010, parameter.Screen_Width);
			frm1.topMargin = parameter.gethight(170, parameter.Screen_Hight);

			Right_User_trun.setLayoutParams(frm1);
			Right_User_trun.setBackgroundResource(R.drawable.winner_frame);
			Right_User_trun.startAnimation(animation);

		}
	}

	/**
	 * Image slot i shows card i of each sorted hand, so every image list needs at least
	 * name.length entries and no hand may exceed its list.
	 */
	public void Redraw_All_Card() {

		FrameLayout.LayoutParams frm;
		FrameLayout.LayoutParams frm1;

		for (int i = 0; i < name.length; i++) {
			Selft_card_image.get(i).setVisibility(View.GONE);
			left_card_image.get(i).setVisibility(View.GONE);
			top_card_image.get(i).setVisibility(View.GONE);
			right_card_image.get(i).setVisibility(View.GONE);
		}

		Left_Card.setVisibility(View.GONE);
		Top_Card.setVisibility(View.GONE);
		Right_Card.setVisibility(View.GONE);
		Selef_Card.setVisibility(View.GONE);


		Self_User_total_card.setText("" + Self_Total_Card.size());
		Top_User_total_card.setText("" + Top_Total_Card.size());
		Right_User_total_card.setText("" + Right_Total_Card.size());
		Lelf_User_total_card.setText("" + Left_Total_Card.size());

		// Any empty hand ends the game here, and no cards are laid out.
		if (Self_Total_Card.size() == 0 || Left_Total_Card.size() == 0
				|| Top_Total_Card.size() == 0 || Right_Total_Card.size() == 0) {

			winner_animation();

		} else {
			int Widgetwidth, Widgetheight;

			// Arrows appear only when the self hand holds more than 17 cards.
			if (Self_Total_Card.size() > 17) {

				Widgetwidth = parameter.getwidth(100, parameter.Screen_Width);
				// Height is 80% of width, e.g. a width of 100 gives 80.
				Widgetheight = (Widgetwidth * 80) / 100;

				frm = new FrameLayout.LayoutParams(Widgetwidth, Widgetheight);
				frm.leftMargin = parameter.getwidth(1170, parameter.Screen_Width);
				frm.topMargin = parameter.gethight(550, parameter.Screen_Hight);
				arrow1.setLayoutParams(frm);
				arrow1.setVisibility(View.VISIBLE);


				Widgetwidth = parameter.getwidth(100, parameter.Screen_Width);
				Widgetheight = (Widgetwidth * 80) / 100;


				frm1 = new FrameLayout.LayoutParams(Widgetwidth, Widgetheight);
				frm1.leftMargin = parameter.getwidth(20, parameter.Screen_Width);
				frm1.topMargin = parameter.gethight(550, parameter.Screen_Hight);
				arrow2.setLayoutParams(frm1);
				arrow2.setRotation(180);
				arrow2.setVisibility(View.VISIBLE);




			} else {

				arrow1.setVisibility(View.GONE);
				arrow2.setVisibility(View.GONE);
			}

			System.out.println("card of al player" + Self_Total_Card.size()
					+ Left_Total_Card.size() + Top_Total_Card.size()
					+ Right_Total_Card.size());

			// This is plain string order, so "k_10" sorts before "k_9"; later picks by index rely
			// on this order.
			if (Self_Total_Card.size() > 0) {
				Collections.sort(Self_Total_Card);
			}
			if (Left_Total_Card.size() > 0) {
				Collections.sort(Left_Total_Card);
			}
			if (Top_Total_Card.size() > 0) {
				Collections.sort(Top_Total_Card);
			}
			if (Right_Total_Card.size() > 0) {
				Collections.sort(Right_Total_Card);
			}

			// Each redraw starts a new trick: the next left turn leads instead of following.
			Card_Counter = 0;
			No_Uttar_Complete++;

			// Rebuilt with one false per self card that matches a name, in sorted hand order.
			booleans_Give_Thoso_Card.clear();
			for (int i = 0; i < Self_Total_Card.size(); i++) {

				for (int j = 0; j < name.length; j++) {

					if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {
						Selft_card_image.get(i).setBackgroundResource(
								drawable[j]);
						Selft_card_image.get(i).setVisibility(View.VISIBLE);
						Selft_card_image.get(i).setClickable(true);
						booleans_Give_Thoso_Card.add(false);
					}
				}
			}


			for (int i = 0; i < Left_Total_Card.size(); i++) {

				for (int j = 0; j < name.length; j++) {

					if (Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
						left_card_image.get(i).setBackgroundResource(
								drawable[j]);
						left_card_image.get(i).setVisibility(View.VISIBLE);
					}
				}

			}

			for (int i = 0; i < Top_Total_Card.size(); i++) {

				for (int j = 0; j < name.length; j++) {

					if (Top_Total_Card.get(i).equalsIgnoreCase(name[j])) {
						top_card_image.get(i).setBackgroundResource(
								drawable[j]);
						top_card_image.get(i).setVisibility(View.VISIBLE);
					}
				}
			}

			for (int i = 0; i < Right_Total_Card.size(); i++) {

				for (int j = 0; j < name.length; j++) {

					if (Right_Total_Card.get(i).equalsIgnoreCase(name[j])) {
						right_card_image.get(i).setBackgroundResource(
								drawable[j]);
						right_card_image.get(i).setVisibility(View.VISIBLE);
					}
				}
			}

		}

	}

	/**
	 * Reused scratch list, cleared before every use.
	 */
	ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();

	/**
	 * Picks and throws one card for the left player, or calls Left_user_thoso when it has none of
	 * the needed suit.
	 */
	public void Left_User_Playing_Turn() {

		Left_User_trun.setVisibility(View.VISIBLE);

		String[] Top_val;
		if (No_Uttar_Complete == 0) {

			// The opening round always asks for suit k.
			String[] val = "k_14".split("_");
			Temp_Left_Total_Card.clear();

			for (int i = 0; i < Left_Total_Card.size(); i++) {

				Top_val = Left_Total_Card.get(i).split("_");
				System.out.println("left first turn check card---"
						+ Left_Total_Card.get(i));

				if (val[0].equalsIgnoreCase(Top_val[0])) {

					Temp_Left_Total_Card.add(Left_Total_Card.get(i));
				}

			}

			if (Temp_Left_Total_Card.size() > 0) {


				// The last card in string order is thrown.
				Collections.sort(Temp_Left_Total_Card);
				for (int j = 0; j < name.length; j++) {

					if (Temp_Left_Total_Card.get(Temp_Left_Total_Card.size() - 1).equalsIgnoreCase(name[j])) {

						Left_throw_card_animation(j);
						break;
					}

				}

			} else {

				// val[0] is always "k" here, so only the first flag is ever set on this path.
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

		} else {
			// Leading a trick: cards are grouped by suit, consulting the top player's void flags.
			if (Card_Counter == 0) {

				Color_K_Total_Card.clear();
				Color_F_Total_Card.clear();
				Color_L_Total_Card.clear();
				Color_C_Total_Card.clear();

				Color_K_Count = 0;
				Color_F_Count = 0;
				Color_L_Count = 0;
				Color_C_Count = 0;

				for (int i = 0; i < Left_Total_Card.size(); i++) {

					String[] val = Left_Total_Card.get(i).split("_");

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
					} else if (val[0].contains("k")) {
						Color_K_Count++;
						Color_K_Total_Card.add(Left_Total_Card.get(i));
					}

					else if (val[0].contains("f")) {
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

				// Throw the lowest card of the suit with the fewest (non-zero) cards
				Collections.sort(Temp_values);
				// Counts ascend, so the first non-zero one is the shortest suit; on a tie j
				// matches in k, f, l, c order.
				for (int i = 0; i < Temp_values.size(); i++) {

					if (Temp_values.get(i) != 0) {
						for (int j = 0; j < values.size(); j++) {

							if (Temp_values.get(i).equals(values.get(j))) {
								// The lowest card of the chosen suit in string order is thrown.
								if (j == 0) {

									Collections.sort(Color_K_Total_Card);
									for (int k = 0; k < name.length; k++) {
										if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[k])) {
											Left_throw_card_animation(k);
											return;
										}

									}

								} else if (j == 1) {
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

								} else if (j == 3) {
									Collections.sort(Color_C_Total_Card);
									for (int k = 0; k < name.length; k++) {
										if (Color_C_Total_Card.get(0).equalsIgnoreCase(name[k])) {
											Left_throw_card_animation(k);
											return;
										}

									}

								}

								// One suit choice per lead, even if its card matched no name.
								return;
							}
						}
					}
				}

			} else {


				// Following: Self_Throw_card must be non-null with a numeric part after "_", or
				// parseInt throws.
				String[] val = Self_Throw_card.split("_");
				Collections.sort(Left_Total_Card);
				Temp_Left_Total_Card.clear();


				for (int i = 0; i < Left_Total_Card.size(); i++) {

					String[] Left_card_val = Left_Total_Card.get(i).split("_");

					if (val[0].equalsIgnoreCase(Left_card_val[0])) {

						Temp_Left_Total_Card.add(Left_Total_Card.get(i));

					}

					System.out.println("left total card" + Left_Total_Card.get(i));

				}

				// Reversed string order; e.g. ["k_12","k_5"] becomes ["k_5","k_12"].
				Collections.sort(Temp_Left_Total_Card);

				Collections.reverse(Temp_Left_Total_Card);


				if (Temp_Left_Total_Card.size() > 0) {


					int index = 0;
					// Throws the first card below the led number; e.g. on a led k_9 with k_5 and
					// k_12, k_5 goes.
					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) {

						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");

						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);


						if (card_val1 < card_val) {


							for (int k = 0; k < name.length; k++) {
								if (Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[k])) {
									Left_throw_card_animation(k);
									return;

								}
							}
						} else {
							// Ends on the last card not below the led number; e.g. on a led k_3
							// with k_5 and k_12, index becomes 1 and k_12 is thrown.
							index = i;
						}

					}

					for (int k = 0; k < name.length; k++) {

						if (Temp_Left_Total_Card.get(index).equalsIgnoreCase(name[k])) {
							Left_throw_card_animation(k);
							break;
						}

					}

				} else {
					// No card of the led suit: mark that suit as missing before Left_user_thoso.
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
		}
	}
}
