package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Typeface;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.parameter;

/**
 * Game table screen. Each of four seats (self, left, top, right) has a profile, name, turn marker,
 * card count badge, card and coin text. The screen also holds a central draw pile and open card,
 * plus help, leaderboard, result and settings panels.
 */
public class PlayScreen extends Activity  implements View.OnClickListener ,CompoundButton.OnCheckedChangeListener{
	Typeface tf;
	
	ImageView Selef_Card,Temp_Self_Card,Top_Card,Left_Card,Right_Card,Open_card;
	ImageView Self_User_trun,Left_User_trun,Top_User_trun,Right_User_trun;
	ImageView back,help_close,leader_close,playing_chip_icon;
	LinearLayout Frm_chips;
	FrameLayout layout_leader_board;
	CircularImageView Left_User_Profile,Top_User_Profile,Self_User_Profile,Right_User_Profile;
	TextView Self_user_name,left_user_name,top_user_name,right_user_name;
	TextView Self_User_total_card,Lelf_User_total_card,Top_User_total_card,Right_User_total_card;
	TextView Bunch_Card,New_Round_Text,chip,self_user_coin_text,left_user_coin_text,top_user_coin_text,right_user_coin_text;
	TextView totale_bet;
	LinearLayout back_menu,layout_1,layout_2,layout_3,layout_4,layout_5,layout_6;
	Button Continue,Exit;
	ListView list_leaderboard,list_result;
	FrameLayout layout_Help;
	TextView txt_standup,txt_info,txt_help,txt_leaderboard;
	TextView title_how_to_play,title_Rules,text1,text2,text3,text4,text5,text6,text7,text8,text9;
	ImageView image1,image2,image3,image4,image5,image6,image7;
	ScrollView scrollView2;
	TextView title_leaderboard;
	FrameLayout setting_linear;
	LinearLayout vibrate_laout,sound_layout;
	TextView Stting,vibrate_text,sound_text;;
	CheckBox vibrate,sound;

	/**
	 * These fields hold the converted pixel positions, not design values.
	 */
	int Selft_Profile_posx,Selft_Profile_posy,left_Profile_posx,left_profile_posy;
	int top_profile_posx,top_profile_posy,Right_Profile_posx,Right_Profile_posy;
	int self_car_posx,self_car_posy,temp_self_car_posx,temp_self_car_posy;
	int left_card_posx,left_card_posy,top_card_posx,top_card_posy,right_card_posx,right_card_posy;
	int bunch_card_posx,bunch_card_posy,open_card_posx,open_card_posy;
	int total_bet_posx,total_bet_posy;

