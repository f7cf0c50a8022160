package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Typeface;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tutorial game screen. One onClick on this class serves every button and menu entry registered in
 * findViewBy.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {

	TextView Bunch_Card;
	Button Continue;
	Button Exit;
	LinearLayout Frm_chips;
	ImageView Give_Thoso;
	ScrollView LeftScrollView;
	ImageView Left_Card;
	ImageView Left_Deck;
	CircularImageView Left_User_Profile;
	ImageView Left_User_trun;
	TextView Lelf_User_total_card;
	TextView New_Round_Text;
	ImageView Open_card;
	ScrollView RightScrollview;
	ImageView Right_Card;
	ImageView Right_Deck;
	CircularImageView Right_User_Profile;
	TextView Right_User_total_card;
	ImageView Right_User_trun;
	ImageView Selef_Card;
	CircularImageView Self_User_Profile;
	TextView Self_User_total_card;
	ImageView Self_User_trun;
	ImageView Temp_Self_Card;
	HorizontalScrollView TopScrollview;
	ImageView Top_Card;
	ImageView Top_Deck;
	CircularImageView Top_User_Profile;
	TextView Top_User_total_card;
	ImageView Top_User_trun;
	FrameLayout WinnigResult;
	TextView chip;
	FrameLayout gameveiew;
	ImageView help_close;
	ImageView image1, image2, image3, image4, image5, image6, image7;
	FrameLayout layout_Help;
	ImageView playing_chip_icon;
	HorizontalScrollView scrollView1;
	ScrollView scrollView2;
	TextView text1, text2, text3, text4, text5, text6, text7, text8, text9;
	Typeface tf;
	TextView title_Rules;
	TextView title_how_to_play;
	TextView txt_help;
	TextView txt_info;
	TextView txt_leaderboard;
	TextView txt_standup;

	TextView tutorial_bg,arrow1,arrow2,arrow3,tutorial_ok,Self_user_name,left_user_name,top_user_name,right_user_name;
	
	ScaleAnimation fade_in;
	
	// Need this flag to check Punishment happen or not..
	boolean ispunishment = false;

	LinearLayout backmenu_container, back_menu;

	// Linear Layout which to add card images, Its help to arrage image format
	LinearLayout layout, Left_layout, Top_layout, Right_layout;

	LinearLayout layout_1, layout_2, layout_3,
			layout_4, layout_5, layout_6;

	// ArrayList to add all total Catd in game
	ArrayList<String> Total_card = new ArrayList<String>();

	// ArrayList to add self Cards
	ArrayList<String> Self_Total_Card = new ArrayList<String>();

	// ArrayList to add left Cards
	ArrayList<String> Left_Total_Card = new ArrayList<String>();

	// ArrayList to add Top Cards
	ArrayList<String> Top_Total_Card = new ArrayList<String>();

	// ArrayList to add Right Cards
	ArrayList<String> Right_Total_Card = new ArrayList<String>();

	// ArrarList For Self Card Images
	ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();

	// ArrarList For Left Card Images
	ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();

	// ArrarList For Top Card Images
	ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();

	// ArrarList For Right Card Images
	ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();

	// TextView For Self Total Coin text
	TextView self_user_coin_text;
	// TextView For Left Total Coin text
	TextView left_user_coin_text;
	// TextView For Top Total Coin text
	TextView top_user_coin_text;
	// TextView For Right Total Coin text
	TextView right_user_coin_text;
	// TextView For Total Bet On Table
	TextView totale_bet;
	// TextView For Back Button
	TextView back;

	// boolean For Punishment happen or not to change Turn
	boolean punishment_Turn_change = false;

	/**
	 * The public list of integers. The local array named val in Isput_card_on_Player shadows it.
	 */
	public ArrayList<Integer> val = new ArrayList<Integer>();

	
	/**
	 * Must run after the layout is set on the activity. Otherwise the lookups return null and the
	 * setTypeface and setOnClickListener calls below throw.
	 */
	private void findViewBy() {

		// The font file has to exist in assets, because Typeface.createFromAsset throws when it
		// cannot build the typeface.
		tf = Typeface.createFromAsset(getAssets(), "font/aller.ttf");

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
		// Every registered click goes to this activity's own onClick, which tells the views apart.
		help_close.setOnClickListener(this);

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

		tutorial_bg = (TextView) findViewById(R.id.tutorial_bg);
		arrow1 = (TextView) findViewById(R.id.arrow1);
		arrow2 = (TextView) findViewById(R.id.arrow2);
		arrow3 = (TextView) findViewById(R.id.arrow3);
		tutorial_ok = (TextView) findViewById(R.id.tutorial_ok);
		
		Self_user_name = (TextView) findViewById(R.id.self_user_name);
		left_user_name = (TextView) findViewById(R.id.left_user_name);
		top_user_name = (TextView) findViewById(R.id.top_user_name);
		right_user_name = (TextView) findViewById(R.id.right_user_name);
		
		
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
		// Grows the view to 120% around its own centre, once per second. A repeat count of -1
		// repeats forever. With the default restart mode it snaps back to full size at each
		// repeat, and fill-after holds the last frame when the animation stops. Each call replaces
		// fade_in.
		fade_in = new ScaleAnimation(1.0f, 1.2f, 1.0f, 1.2f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);

		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatCount(-1);
		imageview.startAnimation(fade_in);

	}
	// For turn hight light Animation
	public void thoso_highlight_animation(View imageview) {
		// A 5% pulse around the centre. REVERSE shrinks it back smoothly instead of snapping, so
		// one full pulse takes two seconds, and it repeats forever.
		fade_in = new ScaleAnimation(1.0f, 1.05f, 1.0f, 1.05f,
				Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
				0.5f);
		
		fade_in.setDuration(1000);
		fade_in.setFillAfter(true);
		fade_in.setRepeatMode(Animation.REVERSE);
		fade_in.setRepeatCount(-1);
		imageview.startAnimation(fade_in);

	}

	
	private void initializecard() {
		Total_card.clear();
		for (int i = 0; i < Tutorial_card_name.length; i++) {
			Total_card.add(Tutorial_card_name[i]);
		}

		// Total_card ends up in the reverse order of Tutorial_card_name. Bunch_Card shows its
		// size.
		Collections.reverse(Total_card);

		System.out.println("tutorial card size" + Tutorial_card_name.length
				+ name.length);
		// Makes one card view per entry of name for each of the four seats and appends it to that
		// seat's layout and list. Total_card is cleared above, but these lists and layouts are
		// not, so a second call adds a second set of views.
		for (int j = 0; j < name.length; j++) {

			// Width and height are both computed against Screen_Width.
			int tw1 = parameter.getwidth(77, parameter.Screen_Width);
			int th1 = parameter.getwidth(107, parameter.Screen_Width);
			// The same LayoutParams object is shared by all four views of this pass.
			FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(tw1, th1);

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

			// Add Self Card Image inside main Layout
			layout.addView(subImage);

			// Add Left Card Image inside left Layout
			Left_layout.addView(subImage1);

			// Add Top Card Image inside top Layout
			Top_layout.addView(subImage2);

			// Add Right Card Image inside right Layout
			Right_layout.addView(subImage3);

		}

		// Every card view starts hidden, including subImage, which was made visible above. Index j
		// lines up with this pass only if the image lists were empty before the call.
		for (int j = 0; j < name.length; j++) {
			Selft_card_image.get(j).setVisibility(View.GONE);
			left_card_image.get(j).setVisibility(View.GONE);
			top_card_image.get(j).setVisibility(View.GONE);
			right_card_image.get(j).setVisibility(View.GONE);
		}

		int total_bunch_card = Total_card.size();
		Bunch_Card.setText("" + total_bunch_card);

	}

	/**
	 * Checks the number after the first "_" in the newest self card against the newest card on the
	 * top, right and left piles, in that order, and stops at the first match. A match is a number
	 * one higher or lower, or a gap of exactly 12. Self_Total_Card must not be empty, or get(-1)
	 * throws. Each compared card needs a "_" followed by an integer, or the split or the parse
	 * throws.
	 */
	public void Isput_card_on_Player() {

		String[] val = Self_Total_Card.get(Self_Total_Card.size() - 1)
				.split("_");

		// Here val is the local split result, which shadows the public field val.
		int temp = Integer.parseInt(val[1]);
		
		if (Top_Total_Card.size() > 0) {
			String[] Temp_Top_card = Top_Total_Card
					.get(Top_Total_Card.size() - 1).split("_");

			int temp1 = Integer.parseInt(Temp_Top_card[1]);

			// Neighbouring numbers match, for example 7 against 6 or 8.
			if (temp == temp1 - 1 || temp == temp1 + 1) {

				punishment_Turn_change = true;
				ispunishment = true;

				Punishment_All_Player();

				// Only the top branch clears the flag after punishing. The right and left branches
				// leave it true when they return.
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

		if (Right_Total_Card.size() > 0) {

			// The right check runs only while punishment_Turn_change is false. A right or left
			// match from an earlier call leaves it true, so this check is skipped until something
			// clears it.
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

		// The left check has no return, but nothing follows it, so the method ends here either
		// way.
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

}
