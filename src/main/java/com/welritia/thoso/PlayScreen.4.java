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
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Game table with four seats: self, left, top and right. Each seat has a hand list, a list of card
 * slot views and a layout. This activity handles the clicks and checkbox changes registered in
 * findViewBy.
 */
public class PlayScreen extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener{
	ArrayList<String> Total_card = new ArrayList<String>();
	ArrayList<String> Self_Total_Card = new ArrayList<String>();
	ArrayList<String> Left_Total_Card = new ArrayList<String>();
	ArrayList<String> Top_Total_Card = new ArrayList<String>();
	ArrayList<String> Right_Total_Card = new ArrayList<String>();
	ImageView Left_Deck ,Right_Deck , Top_Deck;
	CircularImageView Left_User_Profile,Top_User_Profile,Right_User_Profile,Self_User_Profile;
	
	boolean ispunishment = false;

	ImageView Left_Card,Top_Card,Right_Card;
	ImageView Selef_Card,Temp_Self_Card;
	ScrollView LeftScrollView,RightScrollview;
	HorizontalScrollView TopScrollview,scrollView1;
	ScrollView scrollView2;
	LinearLayout Left_layout,Top_layout,Right_layout,layout;
	
	ArrayList<ImageView>  Selft_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView>  left_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView>  top_card_image = new ArrayList<ImageView>();
	ArrayList<ImageView>  right_card_image = new ArrayList<ImageView>();

	ImageView Give_Thoso;
	boolean punishment_Turn_change = false;
	public ArrayList<Integer> val =new ArrayList<Integer>(); 