	/**
	 * Sizes and places every view on this screen from fixed design coordinates. Each value goes
	 * through parameter.getwidth for x and width, and parameter.gethight for y and height,
	 * together with the current screen size. The results are used as pixels, which is why most
	 * text sizes use COMPLEX_UNIT_PX. The view fields and parameter.Screen_Width and Screen_Hight
	 * must already be set before this runs.
	 */
	private void setScrenForAllDevice() {
		// The back button, settings button and chip bar all use top 15 and height 82, so they form
		// one row along the top edge.
		int tw = parameter.getwidth(181, parameter.Screen_Width);
		int th = parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
		frm.leftMargin=parameter.getwidth(30, parameter.Screen_Width);
		frm.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		back.setLayoutParams(frm);
		
		tw = parameter.getwidth(80, parameter.Screen_Width);
		th = parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
		frm1.leftMargin=parameter.getwidth(1193, parameter.Screen_Width);
		frm1.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		Stting.setLayoutParams(frm1);
		
		tw = parameter.getwidth(342, parameter.Screen_Width);
		th = parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm2 = new FrameLayout.LayoutParams(tw, th);
		frm2.leftMargin=parameter.getwidth(120, parameter.Screen_Width);
		frm2.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		Frm_chips.setLayoutParams(frm2);
		
		tw = parameter.getwidth(56, parameter.Screen_Width);
		th = parameter.gethight(56, parameter.Screen_Hight);
		// The chip icon is square in design units, 56 x 56, and is vertically centred in the chip
		// bar.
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
		th = parameter.gethight(144, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm3 = new FrameLayout.LayoutParams(tw, th);
		// The profile positions are stored in fields because the names, turn markers, count
		// badges, cards and coin texts below are all placed relative to them. This block must
		// therefore run before those.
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
		
		FrameLayout.LayoutParams frm7 = new FrameLayout.LayoutParams(tw,
				LayoutParams.WRAP_CONTENT); 
		frm7.leftMargin=Selft_Profile_posx;
		// Names start 130 below the profile top, overlapping the bottom 14 of the 144-high frame.
		// Their height wraps the text.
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
		// These are the same values the profile block computed, so the self turn marker and the
		// self profile get identical margins.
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
		th = parameter.gethight(45, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm15 = new FrameLayout.LayoutParams(tw, th);
		frm15.leftMargin=Selft_Profile_posx-parameter.getwidth(33, parameter.Screen_Width);
		// Each count badge is centred on its profile frame's vertical middle. The top is profile y
		// + 72 (half of the 144-high frame) - 23 (about half of the 45-high badge). The left is
		// profile x - 33, half of the 66-wide badge, so the badge straddles the profile's left
		// edge.
		frm15.topMargin=Selft_Profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		// The 10-unit bottom padding lifts the count text inside the 45-high badge.
		Self_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Self_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)parameter.gethight(22, parameter.Screen_Hight));
		Self_User_total_card.setLayoutParams(frm15);
		
		FrameLayout.LayoutParams frm16 = new FrameLayout.LayoutParams(tw, th);
		frm16.leftMargin=left_Profile_posx-parameter.getwidth(33, parameter.Screen_Width);
		frm16.topMargin=left_profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Lelf_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Lelf_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)parameter.gethight(22, parameter.Screen_Hight));
		Lelf_User_total_card.setLayoutParams(frm16);
		
		FrameLayout.LayoutParams frm17 = new FrameLayout.LayoutParams(tw, th);
		// For the top and right seats the badge straddles the profile's right edge instead: x +
		// 144 (profile width) - 33 (half the badge width).
		frm17.leftMargin=(top_profile_posx+parameter.getwidth(144, parameter.Screen_Width))-parameter.getwidth(33, parameter.Screen_Width);
		frm17.topMargin=top_profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Top_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Top_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)parameter.gethight(22, parameter.Screen_Hight));
		Top_User_total_card.setLayoutParams(frm17);
		
		FrameLayout.LayoutParams frm18 = new FrameLayout.LayoutParams(tw, th);
		frm18.leftMargin=(Right_Profile_posx+parameter.getwidth(144, parameter.Screen_Width))-parameter.getwidth(33, parameter.Screen_Width);
		frm18.topMargin=Right_Profile_posy+parameter.gethight(72, parameter.Screen_Hight)-parameter.gethight(23, parameter.Screen_Hight);
		Right_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));
		Right_User_total_card.setTextSize(TypedValue.COMPLEX_UNIT_PX, (int)parameter.gethight(22, parameter.Screen_Hight));
		Right_User_total_card.setLayoutParams(frm18);
		////////////Card////////////////////////////////////////////
		tw = parameter.getwidth(126, parameter.Screen_Width);
		th = parameter.gethight(151, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm19 = new FrameLayout.LayoutParams(tw, th);
		// Left-side cards sit 150 to the right of the profile's x, which is 6 past its 144 width.
		// They sit 13 below its top, and the 151 card height then runs 20 past the profile's
		// bottom.
		self_car_posx=Selft_Profile_posx+parameter.getwidth(150, parameter.Screen_Width);
		self_car_posy=Selft_Profile_posy+parameter.gethight(13, parameter.Screen_Hight);
		frm19.leftMargin=self_car_posx;
		frm19.topMargin=self_car_posy;
		Selef_Card.setLayoutParams(frm19);

		tw = parameter.getwidth(126, parameter.Screen_Width);
		th = parameter.gethight(151, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm20 = new FrameLayout.LayoutParams(tw, th);
		// Temp_Self_Card gets the same size and position as Selef_Card, so the two images stack on
		// one spot.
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
		// Top and right cards go on the other side of the profile. With a 126-wide card starting
		// 125 left of the profile, the card's right edge overlaps the profile by 1 design unit.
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
		// The draw pile's left edge is 120 left of screen centre, and its top is 61 above the
		// middle. The open card follows 125 further right, so the pair spans about centre - 120 to
		// centre + 131.
		bunch_card_posx=(parameter.Screen_Width/2)-parameter.getwidth(120, parameter.Screen_Width);
		bunch_card_posy=(parameter.Screen_Hight/2)-parameter.gethight(61, parameter.Screen_Hight);
		System.out.println("bounpostion"+bunch_card_posx+";;"+bunch_card_posy);
		frm24.leftMargin=bunch_card_posx;
		frm24.topMargin=bunch_card_posy;
		Bunch_Card.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
		// The one-argument setTextSize reads its value as sp. This size is therefore also scaled
		// by display density and the user's font scale, unlike the COMPLEX_UNIT_PX sizes
		// elsewhere. It is also taken from the width rather than the height.
		Bunch_Card.setTextSize(parameter.getwidth(20, parameter.Screen_Width));
		Bunch_Card.setLayoutParams(frm24);
		
		FrameLayout.LayoutParams frm25 = new FrameLayout.LayoutParams(tw, th);
		// The open card shares the pile's top edge and starts 125 right of it. Because the card is
		// 126 wide, it overlaps the pile by about one unit.
		open_card_posx=bunch_card_posx+parameter.getwidth(125, parameter.Screen_Width);
		open_card_posy=bunch_card_posy;
		frm25.leftMargin=open_card_posx;
		frm25.topMargin=open_card_posy;
		Open_card.setLayoutParams(frm25);
		
		
		// The new-round text has no margins and is centred in its parent by gravity alone.
		FrameLayout.LayoutParams frm26 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm26.gravity=Gravity.CENTER;
		New_Round_Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25,parameter.Screen_Hight));
		New_Round_Text.setLayoutParams(frm26);

