package com.welritia.thoso;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tutorial screen for a four-seat card game: self, left and top seats plus the right seat, whose
 * hand is handed over in Right_User_Thoso.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {


	int top_profile_posx, top_profile_posy, left_Profile_posx,
			left_profile_posy, Selft_Profile_posx, Selft_Profile_posy;
	/**
	 * Per-color tallies of the right player's hand, recomputed on every Right_User_Thoso call.
	 */
	int Color_K_Count = 0, Color_F_Count, Color_L_Count, Color_C_Count;
	String Self_Throw_card, Left_Throw_card, Top_Throw_card;
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();

	/**
	 * Right_User_Thoso acts only on 1, 2 or 3; any other value leaves Give_Thoso_To_Player at
	 * whatever it held before.
	 */
	int Card_Counter = 0;
	// for user 0 for self, 1 for left,2 for top , -1 for not assigned
	int Give_Thoso_To_Player = -1;

	// Thoso case, right player
	// Player 3 will give his card

	public void Right_User_Thoso() {

		// Picks a receiver from the thrown cards, then moves the right player's largest color
		// group to that receiver. Cards are "prefix_number" strings; with no "_" or a non-numeric
		// second part, split/parseInt throws.
		if (Card_Counter == 1) {

			Give_Thoso_To_Player = 2;

		} else if (Card_Counter == 2) {

			String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
			String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");

			// Compares only the number after the first "_"; the color prefix plays no part in who
			// receives.
			int Check_Left_card_Thoso_val1 = Integer
					.parseInt(Check_Left_card_Thoso_val[1]);

			int Check_Top_card_Thoso_val1 = Integer
					.parseInt(Check_Top_card_Thoso_val[1]);

			// Strictly greater, so a tie between top and left goes to left.
			if (Check_Top_card_Thoso_val1 > Check_Left_card_Thoso_val1) {
				// top player will get cards
				Give_Thoso_To_Player = 2;
			} else {
				// The two thrown cards are added to a hand only on this path.
				Left_Total_Card.add(Top_Throw_card);
				Left_Total_Card.add(Left_Throw_card);
				Give_Thoso_To_Player = 1;
			}

		} else if (Card_Counter == 3) {

			String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			String[] Check_Left_card_Thoso_val = (Left_Throw_card).split("_");

			int Check_Top_card_Thoso_val1 = Integer
					.parseInt(Check_Top_card_Thoso_val[1]);

			int Check_Self_card_Thoso_val1 = Integer
					.parseInt(Check_Self_card_Thoso_val[1]);

			int Check_Left_card_Thoso_val1 = Integer
					.parseInt(Check_Left_card_Thoso_val[1]);

			// Self must beat both others strictly; any tie falls through to the top/left
			// comparison, where a top/left tie again goes to left.
			if (Check_Self_card_Thoso_val1 > Check_Top_card_Thoso_val1
					&& Check_Self_card_Thoso_val1 > Check_Left_card_Thoso_val1) {

				// Self player will get cards
				Give_Thoso_To_Player = 0;

			} else if (Check_Top_card_Thoso_val1 > Check_Left_card_Thoso_val1) {

				// Top player will get cards
				Give_Thoso_To_Player = 2;

			} else { // left card is greater so it wins

				// Left player will get cards
				Give_Thoso_To_Player = 1;

			}
		}

		// These lists and counts are fields, so they must be reset here or the previous call's
		// cards would be counted twice.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();

		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		// finding color

		for (int i = 0; i < Right_Total_Card.size(); i++) {

			String[] val1 = Right_Total_Card.get(i).split("_");

			// Checked in K, F, L order on "contains", so a prefix holding more than one of these
			// letters lands in the first match; anything without k, f or l counts as C.
			if (val1[0].contains("k")) {

				Color_K_Count = Color_K_Count + 1;

				Color_K_Total_Card.add(Right_Total_Card.get(i));

			} else if (val1[0].contains("f")) {

				Color_F_Count = Color_F_Count + 1;

				Color_F_Total_Card.add(Right_Total_Card.get(i));

			} else if (val1[0].contains("l")) {

				Color_L_Count = Color_L_Count + 1;

				Color_L_Total_Card.add(Right_Total_Card.get(i));

			} else {

				Color_C_Count = Color_C_Count + 1;

				Color_C_Total_Card.add(Right_Total_Card.get(i));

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

		// Sorted then reversed, so index 0 holds the largest count, e.g. counts 2,3,3,1 give
		// 3,3,2,1.
		Collections.sort(Temp_values);
		Collections.reverse(Temp_values);

		// Now you will get K, F , L , C
		for (int j = 0; j < values.size(); j++) {

			// get k => Calculate from K cards
			if (Temp_values.get(0).equals(values.get(j))) {

				// On equal largest counts the first color in K, F, L, C order is chosen; with
				// counts 2,3,3,1 that is F, not L.
				if (Temp_values.get(0).equals(values.get(0))) {

					// String sort, not numeric: "k_10" comes before "k_9", so the card at index 0
					// is the lowest by text.
					Collections.sort(Color_K_Total_Card);

					for (int k = 0; k < Color_K_Total_Card.size(); k++) {

						// When this is the only color in the hand, every card of it is moved;
						// otherwise the card at index 0 stays with the right player.
						if (Color_C_Count == 0 && Color_F_Count == 0
								&& Color_L_Count == 0) {
							for (int l = 0; l < Right_Total_Card.size(); l++) {
								if (Color_K_Total_Card.get(k).equalsIgnoreCase(
										Right_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {

										Self_Total_Card.add(Right_Total_Card
												.get(l));

										// Removes the first equal element by equals, which is
										// case-sensitive, while the match above ignores case.
										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									}
								}
							}

						} else {

							// extra leave one =conditon
							if (k != 0) {

								for (int l = 0; l < Right_Total_Card.size(); l++) {

									if (Color_K_Total_Card.get(k)
											.equalsIgnoreCase(
													Right_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {

											Self_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 2) {

											Top_Total_Card.add(Right_Total_Card
													.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										}
									}
								}
							}
						}
					}
					// Index 0 is shown in the animation even when that card was kept back. With an
					// empty right hand all counts are 0, K is chosen and get(0) throws, unless no
					// receiver is set (-1), in which case nothing moves or animates.
					if (Give_Thoso_To_Player == 0) {

						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy,
								Color_K_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy,
								Color_K_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy,
								Color_K_Total_Card.get(0));
					}
					// Only one color is handed over per call.
					break;

				} else if (Temp_values.get(0).equals(values.get(1))) {

					Collections.sort(Color_F_Total_Card);

					for (int k = 0; k < Color_F_Total_Card.size(); k++) {

						if (Color_C_Count == 0 && Color_K_Count == 0
								&& Color_L_Count == 0) {

							for (int l = 0; l < Right_Total_Card.size(); l++) {
								if (Color_F_Total_Card.get(k).equalsIgnoreCase(
										Right_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {

										Self_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 1) {

										Left_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 2) {

										Top_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									}
								}
							}

						} else {

							// extra leave one =conditon
							if (k != 0) {

								for (int l = 0; l < Right_Total_Card.size(); l++) {

									if (Color_F_Total_Card.get(k)
											.equalsIgnoreCase(
													Right_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {

											Self_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 1) {

											Left_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 2) {

											Top_Total_Card.add(Right_Total_Card
													.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										}
									}
								}
							}
						}
					}
					if (Give_Thoso_To_Player == 0) {

						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy,
								Color_F_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy,
								Color_F_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy,
								Color_F_Total_Card.get(0));
					}
					break;

				} else if (Temp_values.get(0).equals(values.get(2))) {
					// get cards of L Color form here

					Collections.sort(Color_L_Total_Card);
					
					for (int k = 0; k < Color_L_Total_Card.size(); k++) {

						if (Color_C_Count == 0 && Color_K_Count == 0
								&& Color_F_Count == 0) {
							for (int l = 0; l < Right_Total_Card.size(); l++) {
								if (Color_L_Total_Card.get(k).equalsIgnoreCase(
										Right_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {

										Self_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 1) {

										Left_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 2) {

										Top_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									}
								}
							}
						} else {

							// extra leave one =conditon
							if (k != 0) {

								for (int l = 0; l < Right_Total_Card.size(); l++) {

									if (Color_L_Total_Card.get(k)
											.equalsIgnoreCase(
													Right_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {

											Self_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 1) {

											Left_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 2) {

											Top_Total_Card.add(Right_Total_Card
													.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										}
									}
								}
							}
						
						}
					}
					if (Give_Thoso_To_Player == 0) {

						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy,
								Color_L_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy,
								Color_L_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy,
								Color_L_Total_Card.get(0));
					}
					break;

				} else if (Temp_values.get(0).equals(values.get(3))) {
					// get cards of C

					Collections.sort(Color_C_Total_Card);
					
					for (int k = 0; k < Color_C_Total_Card.size(); k++) {

						if (Color_L_Count == 0 && Color_K_Count == 0
								&& Color_F_Count == 0) {
							for (int l = 0; l < Right_Total_Card.size(); l++) {
								if (Color_C_Total_Card.get(k).equalsIgnoreCase(
										Right_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {

										Self_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Right_Total_Card
												.get(l));

										Right_Total_Card.remove(Right_Total_Card
												.get(l));

									}

								}
							}
						} else {
							
							// extra leave one =conditon
							
							if (k != 0) {

								for (int l = 0; l < Right_Total_Card.size(); l++) {

									if (Color_C_Total_Card.get(k)
											.equalsIgnoreCase(
													Right_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {

											Self_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card
													.add(Right_Total_Card
															.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card.add(Right_Total_Card
													.get(l));

											Right_Total_Card
													.remove(Right_Total_Card
															.get(l));

										}
									}
								}
							}
						
						}
					}
					if (Give_Thoso_To_Player == 0) {

						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy,
								Color_C_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy,
								Color_C_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy,
								Color_C_Total_Card.get(0));
					}
					break;

				}

			} // end of if : condition

		}

	}

}
