package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.Collections;

public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	ImageView Self_User_trun, Left_User_trun, Top_User_trun, Right_User_trun;
	TextView Right_User_total_card, Lelf_User_total_card, Top_User_total_card, Self_User_total_card;
	Typeface tf;
	CircularImageView Right_User_Profile, Left_User_Profile, Self_User_Profile,
			Top_User_Profile;
	TextView Self_user_name, left_user_name, top_user_name, right_user_name;
	ArrayList<Integer> DrawSelfCard = new ArrayList<Integer>();
	ArrayList<Integer> DrawSelfcardy = new ArrayList<Integer>();
	int Selft_Profile_posx, Selft_Profile_posy, left_Profile_posx,
			left_card_posx, right_card_posx, top_card_posx, self_car_posx,
			left_card_posy, right_card_posy, top_card_posy, self_car_posy,
			left_profile_posy, top_profile_posx, top_profile_posy,
			Right_Profile_posx, Right_Profile_posy;
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	ImageView Left_Deck, Right_Deck, Top_Deck, Open_card,
			Temp_Self_Card;
	int Top_Deck_Card_posx, Top_Deck_Card_posy, left_deck_card_posx,
			left_deck_card_posy, Right_Deck_Card_posx, Right_Deck_Card_posy;
	ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();
	Loader loader;
	ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();
	ImageView Selef_Card, Right_Card, Top_Card, Left_Card, Give_Thoso;
	TextView tutorial_bg, arrow1, arrow2, Bunch_Card;
	boolean Selft_Turn = false;

	public ArrayList<Integer> val = new ArrayList<>();

	/**
	 * Rebuilds the table for a new deal. Every view is placed from fixed design coordinates passed
	 * through parameter.getwidth/gethight with the screen size. Hands are then sorted and drawn,
	 * and the first turn is chosen 1000 ms later.
	 */
	public void New_Screen() {
		tutorial_bg.setVisibility(View.GONE);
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
		Right_Card.setVisibility(View.INVISIBLE);
		Top_Card.setVisibility(View.INVISIBLE);
		Left_Card.setVisibility(View.INVISIBLE);
		Selef_Card.setVisibility(View.INVISIBLE);
		// All turn indicators start hidden. Only the player chosen in the delayed runnable gets
		// one shown again.
		Right_User_trun.setVisibility(View.GONE);
		Left_User_trun.setVisibility(View.GONE);
		Top_User_trun.setVisibility(View.GONE);
		Self_User_trun.setVisibility(View.GONE);

		Self_User_trun.clearAnimation();
		Left_User_trun.clearAnimation();
		Top_User_trun.clearAnimation();
		Right_User_trun.clearAnimation();
		// The loader stays up until the delayed runnable dismisses it.
		loader.ShowLoader();
		int tw = parameter.getwidth(144, parameter.Screen_Width);
		int th = parameter.gethight(144, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
		Selft_Profile_posx = parameter.getwidth(584, parameter.Screen_Width);
		Selft_Profile_posy = parameter.gethight(450, parameter.Screen_Hight);
		frm.leftMargin = Selft_Profile_posx;
		frm.topMargin = Selft_Profile_posy;
		Self_User_Profile.setLayoutParams(frm);

		FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
		left_Profile_posx = parameter.getwidth(153, parameter.Screen_Width);
		left_profile_posy = parameter.gethight(201, parameter.Screen_Hight);
		frm1.leftMargin = left_Profile_posx;
		frm1.topMargin = left_profile_posy;
		Left_User_Profile.setLayoutParams(frm1);

		FrameLayout.LayoutParams frm2 = new FrameLayout.LayoutParams(tw, th);
		top_profile_posx = parameter.getwidth(584, parameter.Screen_Width);
		top_profile_posy = parameter.gethight(18, parameter.Screen_Hight);
		frm2.leftMargin = top_profile_posx;
		frm2.topMargin = top_profile_posy;
		Top_User_Profile.setLayoutParams(frm2);

		FrameLayout.LayoutParams frm3 = new FrameLayout.LayoutParams(tw, th);
		Right_Profile_posx = parameter.getwidth(1048, parameter.Screen_Width);
		Right_Profile_posy = parameter.gethight(201, parameter.Screen_Hight);
		frm3.leftMargin = Right_Profile_posx;
		frm3.topMargin = Right_Profile_posy;
		Right_User_Profile.setLayoutParams(frm3);

		// -------------------profile name-----------------

		tw = parameter.getwidth(144, parameter.Screen_Width);
		// Name labels match the 144 profile width and start 130 units below the profile's top
		// edge.
		FrameLayout.LayoutParams frm4 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT);
		frm4.leftMargin = Selft_Profile_posx;
		frm4.topMargin = Selft_Profile_posy
				+ parameter.gethight(130, parameter.Screen_Hight);
		Self_user_name.setTypeface(tf);
		Self_user_name.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		Self_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(20, parameter.Screen_Hight));
		Self_user_name.setLayoutParams(frm4);

		FrameLayout.LayoutParams frm5 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT);
		frm5.leftMargin = left_Profile_posx;
		frm5.topMargin = left_profile_posy
				+ parameter.gethight(130, parameter.Screen_Hight);
		left_user_name.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		left_user_name.setTypeface(tf);
		left_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(20, parameter.Screen_Hight));
		left_user_name.setLayoutParams(frm5);

		FrameLayout.LayoutParams frm6 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT);
		frm6.leftMargin = top_profile_posx;
		frm6.topMargin = top_profile_posy
				+ parameter.gethight(130, parameter.Screen_Hight);
		top_user_name.setTypeface(tf);
		top_user_name.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		top_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(20, parameter.Screen_Hight));
		top_user_name.setLayoutParams(frm6);

		FrameLayout.LayoutParams frm7 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT);
		frm7.leftMargin = Right_Profile_posx;
		frm7.topMargin = Right_Profile_posy
				+ parameter.gethight(130, parameter.Screen_Hight);
		right_user_name.setTypeface(tf);
		right_user_name.setGravity(Gravity.CENTER_HORIZONTAL
				| Gravity.CENTER_VERTICAL);
		right_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(20, parameter.Screen_Hight));
		right_user_name.setLayoutParams(frm7);

		// ================user turn image==============

		FrameLayout.LayoutParams frm11 = new FrameLayout.LayoutParams(tw, th);
		// Turn images use the same position and size as the profiles, so each one overlays its
		// player's picture.
		frm11.leftMargin = parameter.getwidth(584, parameter.Screen_Width);
		frm11.topMargin = parameter.gethight(450, parameter.Screen_Hight);
		Self_User_trun.setLayoutParams(frm11);

		FrameLayout.LayoutParams frm12 = new FrameLayout.LayoutParams(tw, th);
		frm12.leftMargin = parameter.getwidth(153, parameter.Screen_Width);
		frm12.topMargin = parameter.gethight(201, parameter.Screen_Hight);
		Left_User_trun.setLayoutParams(frm12);

		FrameLayout.LayoutParams frm13 = new FrameLayout.LayoutParams(tw, th);
		frm13.leftMargin = parameter.getwidth(584, parameter.Screen_Width);
		frm13.topMargin = parameter.gethight(18, parameter.Screen_Hight);
		Top_User_trun.setLayoutParams(frm13);

		FrameLayout.LayoutParams frm14 = new FrameLayout.LayoutParams(tw, th);
		frm14.leftMargin = parameter.getwidth(1048, parameter.Screen_Width);
		frm14.topMargin = parameter.gethight(201, parameter.Screen_Hight);
		Right_User_trun.setLayoutParams(frm14);

		// =====================total card===========

		tw = parameter.getwidth(66, parameter.Screen_Width);
		th = parameter.gethight(45, parameter.Screen_Hight);

		FrameLayout.LayoutParams frm8 = new FrameLayout.LayoutParams(tw, th);
		// The 66x45 badge is centred on the profile's right edge at mid-height. 144 - 33 is the
		// profile width minus half the badge width. 72 - 23 is half the 144 profile height minus
		// about half the 45 badge height.
		frm8.leftMargin = Selft_Profile_posx
				+ parameter.getwidth(144, parameter.Screen_Width)
				- parameter.getwidth(33, parameter.Screen_Width);
		frm8.topMargin = Selft_Profile_posy
				+ parameter.gethight(72, parameter.Screen_Hight)
				- parameter.gethight(23, parameter.Screen_Hight);
		Self_User_total_card.setPadding(0, 0, 0, parameter.gethight(10,
				parameter.Screen_Hight));
		Self_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(22, parameter.Screen_Hight));
		Self_User_total_card.setLayoutParams(frm8);

		FrameLayout.LayoutParams frm9 = new FrameLayout.LayoutParams(tw, th);
		// The left player's badge is centred on the left edge of its profile instead of the right
		// edge.
		frm9.leftMargin = left_Profile_posx
				- parameter.getwidth(33, parameter.Screen_Width);
		frm9.topMargin = left_profile_posy
				+ parameter.gethight(72, parameter.Screen_Hight)
				- parameter.gethight(23, parameter.Screen_Hight);
		Lelf_User_total_card.setPadding(0, 0, 0, parameter.gethight(10,
				parameter.Screen_Hight));
		Lelf_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(22, parameter.Screen_Hight));
		Lelf_User_total_card.setLayoutParams(frm9);

		FrameLayout.LayoutParams frm10 = new FrameLayout.LayoutParams(tw, th);
		frm10.leftMargin = top_profile_posx
				+ parameter.getwidth(144, parameter.Screen_Width)
				- parameter.getwidth(33, parameter.Screen_Width);
		frm10.topMargin = top_profile_posy
				+ parameter.gethight(72, parameter.Screen_Hight)
				- parameter.gethight(23, parameter.Screen_Hight);
		Top_User_total_card.setPadding(0, 0, 0, parameter.gethight(10,
				parameter.Screen_Hight));
		Top_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(22, parameter.Screen_Hight));
		Top_User_total_card.setLayoutParams(frm10);

		FrameLayout.LayoutParams frm15 = new FrameLayout.LayoutParams(tw, th);
		frm15.leftMargin = Right_Profile_posx
				+ parameter.getwidth(144, parameter.Screen_Width)
				- parameter.getwidth(33, parameter.Screen_Width);
		frm15.topMargin = Right_Profile_posy
				+ parameter.gethight(72, parameter.Screen_Hight)
				- parameter.gethight(23, parameter.Screen_Hight);
		Right_User_total_card.setPadding(0, 0, 0, parameter.gethight(10,
				parameter.Screen_Hight));
		Right_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX,
				parameter.gethight(22, parameter.Screen_Hight));
		Right_User_total_card.setLayoutParams(frm15);

		// ===========================deake card in hand==============

		tw = parameter.getwidth(77, parameter.Screen_Width);
		th = parameter.gethight(107, parameter.Screen_Hight);

		FrameLayout.LayoutParams frm16 = new FrameLayout.LayoutParams(tw, th);
		top_card_posx = top_profile_posx
				+ parameter.getwidth(34, parameter.Screen_Width);
		top_card_posy = top_profile_posy
				+ parameter.gethight(170, parameter.Screen_Hight);
		frm16.leftMargin = top_card_posx;
		frm16.topMargin = top_card_posy;
		Top_Card.setLayoutParams(frm16);

		FrameLayout.LayoutParams frm17 = new FrameLayout.LayoutParams(tw, th);
		self_car_posx = top_card_posx;
		// The self slot sits one card height plus 5 pixels below the top slot. The 5 is not passed
		// through gethight, so the gap does not scale with the screen.
		self_car_posy = top_card_posy + th + 5;
		frm17.leftMargin = self_car_posx;
		frm17.topMargin = self_car_posy;
		Selef_Card.setLayoutParams(frm17);

		FrameLayout.LayoutParams frm18 = new FrameLayout.LayoutParams(tw, th);
		// The side slots sit one card width plus 25 pixels beside the top slot and half a card
		// height lower. They are rotated at 299 to face their players.
		left_card_posx = top_card_posx - tw - 25;
		left_card_posy = top_card_posy + th / 2;
		frm18.leftMargin = left_card_posx;
		frm18.topMargin = left_card_posy;
		Left_Card.setLayoutParams(frm18);

		FrameLayout.LayoutParams frm19 = new FrameLayout.LayoutParams(tw, th);
		right_card_posx = top_card_posx + tw + 25;
		right_card_posy = top_card_posy + th / 2;
		frm19.leftMargin = right_card_posx;
		frm19.topMargin = right_card_posy;
		Right_Card.setLayoutParams(frm19);

		// ------------Give_THosoimageview---

		tw = parameter.getwidth(400, parameter.Screen_Width);
		th = parameter.gethight(270, parameter.Screen_Hight);

		FrameLayout.LayoutParams frm20 = new FrameLayout.LayoutParams(tw, th);
		frm20.leftMargin = parameter.getwidth(460, parameter.Screen_Width);
		frm20.topMargin = parameter.gethight(170, parameter.Screen_Hight);
		Give_Thoso.setLayoutParams(frm20);

		tw = parameter.getwidth(77, parameter.Screen_Width);
		th = parameter.gethight(107, parameter.Screen_Hight);

		FrameLayout.LayoutParams frm21 = new FrameLayout.LayoutParams(tw, th);
		// The floating self card starts at the self profile position, but at card size rather than
		// profile size.
		Selft_Profile_posx = parameter.getwidth(584, parameter.Screen_Width);
		Selft_Profile_posy = parameter.gethight(450, parameter.Screen_Hight);
		frm21.leftMargin = Selft_Profile_posx;
		frm21.topMargin = Selft_Profile_posy;
		Temp_Self_Card.setLayoutParams(frm21);

		Left_Card.setRotation(90);
		Right_Card.setRotation(270);

		parameter.getwidth(120, parameter.Screen_Width);
		parameter.gethight(168, parameter.Screen_Hight);

		Bunch_Card.setVisibility(View.GONE);
		Open_card.setVisibility(View.GONE);
		Temp_Self_Card.setVisibility(View.GONE);

		// Integer halving of the hand size sets how many 90-unit steps the hand starts left of
		// centre. For example, 13 cards give 6 steps and 12 cards also give 6.
		int Startpostion = Self_Total_Card.size() / 2;
		// The start x is measured from the screen's horizontal centre. The draw positions below
		// step by the scaled 77-unit card width.
		int drawcardStartpostion = parameter.Screen_Width / 2
				- parameter.getwidth(90, parameter.Screen_Width)
				* Startpostion;

		// Sorting must come before the image loops so that image i shows the i-th card in sorted
		// order. This is plain String order, so "K_14" sorts before "K_2".
		Collections.sort(Self_Total_Card);

		DrawSelfcardy.clear();
		for (int i = 0; i < Self_Total_Card.size(); i++) {
			DrawSelfCard.add(drawcardStartpostion
					+ (i * parameter.getwidth(77, parameter.Screen_Width)));
			DrawSelfcardy.add(parameter.gethight(
					parameter.Screen_Hight - 107, parameter.Screen_Hight));
		}

		Collections.sort(Self_Total_Card);
		int i;
		for (i = 0; i < Self_Total_Card.size(); i++) {
			// A card string that matches no entry in name leaves its image unchanged. Each image
			// list must be at least as long as its hand, or get(i) throws.
			for (int j = 0; j < name.length; j++) {
				if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {
					Selft_card_image.get(i).setBackgroundResource(
							drawable[j]);
					Selft_card_image.get(i).setVisibility(View.VISIBLE);

				}
			}
		}
		// Only hands over 17 cards show the two arrows. arrow2 is the same view turned 180 degrees
		// to point the other way.
		if (Self_Total_Card.size() > 17) {
			tw = parameter.getwidth(100, parameter.Screen_Width);
			// Arrow height is 80% of width, with integer truncation: a width of 123 gives a height
			// of 98.
			th = (tw * 80 / 100);
			FrameLayout.LayoutParams frm22 = new FrameLayout.LayoutParams(
					tw, th);
			frm22.leftMargin = parameter.getwidth(1170,
					parameter.Screen_Width);
			frm22.topMargin = parameter.gethight(550, parameter.Screen_Hight);
			arrow1.setLayoutParams(frm22);
			arrow1.setVisibility(View.VISIBLE);

			tw = parameter.getwidth(100, parameter.Screen_Width);
			th = (tw * 80 / 100);
			FrameLayout.LayoutParams frm23 = new FrameLayout.LayoutParams(
					tw, th);
			frm23.leftMargin = parameter
					.getwidth(20, parameter.Screen_Width);
			frm23.topMargin = parameter.gethight(550, parameter.Screen_Hight);
			arrow2.setLayoutParams(frm23);
			arrow2.setRotation(180);
			arrow2.setVisibility(View.VISIBLE);
		}

		// Opponent hands are sorted and drawn the same way as the self hand, into their own image
		// lists.
		Collections.sort(Left_Total_Card);
		for (i = 0; i < Left_Total_Card.size(); i++) {
			for (int j = 0; j < name.length; j++) {
				if (Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
					left_card_image.get(i).setBackgroundResource(
							drawable[j]);
					left_card_image.get(i).setVisibility(View.VISIBLE);

				}
			}
		}

		Collections.sort(Top_Total_Card);
		for (i = 0; i < Top_Total_Card.size(); i++) {
			for (int j = 0; j < name.length; j++) {
				if (Top_Total_Card.get(i).equalsIgnoreCase(name[j])) {
					top_card_image.get(i).setBackgroundResource(drawable[j]);
					top_card_image.get(i).setVisibility(View.VISIBLE);

				}
			}
		}
		Collections.sort(Right_Total_Card);
		for (i = 0; i < Right_Total_Card.size(); i++) {
			for (int j = 0; j < name.length; j++) {
				if (Right_Total_Card.get(i).equalsIgnoreCase(name[j])) {
					right_card_image.get(i).setBackgroundResource(
							drawable[j]);
					right_card_image.get(i).setVisibility(View.VISIBLE);

				}
			}
		}

		for (i = 0; i < Selft_card_image.size(); i++) {

			Selft_card_image.get(i).setOnClickListener(this);

		}
		tw = parameter.getwidth(77, parameter.Screen_Width);
		th = (parameter.gethight(107, parameter.Screen_Hight));
		FrameLayout.LayoutParams frm22 = new FrameLayout.LayoutParams(tw, th);
		// The top deck is shifted right by half a card width from the top profile's left edge.
		Top_Deck_Card_posx = top_profile_posx + tw / 2;
		Top_Deck_Card_posy = top_profile_posy;
		frm22.leftMargin = Top_Deck_Card_posx;
		frm22.topMargin = Top_Deck_Card_posy;
		Top_Deck.setLayoutParams(frm22);

		FrameLayout.LayoutParams frm23 = new FrameLayout.LayoutParams(tw, th);
		// The left deck sits just right of the left profile, which is 144 units wide. The right
		// deck, at 416, sits one card width left of the right profile.
		left_deck_card_posx = left_Profile_posx
				+ parameter.getwidth(144, parameter.Screen_Width);
		left_deck_card_posy = left_profile_posy;
		frm23.leftMargin = left_deck_card_posx;
		frm23.topMargin = left_deck_card_posy;
		Left_Deck.setLayoutParams(frm23);

		FrameLayout.LayoutParams frm24 = new FrameLayout.LayoutParams(tw, th);
		Right_Deck_Card_posx = Right_Profile_posx - tw;
		Right_Deck_Card_posy = Right_Profile_posy;
		frm24.leftMargin = Right_Deck_Card_posx;
		frm24.topMargin = Right_Deck_Card_posy;
		Right_Deck.setLayoutParams(frm24);
		// After a short delay, the player holding "K_14" takes the first turn
		new Handler().postDelayed(new Runnable() {

			// This runs 1000 ms later on the looper of the thread that called New_Screen. It reads
			// the hands as they are at that time.
			@Override
			public void run() {
				loader.DismissLoader();
				// The played-card slots are hidden again before the first card is thrown.
				Left_Card.setVisibility(View.INVISIBLE);
				Top_Card.setVisibility(View.INVISIBLE);
				Right_Card.setVisibility(View.INVISIBLE);
				Selef_Card.setVisibility(View.INVISIBLE);
				// If any hand is empty, no first turn is given and winner_animation runs instead.
				if (Self_Total_Card.size() > 0 && Left_Total_Card.size() > 0
						&& Top_Total_Card.size() > 0
						&& Right_Total_Card.size() > 0) {
					String val = "K_14";
					int i;
					// Hands are searched in fixed order: self, left, top, right. The first hand
					// holding "K_14" gets the turn, and the runnable returns at once.
					for (i = 0; i < Self_Total_Card.size(); i++) {
						if (val.equalsIgnoreCase(Self_Total_Card.get(i))) {
							Selft_Turn = true;
							turn_vibration();
							Music_Manager.play_Chaal();
							// Every other self card is made unclickable, so "K_14" is the only
							// card the player can play on this turn.
							for (int j = 0; j < Self_Total_Card.size(); j++) {
								if (val.equalsIgnoreCase(Self_Total_Card
										.get(j))) {
									for (int k = 0; k < name.length; k++) {
										if (val.equalsIgnoreCase(name[k])) {
											// The first matching name entry selects which
											// card_select drawable marks the playable card.
											Selft_card_image.get(i)
													.setBackgroundResource(
															card_select[k]);
										}
									}
								} else {
									Selft_card_image.get(j)
											.setClickable(false);
								}

							}
							// The self turn indicator is shown and animated only after the other
							// cards are locked.
							Self_User_trun.setVisibility(View.VISIBLE);
							turn_animation(Self_User_trun);
							return;

						}
					}
					for (i = 0; i < Left_Total_Card.size(); i++) {
						if (val.equalsIgnoreCase(Left_Total_Card.get(i))) {
							for (int j = 0; j < name.length; j++) {
								if (Left_Total_Card.get(i)
										.equalsIgnoreCase(name[j])) {
									Left_User_trun.setVisibility(View.VISIBLE);
									// The index passed here is the position of the matched card in
									// name, not its position in the hand.
									Left_throw_card_animation(j);
									return;
								}
							}
						}
					}

					for (i = 0; i < Top_Total_Card.size(); i++) {
						if (val.equalsIgnoreCase(Top_Total_Card.get(i))) {
							for (int j = 0; j < name.length; j++) {
								if (Top_Total_Card.get(i).equalsIgnoreCase(
										name[j])) {
									Top_User_trun.setVisibility(View.VISIBLE);
									Top_throw_card_animation(j);
									return;
								}
							}
						}
					}
					for (i = 0; i < Right_Total_Card.size(); i++) {
						if (val.equalsIgnoreCase(Right_Total_Card.get(i))) {
							for (int j = 0; j < name.length; j++) {
								if (Right_Total_Card.get(i).equalsIgnoreCase(
										name[j])) {
									Right_User_trun.setVisibility(View.VISIBLE);
									Right_throw_card_animation(j);
									return;
								}
							}
						}
					}

				} else {
					winner_animation();
				}
			}
		}, 1000);

		// This adds one flag per card in the self hand, each starting false.
		for (int i2 = 0; i2 < Self_Total_Card.size(); i2++) {
			booleans_Give_Thoso_Card.add(false);
		}

		for (int i2 = 0; i2 < Self_Total_Card.size(); i2++) {
			System.out
					.println("self card--------------->" + Self_Total_Card.get(i2));

		}
		for (int i2 = 0; i2 < Left_Total_Card.size(); i2++) {
			System.out.println("Left_Total_Card --------------->"
					+ Left_Total_Card.get(i2));

		}
		for (int i2 = 0; i2 < Top_Total_Card.size(); i2++) {
			System.out.println("Top_Total_Card--------------->"
					+ Top_Total_Card.get(i2));

		}
		for (int i2 = 0; i2 < Right_Total_Card.size(); i2++) {
			System.out.println("Right_Total_Card--------------->"
					+ Right_Total_Card.get(i2));

		}

	}
}
