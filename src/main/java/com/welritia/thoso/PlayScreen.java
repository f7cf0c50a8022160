/*
 * Runs a four-seat card game against three computer players on one Android screen, in two phases.
 * In the draw phase the shuffled 52-card deck in Total_card is revealed one card at a time, and
 * each seat (self, left, top, right, in that turn order) moves the top card of its pile onto
 * another pile whose rank differs by one or by twelve; a wrong move by the self player makes every
 * opponent hand over its top card. When the deck runs out, New_Screen rearranges the table for a
 * trick phase: Self, Left, Top and Right throw in turn, a player lacking the suit gives thoso, and
 * an empty hand ends the game. Each step is chained through animation-end listeners and Handler
 * delays on the UI thread. The shared card lists and flags such as animtion, Selft_Turn and
 * Card_Counter carry the state from one step to the next.
 */
package com.welritia.thoso;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.AnimationUtils;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;
import com.welritia.utils.parameter;
import com.welritia.utils.Utilities;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.AdRequest;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * The activity is its own click and checked-change listener. onClick tells buttons apart by
 * comparing the view against the fields, and onCheckedChanged tells the two settings checkboxes
 * apart the same way. Hand card images are matched by looping over Selft_card_image, so every view
 * that is registered must be one of those fields or a hand image.
 */
public class PlayScreen extends Activity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    /**
     * Bullet icons beside the help texts. setScrenForAllDevice sizes them as small squares, and
     * the Table Info view hides image1 while the How To Play view shows it again.
     */
    ImageView image1, image2, image3, image4, image5, image6,image7;

    /**
     * Static because showAds is static and stores the ad here. The end listener of the winner
     * animation shows it only when isLoaded reports true, so a failed or slow load just skips the
     * ad.
     */
    public static InterstitialAd mInterstitial;

    /**
     * Card views on the table. Each *_Card shows the top of a seat's pile in the draw phase and
     * that seat's thrown card in the trick phase. The *_Deck views fly from a hand to a slot.
     * Temp_Self_Card shows the card under the one being dragged and later carries the self
     * player's thoso cards away.
     */
    ImageView Top_Deck, Right_Deck, Left_Deck, Selef_Card, Open_card, Left_Card, Right_Card, Top_Card, Temp_Self_Card,Give_Thoso;
    TextView Bunch_Card,Lelf_User_total_card;

    /**
     * Pixel positions set in setScrenForAllDevice and set again in New_Screen for the trick
     * layout. Drop tests add a fixed box to these, and every translate animation is the difference
     * of two of them, so a view that is moved without updating its pair here animates from or to
     * the old place.
     */
    int bunch_card_posx, bunch_card_posy,left_deck_card_posx,left_deck_card_posy,left_card_posx,left_card_posy,right_card_posx,right_card_posy,top_card_posx,top_card_posy, self_car_posx, self_car_posy,open_card_posx,open_card_posy,temp_self_car_posx,temp_self_car_posy,top_profile_posx,top_profile_posy,left_Profile_posx,left_profile_posy,Right_Profile_posx,Right_Profile_posy,Selft_Profile_posx,Selft_Profile_posy,total_bet_posx,total_bet_posy,bet_collection_posx,bet_collection_posy,table_bet_posx,table_bet_posy;
    /**
     * Start points of the cards that fly from the left, top and right hands in the trick phase.
     * They are set in New_Screen; the three *_thoso_card_animation and *_throw_card_animation
     * methods subtract them from their targets.
     */
    int Right_Deck_Card_posx,Right_Deck_Card_posy,Top_Deck_Card_posx,Top_Deck_Card_posy;
    /**
     * Labels around the table. The *_total_card texts show pile or hand sizes and are read back as
     * numbers when the results list is built, so they must be refreshed before winner_animation
     * runs.
     */
    TextView left_user_name, right_user_name, totale_bet,
            top_user_name,Self_user_name,arrow1,arrow2,chip,New_Round_Text,Right_User_total_card,Self_User_total_card,top_user_coin_text,right_user_coin_text,self_user_coin_text,left_user_coin_text;
    Button Continue,Exit;
    ImageView back,Left_User_trun,Right_User_trun,Self_User_trun,Top_User_trun,playing_chip_icon,help_close,leader_close;
    LinearLayout back_menu, sound_layout, vibrate_laout,Frm_chips;
    CheckBox sound, vibrate;
    TextView sound_text, vibrate_text,Stting,txt_help,txt_info,txt_leaderboard,Top_User_total_card,txt_standup;
    LinearLayout layout_help,layout_tableinfo,layout_leaderboard,Left_layout,Right_layout,Top_layout;
    CircularImageView Left_User_Profile,Right_User_Profile,Self_User_Profile,Top_User_Profile;
    HorizontalScrollView scrollView1,TopScrollview;
    ScrollView scrollView2,LeftScrollView,RightScrollview;

    /**
     * Results overlay. Most onClick branches and onBackPressed test whether it is visible and
     * ignore input while it is shown.
     */
    FrameLayout WinnigResult;
    // listview for leader board details
    ListView list_leaderboard;
    /**
     * Shows the final standings that the winner animation's end listener sorts by remaining cards.
     */
    ListView list_result;

    /**
     * Card names are a suit letter, an underscore and a two-digit rank from 02 to 14, thirteen per
     * suit. Ranks are read with split("_")[1], and the zero padding makes a plain string sort put
     * cards of one suit in rank order. Index i here matches index i in drawable, Thosdrawable and
     * card_select, which is how every lookup loop turns a name into an image.
     */
    String[] name = { "c_02", "c_03", "c_04", "c_05", "c_06", "c_07", "c_08",
            "c_09", "c_10", "c_11", "c_12", "c_13", "c_14", "k_02", "k_03",
            "k_04", "k_05", "k_06", "k_07", "k_08", "k_09", "k_10", "k_11",
            "k_12", "k_13", "k_14", "l_02", "l_03", "l_04", "l_05", "l_06",
            "l_07", "l_08", "l_09", "l_10", "l_11", "l_12", "l_13", "l_14",
            "f_02", "f_03", "f_04", "f_05", "f_06", "f_07", "f_08", "f_09",
            "f_10", "f_11", "f_12", "f_13", "f_14" };

    /**
     * Face images in the same order as name, so drawable[i] is the picture of name[i]. The
     * resource names equal the card names, which is also what lets open_Card_Show find them with
     * getIdentifier.
     */
    int[] drawable = { R.drawable.c_02, R.drawable.c_03, R.drawable.c_04,
            R.drawable.c_05, R.drawable.c_06, R.drawable.c_07, R.drawable.c_08,
            R.drawable.c_09, R.drawable.c_10, R.drawable.c_11, R.drawable.c_12,
            R.drawable.c_13, R.drawable.c_14, R.drawable.k_02, R.drawable.k_03,
            R.drawable.k_04, R.drawable.k_05, R.drawable.k_06, R.drawable.k_07,
            R.drawable.k_08, R.drawable.k_09, R.drawable.k_10, R.drawable.k_11,
            R.drawable.k_12, R.drawable.k_13, R.drawable.k_14, R.drawable.l_02,
            R.drawable.l_03, R.drawable.l_04, R.drawable.l_05, R.drawable.l_06,
            R.drawable.l_07, R.drawable.l_08, R.drawable.l_09, R.drawable.l_10,
            R.drawable.l_11, R.drawable.l_12, R.drawable.l_13, R.drawable.l_14,
            R.drawable.f_02, R.drawable.f_03, R.drawable.f_04, R.drawable.f_05,
            R.drawable.f_06, R.drawable.f_07, R.drawable.f_08, R.drawable.f_09,
            R.drawable.f_10, R.drawable.f_11, R.drawable.f_12, R.drawable.f_13,
            R.drawable.f_14 };

    /**
     * Images used for a hand card while it is selected for thoso; a deselected card goes back to
     * its drawable entry with the same index.
     */
    int[] Thosdrawable = { R.drawable.thosoc_02, R.drawable.thosoc_03, R.drawable.thosoc_04,
            R.drawable.thosoc_05, R.drawable.thosoc_06, R.drawable.thosoc_07, R.drawable.thosoc_08,
            R.drawable.thosoc_09, R.drawable.thosoc_10, R.drawable.thosoc_11, R.drawable.thosoc_12,
            R.drawable.thosoc_13, R.drawable.thosoc_14, R.drawable.thosok_02, R.drawable.thosok_03,
            R.drawable.thosok_04, R.drawable.thosok_05, R.drawable.thosok_06, R.drawable.thosok_07, R.drawable.thosok_08,
            R.drawable.thosok_09, R.drawable.thosok_10, R.drawable.thosok_11,
            R.drawable.thosok_12, R.drawable.thosok_13, R.drawable.thosok_14, R.drawable.thosol_02, R.drawable.thosol_03,
            R.drawable.thosol_04, R.drawable.thosol_05, R.drawable.thosol_06,R.drawable.thosol_07,
            R.drawable.thosol_08, R.drawable.thosol_09, R.drawable.thosol_10, R.drawable.thosol_11,
            R.drawable.thosol_12, R.drawable.thosol_13, R.drawable.thosol_14, R.drawable.thosof_02,R.drawable.thosof_03,
            R.drawable.thosof_04, R.drawable.thosof_05, R.drawable.thosof_06, R.drawable.thosof_07,
            R.drawable.thosof_08, R.drawable.thosof_09, R.drawable.thosof_10, R.drawable.thosof_11,R.drawable.thosof_12, R.drawable.thosof_13,
            R.drawable.thosof_14};

    /**
     * Highlighted images that mark the cards the self player may throw. They are set when the self
     * player holds the opening card or holds the suit that the right player just threw.
     */
    int[] card_select = { R.drawable.card_select_c_02,
            R.drawable.card_select_c_03, R.drawable.card_select_c_04,
            R.drawable.card_select_c_05, R.drawable.card_select_c_06,
            R.drawable.card_select_c_07, R.drawable.card_select_c_08,
            R.drawable.card_select_c_09, R.drawable.card_select_c_10,
            R.drawable.card_select_c_11, R.drawable.card_select_c_12,
            R.drawable.card_select_c_13, R.drawable.card_select_c_14,
            R.drawable.card_select_k_02, R.drawable.card_select_k_03,
            R.drawable.card_select_k_04, R.drawable.card_select_k_05,
            R.drawable.card_select_k_06, R.drawable.card_select_k_07,
            R.drawable.card_select_k_08, R.drawable.card_select_k_09,
            R.drawable.card_select_k_10, R.drawable.card_select_k_11,
            R.drawable.card_select_k_12, R.drawable.card_select_k_13,
            R.drawable.card_select_k_14, R.drawable.card_select_l_02,
            R.drawable.card_select_l_03, R.drawable.card_select_l_04,
            R.drawable.card_select_l_05, R.drawable.card_select_l_06,
            R.drawable.card_select_l_07, R.drawable.card_select_l_08,
            R.drawable.card_select_l_09, R.drawable.card_select_l_10,
            R.drawable.card_select_l_11, R.drawable.card_select_l_12,
            R.drawable.card_select_l_13, R.drawable.card_select_l_14,
            R.drawable.card_select_f_02, R.drawable.card_select_f_03,
            R.drawable.card_select_f_04, R.drawable.card_select_f_05,
            R.drawable.card_select_f_06, R.drawable.card_select_f_07,
            R.drawable.card_select_f_08, R.drawable.card_select_f_09,
            R.drawable.card_select_f_10, R.drawable.card_select_f_11,
            R.drawable.card_select_f_12, R.drawable.card_select_f_13,
            R.drawable.card_select_f_14, };

    /**
     * Views of the help panel. The info and help menu entries share this panel and swap its texts
     * and rows.
     */
    TextView text1, text2, text3, text4,text5,text6, text7,text8,text9, tutorial_bg, title_how_to_play,title_Rules,title_leaderboard;

    LinearLayout layout,layout_1,layout_2,layout_3,layout_4,layout_5,layout_6,layout_standup, backmenu_container;

    FrameLayout gameveiew,setting_linear, layout_Help, layout_leader_board;

    /**
     * Drives the countdown in New_Round_Start_On_Time. It is cancelled when the count reaches
     * zero, and a cancelled java.util.Timer cannot schedule again.
     */
    Timer time;

    /**
     * Loaded from the assets in findViewBy, which onCreate calls before setScrenForAllDevice, so
     * the font is ready when the layout code applies it.
     */
    Typeface tf;

    /**
     * card is the draw-phase threshold: Left_Turn, Top_Turn and Right_Turn continue only while the
     * deck holds more than this many cards. The Color_* counts are scratch values that each
     * computer player rebuilds when it chooses a card.
     */
    int card = 0, Color_K_Count = 0, Color_L_Count, Color_F_Count, Color_C_Count;
    /**
     * The bet shown in the Table Info text. selft_betcoin_collection subtracts the same 200 as a
     * literal, and Right_betcoin_collection writes 800, four players times 200, as the pot.
     */
    int initialbat = 200;
    public static int tmp_right,tmp_top,tmp_left,temp_self;
    float downx = 0, downy = 0, upx = 0, upy = 0;

    /**
     * countdown is the number shown by the new-round timer. thoso_card_count is how many hand
     * cards are selected for thoso; when it is 0 the next tap is handled as a first selection.
     */
    int countdown,thoso_card_count=0;
    /**
     * The parameter singleton. Its ID, IMAGE, NAME and CHIPS fields are used as map keys when
     * reading the rows that SQLiteManager returns.
     */
    parameter mydata;

    SQLiteManager databaseHandler;
    /**
     * Database rows for the opponents, chosen at random in onCreate. Their NAME entries label the
     * seats and fill the results list.
     */
    HashMap<String, String> User_Selef, user_top, user_left, User_Right;

    /**
     * Time of the last accepted tap. The bunch handler requires 2000 ms since it and the hand
     * handler 1000 ms, and both reset it, so a tap on one throttles the other.
     */
    private long mLastClickTime = 0;

    /**
     * At ACTION_DOWN this holds the distance from the touch point to the dragged view's left
     * margin, so ACTION_MOVE keeps the finger on the same spot of the card instead of jumping the
     * card's corner to it.
     */
    private int _xDelta;

    private int _yDelta;

    /**
     * Winner effect loaded in onCreate. winner_animation starts it on the winner's marker, and its
     * end listener opens the results list.
     */
    Animation animation;

    /**
     * Holds the pulse most recently created by turn_animation or thoso_highlight_animation. Each
     * call replaces it, so it refers only to the latest one.
     */
    ScaleAnimation fade_in;

    /**
     * *_animation_complete is true after a seat has drawn a card this turn and not placed a card
     * since; the claim loops pass the turn only when it is true and nothing can move.
     * Give_Thoso_Player switches hand taps from throwing to selecting thoso cards. block_bunch
     * ignores bunch taps from a penalty until the turn returns to the self player.
     */
    boolean back_open = true,left_Card_animation_complete=false,Top_Card_animation_complete=false,Right_Card_animation_complete=false,drag_card=false,Give_Thoso_Player=false,spread_card=true,ispunishment=false,block_bunch=false;

    /**
     * Positions for the self hand worked out in New_Screen: x advances one card width per card,
     * and every y sits one card height above the bottom of the screen.
     */
    ArrayList<Integer> DrawSelfCard = new ArrayList<Integer>();
    ArrayList<Integer> DrawSelfcardy = new ArrayList<Integer>();
    /**
     * The deck. Its last element is the face-down top card: it is drawn next, shown by Open_card
     * and removed after each draw.
     */
    ArrayList<String> Total_card = new ArrayList<String>();

    //For User Card Array
    ArrayList<String> Self_Total_Card = new ArrayList<String>();
    /**
     * In the draw phase each of these four lists is a pile whose last element is the face-up top
     * card. In the trick phase each is a hand, kept sorted so that hand image i shows element i.
     */
    ArrayList<String> Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Top_Total_Card = new ArrayList<String>();
    ArrayList<String> Right_Total_Card = new ArrayList<String>();

    /**
     * Scratch lists that the computer players clear and refill while choosing a card.
     * Temp_Left_Total_Card is also reused by the right and top players and by
     * Right_throw_card_animation for the self player's cards of the led suit.
     */
    ArrayList<String> Temp_Right_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Top_Total_Card = new ArrayList<String>();

    ArrayList<String> Give_Thoso_Card = new ArrayList<String>();
    /**
     * One flag per self hand card, by index, marking the cards chosen for thoso. It is rebuilt in
     * Redraw_All_Card, so it stays aligned with Self_Total_Card only while the hand is not
     * re-sorted in between.
     */
    ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();


    //For User Color Array
    ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
    /**
     * Cards of one seat's hand grouped by suit letter. They are rebuilt from scratch in each
     * computer player's turn and thoso method, so their content only means something inside that
     * call.
     */
    ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
    ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
    ArrayList<String> Color_C_Total_Card = new ArrayList<String>();

    /**
     * animtion is true while a claim or penalty card is flying. The claim loops test it to move at
     * most one card per pass and to decide, once no move started, whether to draw again or end the
     * turn.
     */
    boolean animtion = false,card_animation_complete=true;

    //Kaphat Boolean (Array for Kaphat)
    boolean[] left_kaphat_inCard = new boolean[4];
    /**
     * One flag per suit letter, index 0 k, 1 f, 2 l, 3 c, set when that seat had no card of a suit
     * it had to follow. The computer players read another seat's flags when they count suits for a
     * lead.
     */
    boolean[] right_kaphat_inCard = new boolean[4];
    boolean[] top_kaphat_inCard = new boolean[4];
    boolean[] self_kaphat_inCard = new boolean[4];

    //Array of Image View For User
    ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
    /**
     * One view per possible card for each seat, 52 each, created in initializecard and added to
     * the four hand layouts. Only the first n, for a hand of n cards, are made visible.
     */
    ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();

    /**
     * Card_Counter counts cards thrown in the current trick, 0 to 4. No_Uttar_Complete counts
     * finished tricks; 0 means the first trick, which is played in the k suit.
     * Give_Thoso_To_Player names the thoso receiver: 0 self, 1 left, 2 top, 3 right.
     */
    int Total_Uttar=0,Card_Counter = 0,No_Uttar_Complete=0,Give_Thoso_To_Player=-1;

    /**
     * User_Turn sets this to 0 before reading it, so the draw phase starts with the self player.
     */
    int user_turn = new Random().nextInt(4);


    public static int selfIndex = 0,leftIndex = 0,rightIndex = 0,topIndex = 0;

    /**
     * Selft_Turn gates every touch and tap by the self player. PunishMent_Open_Card is set when a
     * drawn card is dropped on a pile it does not fit and is cleared by Open_card_punishment.
     */
    boolean Selft_Turn = false,punishment_Turn_change=false,Selft_Card_Move=false,PunishMent_Open_Card=false;

    /**
     * The card each seat threw in the current trick. Each computer player compares against the
     * throw of the seat before it, and the thoso methods compare these to find the highest.
     */
    String Right_Throw_card,Self_Throw_card,Top_Throw_card,Left_Throw_card;

    int[] val123 = new int[118];
    public ArrayList<Integer> val = new ArrayList<Integer>();

    public String right_image = "",top_image ="",left_image ="" ,self_User="";

    int flag = 0;

    /**
     * Progress overlay shown while New_Screen rebuilds the table and dismissed one second later.
     */
    Loader loader;
    /**
     * Toggled on each tap of the settings button to show or hide the settings panel.
     */
    boolean settingclick=false;

	/**
	 * Sets the screen up in an order the later steps rely on: findViewBy binds the views and loads
	 * the font, initializecard builds the hand views and shuffles the deck, and
	 * setScrenForAllDevice lays everything out using both. It then installs the two drag handlers,
	 * picks three opponents from the database and starts the countdown that leads into User_Turn.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.playscreen);
		 // The instance is not stored; the game later calls static Music_Manager methods such as
		 // play_Card_Sound and play_Chaal.
		 new Music_Manager(this);
		   loader=new Loader(this);
		   databaseHandler = new SQLiteManager(this);
		   mydata = parameter.getInstance();
		//find id's
		findViewBy();
		// Must run after findViewBy because it adds the new card views to the hand layouts found
		// there and writes the deck size into Bunch_Card.
		initializecard();
		clicklistenter();
		// Created here and used once by New_Round_Start_On_Time.
		time = new Timer();
		
		setScrenForAllDevice();
		
		
		// Loaded now so the listener attached below is in place before winner_animation can start
		// it.
		animation = AnimationUtils.loadAnimation(getApplicationContext(),
				R.anim.winner_user_animation);
		
		// This branch deals the shuffled deck straight into hands by index: 0 to 6 go to self, 7
		// to 30 to left, 31 to 38 to top and 39 onward to right, and play opens directly in the
		// trick phase.
		if(flag != 0){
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
			
		// Starts the five-second countdown that calls User_Turn, which makes the self player the
		// first to act in the draw phase.
		New_Round_Start_On_Time();
		// Dragging the self pile's top card. A drop on another seat's pile with an adjacent rank
		// moves the card there; a drop on a pile where it does not fit punishes the self player; a
		// drop anywhere else snaps the card back.
		Selef_Card.setOnTouchListener(new View.OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false outside the self turn lets the touch fall through, so the card
				// cannot be dragged while the computer players move.
				if (Selft_Turn) {
					if(Self_Total_Card.size() <= 0)
					{
						
					}else{
						final int X = (int) event.getRawX();
						final int Y = (int) event.getRawY();
						// While the top card is being dragged, Temp_Self_Card shows the card
						// beneath it so the pile still shows a face. With a single card there is
						// nothing beneath, so the back image is used.
						if(Self_Total_Card.size()-2>=0){
							for (int i = 0; i < name.length; i++) {
								if(Self_Total_Card.get(Self_Total_Card.size()-2).equalsIgnoreCase(name[i])){
									Temp_Self_Card.setBackgroundResource(drawable[i]);
								}
							}
						}else{
							Temp_Self_Card.setBackgroundResource(R.drawable.hide_card);
						}
						// Masking drops the pointer index bits, so the switch sees the plain
						// action code even for multi-touch events.
						switch (event.getAction() & MotionEvent.ACTION_MASK) {
						case MotionEvent.ACTION_DOWN:
							// The drag works by changing the card's margins inside its
							// FrameLayout, so the starting offset is taken from those margins.
							FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
							_xDelta = X - lParams.leftMargin;
							_yDelta = Y - lParams.topMargin;
							break;

						case MotionEvent.ACTION_UP:
							// The drop counts only when the raw touch point lands in a box 120
							// wide and 168 high, scaled, starting at the pile's top-left corner,
							// and the pile is not empty. Piles are tried in the order left, top,
							// right, and the first hit decides.
							if(Left_Total_Card.size()>0 &&( X > left_card_posx && X < left_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>left_card_posy && Y< left_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
								// a card one rank above or below the pile's top card can be played on it
								int temp = Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
								int temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size()-1).split("_")[1]);
								// The rank is the number after the first underscore in the card
								// name. A difference of 12 also counts as adjacent, so ranks wrap
								// around: 14 on 2 gives 14 - 2 = 12 and is accepted.
								if(temp == temp1 - 1 || temp ==temp1+1 || temp-temp1 ==12 ||  temp-temp1==-12){
									// Takes the dragged card off the self pile and puts it on the
									// left pile. Both piles then show their new last element, and
									// the self pile shows the card back once it is empty.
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
									// Snaps Selef_Card back to its slot, since its margins still
									// hold the drop point.
									Selft_Card_Animation();
									// With cards left in the deck the turn stays with the self
									// player, who may move more cards. With an empty deck
									// Check_Final_Card_For_NewScreen decides whether the trick
									// phase begins.
									if(Total_card.size()>0){
										return true;
									}else{
										Check_Final_Card_For_NewScreen();
									}
								}else{
									// A rank that is not adjacent is a mistake: each opponent
									// passes a card to the self player and the turn is lost.
									Punishment_All_Player();
									Selft_Card_Animation();
									Selft_Turn = false;
								}


								}else if(Top_Total_Card.size()>0 && (X > top_card_posx && X < top_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>top_card_posy && Y< top_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
									// Same test as for the left pile: the ranks must differ by
									// one, or by twelve so that 2 and 14 meet.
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


									}else if(Right_Total_Card.size()>0 && (X > right_card_posx && X < right_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>right_card_posy && Y< right_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
										// Same test against the right pile, the last of the three
										// drop targets.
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
							// The drop missed every pile, so the card returns to its slot at the
							// same 133 by 158 size and 8-unit offset that Selft_Card_Animation
							// uses, and the card beneath is hidden again.
							Temp_Self_Card.setVisibility(View.INVISIBLE);
										int tw= parameter.getwidth(133, parameter.Screen_Width);
										int th=parameter.gethight(158, parameter.Screen_Hight);
										FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw,th);
										frm.leftMargin = self_car_posx-parameter.getwidth(8, parameter.Screen_Width);
										frm.topMargin=self_car_posy;

										Selef_Card.setLayoutParams(frm);
								
										}
						// Forces the table to redraw after the margins change.
						gameveiew.invalidate();
						break;


						case MotionEvent.ACTION_MOVE:
							FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
							layoutParams.leftMargin = X - _xDelta;
							layoutParams.topMargin = Y - _yDelta;
							// Negative right and bottom margins let the card be dragged past the
							// parent's right and bottom edges without the FrameLayout squeezing
							// it.
							layoutParams.rightMargin = -250;
							layoutParams.bottomMargin = -250;
							Selef_Card.setLayoutParams(layoutParams);
							// Shows the card beneath the dragged one for as long as the finger
							// moves.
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

		// Dragging the card just drawn from the deck. Dropped on the self slot it joins the self
		// pile; dropped on another pile it must fit there; anything else snaps it back. It only
		// responds during the self turn.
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
						// The self slot is tested first, with the same 120 by 168 box as the pile
						// drops.
						if(X > self_car_posx && X < self_car_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>self_car_posy && Y< self_car_posy+parameter.gethight(168, parameter.Screen_Hight)){
							// The drawn card is added before the check, because
							// Isput_card_on_Player reads the last card of the self pile.
							Self_Total_Card.add(Total_card.get(Total_card.size()-1));
							Self_User_total_card.setText(""+Self_Total_Card.size());
							System.out.println("selfpunishment card---total_card"+Self_Total_Card.get(Self_Total_Card.size()-1));

							drag_card = true;
							// Cleared first so that a true value left from an earlier call cannot
							// look like a fresh penalty.
							ispunishment = false;
							// Punishes the self player if the drawn card would have fit on another
							// pile, since it should have gone there.
							Isput_card_on_Player();
							if(!ispunishment){
								// remove(Object) drops the first equal element; each name appears
								// once in the deck, so this is the top card.
								Total_card.remove(Total_card.get(Total_card.size()-1));
								Bunch_Card.setText(""+Total_card.size());
								System.out.println("self card"+Self_Total_Card.get(Self_Total_Card.size()-1));
								for (int i = 0; i < name.length; i++) {
									if(Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])){
										Selef_Card.setBackgroundResource(drawable[i]);
									}
								}
								// Prepares the next deck card's face but keeps Open_card hidden
								// and back at its home spot until the next tap reveals it, then
								// hands the turn to the left player.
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
								// Keeping the last deck card ends the draw phase.
								New_Screen();
							}
								}

						}else if(Left_Total_Card.size()>0 && (X > left_card_posx && X < left_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>left_card_posy && Y< left_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
							// Drawn card against the left pile: it moves there when the ranks
							// differ by one or twelve; otherwise the self player takes it and is
							// punished.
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
								// With cards left the self turn goes on; the next card is prepared
								// hidden for the next bunch tap.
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
								// The deck is empty, so the game checks whether the self pile can
								// still move before the trick phase starts.
								Open_card.setVisibility(View.GONE);
								Check_Final_Card_For_NewScreen();
							}

								}else{
									// A wrong drop: the drawn card joins the self pile, and
									// Open_card_punishment later removes it from the deck.
									Self_Total_Card.add(Total_card.get(Total_card.size()-1));
									Self_User_total_card.setText(""+Self_Total_Card.size());
									PunishMent_Open_Card = true;
									Punishment_All_Player();
									Selft_Turn = false;
								}
						}else if(Top_Total_Card.size()>0 && (X > top_card_posx && X < top_card_posx+parameter.getwidth(120, parameter.Screen_Width) && Y>top_card_posy && Y< top_card_posy+parameter.gethight(168, parameter.Screen_Hight))){
							// Same handling for the top pile.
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
							// Same handling for the right pile.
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
							// Missed every target, so the drawn card returns to its place beside
							// the bunch.
							FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
							layoutParams.leftMargin = open_card_posx;
							layoutParams.topMargin = open_card_posy;
							Open_card.setLayoutParams(layoutParams);
						}
						break;
					case MotionEvent.ACTION_MOVE:
						// Moves the drawn card with the finger, using the offset kept at
						// ACTION_DOWN.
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
		
		// Loads candidate players, passing the two numbers straight to getPlayersList, and
		// shuffles them so each game takes three random rows. get(0) to get(2) are read, so the
		// list must hold at least three rows.
		ArrayList<HashMap<String,String>> User_data=databaseHandler.getPlayersList(200,300000);
		//pick three random opponents
		Collections.shuffle(User_data);
		User_Right=databaseHandler.getUserData(User_data.get(0).get(mydata.ID));
		user_left= databaseHandler.getUserData(User_data.get(1).get(mydata.ID));
		user_top= databaseHandler.getUserData(User_data.get(2).get(mydata.ID));
		System.out.println("use id"+User_Right.get(mydata.ID)+";;"+user_left.get(mydata.ID)+
				user_top.get(mydata.ID)+";;;dfdfd"+User_data.size());
		
		// Fills the view only when the row map has entries. The IMAGE entry is parsed as an index
		// into parameter.leaderImage.
		if(User_Right.size()!=0){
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
		// The self player always shows the same built-in picture.
		Self_User_Profile.setImageResource(R.drawable.u14);
		top_user_name.setText(user_top.get(mydata.NAME));
		System.out.println("selef data id"+self_User);
		
		  Handler handl=new Handler();
		    handl.postDelayed(new Runnable() { 
	            public void run() { 
	            } }, 5000); 
		
		// Shows the stored coin balance in the chip bar.
		chip.setText(""+Utilities.getUserCoin());
		
		}
		
		// Attached on both branches above, so the results appear however the game reached its end.
		animation.setAnimationListener(new Animation.AnimationListener() {

			@Override
			public void onAnimationStart(Animation animation) {

			}

			@Override
			public void onAnimationRepeat(Animation animation) {

			}

			@Override
			public void onAnimationEnd(Animation animation) {

				// Shows the interstitial before the results, but only once it has loaded.
				if(mInterstitial!=null && mInterstitial.isLoaded())
				{
					mInterstitial.show();
				}
				
				WinnigResult.setVisibility(View.VISIBLE);
				// Builds one row per seat from the count labels, so those labels must hold the
				// final sizes; Redraw_All_Card and Remove_Card_Found_Next_Playerturn refresh them
				// before calling winner_animation.
				ArrayList<HashMap<String, String>> ruest_data= new ArrayList<HashMap<String,String>>();
				HashMap<String, String> map = new HashMap<String, String>();
				map.put("name", "You");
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
				// Sorts ascending by remaining cards, so the player with the fewest ranks first.
				// For example You 0, left 5, right 3 and top 8 give You, right, left, top.
				// Collections.sort is stable, so equal counts keep the order You, left, right,
				// top.
				Comparator<HashMap<String, String>> comparator = new Comparator<HashMap<String, String>>() {
					public int compare(HashMap<String, String> lhs, HashMap<String, String> rhs) {
						int v1 = Integer.valueOf(lhs.get("card_values"));
						int v2 =Integer.valueOf(rhs.get("card_values"));
						return v1 < v2 ? -1 : v1 > v2 ? 1 : 0;
					}
				};
				Collections.sort(ruest_data, comparator);
				// The adapter numbers rows by position, so the sorted order becomes the displayed
				// rank.
				winner_result_data adpter = new winner_result_data(PlayScreen.this, ruest_data);
				list_result.setAdapter(adpter);
			}
		});
		// Shows the stored settings. If this changes a box, onCheckedChanged fires and writes the
		// same value back.
		vibrate.setChecked(Utilities.GetVibrateMute());
		sound.setChecked(Utilities.getMute());
		// Starts loading the interstitial now so it has time to load before the game ends.
		PlayScreen.showAds(this);
	}

	/**
	 * Only the bunch is registered here; findViewBy registers the other buttons and New_Screen the
	 * hand cards.
	 */
	private void clicklistenter() {
		Bunch_Card.setOnClickListener(this);
	}

	/**
	 * Lays out the draw-phase table. Widths go through parameter.getwidth with Screen_Width and
	 * heights through gethight with Screen_Hight; most text sizes are set in pixels from the same
	 * calls. It also fills the position fields that the drag tests and animations use.
	 */
	private void setScrenForAllDevice() {
		// The back button sits at the top-left corner of the top bar.
		int tw = parameter.getwidth(181, parameter.Screen_Width);
		int th = parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
		frm.leftMargin=parameter.getwidth(30, parameter.Screen_Width);
		frm.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		back.setLayoutParams(frm);
		
		tw = parameter.getwidth(80, parameter.Screen_Width);
		th = parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
		// The settings button sits at the far right of the top bar.
		frm1.leftMargin=parameter.getwidth(1193, parameter.Screen_Width);
		frm1.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		Stting.setLayoutParams(frm1);
		
		// The chip bar holds the chip icon and the coin balance, each 10 units from the item
		// before it and centred vertically.
		tw = parameter.getwidth(342, parameter.Screen_Width);
		th = parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm2 = new FrameLayout.LayoutParams(tw, th);
		frm2.leftMargin=parameter.getwidth(120, parameter.Screen_Width);
		frm2.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		Frm_chips.setLayoutParams(frm2);
		
		tw = parameter.getwidth(56, parameter.Screen_Width);
		th = parameter.gethight(56, parameter.Screen_Hight);
		LinearLayout.LayoutParams lin = new LinearLayout.LayoutParams(tw, th);
		lin.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		lin.gravity=Gravity.CENTER_VERTICAL;
		playing_chip_icon.setLayoutParams(lin);
		
		LinearLayout.LayoutParams lin1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lin1.gravity=Gravity.CENTER_VERTICAL;
		lin1.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		chip.setTextSize(TypedValue.COMPLEX_UNIT_PX,parameter.gethight(25, parameter.Screen_Hight));
		chip.setLayoutParams(lin1);
		
		// profiles
		tw = parameter.getwidth(144, parameter.Screen_Width);
		// Profiles are 144 by 144: self at 60,520 and left at 60,100 on the left side, top at
		// 1048,100 and right at 1048,520 on the right side.
		th = parameter.gethight(144, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm3 = new FrameLayout.LayoutParams(tw, th);
		Selft_Profile_posx=parameter.getwidth(60, parameter.Screen_Width);
		Selft_Profile_posy=parameter.gethight(520, parameter.Screen_Hight);
		frm3.leftMargin=Selft_Profile_posx;
		frm3.topMargin=Selft_Profile_posy;
		Self_User_Profile.setLayoutParams(frm3);
		
		FrameLayout.LayoutParams frm4 = new FrameLayout.LayoutParams(tw, th);
		left_Profile_posx=parameter.getwidth(60, parameter.Screen_Width);
		left_profile_posy=parameter.gethight(100, parameter.Screen_Hight);
		frm4.leftMargin=left_Profile_posx;
		frm4.topMargin=left_profile_posy;
		Left_User_Profile.setLayoutParams(frm4);
		
		FrameLayout.LayoutParams frm5 = new FrameLayout.LayoutParams(tw, th);
		top_profile_posx=parameter.getwidth(1048, parameter.Screen_Width);
		top_profile_posy=parameter.gethight(100, parameter.Screen_Hight);
		frm5.leftMargin=top_profile_posx;
		frm5.topMargin=top_profile_posy;
		Top_User_Profile.setLayoutParams(frm5);
		
		FrameLayout.LayoutParams frm6 = new FrameLayout.LayoutParams(tw, th);
		Right_Profile_posx=parameter.getwidth(1048, parameter.Screen_Width);
		Right_Profile_posy=parameter.gethight(520, parameter.Screen_Hight);
		frm6.leftMargin=Right_Profile_posx;
		frm6.topMargin=Right_Profile_posy;
		Right_User_Profile.setLayoutParams(frm6);
		
		
		///////    name////////////////////////////////
		tw = parameter.getwidth(144, parameter.Screen_Width);
		
		// Names sit 130 units below the profile's top, near the bottom of the 144-high picture,
		// and have the profile's width so centred text lines up with it.
		FrameLayout.LayoutParams frm7 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT); 
		frm7.leftMargin=Selft_Profile_posx;
		frm7.topMargin=Selft_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        Self_user_name.setTypeface(tf);
        Self_user_name.setGravity(Gravity.CENTER);
        Self_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20,parameter.Screen_Hight));
		Self_user_name.setLayoutParams(frm7);

		
		FrameLayout.LayoutParams frm8 = new FrameLayout.LayoutParams(
				tw, LayoutParams.WRAP_CONTENT); 
		frm8.leftMargin=left_Profile_posx;
		frm8.topMargin=left_profile_posy+ parameter.gethight(130, parameter.Screen_Hight);
		left_user_name.setGravity(Gravity.CENTER);
        left_user_name.setTypeface(tf);
		left_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20,parameter.Screen_Hight));

		left_user_name.setLayoutParams(frm8);
		
		FrameLayout.LayoutParams frm9 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT); 
		frm9.leftMargin=top_profile_posx;
		frm9.topMargin=top_profile_posy+ parameter.gethight(130, parameter.Screen_Hight);
		top_user_name.setTypeface(tf);
        top_user_name.setGravity(Gravity.CENTER);
		top_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20,parameter.Screen_Hight));

		top_user_name.setLayoutParams(frm9);
		
		FrameLayout.LayoutParams frm10 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT); 
		frm10.leftMargin=Right_Profile_posx;
		frm10.topMargin=Right_Profile_posy+ parameter.gethight(130, parameter.Screen_Hight);
		right_user_name.setTypeface(tf);
        right_user_name.setGravity(Gravity.CENTER);
		right_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20,parameter.Screen_Hight));

		right_user_name.setLayoutParams(frm10);
		
		///User turn////////////////////////////////
		FrameLayout.LayoutParams frm11 = new FrameLayout.LayoutParams(tw, th);
		// Turn markers cover the profiles exactly; the self position is computed again with the
		// same values as before.
		Selft_Profile_posx=parameter.getwidth(60, parameter.Screen_Width);
		Selft_Profile_posy=parameter.gethight(520, parameter.Screen_Hight);
		frm11.leftMargin=Selft_Profile_posx;
		frm11.topMargin=Selft_Profile_posy;
		Self_User_trun.setLayoutParams(frm11);
		
		FrameLayout.LayoutParams frm12 = new FrameLayout.LayoutParams(tw, th);
		frm12.leftMargin=left_Profile_posx;
		frm12.topMargin=left_profile_posy;
		Left_User_trun.setLayoutParams(frm12);
		
		FrameLayout.LayoutParams frm13 = new FrameLayout.LayoutParams(tw, th);
		frm13.leftMargin=top_profile_posx;
		frm13.topMargin=top_profile_posy;
		Top_User_trun.setLayoutParams(frm13);
		
		FrameLayout.LayoutParams frm14 = new FrameLayout.LayoutParams(tw, th);
		frm14.leftMargin=Right_Profile_posx;
		frm14.topMargin=Right_Profile_posy;
		Right_User_trun.setLayoutParams(frm14);
		
		///Total card////////////////////////////////////////
		tw = parameter.getwidth(66, parameter.Screen_Width);
		// Count badges are 66 by 45. Subtracting 33 hangs half the badge off the profile's left
		// edge, and 72 minus 23 puts its middle near the profile's vertical middle, 72 being half
		// of 144 and 23 about half of 45.
		th = parameter.gethight(45, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm15 = new FrameLayout.LayoutParams(tw, th);
		frm15.leftMargin=Selft_Profile_posx-parameter.getwidth(33, parameter.Screen_Width);
		frm15.topMargin=Selft_Profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Self_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Self_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(22, parameter.Screen_Hight));
		Self_User_total_card.setLayoutParams(frm15);
		
		FrameLayout.LayoutParams frm16 = new FrameLayout.LayoutParams(tw, th);
		frm16.leftMargin=left_Profile_posx-parameter.getwidth(33, parameter.Screen_Width);
		frm16.topMargin=left_profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Lelf_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Lelf_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(22, parameter.Screen_Hight));
		Lelf_User_total_card.setLayoutParams(frm16);
		
		FrameLayout.LayoutParams frm17 = new FrameLayout.LayoutParams(tw, th);
		// The top and right badges straddle the profile's right edge instead: plus 144, minus 33.
		frm17.leftMargin=(top_profile_posx+parameter.getwidth(144, parameter.Screen_Width))-parameter.getwidth(33, parameter.Screen_Width);
		frm17.topMargin=top_profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Top_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Top_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(22, parameter.Screen_Hight));
		Top_User_total_card.setLayoutParams(frm17);
		
		FrameLayout.LayoutParams frm18 = new FrameLayout.LayoutParams(tw, th);
		frm18.leftMargin=(Right_Profile_posx+parameter.getwidth(144, parameter.Screen_Width))-parameter.getwidth(33, parameter.Screen_Width);
		frm18.topMargin=Right_Profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Right_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Right_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(22, parameter.Screen_Hight));
		Right_User_total_card.setLayoutParams(frm18);
		////////////Card////////////////////////////////////////////
		tw = parameter.getwidth(126, parameter.Screen_Width);
		// Pile slots are 126 by 151. These positions are also the drop targets and the animation
		// end points of the draw phase.
		th = parameter.gethight(151, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm19 = new FrameLayout.LayoutParams(tw, th);
		// Self and left piles sit 150 to the right of their profiles; top and right sit 125 to the
		// left of theirs, toward the middle of the table.
		self_car_posx=Selft_Profile_posx+parameter.getwidth(150, parameter.Screen_Width);
		self_car_posy=Selft_Profile_posy+parameter.gethight(13, parameter.Screen_Hight);
		frm19.leftMargin=self_car_posx;
		frm19.topMargin=self_car_posy;
		Selef_Card.setLayoutParams(frm19);

		tw = parameter.getwidth(126, parameter.Screen_Width);
		th = parameter.gethight(151, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm20 = new FrameLayout.LayoutParams(tw, th);
		// Same spot as the self pile, so the card beneath stays hidden until a drag uncovers it.
		temp_self_car_posx=Selft_Profile_posx+parameter.getwidth(150, parameter.Screen_Width);
		temp_self_car_posy=Selft_Profile_posy+parameter.gethight(13, parameter.Screen_Hight);
		frm20.leftMargin=temp_self_car_posx;
		frm20.topMargin=temp_self_car_posy;
		Temp_Self_Card.setLayoutParams(frm20);
		
		FrameLayout.LayoutParams frm21 = new FrameLayout.LayoutParams(tw, th);
		left_card_posx=left_Profile_posx+parameter.getwidth(150, parameter.Screen_Width);
		left_card_posy=left_profile_posy+parameter.gethight(13, parameter.Screen_Hight);
		frm21.leftMargin=left_card_posx;
		frm21.topMargin=left_card_posy;
		Left_Card.setLayoutParams(frm21);
		       
		FrameLayout.LayoutParams frm22 = new FrameLayout.LayoutParams(tw, th);
		top_card_posx=top_profile_posx-parameter.getwidth(125, parameter.Screen_Width);
		top_card_posy=top_profile_posy+parameter.gethight(13, parameter.Screen_Hight);
		frm22.leftMargin=top_card_posx;
		frm22.topMargin=top_card_posy;
		Top_Card.setLayoutParams(frm22);
		
		FrameLayout.LayoutParams frm23 = new FrameLayout.LayoutParams(tw, th);
		right_card_posx=Right_Profile_posx-parameter.getwidth(125, parameter.Screen_Width);
		right_card_posy=Right_Profile_posy+parameter.gethight(13, parameter.Screen_Hight);
		frm23.leftMargin=right_card_posx;
		frm23.topMargin=right_card_posy;
		Right_Card.setLayoutParams(frm23);
		
		System.out.println("bounpostion"+parameter.Screen_Hight/2);
		////////// Bunch of Card////////////////////////////////////////////
		FrameLayout.LayoutParams frm24 = new FrameLayout.LayoutParams(tw, th);
		// The bunch sits left of the horizontal centre and a little above the vertical centre; the
		// open card goes 125 to its right, about one card width.
		bunch_card_posx=(parameter.Screen_Width/2)-parameter.getwidth(120, parameter.Screen_Width);
		bunch_card_posy=(parameter.Screen_Hight/2)-parameter.gethight(61, parameter.Screen_Hight);
		System.out.println("bounpostion"+bunch_card_posx+";;"+bunch_card_posy);
		frm24.leftMargin=bunch_card_posx;
		frm24.topMargin=bunch_card_posy;
		Bunch_Card.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
		// This size is taken from the width rather than the height.
		Bunch_Card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.getwidth(20, parameter.Screen_Width));
		Bunch_Card.setLayoutParams(frm24);
		
		FrameLayout.LayoutParams frm25 = new FrameLayout.LayoutParams(tw, th);
		open_card_posx=bunch_card_posx+parameter.getwidth(125, parameter.Screen_Width);
		open_card_posy=bunch_card_posy;
		frm25.leftMargin=open_card_posx;
		frm25.topMargin=open_card_posy;
		Open_card.setLayoutParams(frm25);
		
		
		FrameLayout.LayoutParams frm26 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The countdown text is centred over the table.
		frm26.gravity=Gravity.CENTER;
		New_Round_Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25,parameter.Screen_Hight));
		New_Round_Text.setLayoutParams(frm26);