///Coin text ////////////////////////////
		FrameLayout.LayoutParams frm27 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		// Coin text is anchored at its profile's top-left corner and wraps its content.
		frm27.leftMargin=Selft_Profile_posx;
		frm27.topMargin=Selft_Profile_posy;
		// The one-argument setTextSize reads its value as sp, so coin text scales with density and
		// font scale on top of the height conversion.
		self_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		self_user_coin_text.setLayoutParams(frm27);
		
		FrameLayout.LayoutParams frm28 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm28.leftMargin=left_Profile_posx;
		frm28.topMargin=left_profile_posy;
		left_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		left_user_coin_text.setLayoutParams(frm28);
		
		FrameLayout.LayoutParams frm29 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm29.leftMargin=top_profile_posx;
		frm29.topMargin=top_profile_posy;
		top_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		top_user_coin_text.setLayoutParams(frm29);

		FrameLayout.LayoutParams frm30 = new FrameLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
		frm30.leftMargin=Right_Profile_posx;
		frm30.topMargin=Right_Profile_posy;
		right_user_coin_text.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		right_user_coin_text.setLayoutParams(frm30);
		
		
		//....................Total bet....................
		tw = parameter.getwidth(227, parameter.Screen_Width);
		th = parameter.gethight(69, parameter.Screen_Hight);
		total_bet_posx=parameter.getwidth(879, parameter.Screen_Width);
		total_bet_posy=parameter.gethight(21, parameter.Screen_Hight);
		
		FrameLayout.LayoutParams frm31 = new FrameLayout.LayoutParams(tw, th);
		frm31.leftMargin=total_bet_posx;
		frm31.topMargin=total_bet_posy;
		// As with the coin texts, the one-argument setTextSize treats this value as sp, not px.
		totale_bet.setTextSize(parameter.gethight(20, parameter.Screen_Hight));
		totale_bet.setLayoutParams(frm31);
		
		// back menu
		LinearLayout.LayoutParams lin2 = (LinearLayout.LayoutParams) back_menu.getLayoutParams();
		lin2.leftMargin=parameter.getwidth(10, parameter.Screen_Width);
		lin2.topMargin=parameter.gethight(100, parameter.Screen_Hight);
		back_menu.setPadding(parameter.getwidth(14, parameter.Screen_Width), 0, parameter.getwidth(14, parameter.Screen_Width), 0);
		// The back menu box is 338 x 330, with 14 units of padding on each side.
		tw = parameter.getwidth(338, parameter.Screen_Width);
		
		th = parameter.gethight(330, parameter.Screen_Hight);
		lin2.width=tw;
		lin2.height=th;
		
		// Only the first menu item gets a top margin. The rest follow directly because they share
		// a LinearLayout parent.
		LinearLayout.LayoutParams lin3 = (LinearLayout.LayoutParams) txt_standup.getLayoutParams();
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
		
		// The help panel, title and scroll area stack vertically. The title sits at 40, the rules
		// at 120, and the scroll view runs from 150 to 490 inside the 600-high panel.
		FrameLayout.LayoutParams frm32=(FrameLayout.LayoutParams)layout_Help.getLayoutParams();
		frm32.width=parameter.getwidth(800, parameter.Screen_Width);
		frm32.height=parameter.gethight(600, parameter.Screen_Hight);
		
		
		FrameLayout.LayoutParams frm33=(FrameLayout.LayoutParams)title_how_to_play.getLayoutParams();
		frm33.topMargin=parameter.gethight(40, parameter.Screen_Hight);
		title_how_to_play.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(35, parameter.Screen_Hight));
		
		
		FrameLayout.LayoutParams frm34=(FrameLayout.LayoutParams)title_Rules.getLayoutParams();
		frm34.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		title_Rules.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		
		
		FrameLayout.LayoutParams frm35=(FrameLayout.LayoutParams)scrollView2.getLayoutParams();
		// Left and right margins are set together so the scroll area stays horizontally symmetric.
		frm35.leftMargin=frm35.rightMargin=parameter.getwidth(40, parameter.Screen_Width);
		frm35.topMargin=parameter.gethight(150, parameter.Screen_Hight);
		frm35.height=parameter.gethight(340, parameter.Screen_Hight);
		text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		
		LinearLayout.LayoutParams lin7 = (LinearLayout.LayoutParams) image1.getLayoutParams();
		lin7.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		// Bullet icons are square because both sides come from the same width conversion.
		lin7.width=lin7.height=parameter.getwidth(20, parameter.Screen_Width);
		
		
		text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		// Each rule row is spaced 20 below the previous one, and its icon is 10 below the row top.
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
		// The height comes from the width at a 72:73 ratio, so the close button keeps its shape
		// however the two screen axes differ. For example, tw = 144 gives th = 10512 / 72 = 146.
		// Integer division truncates any remainder.
		th=(tw*73)/72;
		frm36.width=tw;
		frm36.height=th;
		
