package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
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
import com.google.android.gms.ads.InterstitialAd;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;

/**
 * This activity itself handles both view clicks and the checked-state changes of its compound
 * buttons, such as the sound and vibrate check boxes.
 */
public class PlayScreen extends Activity implements View.OnClickListener,
        CompoundButton.OnCheckedChangeListener {

    ImageView image1, image2, image3, image4, image5, image6,image7;

    /**
     * This is static, so it is shared across instances and can outlive the activity that set it.
     */
    public static InterstitialAd mInterstitial;

    ImageView Top_Deck, Right_Deck, Left_Deck, Selef_Card, Open_card, Left_Card, Right_Card, Top_Card, Temp_Self_Card,Give_Thoso;
    TextView Bunch_Card,Lelf_User_total_card;

    int bunch_card_posx, bunch_card_posy,left_deck_card_posx,left_deck_card_posy,left_card_posx,left_card_posy,right_card_posx,right_card_posy,top_card_posx,top_card_posy, self_car_posx, self_car_posy,open_card_posx,open_card_posy,temp_self_car_posx,temp_self_car_posy,top_profile_posx,top_profile_posy,left_Profile_posx,left_profile_posy,Right_Profile_posx,Right_Profile_posy,Selft_Profile_posx,Selft_Profile_posy,total_bet_posx,total_bet_posy,bet_collection_posx,bet_collection_posy,table_bet_posx,table_bet_posy;
    int Right_Deck_Card_posx,Right_Deck_Card_posy,Top_Deck_Card_posx,Top_Deck_Card_posy;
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

    FrameLayout WinnigResult;
    // listview for leader board details
    ListView list_leaderboard;
    ListView list_result;

    /**
     * Four prefixes in the order c, k, l, f, each followed by ranks 02 to 14, give 4 × 13 = 52
     * entries. The index is prefixPos*13 + (rank-2). For example, "k_05" sits at 1*13 + 3 = 16.
     * The drawable, Thosdrawable and card_select arrays below follow the same order, so all four
     * must be edited together or an index will point at the wrong image.
     */
    String[] name = { "c_02", "c_03", "c_04", "c_05", "c_06", "c_07", "c_08",
            "c_09", "c_10", "c_11", "c_12", "c_13", "c_14", "k_02", "k_03",
            "k_04", "k_05", "k_06", "k_07", "k_08", "k_09", "k_10", "k_11",
            "k_12", "k_13", "k_14", "l_02", "l_03", "l_04", "l_05", "l_06",
            "l_07", "l_08", "l_09", "l_10", "l_11", "l_12", "l_13", "l_14",
            "f_02", "f_03", "f_04", "f_05", "f_06", "f_07", "f_08", "f_09",
            "f_10", "f_11", "f_12", "f_13", "f_14" };

    /**
     * This array is parallel to name: drawable[i] is the image for name[i], so it must keep
     * exactly 52 entries in the same prefix and rank order.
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
     * This array is parallel to name and drawable, in the same c, k, l, f order with ranks 02 to
     * 14. Only the image set differs.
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
     * This array is also parallel to name, so card_select[i] is the selected variant of
     * drawable[i]. The trailing comma adds no element, so the length stays 52.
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

    TextView text1, text2, text3, text4,text5,text6, text7,text8,text9, tutorial_bg, title_how_to_play,title_Rules,title_leaderboard;

    LinearLayout layout,layout_1,layout_2,layout_3,layout_4,layout_5,layout_6,layout_standup, backmenu_container;

    FrameLayout gameveiew,setting_linear, layout_Help, layout_leader_board;

    /**
     * The timer stays null until it is assigned.
     */
    Timer time;

    Typeface tf;

    /**
     * Only Color_K_Count has an explicit initializer. The other three counts also start at 0
     * because int fields default to zero.
     */
    int card = 0, Color_K_Count = 0, Color_L_Count, Color_F_Count, Color_C_Count;
    int initialbat = 200;
    /**
     * These static fields are also shared across instances and are not reset when a new PlayScreen
     * is created.
     */
    public static int tmp_right,tmp_top,tmp_left,temp_self;
    float downx = 0, downy = 0, upx = 0, upy = 0;

    int tt,thoso_card_count=0;
    parameter mydata;

    SQLiteManager databaseHandler;
    HashMap<String, String> User_Selef, user_top, user_left, User_Right;

    /**
     * This field starts at 0.
     */
    private long mLastClickTime = 0;

    private int _xDelta;

    private int _yDelta;

    Animation animation;

    ScaleAnimation fade_in;

    /**
     * back_open and spread_card start true. Every other flag here starts false.
     */
    boolean back_open = true,left_Card_animation_complete=false,Top_Card_animation_complete=false,Right_Card_animation_complete=false,drag_card=false,Give_Thoso_Player=false,spread_card=true,ispunishment=false,block_bunch=false;

    ArrayList<Integer> DrawSelfCard = new ArrayList<Integer>();
    ArrayList<Integer> DrawSelfcardy = new ArrayList<Integer>();
    ArrayList<String> Total_card = new ArrayList<String>();

    //For User Card Array
    ArrayList<String> Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Top_Total_Card = new ArrayList<String>();
    ArrayList<String> Right_Total_Card = new ArrayList<String>();

    ArrayList<String> Temp_Right_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Top_Total_Card = new ArrayList<String>();

    ArrayList<String> Give_Thoso_Card = new ArrayList<String>();
    ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();


    //For User Color Array
    ArrayList<String> Color_K_Total_Card = new ArrayList<String>();
    ArrayList<String> Color_L_Total_Card = new ArrayList<String>();
    ArrayList<String> Color_F_Total_Card = new ArrayList<String>();
    ArrayList<String> Color_C_Total_Card = new ArrayList<String>();

    /**
     * card_animation_complete starts true, while animtion starts false.
     */
    boolean animtion = false,card_animation_complete=true;

    //Kaphat Boolean (Array for Kaphat)
    boolean[] left_kaphat_inCard = new boolean[4];
    /**
     * Each of these per-seat arrays, like the left one above, holds four entries that are all
     * false at construction.
     */
    boolean[] right_kaphat_inCard = new boolean[4];
    boolean[] top_kaphat_inCard = new boolean[4];
    boolean[] self_kaphat_inCard = new boolean[4];

    //Array of Image View For User
    ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();

    /**
     * Give_Thoso_To_Player starts at -1, which is outside the 0 to 3 range that user_turn takes.
     */
    int Total_Uttar=0,Card_Counter = 0,No_Uttar_Complete=0,Give_Thoso_To_Player=-1;

    /**
     * This is drawn once when the activity instance is constructed and is always in 0 to 3.
     * Recreating the activity picks a new random starting value.
     */
    int user_turn = new Random().nextInt(4);


    /**
     * These static fields are shared by every PlayScreen instance. The zero initializers run only
     * once, when the class loads, so a new instance starts with whatever the last one left here.
     */
    public static int selfIndex = 0,leftIndex = 0,rightIndex = 0,topIndex = 0;

    boolean Selft_Turn = false,punishment_Turn_change=false,Selft_Card_Move=false,PunishMent_Open_Card=false;

    String Right_Throw_card,Self_Throw_card,Top_Throw_card,Left_Throw_card;

    int[] val123 = new int[118];
    public ArrayList<Integer> val = new ArrayList<Integer>();

    public String right_image = "",top_image ="",left_image ="" ,self_User="";

    int flag = 0;

    Loader loader;
    boolean settingclick=false;

    }