///Coin text ////////////////////////////
		FrameLayout.LayoutParams frm27 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Coin texts start at the profile corners; the bet methods slide them from there toward
		// the total bet box.
		frm27.leftMargin=Selft_Profile_posx;
		frm27.topMargin=Selft_Profile_posy;
		self_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		self_user_coin_text.setLayoutParams(frm27);
		
		FrameLayout.LayoutParams frm28 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm28.leftMargin=left_Profile_posx;
		frm28.topMargin=left_profile_posy;
		left_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		left_user_coin_text.setLayoutParams(frm28);
		
		FrameLayout.LayoutParams frm29 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm29.leftMargin=top_profile_posx;
		frm29.topMargin=top_profile_posy;
		top_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		top_user_coin_text.setLayoutParams(frm29);

		FrameLayout.LayoutParams frm30 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm30.leftMargin=Right_Profile_posx;
		frm30.topMargin=Right_Profile_posy;
		right_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		right_user_coin_text.setLayoutParams(frm30);
		
		
		//....................Total bet....................
		tw = parameter.getwidth(227, parameter.Screen_Width);
		// Total bet box near the top bar, right of centre.
		th = parameter.gethight(69, parameter.Screen_Hight);
		total_bet_posx=parameter.getwidth(879, parameter.Screen_Width);
		total_bet_posy=parameter.gethight(21, parameter.Screen_Hight);
		
		FrameLayout.LayoutParams frm31 = new FrameLayout.LayoutParams(tw, th);
		frm31.leftMargin=total_bet_posx;
		frm31.topMargin=total_bet_posy;
		// As with the coin texts, the size is in pixels.
		totale_bet.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		totale_bet.setLayoutParams(frm31);
		
		// back menu
		LinearLayout.LayoutParams lin2 = (LinearLayout.LayoutParams) back_menu.getLayoutParams();
		// The back menu is 338 by 394 and drops 100 units below the top edge.
		lin2.leftMargin=parameter.getwidth(10, parameter.Screen_Width);
		lin2.topMargin=parameter.gethight(100, parameter.Screen_Hight);
		back_menu.setPadding(parameter.getwidth(14, parameter.Screen_Width), 0, parameter.getwidth(14, parameter.Screen_Width), 0);
		// The back menu box is 338 x 394, with 14 units of padding left and right.
		tw = parameter.getwidth(338, parameter.Screen_Width);
		
		th = parameter.gethight(394, parameter.Screen_Hight);
		lin2.width=tw;
		lin2.height=th;
		
		LinearLayout.LayoutParams lin3 = (LinearLayout.LayoutParams) txt_standup.getLayoutParams();
		// Only the first entry gets a top margin; the three others stack under it with the same
		// size, text size and padding.
		lin3.topMargin=parameter.gethight(34, parameter.Screen_Hight);
		lin3.width=parameter.getwidth(320, parameter.Screen_Width);
		lin3.height=parameter.gethight(90, parameter.Screen_Hight);
		txt_standup.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_standup.setPadding(parameter.getwidth(18, parameter.Screen_Width),parameter.gethight(18, parameter.Screen_Hight),0,parameter.gethight(18, parameter.Screen_Hight));
		
		LinearLayout.LayoutParams lin4 = (LinearLayout.LayoutParams) txt_info.getLayoutParams();
		lin4.width=parameter.getwidth(320, parameter.Screen_Width);
		lin4.height=parameter.gethight(90, parameter.Screen_Hight);
		txt_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_info.setPadding(parameter.getwidth(18, parameter.Screen_Width),
				parameter.gethight(18, parameter.Screen_Hight), 
				parameter.getwidth(18, parameter.Screen_Width),
				parameter.gethight(18, parameter.Screen_Hight));
		
		
		LinearLayout.LayoutParams lin5 = (LinearLayout.LayoutParams) txt_help.getLayoutParams();
		lin5.width=parameter.getwidth(320, parameter.Screen_Width);
		lin5.height=parameter.gethight(90, parameter.Screen_Hight);
		txt_help.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_help.setPadding(parameter.getwidth(18, parameter.Screen_Width),
				parameter.gethight(18, parameter.Screen_Hight), 
				parameter.getwidth(18, parameter.Screen_Width),
				parameter.gethight(18, parameter.Screen_Hight));
		
		LinearLayout.LayoutParams lin6 = (LinearLayout.LayoutParams) txt_leaderboard.getLayoutParams();
		lin6.width=parameter.getwidth(320, parameter.Screen_Width);
		lin6.height=parameter.gethight(90, parameter.Screen_Hight);
		txt_leaderboard.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_leaderboard.setPadding(parameter.getwidth(18, parameter.Screen_Width),
				parameter.gethight(18, parameter.Screen_Hight), 
				parameter.getwidth(18, parameter.Screen_Width),
				parameter.gethight(18, parameter.Screen_Hight));
		
		FrameLayout.LayoutParams frm32=(FrameLayout.LayoutParams)layout_Help.getLayoutParams();
		// The help panel is 800 by 600 and is shared by the help and info views.
		frm32.width=parameter.getwidth(800, parameter.Screen_Width);
		frm32.height=parameter.gethight(600, parameter.Screen_Hight);
		
		
		FrameLayout.LayoutParams frm33=(FrameLayout.LayoutParams)title_how_to_play.getLayoutParams();
		frm33.topMargin=parameter.gethight(40, parameter.Screen_Hight);
		title_how_to_play.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(35, parameter.Screen_Hight));
		
		
		FrameLayout.LayoutParams frm34=(FrameLayout.LayoutParams)title_Rules.getLayoutParams();
		frm34.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		title_Rules.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		
		
		FrameLayout.LayoutParams frm35=(FrameLayout.LayoutParams)scrollView2.getLayoutParams();
		// The rules text scrolls inside a 340-high area 150 units from the panel top.
		frm35.leftMargin=frm35.rightMargin=parameter.getwidth(40, parameter.Screen_Width);
		frm35.topMargin=parameter.gethight(150, parameter.Screen_Hight);
		frm35.height=parameter.gethight(340, parameter.Screen_Hight);
		text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		
		LinearLayout.LayoutParams lin7 = (LinearLayout.LayoutParams) image1.getLayoutParams();
		lin7.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		// Bullets are square, both sides taken from the width.
		lin7.width=lin7.height=parameter.getwidth(20, parameter.Screen_Width);
		
		
		text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		LinearLayout.LayoutParams lin8 = (LinearLayout.LayoutParams) layout_1.getLayoutParams();
		lin8.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		
		
		LinearLayout.LayoutParams lin9 = (LinearLayout.LayoutParams) image2.getLayoutParams();
		lin9.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		lin9.width=lin9.height=parameter.getwidth(20, parameter.Screen_Width);
		
		text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		LinearLayout.LayoutParams lin10 = (LinearLayout.LayoutParams) layout_2.getLayoutParams();
		lin10.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		
		LinearLayout.LayoutParams lin11 = (LinearLayout.LayoutParams) image3.getLayoutParams();
		lin11.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		lin11.width=lin11.height=parameter.getwidth(20, parameter.Screen_Width);
		
		
		text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		LinearLayout.LayoutParams lin12 = (LinearLayout.LayoutParams) layout_3.getLayoutParams();
		lin12.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		
		
		LinearLayout.LayoutParams lin13 = (LinearLayout.LayoutParams) image4.getLayoutParams();
		lin13.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		lin13.width=lin13.height=parameter.getwidth(20, parameter.Screen_Width);
		
		text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		text6.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		LinearLayout.LayoutParams lin14 = (LinearLayout.LayoutParams) layout_4.getLayoutParams();
		lin14.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		
		LinearLayout.LayoutParams lin15 = (LinearLayout.LayoutParams) image5.getLayoutParams();
		lin15.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		lin15.width=lin15.height=parameter.getwidth(20, parameter.Screen_Width);
		
		
		text7.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		LinearLayout.LayoutParams lin16 = (LinearLayout.LayoutParams) layout_5.getLayoutParams();
		lin16.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		
		LinearLayout.LayoutParams lin17 = (LinearLayout.LayoutParams) image6.getLayoutParams();
		lin17.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		lin17.width=lin17.height=parameter.getwidth(20, parameter.Screen_Width);
		
		
		text8.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		LinearLayout.LayoutParams lin18 = (LinearLayout.LayoutParams) layout_6.getLayoutParams();
		lin18.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		
		LinearLayout.LayoutParams lin19 = (LinearLayout.LayoutParams) image7.getLayoutParams();
		lin19.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		lin19.width=lin19.height=parameter.getwidth(20, parameter.Screen_Width);
		
		
		text9.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		
		FrameLayout.LayoutParams frm36=(FrameLayout.LayoutParams)help_close.getLayoutParams();
		frm36.rightMargin=parameter.getwidth(230, parameter.Screen_Width);
		frm36.topMargin=parameter.gethight(50, parameter.Screen_Hight);
		tw=parameter.getwidth(72, parameter.Screen_Width);
		// Height follows width at 73/72, so the close icon keeps its shape on any screen.
		th=(tw*73)/72;
		frm36.width=tw;
		frm36.height=th;
		
