package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Timer;

/**
 * Tutorial table with the player and three opponents (left, top, right). The player drags either
 * the top of their own pile or the deck's open card onto an opponent pile. Legality is decided by
 * the card-number rule in the touch listeners.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {

	LinearLayout	layout;
	int				self_car_posx, self_car_posy, left_card_posx, left_card_posy, top_card_posx, top_card_posy, right_card_posx, right_card_posy;
	int				temp_self_car_posx, temp_self_car_posy, Right_Profile_posy, open_card_posx, open_card_posy;
	private int		_xDelta;
	private int		_yDelta;
	com.welritia.utils.Loader loader;
	boolean			drag_card				= false, ispunishment = false;
	TextView		tutorial_bg, arrow1, arrow2;
	ImageView		Selef_Card, Left_Card, Right_Card, Top_Card, Temp_Self_Card, Open_card, Left_User_trun, Self_User_trun;
	ArrayList<String> Total_card = new ArrayList<String>(), Self_Total_Card = new ArrayList<String>(), Left_Total_Card = new ArrayList<String>(),
		Top_Total_Card = new ArrayList<String>(), Right_Total_Card = new ArrayList<String>();
	TextView		Bunch_Card, Self_User_total_card, Lelf_User_total_card, Top_User_total_card, Right_User_total_card, top_user_name, right_user_name, left_user_name;
	CircularImageView	Right_User_Profile, Top_User_Profile, Left_User_Profile, Self_User_Profile;
	FrameLayout gameveiew;
	HashMap<String, String> User_Right, user_left, user_top;
	boolean			block_left				= true, block_top = true, block_right = true, block_bahch = false, Selft_Turn = false, Selft_Card_Move = false,
					PunishMent_Open_Card = false, thoso_animation = false;
	SQLiteManager	databaseHandler			= new SQLiteManager(this);
	int[] val123 = new int[118];
	public ArrayList<Integer> val = new ArrayList<Integer>();
	com.welritia.utils.parameter mydata =  com.welritia.utils.parameter.getInstance();
	 Timer time;
     int flag=0;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.tutorial);
		
			loader =new Loader(this);
		findViewBy();
		initializecard();
		// clicklistenter attaches to Bunch_Card, so that view must already be assigned when this
		// runs.
		clicklistenter();
		time=new Timer();

		setScrenForAllDevice();
		if(flag==0){
		
		New_Round_Start_On_Time();

		Selef_Card.setOnTouchListener(new View.OnTouchListener() {

			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean val = false;
				if(block_bahch){
					arrow2.setVisibility(View.GONE);
					arrow1.setVisibility(View.VISIBLE);
				}
				// Returning false outside the player's turn, or with an empty pile, leaves the
				// touch unconsumed, so no drag starts.
				if (!Selft_Turn || Self_Total_Card.size() <= 0)
					return val;
				val = true;
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();
				// The preview under the dragged card shows the second card from the top only when
				// at least three cards remain (size - 2 > 0). With one or two cards, the back
				// image is shown instead.
				if (Self_Total_Card.size() - 2 > 0) {
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size() - 2)
								.equalsIgnoreCase(name[i])) {
							Temp_Self_Card
									.setBackgroundResource(drawable[i]);
						}
					}
				} else {
					Temp_Self_Card
							.setBackgroundResource(R.drawable.hide_card);
				}
				// Masking strips the pointer index, so secondary-finger events arrive as
				// ACTION_POINTER_DOWN/UP and are ignored.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
					// The offset between the finger and the view's margin is kept so that during
					// ACTION_MOVE the card follows the finger without jumping its corner to the
					// touch point. These two fields are shared with the Open_card listener, which
					// overwrites them on its own ACTION_DOWN.
					_xDelta = X - lParams.leftMargin;
					_yDelta = Y - lParams.topMargin;

					break;

				case MotionEvent.ACTION_UP:
					FrameLayout.LayoutParams layoutParams;
					int tw, th;
					// Releasing inside the own pile's box leaves the move unhandled. Every hit
					// test uses strict bounds on a box getwidth(120) wide by gethight(168) high
					// from the pile's stored position.
					if (X > temp_self_car_posx
							&& X < temp_self_car_posx
									+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
							&& Y > temp_self_car_posy
							&& Y < temp_self_car_posy
									+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {

					} else {
						if (!block_left && Left_Total_Card.size() > 0
								&& X > left_card_posx
								&& X < left_card_posx
										+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
								&& Y > left_card_posy
								&& Y < left_card_posy
										+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
							String Temp_self_card[] = Self_Total_Card.get(
									Self_Total_Card.size() - 1).split("_");
							int temp = Integer.parseInt(Temp_self_card[1]);
							String Temp_Left_card[] = Left_Total_Card.get(
									Left_Total_Card.size() - 1).split("_");
							int temp1 = Integer.parseInt(Temp_Left_card[1]);
							// A card string is split on "_" and the part after it is read as its
							// number. The move is legal when the two numbers differ by exactly 1,
							// or by exactly 12 so the ends of the run meet. For example, 5 on 6 or
							// 6 on 5 is legal, and 1 on 13 is legal because 1 - 13 = -12. 5 on 7
							// goes to the punishment branch.
							if (temp == temp1 - 1 || temp == temp1 + 1
									|| temp - temp1 == 12
									|| temp - temp1 == -12) {
								Left_Total_Card.add(Self_Total_Card
										.get(Self_Total_Card.size() - 1));
								Self_Total_Card
										.remove(Self_Total_Card.size() - 1);
								if (Self_Total_Card.size() > 0) {
									for (int i = 0; i < name.length; i++) {
										if (Self_Total_Card.get(
												Self_Total_Card.size() - 1)
												.equalsIgnoreCase(name[i])) {
											Selef_Card
													.setBackgroundResource(drawable[i]);
										}
									}
								} else {
									Selef_Card
											.setBackgroundResource(R.drawable.hide_card);
								}
								for (int i = 0; i < name.length; i++) {
									if (Left_Total_Card.get(
											Left_Total_Card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Left_Card
												.setBackgroundResource(drawable[i]);
									}
								}
								Self_User_total_card
										.setText(""
												+ Self_Total_Card.size());
								Lelf_User_total_card
										.setText(""
												+ Left_Total_Card.size());
								Selft_Card_Animation();
							} else {
								// On an illegal move, the punishment runs before the own card is
								// animated back, and the player's turn ends.
								Punishment_All_Player();
								Selft_Card_Animation();
								Selft_Turn = false;
							}
						} else if (!block_top && Top_Total_Card.size() > 0
								&& X > top_card_posx
								&& X < top_card_posx
										+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
								&& Y > top_card_posy
								&& Y < top_card_posy
										+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
							String Temp_self_card[] = Self_Total_Card.get(
									Self_Total_Card.size() - 1).split("_");
							int temp = Integer.parseInt(Temp_self_card[1]);
							String Temp_Left_card[] = Top_Total_Card.get(
									Top_Total_Card.size() - 1).split("_");
							int temp1 = Integer.parseInt(Temp_Left_card[1]);
							if (temp == temp1 - 1 || temp == temp1 + 1
									|| temp - temp1 == 12
									|| temp - temp1 == -12) {
								Top_Total_Card.add(Self_Total_Card
										.get(Self_Total_Card.size() - 1));
								Self_Total_Card
										.remove(Self_Total_Card.size() - 1);
								// In this tutorial step, each legal drop onto the top pile keeps
								// arrow2 pointing at the next target. When the own pile runs out,
								// the step ends: the top pile is blocked, block_bahch is cleared
								// and arrow1 points to the deck instead.
								if (block_bahch) {
							 		if(Self_Total_Card.size()>0){
							 		       arrow2.setVisibility(View.VISIBLE);
								   		  arrow1.setVisibility(View.GONE);
							 			tw = com.welritia.utils.parameter.getwidth(80, com.welritia.utils.parameter.Screen_Width);
							 			// The arrow keeps an 80:100 aspect, so a width of 80 gives
							 			// a height of 100.
							 			th = (tw * 100) / 80;
							 		layoutParams = new FrameLayout.LayoutParams(tw, th);
							 		layoutParams.leftMargin = com.welritia.utils.parameter.getwidth(252, com.welritia.utils.parameter.Screen_Width);
							 		layoutParams.topMargin = com.welritia.utils.parameter.gethight(430, com.welritia.utils.parameter.Screen_Hight);
							 		arrow2.setLayoutParams(layoutParams);
							 		}else{
							 			block_bahch=false;
							 			block_top=true;
							 			thoso_animation=false;
							 			 arrow1.setVisibility(View.GONE);
							 			 arrow2.setVisibility(View.GONE);
								  		  tutorial_bg.setVisibility(View.VISIBLE);
								  		 
								  		 
							 			 tw = com.welritia.utils.parameter.getwidth(300, com.welritia.utils.parameter.Screen_Width);
									     // The hint box is half as tall as it is wide, so a width
									     // of 300 gives 150.
									     th =tw*150/300;
									     layoutParams=new FrameLayout.LayoutParams(tw,th);
									     layoutParams.leftMargin=com.welritia.utils.parameter.getwidth(100, com.welritia.utils.parameter.Screen_Width);
									     layoutParams.topMargin=com.welritia.utils.parameter.gethight(300, com.welritia.utils.parameter.Screen_Hight);
									     tutorial_bg.setText("Tap on Card Deck to take your turn."); 
									     tutorial_bg.setGravity(Gravity.CENTER); 
									 
									     tutorial_bg.setPadding(com.welritia.utils.parameter.getwidth(20, com.welritia.utils.parameter.Screen_Width), 0, com.welritia.utils.parameter.getwidth(20, com.welritia.utils.parameter.Screen_Width), 0);
									  
									     tutorial_bg.setTextColor(Color.WHITE);
									     tutorial_bg.setLayoutParams(layoutParams);
									     
									     tw = com.welritia.utils.parameter.getwidth(100, com.welritia.utils.parameter.Screen_Width);
									     // This arrow is 100:80, so a width of 100 gives 80.
									     th =tw*80/100;
									     layoutParams=new FrameLayout.LayoutParams(tw,th);
									     layoutParams.leftMargin=com.welritia.utils.parameter.getwidth(410, com.welritia.utils.parameter.Screen_Width);
									     layoutParams.topMargin=com.welritia.utils.parameter.gethight(330, com.welritia.utils.parameter.Screen_Hight);
										 arrow1.setLayoutParams(layoutParams);
										   arrow1.setVisibility(View.VISIBLE);
							 			
							 		}
								}
								if (Self_Total_Card.size() > 0) {
									for (int i = 0; i < name.length; i++) {
										if (Self_Total_Card.get(
												Self_Total_Card.size() - 1)
												.equalsIgnoreCase(name[i])) {
											Selef_Card
													.setBackgroundResource(drawable[i]);
										}
									}
								} else {
									Selef_Card
											.setBackgroundResource(R.drawable.hide_card);
								}
								for (int i = 0; i < name.length; i++) {
									if (Top_Total_Card.get(
											Top_Total_Card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Top_Card.setBackgroundResource(drawable[i]);
									}
								}
								Self_User_total_card
										.setText(""
												+ Self_Total_Card.size());
								Top_User_total_card.setText(""
										+ Top_Total_Card.size());
								Selft_Card_Animation();
							} else {
								Punishment_All_Player();
								Selft_Card_Animation();
								Selft_Turn = false;
							}
						} else if (!block_right
								&& Right_Total_Card.size() > 0
								&& X > right_card_posx
								&& X < right_card_posx
										+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
								&& Y > Right_Profile_posy
								&& Y < Right_Profile_posy
										+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
							String Temp_self_card[] = Self_Total_Card.get(
									Self_Total_Card.size() - 1).split("_");
							int temp = Integer.parseInt(Temp_self_card[1]);
							String Temp_Left_card[] = Right_Total_Card.get(
									Right_Total_Card.size() - 1).split("_");
							int temp1 = Integer.parseInt(Temp_Left_card[1]);
							if (temp == temp1 - 1 || temp == temp1 + 1
									|| temp - temp1 == 12
									|| temp - temp1 == -12) {
								Right_Total_Card.add(Self_Total_Card
										.get(Self_Total_Card.size() - 1));
								Self_Total_Card
										.remove(Self_Total_Card.size() - 1);
								if (Self_Total_Card.size() > 0) {
									for (int i = 0; i < name.length; i++) {
										if (Self_Total_Card.get(
												Self_Total_Card.size() - 1)
												.equalsIgnoreCase(name[i])) {
											Selef_Card
													.setBackgroundResource(drawable[i]);
										}
									}
								} else {
									Selef_Card
											.setBackgroundResource(R.drawable.hide_card);
								}
								for (int i = 0; i < name.length; i++) {
									if (Right_Total_Card.get(
											Right_Total_Card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Right_Card
												.setBackgroundResource(drawable[i]);
									}
								}
								Self_User_total_card
										.setText(""
												+ Self_Total_Card.size());
								Right_User_total_card
										.setText(""
												+ Right_Total_Card.size());
								Selft_Card_Animation();
							} else {
								Punishment_All_Player();
								Selft_Card_Animation();
								Selft_Turn = false;
							}
						} else {
							// A release outside every open pile hides the preview and snaps the
							// card back. It returns to 133 by 158 scaled units, 8 scaled units
							// left of the stored own position.
							Temp_Self_Card.setVisibility(View.INVISIBLE);
							tw = com.welritia.utils.parameter.getwidth(133, com.welritia.utils.parameter.Screen_Width);
							th = com.welritia.utils.parameter.gethight(158, com.welritia.utils.parameter.Screen_Hight);
							layoutParams = new FrameLayout.LayoutParams(tw, th);
							layoutParams.leftMargin = self_car_posx - com.welritia.utils.parameter.getwidth(8, com.welritia.utils.parameter.Screen_Width);
							layoutParams.topMargin = self_car_posy;
							Selef_Card.setLayoutParams(layoutParams);
						}
					}
					gameveiew.invalidate();
					break;

				case MotionEvent.ACTION_POINTER_DOWN:
					break;

				case MotionEvent.ACTION_POINTER_UP:
					break;

				case MotionEvent.ACTION_MOVE:
					FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) v
							.getLayoutParams();

					layoutParams1.leftMargin = X - _xDelta;
					layoutParams1.topMargin = Y - _yDelta;
					// Negative right and bottom margins let the card keep its full size when
					// dragged near the right or bottom edge of the FrameLayout.
					layoutParams1.rightMargin = -250;
					layoutParams1.bottomMargin = -250;
					Selef_Card.setLayoutParams(layoutParams1);
					Temp_Self_Card.setVisibility(View.VISIBLE);
					Selft_Card_Move = true;
					break;
				}
				gameveiew.invalidate();
				return val;
			}
		});
		Open_card.setOnTouchListener(new View.OnTouchListener() {

			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean val = false;
				// The deck's open card can only be dragged during the player's own turn.
				if (!Selft_Turn)
					return val;
				val = true;
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
					_xDelta = X - lParams.leftMargin;
					_yDelta = Y - lParams.topMargin;

					break;

				case MotionEvent.ACTION_POINTER_DOWN:
					break;

				case MotionEvent.ACTION_POINTER_UP:
					break;

				case MotionEvent.ACTION_UP:
					FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
				int	tw = com.welritia.utils.parameter.getwidth(80, com.welritia.utils.parameter.Screen_Width);
				    int	th = (tw * 100) / 80;
					// A drop on the own pile takes the deck's top card into the player's hand,
					// provided Isput_card_on_Player does not raise the punishment flag. Afterwards
					// the turn passes to the left player.
					if (X > self_car_posx && X < self_car_posx
							+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
							&& Y > self_car_posy
							&& Y < self_car_posy
									+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
							tutorial_bg.setVisibility(View.GONE);
							arrow2.setVisibility(View.GONE);
							Self_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Self_User_total_card.setText(""
									+ Self_Total_Card.size());
							System.out.println("user card" + Total_card);
							drag_card = true;
							// The flag is cleared before Isput_card_on_Player, and the deck top is
							// removed only if the flag is still false afterwards.
							ispunishment = false;
							Isput_card_on_Player();
							if (!ispunishment) {
								
								
								// List.remove(Object) drops the first string equal to the deck's
								// top, not the element at that index. If the deck held duplicate
								// names, an earlier copy would go.
								Total_card.remove(Total_card.get(Total_card
										.size() - 1));
								Bunch_Card.setText("" + Total_card.size());
								for (int i = 0; i < name.length; i++) {
									if (Self_Total_Card.get(
											Self_Total_Card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										System.out.println("user card"
												+ Total_card);
										Selef_Card
												.setBackgroundResource(drawable[i]);
									}
								}
								if (Total_card.size() > 0) {
									for (int i = 0; i < name.length; i++) {
										if (Total_card.get(
												Total_card.size() - 1)
												.equalsIgnoreCase(name[i])) {
											Open_card
													.setBackgroundResource(drawable[i]);
											Open_card.setVisibility(View.GONE);
											layoutParams = (FrameLayout.LayoutParams) v
													.getLayoutParams();
											layoutParams.leftMargin = open_card_posx;
											layoutParams.topMargin = open_card_posy;
											Open_card.setLayoutParams(layoutParams);
											Self_User_trun.clearAnimation();
											Self_User_trun.setVisibility(View.GONE);
											Left_User_trun
													.setVisibility(View.VISIBLE);
											turn_animation(Left_User_trun);
											Left_Turn();
											Selft_Turn = false;
											// Returning here skips the gameveiew.invalidate() at
											// the end of the listener. It only happens when the
											// new deck top matches an entry in name.
											return true;
										}
									}
								} else {
									New_Screen();
								}
							}
					}
					
					else if (!block_left && Left_Total_Card.size() > 0
							&& X > left_card_posx
							&& X < left_card_posx
									+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
							&& Y > left_card_posy
							&& Y < left_card_posy
									+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
						// Dragging the deck card onto an opponent uses the same ±1 / ±12 rule,
						// comparing the deck top with that opponent's top card.
						String Temp_self_card[] = Total_card.get(
								Total_card.size() - 1).split("_");
						int temp = Integer.parseInt(Temp_self_card[1]);
						String Temp_Left_card[] = Left_Total_Card.get(
								Left_Total_Card.size() - 1).split("_");
						int temp1 = Integer.parseInt(Temp_Left_card[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							Left_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Total_card.remove(Total_card.get(Total_card.size() - 1));
							Lelf_User_total_card.setText(""
									+ Left_Total_Card.size());
							Bunch_Card.setText("" + Total_card.size());
							for (int i = 0; i < name.length; i++) {
								if (Left_Total_Card.get(
										Left_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Left_Card.setBackgroundResource(drawable[i]);
								}
							}
							// After a legal drop, the next deck card is loaded into Open_card and
							// the view is reset to its stored position while hidden.
							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
										Open_card.setVisibility(View.GONE);
										layoutParams = (FrameLayout.LayoutParams) v
												.getLayoutParams();
										layoutParams.leftMargin = open_card_posx;
										layoutParams.topMargin = open_card_posy;
										Open_card.setLayoutParams(layoutParams);
										return true;
									}
								}
							} else {
								System.out.println("check card put or not");
								String Temp_self_card_val[] = Self_Total_Card
										.get(Self_Total_Card.size() - 1).split(
												"_");
								int temp11 = Integer.parseInt(Temp_self_card[1]);
								String Temp_Left_card1[] = Left_Total_Card.get(
										Left_Total_Card.size() - 1).split("_");
								int temp12 = Integer
										.parseInt(Temp_Left_card[1]);
								System.out.println("card values is"
										+ Temp_self_card_val + Temp_Left_card1);
								if (temp11 == temp12 - 1
										|| temp11 == temp12 + 1
										|| temp11 - temp12 == 12
										|| temp11 - temp12 == -12) {

								} else {
									New_Screen();
								}
							}
						} else {
							// On an illegal deck drop, the deck's top card is added to the
							// player's hand and punishment follows. Here PunishMent_Open_Card is
							// set before Punishment_All_Player, whereas the top and right branches
							// set it after.
							Self_Total_Card.add(Total_card.get(Total_card.size() - 1));
							Self_User_total_card.setText(""+ Self_Total_Card.size());
							PunishMent_Open_Card = true;
							Punishment_All_Player();
							Selft_Turn = false;
						}
					} else if (!block_top && Top_Total_Card.size() > 0
							&& X > top_card_posx
							&& X < top_card_posx
									+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
							&& Y > top_card_posy
							&& Y < top_card_posy
									+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
						String Temp_self_card[] = Total_card.get(
								Total_card.size() - 1).split("_");
						int temp = Integer.parseInt(Temp_self_card[1]);
						String Temp_Left_card[] = Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_");
						int temp1 = Integer.parseInt(Temp_Left_card[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							Top_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Total_card.remove(Total_card.get(Total_card.size() - 1));
							Top_User_total_card.setText(""
									+ Top_Total_Card.size());
							Bunch_Card.setText("" + Total_card.size());
							// The arrow is resized with the tw and th computed at the start of
							// ACTION_UP: 80 wide, 100 high in scaled units.
							if(block_bahch){
								  arrow2.setVisibility(View.VISIBLE);
					  		       arrow1.setVisibility(View.GONE);
								   
					  		 layoutParams = new FrameLayout.LayoutParams(tw, th);
					  		 layoutParams.leftMargin = com.welritia.utils.parameter.getwidth(252, com.welritia.utils.parameter.Screen_Width);
					  		 layoutParams.topMargin = com.welritia.utils.parameter.gethight(430, com.welritia.utils.parameter.Screen_Hight);
					 		arrow2.setLayoutParams(layoutParams);
							}
							for (int i = 0; i < name.length; i++) {
								if (Top_Total_Card.get(
										Top_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Top_Card.setBackgroundResource(drawable[i]);
								}
							}
							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
										Open_card.setVisibility(View.GONE);
										layoutParams = (FrameLayout.LayoutParams) v
												.getLayoutParams();
										layoutParams.leftMargin = open_card_posx;
										layoutParams.topMargin = open_card_posy;
										Open_card.setLayoutParams(layoutParams);
										return true;
									}
								}
							} else {
								System.out.println("check card put or not");
								String Temp_self_card_val[] = Self_Total_Card
										.get(Self_Total_Card.size() - 1).split(
												"_");
								int temp11 = Integer.parseInt(Temp_self_card[1]);
								String Temp_Left_card1[] = Top_Total_Card.get(
										Top_Total_Card.size() - 1).split("_");
								int temp12 = Integer
										.parseInt(Temp_Left_card[1]);
								System.out.println("card values is"
										+ Temp_self_card_val + Temp_Left_card1);
								if (temp11 == temp12 - 1
										|| temp11 == temp12 + 1
										|| temp11 - temp12 == 12
										|| temp11 - temp12 == -12) {

								} else {
									New_Screen();
								}
							}
						} else {
							Self_Total_Card.add(Total_card.get(Total_card.size() - 1));
							Self_User_total_card.setText(""+ Self_Total_Card.size());
							Punishment_All_Player();
							PunishMent_Open_Card = true;
							Selft_Turn = false;
						}
					} else if (!block_right && Right_Total_Card.size() > 0
							&& X > right_card_posx
							&& X < right_card_posx
									+ com.welritia.utils.parameter.getwidth(120, com.welritia.utils.parameter.Screen_Width)
							&& Y > right_card_posy
							&& Y < right_card_posy
									+ com.welritia.utils.parameter.gethight(168, com.welritia.utils.parameter.Screen_Hight)) {
						String Temp_self_card[] = Total_card.get(
								Total_card.size() - 1).split("_");
						int temp = Integer.parseInt(Temp_self_card[1]);
						String Temp_Left_card[] = Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_");
						int temp1 = Integer.parseInt(Temp_Left_card[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							Right_Total_Card.add(Total_card
									.get(Total_card.size() - 1));
							Total_card.remove(Total_card.get(Total_card.size() - 1));
							Right_User_total_card
									.setText(""
											+ Right_Total_Card.size());
							Bunch_Card.setText("" + Total_card.size());
							for (int i = 0; i < name.length; i++) {
								if (Right_Total_Card.get(
										Right_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Right_Card.setBackgroundResource(drawable[i]);
								}
							}
							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
										Open_card.setVisibility(View.GONE);
										layoutParams = (FrameLayout.LayoutParams) v
												.getLayoutParams();
										layoutParams.leftMargin = open_card_posx;
										layoutParams.topMargin = open_card_posy;
										Open_card.setLayoutParams(layoutParams);
										return true;
									}
								}
							} else {
								System.out.println("check card put or not");
								String Temp_self_card_val[] = Self_Total_Card
										.get(Self_Total_Card.size() - 1).split(
												"_");
								int temp11 = Integer.parseInt(Temp_self_card[1]);
								String Temp_Left_card1[] = Right_Total_Card.get(
										Right_Total_Card.size() - 1).split("_");
								int temp12 = Integer
										.parseInt(Temp_Left_card[1]);
								System.out.println("card values is"
										+ Temp_self_card_val + Temp_Left_card1);
								if (temp11 == temp12 - 1
										|| temp11 == temp12 + 1
										|| temp11 - temp12 == 12
										|| temp11 - temp12 == -12) {

								} else {
									New_Screen();
								}
							}
						} else {
							Self_Total_Card.add(Total_card.get(Total_card.size() - 1));
							Self_User_total_card
									.setText(""
											+ Self_Total_Card.size());
							Punishment_All_Player();
							PunishMent_Open_Card = true;
							Selft_Turn = false;
						}
					} else {
						layoutParams = (FrameLayout.LayoutParams) v
								.getLayoutParams();
						layoutParams.leftMargin = open_card_posx;
						layoutParams.topMargin = open_card_posy;
						Open_card.setLayoutParams(layoutParams);
					}
					break;

				case MotionEvent.ACTION_MOVE:
					FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) v
							.getLayoutParams();

					layoutParams1.leftMargin = X - _xDelta;
					layoutParams1.topMargin = Y - _yDelta;
					layoutParams1.rightMargin = -250;
					layoutParams1.bottomMargin = -250;
					Open_card.setLayoutParams(layoutParams1);
					// While dragging, arrow2 is shown at the top pile unless thoso_animation is
					// set.
					if(!thoso_animation){
						arrow2.setVisibility(View.VISIBLE);
    				    arrow1.setVisibility(View.GONE);
			 			tw = com.welritia.utils.parameter.getwidth(80, com.welritia.utils.parameter.Screen_Width);
			 			th = (tw * 100) / 80;
				 		layoutParams = new FrameLayout.LayoutParams(tw, th);
				 		layoutParams.leftMargin = com.welritia.utils.parameter.getwidth(252, com.welritia.utils.parameter.Screen_Width);
				 		layoutParams.topMargin = com.welritia.utils.parameter.gethight(430, com.welritia.utils.parameter.Screen_Hight);
				 		arrow2.setLayoutParams(layoutParams);
						}
					break;
				}
				gameveiew.invalidate();
				return val;
			}
		});
		// Fills val with 0 to 117, one entry per slot of val123, which has length 118.
		for (int i = 0; i < val123.length; i++) {
			val.add(i);
		}
	
		// The first three leaderboard rows become the right, left and top opponents, in that
		// order. Fewer than three rows makes get(1) or get(2) throw.
		ArrayList<HashMap<String, String>> User_data = databaseHandler.getLeaderBoard();

		User_Right = databaseHandler.getUserData(User_data.get(0).get(mydata.ID));
		user_left = databaseHandler.getUserData(User_data.get(1).get(mydata.ID));
		user_top = databaseHandler.getUserData(User_data.get(2).get(mydata.ID));
		System.out.println("use id" + User_data.get(0).get(mydata.ID) + ";;" + User_data.get(1).get(mydata.ID) + User_data.get(2).get(mydata.ID));
		if (User_Right.size() != 0) {
			// The stored IMAGE value is parsed to an int and used directly as an index into
			// leaderImage. A non-numeric value throws, and an out-of-range one fails on the array
			// access.
			int right_imag_id = Integer.parseInt(User_Right.get(mydata.IMAGE));
			Right_User_Profile.setImageResource(com.welritia.utils.parameter.leaderImage[right_imag_id]);
			right_user_name.setText(User_Right.get(mydata.NAME));
		}
		if (user_left.size() != 0) {
			int Left_imag_id = Integer.parseInt(user_left.get(mydata.IMAGE));
			Left_User_Profile.setImageResource(com.welritia.utils.parameter.leaderImage[Left_imag_id]);
			left_user_name.setText(user_left.get(mydata.NAME));
		}
		if (user_top.size() != 0) {
			int Top_imag_id = Integer.parseInt(user_top.get(mydata.IMAGE));
			Top_User_Profile.setImageResource(com.welritia.utils.parameter.leaderImage[Top_imag_id]);
		}
		Self_User_Profile.setImageResource(R.drawable.u14);
		// This runs even when user_top is empty, unlike the image and the other two names.
		top_user_name.setText(user_top.get(mydata.NAME));
		

		
		
		}else{
		// Deals by position: indices 0–12 (13 cards) to the player, 13–25 to left, 26–38 to top,
		// and everything from 39 up to right.
		for(int i=0;i<Total_card.size();i++){
			if(i<=12){
			Self_Total_Card.add(Total_card.get(i));	
			}else if(i<=25){
				Left_Total_Card.add(Total_card.get(i));
			}else if(i<=38){
			Top_Total_Card.add(Total_card.get(i));	
			}else if(i>=39){
				Right_Total_Card.add(Total_card.get(i));	
			}
			
		}
		New_Screen();
		}

	}

	/**
	 * Only the deck view takes clicks; card moves are handled by the touch listeners set up in
	 * onCreate.
	 */
	private void clicklistenter() {
		Bunch_Card.setOnClickListener(this);
	}

}
