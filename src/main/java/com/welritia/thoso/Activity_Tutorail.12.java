package com.welritia.thoso;

import android.app.Activity;
import android.view.View;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tutorial game screen. Each card is a string "<color>_<number>": the part before "_" picks the
 * color bucket and the part after must parse as an int.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {

	// *** Left PLayer ******/
	int left_Profile_posx, left_profile_posy;
	String Left_Throw_card;

	// *** Self Player ***/
	int Selft_Profile_posx, Selft_Profile_posy;
	String Self_Throw_card;

	// ** Right Player **/
	int Right_Profile_posx, Right_Profile_posy;
	String Right_Throw_card;

	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();

	/**** Color***/

	int Color_K_Count = 0;
	int Color_L_Count, Color_F_Count, Color_C_Count;
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();
	int Card_Counter = 0;
	/**
	 * Stays -1 until a player is chosen. If Card_Counter is not 1, 2 or 3, the previous value is
	 * kept.
	 */
	int Give_Thoso_To_Player = -1;

	/**
	 * Decides which player takes the cards on the table, moves the cards of the most
	 * frequent color to that player's pile and starts the card animation.
	 */
	public void Top_user_Thoso() {

		// With one card thrown, player 1 takes the table without comparing anything.
		if (Card_Counter == 1) {
			Give_Thoso_To_Player = 1;
		} else if (Card_Counter == 2) {

			// A thrown card with no "_" or with a non-numeric second part throws here.
			String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");

			int Check_Left_card_Thoso_val1 = Integer.parseInt(Check_Left_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);

			// Self must be strictly higher, so a tie goes to player 1. For example, 5 against 5
			// gives 1.
			if (Check_Self_card_Thoso_val1 > Check_Left_card_Thoso_val1) {
				Give_Thoso_To_Player = 0;
			} else {
				Give_Thoso_To_Player = 1;
			}
		} else if (Card_Counter == 3) {
			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");

			int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);
			int Check_Left_card_Thoso_val1 = Integer.parseInt(Check_Left_card_Thoso_val[1]);

			// Self wins only by beating both others strictly. Otherwise right (3) must beat left
			// strictly, so any remaining tie goes to player 1.
			if (Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1
					&& Check_Self_card_Thoso_val1 > Check_Left_card_Thoso_val1) {
				Give_Thoso_To_Player = 0;
			} else if (Check_Right_card_Thoso_val1 > Check_Left_card_Thoso_val1) {
				Give_Thoso_To_Player = 3;
			} else {
				Give_Thoso_To_Player = 1;
			}

		}
		// These are fields that persist between calls, so every bucket and count is reset before
		// the table is classified again.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();
		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		for (int i = 0; i < Top_Total_Card.size(); i++) {
			String[] val1 = Top_Total_Card.get(i).split("_");
			// The order of tests matters. A color part containing both "k" and "f" counts as k,
			// and anything matching none of the three letters falls into C.
			if (val1[0].contains("k")) {
				Color_K_Count = Color_K_Count + 1;
				Color_K_Total_Card.add(Top_Total_Card.get(i));
			} else if (val1[0].contains("f")) {
				Color_F_Count = Color_F_Count + 1;
				Color_F_Total_Card.add(Top_Total_Card.get(i));
			} else if (val1[0].contains("l")) {
				Color_L_Count = Color_L_Count + 1;
				Color_L_Total_Card.add(Top_Total_Card.get(i));
			} else {
				Color_C_Count = Color_C_Count + 1;
				Color_C_Total_Card.add(Top_Total_Card.get(i));
			}

		}
		// values keeps the fixed order K, F, L, C so that index j below names the color.
		// Temp_values is a copy sorted only to find the largest count.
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
		Collections.sort(Temp_values);
		Collections.reverse(Temp_values); // sort it in descending order

		// The first index whose count equals the maximum wins, so tied colors resolve in K, F, L,
		// C order. For example, counts 2, 3, 3, 1 pick F (j == 1).
		for (int j = 0; (j < values.size()); j++) {
			if (Temp_values.get(0).equals(values.get(j))) {

				if (j == 0) {
					// This is a string sort, not a numeric one. For example, "k_10" sorts before
					// "k_2", so get(0) is the lexicographically smallest card.
					Collections.sort(Color_K_Total_Card);

					for (int k = 0; k < Color_K_Total_Card.size(); k++) {
						// If the table holds only this color, every card of it moves. Otherwise
						// the first sorted card is skipped by the k != 0 test and stays on the
						// table.
						if (Color_C_Count == 0 && Color_F_Count == 0 && Color_L_Count == 0) {

							for (int l = 0; l < Top_Total_Card.size(); l++) {

								if (Color_K_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									}
								}

							}
						} else {
							if (k != 0) {
								for (int l = 0; l < Top_Total_Card.size(); l++) {
									if (Color_K_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										}
									}
								}
							}
						}
					}
					if (Give_Thoso_To_Player == 0) {
						// The animation shows the first sorted card of the winning color. If
						// Top_Total_Card was empty, every count is 0, j == 0 matches, and get(0)
						// on the empty K list throws. The table must therefore hold at least one
						// card.
						Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_K_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 1) {
						Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_K_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 3) {
						Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_K_Total_Card.get(0));
					}

					break;
				} else if (j == 1) {
					// This branch is the same as the K branch, for the F bucket.
					Collections.sort(Color_F_Total_Card);

					for (int k = 0; k < Color_F_Total_Card.size(); k++) {
						if (Color_C_Count == 0 && Color_K_Count == 0 && Color_L_Count == 0) {

							for (int l = 0; l < Top_Total_Card.size(); l++) {

								if (Color_F_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									}
								}

							}
						} else {
							if (k != 0) {
								for (int l = 0; l < Top_Total_Card.size(); l++) {
									if (Color_F_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										}
									}
								}
							}
						}
					}
					if (Give_Thoso_To_Player == 0) {
						Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_F_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 1) {
						Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_F_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 3) {
						Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_F_Total_Card.get(0));
					}
					break;
				} else if (j == 2) {
					// This branch is the same as the K branch, for the L bucket.
					Collections.sort(Color_L_Total_Card);

					for (int k = 0; k < Color_L_Total_Card.size(); k++) {
						if (Color_C_Count == 0 && Color_K_Count == 0 && Color_F_Count == 0) {

							for (int l = 0; l < Top_Total_Card.size(); l++) {

								if (Color_L_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									}
								}

							}
						} else {
							if (k != 0) {
								for (int l = 0; l < Top_Total_Card.size(); l++) {
									if (Color_L_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										}
									}
								}
							}
						}
					}
					if (Give_Thoso_To_Player == 0) {
						Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_L_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 1) {
						Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_L_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 3) {
						Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_L_Total_Card.get(0));
					}

					break;
				} else if (j == 3) {

					// This branch is the same as the K branch, for the C bucket, which also holds
					// every card matching none of k, f or l.
					Collections.sort(Color_C_Total_Card);

					for (int k = 0; k < Color_C_Total_Card.size(); k++) {
						if (Color_L_Count == 0 && Color_K_Count == 0 && Color_F_Count == 0) {

							for (int l = 0; l < Top_Total_Card.size(); l++) {

								if (Color_C_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Left_Total_Card.add(Top_Total_Card.get(l));
										Top_Total_Card.remove(Top_Total_Card.get(l));
									}
								}

							}
						} else {
							if (k != 0) {
								for (int l = 0; l < Top_Total_Card.size(); l++) {
									if (Color_C_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Left_Total_Card.add(Top_Total_Card.get(l));
											Top_Total_Card.remove(Top_Total_Card.get(l));
										}
									}
								}
							}
						}
					}
					if (Give_Thoso_To_Player == 0) {
						Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_C_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 1) {
						Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_C_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 3) {
						Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_C_Total_Card.get(0));
					}
					break;
				}
			}
		}

	}

}
