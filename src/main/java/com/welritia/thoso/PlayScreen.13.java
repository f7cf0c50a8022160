package com.welritia.thoso;

import android.app.Activity;
import android.view.View;
import android.widget.CompoundButton;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Game screen holding the four hands and the per-suit buckets used when thoso is given. A card is
 * a string "suit_value". The part before the first underscore names the suit, and the part after
 * it must parse as an int, or the comparisons below throw.
 */
public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

/**
 * Per-suit counts for the hand being split. They are recomputed from scratch on every
 * Left_user_thoso call.
 */
int Color_K_Count = 0, Color_F_Count, Color_L_Count,
			Color_C_Count;
	ArrayList<String> Self_Total_Card = new ArrayList<String>(),
			Left_Total_Card = new ArrayList<String>(),
			Top_Total_Card = new ArrayList<String>(), Right_Total_Card = new ArrayList<String>();

	ArrayList<String> Color_K_Total_Card = new ArrayList<String>(),
			Color_L_Total_Card = new ArrayList<String>(),
			Color_F_Total_Card = new ArrayList<String>(),
			Color_C_Total_Card = new ArrayList<String>();
		/**
		 * Cards thrown this round by self, right and top. Each is read only when Card_Counter says
		 * that many cards have been thrown.
		 */
		String Self_Throw_card, Right_Throw_card, Top_Throw_card;
	/**
	 * Give_Thoso_To_Player uses 0 for self, 2 for top and 3 for right. Any other value, including
	 * the initial -1, moves no card and plays no animation.
	 */
	int Card_Counter = 0, Give_Thoso_To_Player = -1;
	/**
	 * Animation targets, one x/y pair per seat that can receive thoso.
	 */
	int Selft_Profile_posx, Selft_Profile_posy, Right_Profile_posx,
			Right_Profile_posy, top_profile_posx, top_profile_posy;

	// Picks the thoso receiver from the thrown cards, then moves the left
	// player's largest suit to that player (keeping the lowest card unless
	// it is the only suit left) and animates the move.
