package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

/**
 * Tutorial activity. Holds the views, card lists, image resource tables,
 * position values and state flags used to lay out and run the tutorial table.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {
	int flag = 0;
	/**
	 * Static, so these values outlive a single activity instance and are shared by every instance
	 * in the process. A new tutorial run sees whatever the previous run left here unless it resets
	 * them.
	 */
	public static String self_User = "";
	public static String right_image = "", top_image = "", left_image = "";
	public static int leftIndex = 0;
	public static int rightIndex = 0;
	public static int selfIndex = 0;
	/**
	 * As static ints, tmp_right, tmp_left and tmp_top start at 0 without an initializer.
	 */
	public static int topIndex = 0, temp_self = 0, tmp_right, tmp_left, tmp_top;
	/**
	 * Rank-ordered card codes: thirteen per letter group (c, k, l, f), ranks 02 to 14, 52 entries
	 * in all. An index into this array picks the same card in drawable, Thosdrawable and
	 * card_select, so all four arrays must keep the same order and length.
	 */
	String name[] = { "c_02", "c_03", "c_04", "c_05", "c_06", "c_07", "c_08",
			"c_09", "c_10", "c_11", "c_12", "c_13", "c_14", "k_02", "k_03",
			"k_04", "k_05", "k_06", "k_07", "k_08", "k_09", "k_10", "k_11",
			"k_12", "k_13", "k_14", "l_02", "l_03", "l_04", "l_05", "l_06",
			"l_07", "l_08", "l_09", "l_10", "l_11", "l_12", "l_13", "l_14",
			"f_02", "f_03", "f_04", "f_05", "f_06", "f_07", "f_08", "f_09",
			"f_10", "f_11", "f_12", "f_13", "f_14" };

	/**
	 * A fixed sequence written out by hand rather than built with Random. It does not follow the
	 * group and rank order of name, so its positions cannot be used as indexes into drawable.
	 */
	String Tutorial_card_name[] = { "f_10", "k_02", "k_05", "c_07", "l_09",
			"f_04", "c_14", "l_03", "l_14", "K_10", "f_05", "c_05", "f_07",
			"c_11", "f_12", "f_03", "c_08", "k_12", "l_02", "k_04", "f_11",
			"c_06", "l_08", "l_07", "k_03", "l_13", "c_09", "l_05", "f_02",
			"k_13", "f_06", "l_04", "c_10", "f_14", "L_10", "k_06", "c_03",
			"c_04", "k_14", "c_12", "k_08", "l_06", "k_07", "c_02", "c_13",
			"f_13", "f_9", "k_9", "l_11", "k_11", "l_12", "f_08" };

	/**
	 * Parallel to name: drawable[i] is the image for name[i]. Reordering or inserting an entry
	 * here without the same change in name shows the wrong card face.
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
	 * Parallel to name and drawable, in the same c, k, l, f group order, 52 entries.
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
	 * Parallel to name, so card_select[i] is the selected-state image of the card name[i]
	 * identifies.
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

	LinearLayout layout, Top_layout, Left_layout, Right_layout;
	
	SQLiteManager databaseHandler = new SQLiteManager(this);

	int[] val123 = new int[118];
	int card = 0;
	public ArrayList<Integer> val = new ArrayList<Integer>();
	int Color_C_Count, Color_F_Count, Color_L_Count;
	/**
	 * The starting bet value is 200, and the ok counter starts from zero.
	 */
	int initialbat = 200, tutorial_ok_counter = 0;
	float downx = 0, downy = 0, upx = 0, upy = 0;
	private long mLastClickTime = 0;
	TextView self_user_coin_text;
	TextView Self_User_total_card,
			Lelf_User_total_card, Top_User_total_card, Right_User_total_card;
	TextView right_user_coin_text;
	TextView top_user_coin_text;
	TextView left_user_coin_text;
	TextView totale_bet;
	CircularImageView Self_User_Profile;
	CircularImageView Right_User_Profile, Top_User_Profile,
			Left_User_Profile;
	ImageView Open_card, Left_Deck, Right_Deck, Top_Deck, Left_Card,
			Right_Card, Top_Card;
	ImageView Selef_Card, Temp_Self_Card, Left_User_trun, Top_User_trun,
			Right_User_trun, Give_Thoso, Self_User_trun;
	int Selft_Profile_posx, Selft_Profile_posy, tt;
	private int _xDelta;
	private int _yDelta;
	TextView Self_user_name, Bunch_Card, New_Round_Text;
	TextView left_user_name, right_user_name, top_user_name,
			title_Rules, title_how_to_play;
	Button Exit, Continue;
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
	LinearLayout backmenu_container, back_menu;
	FrameLayout WinnigResult, gameveiew, layout_Help;
	/**
	 * card_animation_complete starts true, so the first card action is not blocked waiting for an
	 * animation that never ran.
	 */
	boolean animtion = false, card_animation_complete = true;
	/* User Profile and Deck Card */
	boolean New_playing_Screen = false, left_Card_animation_complete = false,
			Top_Card_animation_complete = false,
			Right_Card_animation_complete = false;
	ScaleAnimation fade_in;

	TextView tutorial_bg, tutorial_ok;
	ImageView help_close;
	ArrayList<Integer> DrawSelfCard = new ArrayList<Integer>();
	ArrayList<Integer> DrawSelfcardy = new ArrayList<Integer>();
	/**
	 * Field initializers like this run when the activity object is constructed, before any
	 * lifecycle callback.
	 */
	parameter mydata = parameter.getInstance();
	/**
	 * Left, top and right start blocked and the bunch starts unblocked. These start values set
	 * which seats can be acted on before anything else runs.
	 */
	boolean block_left = true, block_top = true, block_right = true,
			block_bahch = false, drag_card = false, Give_Thoso_Player = false,
			spread_card = true;
	/**
	 * Starts at -1, which is never a valid list index, so no player is selected until a real index
	 * is assigned.
	 */
	int Give_Thoso_To_Player = -1;
	ArrayList<String> Total_card = new ArrayList<String>();
	/* User Total Card */
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Right_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Temp_Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Tutoril_c = new ArrayList<String>();
	ArrayList<String> Tutoril_k = new ArrayList<String>();
	ArrayList<String> Tutoril_f = new ArrayList<String>();
	ArrayList<String> Tutoril_l = new ArrayList<String>();
	/**
	 * Kept alongside booleans_Give_Thoso_Card, which holds one flag per entry here, so both lists
	 * must grow and shrink together.
	 */
	ArrayList<String> Give_Thoso_Card = new ArrayList<String>();

	/* ArrayList Boolean of Thoso Card */
	ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();
	int Color_K_Count = 0;
	/* User Color Card */
	ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
	ArrayList<String> Color_C_Total_Card = new ArrayList<String>();
	/**
	 * Four flags per seat, all false when created. The left, right, top and self arrays must keep
	 * the same length for code that walks them in step.
	 */
	boolean left_kaphat_inCard[] = new boolean[4];
	boolean right_kaphat_inCard[] = new boolean[4];
	boolean top_kaphat_inCard[] = new boolean[4];
	boolean self_kaphat_inCard[] = new boolean[4];
	/* Self Userd Card Image */
	ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();
	boolean ispunishment = false, first_time_tutorial = true,
			tutorial_ok_open = false;
	int Total_Uttar = 0, Card_Counter = 0, No_Uttar_Complete = 0;

	/**
	 * Drawn once when the activity object is created, in the range 0 to 3 inclusive, one value for
	 * each of four seats.
	 */
	int user_turn = new Random().nextInt(4), Self_user_give_thoso_count = 0;
	boolean Selft_Turn = false, punishment_Turn_change = false,
			Selft_Card_Move = false, PunishMent_Open_Card = false,
			thoso_animation = false, fastthrow = false;
	ImageView image1, image2, image3, image4, image5, image6,
			image7;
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
	HashMap<String, String> user_left, user_top;
	HashMap<String, String> User_Right, User_Selef;

	String Top_Throw_card, Left_Throw_card, Right_Throw_card, Self_Throw_card;
	Loader loader;
	int thoso_card_count = 0;
	int Right_Profile_posx, Right_Profile_posy;
	LinearLayout Frm_chips;
	Timer time;
	ImageView playing_chip_icon;
	HorizontalScrollView scrollView1;
	ScrollView scrollView2;
	Typeface tf;
}