/////////////////////////////////////////////////////////////////////////////////////////////
		//leaderboard.....................//
		FrameLayout.LayoutParams frm37=(FrameLayout.LayoutParams)layout_leader_board.getLayoutParams();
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
		
        View lll1=findViewById(R.id.layout_tible_menu1);
        LinearLayout.LayoutParams lin20 = (LinearLayout.LayoutParams) lll1.getLayoutParams();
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
		
		// The result list starts 200 down and is 300 high, with equal 40 side margins.
		FrameLayout.LayoutParams frm46=(FrameLayout.LayoutParams)list_result.getLayoutParams();
		frm46.height=parameter.gethight(300, parameter.Screen_Hight);
		frm46.leftMargin=frm46.rightMargin=parameter.getwidth(40, parameter.Screen_Width);
		frm46.topMargin=parameter.gethight(200, parameter.Screen_Hight);
		
		// settings panel
		FrameLayout.LayoutParams frm47=(FrameLayout.LayoutParams)setting_linear.getLayoutParams();
		frm47.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		frm47.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		
		tw=parameter.getwidth(400, parameter.Screen_Width);
		// The settings panel keeps a 400:208 ratio taken from its width alone. For example, tw =
		// 200 gives th = 41600 / 400 = 104.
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
		// Each toggle keeps an 80:47 ratio taken from the width. For example, tw = 160 gives 94,
		// and tw = 100 gives 4700 / 80 = 58, truncated from 58.75.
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
    

}
