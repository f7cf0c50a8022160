package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.FrameLayout.LayoutParams;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.parameter;

/**
 * Tutorial screen laid out like the game table, with self, left, top and right seats, cards, a
 * side menu and a help panel. Every view is positioned by margins computed at runtime.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener{

	TextView back, chip;
	TextView txt_help, txt_info, txt_leaderboard, txt_standup;
	TextView title_Rules, title_how_to_play, text1, text2, text3, text4, text5, text6, text7, text8, text9;

	TextView totale_bet, self_user_coin_text, left_user_coin_text, top_user_coin_text, right_user_coin_text, New_Round_Text;

	CircularImageView Self_User_Profile, Right_User_Profile, Left_User_Profile, Top_User_Profile;
	TextView Self_user_name, right_user_name, left_user_name, top_user_name;
	TextView Self_User_total_card,Right_User_total_card,Lelf_User_total_card,Top_User_total_card,Bunch_Card;
	ImageView Self_User_trun, Left_User_trun, Right_User_trun, Top_User_trun;
	ImageView Selef_Card, Temp_Self_Card, Left_Card, Right_Card, Top_Card, Open_card;

	LinearLayout Frm_chips;
	FrameLayout layout_Help;
	LinearLayout back_menu;
	ImageView playing_chip_icon, help_close;
	LinearLayout layout_1, layout_2, layout_3, layout_4, layout_5, layout_6;
	ScrollView scrollView2;
	ImageView image1, image2, image3, image4, image5, image6, image7;

	/**
	 * Positions are kept in fields because names, card-count badges, turn rings, cards and coin
	 * text are placed relative to them.
	 */
	int Selft_Profile_posx, Selft_Profile_posy;
	int self_car_posx, self_car_posy, temp_self_car_posx, temp_self_car_posy;
	int left_profile_posy, left_card_posx, left_card_posy;
	int top_profile_posx, top_profile_posy, top_card_posx, top_card_posy;
	int Right_Profile_posx, Right_Profile_posy, right_card_posx, right_card_posy;
	int bunch_card_posx, bunch_card_posy, open_card_posx, open_card_posy;
	int left_Profile_posx, total_bet_posx, total_bet_posy;

	/**
	 * tf must be assigned before setScrenForAllDevice runs, since the back label and the user
	 * names take it from here.
	 */
	Typeface tf;

	/** Scales and positions the tutorial screen's views for the current screen size. */
	private void setScrenForAllDevice()
	{
		// All view fields must be bound before this runs. Any null view throws a
		// NullPointerException at its first use.
		int tw,th;
		android.widget.FrameLayout.LayoutParams frm;
		android.widget.FrameLayout.LayoutParams frm1;
		android.widget.LinearLayout.LayoutParams lin,lin1;

		tw = parameter.getwidth(141, parameter.Screen_Width);
		th = parameter.gethight(72, parameter.Screen_Hight);
		// These are FrameLayout params, so back and Frm_chips are expected inside a FrameLayout.
		// There, leftMargin and topMargin act as absolute x and y positions.
		frm = new LayoutParams(tw, th);
		frm.leftMargin = parameter.getwidth(30, parameter.Screen_Width);
		frm.topMargin = parameter.gethight(15, parameter.Screen_Hight);
		// Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the computed pixel size is used as is, with no
		// further density scaling.
		back.setTextSize(0, parameter.gethight(30, parameter.Screen_Hight));
		back.setTypeface(tf);
		back.setLayoutParams(frm);

		tw = parameter.getwidth(342, parameter.Screen_Width);
		th = parameter.gethight(82, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		frm.leftMargin = parameter.getwidth(120, parameter.Screen_Width);
		frm.topMargin = parameter.gethight(15, parameter.Screen_Hight);
		Frm_chips.setLayoutParams(frm);


		tw = parameter.getwidth(56, parameter.Screen_Width);
		th = parameter.gethight(56, parameter.Screen_Hight);
		// LinearLayout params are used because the icon and chip text sit inside Frm_chips, a
		// LinearLayout. The gravity centers them in its row height.
		lin = new android.widget.LinearLayout.LayoutParams(tw,th);
		lin.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		lin.gravity = Gravity.CENTER_VERTICAL;
		playing_chip_icon.setLayoutParams(lin);



		// LayoutParams here is the imported FrameLayout.LayoutParams. WRAP_CONTENT is the shared
		// ViewGroup constant, so it is also valid for LinearLayout params.
		lin1 = new android.widget.LinearLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		lin1.gravity = Gravity.CENTER_VERTICAL;
		lin1.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		chip.setLayoutParams(lin1);

		//*********************************  Set Shame_Self_User_profile (144x144)
		tw = parameter.getwidth(144, parameter.Screen_Width);
		th = parameter.gethight(144, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);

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
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = Selft_Profile_posx;
		// The name starts 130 down, overlapping the bottom 14 of the 144-high profile.
		frm.topMargin = Selft_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
		Self_user_name.setTypeface(tf);
		Self_user_name.setGravity(Gravity.CENTER);
		Self_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		Self_user_name.setLayoutParams(frm);

		//********************************* Set Left_Shame_User_Name
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = left_Profile_posx;
		frm.topMargin = left_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
		left_user_name.setGravity(Gravity.CENTER);
		left_user_name.setTypeface(tf);
		left_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		left_user_name.setLayoutParams(frm);

		//********************************* Set TOP_Shame_User_Name
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);
		frm.leftMargin = top_profile_posx;
		frm.topMargin = top_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
		top_user_name.setTypeface(tf);
		top_user_name.setGravity(Gravity.CENTER);
		top_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		top_user_name.setLayoutParams(frm);

		//********************************* Set RIGHT_Shame_User_Name
		frm = new LayoutParams(tw, LayoutParams.WRAP_CONTENT);
		frm.leftMargin = Right_Profile_posx;
		frm.topMargin =  Right_Profile_posy+ parameter.gethight(130, parameter.Screen_Hight);
		right_user_name.setTypeface(tf);
		right_user_name.setGravity(Gravity.CENTER);
		right_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		right_user_name.setLayoutParams(frm);

		//********************************* Set Shame_Self_User_Turn (144x144)
		frm = new LayoutParams(tw, th);

		// These are the same values computed in the profile block, so the turn ring sits exactly
		// over the profile.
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
		// The x offset is half the 66 badge width, so the badge straddles the profile's left edge.
		// The y offset, 72 - 23, is half the profile height minus about half the badge height,
		// which centers the badge vertically on the profile. For the self user this gives 27, 569
		// in the values passed to getwidth and gethight.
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

		// This uses the same centering on the profile's right edge: 1048 + 144 - 33 = 1159.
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
		// The card starts 150 right of the profile's left edge, leaving a 6-unit gap after the
		// 144-wide profile. It is also offset 13 down.
		self_car_posx =   Selft_Profile_posx + parameter.getwidth(150, parameter.Screen_Width);
		self_car_posy =   Selft_Profile_posy + parameter.gethight(13, parameter.Screen_Hight);
		frm.leftMargin = self_car_posx;
		frm.topMargin = self_car_posy;
		Selef_Card.setLayoutParams(frm);

		//return card
		tw = parameter.getwidth(126, parameter.Screen_Width);
		th = parameter.gethight(151, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);
		// This card has the same position and size as Selef_Card, so the return card lies exactly
		// over it.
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
		// The top and right seats put their card to the left of the profile: 1048 - 125 = 923.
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
		// The bunch is placed from the raw screen center rather than from a value passed through
		// getwidth. The open card is placed 125 to its right, so together the two cards run from
		// 120 left of center to 131 right of it.
		bunch_card_posx = (parameter.Screen_Width / 2) - parameter.getwidth(120, parameter.Screen_Width);
		bunch_card_posy = (parameter.Screen_Hight / 2) - parameter.gethight(61, parameter.Screen_Hight);
		frm.leftMargin = bunch_card_posx;
		frm.topMargin = bunch_card_posy;
		Bunch_Card.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
		Bunch_Card.setTextSize(parameter.getwidth(20, parameter.Screen_Width));
		Bunch_Card.setLayoutParams(frm);

		//OPEN CARD
		frm = new LayoutParams(tw, th);
		open_card_posx =  bunch_card_posx + parameter.getwidth(125, parameter.Screen_Width)  ;
		open_card_posy =  bunch_card_posy;
		frm.leftMargin = open_card_posx ;
		frm.topMargin = open_card_posy;
		Open_card.setLayoutParams(frm);

		// New Round
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// The text has no margins, so this gravity centers it in its FrameLayout parent.
		frm.gravity = Gravity.CENTER_HORIZONTAL | Gravity.CENTER_VERTICAL;
		New_Round_Text.setTextSize(0, parameter.gethight(25, parameter.Screen_Hight));
		New_Round_Text.setLayoutParams(frm);

		//Self User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		// The coin text starts at the profile's top-left corner and overlays the profile.
		frm.leftMargin = Selft_Profile_posx;
		frm.topMargin = Selft_Profile_posy;


		self_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		self_user_coin_text.setLayoutParams(frm);

		//left User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = left_Profile_posx;
		frm.topMargin = left_profile_posy;

		left_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		left_user_coin_text.setLayoutParams(frm);

		//Top User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = top_profile_posx;
		frm.topMargin = top_profile_posy;

		top_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		top_user_coin_text.setLayoutParams(frm);

		//Right User coin text
		frm = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);

		frm.leftMargin = Right_Profile_posx;
		frm.topMargin = Right_Profile_posy;

		right_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		right_user_coin_text.setLayoutParams(frm);

		//Total Bet text
		tw = parameter.getwidth(227, parameter.Screen_Width);
		th = parameter.gethight(69, parameter.Screen_Hight);
		total_bet_posx = parameter.getwidth(879, parameter.Screen_Width);
		total_bet_posy = parameter.gethight(21, parameter.Screen_Hight);
		frm = new LayoutParams(tw, th);

		frm.leftMargin = total_bet_posx;
		frm.topMargin = total_bet_posy;

		totale_bet.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		totale_bet.setLayoutParams(frm);

		//Menu Back Ground
		lin1 = (android.widget.LinearLayout.LayoutParams)back_menu.getLayoutParams();
		lin1.leftMargin = parameter.getwidth(10, parameter.Screen_Width);
		lin1.topMargin = parameter.gethight(100, parameter.Screen_Hight);
		back_menu.setPadding(parameter.getwidth(14, parameter.Screen_Width), 0, parameter.getwidth(14, parameter.Screen_Width), 0);

		tw = parameter.getwidth(338, parameter.Screen_Width);
		th = parameter.gethight(330, parameter.Screen_Hight);
		lin1.width = tw;
		lin1.height = th;

		lin1 = (android.widget.LinearLayout.LayoutParams)txt_standup.getLayoutParams();
		lin1.topMargin = parameter.gethight(34, parameter.Screen_Hight);
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_standup.setTextSize(0, parameter.gethight(28, parameter.Screen_Hight));
		txt_standup.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), 0, parameter.gethight(18, parameter.Screen_Hight));

		lin1 = (android.widget.LinearLayout.LayoutParams)txt_info.getLayoutParams();
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_info.setTextSize(0, parameter.gethight(28, parameter.Screen_Hight));
		txt_info.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight));

		lin1 = (android.widget.LinearLayout.LayoutParams)txt_help.getLayoutParams();
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_help.setTextSize(0, parameter.gethight(28, parameter.Screen_Hight));
		txt_help.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight));

		lin1 = (android.widget.LinearLayout.LayoutParams)txt_leaderboard.getLayoutParams();
		lin1.width = parameter.getwidth(320, parameter.Screen_Width);
		lin1.height = parameter.gethight(90, parameter.Screen_Hight);
		txt_leaderboard.setTextSize(0, parameter.gethight(28, parameter.Screen_Hight));
		txt_leaderboard.setPadding(parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight), parameter.getwidth(18, parameter.Screen_Width), parameter.gethight(18, parameter.Screen_Hight));

		//Layout Help
		frm1 = (android.widget.FrameLayout.LayoutParams)layout_Help.getLayoutParams();
		frm1.width = parameter.getwidth(800, parameter.Screen_Width);
		frm1.height = parameter.gethight(600, parameter.Screen_Hight);

		frm1 = (android.widget.FrameLayout.LayoutParams)title_how_to_play.getLayoutParams();
		frm1.topMargin = parameter.gethight(30, parameter.Screen_Hight);
		title_how_to_play.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));

		frm1 = (android.widget.FrameLayout.LayoutParams)title_Rules.getLayoutParams();
		frm1.topMargin = parameter.gethight(100, parameter.Screen_Hight);
		title_Rules.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));

		frm1 = (android.widget.FrameLayout.LayoutParams)scrollView2.getLayoutParams();
		// Margins of 40 on each side leave 720 of the 800-wide panel for the scroll area.
		// Vertically it runs from 140 to 480 of the 600-high panel.
		frm1.leftMargin = frm1.rightMargin = parameter.getwidth(40, parameter.Screen_Width);
		frm1.topMargin = parameter.gethight(140, parameter.Screen_Hight);
		frm1.height = parameter.gethight(340, parameter.Screen_Hight);

		text1.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)image1.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		// Width and height both come from getwidth, so the bullet stays square whatever the screen
		// aspect.
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text2.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)layout_1.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (android.widget.LinearLayout.LayoutParams)image2.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text3.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)layout_2.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (android.widget.LinearLayout.LayoutParams)image3.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text4.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)layout_3.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (android.widget.LinearLayout.LayoutParams)image4.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text5.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		text6.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)layout_4.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (android.widget.LinearLayout.LayoutParams)image5.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text7.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)layout_5.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (android.widget.LinearLayout.LayoutParams)image6.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text8.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
		lin1 = (android.widget.LinearLayout.LayoutParams)layout_6.getLayoutParams();
		lin1.topMargin = parameter.gethight(20, parameter.Screen_Hight);

		lin1 = (android.widget.LinearLayout.LayoutParams)image7.getLayoutParams();
		lin1.topMargin = parameter.gethight(10, parameter.Screen_Hight);
		lin1.width = lin1.height = parameter.getwidth(20, parameter.Screen_Width);

		text9.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));

		frm1 = (android.widget.FrameLayout.LayoutParams)help_close.getLayoutParams();
		frm1.rightMargin = parameter.getwidth(230, parameter.Screen_Width);
		frm1.topMargin = parameter.gethight(50, parameter.Screen_Hight);
		tw = parameter.getwidth(72, parameter.Screen_Width);//help_close_width
		// Height follows width at the icon's 72:73 ratio, so it keeps its shape on any screen
		// aspect. Integer division rounds down: tw 36 gives 36*73/72 = 36, and tw 144 gives 146.
		th = tw * 73 / 72;//help_close_height
		frm1.width = tw;
		frm1.height = th;
	}
}
