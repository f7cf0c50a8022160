package com.welritia.thoso;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout.LayoutParams;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;
import com.welritia.utils.parameter;
import com.welritia.utils.Utilities;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Tutorial activity. Holds the views, card lists, image resource tables,
 * position values and state flags used to lay out and run the tutorial table.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {
	/**
	 * Chooses how onCreate sets up the table. At 0, the value it starts with, onCreate starts the
	 * countdown, installs the touch listeners and reads the opponents from the leaderboard; any
	 * other value would deal Total_card into four blocks and go straight to New_Screen.
	 */
	int flag = 0;
	/**
	 * These are static, so their values belong to the class rather than to one activity instance
	 * and outlive the activity that set them.
	 */
	public static String self_User = "";
	public static String right_image = "", top_image = "", left_image = "";
	public static int leftIndex = 0;
	public static int rightIndex = 0;
	public static int selfIndex = 0;
	public static int topIndex = 0, temp_self = 0, tmp_right, tmp_left, tmp_top;
	/**
	 * The 52 card keys, 13 per letter in the order c, k, l, f, each with a two-digit number from
	 * 02 to 14. Index i here is the same card as index i of drawable, Thosdrawable and
	 * card_select, so every image lookup in this class loops over name to find the index of a card
	 * string and then reads that index. Splitting a key on "_" gives the letter at [0] and the
	 * number at [1].
	 */
	String name[] = { "c_02", "c_03", "c_04", "c_05", "c_06", "c_07", "c_08",
			"c_09", "c_10", "c_11", "c_12", "c_13", "c_14", "k_02", "k_03",
			"k_04", "k_05", "k_06", "k_07", "k_08", "k_09", "k_10", "k_11",
			"k_12", "k_13", "k_14", "l_02", "l_03", "l_04", "l_05", "l_06",
			"l_07", "l_08", "l_09", "l_10", "l_11", "l_12", "l_13", "l_14",
			"f_02", "f_03", "f_04", "f_05", "f_06", "f_07", "f_08", "f_09",
			"f_10", "f_11", "f_12", "f_13", "f_14" };

	/**
	 * Order of the central deck for the tutorial. initializecard copies it into Total_card and
	 * reverses it, and draws always take the last element of Total_card, so the first entry here,
	 * f_10, is the first card turned up. Matching against name uses equalsIgnoreCase, so the case
	 * of a letter does not change which image is found.
	 */
	String Tutorial_card_name[] = { "f_10", "k_02", "k_05", "c_07", "l_09",
			"f_04", "c_14", "l_03", "l_14", "K_10", "f_05", "c_05", "f_07",
			"c_11", "f_12", "f_03", "c_08", "k_12", "l_02", "k_04", "f_11",
			"c_06", "l_08", "l_07", "k_03", "l_13", "c_09", "l_05", "f_02",
			"k_13", "f_06", "l_04", "c_10", "f_14", "L_10", "k_06", "c_03",
			"c_04", "k_14", "c_12", "k_08", "l_06", "k_07", "c_02", "c_13",
			"f_13", "f_9", "k_9", "l_11", "k_11", "l_12", "f_08" };

	/**
	 * Face images, in the same order as name: name[i] is drawn with drawable[i].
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
			R.drawable.f_14, };

	/**
	 * Images shown on a hand card while it is marked to be handed over as a penalty, in the same
	 * order as name. Clicking a marked card again swaps it back to its drawable image.
	 */
	int[] Thosdrawable = { R.drawable.thosoc_02, R.drawable.thosoc_03,
			R.drawable.thosoc_04, R.drawable.thosoc_05,
			R.drawable.thosoc_06, R.drawable.thosoc_07, R.drawable.thosoc_08,
			R.drawable.thosoc_09, R.drawable.thosoc_10, R.drawable.thosoc_11,
			R.drawable.thosoc_12, R.drawable.thosoc_13, R.drawable.thosoc_14,
			R.drawable.thosok_02, R.drawable.thosok_03, R.drawable.thosok_04,
			R.drawable.thosok_05, R.drawable.thosok_06, R.drawable.thosok_07,
			R.drawable.thosok_08, R.drawable.thosok_09, R.drawable.thosok_10,
			R.drawable.thosok_11, R.drawable.thosok_12, R.drawable.thosok_13,
			R.drawable.thosok_14, R.drawable.thosol_02, R.drawable.thosol_03,
			R.drawable.thosol_04, R.drawable.thosol_05, R.drawable.thosol_06,
			R.drawable.thosol_07, R.drawable.thosol_08, R.drawable.thosol_09,
			R.drawable.thosol_10, R.drawable.thosol_11, R.drawable.thosol_12,
			R.drawable.thosol_13, R.drawable.thosol_14, R.drawable.thosof_02,
			R.drawable.thosof_03, R.drawable.thosof_04, R.drawable.thosof_05,
			R.drawable.thosof_06, R.drawable.thosof_07, R.drawable.thosof_08,
			R.drawable.thosof_09, R.drawable.thosof_10, R.drawable.thosof_11,
			R.drawable.thosof_12, R.drawable.thosof_13, R.drawable.thosof_14 };

	/**
	 * Highlighted images the script puts on the card it wants the player to play next, in the same
	 * order as name.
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
			R.drawable.card_select_f_14 };

	/**
	 * Rows of small card images: layout holds the player's hand and the other three hold the left,
	 * top and right hands. initializecard adds 52 images to each row once, and later code only
	 * changes their images and visibility.
	 */
	LinearLayout layout, Top_layout, Left_layout, Right_layout;
	
	/**
	 * Built during field initialisation with this activity as its context; onCreate reads the
	 * leaderboard rows and the three opponents' user data through it.
	 */
	SQLiteManager databaseHandler = new SQLiteManager(this);

	/**
	 * Its length, 118, only sets how many numbers onCreate adds to val, 0 through 117.
	 */
	int[] val123 = new int[118];
	/**
	 * Threshold for the deck checks in Left_Turn, Right_Turn and Top_Turn, which go on only while
	 * Total_card holds more cards than this. Nothing in this class changes it, so at 0 a turn
	 * proceeds while the deck holds any card.
	 */
	int card = 0;
	public ArrayList<Integer> val = new ArrayList<Integer>();
	int Color_C_Count, Color_F_Count, Color_L_Count;
	/**
	 * initialbat is the table bet in chips, shown in the info text and checked in
	 * selft_betcoin_collection. tutorial_ok_counter is the step number of the scripted prompts:
	 * the OK handler in onClick branches on its value, and Remove_Card_Found_Next_Playerturn,
	 * Right_throw_card_animation, Open_card_punishment and Redraw_All_Card move it on.
	 */
	int initialbat = 200, tutorial_ok_counter = 0;
	float downx = 0, downy = 0, upx = 0, upy = 0;
	/**
	 * Time of the last accepted hand-card click, from SystemClock.elapsedRealtime; a click less
	 * than 1000 ms after it is ignored.
	 */
	private long mLastClickTime = 0;
	TextView self_user_coin_text;
	/**
	 * Count badges beside each profile; every move between piles or hands rewrites the affected
	 * badges from the list sizes.
	 */
	TextView Self_User_total_card,
			Lelf_User_total_card, Top_User_total_card, Right_User_total_card;
	TextView right_user_coin_text;
	TextView top_user_coin_text;
	TextView left_user_coin_text;
	TextView totale_bet;
	CircularImageView Self_User_Profile;
	CircularImageView Right_User_Profile, Top_User_Profile,
			Left_User_Profile;
	/**
	 * Open_card shows the deck's top card while it is dragged or flown; Left_Deck, Right_Deck and
	 * Top_Deck are images that fly from a seat to its trick slot or to another profile; Left_Card,
	 * Right_Card and Top_Card show each seat's pile top in the first phase and the card it played
	 * in the second.
	 */
	ImageView Open_card, Left_Deck, Right_Deck, Top_Deck, Left_Card,
			Right_Card, Top_Card;
	/**
	 * Selef_Card is the player's own pile top and the view the drag handler moves; Temp_Self_Card
	 * sits at the same place and shows the card underneath during a drag. The *_trun images are
	 * the pulsing rings around the seat whose turn it is, and Give_Thoso is the area tapped to
	 * hand over marked penalty cards.
	 */
	ImageView Selef_Card, Temp_Self_Card, Left_User_trun, Top_User_trun,
			Right_User_trun, Give_Thoso, Self_User_trun;
	/**
	 * Top-left corner of the player's profile. setScrenForAllDevice sets it and New_Screen moves
	 * it; the badge, name label and pile are placed from it, and the penalty animations aim at it
	 * when the player receives cards.
	 */
	int Selft_Profile_posx, Selft_Profile_posy, countdown;
	/**
	 * Offset between the touch point and the dragged view's left and top margins, taken at
	 * ACTION_DOWN, so that during ACTION_MOVE the view keeps the same point under the finger. Both
	 * touch listeners write and read these two fields.
	 */
	private int _xDelta;
	private int _yDelta;
	TextView Self_user_name, Bunch_Card, New_Round_Text;
	TextView left_user_name, right_user_name, top_user_name,
			title_Rules, title_how_to_play;
	Button Exit, Continue;
	/**
	 * Pixel positions of the piles, the deck, the open card, the profiles and the deck images.
	 * setScrenForAllDevice sets the first-phase values and New_Screen overwrites several for the
	 * second phase. The drop hit tests and every translate animation compute their offsets from
	 * these fields, so a view and its stored position must change together.
	 */
	int self_car_posx, left_card_posx, temp_self_car_posx, right_card_posx,
			top_card_posx, temp_self_car_posy, self_car_posy, left_card_posy,
			bunch_card_posx, bunch_card_posy, table_bet_posx, table_bet_posy,
			right_card_posy, top_card_posy, left_Profile_posx,
			left_profile_posy, top_profile_posx, top_profile_posy,
			open_card_posx,
			open_card_posy, left_deck_card_posx, left_deck_card_posy,
			Top_Deck_Card_posx, Top_Deck_Card_posy, Right_Deck_Card_posx,
			Right_Deck_Card_posy, bet_collection_posx, bet_collection_posy,
			total_bet_posx, total_bet_posy;
	/**
	 * backmenu_container is toggled by the back text; back_menu is the box inside it that
	 * setScrenForAllDevice sizes.
	 */
	LinearLayout backmenu_container, back_menu;
	/**
	 * WinnigResult is shown when a hand is empty when a trick phase starts or ends; gameveiew is
	 * invalidated after touch events; layout_Help holds the rules and help text.
	 */
	FrameLayout WinnigResult, gameveiew, layout_Help;
	/**
	 * animtion is true once a claim move has started in the current pass. Each claim pass clears
	 * it, tries the other piles in order and skips the later targets once one move starts, so at
	 * most one card moves per pass; if it is still false at the end, the pass draws from the deck
	 * or ends the turn. New_playing_Screen, declared next, becomes true when the second phase
	 * first gives the player a turn, and each *_Card_animation_complete flag records that its seat
	 * has already drawn this turn.
	 */
	boolean animtion = false, card_animation_complete = true;
	/* User Profile and Deck Card */
	boolean New_playing_Screen = false, left_Card_animation_complete = false,
			Top_Card_animation_complete = false,
			Right_Card_animation_complete = false;
	/**
	 * The scale animation most recently started by turn_animation or thoso_highlight_animation;
	 * each call replaces it.
	 */
	ScaleAnimation fade_in;

	/**
	 * Tutorial message box and its OK button; their size, position and text are set again for each
	 * step of the script.
	 */
	TextView tutorial_bg, tutorial_ok;
	ImageView help_close;
	ArrayList<Integer> DrawSelfCard = new ArrayList<Integer>();
	ArrayList<Integer> DrawSelfcardy = new ArrayList<Integer>();
	/**
	 * Shared parameter instance; its ID, IMAGE and NAME values are the keys used with the user
	 * maps read from the database.
	 */
	parameter mydata = parameter.getInstance();
	/**
	 * While block_left, block_top or block_right is true, drops on that pile are ignored by both
	 * touch listeners. onClick clears block_top and sets block_bahch when the deck card fits top's
	 * pile, which starts a guided drop: while block_bahch is true, deck taps are ignored and the
	 * arrows move between the player's pile and top's pile. Give_Thoso_Player is true while hand
	 * clicks mark penalty cards instead of playing them.
	 */
	boolean block_left = true, block_top = true, block_right = true,
			block_bahch = false, drag_card = false, Give_Thoso_Player = false,
			spread_card = true;
	/**
	 * Seat that receives a penalty: 0 self, 1 left, 2 top, 3 right. The thoso methods set it, then
	 * use it to choose both the destination list and the profile the animation flies to.
	 */
	int Give_Thoso_To_Player = -1;
	/**
	 * The central deck. Its last element is the top card, shown on Open_card and taken by every
	 * draw, so adding and removing always happen at the end.
	 */
	ArrayList<String> Total_card = new ArrayList<String>();
	/* User Total Card */
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	/**
	 * The four hands. In the first phase the last element of each list is the face-up top of that
	 * seat's pile; in the second phase each list is kept sorted and element i is drawn by image i
	 * of that seat's image list.
	 */
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	/**
	 * Scratch lists of the cards that share the letter being followed. Temp_Left_Total_Card is
	 * also used by the top and right playing turns and by Right_throw_card_animation, and each of
	 * those clears it before filling it.
	 */
	ArrayList<String> Temp_Right_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Tutoril_c = new ArrayList<String>();
	ArrayList<String> Tutoril_k = new ArrayList<String>();
	ArrayList<String> Tutoril_f = new ArrayList<String>();
	ArrayList<String> Tutoril_l = new ArrayList<String>();
	ArrayList<String> Give_Thoso_Card = new ArrayList<String>();

	/* ArrayList Boolean of Thoso Card */
	ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();
	/**
	 * booleans_Give_Thoso_Card, declared above, runs parallel to Self_Total_Card: entry i is true
	 * while hand card i is marked to be given as a penalty. Color_K_Count and the other counts,
	 * with the Color_* lists below, are scratch buckets that group one hand by letter; every
	 * method that fills them clears them first.
	 */
	int Color_K_Count = 0;
	/* User Color Card */
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();
	/**
	 * One flag per letter, in the order k, f, l, c at indexes 0 to 3, for each seat. A seat's flag
	 * is set when it could not follow a led card of that letter. When a seat leads, its grouping
	 * reads the flags of the seat that plays after it: left reads top's, top reads right's and
	 * right reads the player's.
	 */
	boolean left_kaphat_inCard[] = new boolean[4];
	boolean right_kaphat_inCard[] = new boolean[4];
	boolean top_kaphat_inCard[] = new boolean[4];
	boolean self_kaphat_inCard[] = new boolean[4];
	/* Self Userd Card Image */
	ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
	/**
	 * Selft_card_image, declared above, and these three lists each hold the 52 images made in
	 * initializecard. Image i shows card i of the matching sorted hand, and images past the hand
	 * size are hidden.
	 */
	ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();
	/**
	 * ispunishment marks that the player's turn ended in a mistake, so the OK button runs the
	 * penalty. first_time_tutorial makes Right_Cliam_Card show the long rule text only the first
	 * time it hands over the turn. tutorial_ok_open is true while an OK prompt waits; deck taps
	 * and hand clicks are ignored then.
	 */
	boolean ispunishment = false, first_time_tutorial = true,
			tutorial_ok_open = false;
	/**
	 * Card_Counter counts cards played in the current trick, from 0 to 4, and the fourth card ends
	 * the trick. No_Uttar_Complete counts finished tricks; while it is 0 every seat follows the
	 * letter of k_14.
	 */
	int Total_Uttar = 0, Card_Counter = 0, No_Uttar_Complete = 0;

	/**
	 * user_turn starts as a random seat from 0 to 3, but User_Turn sets it to 0 before reading it.
	 * Self_user_give_thoso_count picks which penalty prompt Right_throw_card_animation shows.
	 */
	int user_turn = new Random().nextInt(4), Self_user_give_thoso_count = 0;
	/**
	 * Selft_Turn is true while the player may act; both touch listeners and the hand-click handler
	 * test it. punishment_Turn_change is left set when Isput_card_on_Player finds a fit on the
	 * right or left pile, and tells the deck-tap handler to pass the turn. thoso_animation is true
	 * while the drawn card has been announced as fitting another pile. fastthrow, once set, makes
	 * each simulated seat draw at once without trying to pass cards, then hand straight to the
	 * next seat.
	 */
	boolean Selft_Turn = false, punishment_Turn_change = false,
			Selft_Card_Move = false, PunishMent_Open_Card = false,
			thoso_animation = false, fastthrow = false;
	ImageView image1, image2, image3, image4, image5, image6,
			image7;
	/**
	 * Help texts and rows; the info and help menu entries fill text1 and show or hide the rows.
	 * arrow1, arrow2 and arrow3 are pointer images the script moves to the spot the player should
	 * touch next.
	 */
	TextView text1, text2, text3, arrow1, arrow2, arrow3, text4, text5, text6,
			text7, text8, text9, chip,
			/* Action Bar Info */
			txt_info, txt_help, txt_standup, txt_leaderboard,
			back;
	LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5, layout_6,
			layout_help, layout_tableinfo, layout_standup,
			layout_leaderboard;
	HorizontalScrollView TopScrollview;
	ScrollView RightScrollview, LeftScrollView;
	/**
	 * User data maps for the three opponents, keyed by mydata fields; their name values are put
	 * into the prompts.
	 */
	HashMap<String, String> user_left, user_top;
	HashMap<String, String> User_Right, User_Selef;

	/**
	 * Card each seat played in the current trick. Remove_Card_Found_Next_Playerturn compares them
	 * to pick the next leader, and the thoso methods compare them to pick the penalty receiver.
	 */
	String Top_Throw_card, Left_Throw_card, Right_Throw_card, Self_Throw_card;
	/**
	 * Shown while New_Screen lays out the second phase and dismissed when its 3000 ms delay runs.
	 */
	Loader loader;
	/**
	 * Number of hand cards the player has marked for the penalty; the first click may mark any
	 * card, later clicks only a card with the same letter as a marked one.
	 */
	int thoso_card_count = 0;
	int Right_Profile_posx, Right_Profile_posy;
	LinearLayout Frm_chips;
	/**
	 * Timer for the round countdown. It is cancelled when the count reaches 0, and a cancelled
	 * java.util.Timer accepts no new tasks.
	 */
	Timer time;
	ImageView playing_chip_icon;
	HorizontalScrollView scrollView1;
	ScrollView scrollView2;
	/**
	 * Loaded in findViewBy, so findViewBy must run before setScrenForAllDevice and before any
	 * prompt applies it.
	 */
	Typeface tf;

	/**
	 * Builds the table: binds the views, fills the deck, lays out for the screen, starts the
	 * five-second countdown to the player's first turn, installs the drag handlers for the
	 * player's pile and the deck card, and loads the opponents' names and pictures.
	 */
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The layout must be set before findViewBy looks up its views.
		setContentView(R.layout.tutorial);
		
			loader =new Loader(this);
		// Order matters: findViewBy loads the views and the typeface, initializecard needs
		// Bunch_Card and the hand rows, and setScrenForAllDevice reads tf and stores the pile
		// positions that the touch listeners hit-test against.
		findViewBy();
		initializecard();
		clicklistenter();
		// Created before New_Round_Start_On_Time schedules its task on it.
		time=new Timer();

		setScrenForAllDevice();
		if(flag==0){
		
		// The countdown ends on the UI thread in User_Turn, which gives the player the first turn
		// of the first phase.
		New_Round_Start_On_Time();

		// Drag handler for the player's own pile: the top card may be dropped on a neighbour's
		// pile when the two numbers are one apart, or twelve apart at the ends of the range.
		Selef_Card.setOnTouchListener(new View.OnTouchListener() {

			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean val = false;
				// During the guided drop on top's pile every touch shows arrow1 in place of
				// arrow2.
				if(block_bahch){
					arrow2.setVisibility(View.GONE);
					arrow1.setVisibility(View.VISIBLE);
				}
				// Not the player's turn, or an empty pile: the event is left unconsumed and
				// nothing moves.
				if (!Selft_Turn || Self_Total_Card.size() <= 0)
					return val;
				// From here on the event is consumed; returning true for ACTION_DOWN is what keeps
				// the rest of the gesture coming to this listener.
				val = true;
				// Raw screen coordinates are used for the grab offset, the new margins and the
				// drop hit tests alike.
				final int X = (int) event.getRawX();
				final int Y = (int) event.getRawY();
				// Runs on every event, before the action switch. It shows the card under the top
				// one on Temp_Self_Card so the pile does not look empty during the drag. size - 2
				// > 0 needs at least three cards: with 3 it shows index 1, but with 2 the test is
				// 0 > 0 and hide_card is shown instead.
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
				// Masking strips the pointer index bits so multi-touch actions compare equal to
				// the plain constants.
				switch (event.getAction() & MotionEvent.ACTION_MASK) {
				case MotionEvent.ACTION_DOWN:
					FrameLayout.LayoutParams lParams = (FrameLayout.LayoutParams) v
							.getLayoutParams();
					// Remembers where inside the card the finger landed.
					_xDelta = X - lParams.leftMargin;
					_yDelta = Y - lParams.topMargin;

					break;

				// On release the drop point decides the move: inside the player's own pile nothing
				// happens, on a neighbour's pile the rule is tested, and anywhere else the card
				// snaps back.
				case MotionEvent.ACTION_UP:
					FrameLayout.LayoutParams layoutParams;
					int tw, th;
					// Releasing inside the own pile's box leaves the move unhandled. Every hit
					// test uses strict bounds on a box getwidth(120) wide by gethight(168) high
					// from the pile's stored position; the right pile's box starts at the height
					// of Right's profile.
					if (X > temp_self_car_posx
							&& X < temp_self_car_posx
									+ parameter.getwidth(120, parameter.Screen_Width)
							&& Y > temp_self_car_posy
							&& Y < temp_self_car_posy
									+ parameter.gethight(168, parameter.Screen_Hight)) {

					} else {
						// Drop on left's pile, allowed only while block_left is false and left has
						// a card to compare with.
						if (!block_left && Left_Total_Card.size() > 0
								&& X > left_card_posx
								&& X < left_card_posx
										+ parameter.getwidth(120, parameter.Screen_Width)
								&& Y > left_card_posy
								&& Y < left_card_posy
										+ parameter.gethight(168, parameter.Screen_Hight)) {
							// The dragged card is the player's top, the last element of the pile.
							String Temp_self_card[] = Self_Total_Card.get(
									Self_Total_Card.size() - 1).split("_");
							// The number after the underscore; for "c_07" this is 7.
							int temp = Integer.parseInt(Temp_self_card[1]);
							String Temp_Left_card[] = Left_Total_Card.get(
									Left_Total_Card.size() - 1).split("_");
							int temp1 = Integer.parseInt(Temp_Left_card[1]);
							// A card string is split on "_" and the part after it is read as its
							// number. The move is legal when the two numbers differ by exactly 1,
							// or by exactly 12 so the ends of the run meet. For example, 5 on 6 or
							// 6 on 5 is legal, and 2 on 14 is legal because 2 - 14 = -12. 5 on 7
							// goes to the punishment branch.
							if (temp == temp1 - 1 || temp == temp1 + 1
									|| temp - temp1 == 12
									|| temp - temp1 == -12) {
								// Legal move: the card goes onto left's pile and off the player's,
								// then both visible tops and both count badges are refreshed from
								// the new last elements.
								Left_Total_Card.add(Self_Total_Card
										.get(Self_Total_Card.size() - 1));
								Self_Total_Card
										.remove(Self_Total_Card.size() - 1);
								// With cards left, the player's new top is drawn; an empty pile
								// shows the back image.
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
								// Snaps Selef_Card back to its pile slot; the player's turn goes
								// on, so another drop or a deck tap can follow.
								Selft_Card_Animation();
							} else {
								// Illegal move: every other seat with cards sends its top card to
								// the player, the deck's top card is dropped, the dragged card
								// snaps back and the player's turn ends.
								Punishment_All_Player();
								Selft_Card_Animation();
								Selft_Turn = false;
							}
						} else if (!block_top && Top_Total_Card.size() > 0
								&& X > top_card_posx
								&& X < top_card_posx
										+ parameter.getwidth(120, parameter.Screen_Width)
								&& Y > top_card_posy
								&& Y < top_card_posy
										+ parameter.gethight(168, parameter.Screen_Hight)) {
							// Drop on top's pile, same rule. This is the branch the guided
							// sequence opens by clearing block_top.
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
								// In the guided sequence, if the player still has cards arrow2
								// goes back to the player's pile for the next drop; once the pile
								// is empty the sequence ends, top's pile is blocked again and the
								// prompt returns to tapping the deck.
								if (block_bahch) {
							 		if(Self_Total_Card.size()>0){
							 		       arrow2.setVisibility(View.VISIBLE);
								   		  arrow1.setVisibility(View.GONE);
							 			tw = parameter.getwidth(80, parameter.Screen_Width);
							 			// arrow2 is 80 wide and 100/80 of that tall: a width of 80
							 			// gives a height of 100.
							 			th = (tw * 100) / 80;
							 		layoutParams = new FrameLayout.LayoutParams(tw, th);
							 		layoutParams.leftMargin = parameter.getwidth(252, parameter.Screen_Width);
							 		layoutParams.topMargin = parameter.gethight(430, parameter.Screen_Hight);
							 		arrow2.setLayoutParams(layoutParams);
							 		}else{
							 			block_bahch=false;
							 			block_top=true;
							 			thoso_animation=false;
							 			 arrow1.setVisibility(View.GONE);
							 			 arrow2.setVisibility(View.GONE);
								  		  tutorial_bg.setVisibility(View.VISIBLE);
								  		 
								  		 
							 			 tw = parameter.getwidth(300, parameter.Screen_Width);
									     // The message box is 300 wide and half as tall: 300 * 150
									     // / 300 = 150.
									     th =tw*150/300;
									     layoutParams=new FrameLayout.LayoutParams(tw,th);
									     layoutParams.leftMargin=parameter.getwidth(100, parameter.Screen_Width);
									     layoutParams.topMargin=parameter.gethight(300, parameter.Screen_Hight);
									     tutorial_bg.setText("Tap on Card Deck to take your turn."); 
									     tutorial_bg.setGravity(Gravity.CENTER); 
									 
									     tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, parameter.getwidth(20, parameter.Screen_Width), 0);
									  
									     tutorial_bg.setTextColor(Color.WHITE);
									     tutorial_bg.setLayoutParams(layoutParams);
									     
									     tw = parameter.getwidth(100, parameter.Screen_Width);
									     th =tw*80/100;
									     layoutParams=new FrameLayout.LayoutParams(tw,th);
									     layoutParams.leftMargin=parameter.getwidth(410, parameter.Screen_Width);
									     layoutParams.topMargin=parameter.gethight(330, parameter.Screen_Hight);
										 arrow1.setLayoutParams(layoutParams);
										   arrow1.setVisibility(View.VISIBLE);
							 			
							 		}
								}
								// Same refresh as for left: the player's new top, or the back
								// image when the pile is empty, then top's new top.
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
								// Illegal move on top's pile: same penalty as for left.
								Punishment_All_Player();
								Selft_Card_Animation();
								Selft_Turn = false;
							}
						} else if (!block_right
								&& Right_Total_Card.size() > 0
								&& X > right_card_posx
								&& X < right_card_posx
										+ parameter.getwidth(120, parameter.Screen_Width)
								&& Y > Right_Profile_posy
								&& Y < Right_Profile_posy
										+ parameter.gethight(168, parameter.Screen_Hight)) {
							// Drop on right's pile, with the same rule, moves and refreshes as for
							// left.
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
							// Released anywhere else: the underneath card is hidden again and
							// Selef_Card returns to its slot, drawn 133 by 158 and 8 further left
							// than the pile position, the same geometry Selft_Card_Animation uses.
							Temp_Self_Card.setVisibility(View.INVISIBLE);
							tw = parameter.getwidth(133, parameter.Screen_Width);
							th = parameter.gethight(158, parameter.Screen_Hight);
							layoutParams = new FrameLayout.LayoutParams(tw, th);
							layoutParams.leftMargin = self_car_posx - parameter.getwidth(8, parameter.Screen_Width);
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

				// Dragging: the card's margins follow the finger minus the grab offset.
				case MotionEvent.ACTION_MOVE:
					FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) v
							.getLayoutParams();

					layoutParams1.leftMargin = X - _xDelta;
					layoutParams1.topMargin = Y - _yDelta;
					layoutParams1.rightMargin = -250;
					layoutParams1.bottomMargin = -250;
					Selef_Card.setLayoutParams(layoutParams1);
					// Showing Temp_Self_Card reveals the card underneath while the top is away
					// from the pile.
					Temp_Self_Card.setVisibility(View.VISIBLE);
					Selft_Card_Move = true;
					break;
				}
				gameveiew.invalidate();
				return val;
			}
		});
		// Drag handler for the card turned up from the deck: it may go on the player's own pile or
		// on a neighbour's pile whose top is one away.
		Open_card.setOnTouchListener(new View.OnTouchListener() {

			@SuppressWarnings("deprecation")
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				boolean val = false;
				// Only on the player's turn; otherwise the event is left unconsumed.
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
				// arrow2's size, width from 80 and height 100/80 of that, used if the guided
				// sequence moves the arrow below.
				int	tw = parameter.getwidth(80, parameter.Screen_Width);
				    int	th = (tw * 100) / 80;
					// Dropped on the player's own pile: the card joins the pile, then
					// Isput_card_on_Player tests the new top against every other pile. A fit there
					// counts as a mistake: the penalty runs and Open_card_punishment removes this
					// card from the deck, so the branch below removes it only when there was no
					// mistake.
					if (X > self_car_posx && X < self_car_posx
							+ parameter.getwidth(120, parameter.Screen_Width)
							&& Y > self_car_posy
							&& Y < self_car_posy
									+ parameter.gethight(168, parameter.Screen_Hight)) {
							// The hint and its arrow close once the card lands.
							tutorial_bg.setVisibility(View.GONE);
							arrow2.setVisibility(View.GONE);
							Self_Total_Card.add(Total_card.get(Total_card
									.size() - 1));
							Self_User_total_card.setText(""
									+ Self_Total_Card.size());
							System.out.println("user card" + Total_card);
							// ispunishment is cleared so only this check's result decides the
							// branch below.
							drag_card = true;
							ispunishment = false;
							Isput_card_on_Player();
							if (!ispunishment) {
								
								
								// No mistake: the card now leaves the deck and the count text
								// drops by one.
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
								// With cards still in the deck, the next card is loaded on the
								// hidden Open_card, which goes back to its slot, and the turn
								// passes to the left seat; the handler returns before invalidate.
								// With the deck empty, the second phase begins.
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
											// Left's ring starts pulsing and Left_Turn runs the
											// simulated left seat; the player's turn ends.
											turn_animation(Left_User_trun);
											Left_Turn();
											Selft_Turn = false;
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
									+ parameter.getwidth(120, parameter.Screen_Width)
							&& Y > left_card_posy
							&& Y < left_card_posy
									+ parameter.gethight(168, parameter.Screen_Hight)) {
						// Dropped on left's pile: the deck card, the last element of Total_card,
						// is tested against left's top with the same one-apart or twelve-apart
						// rule.
						String Temp_self_card[] = Total_card.get(
								Total_card.size() - 1).split("_");
						int temp = Integer.parseInt(Temp_self_card[1]);
						String Temp_Left_card[] = Left_Total_Card.get(
								Left_Total_Card.size() - 1).split("_");
						int temp1 = Integer.parseInt(Temp_Left_card[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {
							// Legal: the card moves onto left's pile and leaves the deck, and the
							// player's turn continues, so another card can be taken from the deck.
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
							// Next deck card loaded and hidden at its slot; the handler returns
							// before invalidate.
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
								// Deck empty: the second phase starts unless the player's own top
								// still fits left's pile, in which case nothing happens and the
								// player can still make that move.
								System.out.println("check card put or not");
								String Temp_self_card_val[] = Self_Total_Card
										.get(Self_Total_Card.size() - 1).split(
												"_");
								int temp11 = Integer.parseInt(Temp_self_card_val[1]);
								String Temp_Left_card1[] = Left_Total_Card.get(
										Left_Total_Card.size() - 1).split("_");
								int temp12 = Integer
										.parseInt(Temp_Left_card1[1]);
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
							// Illegal drop: the card goes onto the player's pile and the penalty
							// runs; Open_card_punishment then drops it from the deck and moves the
							// turn ring to left.
							Self_Total_Card.add(Total_card.get(Total_card.size() - 1));
							Self_User_total_card.setText(""+ Self_Total_Card.size());
							PunishMent_Open_Card = true;
							Punishment_All_Player();
							Selft_Turn = false;
						}
					} else if (!block_top && Top_Total_Card.size() > 0
							&& X > top_card_posx
							&& X < top_card_posx
									+ parameter.getwidth(120, parameter.Screen_Width)
							&& Y > top_card_posy
							&& Y < top_card_posy
									+ parameter.gethight(168, parameter.Screen_Hight)) {
						// Same handling for top's pile; while block_bahch is set, a legal drop
						// moves arrow2 back to the player's pile.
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
							if(block_bahch){
								  arrow2.setVisibility(View.VISIBLE);
					  		       arrow1.setVisibility(View.GONE);
								   
					  		 layoutParams = new FrameLayout.LayoutParams(tw, th);
					  		 layoutParams.leftMargin = parameter.getwidth(252, parameter.Screen_Width);
					  		 layoutParams.topMargin = parameter.gethight(430, parameter.Screen_Hight);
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
								int temp11 = Integer.parseInt(Temp_self_card_val[1]);
								String Temp_Left_card1[] = Top_Total_Card.get(
										Top_Total_Card.size() - 1).split("_");
								int temp12 = Integer
										.parseInt(Temp_Left_card1[1]);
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
									+ parameter.getwidth(120, parameter.Screen_Width)
							&& Y > right_card_posy
							&& Y < right_card_posy
									+ parameter.gethight(168, parameter.Screen_Hight)) {
						// Same handling for right's pile.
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
								int temp11 = Integer.parseInt(Temp_self_card_val[1]);
								String Temp_Left_card1[] = Right_Total_Card.get(
										Right_Total_Card.size() - 1).split("_");
								int temp12 = Integer
										.parseInt(Temp_Left_card1[1]);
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
						// Dropped elsewhere: the card returns to the deck's open slot.
						layoutParams = (FrameLayout.LayoutParams) v
								.getLayoutParams();
						layoutParams.leftMargin = open_card_posx;
						layoutParams.topMargin = open_card_posy;
						Open_card.setLayoutParams(layoutParams);
					}
					break;

				// The deck card follows the finger.
				case MotionEvent.ACTION_MOVE:
					FrameLayout.LayoutParams layoutParams1 = (FrameLayout.LayoutParams) v
							.getLayoutParams();

					layoutParams1.leftMargin = X - _xDelta;
					layoutParams1.topMargin = Y - _yDelta;
					layoutParams1.rightMargin = -250;
					layoutParams1.bottomMargin = -250;
					Open_card.setLayoutParams(layoutParams1);
					// While no fitting pile has been announced, arrow2 is placed at 252, 430.
					if(!thoso_animation){
						arrow2.setVisibility(View.VISIBLE);
    				    arrow1.setVisibility(View.GONE);
			 			tw = parameter.getwidth(80, parameter.Screen_Width);
			 			th = (tw * 100) / 80;
				 		layoutParams = new FrameLayout.LayoutParams(tw, th);
				 		layoutParams.leftMargin = parameter.getwidth(252, parameter.Screen_Width);
				 		layoutParams.topMargin = parameter.gethight(430, parameter.Screen_Hight);
				 		arrow2.setLayoutParams(layoutParams);
						}
					break;
				}
				gameveiew.invalidate();
				return val;
			}
		});
		// val receives 0 to 117, one number per slot of val123.
		for (int i = 0; i < val123.length; i++) {
			val.add(i);
		}
	
		// The first three leaderboard rows supply the opponents: row 0 is right, row 1 left and
		// row 2 top. At least three rows must exist, or get(2) throws.
		ArrayList<HashMap<String, String>> User_data = databaseHandler.getLeaderBoard();

		User_Right = databaseHandler.getUserData(User_data.get(0).get(mydata.ID));
		user_left = databaseHandler.getUserData(User_data.get(1).get(mydata.ID));
		user_top = databaseHandler.getUserData(User_data.get(2).get(mydata.ID));
		System.out.println("use id" + User_data.get(0).get(mydata.ID) + ";;" + User_data.get(1).get(mydata.ID) + User_data.get(2).get(mydata.ID));
		// An empty map means no user row was found; otherwise the stored IMAGE string is parsed as
		// an index into parameter.leaderImage.
		if (User_Right.size() != 0) {
			int right_imag_id = Integer.parseInt(User_Right.get(mydata.IMAGE));
			Right_User_Profile.setImageResource(parameter.leaderImage[right_imag_id]);
			right_user_name.setText(User_Right.get(mydata.NAME));
		}
		if (user_left.size() != 0) {
			int Left_imag_id = Integer.parseInt(user_left.get(mydata.IMAGE));
			Left_User_Profile.setImageResource(parameter.leaderImage[Left_imag_id]);
			left_user_name.setText(user_left.get(mydata.NAME));
		}
		if (user_top.size() != 0) {
			int Top_imag_id = Integer.parseInt(user_top.get(mydata.IMAGE));
			Top_User_Profile.setImageResource(parameter.leaderImage[Top_imag_id]);
		}
		// The player always gets the u14 picture.
		Self_User_Profile.setImageResource(R.drawable.u14);
		top_user_name.setText(user_top.get(mydata.NAME));
		

		
		
		}else{
		// Deals Total_card in blocks by position: 0-12 to the player, 13-25 left, 26-38 top, 39
		// onward right, 13 each for a 52-card deck. New_Screen then clears the four hands and
		// deals its fixed ones.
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
	 * Only the deck gets its listener here; findViewBy registers the rest.
	 */
	private void clicklistenter() {
		Bunch_Card.setOnClickListener(this);
	}

	/** Scales and positions the tutorial screen's views for the current screen size. */
	private void setScrenForAllDevice()
	{
		int tw,th;
		FrameLayout.LayoutParams frm;
		FrameLayout.LayoutParams frm1;
		LinearLayout.LayoutParams lin,lin1;

		// Every size and margin here is a number passed through parameter.getwidth with the screen
		// width or parameter.gethight with the screen height; the comments below quote those
		// numbers. The back text is 141 by 72 at 30, 15.
		tw = parameter.getwidth(141, parameter.Screen_Width);
		th = parameter.gethight(72, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		frm.leftMargin = parameter.getwidth(30, parameter.Screen_Width);
		frm.topMargin = parameter.gethight(15, parameter.Screen_Hight);
		// Text sizes are set in pixels with COMPLEX_UNIT_PX from the scaled height, so they follow
		// the screen and ignore the user's font scale.
		back.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(30, parameter.Screen_Hight));
		back.setTypeface(tf);
		back.setLayoutParams(frm);

		// The chip box is 342 by 82 at 120, 15; its icon and count are placed inside it below with
		// LinearLayout params, vertically centred.
		tw = parameter.getwidth(342, parameter.Screen_Width);
		th = parameter.gethight(82, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		frm.leftMargin = parameter.getwidth(120, parameter.Screen_Width);
		frm.topMargin = parameter.gethight(15, parameter.Screen_Hight);
		Frm_chips.setLayoutParams(frm);


		tw = parameter.getwidth(56, parameter.Screen_Width);
		th = parameter.gethight(56, parameter.Screen_Hight);
		lin = new LinearLayout.LayoutParams(tw,th);
		lin.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		lin.gravity = Gravity.CENTER_VERTICAL;
		playing_chip_icon.setLayoutParams(lin);



		lin1 = new LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lin1.gravity = Gravity.CENTER_VERTICAL;
		lin1.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		chip.setLayoutParams(lin1);

		//*********************************  Set Shame_Self_User_profile (144x144)
		tw = parameter.getwidth(144, parameter.Screen_Width);
		th = parameter.gethight(144, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);

		// Profile corners are kept in fields because the name label, count badge, turn ring and
		// pile of each seat are placed from them.
		Selft_Profile_posx = parameter.getwidth(60, parameter.Screen_Width);
		Selft_Profile_posy = parameter.gethight(520, parameter.Screen_Hight);

		frm.leftMargin =  Selft_Profile_posx;
		frm.topMargin =   Selft_Profile_posy;
		Self_User_Profile.setLayoutParams(frm);

		//********************************* Set Shame_Left_User_profile (144x144)
		frm = new LayoutParams(tw, th);

		left_Profile_posx = parameter.getwidth(60, parameter.Screen_Width);
		left_profile_posy = parameter.gethight(100, parameter.Screen_Hight);

		frm.leftMargin = left_Profile_posx;
		frm.topMargin = left_profile_posy;
		Left_User_Profile.setLayoutParams(frm);


		//********************************* Set Shame_Top_User_profile (144X144)
		frm = new LayoutParams(tw, th);
		// Top and right profiles share x 1048 and left and self share x 60; New_Screen moves all
		// four for the second phase.
		top_profile_posx = parameter.getwidth(1048, parameter.Screen_Width);
		top_profile_posy = parameter.gethight(100, parameter.Screen_Hight);
		frm.leftMargin = top_profile_posx;
		frm.topMargin = top_profile_posy;
		Top_User_Profile.setLayoutParams(frm);

		//********************************* Set Shame_Right_User_profile (144x144)
		frm = new LayoutParams(tw, th);
		Right_Profile_posx = parameter.getwidth(1048, parameter.Screen_Width);
		Right_Profile_posy = parameter.gethight(520, parameter.Screen_Hight);

		frm.leftMargin = Right_Profile_posx;
		frm.topMargin =  Right_Profile_posy;
		Right_User_Profile.setLayoutParams(frm);


		//********************************* Set  Shame_Self_User_Name
		tw = parameter.getwidth(144, parameter.Screen_Width);
		// Name labels are as wide as the profile and sit 130 below its top, overlapping the bottom
		// of the 144-high picture by 14.
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = Selft_Profile_posx;
		frm.topMargin = Selft_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
		Self_user_name.setTypeface(tf);
		Self_user_name.setGravity(Gravity.CENTER);
		Self_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		Self_user_name.setLayoutParams(frm);

		//********************************* Set Left_Shame_User_Name
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = left_Profile_posx;
		frm.topMargin = left_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
		left_user_name.setGravity(Gravity.CENTER);
		left_user_name.setTypeface(tf);
		left_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		left_user_name.setLayoutParams(frm);

		//********************************* Set TOP_Shame_User_Name
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);
		frm.leftMargin = top_profile_posx;
		frm.topMargin = top_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
		top_user_name.setTypeface(tf);
		top_user_name.setGravity(Gravity.CENTER);
		top_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		top_user_name.setLayoutParams(frm);

		//********************************* Set RIGHT_Shame_User_Name
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);
		frm.leftMargin = Right_Profile_posx;
		frm.topMargin =  Right_Profile_posy+ parameter.gethight(130, parameter.Screen_Hight);
		right_user_name.setTypeface(tf);
		right_user_name.setGravity(Gravity.CENTER);
		right_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		right_user_name.setLayoutParams(frm);

		//********************************* Set Shame_Self_User_Turn (144x144)
		frm = new LayoutParams(tw, th);

		// The turn rings reuse the profile positions; th still holds the 144 profile height, since
		// only tw was set for the name labels, so each ring is 144 by 144 over its profile.
		Selft_Profile_posx = parameter.getwidth(60, parameter.Screen_Width);
		Selft_Profile_posy = parameter.gethight(520, parameter.Screen_Hight);

		frm.leftMargin =  Selft_Profile_posx;
		frm.topMargin =   Selft_Profile_posy;
		Self_User_trun.setLayoutParams(frm);

		//********************************* Set Left_Shame_User_Turn
		frm = new LayoutParams(tw, th);
		frm.leftMargin = left_Profile_posx;
		frm.topMargin =  left_profile_posy;
		Left_User_trun.setLayoutParams(frm);

		//********************************* Set TOP_Shame_User_Turn
		frm = new LayoutParams(tw, th);
		frm.leftMargin = top_profile_posx;
		frm.topMargin =  top_profile_posy;
		Top_User_trun.setLayoutParams(frm);

		//********************************* Set Right_Shame_User_Turn
		frm = new LayoutParams(tw, th);
		frm.leftMargin =  Right_Profile_posx;
		frm.topMargin =  Right_Profile_posy;
		Right_User_trun.setLayoutParams(frm);

		//************************************** self User Total no of Card  ( 66 * 45)
		tw = parameter.getwidth(66, parameter.Screen_Width);
		th = parameter.gethight(45, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		// The count badge is 66 by 45. Self and left badges are centred on the profile's left edge
		// (x minus 33, half of 66); the y is the profile's middle, 72 of 144, minus 23, about half
		// the badge's height.
		frm.leftMargin = Selft_Profile_posx - parameter.getwidth(33, parameter.Screen_Width);
		frm.topMargin =   Selft_Profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
		Self_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Self_User_total_card.setLayoutParams(frm);

		//**** LEFT_User  Total no of Card
		frm = new LayoutParams(tw, th);

		frm.leftMargin = left_Profile_posx - parameter.getwidth(33, parameter.Screen_Width);
		frm.topMargin =  left_profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
		Lelf_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Lelf_User_total_card.setLayoutParams(frm);

		//**** TOP_User  Total no of Card
		frm = new LayoutParams(tw, th);

		// Top and right badges sit on the profile's right edge instead: x + 144 - 33.
		frm.leftMargin = top_profile_posx  + parameter.getwidth(144, parameter.Screen_Width) - parameter.getwidth(33, parameter.Screen_Width) ;
		frm.topMargin =  top_profile_posy + parameter.gethight(72, parameter.Screen_Hight)- parameter.gethight(23, parameter.Screen_Hight);
		Top_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Top_User_total_card.setLayoutParams(frm);

		//************* Right User  Total no of Card
		frm = new LayoutParams(tw, th);

		frm.leftMargin = Right_Profile_posx + parameter.getwidth(144, parameter.Screen_Width) - parameter.getwidth(33, parameter.Screen_Width);
		frm.topMargin =  Right_Profile_posy + parameter.gethight(72, parameter.Screen_Hight)- parameter.gethight(23, parameter.Screen_Hight);
		Right_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Right_User_total_card.setLayoutParams(frm);

		//self card transformation
		tw = parameter.getwidth(126, parameter.Screen_Width);
		th = parameter.gethight(151, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		// The player's pile is 126 by 151, 150 right of its profile and 13 lower; left's pile uses
		// the same offsets from left's profile.
		self_car_posx =   Selft_Profile_posx + parameter.getwidth(150, parameter.Screen_Width);
		self_car_posy =   Selft_Profile_posy + parameter.gethight(13, parameter.Screen_Hight);
		frm.leftMargin = self_car_posx;
		frm.topMargin = self_car_posy;
		Selef_Card.setLayoutParams(frm);

		//return card
		tw = parameter.getwidth(126, parameter.Screen_Width);
		th = parameter.gethight(151, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		// Temp_Self_Card shares the pile's position so the card beneath appears in place during a
		// drag, and the drag handler's own-pile box is measured from this position.
		temp_self_car_posx =   Selft_Profile_posx + parameter.getwidth(150, parameter.Screen_Width);
		temp_self_car_posy =   Selft_Profile_posy + parameter.gethight(13, parameter.Screen_Hight);
		frm.leftMargin = temp_self_car_posx;
		frm.topMargin = temp_self_car_posy;
		Temp_Self_Card.setLayoutParams(frm);

		//left card transformation
		frm = new LayoutParams(tw, th);
		left_card_posx = left_Profile_posx + parameter.getwidth(150, parameter.Screen_Width);
		left_card_posy =  left_profile_posy + parameter.gethight(13, parameter.Screen_Hight);
		frm.leftMargin = left_card_posx;
		frm.topMargin = left_card_posy;
		Left_Card.setLayoutParams(frm);

		//top card transformation
		frm = new LayoutParams(tw, th);
		// Top's and right's piles sit 125 left of their profiles.
		top_card_posx = top_profile_posx - parameter.getwidth(125, parameter.Screen_Width);
		top_card_posy = top_profile_posy + parameter.gethight(13, parameter.Screen_Hight);
		frm.leftMargin = top_card_posx;
		frm.topMargin = top_card_posy;
		Top_Card.setLayoutParams(frm);

		//right card transformation
		frm = new LayoutParams(tw, th);
		right_card_posx = Right_Profile_posx - parameter.getwidth(125, parameter.Screen_Width);
		right_card_posy =  Right_Profile_posy + parameter.gethight(13, parameter.Screen_Hight);
		frm.leftMargin = right_card_posx;
		frm.topMargin = right_card_posy;
		Right_Card.setLayoutParams(frm);

		//bunch of card
		frm = new LayoutParams(tw, th);
		// The deck is near the centre: half the screen width minus 120 and half the height minus
		// 61. Bunch_Card shows the deck count as text with a 20 left padding.
		bunch_card_posx = (parameter.Screen_Width / 2) - parameter.getwidth(120, parameter.Screen_Width);
		bunch_card_posy = (parameter.Screen_Hight / 2) - parameter.gethight(61, parameter.Screen_Hight);
		frm.leftMargin = bunch_card_posx;
		frm.topMargin = bunch_card_posy;
		Bunch_Card.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
		Bunch_Card.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.getwidth(20, parameter.Screen_Width));
		Bunch_Card.setLayoutParams(frm);

		//OPEN CARD
		frm = new LayoutParams(tw, th);
		// The open card sits 125 right of the deck, at the same height; every drag of it returns
		// here.
		open_card_posx =  bunch_card_posx + parameter.getwidth(125, parameter.Screen_Width)  ;
		open_card_posy =  bunch_card_posy;
		frm.leftMargin = open_card_posx ;
		frm.topMargin = open_card_posy;
		Open_card.setLayoutParams(frm);

		// New Round
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The new-round countdown text is centred on the screen.
		frm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
		New_Round_Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		New_Round_Text.setLayoutParams(frm);

		//Self User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// Coin texts start at each profile's corner; the betcoin methods slide them toward the
		// total bet position.
		frm.leftMargin = Selft_Profile_posx;
		frm.topMargin = Selft_Profile_posy;


		self_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		self_user_coin_text.setLayoutParams(frm);

		//left User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = left_Profile_posx;
		frm.topMargin = left_profile_posy;

		left_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		left_user_coin_text.setLayoutParams(frm);

		//Top User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = top_profile_posx;
		frm.topMargin = top_profile_posy;

		top_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		top_user_coin_text.setLayoutParams(frm);

		//Right User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = Right_Profile_posx;
		frm.topMargin = Right_Profile_posy;

		right_user_coin_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		right_user_coin_text.setLayoutParams(frm);

		//Total Bet text
		tw = parameter.getwidth(227, parameter.Screen_Width);
		th = parameter.gethight(69, parameter.Screen_Hight);
		// The total bet text sits at 879, 21, the target of the coin animations.
		total_bet_posx = parameter.getwidth(879, parameter.Screen_Width);
		total_bet_posy = parameter.gethight(21, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);

		frm.leftMargin = total_bet_posx;
		frm.topMargin = total_bet_posy;

		totale_bet.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		totale_bet.setLayoutParams(frm);

		//Menu Back Ground
		lin1 = (LinearLayout.LayoutParams)back_menu.getLayoutParams();
		lin1.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		lin1.topMargin = parameter.gethight(100, parameter.Screen_Hight);
		back_menu.setPadding(parameter.getwidth(14, parameter.Screen_Width), 0, parameter.getwidth(14, parameter.Screen_Width), 0);

		// The menu box is 338 by 330; each of its four entries is 320 by 90 with 28 text.
		tw = parameter.getwidth(338, parameter.Screen_Width);
		th = parameter.gethight(330, parameter.Screen_Hight);
		lin1.width = tw;
		lin1.height = th;

		lin1 = (LinearLayout.LayoutParams)txt_standup.getLayoutParams();
		lin1.topMargin = parameter.gethight(34, parameter.Screen_Hight);
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_standup.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_standup.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), 0, parameter.gethight(18, parameter.Screen_Hight));

		lin1 = (LinearLayout.LayoutParams)txt_info.getLayoutParams();
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_info.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_info.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight));

		lin1 = (LinearLayout.LayoutParams)txt_help.getLayoutParams();
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_help.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_help.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight));

		lin1 = (LinearLayout.LayoutParams)txt_leaderboard.getLayoutParams();
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_leaderboard.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(28, parameter.Screen_Hight));
		txt_leaderboard.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight));

		//Layout Help
		frm1 = (FrameLayout.LayoutParams)layout_Help.getLayoutParams();
		// The help panel is 800 by 600; its titles, scroll area and rows are adjusted in place
		// below.
		frm1.width = parameter.getwidth(800, parameter.Screen_Width);
		frm1.height = parameter.gethight(600, parameter.Screen_Hight);

		frm1 = (FrameLayout.LayoutParams)title_how_to_play.getLayoutParams();
		frm1.topMargin = parameter.gethight(30, parameter.Screen_Hight);
		title_how_to_play.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));

		frm1 = (FrameLayout.LayoutParams)title_Rules.getLayoutParams();
		frm1.topMargin = parameter.gethight(100, parameter.Screen_Hight);
		title_Rules.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));

		// The help text scrolls inside a 340-high area, 40 in from each side and 140 from the
		// panel top.
		frm1 = (FrameLayout.LayoutParams)scrollView2.getLayoutParams();
		frm1.leftMargin = frm1.rightMargin = parameter.getwidth(40, parameter.Screen_Width);
		frm1.topMargin = parameter.gethight(140, parameter.Screen_Hight);
		frm1.height = parameter.gethight(340, parameter.Screen_Hight);

		text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)image1.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		// Bullet images are square, both sides from the scaled width 20.
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)layout_1.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (LinearLayout.LayoutParams)image2.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)layout_2.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (LinearLayout.LayoutParams)image3.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)layout_3.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (LinearLayout.LayoutParams)image4.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		text6.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)layout_4.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (LinearLayout.LayoutParams)image5.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text7.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)layout_5.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (LinearLayout.LayoutParams)image6.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text8.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (LinearLayout.LayoutParams)layout_6.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (LinearLayout.LayoutParams)image7.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text9.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));

		// The close button sits 230 from the right edge and 50 from the top.
		frm1 = (FrameLayout.LayoutParams)help_close.getLayoutParams();
		frm1.rightMargin = parameter.getwidth(230, parameter.Screen_Width);
		frm1.topMargin = parameter.gethight(50, parameter.Screen_Hight);
		// The close button keeps a 72:73 shape: th = tw * 73 / 72, so a width of 72 gives 73 and
		// 144 gives 146.
		tw = parameter.getwidth(72, parameter.Screen_Width);//help_close_width
		th = tw * 73 / 72;//help_close_height
		frm1.width = tw;
		frm1.height = th;
	}

	/**
	 * Looks up every view from the layout, loads the font from assets, applies it to the help
	 * texts and registers this activity as click listener for the buttons, menu entries and prompt
	 * views.
	 */
	private void findViewBy() {

		// Loaded first because the help texts take it straight after lookup.
		tf = Typeface.createFromAsset(getAssets(), "font/aller.ttf");

		// Profiles use CircularImageView, so these casts require that class in the layout at these
		// ids.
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

		Frm_chips = (LinearLayout) findViewById(R.id.Frm_Chip);
		chip = (TextView) findViewById(R.id.chip);
		playing_chip_icon = (ImageView) findViewById(R.id.playing_chip_icon);
		self_user_coin_text = (TextView) findViewById(R.id.selef_user_Coin_text);
		left_user_coin_text = (TextView) findViewById(R.id.left_user_Coin_text);
		top_user_coin_text = (TextView) findViewById(R.id.top_user_Coin_text);
		right_user_coin_text = (TextView) findViewById(R.id.right_user_Coin_text);

		totale_bet = (TextView) findViewById(R.id.totale_bet);

		back = (TextView) findViewById(R.id.back_btn);

		Self_User_total_card = (TextView) findViewById(R.id.self_user_total_card);
		Lelf_User_total_card = (TextView) findViewById(R.id.Left_user_total_card);
		Top_User_total_card = (TextView) findViewById(R.id.top_user_total_card);
		Right_User_total_card = (TextView) findViewById(R.id.Right_user_total_card);

		backmenu_container = (LinearLayout) findViewById(R.id.backmenu_container);
		back_menu = (LinearLayout) findViewById(R.id.layout_menu);

		txt_standup = (TextView) findViewById(R.id.backmenu_standup);
		txt_info = (TextView) findViewById(R.id.info);
		txt_help = (TextView) findViewById(R.id.help);
		txt_leaderboard = (TextView) findViewById(R.id.leaderboard);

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

		layout_Help = (FrameLayout) findViewById(R.id.layout_Help);

		title_how_to_play = (TextView) findViewById(R.id.title_how_to_play);
		title_Rules = (TextView) findViewById(R.id.title_Rules);
		scrollView2 = (ScrollView) findViewById(R.id.scrollView2);

		help_close = (ImageView) findViewById(R.id.help_close);
		help_close.setOnClickListener(this);

		// Deck images, one per simulated seat, that fly cards into trick slots and penalty cards
		// toward profiles.
		Left_Deck = (ImageView) findViewById(R.id.Left_deck);
		Right_Deck = (ImageView) findViewById(R.id.Right_Deck);
		Top_Deck = (ImageView) findViewById(R.id.Top_Deck);

		layout = (LinearLayout) findViewById(R.id.linearLayout1);

		Left_layout = (LinearLayout) findViewById(R.id.LeftlinearLayout1);
		Top_layout = (LinearLayout) findViewById(R.id.toplinearLayout1);
		Right_layout = (LinearLayout) findViewById(R.id.RightlinearLayout1);

		Give_Thoso = (ImageView) findViewById(R.id.Give_Thoso);

		
		Continue = (Button) findViewById(R.id.continue_game);
		WinnigResult = (FrameLayout) findViewById(R.id.WinnigResult);
		Exit = (Button) findViewById(R.id.Exit);

		// Prompt views the script repositions and retexts at every step.
		tutorial_bg = (TextView) findViewById(R.id.tutorial_bg);
		arrow1 = (TextView) findViewById(R.id.arrow1);
		arrow2 = (TextView) findViewById(R.id.arrow2);
		arrow3 = (TextView) findViewById(R.id.arrow3);
		tutorial_ok = (TextView) findViewById(R.id.tutorial_ok);
		
		Self_user_name = (TextView) findViewById(R.id.self_user_name);
		left_user_name = (TextView) findViewById(R.id.left_user_name);
		top_user_name = (TextView) findViewById(R.id.top_user_name);
		right_user_name = (TextView) findViewById(R.id.right_user_name);
		
		
		// All these clicks come to onClick, which tells the source apart by comparing view
		// references.
		tutorial_ok.setOnClickListener(this);
		Give_Thoso.setOnClickListener(this);
		Continue.setOnClickListener(this);
		Exit.setOnClickListener(this);
		back.setOnClickListener(this);

		txt_standup.setOnClickListener(this);
		txt_info.setOnClickListener(this);
		txt_help.setOnClickListener(this);
		txt_leaderboard.setOnClickListener(this);

	}

	// For turn Animation
	public void turn_animation(View imageview) {
		// Grows the view to 120% around its own centre, once per second, forever. With the
		// default restart mode it snaps back to full size at each repeat, and fill-after holds
		// the last frame when the animation stops. Each call replaces
		// fade_in.
		fade_in = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatCount(Animation.INFINITE);
		imageview.startAnimation(fade_in);

	}

	// For turn hight light Animation
	public void thoso_highlight_animation(View imageview) {
		// A gentler pulse than turn_animation: up to 105% and back, because REVERSE plays every
		// other repeat backwards instead of restarting from full size.
		fade_in = new ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		
		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatMode(Animation.REVERSE);
		fade_in.setRepeatCount(Animation.INFINITE);
		imageview.startAnimation(fade_in);

	}

	/**
	 * Fills Total_card from Tutorial_card_name, reverses it so the first tutorial card is on top,
	 * creates 52 hidden card images for each seat's row and shows the deck count.
	 */
	private void initializecard() {
		Total_card.clear();
		for (int i = 0; i < Tutorial_card_name.length; i++) {
			Total_card.add(Tutorial_card_name[i]);
		}

		// Reversed because draws take the last element: afterwards Total_card's last element is
		// Tutorial_card_name[0].
		Collections.reverse(Total_card);

		System.out.println("tutorial card size" + Tutorial_card_name.length
				+ name.length);
		// One pass per card key makes 52 images for each of the four rows.
		for (int j = 0; j < name.length; j++) {

			int tw1 = parameter.getwidth(77, parameter.Screen_Width);
			// The height also scales with the screen width, so every image keeps the 77:107 shape
			// whatever the screen's proportions.
			int th1 = parameter.getwidth(107, parameter.Screen_Width);
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tw1, th1);

			ImageView subImage = new ImageView(this);
			ImageView subImage1 = new ImageView(this);
			ImageView subImage2 = new ImageView(this);
			ImageView subImage3 = new ImageView(this);

			// drawable[0] is a placeholder until New_Screen or Redraw_All_Card gives each image
			// its card.
			subImage.setBackgroundResource(drawable[0]);
			subImage1.setBackgroundResource(drawable[0]);
			subImage2.setBackgroundResource(drawable[0]);
			subImage3.setBackgroundResource(drawable[0]);

			subImage.setVisibility(View.VISIBLE);
			subImage.setLayoutParams(params);
			subImage1.setLayoutParams(params);
			subImage2.setLayoutParams(params);
			subImage3.setLayoutParams(params);

			// Index j of each list is the same slot in that seat's row; images are added once and
			// reused by index in every redraw.
			Selft_card_image.add(subImage);
			left_card_image.add(subImage1);
			top_card_image.add(subImage2);
			right_card_image.add(subImage3);

			// Add Self Card Image inside main Layout
			layout.addView(subImage);

			// Add Left Card Image inside left Layout
			Left_layout.addView(subImage1);

			// Add Top Card Image inside top Layout
			Top_layout.addView(subImage2);

			// Add Right Card Image inside right Layout
			Right_layout.addView(subImage3);

		}

		// All start hidden; only images for dealt cards are shown later.
		for (int j = 0; j < name.length; j++) {
			Selft_card_image.get(j).setVisibility(View.GONE);
			left_card_image.get(j).setVisibility(View.GONE);
			top_card_image.get(j).setVisibility(View.GONE);
			right_card_image.get(j).setVisibility(View.GONE);
		}

		// The deck holds 52 cards here, the length of Tutorial_card_name.
		int total_bunch_card = Total_card.size();
		Bunch_Card.setText("" + total_bunch_card);

	}

	/**
	 * Tests whether the player's top card fits another pile, in the order top, right, left. The
	 * first pile whose top is one apart, or twelve apart as with 2 and 14, sets ispunishment and
	 * runs Punishment_All_Player, and later piles are not tested. After a fit on top's pile
	 * punishment_Turn_change is cleared again before returning; after a right or left fit it stays
	 * true for the caller. Empty piles are skipped, and the player's pile must not be empty.
	 */
	public void Isput_card_on_Player() {

		String[] val = Self_Total_Card.get(Self_Total_Card.size() - 1)
				.split("_");

		// For "f_08" this is 8.
		int temp = Integer.parseInt(val[1]);
		
		if (Top_Total_Card.size() > 0) {
			String[] Temp_Top_card = Top_Total_Card
					.get(Top_Total_Card.size() - 1).split("_");

			int temp1 = Integer.parseInt(Temp_Top_card[1]);

			// Example: the player's 9 on top's 10 fits; the player's 14 on top's 2 fits through
			// the twelve-apart case, 14 - 2 = 12.
			if (temp == temp1 - 1 || temp == temp1 + 1) {

				punishment_Turn_change = true;
				ispunishment = true;

				Punishment_All_Player();

				// Cleared at once, so a top fit never reports a turn change to the caller.
				punishment_Turn_change = false;
				return;
			} else if (temp - temp1 == 12 || temp - temp1 == -12) {

				punishment_Turn_change = true;
				ispunishment = true;

				Punishment_All_Player();

				punishment_Turn_change = false;
				return;
			}

		}

		// Only tested when no earlier fit set the flag.
		if (Right_Total_Card.size() > 0) {

			if (punishment_Turn_change != true) {

				String[] Temp_Top_card = Right_Total_Card
						.get(Right_Total_Card.size() - 1).split("_");

				int temp1 = Integer.parseInt(Temp_Top_card[1]);

				if (temp == temp1 - 1 || temp == temp1 + 1) {

					ispunishment = true;
					punishment_Turn_change = true;
					Punishment_All_Player();
					return;
				} else if (temp - temp1 == 12 || temp - temp1 == -12) {

					ispunishment = true;
					punishment_Turn_change = true;

					Punishment_All_Player();
					return;
				}

			}

		}

		// Last pile tested; a fit here leaves punishment_Turn_change set.
		if (Left_Total_Card.size() > 0) {

			if (punishment_Turn_change != true) {

				String[] Temp_Top_card = Left_Total_Card
						.get(Left_Total_Card.size() - 1).split("_");

				int temp1 = Integer.parseInt(Temp_Top_card[1]);

				if (temp == temp1 - 1 || temp == temp1 + 1) {

					ispunishment = true;
					punishment_Turn_change = true;

					Punishment_All_Player();

				} else if (temp - temp1 == 12 || temp - temp1 == -12) {

					ispunishment = true;
					punishment_Turn_change = true;

					Punishment_All_Player();
				}
			}
		}

	}

    /**
     * Single click handler for the activity. It tells the source apart by reference: the deck, the
     * tutorial OK, the help and menu items, the result buttons, the penalty area and finally any
     * image of the player's hand. Most branches change game state and move the tutorial prompt on
     * together.
     */
    @Override
    public void onClick(View v)
    {
        // Deck taps count only outside the guided drop on top's pile and while no OK prompt waits.
        if(v==Bunch_Card&&!block_bahch&&!tutorial_ok_open)

        {
            System.out.println("button click");
            if(Selft_Turn){
                // Shows the deck's top card after 100 ms, then places the hint to drag it onto the
                // player's pile.
                open_Card_Show();
                int bg_w=parameter.getwidth(300,parameter.Screen_Width);
                int bg_h=(bg_w*150/300);
                tutorial_bg.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(bg_w,bg_h);
                frm.leftMargin=parameter.getwidth(200,parameter.Screen_Width);
                frm.topMargin=parameter.gethight(300,parameter.Screen_Hight);
                tutorial_bg.setText("Drag & put this card on your card pile.");
                tutorial_bg.setGravity(Gravity.CENTER);
                tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), 0,parameter.getwidth(20,parameter.Screen_Width), 0);
                tutorial_bg.setTextColor(Color.WHITE);
                tutorial_bg.setLayoutParams(frm);
                // Cleared so the checks below decide afresh whether the drawn card fits a pile.
                thoso_animation=false;
                if(Self_Total_Card.size()>0){
                    int  temp1=0,Temp_Top_card_value=0,Temp_Right_card_value=0;
                    // First check uses the drawn card, the deck's last element, not the player's
                    // own top.
                    int temp_Self = Integer.parseInt(Total_card.get(Total_card.size()-1).split("_")[1]);
                    if (Left_Total_Card.size() > 0) {
                        temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Top_Total_Card.size() > 0) {
                        Temp_Top_card_value = Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Right_Total_Card.size() > 0) {
                        Temp_Right_card_value = Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size() - 1).split("_")[1]);
                    }
                    // Two cards fit when their values differ by one, or by 12 so the ends of the
                    // range wrap: a 14 fits on a 2 and a 2 on a 14. An empty pile leaves its value
                    // at 0, so a 12 also counts as fitting it.
                    if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)||
                            temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)||
                            temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                        System.out.println("punishment card");

                        // The announced pile is the first fit in the order left, top, right. Only
                        // a top fit opens the guided drop, by unblocking top's pile and setting
                        // block_bahch.
                        if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)){
                            String thoso_to_player_name="We got a card which we can add to  "+user_left.get("name")+".  Drag this card to her card pile.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;

                        }else if(temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)){
                            String thoso_to_player_name="We got a card which we can add to  "+user_top.get("name")+".  Drag this card to her card pile.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;
                            arrow1.setVisibility(View.VISIBLE);
                            int icon_w1=parameter.getwidth(100,parameter.Screen_Width);
                            int icon_h1=(icon_w1*80/100);
                            FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                            frm1.leftMargin=parameter.getwidth(770,parameter.Screen_Width);
                            frm1.topMargin=parameter.gethight(130, parameter.Screen_Hight);
                            arrow1.setLayoutParams(frm1);
                            block_top=false;
                            block_bahch=true;


                        }else if(temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                            String thoso_to_player_name="We got a card which we can add to "+User_Right.get("name")+". Drag this card to his card pile.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;
                        }
                    }
                }

                // No pile announced: arrow1 goes to 510, 330.
                if (!thoso_animation) {
                    arrow1.setVisibility(View.VISIBLE);
                    int icon_w1=parameter.getwidth(100,parameter.Screen_Width);
                    int icon_h1=(icon_w1*80/100);
                    FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                    frm1.leftMargin=parameter.getwidth(510,parameter.Screen_Width);
                    frm1.topMargin=parameter.gethight(330, parameter.Screen_Hight);
                    arrow1.setLayoutParams(frm1);
                }



                // Second check, on the player's own top card: if it already fits a pile, the
                // player missed a move. The mistake prompt names the first fitting pile's owner in
                // the order left, top, right, and ispunishment makes the OK button run the
                // penalty.
                if(Self_Total_Card.size()>0){
                    int temp1=0,Temp_Top_card_value=0,Temp_Right_card_value=0;
                    int temp_Self = Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
                    if (Left_Total_Card.size() > 0) {
                        temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Top_Total_Card.size() > 0) {
                        Temp_Top_card_value = Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Right_Total_Card.size() > 0) {
                        Temp_Right_card_value = Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size() - 1).split("_")[1]);
                    }
                    if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)||
                            temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)||
                            temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                        System.out.println("punishment card");
                        if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)){
                            String thoso_to_player_name="Mistake! You forgot to put your top card to  "+user_left.get("name")+". card pile. You will get THOSO (One penalty card) from all users.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;

                        }else if(temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)){
                            String thoso_to_player_name="Mistake! You forgot to put your top card to  "+user_top.get("name")+". card pile. You will get THOSO (One penalty card) from all users.";
                            tutorial_bg.setText(thoso_to_player_name);


                        }else if(temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                            String thoso_to_player_name="Mistake! You forgot to put your top card to   "+User_Right.get("name")+".  card pile. You will get THOSO (One penalty card) from all users.";
                            tutorial_bg.setText(thoso_to_player_name);
                        }
                        // The mistake box is 400 wide and half as tall: 400 * 200 / 400 = 200.
                        tutorial_bg.setVisibility(View.VISIBLE);
                        int icon_w1=parameter.getwidth(400,parameter.Screen_Width);
                        int icon_h1=(icon_w1*200/400);
                        FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                        frm1.leftMargin=parameter.getwidth(480,parameter.Screen_Width);
                        frm1.topMargin=parameter.gethight(270, parameter.Screen_Hight);
                        tutorial_bg.setGravity(Gravity.CENTER);
                        tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
                        tutorial_bg.setTypeface(tf);
                        tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20,parameter.Screen_Hight),parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20,parameter.Screen_Hight));
                        tutorial_bg.setTextColor(Color.WHITE);
                        tutorial_bg.setLayoutParams(frm1);

                        // The OK button is 200 wide and a quarter as tall: 200 * 50 / 200 = 50.
                        tutorial_ok.setVisibility(View.VISIBLE);
                        int icon_w=parameter.getwidth(200,parameter.Screen_Width);
                        int icon_h=(icon_w*50/200);
                        FrameLayout.LayoutParams  frm2=new FrameLayout.LayoutParams(icon_w,icon_h);
                        frm2.leftMargin=parameter.getwidth(575,parameter.Screen_Width);
                        frm2.topMargin=parameter.gethight(460,parameter.Screen_Hight);
                        tutorial_ok.setText("OK");
                        tutorial_ok.setGravity(Gravity.CENTER);
                        tutorial_ok.setTextColor(Color.WHITE);
                        tutorial_ok.setTypeface(tf);
                        ispunishment=true;
                        tutorial_ok.setLayoutParams(frm2);
                        arrow1.setVisibility(View.GONE);
                        arrow2.setVisibility(View.GONE);
                    }else{

                        // No mistake found: Isput_card_on_Player runs its own test; if
                        // punishment_Turn_change is set afterwards, the turn passes to the left
                        // seat and the flag is cleared.
                        Isput_card_on_Player();

                        if (punishment_Turn_change) {
                            Self_User_trun.clearAnimation();
                            Self_User_trun.setVisibility(View.GONE);
                            Left_User_trun.setVisibility(View.VISIBLE);
                            punishment_Turn_change = false;
                            turn_animation(Left_User_trun);
                            Left_Turn();
                        }

                    }
                }
            }
        }else if(v==tutorial_ok)
        {
            // OK button. The first branch serves first-phase penalty prompts and every prompt of
            // the second phase; the else branch serves the opening rule prompts.
            if(ispunishment||New_playing_Screen)
            {
                // First-phase mistake: blocks deck taps, marks the prompt as open, closes it and
                // runs the penalty. About a second later Open_card_punishment shows the closing
                // message and sets the step to 8.
                if (!New_playing_Screen&&!tutorial_ok_open) {
                    block_bahch=true;
                    tutorial_ok_open=true;
                    tutorial_bg.setVisibility(View.GONE);
                    tutorial_ok.setVisibility(View.GONE);
                    Punishment_All_Player();
                } else {
                    // Step 0, the first OK of the second phase: the player is told to play the
                    // highlighted card, arrow2 points at it and the step becomes 1.
                    if(tutorial_ok_counter==0) {
                        tutorial_ok.setVisibility(View.GONE);
                        tutorial_ok_counter++;

                        tutorial_bg.setText("Double tap on highlighted card to take your turn.");
                        tutorial_ok_open=false;
                        arrow2.setVisibility(View.VISIBLE);
                        arrow1.setVisibility(View.GONE);
                        int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                        int icon_h=(icon_w*100/80);

                        FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w,icon_h);
                        frm1.leftMargin=parameter.getwidth(710,parameter.Screen_Width);
                        frm1.topMargin=parameter.gethight(500,parameter.Screen_Hight);
                        arrow2.setLayoutParams(frm1);
                    }else if(tutorial_ok_counter==2) {
                        tutorial_ok_counter++;

                        tutorial_ok.setVisibility(View.GONE);
                        tutorial_bg.setVisibility(View.GONE);
                        Remove_Card_Found_Next_Playerturn();
                    }
                    else if(tutorial_ok_counter==4) {
                        // Step 4: the penalty lesson. Hand clicks now mark cards, and only l_03 is
                        // clickable; tutorial_ok_open is cleared when it is found so clicks are
                        // accepted.
                        tutorial_ok_counter++;

                        tutorial_ok.setVisibility(View.GONE);
                        Give_Thoso_Player=true;
                        tutorial_bg.setText("Tap on highlighted card to select as penalty card. Always keep one lower card of the same type which you are giving as penalty cards. We have keep Heart of 2.");
                        tutorial_bg.setVisibility(View.VISIBLE);
                        arrow2.setVisibility(View.VISIBLE);
                        int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                        int icon_h=(icon_w*100/80);
                        FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w,icon_h);
                        frm1.leftMargin=parameter.getwidth(720,parameter.Screen_Width);
                        frm1.topMargin=parameter.gethight(500,parameter.Screen_Hight);
                        arrow2.setLayoutParams(frm1);

                        for (int i = 0; i < Self_Total_Card.size(); i++) {
                            System.out.println("cardselectdfadddfdadf=="+Self_Total_Card.get(i));
                            if("l_03".equalsIgnoreCase(Self_Total_Card.get(i))){
                                System.out.println("cardselectdfadddfdadf==888888888");
                                for(int j=0;j<name.length;j++){
                                    if(Self_Total_Card.get(i).equalsIgnoreCase(name[j])){
                                        Selft_card_image.get(i).setClickable(true);
                                        tutorial_ok_open=false;
                                    }
                                }


                            }else{
                                Selft_card_image.get(i).setClickable(false);

                            }
                        }

                    }else if(tutorial_ok_counter==8) {
                        // Step 8, set by Open_card_punishment at the end of the first phase:
                        // resets the step and deals the second phase.
                        tutorial_ok_counter=0;
                        tutorial_bg.setVisibility(View.GONE);
                        tutorial_ok.setVisibility(View.GONE);
                        New_Screen();
                    }
                    else if(tutorial_ok_counter==10) {
                        // Step 10, set by Redraw_All_Card when a hand runs out: opens MainActivity
                        // and closes this screen.
                        Intent i=new Intent(Activity_Tutorail.this,MainActivity.class);
                        startActivity(i);
                        finish();

                    }else{
                        // Any other step marks every card of the hand for the penalty at once: the
                        // mark list is rebuilt with true for each card, the cards get their
                        // penalty images and Give_Thoso starts pulsing.
                        Give_Thoso.setVisibility(View.VISIBLE);
                        booleans_Give_Thoso_Card.clear();
                        for (int i = 0; i < Self_Total_Card.size(); i++) {
                            for (int j = 0; j < name.length; j++) {
                                if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {

                                    Selft_card_image.get(i).setBackgroundResource(Thosdrawable[j]);
                                    booleans_Give_Thoso_Card.add(true);
                                }
                            }
                        }
                        tutorial_ok.setVisibility(View.GONE);
                        thoso_highlight_animation(Give_Thoso);
                    }

                }
            }else{
                // Opening rule prompts: the first OK replaces the text with the second rule and
                // moves the step to 1; the second closes the prompt, resets the step to 0 and
                // points the player at the deck.
                if(tutorial_ok_counter==0)
                {
                    tutorial_ok_counter++;
                    tutorial_bg.setText("If your top card is not one more or one less than any user's top card then take one card from main pile.");
                }
                else if(tutorial_ok_counter==1)
                {
                    tutorial_bg.setVisibility(View.GONE);
                    tutorial_ok.setVisibility(View.GONE);
                    tutorial_ok_open=false;
                    tutorial_ok_counter=0;
                    System.out.println("counter"+tutorial_ok_counter);
                    int icon_w=parameter.getwidth(300,parameter.Screen_Width);
                    int icon_h=(icon_w*150/300);
                    FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(icon_w,icon_h);

                    frm.leftMargin=parameter.getwidth(100,parameter.Screen_Width);
                    frm.topMargin=parameter.gethight(300,parameter.Screen_Hight);
                    tutorial_bg.setText("Tap on Card Deck to take your turn.");
                    tutorial_bg.setGravity(Gravity.CENTER);
                    tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), 0,parameter.getwidth(20,parameter.Screen_Width), 0);
                    tutorial_bg.setTextColor(Color.WHITE);
                    tutorial_bg.setVisibility(View.VISIBLE);
                    tutorial_bg.setLayoutParams(frm);

                    int icon_w1=parameter.getwidth(100,parameter.Screen_Width);
                    int icon_h1=(icon_w1*80/100);
                    FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                    frm1.leftMargin=parameter.getwidth(410,parameter.Screen_Width);
                    frm1.topMargin=parameter.gethight(330,parameter.Screen_Hight);
                    arrow1.setLayoutParams(frm1);
                    arrow1.setVisibility(View.VISIBLE);

                }
            }
        }else if(v==help_close)
        {
            // Closes the help panel and its button together.
            layout_Help.setVisibility(View.GONE);
            help_close.setVisibility(View.GONE);
        }
        else if(v==back)
        {
            // Toggles the menu between shown and hidden.
            backmenu_container.setVisibility(backmenu_container.getVisibility()==View.VISIBLE?View.GONE:View.VISIBLE);
        }
        else if(v==txt_standup)
        {
            // Stand up leaves the tutorial.
            finish();
        }
        else if(v==txt_info)
        {
            // The info entry reuses the help panel: text1 gets the table rules with the current
            // bet, and the picture rows are hidden.
            text1.setText("1) Bet value of this table is "+initialbat+" chips.\n"+
                    "2) Number of deck used is 1\n\n"+
                    "*How to play*\n\nTake a Card \n\n"+
                    "->When your turn comes, Check if top of your card is either one more or one less than top card of other user's card pile then add that card to that user card pile.\n"+
                    "-> If your top card is not one more or one less than any user's top card then take one card from main pile.\n"+
                    "-> Check if that card is either one more or one less than top card of other user's card pile then add that card to that user card pile.\n"+
                    "-> If you make any mistake while taking your turn then you will get THOSO one card as penalty from all users.\n"+"\nGet Rid of all Cards\n\n"+
                    "-> Person with Spade of Ace will take first turn.\n" +
                    "-> The person who played highest card will take turn first on next round.\n" +
                    "-> If anybody don't have that type of card which is played in current trick then he will give THOSO (Penalty Cards). The user who played highest card in that trick will get that all those penalty cards.");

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
        }else if(v==txt_help){

            // The help entry shows all the rows again with a shorter text1.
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

        }else if(v==txt_leaderboard){
            // the leaderboard does nothing in the tutorial
        }else if(v==Continue){
            // Continue leaves for PlayScreen; finish removes this screen so back does not return
            // to it.
            Intent i=new Intent(Activity_Tutorail.this,PlayScreen.class);
            startActivity(i);
            finish();
        }else if(v==Exit){
            finish();
        }else if(v==Give_Thoso){

            // At least one marked card is needed; otherwise a dialog asks for one.
            boolean card_select = false;

            for (int i = 0; i < booleans_Give_Thoso_Card.size(); i++) {
                if (booleans_Give_Thoso_Card.get(i)) {
                    card_select = true;
                }
            }
            if (card_select) {
                // Stops the pulse and hides the area once the hand-over starts.
                if(Give_Thoso.getAnimation()!=null) {
                    Give_Thoso.clearAnimation();
                    Give_Thoso.setVisibility(View.GONE);
                }
                // Card_Counter is the number of cards played before the player in this trick, and
                // the seat with the highest number takes those cards plus the marked ones. One
                // card: right. Two: top if its number beats right's, otherwise right, so ties go
                // to right. Three: left if strictly above both, else right if above top, else top.
                // For left 9, right 9, top 5, left is not above right, so right takes them. With
                // 0, no branch runs and any receiver value other than 1 or 2 sends the cards to
                // right.
                if (Card_Counter == 1) {
                    Give_Thoso_To_Player = 3;
                    Right_Total_Card.add(Right_Throw_card);
                } else if (Card_Counter == 2) {
                    String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
                    String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");

                    int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
                    int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);

                    if (Check_Top_card_Thoso_val1 > Check_Right_card_Thoso_val1) {
                        Give_Thoso_To_Player = 2;
                        Top_Total_Card.add(Top_Throw_card);
                        Top_Total_Card.add(Right_Throw_card);
                    } else {
                        Give_Thoso_To_Player = 3;
                        Right_Total_Card.add(Top_Throw_card);
                        Right_Total_Card.add(Right_Throw_card);
                    }
                }else if(Card_Counter==3){
                    String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
                    String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
                    String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
                    int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
                    int Check_Left_card_Thoso_val1 = Integer.parseInt(Check_Left_card_Thoso_val[1]);
                    int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);

                    if(Check_Left_card_Thoso_val1>Check_Right_card_Thoso_val1&&Check_Left_card_Thoso_val1>Check_Top_card_Thoso_val1){
                        Give_Thoso_To_Player=1;
                        Left_Total_Card.add(Left_Throw_card);
                        Left_Total_Card.add(Right_Throw_card);
                        Left_Total_Card.add(Top_Throw_card);

                    }else if(Check_Right_card_Thoso_val1>Check_Top_card_Thoso_val1){
                        Give_Thoso_To_Player=3;
                        Right_Total_Card.add(Left_Throw_card);
                        Right_Total_Card.add(Right_Throw_card);
                        Right_Total_Card.add(Top_Throw_card);
                    }else{
                        Give_Thoso_To_Player=2;
                        Top_Total_Card.add(Left_Throw_card);
                        Top_Total_Card.add(Right_Throw_card);
                        Top_Total_Card.add(Top_Throw_card);
                    }
                }


                // Marked cards are collected first and removed after the loop, so index i keeps
                // pointing at the same card in both the hand and the mark list while iterating.
                ArrayList<String> rem= new ArrayList<String>();
                for (int i = 0; i < Self_Total_Card.size(); i++) {
                    System.out.println("check values is"+booleans_Give_Thoso_Card.get(i));
                    if (booleans_Give_Thoso_Card.get(i)) {
                        if (Give_Thoso_To_Player == 1) {
                            Left_Total_Card.add(Self_Total_Card.get(i));
                        }else if(Give_Thoso_To_Player==2){
                            Top_Total_Card.add(Self_Total_Card.get(i));

                        }else{
                            Right_Total_Card.add(Self_Total_Card.get(i));
                        }
                        rem.add(Self_Total_Card.get(i));
                    }
                }
                // removeAll drops every hand entry equal to a collected card.
                Self_Total_Card.removeAll(rem);
                System.out.println("selfcard size"+Self_Total_Card.size());
                    // Marking mode ends and the count of marks resets for the next penalty.
                    Give_Thoso_Player=false;
                    thoso_card_count=0;
                    Give_Thoso.setVisibility(View.GONE);
                    tutorial_bg.setText("Double tap on highlighted card to take your turn.");
                    int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                    int icon_h=(icon_w*100/80);

                    FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w,icon_h);
                    frm1.leftMargin=parameter.getwidth(725,parameter.Screen_Width);
                    frm1.topMargin=parameter.gethight(500,parameter.Screen_Hight);
                    arrow2.setLayoutParams(frm1);
                // Redraws all hands sorted, resets Card_Counter to 0 and counts a finished trick.
                Redraw_All_Card();
                // Next step: only l_02 is clickable, and it is shown highlighted.
                for (int i = 0; i < Self_Total_Card.size(); i++) {
                    if("l_02".equalsIgnoreCase(Self_Total_Card.get(i))){
                        for(int j=0;j<name.length;j++){
                            if(Self_Total_Card.get(i).equalsIgnoreCase(name[j])){
                                Selft_card_image.get(i).setClickable(true);
                                Selft_card_image.get(i).setBackgroundResource(this.card_select[j]);
                                tutorial_ok_open=false;
                            }
                        }

                    }else{
                        Selft_card_image.get(i).setClickable(false);
                    }
                }

            }else {
                // Nothing is marked: the dialog's two buttons only close it.
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setMessage("Select at least one card for give Thoso!");
                alertDialogBuilder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,int arg1) {

                                dialog.dismiss();

                            }
                        });

                //2. Alert dialog when click on NO

                alertDialogBuilder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                                dialog.dismiss();
                            }
                        });

                //3. Create the alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                //4. show the alert dialog
                alertDialog.show();
            }



        }else  if(Selft_Turn && !tutorial_ok_open){
            // Hand card click on the player's turn. A click less than 1000 ms after the last
            // accepted one is ignored.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            // Finds which hand image was clicked; its index i is also the card's index in the
            // sorted hand.
            for(int i=0;i<Selft_card_image.size();i++){
                if(v==Selft_card_image.get(i)){
                    // Penalty-marking mode: the click marks or unmarks instead of playing.
                    if (Give_Thoso_Player) {
                        // First mark: any card. Marking l_03 moves the arrow to 800, 500 and
                        // enables the image after it.
                        if(thoso_card_count==0){
                            thoso_card_count++;
                            booleans_Give_Thoso_Card.set(i, true);
                            for (int k = 0; k < name.length; k++) {
                                if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {

                                    Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
                                    if (Give_Thoso_Player) {
                                        if ("l_03".equalsIgnoreCase(Self_Total_Card.get(i))) {
                                            for (int j = 0; j < name.length; j++) {
                                                if ("l_11".equalsIgnoreCase(name[j])) {
                                                    int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                                                    int icon_h=(icon_w*100/80);
                                                    FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(icon_w, icon_h);
                                                    frm1.leftMargin = parameter.getwidth(800, parameter.Screen_Width);
                                                    frm1.topMargin = parameter.gethight(500,parameter.Screen_Hight);
                                                    arrow2.setLayoutParams(frm1);
                                                    Selft_card_image.get(i + 1).setClickable(true);
                                                    tutorial_ok_open=false;
                                                }
                                            }
                                        }
                                    }

                                    break;
                                }
                            }

                        }else{
                            // Later clicks: an unmarked card is marked only if its letter matches
                            // an already marked card, and marking l_11 reveals Give_Thoso;
                            // clicking a marked card unmarks it and restores its face.
                            if (!booleans_Give_Thoso_Card.get(i)) {
                                for (int j = 0; j < booleans_Give_Thoso_Card.size(); j++) {
                                    if (booleans_Give_Thoso_Card.get(j)) {
                                        String[] val=Self_Total_Card.get(i).split("_");
                                        String[] val1=Self_Total_Card.get(j).split("_");
                                        if(val[0].equalsIgnoreCase(val1[0])){
                                            booleans_Give_Thoso_Card.set(i, true);
                                            for (int k = 0; k < name.length; k++) {
                                                if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
                                                    if("l_11".equalsIgnoreCase(Self_Total_Card.get(i))){
                                                        Give_Thoso.setVisibility(View.VISIBLE);
                                                        tutorial_bg.setText("Tap on highlighted area to give THOSO.");
                                                    }

                                                    thoso_card_count++;
                                                    Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
                                                    return;
                                                }
                                            }
                                        }

                                    }
                                }


                            } else {
                                booleans_Give_Thoso_Card.set(i, false);
                                for (int k = 0; k < name.length; k++) {
                                    if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
                                        thoso_card_count--;
                                        Selft_card_image.get(i).setBackgroundResource(drawable[k]);
                                        break;
                                    }
                                }
                            }
                        }

                        break;
                    }else {
                        // Playing the card: it flies from its place in the row to the player's
                        // trick slot while turning 180 degrees over 250 ms.
                        int[] locations_1 = new int[2];
                        Selft_card_image.get(i).getLocationOnScreen(locations_1);
                        int card_screen_x = locations_1[0];
                        int card_screen_y = locations_1[1];

                        float self_card_x = layout.getX()+ parameter.getwidth(i*77,parameter.Screen_Width);
                        int scroll_top = scrollView1.getTop();

                        // The offset is target minus start. The start x is the image's screen x;
                        // the start y is taken as the top of scrollView1.
                        int tox= (self_car_posx -card_screen_x);
                        int toy=(self_car_posy- scroll_top);

                        animtion=true;
                        left_Card_animation_complete=false;
                        AnimationSet animationSet = new AnimationSet(true);

                        RotateAnimation card_rotation = new RotateAnimation(0.0f, 180.0f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        card_rotation.setDuration(250);
                        animationSet.addAnimation(card_rotation);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0, toy);
                        translateAnimation.setDuration(250);
                        animationSet.addAnimation(translateAnimation);
                        // Kept as a final copy so the end callback can use the played card.
                        final String card_vale = Self_Total_Card.get(i);
                        Selft_card_image.get(i).startAnimation(animationSet);
                        // The listener sits on the translate part; both parts last 250 ms, so it
                        // fires as the flight ends.
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                // At the end the card becomes this trick's self card, Card_Counter
                                // goes up, the player's turn ends and the card leaves the hand.
                                Self_Throw_card=card_vale;
                                Card_Counter++;
                                arrow2.setVisibility(View.GONE);
                                tutorial_bg.setVisibility(View.GONE);
                                tutorial_ok.setVisibility(View.GONE);
                                for(int j=0;j<name.length;j++){
                                    if(card_vale.equalsIgnoreCase(name[j])){
                                        Selef_Card.setVisibility(View.VISIBLE);
                                        Selef_Card.setBackgroundResource(drawable[j]);
                                        Selft_Turn=false;
                                        for(int i=0;i<Self_Total_Card.size();i++){
                                            if(Self_Total_Card.get(i).equalsIgnoreCase(name[j])){
                                                Self_Total_Card.remove(Self_Total_Card.get(i));
                                                // All row images are hidden and the remaining cards
                                                // are redrawn from index 0, so image j again matches
                                                // hand card j.
                                                for(int k=0;k<Selft_card_image.size();k++){
                                                    Selft_card_image.get(k).setVisibility(View.GONE);

                                                }
                                                for (int j1 = 0; j1 < Self_Total_Card.size(); j1++) {
                                                    for(int l=0;l<name.length;l++){
                                                        if(name[l].equalsIgnoreCase(Self_Total_Card.get(j1))){
                                                            Selft_card_image.get(j1).setBackgroundResource(drawable[l]);
                                                            Selft_card_image.get(j1).setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                                // The fourth card ends the trick after one second;
                                                // otherwise the hand is re-enabled, every turn ring
                                                // is cleared and the left seat plays, since play
                                                // goes self, left, top, right.
                                                if(Card_Counter==4){
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Remove_Card_Found_Next_Playerturn();
                                                        }
                                                    }, 1000);


                                                }else {
                                                    for (int l = 0; l < Self_Total_Card.size(); l++) {
                                                        Selft_card_image.get(l).setEnabled(true);
                                                    }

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

                                                    System.out.println("complete self_user turn");

                                                    Left_User_Playing_Turn();
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        });
                    }
                }

            }



        }


    }

	/**
	 * Shows the deck's top card after 100 ms. The loop runs over Tutorial_card_name's length but
	 * indexes name and drawable; both arrays hold 52 entries. An empty deck starts the second
	 * phase.
	 */
	public void open_Card_Show() {
		new Handler().postDelayed(new Runnable() {
			public void run() {

				// Runs on the main thread later, so the deck may have changed since the call.
				if (Total_card.size() > 0) {

					for (int i = 0; i < Tutorial_card_name.length; i++) {
						if (Total_card.get(Total_card.size() - 1)
								.equalsIgnoreCase(name[i])) {
							Open_card.setBackgroundResource(drawable[i]);
							Open_card.setVisibility(View.VISIBLE);
							return;
						}
					}
					System.out.println("open card " + Total_card.get(Total_card.size() - 1));
				} else {

					New_Screen();
				}
			}
		}, 100);
	}

	// left user turn start ;

	public void Left_Turn() {
		// Starts the left seat's first-phase turn. With cards in the deck: if left has a pile and
		// fastthrow is off, it first tries to pass its top on; otherwise it draws at once. With no
		// deck cards, the second phase begins.
		if (Total_card.size() > card) {
			if (Left_Total_Card.size() > 0) {
				if (fastthrow) {
					left_Turn_Start();
				} else {

					left_Card_claim();
				}
			} else {
				left_Turn_Start();
			}
		} else {
			New_Screen();
		}
	}

	// Right user turn start;

	public void Right_Turn() {
		// Same decision as Left_Turn, for the right seat.
		if (Total_card.size() > card) {
			if (Right_Total_Card.size() > 0) {
				if (fastthrow) {
					Right_turn_Start();
				} else {

					Right_Cliam_Card();
				}

			} else {
				Right_turn_Start();
			}

		} else {
			New_Screen();
		}
	}

	/**
	 * The view is shifted by (to - from). With from (300,100) and to (100,400) it moves 200 left
	 * and 300 down while turning 180 degrees, both over 250 ms.
	 */
	public void card_animation(int fromcardxpos, int fromcardypos,
			int tocardxpos, int tocardypos, final View view) {

		int tox = tocardxpos - fromcardxpos;
		int toy = tocardypos - fromcardypos;

		AnimationSet animationSet = new AnimationSet(true);

		RotateAnimation card_rotation = new RotateAnimation(0.0f, 180.0f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		card_rotation.setDuration(250);
		animationSet.addAnimation(card_rotation);

		TranslateAnimation translateAnimation = new TranslateAnimation(0f, tox,
				0f, toy);
		translateAnimation.setDuration(250);

		animationSet.addAnimation(translateAnimation);

		view.startAnimation(animationSet);

	}

	// Top user turn start

	public void Top_Turn() {
		// Same decision for the top seat, taken after a 200 ms delay.
		if (Total_card.size() > card) {

			new Handler().postDelayed(new Runnable() {
				public void run() {
					if (Top_Total_Card.size() > 0) {
						if (fastthrow) {
							get_Top_Card();
						} else {
							Top_Claim_Card();
						}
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
	 * After 1000 ms the deck's top card flies to top's pile. Its image is found with getIdentifier
	 * from the card string, so the string must equal a drawable resource name. At the end the card
	 * joins top's pile; with fastthrow the turn passes to right, otherwise top tries to pass cards
	 * on. An empty deck at either point starts the second phase.
	 */
	public void get_Top_Card() {
		new Handler().postDelayed(new Runnable() {
			public void run() {
				if (Total_card.size() > 0) {

					Open_card
							.setBackgroundResource(getResources().getIdentifier(
									Total_card.get(Total_card.size() - 1), "drawable",
									getPackageName()));
					Open_card.setVisibility(View.VISIBLE);

					// Offset from the open card slot to top's pile.
					int tox = top_card_posx - open_card_posx;
					int toy = top_card_posy - open_card_posy;

					AnimationSet animationSet = new AnimationSet(true);

					RotateAnimation card_rotation = new RotateAnimation(0.0f,
							180.0f, Animation.RELATIVE_TO_SELF, 0.5f,
							Animation.RELATIVE_TO_SELF, 0.5f);
					card_rotation.setDuration(250);
					animationSet.addAnimation(card_rotation);

					TranslateAnimation translateAnimation = new TranslateAnimation(
							0f, tox, 0f, toy);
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

							// Checked again because the deck can change during the 1000 ms wait
							// and the 250 ms flight.
							if (Total_card.size() > 0) {
								Top_Total_Card.add(Total_card
										.get(Total_card.size() - 1));
								Total_card.remove(Total_card.get(Total_card
										.size() - 1));
								Top_User_total_card.setText(Top_Total_Card
										.size() + "");
                                for (int i = 0; i < name.length; i++) {
									if (Top_Total_Card
											.get(Top_Total_Card.size() - 1)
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
										}
									}
									Open_card.setVisibility(View.GONE);
									Bunch_Card.setText(Total_card.size() + "");
									// Marks that top has drawn this turn, so a later claim pass
									// with nothing to move ends the turn instead of drawing again.
									Top_Card_animation_complete = true;

									if (fastthrow) {

										Right_Turn();

									} else {
										Top_Claim_Card();
									}
								} else {
									New_Screen();
								}
							} else {
								New_Screen();
							}
						}
					});
				} else {
					New_Screen();
				}
			}
		}, 1000);

	}

	/**
	 * One claim pass for the top seat after 200 ms. Top's pile top is tried against left, then
	 * right, then the player. The first fit animates the card over, and the animation's end
	 * callback moves it between the lists and starts another pass, so top keeps passing cards
	 * until none fits. A pass with no fit draws from the deck if top has not drawn, or hands the
	 * turn to right if it has.
	 */
	public void Top_Claim_Card() {
		new Handler().postDelayed(new Runnable() {
			public void run() {

				// Cleared at the start of each pass; a started move sets it so later targets are
				// skipped.
				animtion = false;

				if (Top_Total_Card.size() > 0) {
					int temp = Integer.parseInt(Top_Total_Card
							.get(Top_Total_Card.size() - 1).split("_")[1]);
					// Top _ left
					if (Left_Total_Card.size() > 0) {

						int temp1 = Integer.parseInt(Left_Total_Card.get(
								Left_Total_Card.size() - 1).split("_")[1]);
						// A pile claims the top card when the ranks differ by exactly 1, or by 12
						// so the ends of the range wrap round: 14 against 2 gives 14 - 2 = 12 and
						// matches.
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| (temp - temp1) == 12
								|| (temp - temp1) == -12) {

							int tox = left_card_posx - top_card_posx;
							int toy = left_card_posy - top_card_posy;
							// A move clears the drawn flag, so after passing a card top must draw
							// again before its turn can end.
							Top_Card_animation_complete = false;

							animtion = true;

							AnimationSet animationSet = new AnimationSet(true);

							RotateAnimation card_rotation = new RotateAnimation(
									0.0f, 180.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0f, tox, 0f, toy);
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

											// The list change happens only when the flight ends,
											// so during the animation the lists still show the old
											// piles.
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
												if (Left_Total_Card.get(
														Left_Total_Card.size() - 1)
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

											// Finds the new top's image; an empty pile shows the
											// back instead.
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
											// Next pass, which may move another card or end the
											// chain.
											Top_Claim_Card();
										}
									});
						}
					}

					// Top -- Right
					if (Right_Total_Card.size() > 0 && !animtion) {
						// Tried only if the left target started nothing.
						int temp1 = Integer.parseInt(Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_")[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| (temp - temp1) == 12
								|| (temp - temp1) == -12) {

							System.out
									.println("KKKKKKKKKKKKKKKKKKKKKKKKKKKKKK4");

							int tox = right_card_posx - top_card_posx;
							int toy = right_card_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;
							RotateAnimation card_rotation = new RotateAnimation(
									0.0f, 180.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0f, tox, 0f, toy);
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
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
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

					// Top -- self
					if (Self_Total_Card.size() > 0 && !animtion) {

						// Tried only if neither left nor right took the card.
						int temp1 = Integer.parseInt(Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_")[1]);

						if (temp == temp1 - 1 || temp == temp1 + 1
								|| (temp - temp1) == 12
								|| (temp - temp1) == -12) {

							int tox = self_car_posx - top_card_posx;
							int toy = self_car_posy - top_card_posy;

							AnimationSet animationSet = new AnimationSet(true);

							Top_Card_animation_complete = false;
							animtion = true;
							RotateAnimation card_rotation = new RotateAnimation(
									0.0f, 180.0f, Animation.RELATIVE_TO_SELF,
									0.5f, Animation.RELATIVE_TO_SELF, 0.5f);
							card_rotation.setDuration(250);
							animationSet.addAnimation(card_rotation);

							TranslateAnimation translateAnimation = new TranslateAnimation(
									0f, tox, 0f, toy);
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
												if (Self_Total_Card.get(
														Self_Total_Card.size() - 1)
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
					// No move started: draw if top has not drawn yet, otherwise end the turn. For
					// example, with top showing 9, left 4, right 3 and the player 12, nothing
					// fits, so this pass draws, or after a draw hands the turn to right.
					if (!Top_Card_animation_complete && !animtion) {
						get_Top_Card();
					}

					if (Top_Card_animation_complete && !animtion) {

						Top_Card_animation_complete = false;

						Top_User_trun.clearAnimation();
						Top_User_trun.setVisibility(View.GONE);

						Right_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Right_User_trun);
						Right_Turn();

					}
				} else {
					// An empty pile has nothing to pass, so top draws.
					get_Top_Card();
				}

			}
		}, 200);

	}

	/**
	 * One claim pass for the left seat after 200 ms, trying top, then right, then the player, with
	 * the same chaining as Top_Claim_Card. A pass without a fit draws if left has not drawn yet
	 * and otherwise hands the turn to top.
	 */
	public void left_Card_claim() {
		// Cleared here and not again inside the delayed pass.
		animtion = false;
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {
				// left player's top card may be passed onto a neighbouring pile
				if (Left_Total_Card.size() > 0) {
					int temp = Integer.parseInt(Left_Total_Card.get(
							Left_Total_Card.size() - 1).split("_")[1]);

					if (Top_Total_Card.size() > 0) {
						// Under the rule below, a 5 can go onto a 4 or a 6, and ranks 2 and 14
						// count as neighbours because they differ by 12.
						int temp1 = Integer.parseInt(Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_")[1]);
						// ranks one apart, with the lowest and highest rank also adjacent
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							int tox = top_card_posx - left_card_posx;
							int toy = top_card_posy - left_card_posy;
							// A move clears the drawn flag, so left must draw again after passing
							// a card.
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
									0, tox, 0, toy);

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
											Top_Total_Card.add(Left_Total_Card
													.get(Left_Total_Card.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);

											Top_User_total_card
													.setText("" + Top_Total_Card.size());
											Lelf_User_total_card
													.setText("" + Left_Total_Card.size());

											for (int i = 0; i < name.length; i++) {
												if (Top_Total_Card.get(
														Top_Total_Card.size() - 1)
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

														Left_Card
																.setBackgroundResource(drawable[i]);
													}
												} else {
													Left_Card
															.setBackgroundResource(R.drawable.hide_card);
												}
											}

											// Another pass follows each finished move.
											left_Card_claim();

										}
									});

						}
					}

					// Tried only if the move to top did not start.
					if (Right_Total_Card.size() > 0 && animtion == false) {
						int temp1 = Integer.parseInt(Right_Total_Card.get(
								Right_Total_Card.size() - 1).split("_")[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							int tox = right_card_posx - left_card_posx;
							int toy = right_card_posy - left_card_posy;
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
									0, tox, 0, toy);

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
													.setText(""
															+ Right_Total_Card
																	.size());
											Lelf_User_total_card
													.setText(""
															+ Left_Total_Card
																	.size());

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card
														.get(Right_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {

														Left_Card
																.setBackgroundResource(drawable[i]);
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

					// Tried only if neither top nor right took the card.
					if (Self_Total_Card.size() > 0 && animtion == false) {
						int temp1 = Integer.parseInt(Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_")[1]);
						if (temp == temp1 - 1 || temp == temp1 + 1
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							int tox = self_car_posx - left_card_posx;
							// The vertical target here is the player's profile top rather than
							// self_car_posy.
							int toy = Selft_Profile_posy - left_card_posy;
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
									0, tox, 0, toy);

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
											Self_Total_Card
													.add(Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1));
											Left_Total_Card
													.remove(Left_Total_Card
															.size() - 1);

											Self_User_total_card
													.setText(""
															+ Self_Total_Card
																	.size());
											Lelf_User_total_card
													.setText(""
															+ Left_Total_Card
																	.size());

											for (int i = 0; i < name.length; i++) {
												if (Self_Total_Card
														.get(Self_Total_Card
																.size() - 1)
														.equalsIgnoreCase(
																name[i])) {
													Selef_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											for (int i = 0; i < name.length; i++) {
												if (Left_Total_Card.size() > 0) {
													if (Left_Total_Card
															.get(Left_Total_Card
																	.size() - 1)
															.equalsIgnoreCase(
																	name[i])) {

														Left_Card
																.setBackgroundResource(drawable[i]);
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

					// No move started: draw if left has not drawn this turn, otherwise pass the
					// turn to top.
					if (left_Card_animation_complete == false
							&& animtion == false) {
						left_Turn_Start();
					}
					if (left_Card_animation_complete == true
							&& animtion == false) {
						left_Card_animation_complete = false;
						Left_User_trun.clearAnimation();
						Left_User_trun.setVisibility(View.GONE);
						Top_User_trun.setVisibility(View.VISIBLE);
						turn_animation(Top_User_trun);
						Top_Turn();
					}
				} else {
					// An empty pile has nothing to pass, so left draws.
					left_Turn_Start();
				}

			}

		}, 200);

	}

	/**
	 * Draws for the player automatically, reached when fastthrow drives the turns: shows the deck
	 * card, flies it to the player's pile after 200 ms, and at the end adds it, updates the counts
	 * and starts the left seat's turn.
	 */
	public void self_Turn_Start() {
		open_Card_Show();
		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				// Offset from the open card slot to the player's pile.
				int tox = self_car_posx - open_card_posx;
				int toy = self_car_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, tox, 0, toy);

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

						// Checked because the deck can run out during the delay.
						if (Total_card.size() > 0) {
							Open_card.setVisibility(View.GONE);
							Self_Total_Card.add(Total_card.get(Total_card
									.size() - 1));

							Self_User_total_card.setText(""
									+ Self_Total_Card.size());

							Total_card.remove(Total_card.get(Total_card.size() - 1));

							for (int i = 0; i < name.length; i++) {

								if (Self_Total_Card
										.get(Self_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Selef_Card
											.setBackgroundResource(drawable[i]);
								}
							}

							if (Total_card.size() > 0) {

								for (int i = 0; i < name.length; i++) {

									if (Total_card
											.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
									}
								}

							}

							Bunch_Card.setText("" + Total_card.size());

							Left_Turn();
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);

	}

	/**
	 * Draws a deck card for the left seat. open_Card_Show posts its image update at 100 ms and
	 * this flight at 200 ms, so the face is set and visible before the card moves. At the end the
	 * card joins left's pile and the drawn flag is set; with fastthrow the turn goes to top,
	 * otherwise left tries to pass cards on.
	 */
	public void left_Turn_Start() {
		open_Card_Show();

		new Handler().postDelayed(new Runnable() {

			@Override
			public void run() {

				// Offset from the open card slot to left's pile.
				int tox = left_card_posx - open_card_posx;
				int toy = left_card_posy - open_card_posy;

				AnimationSet animationSet = new AnimationSet(true);

				RotateAnimation card_rotation = new RotateAnimation(0, 180,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f,
						RotateAnimation.RELATIVE_TO_SELF, 0.5f);
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);

				TranslateAnimation translateAnimation = new TranslateAnimation(
						0, tox, 0, toy);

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

							Lelf_User_total_card.setText(""
									+ Left_Total_Card.size());

							Total_card.remove(Total_card.get(Total_card.size() - 1));

							for (int i = 0; i < name.length; i++) {

								if (Left_Total_Card.get(
										Left_Total_Card.size() - 1)
										.equalsIgnoreCase(name[i])) {
									Left_Card.setBackgroundResource(drawable[i]);
								}
							}

							if (Total_card.size() > 0) {

								for (int i = 0; i < name.length; i++) {

									if (Total_card
											.get(Total_card.size() - 1)
											.equalsIgnoreCase(name[i])) {
										Open_card
												.setBackgroundResource(drawable[i]);
									}
								}

							}

							Bunch_Card.setText("" + Total_card.size());

							// Drawn this turn: the next claim pass without a fit ends the turn.
							left_Card_animation_complete = true;

							if (fastthrow) {
								Top_Turn();
							} else {
								left_Card_claim();
							}
						} else {
							New_Screen();
						}
					}
				});
			}
		}, 200);

	}

	/**
	 * Draws a deck card for the right seat, with the same 100 ms and 200 ms timing as
	 * left_Turn_Start. With fastthrow the player then draws automatically through self_Turn_Start;
	 * otherwise right tries to pass cards on. An empty deck starts the second phase.
	 */
	public void Right_turn_Start() {
		
		open_Card_Show();
		Handler handle = new Handler();
		handle.postDelayed(new Runnable() {
			
			@Override
			public void run() {

				int tox = right_card_posx-open_card_posx;
				int toy = right_card_posy-open_card_posy;

				
				AnimationSet animationSet = new AnimationSet(true);
				
				RotateAnimation card_rotation = new RotateAnimation(0, 180, 
						Animation.RELATIVE_TO_SELF, 0.5f, 
						Animation.RELATIVE_TO_SELF, 0.5f);
				
				card_rotation.setDuration(250);
				animationSet.addAnimation(card_rotation);
				
				TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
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
						if (Total_card.size()>0) {
							Right_Total_Card.add(Total_card.get(Total_card.size()-1));
							Total_card.remove(Total_card.get(Total_card.size()-1));
							Right_User_total_card.setText(""+Right_Total_Card.size());
							Bunch_Card.setText(""+Total_card.size());
							int i ;
							for (i = 0; i < name.length; i++) {
								if (Right_Total_Card.get(Right_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
									Right_Card.setBackgroundResource(drawable[i]);
								}
							}
							if (Total_card.size()>0) 
							{
								for (i = 0; i < name.length; i++) {
									if (Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])) {
										Open_card.setBackgroundResource(drawable[i]);
									}
								}
							}
							// Drawn this turn, so right's next claim pass without a fit ends the
							// turn.
							Right_Card_animation_complete=true;
							Open_card.setVisibility(View.GONE);
							if (Total_card.size() > 0) {
								
								if (fastthrow) {
									
									self_Turn_Start();
								}
								else {
									
									Right_Cliam_Card();
								}
								
							}
							else{
							
								New_Screen();
							
							
						}
					}
						else{
					
					New_Screen();}
				}
				});
				
				
			}
		},200);
	}

	/**
	 * Penalty move from the left seat: its pile top flies to the player's pile and, when the
	 * flight ends, moves from left's list to the player's.
	 */
	public void left_card_punishment(){
		if (Left_Total_Card.size()>0) {
			int tox = self_car_posx-left_card_posx;
			int toy = self_car_posy-left_card_posy;
			animtion = true;
			left_Card_animation_complete = false;
			
			AnimationSet animationSet = new AnimationSet(true);
			
			RotateAnimation card_rotation = new RotateAnimation(0, 180, 
					Animation.RELATIVE_TO_SELF, 0.5f, 
					Animation.RELATIVE_TO_SELF, 0.5f);
			
			card_rotation.setDuration(250);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(250);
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

					Self_Total_Card.add(Left_Total_Card.get(Left_Total_Card.size()-1));
					Left_Total_Card.remove(Left_Total_Card.size()-1);
					Self_User_total_card.setText(""+Self_Total_Card.size());
					Lelf_User_total_card.setText(""+Left_Total_Card.size());
					
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}
					}
					int i ;
					// The back image is shown once size - 1 <= 0, that is when one card or none
					// remains.
					for (i = 0; i < name.length; i++) {
						if ((Left_Total_Card.size()-1)<=0) {
							Left_Card.setBackgroundResource(R.drawable.hide_card);	
							break;
						}
						else{
							if (Left_Total_Card.get(Left_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
								Left_Card.setBackgroundResource(drawable[i]);
							}
						}
					}
					
					System.out.println("Left card punish ment complete");
					
				}
			});
			
			
		}
	}

	/**
	 * Finishes a penalty on the deck side: drops the deck's top card, returns Open_card to its
	 * slot and moves the turn ring to left. After one second it sets fastthrow and shows the
	 * closing first-phase message with step 8, whose OK deals the second phase. An empty deck
	 * starts the second phase at once.
	 */
	private void Open_card_punishment() {
		
		PunishMent_Open_Card = false;
		// Removed at once, while the pile penalties move their cards only when their 250 ms
		// flights end.
		Total_card.remove(Total_card.size()-1);
		Bunch_Card.setText(""+Total_card.size());
		
		System.out.println("add card to self after punishment of open card"+Self_Total_Card.size());
		
		
		if (Total_card.size()>0) {
			for (int i = 0; i < name.length; i++) {
				if (Total_card.get(Total_card.size()-1).equalsIgnoreCase(name[i])) {
					Open_card.setBackgroundResource(drawable[i]);
					Open_card.setVisibility(View.GONE);
					
					// Open_card gets a fresh 126 by 151 params object at the open slot.
					int tw = parameter.getwidth(126, parameter.Screen_Width); 
					int th = parameter.gethight(151, parameter.Screen_Hight);
					
					FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(tw, th);
					layoutParams.leftMargin = open_card_posx;
					layoutParams.topMargin = open_card_posy;
					
					Open_card.setLayoutParams(layoutParams);
					
					Self_User_trun.clearAnimation();
					Self_User_trun.setVisibility(View.GONE);
					Left_User_trun.setVisibility(View.VISIBLE);
					
					Open_card.setVisibility(View.GONE);

					turn_animation(Left_User_trun);
					
					Handler handle = new Handler();
					handle.postDelayed(new Runnable() {
						
						@Override
						public void run() {
							if (drag_card && punishment_Turn_change) {
								drag_card = false;
								punishment_Turn_change = false;
							}
							
							// From here on each simulated seat draws and passes on at once.
							fastthrow = true;
							tutorial_bg.setText("Likewise game will continue till all cards get finished.");
							// Step 8 makes the next OK reset the step and call New_Screen.
							tutorial_ok_counter = 8;
							tutorial_ok.setVisibility(View.VISIBLE);
							tutorial_bg.setVisibility(View.VISIBLE);
						}
					}, 1000);
					
					break;
				}
			}
		}
		else{
			
			New_Screen();
		}
		
		
	}

	/**
	 * Same as left_card_punishment for the right seat: its pile top flies to the player and moves
	 * lists at the end, and the back image shows once size - 1 <= 0.
	 */
	public void Right_card_punishment(){
		if (Right_Total_Card.size()>0) {
			int tox = self_car_posx-right_card_posx;
			int toy = self_car_posy-right_card_posy;
			
			AnimationSet animationSet = new AnimationSet(true);
			Right_Card_animation_complete=false;
			animtion = true;
			
			RotateAnimation card_rotation = new RotateAnimation(0, 180, 
					Animation.RELATIVE_TO_SELF, 0.5f, 
					Animation.RELATIVE_TO_SELF, 0.5f);
			
			card_rotation.setDuration(250);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(250);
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
					
					Self_Total_Card.add(Right_Total_Card.get(Right_Total_Card.size()-1));
					Right_Total_Card.remove(Right_Total_Card.size()-1);
					Self_User_total_card.setText(""+Self_Total_Card.size());
					Right_User_total_card.setText(""+Right_Total_Card.size());
					
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}
					}
					int i ;
					for (i = 0; i < name.length; i++) {
						if ((Right_Total_Card.size()-1)<=0) {
							Right_Card.setBackgroundResource(R.drawable.hide_card);	
							break;
						}
						else{
							if (Right_Total_Card.get(Right_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
								Right_Card.setBackgroundResource(drawable[i]);
							}
						}
					}
					
					
				}
			});
			
			
			}
		}

	public void betcollection(){
		
		int tox = bet_collection_posx-table_bet_posx;
		int toy = bet_collection_posy-table_bet_posy;
		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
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
	 * Takes the 200-chip bet from the player's coins when at least initialbat is held, shows the
	 * new total and slides the coin text toward the total bet over 500 ms.
	 */
	public void selft_betcoin_collection() {

		if (Utilities.getUserCoin()>=initialbat) {
			Utilities.setUserCoin(Utilities.getUserCoin()-200);
			chip.setText(""+Utilities.getUserCoin());
			
			
			int tox = total_bet_posx-Selft_Profile_posx;
			int toy = total_bet_posy-Selft_Profile_posy;

			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(500);
			
			self_user_coin_text.startAnimation(translateAnimation);
		}
		
		
		
	}

	/**
	 * Slides left's coin text toward the total bet over 500 ms.
	 */
	public void Left_betcoin_collection() {
		
		int tox = total_bet_posx-left_Profile_posx;
		int toy = total_bet_posy-left_profile_posy;

		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
		translateAnimation.setDuration(500);
		
		left_user_coin_text.startAnimation(translateAnimation);
		
		
	}

	/**
	 * Slides right's coin text toward the total bet; when it ends, all four coin texts are hidden,
	 * the total shows 800, four times 200, and User_Turn gives the first turn.
	 */
	public void Right_betcoin_collection() {
		
		int tox = total_bet_posx-Right_Profile_posx;
		int toy = total_bet_posy-Right_Profile_posy;

		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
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
				
				User_Turn() ;
				}
		});
		
	}

	/**
	 * Slides top's coin text toward the total bet over 500 ms.
	 */
	public void Top_betcoin_collection() {
		
		int tox = total_bet_posx-top_profile_posx;
		int toy = total_bet_posy-top_profile_posy;

		
		TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
		translateAnimation.setDuration(500);
		
		
		top_user_coin_text.startAnimation(translateAnimation);
	}

	/**
	 * Puts Selef_Card back at its slot, drawn 133 by 158, slightly larger than the 126 by 151 it
	 * was laid out with, and 8 further left.
	 */
	public void Selft_Card_Animation() {
		int tw = parameter.getwidth(133, parameter.Screen_Width);
		int th = parameter.gethight(158, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
		
		frm.leftMargin = self_car_posx-parameter.getwidth(8, parameter.Screen_Width);
		frm.topMargin = self_car_posy;
		Selef_Card.setLayoutParams(frm);
	
	}

	/**
	 * Same as left_card_punishment for the top seat.
	 */
	public void Top_card_punishment() {
		
		if (Top_Total_Card.size()>0) {
			int tox = self_car_posx-top_card_posx;
			int toy = self_car_posy-top_card_posy;
			
			AnimationSet animationSet = new AnimationSet(true);
			Top_Card_animation_complete = false;
			animtion = true;
			
			
			RotateAnimation card_rotation = new RotateAnimation(0, 180, 
					Animation.RELATIVE_TO_SELF, 0.5f, 
					Animation.RELATIVE_TO_SELF, 0.5f);
			
			card_rotation.setDuration(250);
			animationSet.addAnimation(card_rotation);
			
			TranslateAnimation translateAnimation = new TranslateAnimation(0,tox, 0, toy);
			translateAnimation.setDuration(250);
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
					
					Self_Total_Card.add(Top_Total_Card.get(Top_Total_Card.size()-1));
					Top_Total_Card.remove(Top_Total_Card.size()-1);
					Self_User_total_card.setText(""+Self_Total_Card.size());
					Top_User_total_card.setText(""+Top_Total_Card.size());
					
					for (int i = 0; i < name.length; i++) {
						if (Self_Total_Card.get(Self_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
							Selef_Card.setBackgroundResource(drawable[i]);
						}
					}
					int i ;
					for (i = 0; i < name.length; i++) {
						if ((Top_Total_Card.size()-1)<=0) {
							Top_Card.setBackgroundResource(R.drawable.hide_card);	
							break;
						}
						else{
							if (Top_Total_Card.get(Top_Total_Card.size()-1).equalsIgnoreCase(name[i])) {
								Top_Card.setBackgroundResource(drawable[i]);
							}
						}
					}
				}
			});
			}
				
		}

    /**
     * Starts the second phase. It clears all turn rings and hands, deals fixed hands, moves the
     * profiles, labels, badges and rings into a table layout, places the four trick slots around
     * the centre and draws every hand sorted; after 3 seconds the holder of k_14 starts the first
     * trick. The slot and profile fields it overwrites are what the throw and penalty animations
     * aim at from then on.
     */
    public void New_Screen() {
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

        // All trick slots and rings are hidden until a card is played.
        Right_Card.setVisibility(View.GONE);
        Top_Card.setVisibility(View.GONE);
        Left_Card.setVisibility(View.GONE);
        Selef_Card.setVisibility(View.GONE);
        Right_User_trun.setVisibility(View.GONE);
        Left_User_trun.setVisibility(View.GONE);
        Top_User_trun.setVisibility(View.GONE);
        Self_User_trun.setVisibility(View.GONE);
        Self_User_trun.clearAnimation();
        Left_User_trun.clearAnimation();
        Top_User_trun.clearAnimation();
        Right_User_trun.clearAnimation();
        Left_Total_Card.clear();
        Top_Total_Card.clear();
        Right_Total_Card.clear();
        Self_Total_Card.clear();

        // Fixed hands of 10, 11, 16 and 15 cards: 10 + 11 + 16 + 15 = 52, and together they hold
        // each card key once.
        String[] self_card = {"c_02", "k_14", "l_02", "f_04", "f_08", "c_05", "c_13", "c_08", "l_03", "l_11"};
        String[] left_card = {"k_03", "c_07", "k_05", "k_13", "k_02", "c_10", "f_12", "l_12", "f_06", "l_05", "l_08"};
        String[] top_card = {"k_12", "k_08", "k_06", "f_11", "c_11", "c_12", "f_03", "f_02", "l_07", "l_06", "f_07", "l_04", "c_09", "f_09", "f_14", "c_14"};
        String[] right_card = {"k_11", "c_03", "k_04", "k_07", "k_10", "l_10", "l_13", "f_05", "c_04", "l_14", "l_09", "k_09", "f_10", "f_13", "c_06",};

        for (int i = 0; i < self_card.length; i++) {
            Self_Total_Card.add(self_card[i]);

        }
        for (int i = 0; i < left_card.length; i++) {
            Left_Total_Card.add(left_card[i]);

        }

        for (int i = 0; i < top_card.length; i++) {
            Top_Total_Card.add(top_card[i]);

        }
        for (int i = 0; i < right_card.length; i++) {
            Right_Total_Card.add(right_card[i]);

        }


        // The loader covers the table until the delayed start below dismisses it.
        loader.ShowLoader();

        int tw, th, leftmargin, topmargin;
        tw = parameter.getwidth(144, parameter.Screen_Width);
        th = parameter.gethight(144, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
        // Profile fields are overwritten so later animations aimed at profiles reach the new
        // places: self at 584, 450, left 153, 201, top 584, 18 and right 1048, 201.
        leftmargin = Selft_Profile_posx = parameter.getwidth(584, parameter.Screen_Width);
        topmargin = Selft_Profile_posy = parameter.gethight(450, parameter.Screen_Hight);
        frm.leftMargin = leftmargin;
        frm.topMargin = topmargin;
        Self_User_Profile.setLayoutParams(frm);

        FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
        leftmargin = left_Profile_posx = parameter.getwidth(153, parameter.Screen_Width);
        topmargin = left_profile_posy = parameter.gethight(201, parameter.Screen_Hight);
        frm1.leftMargin = leftmargin;
        frm1.topMargin = topmargin;
        Left_User_Profile.setLayoutParams(frm1);

        FrameLayout.LayoutParams frm2 = new FrameLayout.LayoutParams(tw, th);
        leftmargin = top_profile_posx = parameter.getwidth(584, parameter.Screen_Width);
        topmargin = top_profile_posy = parameter.gethight(18, parameter.Screen_Hight);
        frm2.leftMargin = leftmargin;
        frm2.topMargin = topmargin;
        Top_User_Profile.setLayoutParams(frm2);


        FrameLayout.LayoutParams frm3 = new FrameLayout.LayoutParams(tw, th);
        leftmargin = Right_Profile_posx = parameter.getwidth(1048, parameter.Screen_Width);
        topmargin = Right_Profile_posy = parameter.gethight(201, parameter.Screen_Hight);
        frm3.leftMargin = leftmargin;
        frm3.topMargin = topmargin;
        Right_User_Profile.setLayoutParams(frm3);

        tw = parameter.getwidth(144, parameter.Screen_Width);
        // The name label is as wide as its profile and as tall as its text.
        FrameLayout.LayoutParams frm4 = new FrameLayout.LayoutParams(tw, LayoutParams.WRAP_CONTENT);
        frm4.leftMargin = Selft_Profile_posx;
        frm4.topMargin = Selft_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        Self_user_name.setTypeface(tf);
        Self_user_name.setGravity(Gravity.CENTER);
        Self_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
        Self_user_name.setLayoutParams(frm4);

        FrameLayout.LayoutParams frm5 = new FrameLayout.LayoutParams(tw, LayoutParams.WRAP_CONTENT);
        frm5.leftMargin = left_Profile_posx;
        frm5.topMargin = left_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        left_user_name.setGravity(Gravity.CENTER);
        left_user_name.setTypeface(tf);
        left_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
        left_user_name.setLayoutParams(frm5);

        FrameLayout.LayoutParams frm6 = new FrameLayout.LayoutParams(tw, LayoutParams.WRAP_CONTENT);
        frm6.leftMargin = top_profile_posx;
        frm6.topMargin = top_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        top_user_name.setTypeface(tf);
        top_user_name.setGravity(Gravity.CENTER);
        top_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
        top_user_name.setLayoutParams(frm6);

        FrameLayout.LayoutParams frm7 = new FrameLayout.LayoutParams(tw, LayoutParams.WRAP_CONTENT);
        frm7.leftMargin = Right_Profile_posx;
        frm7.topMargin = Right_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        right_user_name.setTypeface(tf);
        right_user_name.setGravity(Gravity.CENTER);
        right_user_name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
        right_user_name.setLayoutParams(frm7);


        // Turn rings follow the new profile positions.
        FrameLayout.LayoutParams frm11 = new FrameLayout.LayoutParams(tw, th);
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

        tw = parameter.getwidth(66, parameter.Screen_Width);
        th = parameter.gethight(45, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm8 = new FrameLayout.LayoutParams(tw, th);

        // The player's badge now sits on the profile's right edge, like top's and right's.
        frm8.leftMargin = Selft_Profile_posx + parameter.getwidth(144, parameter.Screen_Width) - parameter.getwidth(33, parameter.Screen_Width);
        frm8.topMargin = Selft_Profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
        Self_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));


        Self_User_total_card.setLayoutParams(frm8);


        FrameLayout.LayoutParams frm9 = new FrameLayout.LayoutParams(tw, th);
        frm9.leftMargin = left_Profile_posx - parameter.getwidth(33, parameter.Screen_Width);
        frm9.topMargin = left_profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
        Lelf_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
        Lelf_User_total_card.setLayoutParams(frm9);

        FrameLayout.LayoutParams frm10 = new FrameLayout.LayoutParams(tw, th);
        frm10.leftMargin = top_profile_posx + parameter.getwidth(144, parameter.Screen_Width) - parameter.getwidth(33, parameter.Screen_Width);
        frm10.topMargin = top_profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
        Top_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
        Top_User_total_card.setLayoutParams(frm10);


        FrameLayout.LayoutParams frm15 = new FrameLayout.LayoutParams(tw, th);
        frm15.leftMargin = Right_Profile_posx + parameter.getwidth(144, parameter.Screen_Width) - parameter.getwidth(33, parameter.Screen_Width);
        frm15.topMargin = Right_Profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
        Right_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
        Right_User_total_card.setLayoutParams(frm15);


        // Trick slots are 77 by 107.
        tw = parameter.getwidth(77, parameter.Screen_Width);
        th = parameter.gethight(107, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm16 = new FrameLayout.LayoutParams(tw, th);
        // Top's slot is 34 right of its profile's left edge and 170 below its top.
        top_card_posx = top_profile_posx + parameter.getwidth(34, parameter.Screen_Width);
        top_card_posy = top_profile_posy + parameter.gethight(170, parameter.Screen_Hight);
        frm16.leftMargin = top_card_posx;
        frm16.topMargin = top_card_posy;
        Top_Card.setLayoutParams(frm16);


        FrameLayout.LayoutParams frm17 = new FrameLayout.LayoutParams(tw, th);
        self_car_posx = top_card_posx;
        // The player's slot is one card height plus 5 pixels below top's, and left's and right's
        // sit one card width plus 25 pixels to either side, half a card lower. With tw 77 and th
        // 107 the player's slot is 112 lower and the side slots are 102 left or right and 53 down.
        self_car_posy = top_card_posy + th + 5;
        frm17.leftMargin = self_car_posx;
        frm17.topMargin = self_car_posy;
        Selef_Card.setLayoutParams(frm17);


        FrameLayout.LayoutParams frm18 = new FrameLayout.LayoutParams(tw, th);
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


        // The penalty area is 420 by 300 at 470, 170.
        tw = parameter.getwidth(420, parameter.Screen_Width);
        th = parameter.gethight(300, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm20 = new FrameLayout.LayoutParams(tw, th);
        frm20.leftMargin = parameter.getwidth(470, parameter.Screen_Width);
        frm20.topMargin = parameter.gethight(170, parameter.Screen_Hight);
        Give_Thoso.setLayoutParams(frm20);

        Left_Card.setRotation(90);
        Right_Card.setRotation(270);
        int tw1, th1;
        tw1 = parameter.getwidth(120, parameter.Screen_Width);
        th1 = parameter.gethight(168, parameter.Screen_Hight);
        Bunch_Card.setVisibility(View.GONE);
        Open_card.setVisibility(View.GONE);

        Temp_Self_Card.setVisibility(View.GONE);

        //-----------------self card-----------------------//
        int Startpostion = Self_Total_Card.size() / 2;
        // A centred start for a row in steps of 90: with 10 cards, Startpostion is 5 and the start
        // is the screen centre minus 450. These x values go to DrawSelfCard, while the visible
        // images are placed by their row container.
        int drawcardStartpostion;
        drawcardStartpostion = parameter.Screen_Width / 2 - (parameter.getwidth(90, parameter.Screen_Width) * Startpostion);


        // Sorting strings groups the hand by letter and then by number, which works because
        // numbers have two digits: c_02 < c_13 < f_04.
        Collections.sort(Self_Total_Card);
        DrawSelfcardy.clear();
        for (int i = 0; i < Self_Total_Card.size(); i++) {
            DrawSelfCard.add(parameter.getwidth(77, parameter.Screen_Width) * i + drawcardStartpostion);
            DrawSelfcardy
                    .add(parameter.Screen_Hight - parameter.gethight(107, parameter.Screen_Hight));


        }

        Collections.sort(Self_Total_Card);
        for (int i = 0; i < Self_Total_Card.size(); i++) {
            for (int j = 0; j < name.length; j++) {
                if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                    Selft_card_image.get(i).setBackgroundResource(
                            drawable[j]);
                    Selft_card_image.get(i).setVisibility(View.VISIBLE);
                }
            }
        }

        // The other hands are sorted and drawn the same way.
        Collections.sort(Left_Total_Card);
        for (int i = 0; i < Left_Total_Card.size(); i++) {
            for (int j = 0; j < name.length; j++) {
                if (Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                    left_card_image.get(i).setBackgroundResource(
                            drawable[j]);
                    left_card_image.get(i).setVisibility(View.VISIBLE);
                }
            }
        }

        //-----------------Top card-----------------------//
        Collections.sort(Top_Total_Card);
        for (int i = 0; i < Top_Total_Card.size(); i++) {
            for (int j = 0; j < name.length; j++) {
                if (Top_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                    top_card_image.get(i).setBackgroundResource(
                            drawable[j]);
                    top_card_image.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
        //-----------------Right card-----------------------//
        Collections.sort(Right_Total_Card);
        for (int i = 0; i < Right_Total_Card.size(); i++) {
            for (int j = 0; j < name.length; j++) {
                if (Right_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                    right_card_image.get(i).setBackgroundResource(
                            drawable[j]);
                    right_card_image.get(i).setVisibility(View.VISIBLE);
                }
            }
        }
        //------------------set self card on click lisner------------------//

        for (int i = 0; i < Selft_card_image.size(); i++) {
            // Registering the listener also makes each image clickable; the script later turns off
            // the ones it does not want pressed.
            Selft_card_image.get(i).setOnClickListener(this);

        }
        //---------------Card deck------------//
        tw1 = parameter.getwidth(77, parameter.Screen_Width);
        th1 = parameter.gethight(107, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm21 = new FrameLayout.LayoutParams(tw1, th1);
        frm21.leftMargin = Top_Deck_Card_posx = top_profile_posx + tw1 / 2;
        frm21.topMargin = Top_Deck_Card_posy = top_profile_posy;
        Top_Deck.setLayoutParams(frm21);


        FrameLayout.LayoutParams frm22 = new FrameLayout.LayoutParams(tw1, th1);
        frm22.leftMargin = left_deck_card_posx = (left_Profile_posx + parameter.getwidth(144, parameter.Screen_Width));
        frm22.topMargin = left_deck_card_posy = left_profile_posy;
        Left_Deck.setLayoutParams(frm22);


        FrameLayout.LayoutParams frm23 = new FrameLayout.LayoutParams(tw1, th1);
        frm23.leftMargin = Right_Deck_Card_posx = Right_Profile_posx - tw1;
        frm23.topMargin = Right_Deck_Card_posy = Right_Profile_posy;
        Right_Deck.setLayoutParams(frm23);


        // Slots stay hidden but keep their space until a card is played into them.
        Left_Card.setVisibility(View.INVISIBLE);
        Top_Card.setVisibility(View.INVISIBLE);
        Right_Card.setVisibility(View.INVISIBLE);
        Selef_Card.setVisibility(View.INVISIBLE);


        // After 3000 ms the loader closes and the seat holding k_14 is found; equalsIgnoreCase
        // lets "K_14" match it. If any hand is empty the result panel shows instead.
        new Handler().postDelayed(new Runnable() {


            @Override
            public void run() {
                loader.DismissLoader();


                if (Self_Total_Card.size() > 0 && Left_Total_Card.size() > 0 && Top_Total_Card.size() > 0 && Right_Total_Card.size() > 0) {

                    String val = "K_14";
                    for (int i = 0; i < Self_Total_Card.size(); i++) {
                        // The player holds it: k_14's image is highlighted, every other card is
                        // made unclickable and the first prompt opens with an OK.
                        // New_playing_Screen sends that OK to the step handler.
                        if (val.equalsIgnoreCase(Self_Total_Card.get(i))) {
                            Selft_Turn = true;


                            for (int j = 0; j < Self_Total_Card.size(); j++) {
                                if (val.equalsIgnoreCase(Self_Total_Card.get(j))) {

                                    for (int k = 0; k < name.length; k++) {
                                        if (val.equalsIgnoreCase(name[k])) {
                                            Selft_card_image.get(i)
                                                    .setBackgroundResource(
                                                            card_select[k]);

                                        }
                                    }

                                } else {
                                    Selft_card_image.get(j).setClickable(false);
                                }
                            }

                            int tw, th, leftmargin, topmargin;
                            tw = parameter.getwidth(400, parameter.Screen_Width);
                            th = tw * 200 / 400;
                            FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
                            leftmargin = parameter.getwidth(480, parameter.Screen_Width);
                            topmargin = parameter.gethight(210, parameter.Screen_Hight);
                            frm.leftMargin = leftmargin;
                            frm.topMargin = topmargin;
                            tutorial_bg.setVisibility(View.VISIBLE);
                            tutorial_bg.setGravity(Gravity.CENTER);
                            tutorial_bg.setText("Person with Spade of Ace will take first turn.");
                            tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
                            tutorial_bg.setTypeface(tf);
                            tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
                            tutorial_bg.setTextColor(Color.WHITE);

                            tutorial_bg.setLayoutParams(frm);

                            tutorial_ok.setVisibility(View.VISIBLE);
                            tw = parameter.getwidth(200, parameter.Screen_Width);
                            th = tw * 50 / 200;
                            FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
                            leftmargin = parameter.getwidth(575, parameter.Screen_Width);
                            topmargin = parameter.gethight(400, parameter.Screen_Hight);
                            frm1.leftMargin = leftmargin;
                            frm1.topMargin = topmargin;
                            tutorial_ok.setText("OK");
                            tutorial_ok.setGravity(Gravity.CENTER);
                            tutorial_ok.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
                            tutorial_ok.setTextColor(Color.WHITE);
                            tutorial_ok.setTypeface(tf);
                            tutorial_ok.setLayoutParams(frm1);
                            // The tutorial prompt is shown to the self player.
                            New_playing_Screen = true;
                            tutorial_ok_open = true;
                            Self_User_trun.setVisibility(View.VISIBLE);
                            turn_animation(Self_User_trun);

                            return;
                        }
                    }
                    // Otherwise the first of left, top and right that holds it throws it straight
                    // away.
                    for (int i = 0; i < Left_Total_Card.size(); i++) {
                        if (val.equalsIgnoreCase(Left_Total_Card.get(i))) {


                            for (int j = 0; j < name.length; j++) {
                                if (Left_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                                    Left_User_trun.setVisibility(View.VISIBLE);
                                    Left_throw_card_animation(j);
                                    return;
                                }
                            }
                        }

                    }
                    for (int i = 0; i < Top_Total_Card.size(); i++) {
                        if (val.equalsIgnoreCase(Top_Total_Card.get(i))) {


                            for (int j = 0; j < name.length; j++) {
                                if (Top_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                                    Top_User_trun.setVisibility(View.VISIBLE);
                                    Top_throw_card_animation(j);
                                    return;
                                }
                            }
                        }

                    }
                    for (int i = 0; i < Right_Total_Card.size(); i++) {
                        if (val.equalsIgnoreCase(Right_Total_Card.get(i))) {


                            for (int j = 0; j < name.length; j++) {
                                if (Right_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                                    Right_User_trun.setVisibility(View.VISIBLE);
                                    Right_throw_card_animation(j);
                                    return;
                                }
                            }
                        }

                    }


                } else {
                    WinnigResult.setVisibility(View.VISIBLE);
                }
            }
        }, 3000);
        // Appends one false mark per hand card, so the mark list is at least as long as the hand
        // when the click handlers index it.
        for (int i = 0; i < Self_Total_Card.size(); i++) {
            booleans_Give_Thoso_Card.add(false);
        }
    }

	/**
	 * Redraws every hand after cards changed hands in a penalty: hides all row images and trick
	 * slots, sorts the four hands, redraws each from index 0, rebuilds the mark list with one
	 * false per player card and refreshes the badges. It also resets Card_Counter and counts the
	 * trick as finished. When any hand is empty it shows the game-over message with step 10, whose
	 * OK returns to MainActivity.
	 */
	public void Redraw_All_Card()
	{
		for(int i=0;i<name.length;i++)
		{
			Selft_card_image	.get(i).setVisibility(View.GONE);
			left_card_image	.get(i).setVisibility(View.GONE);
			top_card_image	.get(i).setVisibility(View.GONE);
			right_card_image	.get(i).setVisibility(View.GONE);


		}

		Left_Card.setVisibility(View.GONE);
		Top_Card.setVisibility(View.GONE);
		Right_Card.setVisibility(View.GONE);
		Selef_Card.setVisibility(View.GONE);

		// Sorting before drawing keeps image i matched to hand card i.
		Collections.sort(Self_Total_Card);
		Collections.sort(Left_Total_Card);
		Collections.sort(Top_Total_Card);
		Collections.sort(Right_Total_Card);
		// The penalty ended the trick, so the next card played starts a new one.
		Card_Counter = 0;
		No_Uttar_Complete++;

		booleans_Give_Thoso_Card.clear();

		for(int i=0;i<Self_Total_Card.size();i++)
		{

			for(int j=0;j<name.length;j++)
			{
				if(Self_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					Selft_card_image.get(i).setBackgroundResource(drawable[j]);
					Selft_card_image	.get(i).setVisibility(View.VISIBLE);
					// Each shown player card is clickable again.
					Selft_card_image	.get(i).setClickable(true);
					booleans_Give_Thoso_Card.add(false);
				}
			}
		}

		for(int i=0;i<Left_Total_Card.size();i++)
		{

			for(int j=0;j<name.length;j++)
			{
				if(Left_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					left_card_image.get(i).setBackgroundResource(drawable[j]);
					left_card_image	.get(i).setVisibility(View.VISIBLE);
				}
			}
		}



		for(int i=0;i<Top_Total_Card.size();i++)
		{

			for(int j=0;j<name.length;j++)
			{
				if(Top_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					top_card_image.get(i).setBackgroundResource(drawable[j]);
                    top_card_image.get(i).setVisibility(View.VISIBLE);
				}
			}
		}


		for(int i=0;i<Right_Total_Card.size();i++)
		{	
			for(int j=0;j<name.length;j++)
			{
				if(Right_Total_Card.get(i).equalsIgnoreCase(name[j]))
				{
					right_card_image.get(i).setBackgroundResource(drawable[j]);
                    right_card_image.get(i).setVisibility(View.VISIBLE);
				}
			}
		}


		Self_User_total_card	.setText(""+Self_Total_Card.size());
		Top_User_total_card	.setText(""+Top_Total_Card.size());
		Right_User_total_card	.setText(""+Right_Total_Card.size());
		Lelf_User_total_card	.setText(""+Left_Total_Card.size());

		

		if(Self_Total_Card.size()==0 || Left_Total_Card.size()==0 || Top_Total_Card.size()==0 || Right_Total_Card.size()==0)
		{
            tutorial_bg.setText("Congratulation! You won the game. Let's start another game!");

			tutorial_bg.setVisibility(View.VISIBLE);
			tutorial_ok.setVisibility(View.VISIBLE);
			// Step 10 makes the next OK open MainActivity.
			tutorial_ok_counter = 10;


		}






	}

	/**
	 * Chooses and throws the left seat's card in the second phase. In the first trick it follows
	 * the letter of k_14 with its highest such card. Leading a later trick, it picks the letter it
	 * holds fewest of and leads that letter's lowest card. Following, it plays its highest card
	 * below the one the player threw, or else its lowest card of that letter. Without a card of
	 * the letter it flags the letter and hands over penalty cards through Left_user_thoso.
	 */
	public void Left_User_Playing_Turn()
	{
		System.out.println("start new user turn");
		Left_User_trun.setVisibility(View.VISIBLE);

		if(No_Uttar_Complete==0)
		{	System.out.println("start new user turn1");
			// The first round is led with the k_14 card
			String[] val = "k_14".split("_");

			// Cleared before it collects left's cards of the k letter.
			Temp_Left_Total_Card.clear();

			for(int i=0;i<Left_Total_Card.size();i++)
			{
				String[] Top_val = Left_Total_Card.get(i).split("_");
				if(val[0].equalsIgnoreCase(Top_val[0]))
				{
					Temp_Left_Total_Card.add(Left_Total_Card.get(i));
				}
			}
			// Sorted ascending, so the last element is the highest; two-digit numbers make string
			// order match number order within a letter.
			if (Temp_Left_Total_Card.size()> 0) {

				Collections.sort(Temp_Left_Total_Card);
				for (int j = 0; j< name.length; j++) {
					if (Temp_Left_Total_Card.get(Temp_Left_Total_Card.size() - 1).equalsIgnoreCase(name[j])) {
						Left_throw_card_animation(j);
						return;
					}
				}

				return;
			}
			else
			{
				// No card of the led letter: the letter's flag is set for left and the penalty
				// starts.
				if(val[0].equalsIgnoreCase("k"))
				{
					left_kaphat_inCard[0]=true;
				}
				else if(val[0].equalsIgnoreCase("f"))
				{
					left_kaphat_inCard[1]=true;
				}
				else if(val[0].equalsIgnoreCase("l"))
				{
					left_kaphat_inCard[2]=true;
				}
				else if(val[0].equalsIgnoreCase("c"))
				{
					left_kaphat_inCard[3]=true;
				}
				Left_user_thoso();
			}
		}

		else
		{

			// Leading: left's hand is counted per letter.
			if(Card_Counter==0)
			{
				Color_K_Total_Card.clear();
				Color_F_Total_Card.clear();
				Color_L_Total_Card.clear();
				Color_C_Total_Card.clear();

				Color_K_Count = 0;	Color_F_Count = 0;	Color_L_Count = 0;	Color_C_Count = 0;

				for(int i=0;i<Left_Total_Card.size();i++)
				{
					String[] val = Left_Total_Card.get(i).split("_");

					// Suits the top hand is not flagged for are tried first; a card of a flagged
					// suit falls to the second chain.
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
					}



					else if (val[0].contains("k")) {

						Color_K_Count++;
						Color_K_Total_Card.add(Left_Total_Card.get(i));
					} else if (val[0].contains("f")) {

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

				// values keeps the counts in K, F, L, C order; Temp_values is a sorted copy used
				// to find the smallest non-zero count and map it back to its letter.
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

				// Lead with the lowest card of the suit the left player holds fewest of
				for (int i = 0; i < Temp_values.size(); i++) {
					// Zero counts are skipped. Example: counts K 3, F 1, L 0, C 2 sort to 0, 1, 2,
					// 3; the first non-zero is 1, which equals values[1], so the lowest F card
					// leads. On a tie the earlier letter in K, F, L, C order wins.
					if (Temp_values.get(i) != 0) {
						for (int j = 0; j < values.size(); j++) {

							if (Temp_values.get(i).equals(values.get(j))) {

								if (j == 0) {

									Collections.sort(Color_K_Total_Card);

									for (int k = 0; k < name.length; k++) {
										if (Color_K_Total_Card.get(0).equalsIgnoreCase(name[k])) {

											Left_throw_card_animation(k);
											return;
										}
									}
								}

								else if (j == 1) {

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

								}

								else if (j == 3) {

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
			}

			else {

				System.out.println("self throw card" + Self_Throw_card);


				// Following: the card to follow is the one the player threw this trick.
				String[] val = Self_Throw_card.split("_");

				Collections.sort(Left_Total_Card);

				Temp_Left_Total_Card.clear();
				for (int i = 0; i < Left_Total_Card.size(); i++) {
					String[] Left_card_val = Left_Total_Card.get(i).split("_");
					if (val[0].equalsIgnoreCase(Left_card_val[0])) {

						System.out.println("left have card" + Left_Total_Card.get(i));
						Temp_Left_Total_Card.add(Left_Total_Card.get(i));

					}
				}

				Collections.sort(Temp_Left_Total_Card);
				// Descending, so the loop meets higher cards first.
				Collections.reverse(Temp_Left_Total_Card);


				int index = 0;
				if (Temp_Left_Total_Card.size() > 0) {

					// Plays the first card below the led number, the highest such card; if none is
					// lower, index ends on the last card, the lowest. Example: holding 12, 9, 5
					// against a led 10, 12 is skipped and 9 is played; against a led 4 all are
					// higher and 5 is played.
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
						} else
							index = i;

					}

					for (int k = 0; k < name.length; k++) {
						if (Temp_Left_Total_Card.get(index).equalsIgnoreCase(name[k])) {

							Left_throw_card_animation(k);
							return;

						}
					}

				} else {

					// No card of the led letter: flags it for left, then hands over penalty cards.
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
		}}

	// Thoso case, right player
	// Player 3 will give his card

	public void Right_User_Thoso() {

		// The receiver is the seat with the highest number among the cards already played, and
		// here the played cards are also added to its hand. One card: top. Two: top if above left,
		// otherwise left, so ties go to left. Three: the player if above both, else top if above
		// left, else left.
		if (Card_Counter == 1) {

			Give_Thoso_To_Player = 2;
			Top_Total_Card.add(Top_Throw_card);

		} else if (Card_Counter == 2) {

			String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
			String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");

			int Check_Left_card_Thoso_val1 = Integer
					.parseInt(Check_Left_card_Thoso_val[1]);

			int Check_Top_card_Thoso_val1 = Integer
					.parseInt(Check_Top_card_Thoso_val[1]);

			if (Check_Top_card_Thoso_val1 > Check_Left_card_Thoso_val1) {
				// top player will get cards
				Give_Thoso_To_Player = 2;
				Top_Total_Card.add(Top_Throw_card);
				Top_Total_Card.add(Left_Throw_card);
			} else {
				// The winner takes the thrown cards.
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

			// Example: player 7, top 11, left 11: the player is not above both and top is not
			// above left, so left receives.
			if (Check_Self_card_Thoso_val1 > Check_Top_card_Thoso_val1
					&& Check_Self_card_Thoso_val1 > Check_Left_card_Thoso_val1) {

				// Self player will get cards
				Give_Thoso_To_Player = 0;
				Self_Total_Card.add(Top_Throw_card);
				Self_Total_Card.add(Self_Throw_card);
				Self_Total_Card.add(Left_Throw_card);

			} else if (Check_Top_card_Thoso_val1 > Check_Left_card_Thoso_val1) {

				// Top player will get cards
				Give_Thoso_To_Player = 2;
				Top_Total_Card.add(Top_Throw_card);
				Top_Total_Card.add(Self_Throw_card);
				Top_Total_Card.add(Left_Throw_card);

			} else { // left card is greater so it wins

				// Left player will get cards
				Give_Thoso_To_Player = 1;
				Left_Total_Card.add(Top_Throw_card);
				Left_Total_Card.add(Self_Throw_card);
				Left_Total_Card.add(Left_Throw_card);

			}
		}

		// The buckets are shared fields, so they are cleared before right's hand is grouped.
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

		// Descending, so Temp_values' first element is the largest count; the loop then finds the
		// first letter, in K, F, L, C order, with that count.
		Collections.sort(Temp_values);
		Collections.reverse(Temp_values);

		// Now you will get K, F , L , C
		for (int j = 0; j < values.size(); j++) {

			// get k => Calculate from K cards
			if (Temp_values.get(0).equals(values.get(j))) {

				// The cards of the letter with most cards move to the receiver in sorted order,
				// except that the lowest, at k == 0, stays in right's hand when right holds any
				// other letter. Example: holding k_04, k_07, k_11 and c_06, K has the largest
				// count, so k_07 and k_11 move and k_04 stays.
				if (Temp_values.get(0).equals(values.get(0))) {

					Collections.sort(Color_K_Total_Card);

					for (int k = 0; k < Color_K_Total_Card.size(); k++) {

						if (Color_C_Count == 0 && Color_F_Count == 0
								&& Color_L_Count == 0) {
							for (int l = 0; l < Right_Total_Card.size(); l++) {
								if (Color_K_Total_Card.get(k).equalsIgnoreCase(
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
					// The first sorted card of the letter goes to the animation; after the hands
					// are redrawn right throws that card, opening the next trick.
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

	/**
	 * Decides which player gets Top's THOSO, moves Top's cards of the most frequent color to
	 * that player's hand and starts the card animation.
	 */
	public void Top_user_Thoso() {

		// With one card thrown, player 1 gets the THOSO without comparing anything.
		if (Card_Counter == 1) {
			Give_Thoso_To_Player = 1;
		} else if (Card_Counter == 2) {

			String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");

			int Check_Left_card_Thoso_val1 = Integer.parseInt(Check_Left_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);

			// Two cards: the player's against left's, and a tie goes to left.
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

			// Three cards: the player if strictly above both, else right if above left, else left.
			// For player 7, right 11, left 11, right is not above left, so left receives.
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
		// Top's hand is classified again.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();
		Color_K_Count = 0;
		Color_F_Count = 0;
		Color_L_Count = 0;
		Color_C_Count = 0;

		// Groups top's hand by letter; any letter other than k, f or l falls into the C bucket.
		for (int i = 0; i < Top_Total_Card.size(); i++) {
			String[] val1 = Top_Total_Card.get(i).split("_");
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

		// The first letter in K, F, L, C order whose count equals the largest takes the move.
		for (int j = 0; (j < values.size()); j++) {
			if (Temp_values.get(0).equals(values.get(j))) {

				if (j == 0) {
					Collections.sort(Color_K_Total_Card);

					for (int k = 0; k < Color_K_Total_Card.size(); k++) {
						// If Top's hand holds only this color, every card of it moves. Otherwise
						// the first sorted card is skipped by the k != 0 test and stays in
						// Top's hand.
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
										Right_Total_Card.add(Top_Total_Card.get(l));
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
											Right_Total_Card.add(Top_Total_Card.get(l));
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
						// on the empty K list throws. Top's hand must therefore hold at least one
						// card.
						Top_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy, Color_K_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 1) {
						Top_thoso_card_animation(left_Profile_posx, left_profile_posy, Color_K_Total_Card.get(0));
					} else if (Give_Thoso_To_Player == 3) {
						Top_thoso_card_animation(Right_Profile_posx, Right_Profile_posy, Color_K_Total_Card.get(0));
					}

					break;
				} else if (j == 1) {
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
										Right_Total_Card.add(Top_Total_Card.get(l));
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
											Right_Total_Card.add(Top_Total_Card.get(l));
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
										Right_Total_Card.add(Top_Total_Card.get(l));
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
											Right_Total_Card.add(Top_Total_Card.get(l));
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
										Right_Total_Card.add(Top_Total_Card.get(l));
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
											Right_Total_Card.add(Top_Total_Card.get(l));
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

	//Left User Thoso Weapas
	public void  Left_user_thoso(){


		// Receiver of left's penalty. One card played: the player. Two: the player if above right,
		// else right, so ties go to right. Three: the player if strictly above right and top, else
		// right if above top, else top.
		if(Card_Counter ==1){
			Give_Thoso_To_Player = 0;
		}
		else if(Card_Counter ==2){
			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");

			int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);

			if(Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1){

				Give_Thoso_To_Player = 0;
			}
			else{
				Give_Thoso_To_Player = 3;
			}
		}
		else if(Card_Counter ==3){

			String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
			String[] Check_Self_card_Thoso_val = Self_Throw_card.split("_");
			String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");

			int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
			int Check_Self_card_Thoso_val1 = Integer.parseInt(Check_Self_card_Thoso_val[1]);
			int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);

			if(Check_Self_card_Thoso_val1 > Check_Right_card_Thoso_val1 && 
					Check_Self_card_Thoso_val1 > Check_Top_card_Thoso_val1 ){
				Give_Thoso_To_Player = 0;
			}else if(Check_Right_card_Thoso_val1 > Check_Top_card_Thoso_val1 ){
				Give_Thoso_To_Player = 3;
			}else{
				Give_Thoso_To_Player = 2;
			}
		}

		// The buckets are shared fields, so they are cleared before left's hand is grouped by
		// letter.
		Color_K_Total_Card.clear();
		Color_F_Total_Card.clear();
		Color_L_Total_Card.clear();
		Color_C_Total_Card.clear();

		Color_K_Count =0;Color_F_Count=0; Color_L_Count=0;Color_C_Count=0;


		// Alada color card sajano
		for(int i=0;i<Left_Total_Card.size();i++){

			String[] val = Left_Total_Card.get(i).split("_");

			if(val[0].contains("k")){
				Color_K_Count++;
				Color_K_Total_Card.add(Left_Total_Card.get(i));
			}
			else if(val[0].contains("f")){
				Color_F_Count++;
				Color_F_Total_Card.add(Left_Total_Card.get(i));
			}
			else if(val[0].contains("l")){
				Color_L_Count++;
				Color_L_Total_Card.add(Left_Total_Card.get(i));
			}
			else{
				Color_C_Count++;
				Color_C_Total_Card.add(Left_Total_Card.get(i));
			}
		}


		//Color Count 
		ArrayList<Integer> values = new ArrayList<Integer>();
		ArrayList<Integer> Temp_values = new ArrayList<Integer>();


		//K,f,l,c 
		values.add(Color_K_Count);
		values.add(Color_F_Count);
		values.add(Color_L_Count);
		values.add(Color_C_Count);


		Temp_values.add(Color_K_Count);
		Temp_values.add(Color_F_Count);
		Temp_values.add(Color_L_Count);
		Temp_values.add(Color_C_Count);

		// Descending, so index 0 holds the largest letter count.
		Collections.sort(Temp_values);
		Collections.reverse(Temp_values);


		for (int i = 0; i < values.size(); i++) {

			if(Temp_values.get(0).equals(values.get(i))){


				if(i == 0){
					// string Sort
					Collections.sort(Color_K_Total_Card);


					// Every card of the chosen letter except the lowest moves to the receiver, or
					// all of them when left holds no other letter.
					for (int z = 0; z < Color_K_Total_Card.size(); z++) {

						if(Color_F_Count==0 && Color_L_Count==0 && Color_C_Count==0){

							for (int j = 0; j < Left_Total_Card.size(); j++) {

								if(Color_K_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}
						}
						else{
							if(z!=0){
								for (int j = 0; j < Left_Total_Card.size(); j++) {

									if(Color_K_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}
							}
						}
					}

					// Flies toward the receiver's profile; afterwards left throws the first sorted
					// card of the letter to open the next trick.
					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_K_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_K_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_K_Total_Card.get(0));

					}

				}else  if(i == 1){
					// string Sort
					Collections.sort(Color_F_Total_Card);

					for (int z = 0; z < Color_F_Total_Card.size(); z++) {

						if(Color_K_Count==0 && Color_L_Count==0 && Color_C_Count==0){

							for (int j = 0; j < Left_Total_Card.size(); j++) {
								if(Color_F_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}
						}
						else{

							if(z!=0){


								for (int j = 0; j < Left_Total_Card.size(); j++) {
									if(Color_F_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}

							}
						}
					}


					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_F_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_F_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_F_Total_Card.get(0));

					}

				}else  if(i == 2){
					// string Sort
					Collections.sort(Color_L_Total_Card);


					
					for (int z = 0; z < Color_L_Total_Card.size(); z++) {

						if(Color_K_Count==0 && Color_F_Count==0 && Color_C_Count==0){

							for (int j = 0; j < Left_Total_Card.size(); j++) {
								if(Color_L_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}	
						}
						else{
							if(z!=0){

								for (int j = 0; j < Left_Total_Card.size(); j++) {
									if(Color_L_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}	
							}

						}
					}
					
					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_L_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_L_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_L_Total_Card.get(0));

					}

				}else  if(i == 3){
					// string Sort
					Collections.sort(Color_C_Total_Card);


					for (int z = 0; z < Color_C_Total_Card.size(); z++) {
						if(Color_K_Count==0 && Color_F_Count==0 && Color_L_Count==0){
							for (int j = 0; j < Left_Total_Card.size(); j++) {
								if(Color_C_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

									if(Give_Thoso_To_Player==0){
										Self_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==2){
										Top_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}else if(Give_Thoso_To_Player==3){
										Right_Total_Card.add(Left_Total_Card.get(j));
										Left_Total_Card.remove(Left_Total_Card.get(j));
									}
								}
							}
						}
						else{

							if(z!=0){
								for (int j = 0; j < Left_Total_Card.size(); j++) {

									if(Color_C_Total_Card.get(z).equalsIgnoreCase(Left_Total_Card.get(j)) ){

										if(Give_Thoso_To_Player==0){
											Self_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==2){
											Top_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}else if(Give_Thoso_To_Player==3){
											Right_Total_Card.add(Left_Total_Card.get(j));
											Left_Total_Card.remove(Left_Total_Card.get(j));
										}
									}
								}
							}
						}
					}

					if(Give_Thoso_To_Player==0){

						Left_thoso_card_animation(Selft_Profile_posx, Selft_Profile_posy , Color_C_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==2){

						Left_thoso_card_animation(top_profile_posx, top_profile_posy , Color_C_Total_Card.get(0));
					}else if(Give_Thoso_To_Player==3){

						Left_thoso_card_animation(Right_Profile_posx, Right_Profile_posy , Color_C_Total_Card.get(0));

					}

				}

				// Only the first letter with the largest count is handled.
				break;
			}
		}

	}

	//Top User Playing Turn
	public void  Top_User_Playing_Turn(){

		// Chooses and throws top's card, as Left_User_Playing_Turn does for left: in the first
		// trick it follows k_14's letter with its highest card, when leading it plays the lowest
		// card of its shortest letter, and when following it answers the card left threw. Leading
		// reads right's flags when grouping.
		Top_User_trun.setVisibility(View.VISIBLE);

		if(No_Uttar_Complete == 0){

			// first round: follow the suit of k_14
			String[] val = "k_14".split("_");

			for (int i = 0; i < Top_Total_Card.size(); i++) {

				String[] Top_val = Top_Total_Card.get(i).split("_");

				if(val[0].equalsIgnoreCase(Top_val[0])){

					Temp_Top_Total_Card.add(Top_Total_Card.get(i));
				}

			}

			// The last sorted entry is the highest card of the letter.
			if(Temp_Top_Total_Card.size()>0){

				// Sort method
				Collections.sort(Temp_Top_Total_Card);

				for (int j = 0; j < name.length; j++) {

					if(Temp_Top_Total_Card.get(Temp_Top_Total_Card.size()-1).equalsIgnoreCase(name[j])){

						Top_throw_card_animation(j);
					}
				}

			}else{


				// No card of the k letter: flags it for top and starts the penalty.
				if(val[0].equalsIgnoreCase("k")){
					top_kaphat_inCard[0] = true;
				}
				else if(val[0].equalsIgnoreCase("f")){
					top_kaphat_inCard[1] = true;
				}
				else if(val[0].equalsIgnoreCase("l")){
					top_kaphat_inCard[2] = true;
				}
				else if(val[0].equalsIgnoreCase("c")){
					top_kaphat_inCard[3] = true;
				}

				Top_user_Thoso();
			}
		}
		else{


			Color_K_Total_Card.clear();
			Color_F_Total_Card.clear();
			Color_L_Total_Card.clear();
			Color_C_Total_Card.clear();

			Color_K_Count =0;Color_F_Count=0; Color_L_Count=0;Color_C_Count=0;


			// Vintu Uttar
			if(Card_Counter ==0){
				// Leading: top's hand is counted per letter.
				for(int i=0;i<Top_Total_Card.size();i++){

					String[] val = Top_Total_Card.get(i).split("_");

					if(val[0].equalsIgnoreCase("k") && right_kaphat_inCard[0]==false){
						Color_K_Count++;
						Color_K_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("f") && right_kaphat_inCard[1]==false){
						Color_F_Count++;
						Color_F_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("l") && right_kaphat_inCard[2]==false){
						Color_L_Count++;
						Color_L_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("c") && right_kaphat_inCard[3]==false){
						Color_C_Count++;
						Color_C_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("k")){
						Color_K_Count++;
						Color_K_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("f")){
						Color_F_Count++;
						Color_F_Total_Card.add(Top_Total_Card.get(i));
					}
					else if(val[0].equalsIgnoreCase("l")){
						Color_L_Count++;
						Color_L_Total_Card.add(Top_Total_Card.get(i));
					}
					else {
						Color_C_Count++;
						Color_C_Total_Card.add(Top_Total_Card.get(i));
					}

				}

				//Color Count 
				ArrayList<Integer> values = new ArrayList<Integer>();
				ArrayList<Integer> Temp_values = new ArrayList<Integer>();


				//K,f,l,c 
				values.add(Color_K_Count);
				values.add(Color_F_Count);
				values.add(Color_L_Count);
				values.add(Color_C_Count);


				Temp_values.add(Color_K_Count);
				Temp_values.add(Color_F_Count);
				Temp_values.add(Color_L_Count);
				Temp_values.add(Color_C_Count);


				Collections.sort(Temp_values);
				
				// Smallest non-zero count first; ties go to the earlier letter in K, F, L, C
				// order.
				for (int i = 0; i < Temp_values.size(); i++) {

					if(Temp_values.get(i)!=0){

						for (int j = 0; j < values.size(); j++) {

							if(Temp_values.get(i).equals(values.get(j))){

								if(j == 0){
									// string Sort
									Collections.sort(Color_K_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_K_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);
											return;
										}
									}

									return;
								}else if(j == 1){
									// string Sort
									Collections.sort(Color_F_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_F_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);
											return;
										}
									}

									return;

								}else if(j == 2){
									// string Sort
									Collections.sort(Color_L_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_L_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);
											return;
										}
									}
									return;

								}else if(j == 3){
									// string Sort
									Collections.sort(Color_C_Total_Card);

									for (int k = 0; k < name.length; k++) {

										if(Color_C_Total_Card.get(0).equalsIgnoreCase(name[k])){

											Top_throw_card_animation(k);

											return;
										}
									}

									return;

								}
							}
						}
					}
				}
			}else{



				// Following the card left threw in this trick.
				String[] val = Left_Throw_card.split("_");

				Collections.sort(Top_Total_Card);
				Temp_Left_Total_Card.clear();

				for (int i = 0; i < Top_Total_Card.size(); i++) {

					String[] Left_card_val = Top_Total_Card.get(i).split("_");

					if(val[0].equalsIgnoreCase(Left_card_val[0])){
						Temp_Left_Total_Card.add(Top_Total_Card.get(i));
					}

				}


				Collections.sort(Temp_Left_Total_Card);
				Collections.reverse(Temp_Left_Total_Card);

				if(Temp_Left_Total_Card.size()>0){

					int Temp = 0;


					// Same pick as for left: the highest card below the led number, else the
					// lowest of the letter.
					for (int i = 0; i < Temp_Left_Total_Card.size(); i++) {

						String[] Left_card_val = Temp_Left_Total_Card.get(i).split("_");


						int card_val = Integer.parseInt(val[1]);
						int card_val1 = Integer.parseInt(Left_card_val[1]);

						if(card_val1 < card_val ){

							for (int k = 0; k < name.length; k++) {

								if(Temp_Left_Total_Card.get(i).equalsIgnoreCase(name[k])){

									Top_throw_card_animation(k);
									return;
								}
							}
						}
						else{
							Temp = i;
						}

					}


					for (int k = 0; k < name.length; k++) {

						if(Temp_Left_Total_Card.get(Temp).equalsIgnoreCase(name[k])){

							Top_throw_card_animation(k);
							break;
						}
					}


				}else{
					// No card of the letter: flags it for top and hands over penalty cards.
					if(val[0].equalsIgnoreCase("k")){
						top_kaphat_inCard[0] = true;
					}
					else if(val[0].equalsIgnoreCase("f")){
						top_kaphat_inCard[1] = true;
					}
					else if(val[0].equalsIgnoreCase("l")){
						top_kaphat_inCard[2] = true;
					}
					else if(val[0].equalsIgnoreCase("c")){
						top_kaphat_inCard[3] = true;
					}


					Top_user_Thoso();
				}



			}
		}

	}

    /**
     * Right's version: follows k_14's letter in the first trick, leads with the lowest card of its
     * shortest letter reading the player's flags, and otherwise follows the card top threw.
     */
    public void Right_User_Playing_Turn() {
        Right_User_trun.setVisibility(View.VISIBLE);
        if (No_Uttar_Complete == 0) {

            String[] val = "k_14".split("_");

            for (int j = 0; j < Right_Total_Card.size(); j++) {
                String[] Top_val = Right_Total_Card.get(j).split("_");

                if (val[0].equalsIgnoreCase(Top_val[0])) {

                    Temp_Right_Total_Card.add(Right_Total_Card.get(j));
                }
            }

            // The last sorted entry is the highest card of the letter.
            if (Temp_Right_Total_Card.size() > 0) {

                Collections.sort(Temp_Right_Total_Card);
                for (int i = 0; i < name.length; i++) {
                    if (Temp_Right_Total_Card.get(
                            Temp_Right_Total_Card.size() - 1)
                            .equalsIgnoreCase(name[i])) {

                        Right_throw_card_animation(i);
                    }

                }
            } else {
                // No card of the k letter: flags it for right and starts the penalty.
                if (val[0].equalsIgnoreCase("k")) {
                    right_kaphat_inCard[0] = true;
                } else if (val[0].equalsIgnoreCase("f")) {
                    right_kaphat_inCard[1] = true;
                } else if (val[0].equalsIgnoreCase("l")) {
                    right_kaphat_inCard[2] = true;
                } else if (val[0].equalsIgnoreCase("c")) {
                    right_kaphat_inCard[3] = true;
                }
                Right_User_Thoso();
            }


        } else {
            Color_K_Total_Card.clear();
            Color_F_Total_Card.clear();
            Color_L_Total_Card.clear();
            Color_C_Total_Card.clear();

            Color_K_Count = 0;
            Color_F_Count = 0;
            Color_L_Count = 0;
            Color_C_Count = 0;

            if (Card_Counter == 0) {
                // Leading: right's hand is counted per letter.
                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    String[] val = Right_Total_Card.get(i).split("_");

                    if (val[0].equalsIgnoreCase("k")
                            && self_kaphat_inCard[0] == false) {
                        Color_K_Count++;
                        Color_K_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("f")
                            && self_kaphat_inCard[1] == false) {
                        Color_F_Count++;
                        Color_F_Total_Card.add(Right_Total_Card.get(i));
                    } else if (val[0].equalsIgnoreCase("l")
                            && self_kaphat_inCard[2] == false) {
                        Color_L_Count++;
                        Color_L_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("c")
                            && self_kaphat_inCard[3] == false) {

                        Color_C_Count++;
                        Color_C_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("k")) {
                        Color_K_Count++;
                        Color_K_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("f")) {
                        Color_F_Count++;
                        Color_F_Total_Card.add(Right_Total_Card.get(i));
                    } else if (val[0].equalsIgnoreCase("l")) {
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

                Temp_values.add(Color_K_Count);
                Temp_values.add(Color_F_Count);
                Temp_values.add(Color_L_Count);
                Temp_values.add(Color_C_Count);

                // Lead the lowest card of the shortest non-empty suit
                Collections.sort(Temp_values);
                // Stops with break after the first non-zero count, so at most one card is thrown.
                for (int i = 0; i < Temp_values.size(); i++) {
                    if (Temp_values.get(i) != 0) {

                        for (int j = 0; j < values.size(); j++) {

                            if (Temp_values.get(i).equals(values.get(j))) {

                                if (j == 0) {

                                    Collections.sort(Color_K_Total_Card);
                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_K_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }

                                } else if (j == 1) {
                                    Collections.sort(Color_F_Total_Card);
                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_F_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }

                                } else if (j == 2) {
                                    Collections.sort(Color_L_Total_Card);
                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_L_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }
                                } else if (j == 3) {
                                    Collections.sort(Color_C_Total_Card);

                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_C_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }

                                }

                                break;
                            }
                        }
                        break;
                    }
                }

            } else {
                // Following top's card; Temp_Left_Total_Card serves as the scratch list.
                String[] val = Top_Throw_card.split("_");
                Collections.sort(Temp_Left_Total_Card);
                Temp_Left_Total_Card.clear();

                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    String[] Left_card_val = Right_Total_Card.get(i).split("_");

                    if (val[0].equalsIgnoreCase(Left_card_val[0])) {

                        Temp_Left_Total_Card.add(Right_Total_Card.get(i));

                    }
                }

                Collections.sort(Temp_Left_Total_Card);
                Collections.reverse(Temp_Left_Total_Card);
                int index = 0;
                if (Temp_Left_Total_Card.size() > 0) {
                    // Same pick as the other seats: the highest card below the led number, else
                    // the lowest of the letter.
                    for (int i = 0; i < Temp_Left_Total_Card.size(); i++) {
                        String[] Left_card_val = Temp_Left_Total_Card.get(i)
                                .split("_");
                        int card_val = Integer.parseInt(val[1]);
                        int card_val1 = Integer.parseInt(Left_card_val[1]);

                        if ((card_val1 < card_val)) {

                            for (int m = 0; m < name.length; m++) {

                                if (Temp_Left_Total_Card.get(i)
                                        .equalsIgnoreCase(name[m])) {

                                    Right_throw_card_animation(m);
                                    return;
                                }

                            }

                        } else {
                            index = i;

                        }

                    }

                    for (int m = 0; m < name.length; m++) {

                        if (Temp_Left_Total_Card.get(index).equalsIgnoreCase(
                                name[m])) {

                            Right_throw_card_animation(m);
                            break;
                        }

                    }
                } else {

                    // No card of the letter: flags it for right and hands over penalty cards.
                    if (val[0].equalsIgnoreCase("k")) {
                        right_kaphat_inCard[0] = true;
                    } else if (val[0].equalsIgnoreCase("f")) {
                        right_kaphat_inCard[1] = true;
                    } else if (val[0].equalsIgnoreCase("l")) {
                        right_kaphat_inCard[2] = true;
                    } else if (val[0].equalsIgnoreCase("c")) {
                        right_kaphat_inCard[3] = true;
                    }
                    Right_User_Thoso();
                }

            }

        }
    }

    /**
     * Flies left's deck image toward the receiver's profile. At the end all hands are redrawn,
     * which resets Card_Counter, and after 2 seconds left throws val, the first sorted card of the
     * penalty letter, to open the next trick.
     */
    private void Left_thoso_card_animation(int to_posx, int to_posy,
                                           final String val) {

        // Offset from left's deck image to the receiver's profile corner.
        int tox = to_posx - left_deck_card_posx;
        int toy = to_posy - left_deck_card_posy;


        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Left_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Redraw_All_Card();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < name.length; i++) {
                            if (val.equalsIgnoreCase(name[i])) {
                                Left_throw_card_animation(i);
                                break;
                            }
                        }
                    }
                }, 2000);

            }
        });

    }

    /**
     * Same as Left_thoso_card_animation for top: after the redraw and 2 seconds, top throws val.
     */
    private void Top_thoso_card_animation(int to_posx, int to_posy,
                                          final String val) {
        int tox = to_posx - Top_Deck_Card_posx;
        int toy = to_posy - Top_Deck_Card_posy;

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Top_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Redraw_All_Card();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < name.length; i++) {
                            if (val.equalsIgnoreCase(name[i])) {
                                Top_throw_card_animation(i);
                                break;
                            }
                        }
                    }
                }, 2000);

            }
        });

    }

    /**
     * Same as Left_thoso_card_animation for right: after the redraw and 2 seconds, right throws
     * val.
     */
    private void Right_thoso_card_animation(int to_posx, int to_posy,
                                            final String val) {

        int tox = to_posx - Right_Deck_Card_posx;
        int toy = to_posy - Right_Deck_Card_posy;

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Right_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Redraw_All_Card();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < name.length; i++) {
                            if (val.equalsIgnoreCase(name[i])) {
                                Right_throw_card_animation(i);
                                break;
                            }
                        }
                    }
                }, 2000);

            }
        });

    }

    /**
     * Throws name[card_valued] from left's deck image into left's trick slot. At the end the card
     * is recorded as this trick's left card, counted, removed from left's hand and left's row is
     * redrawn. The fourth card of a trick ends it after one second; otherwise after half a second
     * all rings are cleared and top plays. These last steps run only when the card is found in
     * left's hand.
     */
    private void Left_throw_card_animation(final int card_valued) {

        turn_animation(Left_User_trun);

        Left_User_trun.setVisibility(View.VISIBLE);

        // Offset from left's deck image to its trick slot.
        int tox = left_card_posx - left_deck_card_posx;
        int toy = left_card_posy - left_deck_card_posy;

        Left_Deck.setVisibility(View.VISIBLE);

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Left_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Left_Card.setVisibility(View.VISIBLE);
                Left_Card.setBackgroundResource(drawable[card_valued]);
                Left_Throw_card = name[card_valued];
                Card_Counter++;
                Left_Deck.setVisibility(View.GONE);

                for (int i = 0; i < Left_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Left_Total_Card
                            .get(i))) {
                        Left_Total_Card.remove(Left_Total_Card.get(i));
                        Lelf_User_total_card.setText(""
                                + Left_Total_Card.size());

                        // The row is hidden and redrawn from index 0 so image j matches hand card
                        // j after the removal.
                        for (int k = 0; k < left_card_image.size(); k++) {
                            left_card_image.get(k).setVisibility(View.GONE);
                        }
                        for (int j = 0; j < Left_Total_Card.size(); j++) {

                            for (int k = 0; k < name.length; k++) {

                                if (name[k].equalsIgnoreCase(Left_Total_Card
                                        .get(j))) {

                                    left_card_image.get(j).setBackgroundResource(
                                            drawable[k]);
                                    left_card_image.get(j).setVisibility(
                                            View.VISIBLE);

                                }

                            }

                        }

                        if (Card_Counter == 4) {

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    Remove_Card_Found_Next_Playerturn();

                                }
                            }, 1000);
                        } else {
                            new Handler().postDelayed(new Runnable() {

                                public void run() {
                                    if (Right_User_trun.getAnimation() != null)
                                        Right_User_trun.clearAnimation();
                                    if (Top_User_trun.getAnimation() != null)
                                        Top_User_trun.clearAnimation();
                                    if (Left_User_trun.getAnimation() != null)
                                        Left_User_trun.clearAnimation();
                                    if (Self_User_trun.getAnimation() != null)
                                        Self_User_trun.clearAnimation();


                                    Right_User_trun
                                            .setVisibility(View.GONE);
                                    Left_User_trun
                                            .setVisibility(View.GONE);
                                    Top_User_trun.setVisibility(View.GONE);
                                    Self_User_trun
                                            .setVisibility(View.GONE);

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
     * Same as Left_throw_card_animation for top; after it, the right seat plays.
     */
    private void Top_throw_card_animation(final int card_valued) {

        turn_animation(Top_User_trun);

        // Offset from top's deck image to its trick slot.
        int tox = top_card_posx - Top_Deck_Card_posx;
        int toy = top_card_posy - Top_Deck_Card_posy;

        Top_Deck.setVisibility(View.VISIBLE);

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Top_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Top_Card.setVisibility(View.VISIBLE);
                Top_Card.setBackgroundResource(drawable[card_valued]);
                Top_Throw_card = name[card_valued];
                Top_Deck.setVisibility(View.GONE);
                Card_Counter++;

                for (int i = 0; i < Top_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Top_Total_Card
                            .get(i))) {
                        Top_Total_Card.remove(Top_Total_Card.get(i));
                        Top_User_total_card.setText(""
                                + Top_Total_Card.size());

                        for (int k = 0; k < top_card_image.size(); k++) {
                            top_card_image.get(k).setVisibility(View.GONE);
                        }

                        for (int j = 0; j < Top_Total_Card.size(); j++) {

                            for (int k = 0; k < name.length; k++) {

                                if (name[k].equalsIgnoreCase(Top_Total_Card
                                        .get(j))) {

                                    top_card_image.get(j).setBackgroundResource(
                                            drawable[k]);
                                    top_card_image.get(j).setVisibility(
                                            View.VISIBLE);

                                }

                            }

                        }

                        if (Card_Counter == 4) {

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    Remove_Card_Found_Next_Playerturn();

                                }
                            }, 1000);
                        } else {

                            new Handler().postDelayed(new Runnable() {

                                public void run() {

                                    if (Right_User_trun.getAnimation() != null)
                                        Right_User_trun.clearAnimation();
                                    if (Top_User_trun.getAnimation() != null)
                                        Top_User_trun.clearAnimation();
                                    if (Self_User_trun.getAnimation() != null)
                                        Self_User_trun.clearAnimation();
                                    if (Left_User_trun.getAnimation() != null)
                                        Left_User_trun.clearAnimation();

                                    Right_User_trun
                                            .setVisibility(View.GONE);
                                    Left_User_trun
                                            .setVisibility(View.GONE);
                                    Top_User_trun.setVisibility(View.GONE);
                                    Self_User_trun
                                            .setVisibility(View.GONE);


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

    /**
     * Counts down five seconds before the next round starts, then gives the first turn.
     */
    public void New_Round_Start_On_Time() {
        countdown = 5;
        // The first tick comes after 1000 ms. countdown is decremented on the timer thread and each
        // tick's value is kept in count for the UI thread, so the text shows 4, 3, 2, 1, and the
        // turn is given at 0, about five seconds in, even when the UI thread runs late.
        time.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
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
     * *****First user turn: shows the table cards, sets the turn animation and the tutorial hint******
     */
    public void User_Turn() {
        // Shows all four piles and the deck, then gives the player the first turn with the deck
        // hint.
        Left_Card.setVisibility(View.VISIBLE);
        Right_Card.setVisibility(View.VISIBLE);
        Top_Card.setVisibility(View.VISIBLE);
        Selef_Card.setVisibility(View.VISIBLE);
        Open_card.setVisibility(View.GONE);
        Bunch_Card.setVisibility(View.VISIBLE);
        // Forced to 0, so the player's branch runs and the checks for 1, 2 and 3 below find no
        // match.
        user_turn=0;
        if (user_turn == 0) {

            Self_User_trun.setVisibility(View.VISIBLE);
            turn_animation(Self_User_trun);
            Open_card.setVisibility(View.GONE);

            Selft_Turn = true;
            tutorial_bg.setVisibility(View.VISIBLE);
            int w = parameter.getwidth(300, parameter.Screen_Width);
            // 300 * 150 / 300 = 150, half the width.
            int h = w * 150 / 300;
            FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(w,
                    h);
            frm1.leftMargin = parameter.getwidth(100, parameter.Screen_Width);
            frm1.topMargin = parameter.gethight(300, parameter.Screen_Hight);

            tutorial_bg.setText("Tap on Card Deck to take your turn.");
            tutorial_bg.setGravity(Gravity.CENTER);
            tutorial_bg.setTypeface(tf);
            tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, parameter.getwidth(20, parameter.Screen_Width), 0);
            tutorial_bg.setTextColor(Color.WHITE);
            tutorial_bg.setLayoutParams(frm1);

            // arrow1 is 100 wide and 80/100 of that tall, at 410, 330.
            w = parameter.getwidth(100, parameter.Screen_Width);
            h = w * 80 / 100;
            FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(w,
                    h);
            frm.leftMargin = parameter.getwidth(410, parameter.Screen_Width);
            frm.topMargin = parameter.gethight(330, parameter.Screen_Hight);
            arrow1.setLayoutParams(frm);
            arrow1.setVisibility(View.VISIBLE);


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
     * ********Animates the right user's card throw from the right deck******
     */

    private void Right_throw_card_animation(final int card_valued) {

        // Unlike left and top, after right's throw the turn goes to the player: the hand is
        // checked for the thrown letter, a missing letter is flagged and opens a penalty prompt,
        // and the rings move to the player with Selft_Turn set.
        turn_animation(Right_User_trun);

        Right_User_trun.setVisibility(View.VISIBLE);

        // Offset from right's deck image to its trick slot.
        final int tox = (right_card_posx - Right_Deck_Card_posx);
        final int toy = (right_card_posy - Right_Deck_Card_posy);

        Right_Deck.setVisibility(View.VISIBLE);

        final AnimationSet animationSet = new AnimationSet(true);

        // flip animation
        RotateAnimation anim = new RotateAnimation(0, 180, Animation.RELATIVE_TO_SELF, 0.5f,
                Animation.RELATIVE_TO_SELF, 0.5f);
        anim.setDuration(250);
        animationSet.addAnimation(anim);

        // moving animation
        TranslateAnimation mainAnimationright = new TranslateAnimation(0, tox, 0, toy);
        mainAnimationright.setDuration(250);
        animationSet.addAnimation(mainAnimationright);

        Right_Deck.startAnimation(animationSet);

        mainAnimationright.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {


                Right_Card.setVisibility(View.VISIBLE);

                Right_Card.setBackgroundResource(drawable[card_valued]);


                Right_Throw_card = name[card_valued];
                Card_Counter++;

                Right_Deck.setVisibility(View.GONE);

                // The remaining steps run only when the card is found in right's hand.
                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Right_Total_Card.get(i))) {

                        Right_Total_Card.remove(Right_Total_Card.get(i));
                        Right_User_total_card.setText("" + Right_Total_Card.size());

                        for (int j = 0; j < right_card_image.size(); j++) {
                            right_card_image.get(j).setVisibility(View.GONE);
                        }
                        for (int k = 0; k < Right_Total_Card.size(); k++) {
                            for (int l = 0; l < name.length; l++) {
                                if (name[l].equalsIgnoreCase(Right_Total_Card.get(k))) {
                                    right_card_image.get(k).setBackgroundResource(drawable[l]);
                                    right_card_image.get(k).setVisibility(View.VISIBLE);
                                }
                            }
                        }

                        if (Card_Counter == 4) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Remove_Card_Found_Next_Playerturn();
                                }
                            }, 1000);


                        } else {
                            // Card_Counter is at least 1 here, having just been incremented, so
                            // the scratch list is always rebuilt with the player's cards of the
                            // thrown letter.
                            String Right_card_value_order[] = Right_Throw_card.split("_");
                            if (Card_Counter > 0) {
                                Temp_Left_Total_Card.clear();
                                for (int ii = 0; ii < Self_Total_Card.size(); ii++) {
                                    String Left_card_value_order[] = Self_Total_Card.get(ii).split("_");
                                    if (Right_card_value_order[0].equalsIgnoreCase(Left_card_value_order[0])) {

                                        Temp_Left_Total_Card.add(Self_Total_Card.get(ii));
                                    }
                                }
                            }

                            // No card of that letter: the player's flag is set and a prompt offers
                            // the penalty. The first such prompt names top and raises
                            // Self_user_give_thoso_count from 0 to 2; later ones name right.
                            if (Temp_Left_Total_Card.size() == 0) {
                                if (Right_card_value_order[0].equalsIgnoreCase("k")) {
                                    self_kaphat_inCard[0] = true;
                                } else if (Right_card_value_order[0].equalsIgnoreCase("f")) {
                                    self_kaphat_inCard[1] = true;
                                } else if (Right_card_value_order[0].equalsIgnoreCase("l")) {
                                    self_kaphat_inCard[2] = true;
                                } else if (Right_card_value_order[0].equalsIgnoreCase("c")) {
                                    self_kaphat_inCard[3] = true;
                                }
                                if (Self_user_give_thoso_count == 0) {
                                    Self_user_give_thoso_count++;
                                    Self_user_give_thoso_count++;
                                    tutorial_bg.setText("You don't have card of Spad. You have chance to give THOSO to  "
                                            + user_top.get("name") + "."
                                    );
                                    System.out.println("afafdadfadkkkkkklllllllll");
                                    tutorial_ok.setVisibility(View.VISIBLE);
                                    tutorial_bg.setVisibility(View.VISIBLE);
                                    tutorial_ok_open = true;
                                    arrow2.setVisibility(View.GONE);
                                    arrow1.setVisibility(View.GONE);
                                    arrow3.setVisibility(View.GONE);
                                } else {
                                    tutorial_bg.setText("You don't have card of Club. You have chance to give THOSO to  "
                                            + User_Right.get("name") + "."
                                    );
                                    tutorial_ok.setVisibility(View.VISIBLE);
                                    tutorial_bg.setVisibility(View.VISIBLE);
                                    tutorial_ok_open = true;
                                    arrow2.setVisibility(View.GONE);
                                    arrow1.setVisibility(View.GONE);
                                    arrow3.setVisibility(View.GONE);

                                }
                            }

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
                            // After clearing every ring, only the player's ring is shown again and
                            // set pulsing.
                            Self_User_trun.setVisibility(View.VISIBLE);
                            turn_animation(Self_User_trun);
                            Selft_Turn = true;

                            // Step 3: moves to 4 and enables only c_08, with the prompt to play a
                            // lower card.
                            if (tutorial_ok_counter == 3) {
                                tutorial_ok_counter++;

                                for (int ik = 0; ik < Self_Total_Card.size(); ik++) {
                                    System.out.println("cardselectdfadddfdadf==" + Self_Total_Card.get(ik));
                                    if ("c_08".equalsIgnoreCase(Self_Total_Card.get(ik))) {
                                        System.out.println("cardselectdfadddfdadf==888888888");
                                        for (int n = 0; n < name.length; n++) {
                                            if (Self_Total_Card.get(ik).equalsIgnoreCase(name[n])) {
                                                Selft_card_image.get(ik).setBackgroundResource(card_select[n]);
                                                Selft_card_image.get(ik).setClickable(true);
                                            }
                                        }
                                    } else {
                                        Selft_card_image.get(ik).setClickable(false);
                                    }
                                }


                                tutorial_bg.setText("Play lower card then other's so we don't get THOSO. Double tap on highlighted card to take your turn.");
                                tutorial_bg.setVisibility(View.VISIBLE);

                            } else {
                                // Otherwise, when the player holds the letter, those cards are
                                // highlighted and the others made unclickable.
                                if (Temp_Left_Total_Card.size() > 0) {
                                    for (int ii = 0; ii < Self_Total_Card.size(); ii++) {
                                        String Left_card_value_order[] = Self_Total_Card.get(ii).split("_");
                                        if (Left_card_value_order[0].equalsIgnoreCase(Right_card_value_order[0])) {

                                            for (int jj = 0; jj < name.length; jj++) {
                                                if (Self_Total_Card.get(ii).equalsIgnoreCase(name[jj])) {
                                                    Selft_card_image.get(ii).setBackgroundResource(card_select[jj]);

                                                }
                                            }

                                        } else {
                                            Selft_card_image.get(ii).setClickable(false);
                                        }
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
     * ****Ends the trick: updates the card counts and gives the next turn to the user who played the highest card**********
     */

    public void Remove_Card_Found_Next_Playerturn() {
        // Step 1: moves to 2, closes the OK prompt and enables only f_08 with the prompt that the
        // player leads next.
        if (tutorial_ok_counter == 1) {
            tutorial_ok_counter++;
            System.out.println("counter======*****" + tutorial_ok_counter);
            tutorial_ok.setVisibility(View.GONE);
            tutorial_ok_open = false;
            tutorial_bg.setText("You have played highest card so you got first turn in next round.");
            arrow2.setVisibility(View.VISIBLE);
            int w = parameter.getwidth(80, parameter.Screen_Width);
            int h = w * 100 / 80;
            FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(w,
                    h);
            frm1.leftMargin = parameter.getwidth(675, parameter.Screen_Width);
            frm1.topMargin = parameter.gethight(500, parameter.Screen_Hight);
            arrow2.setLayoutParams(frm1);
            for (int ik = 0; ik < Self_Total_Card.size(); ik++) {
                System.out.println("cardselectdfadddfdadf==" + Self_Total_Card.get(ik));
                if ("f_08".equalsIgnoreCase(Self_Total_Card.get(ik))) {
                    System.out.println("cardselectdfadddfdadf==888888888");
                    for (int n = 0; n < name.length; n++) {
                        if (Self_Total_Card.get(ik).equalsIgnoreCase(name[n])) {
                            Selft_card_image.get(ik).setBackgroundResource(card_select[n]);
                            Selft_card_image.get(ik).setClickable(true);
                        }
                    }
                } else {
                    Selft_card_image.get(ik).setClickable(false);
                }
            }
        }
        // All hands still hold cards: the trick closes. Rings are cleared, badges refreshed,
        // Card_Counter reset and the finished trick counted.
        if (Self_Total_Card.size() != 0 && Left_Total_Card.size() != 0
                && Top_Total_Card.size() != 0 && Right_Total_Card.size() != 0) {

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


            Self_User_total_card.setText("" + Self_Total_Card.size());
            Top_User_total_card.setText("" + Top_Total_Card.size());
            Right_User_total_card.setText("" + Right_Total_Card.size());
            Lelf_User_total_card.setText("" + Left_Total_Card.size());


            Card_Counter = 0;
            No_Uttar_Complete++;
            // After the third trick the penalty rule is shown with an OK instead of starting a new
            // trick.
            if (No_Uttar_Complete == 3) {
                tutorial_bg.setText("If anybody don't have that type of card which is played in current trick then he will give THOSO (Penalty Cards). The user who played highest card in that trick will get that all those penalty cards.");
                tutorial_ok.setVisibility(View.VISIBLE);
                tutorial_bg.setVisibility(View.VISIBLE);


            } else {
                // The next leader is the seat whose played card sorts highest as a string, so the
                // letter decides first and the number second. Example: player f_08, left k_03, top
                // k_12, right k_11 sort descending to k_12, k_11, k_03, f_08, and top leads.
                // Four_card_value keeps the seat order self, left, top, right to map the winner
                // back.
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
                Collections.sort(Temp_Four_card_value);
                Collections.reverse(Temp_Four_card_value);

                for (int i = 0; i < Four_card_value.size(); i++) {
                    if (Temp_Four_card_value.get(0).equalsIgnoreCase(Four_card_value.get(i))) {
                        if (i == 0) {
                            Self_User_trun.setVisibility(View.VISIBLE);
                            turn_animation(Self_User_trun);
                            Selft_Turn = true;

                            // Past step 1 the player gets the winner prompt; after two tricks only
                            // f_04 is enabled.
                            if (tutorial_ok_counter > 1) {
                                tutorial_bg.setText("You have played highest card so you got first turn in next round.");
                                tutorial_bg.setVisibility(View.VISIBLE);
                                tutorial_ok_open = false;
                                arrow2.setVisibility(View.VISIBLE);
                                int w = parameter.getwidth(80, parameter.Screen_Width);
                                int h = w * 100 / 80;
                                FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(w,
                                        h);
                                frm1.leftMargin = parameter.getwidth(650, parameter.Screen_Width);
                                frm1.topMargin = parameter.gethight(500, parameter.Screen_Hight);
                                arrow2.setLayoutParams(frm1);
                                if (No_Uttar_Complete == 2) {
                                    for (int ik = 0; ik < Self_Total_Card.size(); ik++) {
                                        System.out.println("cardselectdfadddfdadfkkkkkkk==" + Self_Total_Card.get(ik));
                                        if ("f_04".equalsIgnoreCase(Self_Total_Card.get(ik))) {
                                            for (int n = 0; n < name.length; n++) {
                                                if (Self_Total_Card.get(ik).equalsIgnoreCase(name[n])) {
                                                    System.out.println("cardselectdfadddfdadfkkkkkkk111dsd==" + Self_Total_Card.get(ik));
                                                    Selft_card_image.get(ik).setBackgroundResource(card_select[n]);
                                                    Selft_card_image.get(ik).setClickable(true);
                                                }
                                            }
                                        } else {
                                            Selft_card_image.get(ik).setClickable(false);
                                        }
                                    }
                                }


                            }
                        } else if (i == 1) {
                            Left_User_Playing_Turn();
                        } else if (i == 2) {
                            Top_User_Playing_Turn();
                        } else {
                            Right_User_Playing_Turn();
                        }
                    }

                }
                // Trick slots are emptied for the next trick.
                Left_Card.setVisibility(View.INVISIBLE);
                Top_Card.setVisibility(View.INVISIBLE);
                Right_Card.setVisibility(View.INVISIBLE);
                Selef_Card.setVisibility(View.INVISIBLE);
            }
        } else {
            // A hand is empty: the result panel is shown.
            WinnigResult.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Back asks for confirmation; Yes finishes the activity and No only closes the dialog.
     */
    @Override
    public void onBackPressed() {
        AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

        // set dialog message
        alertDialogBuilder.setMessage("Are you sure you wants to exit?");
        alertDialogBuilder.setPositiveButton("Yes", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int arg1) {
                finish();
            }
        });
        alertDialogBuilder.setNegativeButton("No", new DialogInterface.OnClickListener() {

            @Override
            public void onClick(DialogInterface dialog, int which) {

                dialog.dismiss();

            }
        });

        // create alert dialog
        AlertDialog alertDialog = alertDialogBuilder.create();

        // show it
        alertDialog.show();

    }

	/**
	 * Every other seat that has cards sends its pile top to the player, and the deck's top card is
	 * dropped. The pile moves happen when their 250 ms flights end, while Open_card_punishment
	 * acts at once.
	 */
	public void Punishment_All_Player() {

		if (Left_Total_Card.size() > 0) {
			left_card_punishment();
		}
		if (Top_Total_Card.size() > 0) {
			Top_card_punishment();
		}
		if (Right_Total_Card.size() > 0) {
			Right_card_punishment();
		}
		// Runs even when no pile had cards, so the deck always loses its top card here.
		Open_card_punishment();
	}

	/**
	 * One claim pass for the right seat after 200 ms, trying left, then top, then the player,
	 * chained like Top_Claim_Card. A pass with no fit draws if right has not drawn yet; after a
	 * draw it ends right's turn and hands the turn to the player.
	 */
	public void Right_Cliam_Card() {

		animtion = false;

		new Handler().postDelayed(new Runnable() {
			@Override
			public void run() {

				// Cleared again inside the delayed pass, so a pass that follows a finished move
				// starts with no move pending.
				animtion = false;

				// right card check and update code
				if (Right_Total_Card.size() > 0) {
					int temp = Integer.parseInt(Right_Total_Card.get(
							Right_Total_Card.size() - 1).split("_")[1]);

					// check and update code for left card value
					if (Left_Total_Card.size() > 0) {
						int temp1 = Integer.parseInt(Left_Total_Card.get(
								Left_Total_Card.size() - 1).split("_")[1]);

						// card values are one apart, or 12 apart so that 2 and 14 meet
						if (temp == (temp1 - 1) || temp == (temp1 + 1)
								|| temp - temp1 == 12 || temp - temp1 == -12) {

							// Offset from right's pile to left's pile.
							int tox = left_card_posx - right_card_posx;
							int toy = left_card_posy - right_card_posy;

							// A move clears the drawn flag, so right must draw again after passing
							// a card.
							Right_Card_animation_complete = false;
							animtion = true;

							// making animation for change card.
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

							// animation listener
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

											Left_Total_Card
													.add(Right_Total_Card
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
												if (Left_Total_Card.get(
														Left_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i]))

													Left_Card.setBackgroundResource(drawable[i]);
											}

											for (int i = 0; i < name.length; i++) {

												if (Right_Total_Card.size() <= 0) {

													Right_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i])) {

													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											// Next pass after the move.
											Right_Cliam_Card();
										}

									});
						}
					} // left card end

					// check and update code for Top card value
					if (Top_Total_Card.size() > 0 && animtion == false) {

						// Tried only if the move to left did not start.
						int temp1 = Integer.parseInt(Top_Total_Card.get(
								Top_Total_Card.size() - 1).split("_")[1]);
						if (temp == (temp1 - 1) || temp == (temp1 + 1)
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
											Top_Total_Card
													.add(Right_Total_Card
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
														.equalsIgnoreCase(name[i]))

													Top_Card.setBackgroundResource(drawable[i]);
											}

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card.size() <= 0) {

													Right_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i])) {

													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											Right_Cliam_Card();
										}
									});
						}
					}

					// check and update code for Self card value
					if (Self_Total_Card.size() > 0 && animtion == false) {

						// Tried only if neither left nor top took the card.
						int temp1 = Integer.parseInt(Self_Total_Card.get(
								Self_Total_Card.size() - 1).split("_")[1]);

						if (temp == (temp1 - 1) || temp == (temp1 + 1)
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

							// animation listener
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
													.add(Right_Total_Card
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
														.equalsIgnoreCase(name[i]))

													Selef_Card.setBackgroundResource(drawable[i]);
											}

											for (int i = 0; i < name.length; i++) {
												if (Right_Total_Card.size() <= 0) {

													Right_Card
															.setBackgroundResource(R.drawable.hide_card);
													break;
												}
												if (Right_Total_Card.get(
														Right_Total_Card.size() - 1)
														.equalsIgnoreCase(name[i])) {

													Right_Card
															.setBackgroundResource(drawable[i]);
												}
											}

											Right_Cliam_Card();
										}
									});
						}
					}

					// checking that right card is move completed or not
					if (!Right_Card_animation_complete && animtion == false) {

						// No move started and no draw yet: right draws.
						Right_turn_Start();
					}

					// Right's turn is over: the rings move to the player. The first time the long
					// rule prompt opens with an OK; later the deck hint shows instead.
					if (Right_Card_animation_complete && animtion == false) {
						Right_Card_animation_complete = false;
						Right_User_trun.clearAnimation();
						Right_User_trun.setVisibility(View.GONE);
						Self_User_trun.setVisibility(View.VISIBLE);

						Open_card.setVisibility(View.GONE);

						if(first_time_tutorial)
						{
							first_time_tutorial=false;

						tutorial_bg.setVisibility(View.VISIBLE);

						int tw = parameter.getwidth(450, parameter.Screen_Width);
						// The rule box is 450 wide and 220/450 as tall: a width of 450 gives 220.
						int th = (tw * 220) / 450;
						FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
						frm.leftMargin = parameter.getwidth(480, parameter.Screen_Width);
						frm.topMargin = parameter.gethight(270, parameter.Screen_Hight);

						tutorial_bg
								.setText("When your turn comes, Check if top of your card is either one more or one less than top card of other user's card pile then add that card to that user card pile.");
						tutorial_bg.setGravity(Gravity.CENTER);
						tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(22,parameter.Screen_Hight));
						tutorial_bg.setTypeface(tf);
						tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width),parameter.gethight(20,parameter.Screen_Hight),
									parameter.getwidth(20, parameter.Screen_Width),parameter.gethight(20,parameter.Screen_Hight));
						tutorial_bg.setTextColor(Color.WHITE);
						tutorial_bg.setLayoutParams(frm);
						tutorial_ok.setVisibility(View.VISIBLE);
						tutorial_ok_open = true;

						tw = parameter.getwidth(200, parameter.Screen_Width);
						th = (tw * 50) / 200;
						FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
						frm1.leftMargin = parameter.getwidth(575, parameter.Screen_Width);
						frm1.topMargin = parameter.gethight(480, parameter.Screen_Hight);

						tutorial_ok.setText("OK");
						tutorial_ok.setGravity(Gravity.CENTER);
						tutorial_ok.setTextColor(Color.WHITE);
						tutorial_ok.setTypeface(tf);
						tutorial_ok.setLayoutParams(frm1);
						}
						else {

							tutorial_bg.setVisibility(View.VISIBLE);

							int tw = parameter.getwidth(300, parameter.Screen_Width);
							int	th = (tw * 150) / 300;
							FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
							frm.leftMargin = parameter.getwidth(100, parameter.Screen_Width);
							frm.topMargin = parameter.gethight(300, parameter.Screen_Hight);

							tutorial_bg.setText("Tap on Card Deck to take your turn.");
							tutorial_bg.setGravity(Gravity.CENTER);
							tutorial_bg.setTypeface(tf);

							tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width),0,parameter.getwidth(20, parameter.Screen_Width),0);
							tutorial_bg.setTextColor(Color.WHITE);
							tutorial_bg.setLayoutParams(frm);

							tw = parameter.getwidth(100, parameter.Screen_Width);
							th = (tw * 80) / 100;
							FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
							frm1.leftMargin = parameter.getwidth(410, parameter.Screen_Width);
							frm1.topMargin = parameter.gethight(330, parameter.Screen_Hight);

							arrow1.setLayoutParams(frm1);
							arrow1.setVisibility(View.VISIBLE);
						}
						// The player's ring pulses and Selft_Turn re-enables the deck and both
						// drag handlers.
						turn_animation(Self_User_trun);

						Selft_Turn = true;
					}
				} else {

					// An empty pile has nothing to pass, so right draws.
					Right_turn_Start();
				}
			}
		}, 200);
	}
}
