package com.welritia.thoso;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Game table screen: one click handler covers the main pile, the menus, the THOSO hand-over and
 * throwing one of the player's own cards.
 */
public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
	LinearLayout layout, backmenu_container, layout_1, layout_2, layout_3,
			layout_4, layout_5, layout_6;
	ImageView back, Self_User_trun, Left_User_trun, Top_User_trun,
			Right_User_trun, Give_Thoso, image1, help_close, leader_close;
	TextView txt_info, txt_standup, txt_help, txt_leaderboard, title_Rules,
			title_how_to_play, text1, text2, text6, Bunch_Card, Stting, tutorial_bg;
	FrameLayout WinnigResult, layout_Help, layout_leader_board, setting_linear;
	Typeface tf;
	ListView list_leaderboard;
	Button Continue, Exit;

	ImageView Selef_Card;
	HorizontalScrollView scrollView1;
	/**
	 * Number of own cards currently selected for THOSO.
	 */
	int thoso_card_count = 0;
	private long mLastClickTime = 0;
	String Self_Throw_card;
	// animation related
	int self_car_posx, self_car_posy;
	boolean left_Card_animation_complete;
	boolean Give_Thoso_Player=false;
	boolean block_bunch=false;
	// Total all card.
	ArrayList<String> Total_card = new ArrayList<String>();
	// All user Card name store
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	// All user Card name store
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	// All user Card name store
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	// All user Card name store
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	
	/**
	 * Selection flag per own card, using the same index as Self_Total_Card.
	 */
	ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<>();

	boolean animtion = false;
	SQLiteManager databaseHandler;
	// Self card variable.
	ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
	int Card_Counter = 0;

	/**
	 * Stays -1 until THOSO is first given.
	 */
	int Give_Thoso_To_Player=-1;
	
	// Card thrown by each other player in the current round.
	String Left_Throw_card,Top_Throw_card,Right_Throw_card;

	// User turn trigger
	boolean Selft_Turn = false;
	public ArrayList<Integer> val = new ArrayList<Integer>();
	boolean settingclick=false;
	
	// Most of these listener for when user give click then that time is execute code.
	@Override
	public void onClick(View v) {
		if (v == Bunch_Card && backmenu_container.getVisibility() != View.VISIBLE && block_bunch==false && Total_card.size()>0) {
			// main card take
			// Total_card
			if (SystemClock.elapsedRealtime() - mLastClickTime >= 2000) {
				
			}else{
				return;
			}
			tutorial_bg.setText("Drag card to proper place to complete your turn.");
			tutorial_bg.setTextColor(Color.WHITE);
			// The timestamp is refreshed even when it is not the player's turn, so that click
			// still starts a new wait.
			mLastClickTime = SystemClock.elapsedRealtime();
			if (Selft_Turn) {
				open_Card_Show();
				// With an empty own pile, nothing happens beyond open_Card_Show.
				if (Self_Total_Card.size()>0) {
					
					// An empty pile counts as value 0. An own card of 1 then fits it (0+1), and so
					// does 12 (12-0=12). A difference of 12 also counts as adjacent, so 13 and 1
					// fit each other.
					int temp1=0,Temp_Top_card_value=0,Temp_Right_card_value=0;
					// Card names are "<suit>_<value>" and only the part after the first underscore
					// is parsed, e.g. "x_5" gives 5. A name without "_" or with a non-numeric
					// value throws here.
					int temp_Self=Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
				 	if (Left_Total_Card.size()>0) {
				 		 temp1=Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size()-1).split("_")[1]);	
					}
					 if (Top_Total_Card.size()>0) {
						Temp_Top_card_value=Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size()-1).split("_")[1]);
					}
					if (Right_Total_Card.size()>0) {
						Temp_Right_card_value=Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size()-1).split("_")[1]);
					}
					
					// Own top card fits on another player's pile: taking from the bunch is a mistake.
					if (temp_Self==temp1-1||temp_Self==temp1+1
							||temp_Self-temp1==12||temp_Self-temp1==-12
							||temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1
							||temp_Self-Temp_Top_card_value==12||temp_Self-Temp_Top_card_value==-12
							||temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1
							||temp_Self-Temp_Right_card_value==12||temp_Self-Temp_Right_card_value==-12
							) {
						
					}else{
						System.out.println("dfafdafafadfdf");
						// Own top card fits no pile, so taking from the main pile is allowed. The
						// rest of that path is left to Isput_card_on_Player and no card is added
						// here.
						Isput_card_on_Player();
						return;
					}
					// this code for last take card
					Self_Total_Card.add(Total_card.get(Total_card.size() - 1));
					Punishment_All_Player();
					for (int i = 0; i < Self_Total_Card.size(); i++) {
						System.out.println("self card "
								+ Self_Total_Card.get(i));
					}
				}
			}
		} else if (v == Stting) {
			// this setting
			settingclick=!settingclick;
			if (settingclick) {
				setting_linear.setVisibility(View.VISIBLE);
			}else{
				setting_linear.setVisibility(View.GONE);
			}
		} else if (v == leader_close) {
			layout_leader_board.setVisibility(View.GONE);
		} else if (v == help_close) {
			// Help, back, stand up, info and leaderboard are ignored while the result panel is
			// visible.
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				layout_Help.setVisibility(View.GONE);
				help_close.setVisibility(View.GONE);
			}
		} else if (v == back) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				finish();
			}
		} else if (v == txt_standup) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				finish();
			}
		} else if (v == txt_info) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				title_Rules.setVisibility(View.GONE);
				title_how_to_play.setText("Table Info");
				text1.setText("1) Bet value of this table is %ld chips.\n"
						+ "2) Number of deck used is 1\n\n" + "*How to play*\n\n"
						+ "Take a Card \n\n"
						+ "->When your turn comes, Check if top of your card is either one more or one less than top card of other user's card pile then add that card to that user card pile.\n"
						+ "-> If your top card is not one more or one less than any user's top card then take one card from main pile.\n"
						+ "-> Check if that card is either one more or one less than top card of other user's card pile then add that card to that user card pile.\n"
						+ "-> If you make any mistake while taking your turn then you will get THOSO one card as penalty from all users.\n\n"
						+ "Get Rid of all Cards\n\n"
						+ "-> Person with Spade of Ace will take first turn.\n"
						+ "-> The person who played highest card will take turn first on next round.\n"
						+ "-> If anybody don't have that type of card which is played in current trick then he will give THOSO (Penalty Cards). The user who played highest card in that trick will get that all those penalty cards.");
				// The info view hides the how-to-play pieces, and the help view shows the same set
				// again. Both must switch the same views.
				layout_1.setVisibility(View.GONE);
				layout_2.setVisibility(View.GONE);
				layout_3.setVisibility(View.GONE);
				layout_4.setVisibility(View.GONE);
				layout_5.setVisibility(View.GONE);
				layout_6.setVisibility(View.GONE);
				image1.setVisibility(View.GONE);
				text2.setVisibility(View.GONE);
				text6.setVisibility(View.GONE);
				layout_Help.setVisibility(View.VISIBLE);
				help_close.setVisibility(View.VISIBLE);
				backmenu_container.setVisibility(View.GONE);
			}
		} else if (v == txt_help) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				title_Rules.setVisibility(View.VISIBLE);
				title_how_to_play.setText("How To Play");
				text1.setText("when your turn comes, Check if top of your card is either one more or one less than top card of other user's card pile then add that card to that user card pile.");
				layout_1.setVisibility(View.VISIBLE);
				layout_2.setVisibility(View.VISIBLE);
				layout_3.setVisibility(View.VISIBLE);
				layout_4.setVisibility(View.VISIBLE);
				layout_5.setVisibility(View.VISIBLE);
				layout_6.setVisibility(View.VISIBLE);
				image1.setVisibility(View.VISIBLE);
				text2.setVisibility(View.VISIBLE);
				text6.setVisibility(View.VISIBLE);
				layout_Help.setVisibility(View.VISIBLE);
				help_close.setVisibility(View.VISIBLE);
				backmenu_container.setVisibility(View.GONE);
			}
		} else if (v == txt_leaderboard) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				backmenu_container.setVisibility(View.GONE);
				layout_leader_board.setVisibility(View.VISIBLE);
				// The leaderboard is re-read and a new adapter is built each time it is opened.
				ArrayList<HashMap<String, String>> leader_board_data = new ArrayList<HashMap<String, String>>();
				leader_board_data.addAll(databaseHandler.getLeaderBoard());
				Adapter_LeaderBoard adapter_LeaderBoard = new Adapter_LeaderBoard(
						this, leader_board_data);
				list_leaderboard.setAdapter(adapter_LeaderBoard);
			}
		} else if (v == Continue) {
			// Continue starts a fresh PlayScreen and closes this one, so every field starts from
			// its initial value again.
			Intent i = new Intent(PlayScreen.this, PlayScreen.class);
			startActivity(i);
			finish();
		} else if (v == Exit) {
			finish();
		}else if (v==Give_Thoso) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				// THOSO can only be given when at least one card is selected.
				boolean card_select=false;
				for (int i = 0; i < booleans_Give_Thoso_Card.size(); i++) {
					if (booleans_Give_Thoso_Card.get(i)==true) {
						card_select=true;
					}
				}
				
				if (card_select) {
					// Card_Counter is the number of cards already thrown this round: 1 means only
					// right has thrown, 2 means top and right, 3 means left, top and right.
					// Give_Thoso_To_Player records the receiver: 1 left, 2 top, 3 right. Any other
					// count leaves it as it was.
					if (Card_Counter==1) {
						Give_Thoso_To_Player=3;
						Right_Total_Card.add(Right_Throw_card);
					}else if (Card_Counter==2) {
						// The higher of the top and right cards takes the thrown cards.
					 String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
					 String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
					 int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
					 int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);
						// A tie goes to right.
						if (Check_Top_card_Thoso_val1>Check_Right_card_Thoso_val1) {
					Give_Thoso_To_Player=2;
							Top_Total_Card.add(Top_Throw_card);
							Top_Total_Card.add(Right_Throw_card);
						} else {
					Give_Thoso_To_Player=3;
							Right_Total_Card.add(Top_Throw_card);
							Right_Total_Card.add(Right_Throw_card);
						}
					}else if (Card_Counter==3) {
						// The highest of the left, top and right cards takes the thrown cards.
						String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
						String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
						String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
						 int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
						 int Check_Left_card_Thoso_val1 = Integer.parseInt(Check_Left_card_Thoso_val[1]);
						 int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);
						// The comparisons are strict, so ties never go to left. Left 7, right 7,
						// top 5 goes to right because 7 > 5. A right and top tie goes to top.
						if (Check_Left_card_Thoso_val1>Check_Right_card_Thoso_val1 && Check_Left_card_Thoso_val1>Check_Top_card_Thoso_val1) {
						Give_Thoso_To_Player=1;
					         Left_Total_Card.add(Left_Throw_card);
							 Left_Total_Card.add(Right_Throw_card);
							 Left_Total_Card.add(Top_Throw_card);
						}else if (Check_Right_card_Thoso_val1>Check_Top_card_Thoso_val1) {
						Give_Thoso_To_Player=3;
							 Right_Total_Card.add(Left_Throw_card);
						     Right_Total_Card.add(Right_Throw_card);
						     Right_Total_Card.add(Top_Throw_card);
						}else {
					Give_Thoso_To_Player=2;
							Top_Total_Card.add(Left_Throw_card);
							Top_Total_Card.add(Right_Throw_card);
							Top_Total_Card.add(Top_Throw_card);
						}
					}

					// rem collects the cards handed over and is passed to the animation. They are
					// not removed from Self_Total_Card here.
					ArrayList<String> rem=new ArrayList<>();
				
					// booleans_Give_Thoso_Card is read by the same index as Self_Total_Card, so
					// both lists must stay aligned and at least equally long.
					for (int i = 0; i <Self_Total_Card.size(); i++) {
						if (booleans_Give_Thoso_Card.get(i)==true) {
							if (Give_Thoso_To_Player==1) {
								Left_Total_Card.add(Self_Total_Card.get(i));
							}else if (Give_Thoso_To_Player==2) {
								Top_Total_Card.add(Self_Total_Card.get(i));
							}else {
								Right_Total_Card.add(Self_Total_Card.get(i));
							}
							rem.add(Self_Total_Card.get(i));
						}
					}
				
					if (Give_Thoso_To_Player==1) {
						// Each seat has its own target, given in layout units and scaled to the
						// screen by parameter.getwidth/gethight: left, top and right in that
						// order.
						Self_thoso_card_animation(parameter.getwidth(153, parameter.Screen_Width), parameter.gethight(201, parameter.Screen_Hight),rem);
					}else if (Give_Thoso_To_Player==2) {
						Self_thoso_card_animation(parameter.getwidth(584, parameter.Screen_Width),parameter.gethight(18, parameter.Screen_Hight),rem);
					}else if (Give_Thoso_To_Player==3) {
						Self_thoso_card_animation(parameter.getwidth(1048, parameter.Screen_Width),parameter.gethight(201, parameter.Screen_Hight),rem);
					}
					// Hiding the button and the hint stops a second hand-over for the same
					// selection.
					Give_Thoso.clearAnimation();
					Give_Thoso.setVisibility(View.GONE);
					tutorial_bg.setVisibility(View.GONE);
				}else {	
					AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(PlayScreen.this);
					alertDialogBuilder.setMessage("Select at least one card for give Thoso!");
					alertDialogBuilder.setPositiveButton("Ok",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,int arg1) {
							dialog.dismiss();
						}
					});
					alertDialogBuilder.setNegativeButton("No",new DialogInterface.OnClickListener() {
						@Override
						public void onClick(DialogInterface dialog,int which) {
							dialog.dismiss();
						}
					});
					AlertDialog alertDialog = alertDialogBuilder.create();
					alertDialog.show();
				}
			}
		}else {
			// Own cards react only on the player's own turn, and only while neither the result
			// panel nor the back menu is shown.
			if (Selft_Turn && WinnigResult.getVisibility() != View.VISIBLE
					&& backmenu_container.getVisibility() != View.VISIBLE) {
				if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
					mLastClickTime = SystemClock.elapsedRealtime();
					for (int i = 0; i < Selft_card_image.size(); i++) {
						if (v == Selft_card_image.get(i)) {
							System.out.println("sleft card1");
							
							
							if (Give_Thoso_Player) {
								System.out.println("sleft card2");
								// The first selected card may be of any suit. It shows the "Tap
								// here to give THOSO" hint and swaps the card face to its
								// Thosdrawable image.
								if (thoso_card_count==0) {
									thoso_card_count++;
									booleans_Give_Thoso_Card.set(i, true);
									
									for (int k = 0; k<name.length; k++) {
										if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
											
											if (tutorial_bg.getAnimation() != null) {
												tutorial_bg.clearAnimation();
											}
											tutorial_bg.setVisibility(View.VISIBLE);
											int tw=parameter.getwidth(400, parameter.Screen_Width);
											// The hint box keeps a 4:1 ratio, e.g. a width of 400
											// gives a height of 100.
											int th=tw*100/400;
											FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(tw,th);
											frm.leftMargin=parameter.getwidth(450, parameter.Screen_Width);
											frm.topMargin=parameter.gethight(350, parameter.Screen_Hight);
											tutorial_bg.setGravity(Gravity.CENTER);
											tutorial_bg.setText("Tap here to give THOSO");
											tutorial_bg.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
											tutorial_bg.setTypeface(tf);
											tutorial_bg.setBackgroundResource(0);
											tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
											tutorial_bg.setTextColor(Color.WHITE);
											tutorial_bg.setLayoutParams(frm);
											thoso_highlight_animation(Give_Thoso);
											// name, drawable and Thosdrawable are parallel arrays
											// sharing the index k.
											Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
											return;
										}
									}
								}else {
									if (booleans_Give_Thoso_Card.get(i)==false) {
										// Only cards of the same suit as an already selected card can be added.
										for (int j = 0; j < booleans_Give_Thoso_Card.size(); j++) {
											// The first already-selected card decides the suit. A
											// tap on a card of another suit has no effect.
											if (booleans_Give_Thoso_Card.get(j)==true) {
												String[] val = Self_Total_Card.get(i).split("_");
												String[] val1 = Self_Total_Card.get(j).split("_");
												if (val[0].equalsIgnoreCase(val1[0])) {
													booleans_Give_Thoso_Card.set(i, true);
													for (int k = 0; k<name.length; k++) {
														if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
															thoso_card_count++;
															Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
															return;
														}
													}	
												}
											}
										}
									}else {
										// Deselecting the last card brings thoso_card_count back
										// to 0, so the next tap is handled as a first selection
										// again.
										booleans_Give_Thoso_Card.set(i, false);
										for (int k = 0; k<name.length; k++) {
											if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
												thoso_card_count--;
												Selft_card_image.get(i).setBackgroundResource(drawable[k]);
												return;
											}
										}
									}
								}
							}else {
								System.out.println("sleft card3");
								int[] locations_1 = new int[2];
								Selft_card_image.get(i).getLocationOnScreen(locations_1);
								int Chips_centerX = locations_1[0];
								int chips_center_y = locations_1[1];
								
								float self_card_x = layout.getX()
										+ parameter.getwidth(77 * i,
												parameter.Screen_Width);
								
								
								// The vertical offset is measured from the scroll view's top,
								// while the horizontal one uses the card's own screen x.
								int val = scrollView1.getTop();
								int tox = (int) (self_car_posx - (Chips_centerX));
								int toy = (int) (self_car_posy - ( val));

								animtion = true;
								left_Card_animation_complete = false;
								
								
								// The 180 degree turn around the card centre and the move both run
								// for 250 ms, so the card lands face-turned on the throw spot.
								AnimationSet animationSet = new AnimationSet(true);
								RotateAnimation card_rotation = new RotateAnimation(
										0, 180, Animation.RELATIVE_TO_SELF,
										0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
								card_rotation.setDuration(250);
								animationSet.addAnimation(card_rotation);

								TranslateAnimation translateAnimation = new TranslateAnimation(
										0, tox, 0, toy);
								translateAnimation.setDuration(250);
								animationSet.addAnimation(translateAnimation);

								final String card_vale = Self_Total_Card
										.get(i);
								Selft_card_image.get(i).startAnimation(
										animationSet);

								translateAnimation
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
												// The throw takes effect only when the move ends. It
												// records the card, counts it for the round and ends
												// the player's turn.
												Self_Throw_card = card_vale;
												Card_Counter++;
												for (int j = 0; j < name.length; j++) {
													if (card_vale
															.equalsIgnoreCase(name[j])) {
														
														Selef_Card
																.setVisibility(View.VISIBLE);

														Selef_Card
																.setBackgroundResource(drawable[j]);
														Selft_Turn = false;

														for (int i = 0; i < Self_Total_Card
																.size(); i++) {
															if (Self_Total_Card
																	.get(i)
																	.equalsIgnoreCase(
																			name[j])) {
																// The card is removed by value while the list is
																// being looped over. This is fine only because every
																// path after it returns.
																Self_Total_Card
																		.remove(Self_Total_Card
																				.get(i));
																System.out
																		.println("sleft card4"
																				+ Self_Total_Card
																						.size());
																// All card images are hidden, then the first
																// Self_Total_Card.size() of them are shown again
																// with the remaining cards. Image k therefore always
																// shows card k.
																for (int k = 0; k < Selft_card_image
																		.size(); k++) {
																	Selft_card_image
																			.get(k)
																			.setVisibility(
																					View.GONE);
																}
																for (int k = 0; k < Self_Total_Card
																		.size(); k++) {
																	for (int l = 0; l < name.length; l++) {
																		if (name[l]
																				.equalsIgnoreCase(Self_Total_Card.get(k))) {
																			System.out.println("sleft card1");
																			Selft_card_image.get(k).setBackgroundResource(drawable[l]);
																			Selft_card_image.get(k).setVisibility(View.VISIBLE);
																		}
																	}
																}
																
																// The fourth card completes the round, and after
																// 1000 ms the round is resolved. Otherwise all turn
																// markers are cleared and the left player moves
																// next.
																if (Card_Counter==4) {
																	new Handler().postDelayed(new Runnable() {
																		@Override
																		public void run() {
																			Remove_Card_Found_Next_Playerturn();
																		}
																	}, 1000);
																	return;
																}else {
																	if (Self_User_trun
																			.getAnimation() != null) {
																		Self_User_trun
																				.clearAnimation();
																	}

																	if (Right_User_trun
																			.getAnimation() != null) {
																		Right_User_trun
																				.clearAnimation();
																	}
																	if (Top_User_trun
																			.getAnimation() != null) {
																		Top_User_trun
																				.clearAnimation();
																	}
																	if (Left_User_trun
																			.getAnimation() != null) {
																		Left_User_trun
																				.clearAnimation();
																	}
																	Right_User_trun
																			.setVisibility(View.GONE);
																	Left_User_trun
																			.setVisibility(View.GONE);
																	Top_User_trun
																			.setVisibility(View.GONE);
																	Self_User_trun
																			.setVisibility(View.GONE);
																	Left_User_Playing_Turn();
																}
																return;
															}
														}
														return;
													}
												}
											}
										});
							}
						}
					}
				}
			}
		}
	}

}