/////////////////////////////////////////////////////////////////////////////////////////////
		//leaderboard.....................//
		FrameLayout.LayoutParams frm37=(FrameLayout.LayoutParams)layout_leader_board.getLayoutParams();
		// Leaderboard panel, 850 by 550, with a 320-high list 120 units from its top.
		frm37.width=parameter.getwidth(850, parameter.Screen_Width);
		frm37.height=parameter.gethight(550, parameter.Screen_Hight);
		
		
		FrameLayout.LayoutParams frm38=(FrameLayout.LayoutParams)title_leaderboard.getLayoutParams();
		frm38.topMargin=parameter.gethight(30, parameter.Screen_Hight);
		title_leaderboard.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(35, parameter.Screen_Hight));
		title_leaderboard.setTypeface(tf);
		
		
		FrameLayout.LayoutParams frm39=(FrameLayout.LayoutParams)list_leaderboard.getLayoutParams();
		frm39.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		frm39.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		frm39.height=parameter.gethight(320, parameter.Screen_Hight);
		
		
		FrameLayout.LayoutParams frm40=(FrameLayout.LayoutParams)leader_close.getLayoutParams();
		tw=parameter.getwidth(72, parameter.Screen_Width);
		th=(tw*73)/72;
		frm40.width=tw;
		frm40.height=th;
