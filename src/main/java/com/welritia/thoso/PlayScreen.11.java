package com.welritia.thoso;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collections;

public class PlayScreen extends Activity implements View.OnClickListener,
		CompoundButton.OnCheckedChangeListener {
	
	/**
	 * Thrown cards are read as "suit_value", with the part after the first underscore parsed as an
	 * int.
	 */
	String Self_Throw_card;
	String Left_Throw_card;
	String Top_Throw_card;
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	/**
	 * Per-suit buckets of the right hand, rebuilt on every call.
	 */
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();

	int Card_Counter = 0;

	int Color_K_Count = 0;
	int Color_L_Count;
	int Color_F_Count;
	int Color_C_Count;

	int left_Profile_posx;
	int left_profile_posy;
	int top_profile_posx;
	int top_profile_posy;
	int Selft_Profile_posx;
	int Selft_Profile_posy;

	/**
	 * Receiver of the thoso: 0 is Self, 1 is Left, 2 is Top. It stays -1 until Card_Counter is 1,
	 * 2 or 3; any other value leaves the last receiver in place.
	 */
	int Give_Thoso_To_Player = -1;

	/**
	 * Picks the receiver from Card_Counter and the thrown cards, then moves cards of the right
	 * hand's largest suit to that player. The thrown cards compared must contain an underscore
	 * followed by an integer, or split/parseInt throws.
	 */
	public void Right_User_Thoso() {
		// With one card out, no comparison is made and Top receives.
		if (Card_Counter == 1) {
			Give_Thoso_To_Player = 2;
		} else if (Card_Counter == 2) {
			String[] Check_Left_card_Thoso = Left_Throw_card.split("_");
			String[] Check_Top_card_Thoso = Top_Throw_card.split("_");

			int Check_Left_card_Thoso_val = Integer
					.parseInt(Check_Left_card_Thoso[1]);
			int Check_Top_card_Thoso_val = Integer
					.parseInt(Check_Top_card_Thoso[1]);

			// Strict comparison, so a tie goes to Left (1).
			if (Check_Top_card_Thoso_val > Check_Left_card_Thoso_val) {
				Give_Thoso_To_Player = 2;
			} else {
				Give_Thoso_To_Player = 1;
			}
		} else if (Card_Counter == 3) {
			String[] Check_Top_card_Thoso = Top_Throw_card.split("_");
			String[] Check_Self_card_Thoso = Self_Throw_card.split("_");
			String[] Check_Left_card_Thoso = Left_Throw_card.split("_");

			int Check_Top_card_Thoso_val = Integer
					.parseInt(Check_Top_card_Thoso[1]);
			int Check_Self_card_Thoso_val = Integer
					.parseInt(Check_Self_card_Thoso[1]);
			int Check_Left_card_Thoso_val = Integer
					.parseInt(Check_Left_card_Thoso[1]);

			// Self must beat both strictly. For example, Self 7, Top 7, Left 5 gives Top (2), and
			// a Top/Left tie gives Left.
			if (Check_Self_card_Thoso_val > Check_Top_card_Thoso_val
					&& Check_Self_card_Thoso_val > Check_Left_card_Thoso_val) {
				Give_Thoso_To_Player = 0;
			} else if (Check_Top_card_Thoso_val > Check_Left_card_Thoso_val) {
				Give_Thoso_To_Player = 2;
			} else {
				Give_Thoso_To_Player = 1;
			}
		}

		// Buckets and counts are cleared so they describe only the current right hand.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();

		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		for (int i = 0; i < Right_Total_Card.size(); i++) {
			String[] val = Right_Total_Card.get(i).split("_");
			// The suit is found by a letter contained in the part before "_", tested in the order
			// k, f, l. Anything else counts as C.
			if (val[0].contains("k")) {
				Color_K_Count++;
				Color_K_Total_Card.add(Right_Total_Card.get(i));
			} else if (val[0].contains("f")) {
				Color_F_Count++;
				Color_F_Total_Card.add(Right_Total_Card.get(i));
			} else if (val[0].contains("l")) {
				Color_L_Count++;
				Color_L_Total_Card.add(Right_Total_Card.get(i));
			} else {
				Color_C_Count++;
				Color_C_Total_Card.add(Right_Total_Card.get(i));
			}
		}

		// values keeps the fixed order K, F, L, C so index j names the suit. Temp_values is a copy
		// sorted only to find the largest count.
		ArrayList<Integer> values = new ArrayList<Integer>();
		ArrayList<Integer> Temp_values = new ArrayList<Integer>();

		values.add(Color_K_Count);
		values.add(Color_F_Count);
		values.add(Color_L_Count);
		values.add(Color_C_Count);

		// Copy all array to finding highest value
		Temp_values.add(Color_K_Count);
		Temp_values.add(Color_F_Count);
		Temp_values.add(Color_L_Count);
		Temp_values.add(Color_C_Count);

		// Sorting array in ascending order
		Collections.sort(Temp_values);

		// Reverse the array
		Collections.reverse(Temp_values);

		// The first suit with the most cards is handed to the thoso receiver;
		// its first card after sorting stays unless it is the only suit left
		loop: for (int j = 0; j < values.size(); j++) {
			// Ties on the largest count go to the first suit in K, F, L, C order. For example, K=2
			// and F=2 picks K.
			if (Temp_values.get(0).equals(values.get(j))) {
				if (j == 0) {
					// This is plain string order, so "k_12" sorts before "k_3".
					Collections.sort(Color_K_Total_Card);

					for (int i = 0; i < Color_K_Total_Card.size(); i++) {
						// This is true only when the chosen suit is the whole right hand. In that
						// case every card of it moves, including index 0.
						if (Color_C_Count == 0 && Color_F_Count == 0
								&& Color_L_Count == 0) {
							for (int k = 0; k < Right_Total_Card.size(); k++) {
								if (Color_K_Total_Card.get(i)
										.equalsIgnoreCase(
												Right_Total_Card.get(k))) {

									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Right_Total_Card
												.get(k));
										// remove(Object) drops the first equal element, so the
										// list shrinks while k keeps advancing.
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									}
								}
							}
						} else {
							// Index 0 is skipped so the first card in sorted order stays in the
							// right hand. For example, with ["k_3","f_9","k_12"], K wins with 2,
							// sorts to ["k_12","k_3"], and only "k_3" moves.
							if (i != 0) {
								for (int k = 0; k < Right_Total_Card.size(); k++) {
									if (Color_K_Total_Card.get(i)
											.equalsIgnoreCase(
													Right_Total_Card.get(k))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Right_Total_Card
															.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										}
									}
								}
							}
						}
					}

					// The animation gets the first sorted card of the suit. When all counts are 0,
					// the empty right hand makes this get(0) throw, so the right hand must not be
					// empty.
					if (Give_Thoso_To_Player == 0) {
						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_K_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy, Color_K_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_K_Total_Card.get(0));
						break loop;
					}
				} else if (j == 1) {
					Collections.sort(Color_F_Total_Card);

					for (int i = 0; i < Color_F_Total_Card.size(); i++) {
						if (Color_C_Count == 0 && Color_K_Count == 0
								&& Color_L_Count == 0) {
							for (int k = 0; k < Right_Total_Card.size(); k++) {
								if (Color_F_Total_Card.get(i)
										.equalsIgnoreCase(
												Right_Total_Card.get(k))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									}
								}
							}
						} else {
							if (i != 0) {
								for (int k = 0; k < Right_Total_Card.size(); k++) {
									if (Color_F_Total_Card.get(i)
											.equalsIgnoreCase(
													Right_Total_Card.get(k))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Right_Total_Card
															.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										}
									}
								}

							}
						}

					}
					if (Give_Thoso_To_Player == 0) {
						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_F_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy, Color_F_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_F_Total_Card.get(0));
						break loop;
					}
				} else if (j == 2) {
					Collections.sort(Color_L_Total_Card);

					for (int i = 0; i < Color_L_Total_Card.size(); i++) {
						if (Color_C_Count == 0 && Color_K_Count == 0
								&& Color_F_Count == 0) {
							for (int k = 0; k < Right_Total_Card.size(); k++) {
								if (Color_L_Total_Card.get(i)
										.equalsIgnoreCase(
												Right_Total_Card.get(k))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									}
								}
							}
						} else {
							if (i != 0) {
								for (int k = 0; k < Right_Total_Card.size(); k++) {
									if (Color_L_Total_Card.get(i)
											.equalsIgnoreCase(
													Right_Total_Card.get(k))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Right_Total_Card
															.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										}
									}
								}
							}
						}
					}
					if (Give_Thoso_To_Player == 0) {
						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_L_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy, Color_L_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_L_Total_Card.get(0));
						break loop;
					}

				} else if (j == 3) {
					Collections.sort(Color_C_Total_Card);

					for (int i = 0; i < Color_C_Total_Card.size(); i++) {
						if (Color_L_Count == 0 && Color_K_Count == 0
								&& Color_F_Count == 0) {
							for (int k = 0; k < Right_Total_Card.size(); k++) {
								if (Color_C_Total_Card.get(i)
										.equalsIgnoreCase(
												Right_Total_Card.get(k))) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 1) {
										Left_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Right_Total_Card
												.get(k));
										Right_Total_Card.remove(Right_Total_Card
												.get(k));
									}
								}
							}
						} else {
							if (i != 0) {
								for (int k = 0; k < Right_Total_Card.size(); k++) {
									if (Color_C_Total_Card.get(i)
											.equalsIgnoreCase(
													Right_Total_Card.get(k))) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Right_Total_Card
															.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 1) {
											Left_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card.add(Right_Total_Card
													.get(k));
											Right_Total_Card
													.remove(Right_Total_Card
															.get(k));
										}
									}
								}
							}
						}

					}
					if (Give_Thoso_To_Player == 0) {
						Right_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_C_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 1) {
						Right_thoso_card_animation(left_Profile_posx,
								left_profile_posy, Color_C_Total_Card.get(0));
						break loop;
					} else if (Give_Thoso_To_Player == 2) {
						Right_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_C_Total_Card.get(0));
						break loop;
					}

				}
				// This is reached when the receiver is not 0 to 2, so no card moves and nothing
				// animates. It also ensures only the first suit holding the largest count is
				// handled.
				break loop;
			}
		}

	}

}