public void Left_user_thoso()
	{
		// With one thrown card only self has played, so self receives.
		if (Card_Counter == 1) {
			Give_Thoso_To_Player = 0;

		} else if (Card_Counter == 2) {
			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			int Check_Right_card_Thoso_val1 = Integer
					.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer
					.parseInt(Check_Self_card_Thoso_val[1]);
			// Self must be strictly greater, so a tie goes to right (3).
			if (Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1) {
				Give_Thoso_To_Player = 0;
			} else {
				Give_Thoso_To_Player = 3;
			}

		} else if (Card_Counter == 3) {
			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
			int Check_Right_card_Thoso_val1 = Integer
					.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer
					.parseInt(Check_Self_card_Thoso_val[1]);
			int Check_Top_card_Thoso_val1 = Integer
					.parseInt(Check_Top_card_Thoso_val[1]);

			// Self has to beat both cards strictly. Otherwise a tie between right and top goes to
			// top: self 4, right 7, top 7 gives 2.
			if (Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1
					&& Check_Self_card_Thoso_val1 > Check_Top_card_Thoso_val1) {
				Give_Thoso_To_Player = 0;

			} else if (Check_Right_card_Thoso_val1 > Check_Top_card_Thoso_val1) {
				Give_Thoso_To_Player = 3;
			} else {
				Give_Thoso_To_Player = 2;
			}
		}
		// The buckets and counts are fields, so they are emptied first, or cards from an earlier
		// call would be counted twice. A Card_Counter outside 1 to 3 leaves Give_Thoso_To_Player
		// as the previous call set it.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();
		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		for (int i = 0; i < Left_Total_Card.size(); i++) {

			String[] val1 = Left_Total_Card.get(i).split("_");
			// The letters are tested in the order k, f, l with contains, so the first match wins
			// and every other suit part counts as C.
			if (val1[0].contains("k")) {
				Color_K_Count++;
				Color_K_Total_Card.add(Left_Total_Card.get(i));

			} else if (val1[0].contains("f")) {
				Color_F_Count++;
				Color_F_Total_Card.add(Left_Total_Card.get(i));
			} else if (val1[0].contains("l")) {
				Color_L_Count++;
				Color_L_Total_Card.add(Left_Total_Card.get(i));
			} else {
				Color_C_Count++;
				Color_C_Total_Card.add(Left_Total_Card.get(i));
			}
		}

		// values keeps the suit order K, F, L, C, so index j names the suit. Temp_values is sorted
		// descending, so its first entry is the largest count.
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
		Collections.reverse(Temp_values);

		// On a tie for the largest count the first suit in K, F, L, C order is taken, because each
		// branch ends with break.
		for (int j = 0; j < values.size(); j++) {
			// equals compares the Integer values, not the boxed objects.
			if (Temp_values.get(0).equals(values.get(j))) {
				if (j == 0) {
					// This is a String sort, so "lowest" means lexicographic order: "k_10" sorts
					// before "k_2" and becomes index 0.
					Collections.sort(Color_K_Total_Card);
					for (int k = 0; k < Color_K_Total_Card.size(); k++) {

						// When the left hand holds only this suit, every card moves, including
						// index 0.
						if (Color_F_Count == 0 && Color_L_Count == 0
								&& Color_C_Count == 0) {
							for (int l = 0; l < Left_Total_Card.size(); l++) {
								if (Color_K_Total_Card.get(k)
										.equalsIgnoreCase(
												Left_Total_Card.get(l))) {

									if (Give_Thoso_To_Player == 0) {
										// The card is added to the receiver before it is removed
										// from the left hand. Both calls read it at index l.
										Self_Total_Card.add(Left_Total_Card.get(l));
										Left_Total_Card.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card.add(Left_Total_Card.get(l));
										Left_Total_Card.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Right_Total_Card.add(Left_Total_Card.get(l));
										Left_Total_Card.remove(Left_Total_Card.get(l));
									}
									
								}
							}

						}

						else {
							// Index 0, the first sorted card, stays with the left player while
							// other suits remain.
							if (k != 0
									) {
								for (int l = 0; l < Left_Total_Card.size(); l++) {
									if (Color_K_Total_Card.get(k)
											.equalsIgnoreCase(
													Left_Total_Card.get(l))) {
									

										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Right_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										}
									
									}
								}
							}

						}
						

					}

					if (Give_Thoso_To_Player == 0) {
						// Animates the first sorted card of the moved suit. The left hand must not
						// be empty: with no cards all counts are 0, the K branch is taken and
						// get(0) throws.
						Left_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_K_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Left_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_K_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 3) {

						Left_thoso_card_animation(Right_Profile_posx,
								Right_Profile_posy, Color_K_Total_Card.get(0));

					}
					// Stops after the first suit with the largest count, so only one suit is moved
					// per call.
					break;
				}

				else if (j == 1) {
					// Same move as the K branch, applied to suit F.
					Collections.sort(Color_F_Total_Card);
					for (int k = 0; k < Color_F_Total_Card.size(); k++) {
						if (Color_K_Count == 0 && Color_L_Count == 0
								&& Color_C_Count == 0) {
							for (int l = 0; l < Left_Total_Card.size(); l++) {
		 if (Color_F_Total_Card.get(k).equalsIgnoreCase(
										Left_Total_Card.get(l))
									) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Right_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									}
									
								}
							}

						}

						else {
							if (k != 0
									) {
								for (int l = 0; l < Left_Total_Card.size(); l++) {
									if (Color_F_Total_Card.get(k)
											.equalsIgnoreCase(
													Left_Total_Card.get(l))
											) {
										
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Right_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										}
										
									}
								}
							}

						
						}
					

					}
					if (Give_Thoso_To_Player == 0) {
						Left_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_F_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Left_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_F_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 3) {

						Left_thoso_card_animation(Right_Profile_posx,
								Right_Profile_posy, Color_F_Total_Card.get(0));

					}
					break;
				}

				else if (j == 2) {
					// Same move as the K branch, applied to suit L.
					Collections.sort(Color_L_Total_Card);
					for (int k = 0; k < Color_L_Total_Card.size(); k++) {
						if (Color_K_Count == 0 && Color_F_Count == 0
								&& Color_C_Count == 0) {
							for (int l = 0; l < Left_Total_Card.size(); l++) {
								if (Color_L_Total_Card.get(k)
										.equalsIgnoreCase(
												Left_Total_Card.get(l)) 
										) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Right_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									}
									
								}
							}

						}

						else {
							if (k != 0
									) {
								for (int l = 0; l < Left_Total_Card.size(); l++) {
									if (Color_L_Total_Card.get(k)
											.equalsIgnoreCase(
													Left_Total_Card.get(l))
											) {
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Right_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										}
										
									}
								}
							}

							
						}
						

					}
					if (Give_Thoso_To_Player == 0) {
						Left_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_L_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Left_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_L_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 3) {

						Left_thoso_card_animation(Right_Profile_posx,
								Right_Profile_posy, Color_L_Total_Card.get(0));

					}
					break;
				}

				else if (j == 3) {
					// Same move as the K branch, applied to the fallback suit C.
					Collections.sort(Color_C_Total_Card);
					for (int k = 0; k < Color_C_Total_Card.size(); k++) {

						if (Color_K_Count == 0 && Color_F_Count == 0
								&& Color_L_Count == 0) {
							for (int l = 0; l < Left_Total_Card.size(); l++) {
								if (Color_C_Total_Card.get(k)
										.equalsIgnoreCase(
												Left_Total_Card.get(l)) 
										) {
									if (Give_Thoso_To_Player == 0) {
										Self_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 2) {
										Top_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									} else if (Give_Thoso_To_Player == 3) {
										Right_Total_Card
												.add(Left_Total_Card.get(l));
										Left_Total_Card
												.remove(Left_Total_Card.get(l));
									}
									
								}
							}

						}

						else {
							if (k != 0
									) {
								for (int l = 0; l < Left_Total_Card.size(); l++) {
									if (Color_C_Total_Card.get(k)
											.equalsIgnoreCase(
													Left_Total_Card.get(l))) {
										
										if (Give_Thoso_To_Player == 0) {
											Self_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 2) {
											Top_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										} else if (Give_Thoso_To_Player == 3) {
											Right_Total_Card
													.add(Left_Total_Card
															.get(l));
											Left_Total_Card
													.remove(Left_Total_Card
															.get(l));
										}
										
									}
								}
							}

							
						}
				
					}
					
					if (Give_Thoso_To_Player == 0) {
						Left_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_C_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Left_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_C_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 3) {

						Left_thoso_card_animation(Right_Profile_posx,
								Right_Profile_posy, Color_C_Total_Card.get(0));
					}
					break;
				}

			}

		}

	}

	}