/////////////////////////////////////////////////////////////////////////////////////////////
		//winner result................//
		View fm=findViewById(R.id.layout_winner_result);
		// Results box 20 units from each side, with header labels that match the row layout of
		// list_item.
		FrameLayout.LayoutParams frm41=(FrameLayout.LayoutParams)fm.getLayoutParams();
		frm41.leftMargin=frm41.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		
		
		TextView txt_title=(TextView)findViewById(R.id.txt_title);
		FrameLayout.LayoutParams frm42=(FrameLayout.LayoutParams)txt_title.getLayoutParams();
		frm42.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		txt_title.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(35, parameter.Screen_Hight));
		txt_title.setTypeface(tf);
		
		View layout_tible_menu=findViewById(R.id.layout_tible_menu);
		FrameLayout.LayoutParams frm43=(FrameLayout.LayoutParams)layout_tible_menu.getLayoutParams();
		frm43.topMargin=parameter.gethight(100, parameter.Screen_Hight);
		
        View layout_tible_menu1=findViewById(R.id.layout_tible_menu1);
        LinearLayout.LayoutParams lin20 = (LinearLayout.LayoutParams) layout_tible_menu1.getLayoutParams();
        lin20.leftMargin=lin20.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		
		TextView no=(TextView)findViewById(R.id.no);
		no.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		no.setTypeface(tf);
		LinearLayout.LayoutParams lin21 = (LinearLayout.LayoutParams) no.getLayoutParams();
		lin21.width=parameter.getwidth(150, parameter.Screen_Width);
		
		
		TextView name=(TextView)findViewById(R.id.name);
		name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		name.setTypeface(tf);
		name.setPadding(0, 0, parameter.getwidth(30, parameter.Screen_Width), 0);
		LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) name.getLayoutParams();
		
		
		TextView remaing_card=(TextView)findViewById(R.id.remaing_card);
		remaing_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		remaing_card.setPadding(0, 0, parameter.getwidth(20, parameter.Screen_Width), 0);
		remaing_card.setTypeface(tf);
		LinearLayout.LayoutParams layoutParams1 = (LinearLayout.LayoutParams) remaing_card.getLayoutParams();
		
		// Continue and Exit are 150 by 60 along the bottom of the results box.
		FrameLayout.LayoutParams frm44=(FrameLayout.LayoutParams)Continue.getLayoutParams();
		frm44.width=parameter.getwidth(150, parameter.Screen_Width);
		frm44.height=parameter.gethight(60, parameter.Screen_Hight);
		frm44.leftMargin=parameter.getwidth(20, parameter.Screen_Width);
		frm44.bottomMargin=parameter.gethight(30, parameter.Screen_Hight);
		Continue.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(26, parameter.Screen_Hight));
		Continue.setTypeface(tf);
		
		
		FrameLayout.LayoutParams frm45=(FrameLayout.LayoutParams)Exit.getLayoutParams();
		frm45.width=parameter.getwidth(150, parameter.Screen_Width);
		frm45.height=parameter.gethight(60, parameter.Screen_Hight);
		frm45.leftMargin=parameter.getwidth(40, parameter.Screen_Width);
		frm45.bottomMargin=parameter.gethight(30, parameter.Screen_Hight);
		Exit.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(26, parameter.Screen_Hight));
		Exit.setTypeface(tf);
		
		FrameLayout.LayoutParams frm46=(FrameLayout.LayoutParams)list_result.getLayoutParams();
		// The results list is 300 high, 200 units from the top of the box.
		frm46.height=parameter.gethight(300, parameter.Screen_Hight);
		frm46.leftMargin=frm46.rightMargin=parameter.getwidth(40, parameter.Screen_Width);
		frm46.topMargin=parameter.gethight(200, parameter.Screen_Hight);
		
		// settings panel
		FrameLayout.LayoutParams frm47=(FrameLayout.LayoutParams)setting_linear.getLayoutParams();
		// The settings panel keeps a 400 by 208 shape under the settings button.
		frm47.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		frm47.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		
		tw=parameter.getwidth(400, parameter.Screen_Width);
		th=(tw*208)/400;
		
		frm47.width=tw;
		frm47.height=th;
		
		
		LinearLayout.LayoutParams lin22 = (LinearLayout.LayoutParams) vibrate_laout.getLayoutParams();
		lin22.topMargin=parameter.gethight(40, parameter.Screen_Hight);
		lin22.width=parameter.getwidth(400, parameter.Screen_Width);
		vibrate_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		vibrate_text.setTypeface(tf);
		
		LinearLayout.LayoutParams lin23 = (LinearLayout.LayoutParams) vibrate.getLayoutParams();
		lin23.rightMargin=parameter.gethight(40, parameter.Screen_Hight);
		tw=parameter.getwidth(80, parameter.Screen_Width);
		// The checkboxes keep an 80 by 47 shape.
		th=(tw*47)/80;
		lin23.width=tw;
		lin23.height=th;
		
		LinearLayout.LayoutParams lin24 = (LinearLayout.LayoutParams) sound_layout.getLayoutParams();
		lin24.topMargin=parameter.gethight(40, parameter.Screen_Hight);
		lin24.width=parameter.getwidth(400, parameter.Screen_Width);
		sound_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		sound_text.setTypeface(tf);
		
		LinearLayout.LayoutParams lin25 = (LinearLayout.LayoutParams) sound.getLayoutParams();
		lin25.rightMargin=parameter.gethight(40, parameter.Screen_Hight);
		tw=parameter.getwidth(80, parameter.Screen_Width);
		th=(tw*47)/80;
		lin25.width=tw;
		lin25.height=th;

	}

	/**
	 * Binds every view used by the game, loads the font and registers the click and checked
	 * listeners. onCreate calls it before the other setup steps, which read these fields.
	 */
	private void findViewBy() {

		Left_User_Profile = (CircularImageView) findViewById(R.id.Left_User_Profile);
		Top_User_Profile = (CircularImageView) findViewById(R.id.Top_User_Profile);
		Right_User_Profile = (CircularImageView) findViewById(R.id.Right_User_Profile);
		Self_User_Profile = (CircularImageView) findViewById(R.id.Self_User_Profile);
		
		
		Left_Card = (ImageView) findViewById(R.id.left_card);
		Top_Card = (ImageView) findViewById(R.id.Top_Card);
		Right_Card = (ImageView) findViewById(R.id.Right_Card);
		Selef_Card = (ImageView) findViewById(R.id.Self_Card);
		Temp_Self_Card = (ImageView) findViewById(R.id.Temp_Self_Card);
		Bunch_Card = (TextView) findViewById(R.id.bunch_card);
		Open_card = (ImageView) findViewById(R.id.open_Card);
		Bunch_Card = (TextView) findViewById(R.id.bunch_card);
		Stting = (TextView) findViewById(R.id.Setting);
		gameveiew = (FrameLayout) findViewById(R.id.gameveiew);
		Left_User_trun = (ImageView) findViewById(R.id.Left_User_trun);
		Top_User_trun = (ImageView) findViewById(R.id.Top_User_trun);
		Right_User_trun = (ImageView) findViewById(R.id.Right_User_trun);
		Self_User_trun = (ImageView) findViewById(R.id.Self_User_trun);
		scrollView1 = (HorizontalScrollView) findViewById(R.id.scrollView1);
		TopScrollview = (HorizontalScrollView) findViewById(R.id.TopscrollView1);
		LeftScrollView = (ScrollView) findViewById(R.id.Left_scroolview);
		RightScrollview = (ScrollView) findViewById(R.id.Right_scroolview);

		New_Round_Text = (TextView) findViewById(R.id.New_Round_Text);
		title_leaderboard = (TextView) findViewById(R.id.title_leaderboard);
		Frm_chips = (LinearLayout) findViewById(R.id.Frm_Chip);
		chip = (TextView) findViewById(R.id.chip);
		playing_chip_icon = (ImageView) findViewById(R.id.playing_chip_icon);
		tutorial_bg = (TextView) findViewById(R.id.tutorial_bg);

		self_user_coin_text = (TextView) findViewById(R.id.selef_user_Coin_text);
		left_user_coin_text = (TextView) findViewById(R.id.left_user_Coin_text);
		top_user_coin_text = (TextView) findViewById(R.id.top_user_Coin_text);
		right_user_coin_text = (TextView) findViewById(R.id.right_user_Coin_text);

		totale_bet = (TextView) findViewById(R.id.totale_bet);
		back = (ImageView) findViewById(R.id.back_btn);

		Self_User_total_card = (TextView) findViewById(R.id.self_user_total_card);
		Lelf_User_total_card = (TextView) findViewById(R.id.Left_user_total_card);
		Top_User_total_card = (TextView) findViewById(R.id.top_user_total_card);
		Right_User_total_card = (TextView) findViewById(R.id.Right_user_total_card);

		backmenu_container = (LinearLayout) findViewById(R.id.backmenu_container);
		back_menu = (LinearLayout) findViewById(R.id.layout_menu);

		list_leaderboard = (ListView) findViewById(R.id.list_leaderboard);
		leader_close = (ImageView) findViewById(R.id.leader_close);

		Self_user_name = (TextView) findViewById(R.id.self_user_name);
		left_user_name = (TextView) findViewById(R.id.left_user_name);
		top_user_name = (TextView) findViewById(R.id.top_user_name);
		right_user_name = (TextView) findViewById(R.id.right_user_name);

		txt_standup = (TextView) findViewById(R.id.backmenu_standup);
		txt_info = (TextView) findViewById(R.id.info);
		txt_help = (TextView) findViewById(R.id.help);
		txt_leaderboard = (TextView) findViewById(R.id.leaderboard);

		arrow1 = (TextView) findViewById(R.id.arrow1);
		arrow2 = (TextView) findViewById(R.id.arrow2);

		// The font file comes from the app assets; the help texts get it here and other labels get
		// it in the layout methods.
		tf = Typeface.createFromAsset(getAssets(), "font/aller.ttf");
		text1 = (TextView) findViewById(R.id.text1);
		text1.setTypeface(tf);

		text2 = (TextView) findViewById(R.id.text2);
		text2.setTypeface(tf);

		text3 = (TextView) findViewById(R.id.text3);
		text3.setTypeface(tf);

		text4 = (TextView) findViewById(R.id.text4);
		text4.setTypeface(tf);

		text5 = (TextView) findViewById(R.id.text5);
		text5.setTypeface(tf);

		text6 = (TextView) findViewById(R.id.text6);
		text6.setTypeface(tf);

		text7 = (TextView) findViewById(R.id.text7);
		text7.setTypeface(tf);

		text8 = (TextView) findViewById(R.id.text8);
		text8.setTypeface(tf);

		text9 = (TextView) findViewById(R.id.text9);
		text9.setTypeface(tf);

		image1 = (ImageView) findViewById(R.id.image1);
		image2 = (ImageView) findViewById(R.id.image2);
		image3 = (ImageView) findViewById(R.id.image3);
		image4 = (ImageView) findViewById(R.id.image4);
		image5 = (ImageView) findViewById(R.id.image5);
		image6 = (ImageView) findViewById(R.id.image6);
		image7 = (ImageView) findViewById(R.id.image7);

		layout_1 = (LinearLayout) findViewById(R.id.layout_1);
		layout_2 = (LinearLayout) findViewById(R.id.layout2);
		layout_3 = (LinearLayout) findViewById(R.id.layout3);
		layout_4 = (LinearLayout) findViewById(R.id.layout4);
		layout_5 = (LinearLayout) findViewById(R.id.layout5);
		layout_6 = (LinearLayout) findViewById(R.id.layout6);

		setting_linear = (FrameLayout) findViewById(R.id.setting_linear);
		vibrate_laout = (LinearLayout) findViewById(R.id.vibrate_layout);
		vibrate_text = (TextView) findViewById(R.id.vibrate_text);
		vibrate = (CheckBox) findViewById(R.id.vibrate_check);
		layout_leader_board = (FrameLayout) findViewById(R.id.layout_leader_board);

		sound_layout = (LinearLayout) findViewById(R.id.sound_layout);
		sound_text = (TextView) findViewById(R.id.txt_sound);
		sound = (CheckBox) findViewById(R.id.sound_check);

		layout_Help = (FrameLayout) findViewById(R.id.layout_Help);
		title_how_to_play = (TextView) findViewById(R.id.title_how_to_play);
		title_Rules = (TextView) findViewById(R.id.title_Rules);
		scrollView2 = (ScrollView) findViewById(R.id.scrollView2);
		help_close = (ImageView) findViewById(R.id.help_close);
		// The help close button is registered here; the others follow below.
		help_close.setOnClickListener(this);

		list_result = (ListView) findViewById(R.id.list);
		layout_leader_board = (FrameLayout) findViewById(R.id.layout_leader_board);

		Left_Deck = (ImageView) findViewById(R.id.Left_deck);
		Right_Deck = (ImageView) findViewById(R.id.Right_Deck);
		Top_Deck = (ImageView) findViewById(R.id.Top_Deck);
		// Holders for the seat hands that initializecard fills with card views.
		layout = (LinearLayout) findViewById(R.id.linearLayout1);

		Left_layout = (LinearLayout) findViewById(R.id.LeftlinearLayout1);
		Top_layout = (LinearLayout) findViewById(R.id.toplinearLayout1);
		Right_layout = (LinearLayout) findViewById(R.id.RightlinearLayout1);

		
		Give_Thoso = (ImageView)findViewById(R.id.Give_Thoso);

		Continue = (Button)findViewById(R.id.continue_game);
		WinnigResult = (FrameLayout)findViewById(R.id.WinnigResult);
		Exit = (Button)findViewById(R.id.Exit);
		
		// Click listeners for the buttons. The hand card images get theirs in New_Screen, where
		// onClick's last branch handles them.
		Give_Thoso.setOnClickListener(this);
		Continue.setOnClickListener(this);
		Exit.setOnClickListener(this);
		back.setOnClickListener(this);
		txt_standup.setOnClickListener(this);
		txt_info.setOnClickListener(this);
		txt_help.setOnClickListener(this);
		txt_leaderboard.setOnClickListener(this);
		leader_close.setOnClickListener(this);

		// Both checkboxes use onCheckedChanged, which saves the new value through Utilities.
		sound.setOnCheckedChangeListener(this);
		vibrate.setOnCheckedChangeListener(this);
		Stting.setOnClickListener(this);
	}

	/**
	 * Pulses a turn marker from 100% to 120% about its centre once a second, forever. With the
	 * default restart mode it jumps back each cycle. It runs until clearAnimation is called on the
	 * view, which each turn change does.
	 */
	public void turn_animation(View view)
	{
		fade_in = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, .5f,  Animation.RELATIVE_TO_SELF, .5f);//scale animation        
		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatCount(Animation.INFINITE);
		view.startAnimation(fade_in);
	}

	/**
	 * A gentler 5% pulse that runs back and forth because of REVERSE, used on the give-thoso
	 * button.
	 */
	public void thoso_highlight_animation(View view)
	{
		fade_in = new ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f, Animation.RELATIVE_TO_SELF, .5f,  Animation.RELATIVE_TO_SELF, .5f);//scale animation        
		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatMode(Animation.REVERSE);
		fade_in.setRepeatCount(Animation.INFINITE);
		view.startAnimation(fade_in);
	}

	/**
	 * Builds 52 card views for each of the four hand layouts and fills the deck with the 52 names,
	 * then shuffles it. One view per card means any hand size has enough views; New_Screen and the
	 * redraw methods later give them faces and make them visible.
	 */
	private void initializecard() {
		
		Total_card.clear();
		for(int j=0;j<name.length;j++)
		{
			// Both sides come from the screen width, so the card keeps its 77 by 107 shape.
			int tw1 = parameter.getwidth(77,parameter.Screen_Width);
			int th1 = parameter.getwidth(107,parameter.Screen_Width);

			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tw1, th1);  //width ,height
			ImageView subImage = new ImageView(this);
			ImageView subImage1 = new ImageView(this);
			ImageView subImage2 = new ImageView(this);
			ImageView subImage3 = new ImageView(this);

			// A placeholder face; the real image is set whenever a view is made visible.
			subImage.setBackgroundResource(drawable[0]);
			subImage1.setBackgroundResource(drawable[0]);
			subImage2.setBackgroundResource(drawable[0]);
			subImage3.setBackgroundResource(drawable[0]);
			subImage.setVisibility(View.VISIBLE);

			subImage.setLayoutParams(params);
			subImage1.setLayoutParams(params);
			subImage2.setLayoutParams(params);
			subImage3.setLayoutParams(params);

			// Index j of each list is hand position j, not card j; the lists line up with the
			// sorted hands later.
			Selft_card_image.add(subImage);
			left_card_image.add(subImage1);
			top_card_image.add(subImage2);
			right_card_image.add(subImage3);

			layout.addView(subImage);
			Left_layout.addView(subImage1);
			Top_layout.addView(subImage2);
			Right_layout.addView(subImage3);

			Total_card.add(name[j]);
		}
		
		// All hand views start hidden; the draw phase shows piles only.
		for(int j =0;j<name.length;j++)
		{
			Selft_card_image.get(j).setVisibility(View.GONE);
			left_card_image.get(j).setVisibility(View.GONE);
			top_card_image.get(j).setVisibility(View.GONE);
			right_card_image.get(j).setVisibility(View.GONE);
		}
		// Shuffled after filling, so the last element, drawn first, is random.
		Collections.shuffle(Total_card);
		// Shows the 52 cards left in the deck.
		Bunch_Card.setText(""+Total_card.size());
	}

	/**
	 * Punishes the self player when the card just put on the self pile could have gone on another
	 * seat's pile. Piles are checked in the order top, right, left, and the first match returns,
	 * so one call punishes at most once.
	 */
	public void Isput_card_on_Player()
	{
		// Reads the self pile's last card, so the caller must add the drawn card first and the
		// pile must not be empty.
		String[] val =Self_Total_Card.get(Self_Total_Card.size() - 1).split("_"); //temp card
		int temp = Integer.parseInt(val[1]);

		if(Top_Total_Card.size() > 0 )
		{
			String[] Temp_Top_card =Top_Total_Card.get(Top_Total_Card.size() - 1).split("_");
			int temp1 = Integer.parseInt(Temp_Top_card[1]);

			// Values match when they differ by one, or by twelve so the ends of the range meet.
			// With 5, a 4 or a 6 matches; 2 and 14 also match.
			if (temp == (temp1 - 1) || temp == (temp1 + 1) || (temp - temp1) == 12 || (temp - temp1) == -12) {
				punishment_Turn_change = true;
				ispunishment = true;
				Punishment_All_Player();
				punishment_Turn_change = false;
				return;
			}
		}

		// punishment_Turn_change stops the later checks once a penalty has started.
		if(Right_Total_Card.size() > 0 && punishment_Turn_change == false)
		{
			String[] Temp_Top_card =Right_Total_Card.get(Right_Total_Card.size() - 1).split("_");
			int temp1 = Integer.parseInt(Temp_Top_card[1]);
			if (temp == (temp1 - 1) || temp == (temp1 + 1) || (temp - temp1) == 12 || (temp - temp1) == -12) {
				ispunishment = true;
				punishment_Turn_change = true;
				Punishment_All_Player();
				return;
			}
		}

		if(Left_Total_Card.size() > 0 && punishment_Turn_change ==  false)
		{
			String[] Temp_Top_card =Left_Total_Card.get(Left_Total_Card.size() - 1).split("_");
			int temp1 = Integer.parseInt(Temp_Top_card[1]);
			if (temp == (temp1 - 1) || temp == (temp1 + 1) || (temp - temp1) == 12 || (temp - temp1) == -12) {
				ispunishment = true;
				punishment_Turn_change = true;
				Punishment_All_Player();
			}
		}

	}

	// Most of these listener for when user give click then that time is execute code.
	@Override
	public void onClick(View v) {
		// The bunch reacts only when the back menu is closed, no penalty is blocking it and the
		// deck is not empty.
		if (v == Bunch_Card && backmenu_container.getVisibility() != View.VISIBLE && block_bunch==false && Total_card.size()>0) {
			// main card take
			// Total_card
			if (SystemClock.elapsedRealtime() - mLastClickTime >= 2000) {
				
			}else{
				return;
			}
			// Hint for the next step after the card is revealed.
			tutorial_bg.setText("Drag card to proper place to complete your turn.");
			tutorial_bg.setTextColor(Color.WHITE);
			// The 2000 ms gap above applies between bunch taps and also after hand taps, which
			// share this time.
			mLastClickTime = SystemClock.elapsedRealtime();
			if (Selft_Turn) {
				// Reveals the deck's top card after 100 ms, whatever happens next.
				open_Card_Show();
				// With an empty self pile there is nothing to compare, so the tap only reveals the
				// card.
				if (Self_Total_Card.size()>0) {
					
					// An empty pile counts as value 0, which an own card of 12 fits (12-0=12). A
					// difference of 12 also counts as adjacent, so 14 and 2 fit each other.
					int temp1=0,Temp_Top_card_value=0,Temp_Right_card_value=0;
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
						// No pile fits the self top card, so the call below finds no match either
						// and nothing changes except the revealed card; the player then drags it.
						System.out.println("dfafdafafadfdf");
						Isput_card_on_Player();
						return;
					}
					// this code for last take card
					Self_Total_Card.add(Total_card.get(Total_card.size() - 1));
					// The self player gets the deck's top card as well as the penalty;
					// Open_card_punishment then drops that card from the deck.
					Punishment_All_Player();
					Selft_Turn = false;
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
			// Closing the help is ignored while results are showing, like every menu branch below.
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				layout_Help.setVisibility(View.GONE);
				help_close.setVisibility(View.GONE);
			}
		} else if (v == back) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				// Opens the back menu if it is hidden and closes it otherwise.
				back_open = backmenu_container.getVisibility() != View.VISIBLE;
				backmenu_container.setVisibility(back_open ? View.VISIBLE : View.GONE);
			}
		} else if (v == txt_standup) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				// Standing up leaves the game screen without a prompt.
				finish();
			}
		} else if (v == txt_info) {
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				// Reuses the help panel for table info: the rules title and the numbered help rows
				// are hidden and text1 gets the whole text, including the bet from initialbat.
				title_Rules.setVisibility(View.GONE);
				title_how_to_play.setText("Table Info");
				text1.setText("1) Bet value of this table is " + initialbat + " chips.\n"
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
				// Restores the help rows and title that the info view hid.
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
				// Reads the leaderboard from the database each time it opens.
				layout_leader_board.setVisibility(View.VISIBLE);
				ArrayList<HashMap<String, String>> leader_board_data = new ArrayList<HashMap<String, String>>();
				leader_board_data.addAll(databaseHandler.getLeaderBoard());
				Adapter_LeaderBoard adapter_LeaderBoard = new Adapter_LeaderBoard(
						this, leader_board_data);
				list_leaderboard.setAdapter(adapter_LeaderBoard);
			}
		} else if (v == Continue) {
			// Continue starts a fresh game screen and finishes this one, so all game state starts
			// over.
			Intent i = new Intent(PlayScreen.this, PlayScreen.class);
			startActivity(i);
			finish();
		} else if (v == Exit) {
			finish();
		}else if (v==Give_Thoso) {
			// Gives the selected self cards as thoso. The receiver is the seat with the highest
			// thrown card among those already thrown in this trick, and it gets both the thrown
			// cards and the selected ones.
			if (WinnigResult.getVisibility() != View.VISIBLE) {
				// THOSO can only be given when at least one card is selected.
				boolean card_select=false;
				for (int i = 0; i < booleans_Give_Thoso_Card.size(); i++) {
					if (booleans_Give_Thoso_Card.get(i)==true) {
						card_select=true;
					}
				}
				
				if (card_select) {
					// Card_Counter tells which seats have thrown before the self player: 1 means
					// only right, 2 means top then right, 3 means left, top and right. With one
					// thrown card, right receives.
					if (Card_Counter==1) {
						Give_Thoso_To_Player=3;
						Right_Total_Card.add(Right_Throw_card);
					}else if (Card_Counter==2) {
						// The higher of the top and right cards takes the thrown cards.
					 String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
					 String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
					 // Ranks are compared as numbers; on equal numbers right receives.
					 int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
					 int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);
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
						// Left must beat both strictly; otherwise right wins if it beats top, else
						// top, so ties fall toward top.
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

					// Collects the selected cards so the animation can remove them from the self
					// hand once it ends.
					ArrayList<String> rem=new ArrayList<>();
				
					// The flags are read by self hand index, so the hand must not change between
					// selection and this loop. The self hand itself shrinks only in
					// Self_thoso_card_animation.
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
				
					// The targets are the profile positions New_Screen gives the left, top and
					// right seats.
					if (Give_Thoso_To_Player==1) {
						Self_thoso_card_animation(parameter.getwidth(153, parameter.Screen_Width), parameter.gethight(201, parameter.Screen_Hight),rem);
					}else if (Give_Thoso_To_Player==2) {
						Self_thoso_card_animation(parameter.getwidth(584, parameter.Screen_Width),parameter.gethight(18, parameter.Screen_Hight),rem);
					}else if (Give_Thoso_To_Player==3) {
						Self_thoso_card_animation(parameter.getwidth(1048, parameter.Screen_Width),parameter.gethight(201, parameter.Screen_Hight),rem);
					}
					// Stops the pulse and hides the button and tip, since the thoso is done.
					Give_Thoso.clearAnimation();
					Give_Thoso.setVisibility(View.GONE);
					tutorial_bg.setVisibility(View.GONE);
				}else {	
					// No card is selected, so a dialog asks for one; both buttons just close it.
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
			// Any other view is a self hand card. Taps count only in the self turn with no results
			// or back menu showing, and at least 1000 ms after the last accepted tap.
			if (Selft_Turn && WinnigResult.getVisibility() != View.VISIBLE
					&& backmenu_container.getVisibility() != View.VISIBLE) {
				if (SystemClock.elapsedRealtime() - mLastClickTime >= 1000) {
					mLastClickTime = SystemClock.elapsedRealtime();
					for (int i = 0; i < Selft_card_image.size(); i++) {
						if (v == Selft_card_image.get(i)) {
							System.out.println("sleft card1");
							
							
							// In thoso mode a tap selects or deselects a card instead of throwing
							// it.
							if (Give_Thoso_Player) {
								System.out.println("sleft card2");
								// The first selected card can be of any suit. It switches to its
								// thoso image, and the tip moves to say where to tap next.
								if (thoso_card_count==0) {
									thoso_card_count++;
									booleans_Give_Thoso_Card.set(i, true);
									
									for (int k = 0; k<name.length; k++) {
										if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
											
											if (tutorial_bg.getAnimation() != null) {
												tutorial_bg.clearAnimation();
											}
											tutorial_bg.setVisibility(View.VISIBLE);
											// The tip is 400 wide and a quarter as high, 100
											// units.
											int tw=parameter.getwidth(400, parameter.Screen_Width);
											int th=tw*100/400;
											FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(tw,th);
											frm.leftMargin=parameter.getwidth(450, parameter.Screen_Width);
											frm.topMargin=parameter.gethight(350, parameter.Screen_Hight);
											tutorial_bg.setGravity(Gravity.CENTER);
											tutorial_bg.setText("Tap here to give THOSO");
											tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
											tutorial_bg.setTypeface(tf);
											tutorial_bg.setBackgroundResource(0);
											tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
											tutorial_bg.setTextColor(Color.WHITE);
											tutorial_bg.setLayoutParams(frm);
											thoso_highlight_animation(Give_Thoso);
											Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
											return;
										}
									}
								}else {
									// A further card joins only if it shares the suit letter of a
									// card already selected; otherwise the tap does nothing.
									if (booleans_Give_Thoso_Card.get(i)==false) {
										// Only cards of the same suit as an already selected card can be added.
										for (int j = 0; j < booleans_Give_Thoso_Card.size(); j++) {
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
										// Tapping a selected card deselects it. When the count
										// drops back to 0, the next tap is treated as a first
										// selection again.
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
								// Outside thoso mode the tapped card flies to the self slot and is
								// thrown.
								System.out.println("sleft card3");
								// The card's on-screen position gives the start of the flight.
								int[] locations_1 = new int[2];
								Selft_card_image.get(i).getLocationOnScreen(locations_1);
								int card_screen_x = locations_1[0];
								int card_screen_y = locations_1[1];
								
								float self_card_x = layout.getX()
										+ parameter.getwidth(77 * i,
												parameter.Screen_Width);
								
								
								int scroll_top = scrollView1.getTop();
								// The flight runs from the card's screen x to the slot's x, and
								// from the top of the hand's scroll view to the slot's y.
								int tox = self_car_posx - card_screen_x;
								int toy = self_car_posy - scroll_top;

								animtion = true;
								left_Card_animation_complete = false;
								
								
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

								// The name is captured now, since the hand changes before the
								// animation ends.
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
												// Records the throw and counts it; the other seats
												// compare against Self_Throw_card when they follow.
												Self_Throw_card = card_vale;
												Card_Counter++;
												for (int j = 0; j < name.length; j++) {
													if (card_vale
															.equalsIgnoreCase(name[j])) {
														
														Selef_Card
																.setVisibility(View.VISIBLE);

														Selef_Card
																.setBackgroundResource(drawable[j]);
														// The self turn ends as soon as the card lands.
														Selft_Turn = false;

														// Removes the thrown card by name, hides every hand
														// view, then shows the first n views with the
														// remaining sorted cards.
														for (int i = 0; i < Self_Total_Card
																.size(); i++) {
															if (Self_Total_Card
																	.get(i)
																	.equalsIgnoreCase(
																			name[j])) {
																Self_Total_Card
																		.remove(Self_Total_Card
																				.get(i));
																System.out
																		.println("sleft card4"
																				+ Self_Total_Card
																						.size());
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
																
																// Four cards mean the trick is complete; it is
																// settled one second later.
																if (Card_Counter==4) {
																	new Handler().postDelayed(new Runnable() {
																		@Override
																		public void run() {
																			Remove_Card_Found_Next_Playerturn();
																		}
																	}, 1000);
																	return;
																}else {
																	// Clears every turn marker before the left player,
																	// who plays next after the self player, takes over.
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

	/**
	 * Reveals the deck's top card after 100 ms. getIdentifier finds the image from the card name,
	 * which works because the drawable names equal the card names. With an empty deck it starts
	 * the trick phase instead.
	 */
	public void open_Card_Show() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (Total_card.size() > 0) {
					Music_Manager.play_Card_Sound();
					Open_card.setBackgroundResource(getResources()
							.getIdentifier(
									Total_card.get(Total_card.size() - 1),
									"drawable", getPackageName()));
					Open_card.setVisibility(View.VISIBLE);
				} else {
					New_Screen();
				}
			}
		}, 100);
	}

	/**
	 * Starts the left player's draw-phase turn: a non-empty pile first tries to move its top card,
	 * an empty one draws. An empty deck starts the trick phase.
	 */
	public void Left_Turn() {
		tutorial_bg.setVisibility(View.GONE);

		if (Total_card.size() > card) {
			if (Left_Total_Card.size() > 0) {
				left_Card_claim();
			} else {
				left_Turn_Start();
			}
		} else {
			New_Screen();
		}
	}

	/**
	 * Starts the right player's draw-phase turn in the same way as Left_Turn.
	 */
	public void Right_Turn() {
		if (Total_card.size() > card) {
			if (Right_Total_Card.size() > 0) {
				Right_Cliam_Card();
			} else {
				Right_turn_Start();
			}
		} else {
			New_Screen();
		}

	}

	/**
	 * The offset is to minus from. For example, from x 300 and to x 100 give a shift of 200 pixels
	 * to the left.
	 */
	public void card_animation(int fromcardxpos, int fromcardypos,
			int tocardxpos, int tocardypos, View view) {
		int tox = tocardxpos - fromcardxpos;
		int toy = tocardypos - fromcardypos;

		AnimationSet animationSet = new AnimationSet(true);
		RotateAnimation card_rotation = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, .5f,
				Animation.RELATIVE_TO_SELF, .5f);
		card_rotation.setDuration(250);
		animationSet.addAnimation(card_rotation);
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
				0, toy);
		translateAnimation.setDuration(250);
		animationSet.addAnimation(translateAnimation);
		view.startAnimation(animationSet);
	}

	/************************************** ANDROID ANIMATION PART **********************************************/
	// ---TOP PLAYER CARD ANIAMATION START
	public void Top_Turn() {
		// Starts the top player's draw-phase turn after 200 ms, claiming when it has a pile and
		// drawing otherwise.
		if (Total_card.size() > card) {
			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (Top_Total_Card.size() > 0) {
						Top_Claim_Card();

					} else {
						get_Top_Card();
					}
				}
			}, 200);

		} else {
			New_Screen();
		}

	}

	/**
	 * Draws a card for the top player: the card flies from the open spot to the top pile and then
	 * joins it. Top_Claim_Card then tries to move it onward.
	 */
	public void get_Top_Card() {

		// open_Card_Show posts at 100 ms, so it has run before this 200 ms runnable sets the same
		// face again.
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				if (Total_card.size() > 0) {
					Open_card.setBackgroundResource(getResources()
							.getIdentifier(
									Total_card.get(Total_card.size() - 1),
									"drawable", getPackageName()));
					Open_card.setVisibility(View.VISIBLE);
					int tox = top_card_posx - open_card_posx;
					int toy = top_card_posy - open_card_posy;

					AnimationSet animationSet = new AnimationSet(true);
					RotateAnimation card_rotation = new RotateAnimation(0, 180,
							Animation.RELATIVE_TO_SELF, .5f,
							Animation.RELATIVE_TO_SELF, .5f);
					card_rotation.setDuration(250);
					animationSet.addAnimation(card_rotation);
					TranslateAnimation translateAnimation = new TranslateAnimation(
							0, tox, 0, toy);
					translateAnimation.setDuration(250);
					animationSet.addAnimation(translateAnimation);
					Open_card.startAnimation(animationSet);

					// Setting the listener right after startAnimation still catches the end,
					// because the animation only starts running on a later frame.
					animationSet
							.setAnimationListener(new Animation.AnimationListener() {

								@Override
								public void onAnimationStart(Animation animation) {

								}

								@Override
								public void onAnimationRepeat(
										Animation animation) {

								}

								@Override
								public void onAnimationEnd(Animation animation) {
									// The deck is checked again, since another step may have
									// emptied it during the flight.
									if (Total_card.size() > 0) {
										Top_Total_Card
												.add(Total_card.get(Total_card
														.size() - 1));
										Total_card
												.remove(Total_card
														.get(Total_card.size() - 1));
										Top_User_total_card
												.setText(Top_Total_Card.size()
														+ "");
										for (int i = 0; i < name.length; i++) {
											if (Top_Total_Card
													.get(Top_Total_Card.size() - 1)
													.equalsIgnoreCase(name[i])) {
												Top_Card.setBackgroundResource(drawable[i]);

											}
										}

										if (Total_card.size() > 0) {
											for (int i = 0; i < name.length; i++) {
												if (Total_card.get(
														Total_card.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Open_card
															.setBackgroundResource(drawable[i]);

												}
											}
										}
										Open_card
												.setVisibility(View.GONE);
										Bunch_Card.setText(Total_card.size()
												+ "");

										// Marks that the top player has drawn this turn, which
										// lets Top_Claim_Card pass the turn when the card cannot
										// move.
										Top_Card_animation_complete = true;
										Top_Claim_Card();
									}else {
										New_Screen();
									}

								}
							});
				}
				else {
					New_Screen();
				}
			}
		}, 200);
	}

	/**
	 * The top player's claim loop. After 200 ms it compares its top card with the left, right and
	 * self piles in that order and flies the card to the first that fits, then calls itself again.
	 * With no move it draws if it has not drawn since its last move, and otherwise passes the turn
	 * to the right player.
	 */
	public void Top_Claim_Card() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				// Cleared at the start of each pass so one move per pass can be detected.
				animtion = false;
				if (Top_Total_Card.size() > 0) {

					int temp = Integer.parseInt(Top_Total_Card.get(
							Top_Total_Card.size() - 1).split("_")[1]);

					if (Left_Total_Card.size() > 0) {
						int temp1 = Integer
								.parseInt(Left_Total_Card.get(
										Left_Total_Card.size() - 1).split("_")[1]);

						// Two cards match when their numbers differ by exactly 1 or exactly 12.
						// For example, 5 matches 4 or 6, and 14 matches 2 because 14 - 2 = 12.
						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							int tox = left_card_posx - top_card_posx;
							int toy = left_card_posy - top_card_posy;

							// A move clears the drawn flag, so after moving a card the top player
							// must draw again before the turn can pass. The turn therefore ends
							// only when a freshly drawn card fits nowhere.
							Top_Card_animation_complete = false;
							animtion = true;

							AnimationSet animationSet = new AnimationSet(true);
							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, Animation.RELATIVE_TO_SELF, .5f,
									Animation.RELATIVE_TO_SELF, .5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);
							Top_Card.startAnimation(animationSet);
							animationSet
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
											// The move happens only when the flight ends, so the
											// piles stay unchanged while the card is in the air.
											Left_Total_Card
													.add(Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1));
											Top_Total_Card
													.remove(Top_Total_Card
															.size() - 1);
											System.out
													.println("top to left card================="
															+ Left_Total_Card
																	.get(Left_Total_Card
																			.size() - 1));
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");
											Lelf_User_total_card
													.setText(Left_Total_Card
															.size() + "");
											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card
														.get(Left_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													System.out
															.println("top to left card====================********======:"
																	+ Left_Total_Card
																			.get(Left_Total_Card
																					.size() - 1)
																			+ name[i]);
													Left_Card.setBackgroundResource(drawable[i]);

												}
											}
											// Shows the top pile's new last card, or the back
											// image once it is empty.
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.size() > 0) {
													if (Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Top_Card.setBackgroundResource(drawable[i]);

													}
												} else {
													Top_Card.setBackgroundResource(R.drawable.hide_card);
												}
											}
											// Calls itself so the newly exposed top card is tested
											// as well.
											Top_Claim_Card();
										}
									});
						}
					}

					// The right pile is tried only if no move to the left pile started in this
					// pass.
					if (Right_Total_Card.size() > 0 && animtion != true) {
						int temp1 = Integer
								.parseInt(Right_Total_Card.get(
										Right_Total_Card.size() - 1).split("_")[1]);

						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							System.out.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKK4");
							int tox = right_card_posx - top_card_posx;
							int toy = right_card_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, Animation.RELATIVE_TO_SELF, .5f,
									Animation.RELATIVE_TO_SELF, .5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);
							Top_Card.startAnimation(animationSet);
							animationSet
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
											Right_Total_Card
													.add(Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1));
											Top_Total_Card
													.remove(Top_Total_Card
															.size() - 1);
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");
											Right_User_total_card
													.setText(Right_Total_Card
															.size() + "");
											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card
														.get(Right_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Right_Card.setBackgroundResource(drawable[i]);

												}
											}
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.size() > 0) {
													if (Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Top_Card.setBackgroundResource(drawable[i]);

													}
												} else {
													Top_Card.setBackgroundResource(R.drawable.hide_card);
												}
											}
											Top_Claim_Card();
										}
									});

						}
					}

					// Last target: the self pile.
					if (Self_Total_Card.size() > 0 && animtion != true) {
						int temp1 = Integer
								.parseInt(Self_Total_Card.get(
										Self_Total_Card.size() - 1).split("_")[1]);

						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							int tox = self_car_posx - top_card_posx;
							int toy = self_car_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;
							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, Animation.RELATIVE_TO_SELF, .5f,
									Animation.RELATIVE_TO_SELF, .5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);
							TranslateAnimation translateAnimation = new TranslateAnimation(
									0, tox, 0, toy);
							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);
							Top_Card.startAnimation(animationSet);
							animationSet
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
											Self_Total_Card
													.add(Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1));
											Top_Total_Card
													.remove(Top_Total_Card
															.size() - 1);
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");
											Self_User_total_card
													.setText(Self_Total_Card
															.size() + "");
											for (int i = 0; i < name.length; i++) {
												if (Self_Total_Card
														.get(Self_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Selef_Card.setBackgroundResource(drawable[i]);

												}
											}
											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.size() > 0) {
													if (Top_Total_Card
															.get(Top_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Top_Card.setBackgroundResource(drawable[i]);

													}
												} else {
													Top_Card.setBackgroundResource(R.drawable.hide_card);
												}
											}
											Top_Claim_Card();
										}
									});
						}
					}

					// Nothing moved and nothing drawn yet in this stretch, so the top player
					// draws, or the trick phase starts if the deck is empty.
					if (Top_Card_animation_complete == false
							&& animtion == false) {
						if (Total_card.size() > 0) {
							get_Top_Card();
						} else {
							New_Screen();
						}
					}

					// A drawn card could not move, so the turn goes to the right player.
					if (Top_Card_animation_complete == true
							&& animtion == false) {
						Top_Card_animation_complete = false;
						Top_User_trun.clearAnimation();
						Top_User_trun.setVisibility(View.GONE);
						Right_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Right_User_trun);
						Right_Turn();
					}
				} else {
					// An empty top pile cannot claim, so it draws.
					if (Total_card.size() > 0) {
						get_Top_Card();
					} else {
						New_Screen();
					}
				}
			}
		}, 200);

	}

	/**
	 * The left player's claim loop, mirroring Top_Claim_Card: it tries the top, right and self
	 * piles in that order, moves one card per pass and calls itself. With no move it draws, or
	 * after a draw that could not move it passes the turn to the top player.
	 */
	public void left_Card_claim() {
		// left User Card containor

		animtion = false;

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				if (Left_Total_Card.size() > 0) {
					String str[] = Left_Total_Card.get(
							Left_Total_Card.size() - 1).split("_");
					int x = Integer.parseInt(str[1]);

					if (Top_Total_Card.size() > 0) {

						String str1[] = Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_");

						int x1 = Integer.parseInt(str1[1]);

						// claim when the ranks are adjacent, wrapping around the suit
						if (x == x1 - 1 || x == x1 + 1 || x - x1 == 12
								|| x - x1 == -12) {

							final int tox = top_card_posx - left_card_posx;

							final int toy = top_card_posy - left_card_posy;

							animtion = true;

							left_Card_animation_complete = false;

							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, RotateAnimation.RELATIVE_TO_SELF,
									0.5f, RotateAnimation.RELATIVE_TO_SELF,
									0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							// ABSOLUTE deltas in pixels, the same as the plain TranslateAnimation
							// form used elsewhere.
							TranslateAnimation translateAnimation = new TranslateAnimation(
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, tox,
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, toy);

							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);

							Left_Card.startAnimation(animationSet);

							animationSet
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
											// The move is applied when the flight ends; the loop
											// then runs again with the next card.
											Top_Total_Card
													.add(Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);
											Top_User_total_card
													.setText(Top_Total_Card
															.size() + "");

											Lelf_User_total_card
													.setText(Left_Total_Card
															.size() + "");

											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card
														.get(Top_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Top_Card.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Left_Card.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
												}
											}

											left_Card_claim();
										}
									});
						}

					}

					// check with right user contaner card

					if (Right_Total_Card.size() > 0 && !animtion) {
						String str1[] = Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_");

						int x1 = Integer.parseInt(str1[1]);

						// Same adjacency test as against the top pile. Ranks 2 and 14 differ by
						// -12 and count as adjacent; 5 and 7 do not.
						if (x == x1 - 1 || x == x1 + 1 || x - x1 == 12
								|| x - x1 == -12) {

							final int tox = right_card_posx - left_card_posx;

							final int toy = right_card_posy - left_card_posy;

							animtion = true;

							left_Card_animation_complete = false;

							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, RotateAnimation.RELATIVE_TO_SELF,
									0.5f, RotateAnimation.RELATIVE_TO_SELF,
									0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, tox,
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, toy);

							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);

							Left_Card.startAnimation(animationSet);

							animationSet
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
											Right_Total_Card
													.add(Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);
											Right_User_total_card
													.setText(Right_Total_Card
															.size() + "");

											Lelf_User_total_card
													.setText(Left_Total_Card
															.size() + "");

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card
														.get(Right_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Right_Card.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Left_Card.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}

											}

											left_Card_claim();
										}
									});
						}

					}

					if (Self_Total_Card.size() > 0 && !animtion) {
						String str1[] = Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_");

						int x1 = Integer.parseInt(str1[1]);

						if (x == x1 - 1 || x == x1 + 1 || x - x1 == 12
								|| x - x1 == -12) {

							final int tox = self_car_posx - left_card_posx;

							final int toy = Selft_Profile_posy - left_card_posy;

							animtion = true;

							left_Card_animation_complete = false;

							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0, 180, RotateAnimation.RELATIVE_TO_SELF,
									0.5f, RotateAnimation.RELATIVE_TO_SELF,
									0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, tox,
									Animation.ABSOLUTE, 0,
									Animation.ABSOLUTE, toy);

							translateAnimation.setDuration(250);
							animationSet.addAnimation(translateAnimation);

							Left_Card.startAnimation(animationSet);

							animationSet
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
											Self_Total_Card.add(Left_Total_Card
													.get(Left_Total_Card.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);
											Self_User_total_card
													.setText(Self_Total_Card
															.size() + "");

											Lelf_User_total_card
													.setText(Left_Total_Card
															.size() + "");

											for (int i = 0; i < name.length; i++) {
												if (Self_Total_Card
														.get(Self_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Selef_Card.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {
														Left_Card.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}

											}

											left_Card_claim();
										}
									});
						}

					}

					// No move and no fresh draw, so the left player draws, or the trick phase
					// starts when the deck is empty.
					if (left_Card_animation_complete == false && !animtion) {
						if (Total_card.size() > 0) {
							left_Turn_Start();
						} else {
							New_Screen();
							return;
						}

					}
					// The drawn card could not move, so the turn passes to the top player with its
					// marker pulsing.
					if (left_Card_animation_complete == true && !animtion) {
						left_Card_animation_complete = false;

						Left_User_trun.clearAnimation();
						Left_User_trun.setVisibility(View.GONE);

						Top_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Top_User_trun);

						Top_Turn();
					}

				} else {
					if (Total_card.size() > 0) {
						left_Turn_Start();
					} else {
						New_Screen();
					}

				}
			}
		}, 200);
	}

	/**
	 * Draws a card for the left player: the open card flies to the left pile, joins it, and
	 * left_Card_claim tests it.
	 */
	public void left_Turn_Start() {
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				int tox = left_card_posx - open_card_posx;

				int toy = left_card_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tox,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toy);

				translateAnimation.setDuration(250);
				animationSet.addAnimation(translateAnimation);

				Open_card.startAnimation(animationSet);

				animationSet.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if (Total_card.size() > 0) {
							Open_card.setVisibility(View.GONE);
							Left_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Lelf_User_total_card.setText(Left_Total_Card.size()
									+ "");
							Total_card
									.remove(Total_card.get(Total_card.size() - 1));

							for (int i = 0; i < name.length; i++) {
								if (Left_Total_Card
										.get(Left_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Left_Card.setBackgroundResource(drawable[i]);
								}
							}
							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card.setBackgroundResource(drawable[i]);
									}
								}
							}
							Bunch_Card.setText(Total_card.size() + "");
							// Marks the draw so left_Card_claim can end the turn if this card fits
							// nowhere.
							left_Card_animation_complete = true;

							left_Card_claim();
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);
	}

	// Right user turn Play

	public void Right_turn_Start() {
		// Draws a card for the right player and then hands over to Right_Cliam_Card, mirroring
		// left_Turn_Start.
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {
				int tox = right_card_posx - open_card_posx;

				int toy = right_card_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tox,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toy);

				translateAnimation.setDuration(250);
				animationSet.addAnimation(translateAnimation);

				Open_card.startAnimation(animationSet);

				animationSet.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {
						if (Total_card.size() > 0) {
							Right_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Total_card
									.remove(Total_card.get(Total_card.size() - 1));
							Right_User_total_card.setText(Right_Total_Card
									.size() + "");
							Bunch_Card.setText(Total_card.size() + "");

							for (int i = 0; i < name.length; i++) {
								if (Right_Total_Card
										.get(Right_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Right_Card
											.setBackgroundResource(drawable[i]);
								}
							}

							if (Total_card.size() > 0) {
								for (int i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card.setBackgroundResource(drawable[i]);
									}
								}
							}
							// Marks the draw so Right_Cliam_Card can end the turn if this card
							// fits nowhere.
							Right_Card_animation_complete = true;
							Open_card.setVisibility(View.GONE);

							Right_Cliam_Card();
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);
	}

		/**
		 * Penalty move: the left pile's top card flies to the self slot over 500 ms and is slipped
		 * under the self pile's top card. It reads the self pile's last card at the end, so that
		 * pile must not be empty then.
		 */
		public void left_card_punishment() {
			if (Left_Total_Card.size() > 0) {
				int tox = self_car_posx - left_card_posx;

				int toy = self_car_posy - left_card_posy;

				// animtion stays true after this ends, until the next claim clears it.
				animtion = true;

				left_Card_animation_complete = false;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(500);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, tox,
						Animation.ABSOLUTE, 0, Animation.ABSOLUTE, toy);

				translateAnimation.setDuration(500);
				animationSet.addAnimation(translateAnimation);

				Left_Card.startAnimation(animationSet);

				animationSet.setAnimationListener(new Animation.AnimationListener() {

					@Override
					public void onAnimationStart(Animation animation) {
					}

					@Override
					public void onAnimationRepeat(Animation animation) {
					}

					@Override
					public void onAnimationEnd(Animation animation) {

				// the penalty card goes under the current top of the self pile
				String val = Self_Total_Card.get(Self_Total_Card.size() - 1);

				// Adding puts the penalty card on top; the two set calls then swap the last two,
				// for example [a, b] plus x gives [a, b, x] and then [a, x, b], so b stays on top.
				Self_Total_Card.add(Left_Total_Card.get(Left_Total_Card.size() - 1));

				String val1 = Self_Total_Card.get(Self_Total_Card.size() - 1);

				Self_Total_Card.set(Self_Total_Card.size() - 1, val);
				Self_Total_Card.set(Self_Total_Card.size() - 2, val1);

				Left_Total_Card.remove(Left_Total_Card.size() - 1);
				Self_User_total_card.setText(Self_Total_Card.size() + "");
				Lelf_User_total_card.setText(Left_Total_Card.size() + "");

				for (int i = 0; i < name.length; i++) {
					if (Self_Total_Card.get(Self_Total_Card.size() - 1)
							.equalsIgnoreCase(name[i])) {
						Selef_Card.setBackgroundResource(drawable[i]);
					}
				}

				for (int i = 0; i < name.length; i++) {
					if (Left_Total_Card.size() > 0) {
						if (Left_Total_Card.get(Left_Total_Card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Left_Card.setBackgroundResource(drawable[i]);
						}
					} else {
						Left_Card
								.setBackgroundResource(R.drawable.hide_card);
						break;
					}

				}

						System.out.println("Left card punish ment complete");
					}
				});
			}
		}

	/**
	 * Ends a mistake by the self player: it drops the deck's top card, which the bunch tap and the
	 * Open_card mistake drops have already added to the self pile, and passes the turn to the left
	 * player. With an empty deck it starts the trick phase instead.
	 */
	private void Open_card_punishment() {
		PunishMent_Open_Card = false;
		// remove(int) drops by position here, the last element being the deck's top card.
		Total_card.remove(Total_card.size() - 1);
		Bunch_Card.setText("" + Total_card.size());
		System.out.println("add card to self after punishment of open card"
				+ Self_Total_Card.size());

		if (Total_card.size() > 0) {
			for (int i = 0; i < name.length; i++) {
				if (Total_card.get(Total_card.size() - 1).equalsIgnoreCase(
						name[i])) {
					Open_card.setBackgroundResource(drawable[i]);
					Open_card.setVisibility(View.GONE);
					// The open card goes back beside the bunch at the pile-card size, hidden until
					// the next reveal.
					int tw = parameter.getwidth(126, parameter.Screen_Width);
		
					int th = parameter.gethight(151, parameter.Screen_Hight);
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(
							tw, th);
					layoutParams.leftMargin = open_card_posx;
					layoutParams.topMargin = open_card_posy;
					Open_card.setLayoutParams(layoutParams);
					Self_User_trun.clearAnimation();
					Self_User_trun.setVisibility(View.GONE);
					Left_User_trun.setVisibility(View.VISIBLE);//left side punish  open card
					Open_card.setVisibility(View.GONE);
					turn_animation(Left_User_trun);
					// The one-second delay is longer than the 500 ms penalty flights started
					// together with this call, so those cards have moved before Left_Turn reads
					// the piles.
					new Handler().postDelayed(new Runnable() {
						@Override
						public void run() {
						
							if (drag_card && punishment_Turn_change) {
								drag_card = false;
							}
							Self_User_trun.clearAnimation();
							Self_User_trun.setVisibility(View.GONE);
							Left_User_trun.setVisibility(View.VISIBLE);
							punishment_Turn_change = false;
							turn_animation(Left_User_trun);
							Left_Turn();
							
						}
					}, 1000);

					break;
				}
			}

		} else {
			New_Screen();
		}
	}

	/**
	 * Penalty move from the right pile to the self pile, slipping the card under the self top card
	 * as left_card_punishment does.
	 */
	public void Right_card_punishment() {

		
		if (Right_Total_Card.size() > 0) {
			int tox = self_car_posx - right_card_posx;
			int toy = self_car_posy - right_card_posy;
			AnimationSet animationSet = new AnimationSet(true);
			Right_Card_animation_complete = false;
			animtion = true;
			// create RotateAnimation object
			RotateAnimation card_rotation = new RotateAnimation(0, 180,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			card_rotation.setDuration(500);
			animationSet.addAnimation(card_rotation);

			TranslateAnimation translateAnimation = new TranslateAnimation(0,
					tox, 0, toy);
			translateAnimation.setDuration(500);
			animationSet.addAnimation(translateAnimation);
			Right_Card.startAnimation(animationSet);
			animationSet.setAnimationListener(new Animation.AnimationListener() {

				@Override
				public void onAnimationStart(Animation animation) {
				}

				@Override
				public void onAnimationRepeat(Animation animation) {

				}

				@Override
				public void onAnimationEnd(Animation animation) {
					// the taken card goes under the self user's current top card
					String val = Self_Total_Card.get(Self_Total_Card.size() - 1);
					Self_Total_Card.add(Right_Total_Card.get(Right_Total_Card
							.size() - 1));

					System.out.println("selfpunishment card---Right_card"
							+ Self_Total_Card.get(Self_Total_Card.size() - 1));
					String val1 = Self_Total_Card.get(Self_Total_Card.size() - 1);
					Self_Total_Card.set(Self_Total_Card.size() - 1, val);
					Self_Total_Card.set(Self_Total_Card.size() - 2, val1);

					Right_Total_Card.remove(Right_Total_Card.size() - 1);
					Self_User_total_card.setText("" + Self_Total_Card.size());
					Right_User_total_card.setText(""
							+ Right_Total_Card.size());
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}

					}
					for (int i = 0; i < name.length; i++) {
						if (Right_Total_Card.size() > 0) {
							if (Right_Total_Card.get(
									Right_Total_Card.size() - 1)
									.equalsIgnoreCase(name[i])) {
								Right_Card.setBackgroundResource(drawable[i]);
							}
						} else {
							Right_Card.setBackgroundResource(R.drawable.hide_card);
							break;
						}

					}
				}
			});
		}

	
	}

	public void betcollection()
	{
		int tox = bet_collection_posx -table_bet_posx ;
		int toy = bet_collection_posy - table_bet_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(250);		
		
		translateAnimation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {			
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
			}
		});
			
	}

	/**
	 * Takes the 200-chip bet from the stored balance, refreshes the chip bar, and slides the self
	 * coin text toward the total bet box.
	 */
	public void selft_betcoin_collection() {
		
		Utilities.setUserCoin(Utilities.getUserCoin()-200);
		chip.setText(""+ Utilities.getUserCoin());
		int tox = total_bet_posx - Selft_Profile_posx;
		int toy = total_bet_posy - Selft_Profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		self_user_coin_text.startAnimation(translateAnimation);
		
	}

	/**
	 * Slides the left coin text toward the total bet box over 500 ms; it has no end listener.
	 */
	public void Left_betcoin_collection() {
		int tox = total_bet_posx - left_Profile_posx;
		int toy = total_bet_posy - left_profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		left_user_coin_text.startAnimation(translateAnimation);
		
	}

	/**
	 * Slides the right coin text to the pot. When it ends, all coin texts are hidden, the pot
	 * shows 800, four bets of 200, and the draw phase starts through User_Turn.
	 */
	public void Right_betcoin_collection() {
		int tox = total_bet_posx - Right_Profile_posx;
		int toy = total_bet_posy - Right_Profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		right_user_coin_text.startAnimation(translateAnimation);
		translateAnimation.setAnimationListener(new Animation.AnimationListener() {
			
			@Override
			public void onAnimationStart(Animation animation) {
			
				
			}
			
			@Override
			public void onAnimationRepeat(Animation animation) {
				
				
			}
			
			@Override
			public void onAnimationEnd(Animation animation) {
				
				left_user_coin_text.setVisibility(View.GONE);
				top_user_coin_text.setVisibility(View.GONE);
				right_user_coin_text.setVisibility(View.GONE);
				self_user_coin_text.setVisibility(View.GONE);
				totale_bet.setText("800");
				User_Turn();
				
			}
		});
		
	}

	/**
	 * Slides the top coin text toward the total bet box over 500 ms.
	 */
	public void Top_betcoin_collection() {
		int tox = total_bet_posx - top_profile_posx;
		int toy = total_bet_posy - top_profile_posy;
		TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0,
				toy);
		translateAnimation.setDuration(500);
		top_user_coin_text.startAnimation(translateAnimation);
	}

	/**
	 * Returns the dragged self card to its slot at 133 by 158, 8 units left of the slot position,
	 * after a move or a mistake.
	 */
	public void Selft_Card_Animation() {
			int tw = parameter.getwidth(133, parameter.Screen_Width);
			int th = parameter.gethight(158, parameter.Screen_Hight);
			FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(
					tw, th);
			frm.leftMargin = self_car_posx - parameter.getwidth(8, parameter.Screen_Width);
			frm.topMargin = self_car_posy;
			Selef_Card.setLayoutParams(frm);
		
	}

	/**
	 * Penalty move from the top pile to the self pile, slipping the card under the self top card
	 * as the left and right versions do.
	 */
	public void Top_card_punishment() {

		if (Top_Total_Card.size() > 0) {
			int tox = self_car_posx-top_card_posx;
			int toy = self_car_posy-top_card_posy;
			AnimationSet animationSet=new AnimationSet(true);
			Top_Card_animation_complete = false;
			animtion = true;
			// create RotateAnimation object
			RotateAnimation card_rotation = new RotateAnimation(0, 180,
					Animation.RELATIVE_TO_SELF, 0.5f,
					Animation.RELATIVE_TO_SELF, 0.5f);
			card_rotation.setDuration(500);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,
					tox, 0, toy);
			translateAnimation.setDuration(500);
			animationSet.addAnimation(translateAnimation);
			Top_Card.startAnimation(animationSet);
			animationSet.setAnimationListener(new Animation.AnimationListener() {
				
				@Override
				public void onAnimationStart(Animation animation) {
				}
				
				@Override
				public void onAnimationRepeat(Animation animation) {
				
				}
				
				@Override
				public void onAnimationEnd(Animation animation) {
					// the taken card goes under the self user's current top card
					String val = Self_Total_Card
							.get(Self_Total_Card.size() - 1);
					Self_Total_Card.add(Top_Total_Card.get(Top_Total_Card
							.size() - 1));
				
					System.out.println("selfpunishment card---top_card"
							+ Self_Total_Card.get(Self_Total_Card.size() - 1));
					String val1 = Self_Total_Card
							.get(Self_Total_Card.size() - 1);
					Self_Total_Card.set(Self_Total_Card.size() - 1, val);
					Self_Total_Card.set(Self_Total_Card.size() - 2, val1);
					
					Top_Total_Card.remove(Top_Total_Card.size() - 1);
					Self_User_total_card.setText("" + Self_Total_Card.size());
					Top_User_total_card.setText(""
							+ Top_Total_Card.size());
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}

					}
					for (int i = 0; i < name.length; i++) {
						if (Top_Total_Card.size() > 0) {
							if (Top_Total_Card.get(Top_Total_Card.size() - 1)
									.equalsIgnoreCase(name[i])) {
								Top_Card.setBackgroundResource(drawable[i]);
							}
						} else {
							Top_Card.setBackgroundResource(R.drawable.hide_card);
							break;
						}

					}
				}
			});
		}

	}

	/**
	 * Called when a self move leaves the deck empty. If the self top card still fits another pile
	 * the phase goes on so the player can move it; otherwise, or with an empty self pile, the
	 * trick phase starts.
	 */
	public void Check_Final_Card_For_NewScreen() {
	
		if (Self_Total_Card.size() > 0) {
			String[] val = Self_Total_Card.get(Self_Total_Card.size() - 1).split("_");
			int temp = Integer.parseInt(val[1]);
			if (Top_Total_Card.size() > 0) {
				String[] Temp_Top_card = Top_Total_Card.get(Top_Total_Card.size() - 1).split("_");
				int temp1 = Integer.parseInt(Temp_Top_card[1]);
				// Cards match when values differ by one, or by 12 so the ends wrap, e.g. 2 and 14
				// match.
				if (temp == temp1 - 1 || temp == temp1 + 1 || (temp - temp1) == 12
						|| (temp - temp1) == -12) {
					
					System.out.println("@@@@@@@@@@@@@@@@@==========1");
					return;
				}
			}
				if (Right_Total_Card.size() > 0) {
					String[] Temp_Top_card = Right_Total_Card.get(
							Right_Total_Card.size() - 1).split("_");
					int temp1 = Integer.parseInt(Temp_Top_card[1]);
					if (temp == temp1 - 1 || temp == temp1 + 1
							|| (temp - temp1) == 12 || (temp - temp1) == -12) {
						System.out.println("@@@@@@@@@@@@@@@@@==========2");
						return;
					}
				}if (Left_Total_Card.size() > 0) {
					String[] Temp_Top_card = Left_Total_Card.get(
							Left_Total_Card.size() - 1).split("_");
					int temp1 = Integer.parseInt(Temp_Top_card[1]);
					if (temp == temp1 - 1 || temp == temp1 + 1
							|| (temp - temp1) == 12 || (temp - temp1) == -12) {
						
						System.out.println("@@@@@@@@@@@@@@@@@==========3");
						return;
					}
				}
				System.out.println("@@@@@@@@@@@@@@@@@==========4");
			New_Screen();
		} else {
			New_Screen();
		}
	}

	/**
	 * Switches to the trick phase. It stops the turn markers, relays out the profiles, labels and
	 * four throw slots around the centre, sorts every hand and shows it, and one second later
	 * starts the first trick with the seat holding k_14. If any seat has no cards,
	 * winner_animation runs instead.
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
		Right_User_trun.setVisibility(View.GONE);
		Left_User_trun.setVisibility(View.GONE);
		Top_User_trun.setVisibility(View.GONE);
		Self_User_trun.setVisibility(View.GONE);

		Self_User_trun.clearAnimation();
		Left_User_trun.clearAnimation();
		Top_User_trun.clearAnimation();
		Right_User_trun.clearAnimation();
		// The loader covers the rebuild and is dismissed in the delayed runnable below.
		loader.ShowLoader();
		int tw = parameter.getwidth(144, parameter.Screen_Width);
		int th = parameter.gethight(144, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
		// New seats: self at the bottom centre 584,450, left at 153,201, top at the top centre
		// 584,18 and right at 1048,201. The thoso animations aim at these values.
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
		// Turn markers follow the new profile positions, given here as literals with the same
		// values.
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
		// All badges now sit on the profile's right edge, 144 minus 33.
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
		// Throw slots are 77 by 107. The top slot is 34 right of and 170 below the top profile,
		// and the self slot sits straight under it, one card height plus 5 pixels lower.
		top_card_posx = top_profile_posx
				+ parameter.getwidth(34, parameter.Screen_Width);
		top_card_posy = top_profile_posy
				+ parameter.gethight(170, parameter.Screen_Hight);
		frm16.leftMargin = top_card_posx;
		frm16.topMargin = top_card_posy;
		Top_Card.setLayoutParams(frm16);

		FrameLayout.LayoutParams frm17 = new FrameLayout.LayoutParams(tw, th);
		self_car_posx = top_card_posx;
		self_car_posy = top_card_posy + th + 5;
		frm17.leftMargin = self_car_posx;
		frm17.topMargin = self_car_posy;
		Selef_Card.setLayoutParams(frm17);

		FrameLayout.LayoutParams frm18 = new FrameLayout.LayoutParams(tw, th);
		// The side slots sit one card width plus 25 pixels beside the top slot and half a card
		// height lower. Left is turned 90 degrees and Right 270 to face their players.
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
		// The give-thoso button is 400 by 270 and sits over the middle of the table.
		frm20.leftMargin = parameter.getwidth(460, parameter.Screen_Width);
		frm20.topMargin = parameter.gethight(170, parameter.Screen_Hight);
		Give_Thoso.setLayoutParams(frm20);

		tw = parameter.getwidth(77, parameter.Screen_Width);
		th = parameter.gethight(107, parameter.Screen_Hight);

		FrameLayout.LayoutParams frm21 = new FrameLayout.LayoutParams(tw, th);
		// Temp_Self_Card moves onto the self profile; Self_thoso_card_animation flies it from the
		// self slot.
		Selft_Profile_posx = parameter.getwidth(584, parameter.Screen_Width);
		Selft_Profile_posy = parameter.gethight(450, parameter.Screen_Hight);
		frm21.leftMargin = Selft_Profile_posx;
		frm21.topMargin = Selft_Profile_posy;
		Temp_Self_Card.setLayoutParams(frm21);

		Left_Card.setRotation(90);
		Right_Card.setRotation(270);

		parameter.getwidth(120, parameter.Screen_Width);
		parameter.gethight(168, parameter.Screen_Hight);

		// Bunch, open card and drag helper belong to the draw phase and are hidden here.
		Bunch_Card.setVisibility(View.GONE);
		Open_card.setVisibility(View.GONE);
		Temp_Self_Card.setVisibility(View.GONE);

		int Startpostion = Self_Total_Card.size() / 2;
		int drawcardStartpostion = parameter.Screen_Width / 2
				- parameter.getwidth(90, parameter.Screen_Width)
				* Startpostion;

		// Sorting must come before the image loops so that image i shows the i-th card in sorted
		// order. The names are zero-padded, so within a suit "k_02" sorts before "k_14".
		Collections.sort(Self_Total_Card);

		DrawSelfcardy.clear();
		for (int i = 0; i < Self_Total_Card.size(); i++) {
			DrawSelfCard.add(drawcardStartpostion
					+ (i * parameter.getwidth(77, parameter.Screen_Width)));
			DrawSelfcardy.add(parameter.Screen_Hight
					- parameter.gethight(107, parameter.Screen_Hight));
		}

		Collections.sort(Self_Total_Card);
		int i;
		for (i = 0; i < Self_Total_Card.size(); i++) {
			for (int j = 0; j < name.length; j++) {
				if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {
					Selft_card_image.get(i).setBackgroundResource(
							drawable[j]);
					Selft_card_image.get(i).setVisibility(View.VISIBLE);

				}
			}
		}
		// Only hands over 17 cards show the two arrows. arrow2 is turned 180 degrees to point the
		// other way.
		if (Self_Total_Card.size() > 17) {
			tw = parameter.getwidth(100, parameter.Screen_Width);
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

		// Opponent hands are sorted and shown the same way, image i for element i.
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

		// Hand cards become tappable here; onClick's last branch handles them.
		for (i = 0; i < Selft_card_image.size(); i++) {

			Selft_card_image.get(i).setOnClickListener(this);

		}
		tw = parameter.getwidth(77, parameter.Screen_Width);
		th = (parameter.gethight(107, parameter.Screen_Hight));
		FrameLayout.LayoutParams frm22 = new FrameLayout.LayoutParams(tw, th);
		// Top deck starts half a card right of the top profile; the left deck starts just right of
		// the left profile.
		Top_Deck_Card_posx = top_profile_posx + tw / 2;
		Top_Deck_Card_posy = top_profile_posy;
		frm22.leftMargin = Top_Deck_Card_posx;
		frm22.topMargin = Top_Deck_Card_posy;
		Top_Deck.setLayoutParams(frm22);

		FrameLayout.LayoutParams frm23 = new FrameLayout.LayoutParams(tw, th);
		// The left deck sits just right of the left profile, which is 144 units wide. The right
		// deck sits one card width left of the right profile.
		left_deck_card_posx = left_Profile_posx
				+ parameter.getwidth(144, parameter.Screen_Width);
		left_deck_card_posy = left_profile_posy;
		frm23.leftMargin = left_deck_card_posx;
		frm23.topMargin = left_deck_card_posy;
		Left_Deck.setLayoutParams(frm23);

		FrameLayout.LayoutParams frm24 = new FrameLayout.LayoutParams(tw, th);
		// The right deck starts one card width left of the right profile.
		Right_Deck_Card_posx = Right_Profile_posx - tw;
		Right_Deck_Card_posy = Right_Profile_posy;
		frm24.leftMargin = Right_Deck_Card_posx;
		frm24.topMargin = Right_Deck_Card_posy;
		Right_Deck.setLayoutParams(frm24);
		// After a short delay, the player holding "K_14" takes the first turn
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// Runs one second after the rebuild, once the loader has been shown.
				loader.DismissLoader();
				Left_Card.setVisibility(View.INVISIBLE);
				Top_Card.setVisibility(View.INVISIBLE);
				Right_Card.setVisibility(View.INVISIBLE);
				Selef_Card.setVisibility(View.INVISIBLE);
				// The opening card is searched for only when all four hands have cards.
				if (Self_Total_Card.size() > 0 && Left_Total_Card.size() > 0
						&& Top_Total_Card.size() > 0
						&& Right_Total_Card.size() > 0) {
					String val = "K_14";
					int i;
					// equalsIgnoreCase lets "K_14" match the stored "k_14". The self player
					// holding it gets the turn with only that card highlighted and every other
					// card made unclickable.
					for (i = 0; i < Self_Total_Card.size(); i++) {
						if (val.equalsIgnoreCase(Self_Total_Card.get(i))) {
							Selft_Turn = true;
							turn_vibration();
							Music_Manager.play_Chaal();
							for (int j = 0; j < Self_Total_Card.size(); j++) {
								if (val.equalsIgnoreCase(Self_Total_Card
										.get(j))) {
									for (int k = 0; k < name.length; k++) {
										if (val.equalsIgnoreCase(name[k])) {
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
							Self_User_trun.setVisibility(View.VISIBLE);
							turn_animation(Self_User_trun);
							return;

						}
					}
					// A computer seat holding the card throws it at once, which starts the first
					// trick.
					for (i = 0; i < Left_Total_Card.size(); i++) {
						if (val.equalsIgnoreCase(Left_Total_Card.get(i))) {
							for (int j = 0; j < name.length; j++) {
								if (Left_Total_Card.get(i)
										.equalsIgnoreCase(name[j])) {
									Left_User_trun.setVisibility(View.VISIBLE);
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
					// A seat with no cards ends the game at once.
					winner_animation();
				}
			}
		}, 1000);

		// One false flag per self card, for thoso selection.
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

	/**
	 * Creates and loads the interstitial, storing it in the static field that the winner listener
	 * reads. Any exception is printed and swallowed, so a failure leaves the game running without
	 * an ad.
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

	/**
	 * Highlights the winner: the first empty hand in the order self, left, top, right gets its
	 * marker enlarged to a 220-unit square with the winner frame, and the winner animation starts
	 * on it. That animation's end listener shows the results.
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
			// Each frame is placed roughly over the winner's trick-phase profile.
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
	 * Redraws every hand after a thoso and ends the trick: counts are refreshed, a seat with no
	 * cards triggers the winner animation, and otherwise Card_Counter resets to 0 and
	 * No_Uttar_Complete grows. It starts no turn itself; the caller decides who leads next.
	 */
	public void Redraw_All_Card() {

		FrameLayout.LayoutParams frm;
		FrameLayout.LayoutParams frm1;

		// Every view is hidden first, so only the first n of each seat become visible again below.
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


		// The labels are refreshed before the winner check because the results list reads them.
		Self_User_total_card.setText("" + Self_Total_Card.size());
		Top_User_total_card.setText("" + Top_Total_Card.size());
		Right_User_total_card.setText("" + Right_Total_Card.size());
		Lelf_User_total_card.setText("" + Left_Total_Card.size());

		if (Self_Total_Card.size() == 0 || Left_Total_Card.size() == 0
				|| Top_Total_Card.size() == 0 || Right_Total_Card.size() == 0) {

			winner_animation();

		} else {
			int Widgetwidth, Widgetheight;

			// Over 17 cards the self hand scrolls, so the two arrows appear.
			if (Self_Total_Card.size() > 17) {

				Widgetwidth = parameter.getwidth(100, parameter.Screen_Width);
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

			// The zero-padded names sort by suit, then rank ("k_09" before "k_10"); later picks
			// by index rely on this order.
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

			// The trick ends here: the next throw starts a new trick, and it is no longer the
			// first, so the k-suit rule is over.
			Card_Counter = 0;
			No_Uttar_Complete++;

			// The flags are rebuilt one per self card, in the new sorted order, and every card is
			// made clickable again.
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
	 * Chooses the left player's card. In the first trick it plays its highest k card. When leading
	 * later it plays the lowest card of its shortest non-empty suit. When following it stays below
	 * the self player's card if it can. With no card of the needed suit it gives thoso.
	 */
	public void Left_User_Playing_Turn() {

		Left_User_trun.setVisibility(View.VISIBLE);

		String[] Top_val;
		if (No_Uttar_Complete == 0) {

			// The first trick is led with k_14, so only the suit letter "k" is needed.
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


				// The zero-padded names sort by rank, so the last element is the highest k card.
				Collections.sort(Temp_Left_Total_Card);
				for (int j = 0; j < name.length; j++) {

					if (Temp_Left_Total_Card.get(Temp_Left_Total_Card.size() - 1).equalsIgnoreCase(name[j])) {

						Left_throw_card_animation(j);
						break;
					}

				}

			} else {

				// val is "k" here, so this always marks the k suit as missing.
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
			// Card_Counter 0 means the left player leads the trick.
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

					// Groups the hand by suit letter and counts each group.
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
					} else if (val[0].contains("c") && !top_kaphat_inCard[3]) {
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
				for (int i = 0; i < Temp_values.size(); i++) {

					if (Temp_values.get(i) != 0) {
						for (int j = 0; j < values.size(); j++) {

							if (Temp_values.get(i).equals(values.get(j))) {
								if (j == 0) {

									// Sorting puts the lowest card of the suit first, and that
									// card is thrown.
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

								return;
							}
						}
					}
				}

			} else {


				// Following: the suit to match is that of the self player's card, the throw just
				// before the left player's.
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

				// Descending order; e.g. ["k_05","k_12"] becomes ["k_12","k_05"].
				Collections.sort(Temp_Left_Total_Card);

				// Descending order lets the loop below find the highest card that is still below
				// the self card: for k_07 against k_12, k_09 and k_06 it throws k_06.
				Collections.reverse(Temp_Left_Total_Card);


				if (Temp_Left_Total_Card.size() > 0) {


					int index = 0;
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
							// Ends on the last card not below the led number; e.g. on a led k_03
							// with k_05 and k_12, index becomes 1 and k_05 is thrown.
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
					// No card of the suit: the left player is marked as missing it and gives
					// thoso.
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

	/**
	 * The right player gives thoso. Card_Counter picks the receiver from the cards already thrown:
	 * 1 means only top threw, 2 means left then top, 3 means self, left and top, and the highest
	 * number wins. Then the right player's largest suit goes to the receiver except its lowest
	 * card, which the right player leads with after a two-second pause.
	 */
	public void Right_User_Thoso() {
		if (Card_Counter == 1) {
			Give_Thoso_To_Player = 2;
		} else if (Card_Counter == 2) {
			String[] Check_Left_card_Thoso = Left_Throw_card.split("_");
			String[] Check_Top_card_Thoso = Top_Throw_card.split("_");

			int Check_Left_card_Thoso_val = Integer
					.parseInt(Check_Left_card_Thoso[1]);
			int Check_Top_card_Thoso_val = Integer
					.parseInt(Check_Top_card_Thoso[1]);

			// Top must beat left strictly; a tie goes to left.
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

			// Self must beat both strictly; otherwise top wins only over a lower left card, and
			// the remaining ties go to left.
			if (Check_Self_card_Thoso_val > Check_Top_card_Thoso_val
					&& Check_Self_card_Thoso_val > Check_Left_card_Thoso_val) {
				Give_Thoso_To_Player = 0;
			} else if (Check_Top_card_Thoso_val > Check_Left_card_Thoso_val) {
				Give_Thoso_To_Player = 2;
			} else {
				Give_Thoso_To_Player = 1;
			}
		}

		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();

		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		// Groups the right hand by suit letter; counts and lists are fresh for this call.
		for (int i = 0; i < Right_Total_Card.size(); i++) {
			String[] val = Right_Total_Card.get(i).split("_");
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
			if (Temp_values.get(0).equals(values.get(j))) {
				if (j == 0) {
					// The zero-padded names sort by rank, so "k_03" sorts before "k_12".
					Collections.sort(Color_K_Total_Card);

					for (int i = 0; i < Color_K_Total_Card.size(); i++) {
						// When this suit is the whole hand, every card of it moves, index 0
						// included.
						if (Color_C_Count == 0 && Color_F_Count == 0
								&& Color_L_Count == 0) {
							for (int k = 0; k < Right_Total_Card.size(); k++) {
								if (Color_K_Total_Card.get(i)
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
							// Index 0 is skipped so the first card in sorted order stays in the
							// right hand. For example, with ["k_03","f_09","k_12"], K wins with 2,
							// sorts to ["k_03","k_12"], and only "k_12" moves.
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

					// The right deck image flies to the receiver's profile; when it lands the
					// hands are redrawn and the kept card, element 0, is thrown after two seconds.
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
				// Stops after the first suit whose count matches, even if the animation call above
				// did not run.
				break loop;
			}
		}

	}

    // Picks the player who takes the top cards, then hands over the cards of the largest colour group
    public void Top_user_Thoso()
	{
    	
    	  // Card_Counter 1 means only left has thrown, so left receives.
    	  if(Card_Counter==1)
		  {
			  Give_Thoso_To_Player=1;
		  }
		  else if(Card_Counter==2)
		  {
			  String[] Check_Left_card_Thoso_val=Left_Throw_card.split("_");
			  String[] Check_Self_card_Thoso_val=Self_Throw_card.split("_");
			  
			  
			  int Check_Left_card_Thoso_val1=Integer.parseInt(Check_Left_card_Thoso_val[1]);
			  int Check_Self_card_Thoso_val1=Integer.parseInt(Check_Self_card_Thoso_val[1]);
			  
			  // With self and left thrown, self must be strictly higher to receive; a tie goes to
			  // left.
			  if(Check_Self_card_Thoso_val1>Check_Left_card_Thoso_val1)
			  {
				  Give_Thoso_To_Player=0;
			  }
			  else
			  {
				  Give_Thoso_To_Player=1;
			  }
		  }
		  else if(Card_Counter==3)
		  {
			  String[] Check_Right_card_Thoso_val=Right_Throw_card.split("_");
			  String[] Check_Self_card_Thoso_val=Self_Throw_card.split("_");
			  String[] Check_Left_card_Thoso_val=Left_Throw_card.split("_");
			  
			  int Check_Right_card_Thoso_val1=Integer.parseInt(Check_Right_card_Thoso_val[1]);
			  int Check_Self_card_Thoso_val1=Integer.parseInt(Check_Self_card_Thoso_val[1]);
			  int Check_Left_card_Thoso_val1=Integer.parseInt(Check_Left_card_Thoso_val[1]);
			  
			  // With right, self and left thrown, self must beat both strictly; otherwise right
			  // wins only over a lower left card.
			  if(Check_Self_card_Thoso_val1>Check_Right_card_Thoso_val1 && Check_Self_card_Thoso_val1>Check_Left_card_Thoso_val1)
			  {
				  Give_Thoso_To_Player=0;
			  }
			  else if(Check_Right_card_Thoso_val1>Check_Left_card_Thoso_val1)
			  {
				  Give_Thoso_To_Player=3;
			  }
			  else
			  {
				  Give_Thoso_To_Player=1;
			  }
		  }
		  
		  

		 Color_K_Total_Card.clear();
		 Color_F_Total_Card.clear();
		 Color_L_Total_Card.clear();
		 Color_C_Total_Card.clear();
		 
		 
		 
		 Color_K_Count=0;
		 Color_F_Count=0;
		 Color_L_Count=0;
		 Color_C_Count=0;
		 
		 
		  
		 
		 // Groups the top hand by suit letter; counts and lists are fresh for this call.
		 for(int i=0;i<Top_Total_Card.size();i++)
		 {


			 String[] val1=Top_Total_Card.get(i).split("_");
			 
			 if(val1[0].contains("k"))
			 {
				 Color_K_Count++;

				 Color_K_Total_Card.add(Top_Total_Card.get(i));
			 }
			 else if(val1[0].contains("f"))
			 {
				 Color_F_Count++;

				 Color_F_Total_Card.add(Top_Total_Card.get(i));
			 }
			 else if(val1[0].contains("l"))
			 {
				 Color_L_Count++;

				 Color_L_Total_Card.add(Top_Total_Card.get(i));
			 }
			 else
			 {
				 Color_C_Count++;

				 Color_C_Total_Card.add(Top_Total_Card.get(i));
			 }
			  
		 }
		 
		 ArrayList <Integer> values = new ArrayList<Integer>();
		 ArrayList <Integer> Temp_values = new ArrayList<Integer>();
		 
		 values.add(Color_K_Count);
		 values.add(Color_F_Count);
		 values.add(Color_L_Count);
		 values.add(Color_C_Count);
		 
		 Temp_values.add(Color_K_Count);
		 Temp_values.add(Color_F_Count);
		 Temp_values.add(Color_L_Count);
		 Temp_values.add(Color_C_Count);
		 
		 // Sorted and reversed, so element 0 is the largest count; the loop below takes the first
		 // suit in k, f, l, c order with that count.
		 Collections.sort(Temp_values);
		 Collections.reverse(Temp_values);
		 
		 for (int j = 0; j < values.size(); j++) {
			
			 if(Temp_values.get(0).equals(values.get(j)))
			 {
				 if(j==0)
				 {
					 // The zero-padded names sort by rank, so index 0 is the lowest card.
					 Collections.sort(Color_K_Total_Card);
					 
					 for(int k=0;k<Color_K_Total_Card.size();k++)
					 {
						 
						 
						 // When this is the only colour in Top's hand, every card of the group
						 // moves to the chosen player, including index 0.
						 if(Color_C_Count==0 && Color_F_Count==0 && Color_L_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_K_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Right_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
							
								 }
							 }	 
						 }

						 else
						 {
							 // the first card of the group stays in Top's hand
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_K_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Right_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
							 }
							
						 }
					 }
					 // The top deck image flies to the receiver; when it lands the hands are
					 // redrawn and the kept card, element 0, is thrown after two seconds to lead
					 // the next trick.
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_K_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_K_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_K_Total_Card.get(0));
					 }
					 break;
				 }
				 else if(j==1)
				 {
					 Collections.sort(Color_F_Total_Card);
				 
					 for(int k=0;k<Color_F_Total_Card.size();k++)
					 {
						 if(Color_C_Count==0 && Color_K_Count==0 && Color_L_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_F_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									 
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Right_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
								 }
							 }
							 
						 }
						 
						 else
						 {
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_F_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Right_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
							 }
						
						 }
					 }
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_F_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_F_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_F_Total_Card.get(0));
					 }
					break;
				 
				 }
				 else if(j==2)
				 {
					 Collections.sort(Color_L_Total_Card);
					 
					 for(int k=0;k<Color_L_Total_Card.size();k++)
					 {
						 if(Color_C_Count==0 && Color_K_Count==0 && Color_F_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_L_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									 
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Right_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									
								 }
							 }
							 
						 }
						
						 else
						 {
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_L_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Right_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
								 
							 }
	
						 }
					 }
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_L_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_L_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_L_Total_Card.get(0));
					 }
					 break;
				 }
				 else if(j==3)
				 {
					 Collections.sort(Color_C_Total_Card);
					 
					 for(int k=0;k<Color_C_Total_Card.size();k++)
					 {
						 if(Color_L_Count==0 && Color_K_Count==0 && Color_F_Count==0)
						 {
							 for(int l=0;l<Top_Total_Card.size();l++)
							 {
								 if(Color_C_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
								 {
									
									 if(Give_Thoso_To_Player==0)
									 {
										 Self_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==1)
									 {
										 Left_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									 else if(Give_Thoso_To_Player==3)
									 {
										 Right_Total_Card.add(Top_Total_Card.get(l));
										 Top_Total_Card.remove(Top_Total_Card.get(l));
									 }
									
								 }
							 }	 
						 }
						
						 else
						 {
							 if(k!=0)
							 {
								 for(int l=0;l<Top_Total_Card.size();l++)
								 {
									 if(Color_C_Total_Card.get(k).equalsIgnoreCase(Top_Total_Card.get(l)))
									 {
										
										 
										 if(Give_Thoso_To_Player==0)
										 {
											 Self_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==1)
										 {
											 Left_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
										 else if(Give_Thoso_To_Player==3)
										 {
											 Right_Total_Card.add(Top_Total_Card.get(l));
											 Top_Total_Card.remove(Top_Total_Card.get(l));
										 }
									 }
								 }
							 }
						
						 }
					 }
					 if(Give_Thoso_To_Player==0)
					 {
						 Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_C_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==1)
					 {
						 Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_C_Total_Card.get(0));
					 }
					 else if(Give_Thoso_To_Player==3)
					 {
						 Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_C_Total_Card.get(0));
					 }
					 break;
				 }
			 }
		 }

	}

	// Picks the thoso receiver from the thrown cards, then moves the left
	// player's largest suit to that player (keeping the lowest card unless
	// it is the only suit left) and animates the move.
