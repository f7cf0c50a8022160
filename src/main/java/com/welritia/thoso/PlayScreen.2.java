package com.welritia.thoso;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;
import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Timer;

public class PlayScreen extends Activity implements View.OnClickListener ,CompoundButton.OnCheckedChangeListener{
	//initialize
	private int _xDelta;
	private int _yDelta;
	FrameLayout gameveiew,WinnigResult;
	boolean drag_card = false;
	boolean ispunishment=false;
	
	/**
	 * Draw pile. Its top card is always the last element, which Open_card shows.
	 */
	ArrayList <String> Total_card = new ArrayList<String>();
	/**
	 * Each player's pile also keeps its top card as the last element.
	 */
	ArrayList <String> Self_Total_Card = new ArrayList<String>();
	ArrayList <String> Left_Total_Card = new ArrayList<String>();
	ArrayList <String > Top_Total_Card = new ArrayList<String>();
	ArrayList <String > Right_Total_Card = new ArrayList<String>();
	TextView Bunch_Card,Self_User_total_card,
	Lelf_User_total_card,Top_User_total_card,right_user_name,
	Right_User_total_card,chip,top_user_name,left_user_name;
	ImageView Open_card,Self_User_trun,
	Left_User_trun, Selef_Card, Left_Card
	, Top_Card,Right_Card,Temp_Self_Card;
	CircularImageView Self_User_Profile,
	Left_User_Profile,Right_User_Profile,
	Top_User_Profile;
	/**
	 * Gates both drag listeners. Wrong moves and draws set it to false.
	 */
	boolean Selft_Turn  = false;
	boolean Selft_Card_Move = false;
	boolean PunishMent_Open_Card = false;
	parameter mydata;
	public String self_User = "";
	int left_card_posx,left_card_posy;
	int open_card_posx,open_card_posy;
	int top_card_posx,top_card_posy;
	int right_card_posx,right_card_posy;
	int self_car_posx,self_car_posy;
	int Right_Profile_posy;
	Animation animation;
	SQLiteManager databaseHandler;
	Timer time;
	HashMap<String, String> User_Right;
	HashMap<String, String> user_left;
	HashMap<String, String> user_top;
	 int flag = 0;
	 Loader loader;
	 ListView list_result;
	 CheckBox vibrate,sound;
	 public static InterstitialAd mInterstitial;
	 LinearLayout layout;
	 
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playscreen);
		 new Music_Manager(this);
		   loader=new Loader(this);
		   databaseHandler = new SQLiteManager(this);
		   mydata = parameter.getInstance();
		//find id's
		findViewBy();
		initializecard();
		clicklistenter();
		time = new Timer();
		
		setScrenForAllDevice();
		
		
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.winner_user_animation);
		
		// A non-zero flag deals straight from Total_card and skips the touch listeners and the
		// opponent setup below.
		if(flag != 0){
			// Deals by index. Cards 0-6 go to self (7 cards), 7-30 to left (24), 31-38 to top (8),
			// and everything from 39 onward to right.
			for (int i = 0; i < Total_card.size(); i++) {
				if(i <7){
					Self_Total_Card.add(Total_card.get(i));
				}else if(i<=30){
					Left_Total_Card.add(Total_card.get(i));
				}else if (i<=38) {
					Top_Total_Card.add(Total_card.get(i));
				}else if(i>=39){
					Right_Total_Card.add(Total_card.get(i));
				}
				
			}
			New_Screen();
		}else{
			
		New_Round_Start_On_Time();
		Selef_Card.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Both drag listeners do nothing unless it is the player's turn. Returning false
				// then lets the touch pass through.
				if (Selft_Turn) {
					if(Self_Total_Card.size() <= 0)
					{
						
					}else{
						final int X = (int) event.getRawX();
						final int Y = (int) event.getRawY();
						// Shows the card under the top one on Temp_Self_Card, so the next card is
						// visible while the top card is dragged away. With one card left, it shows
						// the back instead.
						if(Self_Total_Card.size()-2>=0){
							for (int i = 0; i < name.length; i++) {
								if(Self_Total_Card.get(Self_Total_Card.size()-2).equalsIgnoreCase(name[i])){
									Temp_Self_Card.setBackgroundResource(drawable[i]);
								}
							}
						}else{
							Temp_Self_Card.setBackgroundResource(R.drawable.hide_card);
						}
						// Masking strips the pointer-index bits, so multi-touch variants still
						// match the plain actions.
						switch (event.getAction() & MotionEvent.ACTION_MASK) {
						case MotionEvent.ACTION_DOWN:
							FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
							// Stores the finger's offset from the card's margins, so during a move
							// the card keeps the spot where it was grabbed.
							_xDelta = X - lParams.leftMargin;
							_yDelta = Y - lParams.topMargin;
							break;

						case MotionEvent.ACTION_UP:
							// Drop target is the left pile's box, 120 by 168 base units scaled to
							// the screen by parameter.getwidth and parameter.gethight and measured
							// from the pile's stored top-left corner.
							if(Left_Total_Card.size()>0 &&( X > left_card_posx && X < left_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>left_card_posy && Y< left_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
								// a card one rank above or below the pile's top card can be played on it
								int temp = Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
								int temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size()-1).split("_")[1]);
								// The rank is the number after the first underscore in the card
								// name. A difference of 12 also counts as adjacent, so ranks wrap
								// around: 13 on 1 gives 13 - 1 = 12 and is accepted.
								if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
									Left_Total_Card.add(Self_Total_Card.get(Self_Total_Card.size()-1));
									Self_Total_Card.remove(Self_Total_Card.size()-1);
									if(Self_Total_Card.size()>0){
									for (int i = 0; i < name.length; i++) {
										if(Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])){
											Selef_Card.setBackgroundResource(drawable[i]);
										}
									}
									}else{
										Selef_Card.setBackgroundResource(R.drawable.hide_card);
									}
									for (int i = 0; i <name.length; i++) {
										if(Left_Total_Card.get(Left_Total_Card.size()-1).equalsIgnoreCase(name[i])){
											Left_Card.setBackgroundResource(drawable[i]);
										}
									}
									Self_User_total_card.setText(""+Self_Total_Card.size());
									Lelf_User_total_card.setText(""+Left_Total_Card.size());
									Selft_Card_Animation();
									// A valid play leaves Selft_Turn true, so the player may keep
									// playing. The end-of-round check runs only once the draw pile
									// is empty.
									if(Total_card.size()>0){
										return true;
									}else{
										Check_Final_Card_For_NewScreen();
									}
								}else{
									// A card that is not adjacent to the pile triggers the
									// penalty, and the turn ends.
									Punishment_All_Player();
									Selft_Card_Animation();
									Selft_Turn = false;
								}


								}else if(Top_Total_Card.size()>0 && (X > top_card_posx && X < top_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>top_card_posy && Y< top_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
									int temp = Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
									int temp1 = Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size()-1).split("_")[1]);
									if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
										Top_Total_Card.add(Self_Total_Card.get(Self_Total_Card.size()-1));
										Self_Total_Card.remove(Self_Total_Card.size()-1);
										if(Self_Total_Card.size()>0){
										for (int i = 0; i < name.length; i++) {
											if(Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])){
												Selef_Card.setBackgroundResource(drawable[i]);
											}
										}
										}else{
											Selef_Card.setBackgroundResource(R.drawable.hide_card);
										}
										for (int i = 0; i <name.length; i++) {
											if(Top_Total_Card.get(Top_Total_Card.size()-1).equalsIgnoreCase(name[i])){
												Top_Card.setBackgroundResource(drawable[i]);
											}
										}
										Self_User_total_card.setText(""+Self_Total_Card.size());
										Top_User_total_card.setText(""+Top_Total_Card.size());
										Selft_Card_Animation();
										if(Total_card.size()>0){
											return true;
										}else{
											Check_Final_Card_For_NewScreen();
										}
									}else{
										Punishment_All_Player();
										Selft_Card_Animation();
										Selft_Turn = false;
									}


									}else if(Right_Total_Card.size()>0 && (X > right_card_posx && X < right_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>Right_Profile_posy && Y< Right_Profile_posy +parameter.gethight(168, parameter.Screen_Hight))){
										int temp = Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
										int temp1 = Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size()-1).split("_")[1]);
										if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
											Right_Total_Card.add(Self_Total_Card.get(Self_Total_Card.size()-1));
											Self_Total_Card.remove(Self_Total_Card.size()-1);
											if(Self_Total_Card.size()>0){
											for (int i = 0; i < name.length; i++) {
												if(Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])){
													Selef_Card.setBackgroundResource(drawable[i]);
												}
											}
											}else{
												Selef_Card.setBackgroundResource(R.drawable.hide_card);
											}
											for (int i = 0; i <name.length; i++) {
												if(Right_Total_Card.get(Right_Total_Card.size()-1).equalsIgnoreCase(name[i])){
													Right_Card.setBackgroundResource(drawable[i]);
												}
											}
											Self_User_total_card.setText(""+Self_Total_Card.size());
											Right_User_total_card.setText(""+Right_Total_Card.size());
											Selft_Card_Animation();
											if(Total_card.size()>0){
												return true;
											}else{
												Check_Final_Card_For_NewScreen();

											}
										}else{
											Punishment_All_Player();
											Selft_Card_Animation();
											Selft_Turn = false;
										}


										}else{
							// Dropped on no pile: the preview is hidden and the card snaps back to
							// its home slot. That slot is 133 by 158 scaled units, shifted 8 units
							// left of self_car_posx.
							Temp_Self_Card.setVisibility(View.INVISIBLE);
										int tw= parameter.getwidth(133, parameter.Screen_Width);
										int th=parameter.gethight(158, parameter.Screen_Hight);
										FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw,th);
										frm.leftMargin = self_car_posx-parameter.getwidth(8, parameter.Screen_Width);
										frm.topMargin=self_car_posy;

										Selef_Card.setLayoutParams(frm);
								
										}
						gameveiew.invalidate();
						break;


						case MotionEvent.ACTION_MOVE:
							FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
							layoutParams.leftMargin = X - _xDelta;
							layoutParams.topMargin = Y - _yDelta;
							// Negative right and bottom margins keep the view at full size when it
							// is dragged toward the layout's right or bottom edge.
							layoutParams.rightMargin = -250;
							layoutParams.bottomMargin = -250;
							Selef_Card.setLayoutParams(layoutParams);
							Temp_Self_Card.setVisibility(View.VISIBLE);
							Selft_Card_Move = true;
							break;
						}

						gameveiew.invalidate();
						return true;
					}return false;
				}else{
					return false;
				}


			}
		});

		Open_card.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if(Selft_Turn)
				{
					final int X = (int) event.getRawX();
					final int Y = (int) event.getRawY();
					switch (event.getAction() & MotionEvent.ACTION_MASK) {
					case MotionEvent.ACTION_DOWN:
						FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v
						.getLayoutParams();
						_xDelta = X - lParams.leftMargin;
						_yDelta = Y - lParams.topMargin;
						break;
					case MotionEvent.ACTION_UP:
						// Dropping the open card on the player's own pile draws it.
						if(X > self_car_posx && X < self_car_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>self_car_posy && Y< self_car_posy+parameter.gethight(168, parameter.Screen_Hight)){
							Self_Total_Card.add(Total_card.get(Total_card.size()-1));
							Self_User_total_card.setText(""+Self_Total_Card.size());
							System.out.println("selfpunishment card---total_card"+Self_Total_Card.get(Self_Total_Card.size()-1));

							drag_card = true;
							// Cleared right before Isput_card_on_Player, so the check below
							// reflects only this drop.
							ispunishment = false;
							Isput_card_on_Player();
							if(!ispunishment){
								Total_card.remove(Total_card.get(Total_card.size()-1));
								Bunch_Card.setText(""+Total_card.size());
								System.out.println("self card"+Self_Total_Card.get(Self_Total_Card.size()-1));
								for (int i = 0; i < name.length; i++) {
									if(Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])){
										Selef_Card.setBackgroundResource(drawable[i]);
									}
								}
								// After a draw, the turn indicator moves from self to the left
								// player, and Left_Turn takes over.
								if(Total_card.size()>0){
									for (int i = 0; i < name.length; i++) {
										if(Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])){
											Open_card.setBackgroundResource(drawable[i]);
											// The next draw-pile face is set while Open_card is
											// hidden and put back at its home position.
											Open_card.setVisibility(View.GONE);
											FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
											.getLayoutParams();
											layoutParams.leftMargin = open_card_posx;
											layoutParams.topMargin = open_card_posy;
											Open_card.setLayoutParams(layoutParams);
											
											Self_User_trun.clearAnimation();
											Self_User_trun.setVisibility(View.GONE);
											Left_User_trun.setVisibility(View.VISIBLE);
											turn_animation(Left_User_trun);
											Left_Turn();
											Selft_Turn = false;
											return true;
									}
								}
							}else{
								New_Screen();
							}
								}

						}else if(Left_Total_Card.size()>0 && (X > left_card_posx && X < left_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>left_card_posy && Y< left_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
							// An open card can go on an opponent's pile under the same adjacency
							// and 12-wrap rule. On success the player keeps the turn.
							int temp = Integer.parseInt(Total_card.get(Total_card.size()-1).split("_")[1]);
							int temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size()-1).split("_")[1]);
							if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
								Left_Total_Card.add(Total_card.get(Total_card.size()-1));
								Total_card.remove(Total_card.get(Total_card.size()-1));
								Lelf_User_total_card.setText(""+Left_Total_Card.size());
								Bunch_Card.setText(""+Total_card.size());
								for (int i = 0; i <name.length; i++) {
									if(Left_Total_Card.get(Left_Total_Card.size()-1).equalsIgnoreCase(name[i])){
										Left_Card.setBackgroundResource(drawable[i]);
									}
								}
								if(Total_card.size()>0){
									for (int i = 0; i < name.length; i++) {
										if(Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])){
											Open_card.setBackgroundResource(drawable[i]);
											Open_card.setVisibility(View.GONE);
											FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
											.getLayoutParams();
											layoutParams.leftMargin = open_card_posx;
											layoutParams.topMargin = open_card_posy;
											Open_card.setLayoutParams(layoutParams);
											return true;
									}
								}
							}else{
								Open_card.setVisibility(View.GONE);
								Check_Final_Card_For_NewScreen();
							}

								}else{
									// A mismatched open card is added to the player's own pile,
									// the open-card penalty flag is set, and the turn ends.
									Self_Total_Card.add(Total_card.get(Total_card.size()-1));
									Self_User_total_card.setText(""+Self_Total_Card.size());
									PunishMent_Open_Card = true;
									Punishment_All_Player();
									Selft_Turn = false;
								}
						}else if(Top_Total_Card.size()>0 && (X > top_card_posx && X < top_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>top_card_posy && Y< top_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
							int temp = Integer.parseInt(Total_card.get(Total_card.size()-1).split("_")[1]);
							int temp1 = Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size()-1).split("_")[1]);
							if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
								Top_Total_Card.add(Total_card.get(Total_card.size()-1));
								Total_card.remove(Total_card.get(Total_card.size()-1));
								Top_User_total_card.setText(""+Top_Total_Card.size());
								Bunch_Card.setText(""+Total_card.size());
								for (int i = 0; i <name.length; i++) {
									if(Top_Total_Card.get(Top_Total_Card.size()-1).equalsIgnoreCase(name[i])){
										Top_Card.setBackgroundResource(drawable[i]);
									}
								}
								if(Total_card.size()>0){
									for (int i = 0; i < name.length; i++) {
										if(Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])){
											Open_card.setBackgroundResource(drawable[i]);
											Open_card.setVisibility(View.GONE);
											FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
											.getLayoutParams();
											layoutParams.leftMargin = open_card_posx;
											layoutParams.topMargin = open_card_posy;
											Open_card.setLayoutParams(layoutParams);
											return true;
									}
								}
							}else{
								Open_card.setVisibility(View.GONE);
								Check_Final_Card_For_NewScreen();

							}



								}else{
									Self_Total_Card.add(Total_card.get(Total_card.size()-1));
									Self_User_total_card.setText(""+Self_Total_Card.size());
									Punishment_All_Player();
									PunishMent_Open_Card = true;
									Selft_Turn = false;
								}
						}else if(Right_Total_Card.size()>0 && (X > right_card_posx && X < right_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>right_card_posy && Y< right_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
							int temp = Integer.parseInt(Total_card.get(Total_card.size()-1).split("_")[1]);
							int temp1 = Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size()-1).split("_")[1]);
							if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
								Right_Total_Card.add(Total_card.get(Total_card.size()-1));
								Total_card.remove(Total_card.get(Total_card.size()-1));
								Right_User_total_card.setText(""+Right_Total_Card.size());
								Bunch_Card.setText(""+Total_card.size());
								for (int i = 0; i <name.length; i++) {
									if(Right_Total_Card.get(Right_Total_Card.size()-1).equalsIgnoreCase(name[i])){
										Right_Card.setBackgroundResource(drawable[i]);
									}
								}
								if(Total_card.size()>0){
									for (int i = 0; i < name.length; i++) {
										if(Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])){
											Open_card.setBackgroundResource(drawable[i]);
											Open_card.setVisibility(View.GONE);
											FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
											.getLayoutParams();
											layoutParams.leftMargin = open_card_posx;
											layoutParams.topMargin = open_card_posy;
											Open_card.setLayoutParams(layoutParams);
											return true;
									}
								}
							}else{
								Open_card.setVisibility(View.GONE);
								Check_Final_Card_For_NewScreen();

							}



								}else{
									Self_Total_Card.add(Total_card.get(Total_card.size()-1));
									Self_User_total_card.setText(""+Self_Total_Card.size());
									Punishment_All_Player();
									PunishMent_Open_Card = true;
									Selft_Turn =false;
								}
						}else{
							// Dropped anywhere else, the open card returns to its home position
							// unchanged.
							FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
							layoutParams.leftMargin = open_card_posx;
							layoutParams.topMargin = open_card_posy;
							Open_card.setLayoutParams(layoutParams);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
						.getLayoutParams();
						layoutParams.leftMargin = X - _xDelta;
						layoutParams.topMargin = Y - _yDelta;
						layoutParams.rightMargin = -250;
						layoutParams.bottomMargin = -250;
						Open_card.setLayoutParams(layoutParams);
						break;
					}
					gameveiew.invalidate();
					return true;
				}
				else
				{
					return false;
				}
			}
		});
		
		// At least three players must come back, because entries 0, 1 and 2 are read directly.
		// Shuffling first makes the three opponents random.
		ArrayList<HashMap<String,String>> User_data=databaseHandler.getPlayersList(200,300000);
		//pick three random opponents
		Collections.shuffle(User_data);
		User_Right=databaseHandler.getUserData(User_data.get(0).get(mydata.ID));
		user_left= databaseHandler.getUserData(User_data.get(1).get(mydata.ID));
		user_top= databaseHandler.getUserData(User_data.get(2).get(mydata.ID));
		System.out.println("use id"+User_Right.get(mydata.ID)+";;"+user_left.get(mydata.ID)+
				user_top.get(mydata.ID)+";;;dfdfd"+User_data.size());
		
		// An empty map leaves that opponent's picture and name as they were in the layout.
		if(User_Right.size()!=0){
		// The stored image value must parse as an int and be a valid index into
		// parameter.leaderImage.
		int right_imag_id = Integer.parseInt(User_Right.get(mydata.IMAGE));
		//show image and name
		Right_User_Profile.setImageResource(parameter.leaderImage[right_imag_id]);
		right_user_name.setText(User_Right.get(mydata.NAME));
		}
		
		if(user_left.size()!=0){
		int Left_imag_id = Integer.parseInt(user_left.get(mydata.IMAGE));
		Left_User_Profile.setImageResource(parameter.leaderImage[Left_imag_id]);
		left_user_name.setText(user_left.get(mydata.NAME));
		}
		if(user_top.size()!=0){
			int Top_imag_id = Integer.parseInt(user_top.get(mydata.IMAGE));
		
		//show top user profile image
		Top_User_Profile.setImageResource(parameter.leaderImage[Top_imag_id]);
		}
		Self_User_Profile.setImageResource(R.drawable.u14);
		top_user_name.setText(user_top.get(mydata.NAME));
		System.out.println("selef data id"+self_User);
		
		  Handler handl=new Handler();
		    handl.postDelayed(new Runnable() { 
	            public void run() { 
	            } }, 5000); 
		
		chip.setText(""+Utilities.getUserCoin());
		
		}
		
		// Attached in both branches, so the result screen appears whenever the winner animation
		// ends.
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// The interstitial is shown only if one has finished loading. Otherwise the result
				// list appears on its own.
				if(mInterstitial!=null && mInterstitial.isLoaded())
				{
					mInterstitial.show();
				}
				
				WinnigResult.setVisibility(View.VISIBLE);
				ArrayList<HashMap<String, String>> ruest_data= new ArrayList<HashMap<String,String>>();
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("name", "You");
				// Card counts are read back from the on-screen TextViews, so those texts must hold
				// plain integers for the sort below.
				map.put("card_values", Self_User_total_card.getText().toString());
				ruest_data.add(map);
				map = new HashMap<String, String>();
				map.put("name", user_left.get(mydata.NAME));
				map.put("card_values",Lelf_User_total_card.getText().toString());
				ruest_data.add(map);
				map = new HashMap<String, String>();
				map.put("name", User_Right.get(mydata.NAME));
				map.put("card_values",Right_User_total_card.getText().toString());
				ruest_data.add(map);
				map = new HashMap<String, String>();
				map.put("name", user_top.get(mydata.NAME));
				map.put("card_values",Top_User_total_card.getText().toString());
				ruest_data.add(map);
				// Sorts ascending by cards held, so the fewest cards come first. For example,
				// counts You 0, left 5, right 12, top 3 order as You, top, left, right.
				Comparator<HashMap<String, String>> comparator = new Comparator<HashMap<String, String>>() {
					public int compare(HashMap<String, String> lhs, HashMap<String, String> rhs) {
						int v1 = Integer.valueOf(lhs.get("card_values"));
						int v2 =Integer.valueOf(rhs.get("card_values"));
						return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
					}
				};
				Collections.sort(ruest_data, comparator);
				winner_result_data adpter = new winner_result_data(PlayScreen.this, ruest_data);
				list_result.setAdapter(adpter);
			}
		});
		vibrate.setChecked(Utilities.getMute());
		sound.setChecked(Utilities.getMute());
		PlayScreen.showAds(this);
	}

	private void clicklistenter() {
		Bunch_Card.setOnClickListener(this);
	}
}