	/**
	 * Binds every view this screen uses and registers this activity as their listener. The layout
	 * must already be set, or findViewById returns null and the listener calls throw.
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
		help_close.setOnClickListener(this);

		list_result = (ListView) findViewById(R.id.list);
		layout_leader_board = (FrameLayout) findViewById(R.id.layout_leader_board);

		Left_Deck = (ImageView) findViewById(R.id.Left_deck);
		Right_Deck = (ImageView) findViewById(R.id.Right_Deck);
		Top_Deck = (ImageView) findViewById(R.id.Top_Deck);
		layout = (LinearLayout) findViewById(R.id.linearLayout1);

		Left_layout = (LinearLayout) findViewById(R.id.LeftlinearLayout1);
		Top_layout = (LinearLayout) findViewById(R.id.toplinearLayout1);
		Right_layout = (LinearLayout) findViewById(R.id.RightlinearLayout1);

		
		Give_Thoso = (ImageView)findViewById(R.id.Give_Thoso);

		Continue = (Button)findViewById(R.id.continue_game);
		WinnigResult = (FrameLayout)findViewById(R.id.WinnigResult);
		Exit = (Button)findViewById(R.id.Exit);
		
		Give_Thoso.setOnClickListener(this);
		Continue.setOnClickListener(this);
		Exit.setOnClickListener(this);
		back.setOnClickListener(this);
		txt_standup.setOnClickListener(this);
		txt_info.setOnClickListener(this);
		txt_help.setOnClickListener(this);
		txt_leaderboard.setOnClickListener(this);
		leader_close.setOnClickListener(this);

		sound.setOnCheckedChangeListener(this);
		vibrate.setOnCheckedChangeListener(this);
		Stting.setOnClickListener(this);
		
		tf = Typeface.createFromAsset(getAssets(), "font/aller.ttf");
	}
	/**
	 * Shared by both animation methods, so it holds only the animation started last. Earlier ones
	 * keep running on their own views.
	 */
	ScaleAnimation fade_in;
	/**
	 * Marks whose turn it is. The view grows to 120% around its centre over one second, forever.
	 * With no repeat mode set, each cycle snaps back to full size before growing again.
	 */
	public void turn_animation(View view)
	{
		// Pivot 0.5 relative to self keeps the view centred while it scales.
		fade_in = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f, Animation.RELATIVE_TO_SELF, .5f,  Animation.RELATIVE_TO_SELF, .5f);//scale animation        
		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatCount(Animation.INFINITE);
		view.startAnimation(fade_in);
	}
	
	/**
	 * Same centred scale but only to 105%. Reverse mode makes it shrink back smoothly, so it
	 * pulses instead of jumping.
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
	 * Builds one hidden card slot per entry in name for each of the four hands, then shuffles the
	 * deck. Only Total_card is cleared. If this runs again, every image list and layout gains
	 * another name.length views.
	 */
	private void initializecard() {
		
		Total_card.clear();
		for(int j=0;j<name.length;j++)
		{
			// Card slot size comes from parameter.getwidth for a 77 by 107 card, so it follows the
			// screen width.
			int tw1 = parameter.getwidth(77,parameter.Screen_Width);
			int th1 = parameter.getwidth(107,parameter.Screen_Width);

			// One params object is shared by all four views of a slot, so changing its size
			// resizes the slot in all four hands.
			LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(tw1, th1);  //width ,height
			ImageView subImage = new ImageView(this);
			ImageView subImage1 = new ImageView(this);
			ImageView subImage2 = new ImageView(this);
			ImageView subImage3 = new ImageView(this);

			subImage.setBackgroundResource(drawable[0]);
			subImage1.setBackgroundResource(drawable[0]);
			subImage2.setBackgroundResource(drawable[0]);
			subImage3.setBackgroundResource(drawable[0]);
			subImage.setVisibility(View.VISIBLE);

			subImage.setLayoutParams(params);
			subImage1.setLayoutParams(params);
			subImage2.setLayoutParams(params);
			subImage3.setLayoutParams(params);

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
		
		// A slot's index j lines up across the four image lists, since all four were added in the
		// same pass.
		for(int j =0;j<name.length;j++)
		{
			Selft_card_image.get(j).setVisibility(View.GONE);
			left_card_image.get(j).setVisibility(View.GONE);
			top_card_image.get(j).setVisibility(View.GONE);
			right_card_image.get(j).setVisibility(View.GONE);
		}
		// The shuffle reorders only Total_card. The image lists keep creation order, so slot j is
		// not tied to Total_card.get(j).
		Collections.shuffle(Total_card);
		// Shows the deck size before any deal; with n entries in name this is n.
		Bunch_Card.setText(""+Total_card.size());
	}

	/**
	 * Checks the newest card in the self hand against the newest card on the top, right and left
	 * piles, in that order. The first match calls Punishment_All_Player and ends the check.
	 * Self_Total_Card must not be empty, or get(size() - 1) throws.
	 */
	public void Isput_card_on_Player()
	{
		// The local val hides the field of the same name. A card string needs an underscore
		// followed by an integer; the part after the first underscore is the value being compared.
		String[] val =Self_Total_Card.get(Self_Total_Card.size() - 1).split("_"); //temp card
		int temp = Integer.parseInt(val[1]);

		if(Top_Total_Card.size() > 0 )
		{
			String[] Temp_Top_card =Top_Total_Card.get(Top_Total_Card.size() - 1).split("_");
			int temp1 = Integer.parseInt(Temp_Top_card[1]);

			// Values match when they differ by one, or by twelve so the ends of the range meet.
			// With 5, a 4 or a 6 matches; 1 and 13 also match.
			if (temp == (temp1 - 1) || temp == (temp1 + 1) || (temp - temp1) == 12 || (temp - temp1) == -12) {
				punishment_Turn_change = true;
				ispunishment = true;
				Punishment_All_Player();
				// Only this branch clears the flag after punishing. A match on the right or left
				// pile leaves punishment_Turn_change true when the method returns.
				punishment_Turn_change = false;
				return;
			}
		}

		// The flag test skips this pile when the flag is already true on entry.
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

	LinearLayout layout_1,layout_2,layout_3,layout_4,layout_5,layout_6,back_menu,backmenu_container,vibrate_laout,sound_layout;
	TextView txt_standup,text1,text2,text3,text4,text5,text6,text7,text8,text9,tutorial_bg,txt_info,left_user_coin_text,top_user_coin_text,right_user_coin_text,self_user_coin_text;
	Typeface tf;
	FrameLayout WinnigResult,gameveiew,setting_linear,layout_leader_board,layout_Help;

	TextView New_Round_Text,Bunch_Card,Stting,chip,Self_User_total_card,Lelf_User_total_card,Top_User_total_card,Right_User_total_card,Self_user_name;
	ImageView  Open_card,playing_chip_icon,back,Self_User_trun,Left_User_trun,Top_User_trun,Right_User_trun;

	TextView top_user_name,right_user_name,left_user_name,txt_help,txt_leaderboard,arrow1,arrow2,title_leaderboard,title_how_to_play,title_Rules,sound_text,vibrate_text,totale_bet;
	CheckBox sound,vibrate;
	ListView list_leaderboard,list_result;
	ImageView leader_close,help_close;

	LinearLayout Frm_chips;

	Button Continue,Exit;ImageView image1,image2,image3,image4,image5,image6,image7;
}