public void Left_user_thoso()
	{
		// Card_Counter 1 means only self has thrown, so self receives.
		if (Card_Counter == 1) {
			Give_Thoso_To_Player = 0;

		} else if (Card_Counter == 2) {
			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			int Check_Right_card_Thoso_val1 = Integer
					.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer
					.parseInt(Check_Self_card_Thoso_val[1]);
			// With right and self thrown, self must be strictly higher; a tie goes to right.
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

			// With right, self and top thrown, self must beat both strictly; otherwise right wins
			// only over a lower top card, and the rest goes to top.
			if (Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1
					&& Check_Self_card_Thoso_val1 > Check_Top_card_Thoso_val1) {
				Give_Thoso_To_Player = 0;

			} else if (Check_Right_card_Thoso_val1 > Check_Top_card_Thoso_val1) {
				Give_Thoso_To_Player = 3;
			} else {
				Give_Thoso_To_Player = 2;
			}
		}
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();
		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		// Groups the left hand by suit letter; counts and lists are fresh for this call.
		for (int i = 0; i < Left_Total_Card.size(); i++) {

			String[] val1 = Left_Total_Card.get(i).split("_");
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
		// Sorted and reversed, so element 0 is the largest count; ties go to the first suit in k,
		// f, l, c order.
		Collections.sort(Temp_values);
		Collections.reverse(Temp_values);

		for (int j = 0; j < values.size(); j++) {
			if (Temp_values.get(0).equals(values.get(j))) {
				if (j == 0) {
					// The zero-padded names sort by rank, so the lowest card becomes index 0.
					Collections.sort(Color_K_Total_Card);
					for (int k = 0; k < Color_K_Total_Card.size(); k++) {

						if (Color_F_Count == 0 && Color_L_Count == 0
								&& Color_C_Count == 0) {
							for (int l = 0; l < Left_Total_Card.size(); l++) {
								if (Color_K_Total_Card.get(k)
										.equalsIgnoreCase(
												Left_Total_Card.get(l))) {

									if (Give_Thoso_To_Player == 0) {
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

					// The left deck image flies to the receiver; when it lands the hands are
					// redrawn and the kept card, element 0, is thrown after two seconds to lead
					// the next trick.
					if (Give_Thoso_To_Player == 0) {
						Left_thoso_card_animation(Selft_Profile_posx,
								Selft_Profile_posy, Color_K_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 2) {
						Left_thoso_card_animation(top_profile_posx,
								top_profile_posy, Color_K_Total_Card.get(0));

					} else if (Give_Thoso_To_Player == 3) {

						Left_thoso_card_animation(Right_Profile_posx,
								Right_Profile_posy, Color_K_Total_Card.get(0));

					}
					break;
				}

				else if (j == 1) {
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

	/**
	 * Chooses the right player's card, following the same plan as Left_User_Playing_Turn: highest
	 * k card in the first trick, lowest card of the shortest suit when leading, and otherwise the
	 * highest card below the top player's throw, or the lowest of the suit if none is below. With
	 * no card of the needed suit it gives thoso.
	 */
	public void Right_User_Playing_Turn()
	{
		Right_User_trun.setVisibility(View.VISIBLE);
		
		if (No_Uttar_Complete==0) {
			String[] val = "k_14".split("_");
			
			for (int i = 0; i < Right_Total_Card.size(); i++) 
			{
				System.out.println("Right first turn check card---"+Right_Total_Card.get(i));
				String[] Top_val = Right_Total_Card.get(i).split("_");
				if (val[0].equalsIgnoreCase(Top_val[0])) 
				{
					Temp_Right_Total_Card.add(Right_Total_Card.get(i));
				}
			}
			if (Temp_Right_Total_Card.size()>0) {
				// The zero-padded names sort by rank, so the last entry is the highest card.
				Collections.sort(Temp_Right_Total_Card); // card Ascending order
				
				// Only one name can match, so the card is thrown once.
				for (int i = 0; i < name.length; i++) {
					if (Temp_Right_Total_Card.get(Temp_Right_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
						Right_throw_card_animation(i);
					}
				}

			}
			else
			{
				// val is "k" here, so the k suit is marked as missing.
				if (val[0].equalsIgnoreCase("k")) 
				{
					right_kaphat_inCard[0] = true;
				}
				else if (val[0].equalsIgnoreCase("f")) 
				{
					right_kaphat_inCard[1] = true;
				}
				else if (val[0].equalsIgnoreCase("l")) 
				{
					right_kaphat_inCard[2] = true;
				}
				else if (val[0].equalsIgnoreCase("c")) 
				{
					right_kaphat_inCard[3] = true;
				}
				
				Right_User_Thoso();
			}
			
		}
		else {
				//----------------------------------For get color in which card available---------------------------------//
			
			Color_K_Total_Card.clear();
			Color_F_Total_Card.clear();
			Color_L_Total_Card.clear();
			Color_C_Total_Card.clear();
			
			Color_K_Count=0;Color_F_Count=0;Color_L_Count=0;Color_C_Count=0;
			
			// Card_Counter 0 means the right player leads.
			if (Card_Counter==0) {
					for (int i = 0; i < Right_Total_Card.size(); i++) 
					{
						String[] val = Right_Total_Card.get(i).split("_");
						
						
						if (val[0].equalsIgnoreCase("k") && self_kaphat_inCard[0]==false) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f") && self_kaphat_inCard[1]==false) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l") && self_kaphat_inCard[2]==false) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("c") && self_kaphat_inCard[3]==false) 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("k")) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f")) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Right_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l")) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Right_Total_Card.get(i));
						}
						else 
						{
							Color_C_Count = Color_C_Count+1;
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
					
					// Same choice as the left player's lead: the smallest non-zero count, with
					// ties going to the first suit in k, f, l, c order.
					Collections.sort(Temp_values);
					for (int j = 0; j < Temp_values.size(); j++) 
					{
						if (Temp_values.get(j)!=0) 
						{
							for (int k = 0; k < values.size(); k++) 
							{
								if (Temp_values.get(j).equals(values.get(k))) 
								{
									if (k==0) 
									{
										Collections.sort(Color_K_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==1) 
									{
										Collections.sort(Color_F_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_F_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==2) 
									{
										Collections.sort(Color_L_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_L_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==3) 
									{
										Collections.sort(Color_C_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_C_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Right_throw_card_animation(l);
												break;
											}
										}
									}
									// Pushing both indexes past their ends leaves both loops after
									// the first throw.
									k = values.size()+1;
									j=Temp_values.size()+1;
								}
							}
						}
					}
			       
			}
			else 
			{
				// Following: the suit to match is that of the top player's card, the throw just
				// before the right player's.
				String[] val = Top_Throw_card.split("_");
				Collections.sort(Temp_Left_Total_Card); // card Ascending order
				Temp_Left_Total_Card.clear();
				for (int i = 0; i < Right_Total_Card.size(); i++) 
				{
					String[] Left_card_val = Right_Total_Card.get(i).split("_");
					if (val[0].equalsIgnoreCase(Left_card_val[0])) 
					{
						Temp_Left_Total_Card.add(Right_Total_Card.get(i));
					}
				}
				Collections.sort(Temp_Left_Total_Card); // card Ascending order
				// The zero-padded names sort by rank, so once reversed the highest card comes
				// first.
				Collections.reverse(Temp_Left_Total_Card); // card Discending order
				if (Temp_Left_Total_Card.size()>0) {
					int temp = 0;
					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) 
					{
						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");
						
						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);
						// Walking the descending list, the first card whose number is below the
						// led number is played at once; otherwise temp ends at the last card not
						// below it. Example: led "k_07" with suit cards "k_09", "k_05" and "k_12"
						// sorts to "k_05", "k_09", "k_12" and reverses to "k_12", "k_09", "k_05", so
						// k_12 and k_09 are skipped and k_05 is played.
						if (card_val1 < card_val) 
						{
							for (int j = 0; j < name.length; j++) {
								if (Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
									Right_throw_card_animation(j);
									return;
								}
							}
						}
						else{
							temp = i;
						}
					}
					// No card was below the top throw, so temp points at the last element, the
					// lowest card of the suit.
					for (int i = 0; i < name.length; i++) {
						if (Temp_Left_Total_Card.get(temp).equalsIgnoreCase(name[i])) {
							Right_throw_card_animation(i);
							break;
						}
					}
				}
				else
				{
					// No card of the suit: the right player is marked as missing it and gives
					// thoso.
					if (val[0].equalsIgnoreCase("k")) 
					{
						right_kaphat_inCard[0] = true;
					}
					else if (val[0].equalsIgnoreCase("f")) 
					{
						right_kaphat_inCard[1] = true;
					}
					else if (val[0].equalsIgnoreCase("l")) 
					{
						right_kaphat_inCard[2] = true;
					}
					else if (val[0].equalsIgnoreCase("c")) 
					{
						right_kaphat_inCard[3] = true;
					}
					
					Right_User_Thoso();
				}
			}
			
		}
	}

	/**
	 * Chooses the top player's card with the same plan, following the left player's throw, which
	 * comes just before the top player's.
	 */
	public void Top_User_Playing_Turn()
	{
		Top_User_trun.setVisibility(View.VISIBLE);
		if (No_Uttar_Complete==0) {
			String[] val = "k_14".split("_");
			
			for (int i = 0; i < Top_Total_Card.size(); i++) 
			{
				System.out.println("Top first turn check card---"+Top_Total_Card.get(i));
				String[] Top_val = Top_Total_Card.get(i).split("_");
				if (val[0].equalsIgnoreCase(Top_val[0])) 
				{
					Temp_Top_Total_Card.add(Top_Total_Card.get(i));
				}
			}
			if (Temp_Top_Total_Card.size()>0) {
				// Sorted ascending, the last element is the top player's highest k card.
				Collections.sort(Temp_Top_Total_Card); // card Ascending order
				
				for (int i = 0; i < name.length; i++) {
					if (Temp_Top_Total_Card.get(Temp_Top_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
						Top_throw_card_animation(i);
					}
				}

			}
			else
			{
				if (val[0].equalsIgnoreCase("k")) 
				{
					top_kaphat_inCard[0] = true;
				}
				else if (val[0].equalsIgnoreCase("f")) 
				{
					top_kaphat_inCard[1] = true;
				}
				else if (val[0].equalsIgnoreCase("l")) 
				{
					top_kaphat_inCard[2] = true;
				}
				else if (val[0].equalsIgnoreCase("c")) 
				{
					top_kaphat_inCard[3] = true;
				}
				
				Top_user_Thoso();
			}
			
		}
		else {
				//----------------------------------For get color in which card available---------------------------------//
			
			Color_K_Total_Card.clear();
			Color_F_Total_Card.clear();
			Color_L_Total_Card.clear();
			Color_C_Total_Card.clear();
			
			Color_K_Count=0;Color_F_Count=0;Color_L_Count=0;Color_C_Count=0;
			
			// Card_Counter 0 means the top player leads.
			if (Card_Counter==0) {
					for (int i = 0; i < Top_Total_Card.size(); i++) 
					{
						String[] val = Top_Total_Card.get(i).split("_");
						
						
						if (val[0].equalsIgnoreCase("k") && right_kaphat_inCard[0]==false) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f") && right_kaphat_inCard[1]==false) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l") && right_kaphat_inCard[2]==false) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("c") && right_kaphat_inCard[3]==false) 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("k")) 
						{
							Color_K_Count = Color_K_Count+1;
							Color_K_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("f")) 
						{
							Color_F_Count = Color_F_Count+1;
							Color_F_Total_Card.add(Top_Total_Card.get(i));
						}
						else if (val[0].equalsIgnoreCase("l")) 
						{
							Color_L_Count = Color_L_Count+1;
							Color_L_Total_Card.add(Top_Total_Card.get(i));
						}
						else 
						{
							Color_C_Count = Color_C_Count+1;
							Color_C_Total_Card.add(Top_Total_Card.get(i));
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
					
					// Smallest non-zero suit count first, ties to the first suit in k, f, l, c
					// order; the lowest card of that suit is thrown.
					Collections.sort(Temp_values);
					for (int j = 0; j < Temp_values.size(); j++) 
					{
						if (Temp_values.get(j)!=0) 
						{
							for (int k = 0; k < values.size(); k++) 
							{
								if (Temp_values.get(j).equals(values.get(k))) 
								{
									if (k==0) 
									{
										Collections.sort(Color_K_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==1) 
									{
										Collections.sort(Color_F_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_F_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==2) 
									{
										Collections.sort(Color_L_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_L_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									else if (k==3) 
									{
										Collections.sort(Color_C_Total_Card);
										for (int l = 0; l < name.length; l++) {
											if (Color_C_Total_Card.get(0).equalsIgnoreCase(name[l])) {
												Top_throw_card_animation(l);
												break;
											}
										}
									}
									k = values.size()+1;
									j=Temp_values.size()+1;
								}
							}
						}
					}
			       
			}
			else 
			{
				// Following: the suit to match is that of the left player's card.
				String[] val = Left_Throw_card.split("_");
				Collections.sort(Top_Total_Card); // card Ascending order
				Temp_Left_Total_Card.clear();
				for (int i = 0; i < Top_Total_Card.size(); i++) 
				{
					String[] Left_card_val = Top_Total_Card.get(i).split("_");
					if (val[0].equalsIgnoreCase(Left_card_val[0])) 
					{
						Temp_Left_Total_Card.add(Top_Total_Card.get(i));
					}
				}
				Collections.sort(Temp_Left_Total_Card); // card Ascending order
				Collections.reverse(Temp_Left_Total_Card); // card Discending order
				if (Temp_Left_Total_Card.size()>0) {
					int temp = 0;
					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) 
					{
						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");
						
						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);
						// In descending order the first card below the led number is the highest
						// such card; if none is below, the lowest card of the suit is thrown.
						if (card_val1 < card_val) 
						{
							for (int j = 0; j < name.length; j++) {
								if (Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
									Top_throw_card_animation(j);
									return;
								}
							}
						}
						else{
							temp = i;
						}
					}
					for (int i = 0; i < name.length; i++) {
						if (Temp_Left_Total_Card.get(temp).equalsIgnoreCase(name[i])) {
							Top_throw_card_animation(i);
							break;
						}
					}
				}
				else
				{
					// No card of the suit: the top player is marked as missing it and gives thoso.
					if (val[0].equalsIgnoreCase("k")) 
					{
						top_kaphat_inCard[0] = true;
					}
					else if (val[0].equalsIgnoreCase("f")) 
					{
						top_kaphat_inCard[1] = true;
					}
					else if (val[0].equalsIgnoreCase("l")) 
					{
						top_kaphat_inCard[2] = true;
					}
					else if (val[0].equalsIgnoreCase("c")) 
					{
						top_kaphat_inCard[3] = true;
					}
					Top_user_Thoso();
				}
			}
				
		}
	}

	/**
	 * Flies Temp_Self_Card from the self slot to the receiver. When it lands the selected cards
	 * leave the self hand, thoso mode ends and the hands are redrawn, which resets Card_Counter;
	 * Selft_Turn is not changed, so the self player leads the next trick.
	 */
	private void Self_thoso_card_animation(final int to_posx, final int to_posy,final ArrayList<String> val)
	{
		Temp_Self_Card.setVisibility(View.VISIBLE);
		final int tox = to_posx-self_car_posx;
		final int toy = to_posy-self_car_posy;
		final AnimationSet animationSet = new AnimationSet(true);
		
		RotateAnimation card_rotation = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		card_rotation.setDuration(250);	animationSet.addAnimation(card_rotation);
		
		TranslateAnimation animation = new TranslateAnimation(0, tox, 0, toy);
		animation.setDuration(250); 	 animationSet.addAnimation(animation);
		
		Temp_Self_Card.startAnimation(animationSet);
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}

			public void onAnimationEnd(Animation animation) 
			{
				// The receiver already got these cards in onClick; here they only leave the self
				// hand.
				Self_Total_Card.removeAll(val); // remove card from self array
				Temp_Self_Card.setVisibility(View.GONE);
				Give_Thoso_Player=false;
				thoso_card_count=0;
				Give_Thoso.setVisibility(View.GONE);
				Redraw_All_Card();
			}
		});
	}

	/**
	 * Flies the left deck image to the thoso receiver, redraws the hands, and after two seconds
	 * lets the left player lead with the card it kept.
	 */
	private void Left_thoso_card_animation(final int to_posx, final int to_posy,final String val)
	{
	   	Left_Deck.setVisibility(View.VISIBLE);
		
		final int tox = to_posx-left_deck_card_posx;
		final int toy = to_posy-left_deck_card_posy;
		AnimationSet animationSet = new AnimationSet(true);
		
		RotateAnimation card_rotation = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		card_rotation.setDuration(250);	animationSet.addAnimation(card_rotation);
		
		TranslateAnimation animation = new TranslateAnimation(0, tox, 0, toy);
		animation.setDuration(250); 	animationSet.addAnimation(animation);
		
		Left_Deck.startAnimation(animationSet);
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}

			public void onAnimationEnd(Animation animation) 
			{
				Redraw_All_Card();
				Left_Deck.setVisibility(View.GONE);
				Handler handler = new Handler();
            	Runnable r = new Runnable() {
            		public void run() 
            		{
						for (int i = 0; i < name.length; i++) 
						{
							if (val.equalsIgnoreCase(name[i])) 
							{
								// The throw is skipped if the left hand emptied, since the redraw
								// has then started the winner animation.
								if (Left_Total_Card.size()>0) {
									Left_throw_card_animation(i);
								}
								break;
							}
						}
            		}
            	};
            	handler.postDelayed(r, 2000);
			}
		});
	}

	/**
	 * Flies the top deck image to the thoso receiver, redraws the hands, and after two seconds
	 * lets the top player lead with the card it kept.
	 */
	private void Top_thoso_card_animation(final int to_posx, final int to_posy,final String val)
	{
		Top_Deck.setVisibility(View.VISIBLE);
		
		final int tox = to_posx-Top_Deck_Card_posx;
		final int toy = to_posy-Top_Deck_Card_posy;
		AnimationSet animationSet = new AnimationSet(true);
		
		RotateAnimation card_rotation = new RotateAnimation(0, 180,Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
		card_rotation.setDuration(250);	animationSet.addAnimation(card_rotation);
		
		TranslateAnimation animation = new TranslateAnimation(0, tox, 0, toy);
		animation.setDuration(250); 	animationSet.addAnimation(animation);
		
		Top_Deck.startAnimation(animationSet);
		animation.setAnimationListener(new Animation.AnimationListener() {

			public void onAnimationStart(Animation animation) {}
			public void onAnimationRepeat(Animation animation) {}

			public void onAnimationEnd(Animation animation) 
			{
				Redraw_All_Card();
				Top_Deck.setVisibility(View.GONE);
				Handler handler = new Handler();
            	Runnable r = new Runnable() {
            		public void run() 
            		{
						for (int i = 0; i < name.length; i++) 
						{
							if (val.equalsIgnoreCase(name[i])) 
							{
								if (Top_Total_Card.size()>0) {
									Top_throw_card_animation(i);
								}
								break;
							}
						}
            		}
            	};
            	handler.postDelayed(r, 2000);
			}
		});
	}

	/**
	 * Flies the right deck image to the thoso receiver, redraws the hands, and after two seconds
	 * lets the right player lead with the card it kept.
	 */
	private void Right_thoso_card_animation(final int move_x, final int move_y,
			final String val) {

		int totalx, totaly;

		Right_Deck.setVisibility(View.VISIBLE);

		totalx = move_x - Right_Deck_Card_posx;
		totaly = move_y - Right_Deck_Card_posy;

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

				Right_Deck.setVisibility(View.GONE);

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

	/**
	 * Throws card index card_valued for the left player: the deck image flies to the left slot,
	 * then the slot shows the card, the throw is recorded and counted, and the card leaves the
	 * hand. A fourth card settles the trick one second later; otherwise the top player plays after
	 * 500 ms.
	 */
	private void Left_throw_card_animation(final int card_valued) {

		turn_animation(Left_User_trun);
		Left_User_trun.setVisibility(View.VISIBLE);
		
		int totalx = left_card_posx - left_deck_card_posx;
		int totaly = left_card_posy - left_deck_card_posy;

		Left_Deck.setVisibility(View.VISIBLE);

		AnimationSet leftCard_rotate = new AnimationSet(true);

		RotateAnimation CardRotate = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		CardRotate.setDuration(250);
		leftCard_rotate.addAnimation(CardRotate);

		TranslateAnimation tanslate = new TranslateAnimation(0, totalx, 0,
				totaly);
		tanslate.setDuration(250);
		leftCard_rotate.addAnimation(tanslate);

		Left_Deck.startAnimation(leftCard_rotate);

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

				// The card is removed by name, then every left hand view is hidden and the first n
				// are shown again with the remaining cards.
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

						// Four throws complete the trick.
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

	/**
	 * Throws card index card_valued for the top player, then settles the trick on a fourth card or
	 * hands over to the right player after 500 ms.
	 */
	private void Top_throw_card_animation(final int card_valued) {

		turn_animation(Top_User_trun);
		
		int totalx, totaly;

		totalx = top_card_posx - Top_Deck_Card_posx;
		totaly = top_card_posy - Top_Deck_Card_posy;

		Top_Deck.setVisibility(View.VISIBLE);

		AnimationSet topCard_rotate = new AnimationSet(true);

		RotateAnimation CardRotate = new RotateAnimation(0, 180,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		CardRotate.setDuration(250);
		topCard_rotate.addAnimation(CardRotate);

		TranslateAnimation TanslateAnimation = new TranslateAnimation(0,
				totalx, 0, totaly);
		TanslateAnimation.setDuration(250);
		topCard_rotate.addAnimation(TanslateAnimation);

		Top_Deck.startAnimation(topCard_rotate);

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

					// The card is removed by name, and the top hand is redrawn from the remaining
					// cards.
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

						// Four throws complete the trick.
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

  //Right user Card Anmation
    private void Right_throw_card_animation(final int card_valued)
    {
        // Throws card index card_valued for the right player. Next is the self player: if the self
        // hand has no card of the right player's suit it enters thoso mode, otherwise only cards
        // of that suit are highlighted and left clickable.
        turn_animation(Right_User_trun);
        Right_User_trun.setVisibility(View.VISIBLE);

        int tox = (right_card_posx - Right_Deck_Card_posx);
        int toy = (right_card_posy - Right_Deck_Card_posy);

        Right_Deck.setVisibility(View.VISIBLE);
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(
                0f, 180f,
                Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        card_rotation.setDuration(250);
        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, (tox), 0, (toy));
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);

        Right_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation arg0) {
            }

            @Override
            public void onAnimationRepeat(Animation arg0) {
            }

            @Override
            public void onAnimationEnd(Animation arg0) {
                Right_Card.setVisibility(View.VISIBLE);
                System.out.println("card dfda" + card_valued);

                // Records the throw the self player must follow.
                Right_Card.setBackgroundResource(drawable[card_valued]);
                Right_Throw_card = name[card_valued];

                Card_Counter++;
                Right_Deck.setVisibility(View.GONE);
                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Right_Total_Card.get(i))) {
                        Right_Total_Card.remove(Right_Total_Card.get(i));
                        Right_User_total_card.setText("" + Right_Total_Card.size());

                        for (int j = 0; j < right_card_image.size(); j++) {
                            right_card_image.get(j).setVisibility(View.GONE);
                        }

                        for (int j = 0; j < Right_Total_Card.size(); j++) {
                            for (int j2 = 0; j2 < name.length; j2++) {
                                if (name[j2].equalsIgnoreCase(Right_Total_Card.get(j))) {
                                    Right_Deck.setVisibility(View.GONE);
                                    right_card_image.get(j).setBackgroundResource(drawable[j2]);

                                    right_card_image.get(j).setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        // Four throws complete the trick.
                        if (Card_Counter == 4) {
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    Remove_Card_Found_Next_Playerturn();
                                }
                            }, 1000);
                        } else {
                            String[] Right_Throw_card1 = Right_Throw_card.split("_");
                            if (Card_Counter > 0) {
                                Temp_Left_Total_Card.clear();
                                // Collects the self cards that share the suit letter of the right
                                // player's card.
                                for (int j = 0; j < Self_Total_Card.size(); j++) {
                                    String[] Self_Total_Card1 = Self_Total_Card.get(j).split("_");
                                    if (Right_Throw_card1[0].equalsIgnoreCase(Self_Total_Card1[0])) {
                                        Temp_Left_Total_Card.add(Self_Total_Card.get(j));
                                    }
                                }
                            }

                            // None share the suit, so the self player is marked as missing it and
                            // must pick cards to give as thoso.
                            if (Temp_Left_Total_Card.size() == 0) {

                                if (Right_Throw_card1[0].equalsIgnoreCase("k")) {
                                    self_kaphat_inCard[0] = true;
                                } else if (Right_Throw_card1[0].equalsIgnoreCase("f")) {
                                    self_kaphat_inCard[1] = true;
                                } else if (Right_Throw_card1[0].equalsIgnoreCase("l")) {
                                    self_kaphat_inCard[2] = true;
                                } else if (Right_Throw_card1[0].equalsIgnoreCase("c")) {
                                    self_kaphat_inCard[3] = true;
                                }

                                Give_Thoso_Player = true;
                                Give_Thoso.setVisibility(View.VISIBLE);
                                tutorial_bg.setVisibility(View.VISIBLE);

                                // Over 6 cards the tip sits at the left, 515 units down, and
                                // slides sideways for ever. For example, 10 cards give 770/2 = 385
                                // and 770/8 = 96, so it moves between W/2 minus getwidth(385) and
                                // W/2 plus getwidth(96).
                                if (Self_Total_Card.size() > 6) {
                                    thoso_highlight_animation(Give_Thoso);
                                    int tw1 = parameter.getwidth(400, parameter.Screen_Width);
                                    int th1 = (tw1 * 100) / 400;
                                    FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw1, th1);
                                    frm.leftMargin = parameter.getwidth(0, parameter.Screen_Width);
                                    frm.topMargin = parameter.gethight(515, parameter.Screen_Hight);
                                    tutorial_bg.setGravity(Gravity.CENTER);
                                    tutorial_bg.setText("Select one or more cards to give THOSO");
                                    tutorial_bg.setBackgroundResource(R.drawable.tutorial_back);
                                    tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
                                    tutorial_bg.setGravity(Gravity.CENTER);

                                    tutorial_bg.setTypeface(tf);
                                    tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
                                    tutorial_bg.setTextColor(Color.WHITE);
                                    tutorial_bg.setLayoutParams(frm);

                                    int fromposx = ((parameter.Screen_Width / 2) - (parameter.getwidth((Self_Total_Card.size() * 77) / 2, parameter.Screen_Width)));
                                    System.out.println("xpostion " + fromposx);
                                    int toposx = ((parameter.Screen_Width / 2) + (parameter.getwidth((Self_Total_Card.size() * 77) / 8, parameter.Screen_Width)));
                                    TranslateAnimation animation = new TranslateAnimation(fromposx, toposx, 0, 0);
                                    animation.setDuration(2000);// set animation duration
                                    animation.setFillAfter(true);
                                    animation.setFillEnabled(false);
                                    animation.setRepeatMode(Animation.REVERSE);
                                    animation.setRepeatCount(Animation.INFINITE);
                                    tutorial_bg.startAnimation(animation);
                                } else {
                                    // With 6 cards or fewer the tip stays at 450,500 without
                                    // sliding.
                                    thoso_highlight_animation(Give_Thoso);
                                    int tw1 = parameter.getwidth(400, parameter.Screen_Width);
                                    int th1 = (tw1 * 100) / 400;
                                    FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw1, th1);
                                    frm.leftMargin = parameter.getwidth(450, parameter.Screen_Width);
                                    frm.topMargin = parameter.gethight(500, parameter.Screen_Hight);
                                    tutorial_bg.setGravity(Gravity.CENTER);
                                    tutorial_bg.setText("Select one or more cards to give THOSO");
                                    tutorial_bg.setBackgroundResource(R.drawable.tutorial_back);
                                    tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
                                    tutorial_bg.setGravity(Gravity.CENTER);

                                    tutorial_bg.setTypeface(tf);
                                    tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
                                    tutorial_bg.setTextColor(Color.WHITE);
                                    tutorial_bg.setLayoutParams(frm);
                                }
                            }

                            // Clears every marker, then shows only the self marker for the self
                            // turn.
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

                            Self_User_trun.setVisibility(View.VISIBLE);
                            turn_vibration();
                            Music_Manager.play_Chaal();
                            Selft_Turn = true;
                            if (Self_Total_Card.size() > 17) {
                                int tw = parameter.getwidth(100, parameter.Screen_Width);
                                int th = (tw * 80) / 100;
                                FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
                                frm.leftMargin = parameter.getwidth(1170, parameter.Screen_Width);
                                frm.topMargin = parameter.gethight(550, parameter.Screen_Hight);
                                arrow1.setLayoutParams(frm);
                                arrow1.setVisibility(View.VISIBLE);

                                tw = parameter.getwidth(100, parameter.Screen_Width);
                                th = (tw * 80) / 100;
                                frm = new FrameLayout.LayoutParams(tw, th);
                                frm.leftMargin = parameter.getwidth(20, parameter.Screen_Width);
                                frm.topMargin = parameter.gethight(550, parameter.Screen_Hight);
                                arrow2.setLayoutParams(frm);
                                arrow2.setRotation(180);
                                arrow2.setVisibility(View.VISIBLE);
                            } else {
                                arrow1.setVisibility(View.GONE);
                                arrow2.setVisibility(View.GONE);
                            }
                            turn_vibration();
                            // When the self player can follow, cards of the suit get highlighted
                            // images and all others stop taking taps, so only a legal card can be
                            // thrown.
                            if (Temp_Left_Total_Card.size() > 0) {
                                for (int j = 0; j < Self_Total_Card.size(); j++) {
                                    String[] Self_Throw_card1 = Self_Total_Card.get(j).split("_");

                                    if (Self_Throw_card1[0].equalsIgnoreCase(Right_Throw_card1[0])) {
                                        for (int j1 = 0; j1 < name.length; j1++) {

                                            if (Self_Total_Card.get(j).equalsIgnoreCase(name[j1])) {
                                                Selft_card_image.get(j).setBackgroundResource(card_select[j1]);
                                            }
                                        }
                                    } else {
                                        Selft_card_image.get(j).setClickable(false);
                                    }
                                }
                            }
                        }
                    }
                }

            }
        });

    }

    /**
     * Starts the draw phase: the piles and bunch appear and the self player acts first, with a
     * hint to tap the deck.
     */
    public void User_Turn() {


        Left_Card.setVisibility(View.VISIBLE);
        Right_Card.setVisibility(View.VISIBLE);
        Top_Card.setVisibility(View.VISIBLE);
        Selef_Card.setVisibility(View.VISIBLE);

        Open_card.setVisibility(View.GONE);
        Bunch_Card.setVisibility(View.VISIBLE);
        // Set to 0 here, so the first branch always runs and the self player begins.
        user_turn = 0;


        if (user_turn == 0) {
            
            tutorial_bg.setVisibility(View.VISIBLE);
            FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
            frm.leftMargin = parameter.getwidth(460, parameter.Screen_Width);
            frm.topMargin = parameter.gethight(250, parameter.Screen_Hight);
            tutorial_bg.setGravity(Gravity.CENTER);
            tutorial_bg.setText("Tap on Deck to take your turn.");
            tutorial_bg.setTextColor(Color.WHITE);
            tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
            tutorial_bg.setTypeface(tf);
            tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
            tutorial_bg.setLayoutParams(frm);
            Self_User_trun.setVisibility(View.VISIBLE);
            turn_animation(Self_User_trun);
            Open_card.setVisibility(View.GONE);
            Selft_Turn = true;
        }
        if (user_turn == 1) {
            Left_User_trun.setVisibility(View.VISIBLE);
            turn_animation(Left_User_trun);
            Left_Turn();
        } else if (user_turn == 2) {
            Top_User_trun.setVisibility(View.VISIBLE);
            turn_animation(Top_User_trun);
            Top_Turn();
        } else if (user_turn == 3) {
            Right_User_trun.setVisibility(View.VISIBLE);
            turn_animation(Right_User_trun);
            Right_Turn();
        }
    }

    /**
     * Settles a trick of four thrown cards. It refreshes the counts, resets Card_Counter, counts
     * the trick as done, ends the game if any hand is empty, and otherwise gives the lead to the
     * seat that threw the highest card.
     */
    public void Remove_Card_Found_Next_Playerturn() 
    {
        Self_User_total_card.setText("" + Self_Total_Card.size());
        Top_User_total_card.setText("" + Top_Total_Card.size());
        Right_User_total_card.setText("" + Right_Total_Card.size());
        Lelf_User_total_card.setText("" + Left_Total_Card.size());
        
        Card_Counter = 0;
        No_Uttar_Complete++;
        
        if (Self_User_trun.getAnimation() != null) {
            Self_User_trun.clearAnimation();
        }
        if (Right_User_trun.getAnimation() != null) {
            Right_User_trun.clearAnimation();
        }
        if (Top_User_trun.getAnimation() != null) {
            Top_User_trun.clearAnimation();
        }
        if (Left_User_trun.getAnimation() != null) {
            Left_User_trun.clearAnimation();
        }
        Right_User_trun.setVisibility(View.GONE);
        Left_User_trun.setVisibility(View.GONE);
        Top_User_trun.setVisibility(View.GONE);
        Self_User_trun.setVisibility(View.GONE);
        
        if (Self_Total_Card.size() == 0 || Left_Total_Card.size() == 0 || Top_Total_Card.size() == 0 || Right_Total_Card.size() == 0) {
            winner_animation();
        } 
        else {

            if (Self_Total_Card.size() > 17) 
            {
                int tw = parameter.getwidth(100, parameter.Screen_Width);
                int th = (tw * 80) / 100;
                FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
                frm.leftMargin = parameter.getwidth(1170, parameter.Screen_Width);
                frm.topMargin = parameter.gethight(550, parameter.Screen_Hight);
                arrow1.setLayoutParams(frm);
                arrow1.setVisibility(View.VISIBLE);

                tw = parameter.getwidth(100, parameter.Screen_Width);
                th = (tw * 80) / 100;
                frm = new FrameLayout.LayoutParams(tw, th);
                frm.leftMargin = parameter.getwidth(20, parameter.Screen_Width);
                frm.topMargin = parameter.gethight(550, parameter.Screen_Hight);
                arrow2.setLayoutParams(frm);
                arrow2.setRotation(180);
                arrow2.setVisibility(View.VISIBLE);
            } else {
                arrow1.setVisibility(View.GONE);
                arrow2.setVisibility(View.GONE);
            }
            
            ArrayList<String> Four_card_value = new ArrayList<String>();
            ArrayList<String> Temp_Four_card_value = new ArrayList<String>();

            Four_card_value.add(Self_Throw_card);
            Four_card_value.add(Left_Throw_card);
            Four_card_value.add(Top_Throw_card);
            Four_card_value.add(Right_Throw_card);

            Temp_Four_card_value.add(Self_Throw_card);
            Temp_Four_card_value.add(Left_Throw_card);
            Temp_Four_card_value.add(Top_Throw_card);
            Temp_Four_card_value.add(Right_Throw_card);

            // Sorted and reversed, element 0 is the greatest name. When every seat followed the
            // led suit, the zero-padded names compare by rank: k_05, k_11, k_09 and k_13 give
            // k_13.
            Collections.sort(Temp_Four_card_value);
            Collections.reverse(Temp_Four_card_value);

            // the player who threw the highest card plays next
            for (int i = 0; i < Four_card_value.size(); i++) 
            {
                // Positions in Four_card_value map to seats: 0 self, 1 left, 2 top, 3 right.
                if (Temp_Four_card_value.get(0).equalsIgnoreCase(Four_card_value.get(i))) 
                {
                    if (i == 0) 
                    {
                        Self_User_trun.setVisibility(View.VISIBLE);
                        turn_animation(Self_User_trun);
                        Selft_Turn = true;
                    } else if (i == 1) {
                        // left user plays next
                        Left_User_Playing_Turn();
                    } else if (i == 2) {
                        // top user plays next
                        Top_User_Playing_Turn();
                    } else {
                        // right user plays next
                        Right_User_Playing_Turn();

                    }
                }
            }

            // Every self card becomes tappable again after the highlighting in the previous trick.
            for (int i = 0; i < Self_Total_Card.size(); i++) {
                Selft_card_image.get(i).setClickable(true);
            }

            // The throw slots are cleared for the next trick.
            Left_Card.setVisibility(View.INVISIBLE);
            Top_Card.setVisibility(View.INVISIBLE);
            Right_Card.setVisibility(View.INVISIBLE);
            Selef_Card.setVisibility(View.INVISIBLE);
        }
    }

  //New Round Start at 5 Second Of Time
    public void New_Round_Start_On_Time() {
        // The first tick runs after 1 s and lowers countdown before the text is drawn. The countdown
        // therefore shows 4 down to 0, and the round starts at 0, about 5 s in.
        countdown = 5;
        // A 1000 ms delay and period. The task also cancels itself at zero, and the UI runnable
        // cancels the whole Timer, which then cannot be reused.
        time.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                // countdown is written on the timer thread and each tick's value is kept in count, so a
                // late UI thread still sees every value once. The task stops at 0.
                countdown--;
                final int count = countdown;
                if (count == 0)
                    cancel();
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        New_Round_Text.setVisibility(View.VISIBLE);
                        New_Round_Text.setText("Next round will be starting in " + count + " seconds");
                        New_Round_Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(30, parameter.Screen_Hight));
                        New_Round_Text.setTypeface(tf);
                        if (count == 0) {
                            New_Round_Text.setVisibility(View.GONE);
                            time.cancel();
                            User_Turn();
                        }
                    }
                });
            }
        }, 1000, 1000);
    }

    /**
     * Punishes the self player: after 200 ms each opponent with a non-empty pile sends its top
     * card to the self pile, and Open_card_punishment then drops the deck card and passes the turn
     * to the left player. The bunch stays blocked until Right_Cliam_Card returns the turn to the
     * self player.
     */
    public void Punishment_All_Player() {

        Music_Manager.play_GiveThoso();
        // Blocks bunch taps during the penalty and the computer players' turns that follow.
        block_bunch = true;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                if (Left_Total_Card.size() > 0) {
                    left_card_punishment();
                }
                if (Top_Total_Card.size() > 0) {
                    Top_card_punishment();
                }
                if (Right_Total_Card.size() > 0) {
                    Right_card_punishment();
                }

                Open_card_punishment();
            }
        }, 200);
    }

    /**
     * The right player's claim loop, mirroring the other two: it tries the left, top and self
     * piles in that order, moves one card per pass and calls itself. With no move it draws, or
     * after a draw that could not move it gives the turn back to the self player.
     */
    public void Right_Cliam_Card() {
        animtion = false;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                animtion = false;
                if (Right_Total_Card.size() > 0) {
                    int temp = Integer.parseInt(Right_Total_Card
                            .get(Right_Total_Card.size() - 1).split("_")[1]);
                    if (Left_Total_Card.size() > 0) {
                        int temp1 = Integer.parseInt(Left_Total_Card.get(
                                Left_Total_Card.size() - 1).split("_")[1]);
                        // a card of the next or previous rank (wrapping around) can be claimed
                        if (temp == temp1 - 1 || temp == temp1 + 1
                                || temp - temp1 == 12 || temp - temp1 == -12) {
                            int tox = left_card_posx - right_card_posx;
                            int toy = left_card_posy - right_card_posy;

                            Right_Card_animation_complete = false;
                            animtion = true;
                            AnimationSet animationSet = new AnimationSet(true);
                            RotateAnimation card_rotation = new RotateAnimation(
                                    0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            card_rotation.setDuration(250);
                            animationSet.addAnimation(card_rotation);
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    0, tox, 0, toy);
                            translateAnimation.setDuration(250);
                            animationSet.addAnimation(translateAnimation);
                            Right_Card.startAnimation(animationSet);
                            animationSet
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
                                            Left_Total_Card.add(Right_Total_Card
                                                    .get(Right_Total_Card
                                                            .size() - 1));
                                            Right_Total_Card
                                                    .remove(Right_Total_Card
                                                            .size() - 1);
                                            Right_User_total_card.setText(""
                                                    + Right_Total_Card.size());
                                            Lelf_User_total_card.setText(""
                                                    + Left_Total_Card.size());
                                            for (int i = 0; i < name.length; i++) {
                                                if (Left_Total_Card
                                                        .get(Left_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Left_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            for (int i = 0; i < name.length; i++) {
                                                // Checked first each pass, so an emptied right pile
                                                // shows the card back before get is called.
                                                if (Right_Total_Card.size() <= 0) {
                                                    Right_Card
                                                            .setBackgroundResource(R.drawable.hide_card);
                                                    break;
                                                }
                                                if (Right_Total_Card
                                                        .get(Right_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Right_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            Right_Cliam_Card();
                                        }
                                    });
                        }
                    }
                    if (Top_Total_Card.size() > 0 && !animtion) {
                        int temp1 = Integer.parseInt(Top_Total_Card.get(
                                Top_Total_Card.size() - 1).split("_")[1]);
                        if (temp == temp1 - 1 || temp == temp1 + 1
                                || temp - temp1 == 12 || temp - temp1 == -12) {
                            int tox = top_card_posx - right_card_posx;
                            int toy = top_card_posy - right_card_posy;
                            AnimationSet animationSet = new AnimationSet(true);
                            Right_Card_animation_complete = false;
                            animtion = true;
                            RotateAnimation card_rotation = new RotateAnimation(
                                    0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            card_rotation.setDuration(250);
                            animationSet.addAnimation(card_rotation);
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    0, tox, 0, toy);
                            translateAnimation.setDuration(250);
                            animationSet.addAnimation(translateAnimation);
                            Right_Card.startAnimation(animationSet);
                            animationSet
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
                                            Top_Total_Card.add(Right_Total_Card
                                                    .get(Right_Total_Card
                                                            .size() - 1));
                                            Right_Total_Card
                                                    .remove(Right_Total_Card
                                                            .size() - 1);
                                            Right_User_total_card.setText(""
                                                    + Right_Total_Card.size());
                                            Top_User_total_card.setText(""
                                                    + Top_Total_Card.size());
                                            for (int i = 0; i < name.length; i++) {
                                                if (Top_Total_Card.get(
                                                        Top_Total_Card.size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Top_Card.setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            for (int i = 0; i < name.length; i++) {
                                                if (Right_Total_Card.size() <= 0) {
                                                    Right_Card
                                                            .setBackgroundResource(R.drawable.hide_card);
                                                    break;
                                                }
                                                if (Right_Total_Card
                                                        .get(Right_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Right_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            Right_Cliam_Card();
                                        }
                                    });
                        }
                    }
                    if (Self_Total_Card.size() > 0 && !animtion) {
                        int temp1 = Integer.parseInt(Self_Total_Card.get(
                                Self_Total_Card.size() - 1).split("_")[1]);
                        if (temp == temp1 - 1 || temp == temp1 + 1
                                || temp - temp1 == 12 || temp - temp1 == -12) {
                            int tox = self_car_posx - right_card_posx;
                            int toy = self_car_posy - right_card_posy;
                            AnimationSet animationSet = new AnimationSet(true);
                            Right_Card_animation_complete = false;
                            animtion = true;
                            RotateAnimation card_rotation = new RotateAnimation(
                                    0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            card_rotation.setDuration(250);
                            animationSet.addAnimation(card_rotation);
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    0, tox, 0, toy);
                            translateAnimation.setDuration(250);
                            animationSet.addAnimation(translateAnimation);
                            Right_Card.startAnimation(animationSet);
                            animationSet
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
                                            Self_Total_Card.add(Right_Total_Card
                                                    .get(Right_Total_Card
                                                            .size() - 1));
                                            Right_Total_Card
                                                    .remove(Right_Total_Card
                                                            .size() - 1);
                                            Right_User_total_card.setText(""
                                                    + Right_Total_Card.size());
                                            Self_User_total_card.setText(""
                                                    + Self_Total_Card.size());
                                            for (int i = 0; i < name.length; i++) {
                                                if (Self_Total_Card.get(
                                                        Self_Total_Card.size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Selef_Card.setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            for (int i = 0; i < name.length; i++) {
                                                if (Right_Total_Card.size() <= 0) {
                                                    Right_Card
                                                            .setBackgroundResource(R.drawable.hide_card);

                                                    break;
                                                }
                                                if (Right_Total_Card
                                                        .get(Right_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Right_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            Right_Cliam_Card();
                                        }
                                    });
                        }
                    }
                    // No move and no fresh draw: the right player draws, or the trick phase starts
                    // if the deck is empty.
                    if (!Right_Card_animation_complete && !animtion) {
                        if (Total_card.size() <= 0) {
                            New_Screen();
                            return;
                        }
                        Right_turn_Start();
                    }
                    // The drawn card fits nowhere, so the self player gets the turn: marker,
                    // vibration and sound, and the bunch is unblocked.
                    if (Right_Card_animation_complete && !animtion) {
                        if (Total_card.size() > 0) {
                            Right_Card_animation_complete = false;
                            Right_User_trun.clearAnimation();
                            Right_User_trun.setVisibility(View.GONE);
                            Self_User_trun.setVisibility(View.VISIBLE);
                            Open_card.setVisibility(View.GONE);
                            turn_animation(Self_User_trun);
                            Selft_Turn = true;
                            turn_vibration();
                            Music_Manager.play_Chaal();
                            block_bunch = false;
                            // Shows the deck-tap hint at 460,250, wrapped to its text.
                            tutorial_bg.setVisibility(View.VISIBLE);
                            thoso_highlight_animation(Give_Thoso);
                            FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT);
                            frm.leftMargin = parameter.getwidth(460,
                                    parameter.Screen_Width);
                            frm.topMargin = parameter.gethight(250,
                                    parameter.Screen_Hight);
                            tutorial_bg.setGravity(Gravity.CENTER);
                            tutorial_bg.setText("Tap on Deck to take your turn.");
                            tutorial_bg.setTextColor(Color.WHITE);
                            tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    parameter.gethight(20,
                                            parameter.Screen_Hight));
                            tutorial_bg.setTypeface(tf);
                            tutorial_bg.setPadding(parameter.getwidth(20,
                                            parameter.Screen_Width),
                                    parameter.gethight(20,
                                            parameter.Screen_Hight),
                                    parameter.getwidth(20,
                                            parameter.Screen_Width),
                                    parameter.gethight(20,
                                            parameter.Screen_Hight));
                            tutorial_bg.setLayoutParams(frm);
                            return;
                        } else {
                            New_Screen();
                        }
                    }
                } else {
                    if (Total_card.size() > 0) {
                        Right_turn_Start();
                    } else {
                        New_Screen();
                    }
                }
            }
        }, 200);

    }

    /**
     * Asks for confirmation before leaving; while the results are showing, the back key does
     * nothing.
     */
    @Override
    public void onBackPressed() {
        if (WinnigResult.getVisibility() != View.VISIBLE) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    this);
            alertDialogBuilder
                    .setMessage("Are you sure you wants to exit?");
            alertDialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int arg1) {
                            finish();
                        }
                    });
            alertDialogBuilder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    /**
     * Adapter for the results list: each row shows its rank from the position, the player name and
     * the remaining cards.
     */
    class winner_result_data extends BaseAdapter {
        Activity activity;
        ArrayList<HashMap<String, String>> data;

        public winner_result_data(PlayScreen playScreen,
                                  ArrayList<HashMap<String, String>> ruest_data) {
            activity = playScreen;
            data = ruest_data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int postion) {
            return postion;
        }

        @Override
        public long getItemId(int postion) {
            return postion;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Uses the enclosing activity's inflater and inflates a new row each time, ignoring
            // convertView.
            LayoutInflater inflater = getLayoutInflater();
            holder holder = new holder();
            // a new row is inflated every time
            convertView = inflater.inflate(R.layout.list_item, parent,
                    false);
            holder.no = (TextView) convertView.findViewById(R.id.no);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.remaing_card = (TextView) convertView
                    .findViewById(R.id.remaing_card);
            System.out.println("data of resuliddidid" + data.get(position).get("name"));
            // Row margins and text sizes are set on every call, since each row is new.
            LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) convertView
                    .findViewById(R.id.layout_listitem).getLayoutParams();
            lin.topMargin = parameter.gethight(10,
                    parameter.Screen_Hight);
            lin.bottomMargin = parameter.gethight(10,
                    parameter.Screen_Hight);
            lin.leftMargin = parameter.getwidth(20, parameter.Screen_Width);

            LinearLayout.LayoutParams lin1 = (LinearLayout.LayoutParams) holder.no
                    .getLayoutParams();
            lin1.width = parameter.getwidth(100, parameter.Screen_Width);
            holder.no.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
            holder.no.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.getwidth(25, parameter.Screen_Width));
            holder.no.setTypeface(tf);

            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.getwidth(25, parameter.Screen_Width));
            holder.name.setTypeface(tf);

            lin1.width = parameter.getwidth(200,
                    parameter.Screen_Width);
            holder.remaing_card.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.getwidth(25, parameter.Screen_Width));
            holder.remaing_card.setTypeface(tf);

            holder.no.setText((position + 1) + "");
            holder.name.setText(data.get(position).get("name"));
            holder.remaing_card.setText(data.get(position).get(
                    "card_values"));

            return convertView;
        }

        public class holder {
            TextView no;
            TextView name;

            TextView remaing_card;
        }

    }

    /**
     * Vibrates for 500 ms to announce the self turn, unless vibration is switched off in the
     * settings.
     */
    public void turn_vibration() {

        if (!Utilities.GetVibrateMute()) {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }
    }

    /**
     * Saves the checkbox state through Utilities; the vibrate value is read in turn_vibration.
     */
    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        System.out.println("okkkkkkkkkkkkkkkkkkddddd");
        if (buttonView == vibrate) {
            Utilities.SetVibrateMute(isChecked);
        } else if (buttonView == sound) {
            System.out.println("getmutedata" + Utilities.getMute());
            Utilities.setMute(isChecked);
            System.out.println("getmutedata" + Utilities.getMute());
        }
    }

    /**
     * Adapter for the leaderboard panel: rank from the position, player name, chip total formatted
     * by Utilities, and picture.
     */
    class Adapter_LeaderBoard extends BaseAdapter {
        Activity activity;
        ArrayList<HashMap<String, String>> data;

        public Adapter_LeaderBoard(PlayScreen playScreen,
                                   ArrayList<HashMap<String, String>> leader_board_data) {
            activity = activity;
            data = leader_board_data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int postion) {
            return 50;
        }

        @Override
        public long getItemId(int postion) {
            return postion;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            // Inflates a new row each call, ignoring convertView.
            LayoutInflater inflater = getLayoutInflater();
            holder holder = new holder();
            // a new row is inflated every time
            convertView = inflater.inflate(R.layout.list_leaderboard_item,
                    parent, false);
            LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) convertView
                    .findViewById(R.id.layout_item).getLayoutParams();
            lin.topMargin = lin.bottomMargin = parameter.gethight(4,
                    parameter.Screen_Hight);

            holder.no = (TextView) convertView.findViewById(R.id.no);
            LinearLayout.LayoutParams lin1 = (LinearLayout.LayoutParams) holder.no
                    .getLayoutParams();
            lin1.width = parameter.getwidth(100, parameter.Screen_Width);
            holder.no.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.gethight(25, parameter.Screen_Hight));
            holder.no.setTypeface(tf);

            holder.name = (TextView) convertView.findViewById(R.id.name);
            lin1 = (LinearLayout.LayoutParams) holder.name.getLayoutParams();
            lin1.width = parameter.getwidth(400, parameter.Screen_Width);
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.gethight(25, parameter.Screen_Hight));
            holder.name.setTypeface(tf);

            holder.chip_values = (TextView) convertView
                    .findViewById(R.id.remaing_card);
            lin1 = (LinearLayout.LayoutParams) holder.chip_values
                    .getLayoutParams();
            lin1.width = parameter.getwidth(160, parameter.Screen_Width);

            holder.chip_values.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.gethight(25, parameter.Screen_Hight));
            holder.chip_values.setTypeface(tf);

            holder.pro_picture = (ImageView) convertView
                    .findViewById(R.id.picture);
            lin1 = (LinearLayout.LayoutParams) holder.pro_picture
                    .getLayoutParams();
            lin1.width = parameter.getwidth(60, parameter.Screen_Width);
            lin1.height = parameter.getwidth(60, parameter.Screen_Width);

            lin1 = (LinearLayout.LayoutParams) convertView
                    .findViewById(R.id.SmallChips).getLayoutParams();
            lin1.width = parameter.getwidth(20, parameter.Screen_Width);
            lin1.height = parameter.getwidth(20, parameter.Screen_Width);

            holder.no.setText((position + 1) + "");
            holder.name.setText(data.get(position).get(mydata.NAME));
            // The CHIPS string is handed to Utilities.GetNumberFormat for display.
            String val = Utilities.GetNumberFormat(data.get(position).get(
                    mydata.CHIPS));
            holder.chip_values.setText(val);
            // IMAGE holds an index into parameter.leaderImage, the same table used for the
            // opponents' pictures.
            holder.pro_picture.setImageResource(parameter.leaderImage[Integer
                    .parseInt(data.get(position).get(mydata.IMAGE))]);

            return convertView;
        }

        public class holder {
            TextView no;
            TextView name;
            TextView chip_values;
            ImageView pro_picture;
        }

    }
}
