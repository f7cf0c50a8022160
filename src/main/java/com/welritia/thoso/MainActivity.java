/*
 * Runs the game's home screen. On create it records the screen size, looks up and sizes every view
 * from scaled design values, and seeds a local leaderboard table on first launch. It then shows
 * the chip balance and app version and requests a full-screen ad. findViewBy, initializecard,
 * clicklinstner and setscreen must run in that order, because setscreen reads the views and screen
 * size the others set. onClick shows the help, settings or leaderboard panels on this screen or
 * opens other activities and web pages, and the inner adapter fills the leaderboard list from
 * SQLiteManager rows, each a map keyed by names from parameter.
 */
package com.welritia.thoso;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.ScrollView;
import android.widget.TextView;

import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;

/**
 * The activity itself is the click listener for most views and the check listener for the sound
 * and vibrate boxes, so onClick tells the sources apart by comparing the view against these
 * fields.
 */
public class MainActivity extends Activity implements View.OnClickListener,CompoundButton.OnCheckedChangeListener
{
	FrameLayout frm_Profile;
	LinearLayout layout_profile,layout_button;
	/**
	 * Static, so it is shared by every instance; each showAds call replaces it with a new ad, and
	 * the listener built there reads it back when the ad loads.
	 */
	public static InterstitialAd mInterstitial;
	TextView 	Help,Stting,LeaderBoard,user_name,level,chip,version;
	ImageView	profile,playing_chip_icon,help_close,leader_close;
	ScrollView scrollView1;
	ImageView image1,image2,image3,image4,image5,image6,image7;
	LinearLayout layout_1,layout_2,layout_3,layout_4,layout_5,layout_6;
	LinearLayout Frm_chips,vibrate_laout ,sound_layout;
	FrameLayout layout_Help,setting_linear,layout_leader_board;
	/**
	 * Flipped on each Stting tap; true means setting_linear was last made visible by this
	 * activity.
	 */
	boolean settingclick=false;
	TextView text1,text2,text3,text4,text5,text6,text7,text8,text9,vibrate_text;
	Button terms,privarcy,feedback;
	  Button play_now,Invite,Moregames,HoweToplay,play_on_Table;
	TextView title_how_to_play,title_Rules,sound_text,title_leaderboard;
	/**
	 * Loaded in findViewBy, so it must be set before setscreen and before the leaderboard adapter
	 * builds rows, which both apply it.
	 */
	Typeface tf;
	/**
	 * Singleton that supplies the map keys; the same keys are used when rows are inserted in
	 * onCreate and when they are read in the adapter.
	 */
	parameter mydata;
	String version_code;
	ListView list_leaderboard;
	ImageView private_table;
	CheckBox  sound,vibrate;
	SQLiteManager databaseHandler;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.activity_main);
		 databaseHandler = new SQLiteManager(this);
		mydata=parameter.getInstance();
		new Music_Manager(MainActivity.this);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		// Order matters: findViewBy binds most views and loads the font, initializecard stores the
		// screen size, and clicklinstner binds Invite, Moregames and HoweToplay, all of which
		// setscreen uses.
		findViewBy();
		initializecard();
		clicklinstner();
		LeaderBoard.setVisibility(View.GONE);
		setscreen();
		// Seeding runs only while the first-open flag is set, filling the leaderboard table from
		// the bundled JSON and then adding the player's own row.
		if(Utilities.GetFirstTimeOpenGame())
		{
			// The flag is cleared before parsing, so a later launch skips seeding even if the
			// parse below throws.
			Utilities.SETFirstTimeOpenGame(false);
			String data=loadJSONFromAsset();
			try {
				JSONArray jsonarray = new JSONArray(data);
				for (int i = 0; i < jsonarray.length(); i++)
				{
					  // Each element must have all seven keys; getString throws JSONException on a
					  // missing one, which ends the loop and also skips the player's row, since
					  // both share this try.
					  String id = jsonarray.getJSONObject(i).getString("_id");
					  String un = jsonarray.getJSONObject(i).getString("un");
					  String pp = jsonarray.getJSONObject(i).getString("pp");
					  String ch = jsonarray.getJSONObject(i).getString("chip");
					  String hp = jsonarray.getJSONObject(i).getString("HP");
					  String hw = jsonarray.getJSONObject(i).getString("HW");
					  String bhw = jsonarray.getJSONObject(i).getString("BHW");
					  HashMap<String, String> map=new HashMap<String, String>();
					  map.put(mydata.ID, id);
					  map.put(mydata.NAME, un);
					  map.put(mydata.IMAGE, pp);
					  map.put(mydata.CHIPS, ch);
					  map.put(mydata.PLAYED, hp);
					  map.put(mydata.WIN, hw);
					  map.put(mydata.BIG_WON, bhw);
					  // Rows are inserted one at a time, so rows inserted before a bad element
					  // stay in the table.
					  databaseHandler.insertData(map);
					 
				     
				}
				// The player's own row is added after the seeded rows, with the fixed id "5555", the
				// player's picture (leaderImage[13], u14), a starting balance of 10000 chips and zeroed
				// counters.
				HashMap<String, String> map=new HashMap<String, String>();
				  map.put(mydata.ID, "5555");
				  map.put(mydata.NAME,"You");
				  map.put(mydata.IMAGE,"13");
				  map.put(mydata.CHIPS,"10000");
				  map.put(mydata.PLAYED, "0");
				  map.put(mydata.WIN, "0");
				  map.put(mydata.BIG_WON, "0");
				  databaseHandler.insertData(map);
			}
			catch (JSONException e) 
			{
				e.printStackTrace();
			}
		}
		// The header balance comes from Utilities, not from the CHIPS value stored in the player's
		// leaderboard row.
		chip.setText(""+Utilities.getUserCoin());
		try {
		    // versionName is shown with a "V:" prefix; if the lookup throws, version_code keeps
		    // its previous value.
		    PackageInfo pInfo = getPackageManager().getPackageInfo(getPackageName(), 0);
		    version_code = pInfo.versionName;
		} catch (PackageManager.NameNotFoundException e) {
		    e.printStackTrace();
		}
		version.setText("V:"+version_code.toString());
		// Both boxes take the same getMute value. Their listeners are already registered in
		// findViewBy, so a state change here reaches onCheckedChanged, which does nothing.
		vibrate.setChecked(Utilities.getMute());
		sound.setChecked(Utilities.getMute());
		System.out.println("getmute"+Utilities.getMute());
		Stting.setVisibility(View.GONE);
		// An interstitial is requested on every onCreate and shown as soon as it loads.
		showAds(this);
	}
	/**
	 * Sizes and places the home-screen views. Every size and margin is a design value passed to
	 * parameter.getwidth or parameter.gethight together with the screen size that initializecard
	 * stored, so it must run after initializecard.
	 */
	private void setscreen() 
	{
		int tw,th;
		tw=parameter.getwidth(315, parameter.Screen_Width);
		th=parameter.gethight(82, parameter.Screen_Hight);
		// Profile box at the top left: a 315 by 82 design box offset 20 across and 15 down.
		FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(tw,th);
		frm.leftMargin=parameter.getwidth(20, parameter.Screen_Width);
		frm.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		frm_Profile.setLayoutParams(frm);
		 frm=new FrameLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		 frm.gravity=Gravity.CENTER_VERTICAL;
		 layout_profile.setLayoutParams(frm);
		 tw=parameter.getwidth(60, parameter.Screen_Width);
		 th=parameter.gethight(61, parameter.Screen_Hight);
		 LinearLayout.LayoutParams lin=new LinearLayout.LayoutParams(tw,th);
		 lin.leftMargin=parameter.getwidth(10, parameter.Screen_Width);
		 profile.setLayoutParams(lin);
		 //user_name,level;
		 LinearLayout.LayoutParams lin1=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lin1.leftMargin=parameter.getwidth(15, parameter.Screen_Width);
			user_name.setTextSize(parameter.gethight(10, parameter.Screen_Hight));
			user_name.setTypeface(tf);
			user_name.setLayoutParams(lin1);
		  LinearLayout.LayoutParams lin2=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
			lin2.leftMargin=parameter.getwidth(15, parameter.Screen_Width);
			level.setTextSize(parameter.gethight(10, parameter.Screen_Hight));
			level.setTypeface(tf);
			level.setLayoutParams(lin2);
		 //Frm_chips,playing_chip_icon,chip;
		tw=parameter.getwidth(342, parameter.Screen_Width);
		th=parameter.gethight(82, parameter.Screen_Hight);
		FrameLayout.LayoutParams frm2=new FrameLayout.LayoutParams(tw,th);
		frm2.leftMargin=parameter.getwidth(357, parameter.Screen_Width);
		frm2.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		Frm_chips.setLayoutParams(frm2);
		tw=parameter.getwidth(56, parameter.Screen_Width);
		th=parameter.gethight(56, parameter.Screen_Hight);
		LinearLayout.LayoutParams lin3=new LinearLayout.LayoutParams(tw,th);
		lin3.leftMargin=parameter.getwidth(10, parameter.Screen_Width);
		lin3.gravity=Gravity.CENTER_VERTICAL;
		playing_chip_icon.setLayoutParams(lin3);
		 LinearLayout.LayoutParams lin4=new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
		 lin4.gravity=Gravity.CENTER_VERTICAL;
		 lin4.leftMargin=parameter.getwidth(10, parameter.Screen_Width);
		 // The one-argument form used for user_name and level takes sp.
		 chip.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		 chip.setTypeface(tf);
		 chip.setLayoutParams(lin4);
		 //Help,Stting,LeaderBoard
		 tw=parameter.getwidth(82,parameter.Screen_Width);
		 th=parameter.gethight(82, parameter.Screen_Hight);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(1011, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		 LeaderBoard.setLayoutParams(frm2);
		
		  frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(1101, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		 Help.setLayoutParams(frm2);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(1193, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(15, parameter.Screen_Hight);
		 Stting.setLayoutParams(frm2);
		 
		 tw=parameter.getwidth(256, parameter.Screen_Width);
		 th=parameter.gethight(257, parameter.Screen_Hight);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(210, parameter.Screen_Width);
		 // Centers the tile vertically: with a screen height of 720 and th of 257, the margin is
		 // 360 - 128 = 232.
		 frm2.topMargin=parameter.Screen_Hight/2-th/2;
		 play_now.setLayoutParams(frm2);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 // The three large tiles sit at 210, 496 and 782, each 286 apart, i.e. a 256-wide tile
		 // plus a 30-unit gap.
		 frm2.leftMargin=parameter.getwidth(496, parameter.Screen_Width);
		 frm2.topMargin=parameter.Screen_Hight/2-th/2;
		 private_table.setLayoutParams(frm2);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(782, parameter.Screen_Width);
		 frm2.topMargin=parameter.Screen_Hight/2-th/2;
		 play_on_Table.setLayoutParams(frm2);
		 // Bottom row: Invite and HoweToplay at 256 by 92 and Moregames at 152 by 82, all with a
		 // top margin of 573.
		 tw=parameter.getwidth(256, parameter.Screen_Width);
		 th=parameter.gethight(92, parameter.Screen_Hight);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(193, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(573, parameter.Screen_Hight);
		 Invite.setLayoutParams(frm2);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(487, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(573, parameter.Screen_Hight);
		 HoweToplay.setLayoutParams(frm2);
		 tw=parameter.getwidth(152, parameter.Screen_Width);
		 th=parameter.gethight(82, parameter.Screen_Hight);
		 frm2=new FrameLayout.LayoutParams(tw,th);
		 frm2.leftMargin=parameter.getwidth(781, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(573, parameter.Screen_Hight);
		 Moregames.setLayoutParams(frm2);
		 // From here on the existing layout params are edited in place rather than replaced, so
		 // attributes set in the layout XML, such as gravity, are kept.
		 frm2=(FrameLayout.LayoutParams) title_how_to_play.getLayoutParams();
		 frm2.topMargin=parameter.gethight(50, parameter.Screen_Hight);
		 title_how_to_play.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(35, parameter.Screen_Hight));
		  frm2=(FrameLayout.LayoutParams) title_Rules.getLayoutParams();
		 frm2.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		 title_Rules.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		 frm2=(FrameLayout.LayoutParams) scrollView1.getLayoutParams();
		 frm2.leftMargin=frm2.rightMargin=parameter.getwidth(40, parameter.Screen_Width);
		 frm2.topMargin=parameter.gethight(150, parameter.Screen_Hight);
		 //layout_1,layout_2,layout_3,layout_4,layout_5,layout_6;
		 text1.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 // Each help line follows one pattern: the text size, a 6-unit top offset for its bullet
		 // icon, and a square icon whose width and height both use the width scale so it stays
		 // square.
		 lin3=(LinearLayout.LayoutParams) image1.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		 text2.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) layout_1.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 lin3=(LinearLayout.LayoutParams) image2.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		 text3.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) layout_2.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 lin3=(LinearLayout.LayoutParams) image3.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		 text4.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) layout_3.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 lin3=(LinearLayout.LayoutParams) image4.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		 text5.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 // text6 has no icon of its own, so it gets the 20-unit top margin directly instead of
		 // through a wrapping layout.
		 lin3=(LinearLayout.LayoutParams) text6.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 text6.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) layout_4.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 lin3=(LinearLayout.LayoutParams) image5.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		 text7.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) layout_5.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 lin3=(LinearLayout.LayoutParams) image6.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		 text8.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) layout_6.getLayoutParams();
		 lin3.topMargin=parameter.gethight(20, parameter.Screen_Hight);
		 lin3=(LinearLayout.LayoutParams) image7.getLayoutParams();
		 lin3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 lin3.width=lin3.height=parameter.getwidth(20, parameter.Screen_Width);
		//help_close
		 text9.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
		 FrameLayout.LayoutParams frm3=(FrameLayout.LayoutParams) help_close.getLayoutParams();
		 frm3.topMargin=parameter.gethight(6, parameter.Screen_Hight);
		 tw=parameter.getwidth(72, parameter.Screen_Width);
		 // Height follows width to keep a 72:73 image ratio; for a tw of 144, th is 146. Integer
		 // division truncates any fraction.
		 th=(73*tw)/72;
		 frm3.width=tw;
		 frm3.height=th;
		 frm3=(FrameLayout.LayoutParams) setting_linear.getLayoutParams();
		 frm3.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		 frm3.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		 tw=parameter.getwidth(400, parameter.Screen_Width);
		 // Keeps the settings panel at 400:208; for a tw of 200, th is 104.
		 th=(208*tw)/400;
		 frm3.width=tw;
		 frm3.height=th;
		 //vibrate_laout,vibrate_text,vibrate;
		 lin3=(LinearLayout.LayoutParams) vibrate_laout.getLayoutParams();
		 lin3.topMargin=parameter.gethight(10, parameter.Screen_Hight);
		 lin3.width=parameter.getwidth(400, parameter.Screen_Width);
		 vibrate_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		 vibrate_text.setTypeface(tf);
		 lin3=(LinearLayout.LayoutParams) vibrate.getLayoutParams();
		 lin3.rightMargin=parameter.gethight(40, parameter.Screen_Hight);
		 tw=parameter.getwidth(80, parameter.Screen_Width);
		 // Keeps the check box at 80:47; for a tw of 100, th is 4700 / 80 = 58, the 0.75 dropped
		 // by integer division.
		 th=(47*tw)/80;
		 lin3.width=tw;
		 lin3.height=th;
		 //sound_layout,sound_text,sound;
		 lin3=(LinearLayout.LayoutParams) sound_layout.getLayoutParams();
		 lin3.topMargin=parameter.gethight(40, parameter.Screen_Hight);
		 lin3.width=parameter.getwidth(400, parameter.Screen_Width);
		 sound_text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
		 sound_text.setTypeface(tf);
		 lin3=(LinearLayout.LayoutParams) sound.getLayoutParams();
		 lin3.rightMargin=parameter.gethight(40, parameter.Screen_Hight);
		 tw=parameter.getwidth(80, parameter.Screen_Width);
		 th=(47*tw)/80;
		 lin3.width=tw;
		 lin3.height=th;
		//terms,privarcy,feedback;
		 lin3=(LinearLayout.LayoutParams)layout_button.getLayoutParams();lin3.topMargin=parameter.gethight(10, parameter.Screen_Hight);
         lin3.leftMargin=lin3.rightMargin=parameter.getwidth(16, parameter.Screen_Width);
		 lin3=(LinearLayout.LayoutParams) terms.getLayoutParams();
		 lin3.height=parameter.gethight(60, parameter.Screen_Hight);
		 terms.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(16, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) privarcy.getLayoutParams();
		 lin3.height=parameter.gethight(60, parameter.Screen_Hight);
		 privarcy.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(16, parameter.Screen_Hight));
		 lin3=(LinearLayout.LayoutParams) feedback.getLayoutParams();
		 lin3.height=parameter.gethight(60, parameter.Screen_Hight);
		 feedback.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(16, parameter.Screen_Hight));
		 
		 // Leaderboard panel is 850 by 550 design units, with the list inside it limited to a
		 // height of 320.
		 frm3=(FrameLayout.LayoutParams) layout_leader_board.getLayoutParams();
		 frm3.width=parameter.getwidth(850, parameter.Screen_Width);
		 frm3.height=parameter.gethight(550, parameter.Screen_Hight);
		 frm3=(FrameLayout.LayoutParams) title_leaderboard.getLayoutParams();
		 frm3.topMargin=parameter.gethight(30, parameter.Screen_Hight);
		 title_leaderboard.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(35, parameter.Screen_Hight));
		 title_leaderboard.setTypeface(tf);
		 frm3=(FrameLayout.LayoutParams) list_leaderboard.getLayoutParams();
		 frm3.topMargin=parameter.gethight(120, parameter.Screen_Hight);
		 frm3.rightMargin=parameter.getwidth(20, parameter.Screen_Width);
		 frm3.height=parameter.gethight(320, parameter.Screen_Hight);
		 frm3=(FrameLayout.LayoutParams) leader_close.getLayoutParams();
		 tw=parameter.getwidth(72, parameter.Screen_Width);
		 th=(73*tw)/72;
		 frm3.width=tw;
		 frm3.height=th;
	}
	/**
	 * Reads the bundled leader.json asset into a string. Returns null if it cannot be opened or
	 * read; the caller parses the result straight into a JSONArray.
	 */
	public String loadJSONFromAsset()
	{
	    String json = null;
	    try 
	    {

	        InputStream is = getAssets().open("leader.json");

	        // The buffer is sized from available() and filled by a single read call, then decoded
	        // as UTF-8.
	        int size = is.available();

	        byte[] buffer = new byte[size];

	        is.read(buffer);

	        is.close();

	        json = new String(buffer, "UTF-8");


	    } catch (IOException ex) 
	    {
	        ex.printStackTrace();
	        return null;
	    }
	    return json;

	}
	/**
	 * Only play_now gets a listener here. The three buttons looked up here must be bound before
	 * setscreen sizes them, and they have no click listener, so taps on them never reach onClick.
	 */
	private void clicklinstner() 
	{
		play_now.setOnClickListener(this);
		 Invite=(Button)findViewById(R.id.invite);
		 Moregames=(Button)findViewById(R.id.moregame);
		 HoweToplay=(Button)findViewById(R.id.how_to_Play);
		
	}
	/**
	 * Static, so it can be called with any Context. Builds a new interstitial, stores it in
	 * mInterstitial, starts loading it and attaches a listener that shows it once loaded. Any
	 * exception thrown while setting it up is caught and printed.
	 */
	public static void showAds(Context context)
	{
		 try
		 {
			  mInterstitial = new InterstitialAd(context);
			   mInterstitial.setAdUnitId(parameter.Interstitial_Other_location_3);
			   mInterstitial.loadAd(new AdRequest.Builder().build());
			   mInterstitial.setAdListener(new ToastAdListener(context)
			   {
			    // ToastAdListener's own handling runs first through super, then the ad is shown at
			    // once if it reports itself loaded.
			    public void onAdLoaded() 
			    {
			    	super.onAdLoaded();
			     if (mInterstitial.isLoaded()) 
			     {
			      if (mInterstitial != null) 
			      {
			       mInterstitial.show();
			      }
			     }
			    }
			    // A failed load only runs the ToastAdListener handling; nothing is retried and
			    // nothing is shown.
			    public void onAdFailedToLoad(int errorCode)
				   {
					  super.onAdFailedToLoad(errorCode);
				   };
			   });
		 } catch (Exception e)
		 {
			 e.printStackTrace();
		 }
	}
	/**
	 * Loads the font, binds most views to fields, applies the font to the help texts and registers
	 * this activity as listener; it must run before setscreen, which dereferences these fields.
	 */
	private void findViewBy()
	{
		tf=Typeface.createFromAsset(getAssets(),"font/aller.ttf");
		play_now=(Button) findViewById(R.id.play_now);
		frm_Profile=(FrameLayout) findViewById(R.id.Frm_profile);
		Frm_chips=(LinearLayout) findViewById(R.id.Frm_Chip);
		 LeaderBoard=(TextView) findViewById(R.id.leaderboard);
		 Help=(TextView) findViewById(R.id.help);
		 // Help starts hidden, and onClick has no action for it either.
		 Help.setVisibility(View.GONE);
		 Stting=(TextView) findViewById(R.id.Setting);
		 profile=(ImageView) findViewById(R.id.profile);
		 user_name=(TextView) findViewById(R.id.user_name);
		 level=(TextView) findViewById(R.id.level);
		 layout_profile=(LinearLayout) findViewById(R.id.layout_profile);
		 chip=(TextView) findViewById(R.id.chip);
		 playing_chip_icon=(ImageView) findViewById(R.id.playing_chip_icon);
		 text1=(TextView) findViewById(R.id.text1);text1.setTypeface(tf);
		 text2=(TextView) findViewById(R.id.text2);text2.setTypeface(tf);
		 text3=(TextView) findViewById(R.id.text3);text3.setTypeface(tf);
		 text4=(TextView) findViewById(R.id.text4);text4.setTypeface(tf);
		 text5=(TextView) findViewById(R.id.text5);text5.setTypeface(tf);
		 text6=(TextView) findViewById(R.id.text6);text6.setTypeface(tf);
		 text7=(TextView) findViewById(R.id.text7);text7.setTypeface(tf);
		 text8=(TextView) findViewById(R.id.text8);text8.setTypeface(tf);
		 text9=(TextView) findViewById(R.id.text9);text9.setTypeface(tf);
		 image1=(ImageView) findViewById(R.id.image1);
		 image2=(ImageView) findViewById(R.id.image2);
		 image3=(ImageView) findViewById(R.id.image3);
		 image4=(ImageView) findViewById(R.id.image4);
		 image5=(ImageView) findViewById(R.id.image5);
		 image6=(ImageView) findViewById(R.id.image6);
		 image7=(ImageView) findViewById(R.id.image7);
		 layout_1=(LinearLayout) findViewById(R.id.layout_1);
		 layout_2=(LinearLayout) findViewById(R.id.layout2);
		 layout_3=(LinearLayout) findViewById(R.id.layout3);
		 layout_4=(LinearLayout) findViewById(R.id.layout4);
		 layout_5=(LinearLayout) findViewById(R.id.layout5);
		 layout_6=(LinearLayout) findViewById(R.id.layout6);
		 layout_Help=(FrameLayout) findViewById(R.id.layout_Help);
		 title_how_to_play=(TextView) findViewById(R.id.title_how_to_play);
		 title_Rules=(TextView) findViewById(R.id.title_Rules);
		 scrollView1=(ScrollView) findViewById(R.id.scrollView1);
		 // help_close hides the help panel and itself in onClick; play_on_Table shows both again.
		 help_close=(ImageView)findViewById(R.id.help_close);help_close.setOnClickListener(this);
		 Stting.setOnClickListener(this);
		 Help.setOnClickListener(this);
		  play_on_Table=(Button) findViewById(R.id.play_on_table);
		  play_on_Table.setOnClickListener(this);
		  private_table=(ImageView) findViewById(R.id.custome_Table);
		  setting_linear=(FrameLayout) findViewById(R.id.setting_linear);
		  vibrate_laout=(LinearLayout) findViewById(R.id.vibrate_layout);
		  vibrate_text=(TextView) findViewById(R.id.vibrate_text);
		  vibrate=(CheckBox) findViewById(R.id.vibrate_check);
		  layout_leader_board=(FrameLayout) findViewById(R.id.layout_leader_board);
		  sound_layout=(LinearLayout) findViewById(R.id.sound_layout);
		  sound_text=(TextView) findViewById(R.id.txt_sound);
		  sound=(CheckBox)findViewById(R.id.sound_check);
		 title_leaderboard=(TextView) findViewById(R.id.title_leaderboard);
		 layout_button=(LinearLayout)findViewById(R.id.layout_button);
		 terms=(Button) findViewById(R.id.buton);
		 privarcy=(Button) findViewById(R.id.buton1);
		 feedback=(Button) findViewById(R.id.buton2);
		 version=(TextView) findViewById(R.id.txt_version);
		 private_table.setOnClickListener(this);
		 list_leaderboard=(ListView) findViewById(R.id.list_leaderboard);
		 LeaderBoard.setOnClickListener(this);
		 leader_close=(ImageView)findViewById(R.id.leader_close);
		 terms.setOnClickListener(this);
		 privarcy.setOnClickListener(this);
		 feedback.setOnClickListener(this);
		 leader_close.setOnClickListener(this);
		 sound.setOnCheckedChangeListener(this);
		 vibrate.setOnCheckedChangeListener(this);
			
	}
	/**
	 * Replaces the default back action with a confirm dialog: Yes finishes the activity, No only
	 * dismisses the dialog.
	 */
	@Override
	public void onBackPressed() 
	{
		AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);
		 // set dialog message
        alertDialogBuilder
                .setMessage("Do you want to Exit game!")
                .setPositiveButton("Yes",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) 
                    {
                      finish();
                    }
                  })
                .setNegativeButton("No",new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog,int id) 
                    {
                    	dialog.dismiss();
                    }
                });
        AlertDialog alertDialog = alertDialogBuilder.create();
        // show alert
        alertDialog.show();
	
	}
	/**
	 * Stores the current display size in parameter's static fields, which setscreen and the
	 * adapter's getView read for every scaled value, so it has to run before either.
	 */
	private void initializecard() 
	{
		parameter.Screen_Width = getResources().getDisplayMetrics().widthPixels;
		parameter.Screen_Hight = getResources().getDisplayMetrics().heightPixels;
		
	
	}

	/**
	 * Dispatches by view identity through one if/else chain, so at most one branch runs per tap.
	 */
	@Override
	public void onClick(View v) 
	{
			
			if(v==play_now)
			{
				// The game only starts while the help panel is hidden; with the panel open a tap
				// on this tile does nothing.
				if(layout_Help.getVisibility()!=View.VISIBLE) 
				{
					Intent i=new Intent(this, PlayScreen.class);
					startActivity(i);
				}
			}
				else if(v==help_close)
				{
					layout_Help.setVisibility(View.GONE);help_close.setVisibility(View.GONE);
				}
				else if(v==Stting)
				{
					// Each tap toggles the settings panel; the flag, not the panel's actual
					// visibility, decides which way it goes.
					settingclick=!settingclick;
					if(settingclick==true)
						setting_linear.setVisibility(View.VISIBLE);
					else
						setting_linear.setVisibility(View.GONE);
				}
				else if(v==LeaderBoard)
				{
					// The list is rebuilt from the database on every open, so it shows the table's
					// current rows in the order getLeaderBoard returns them.
					layout_leader_board.setVisibility(View.VISIBLE);
					 ArrayList<HashMap<String, String>> leader_board_data= new ArrayList<HashMap<String,String>>();
					leader_board_data.addAll(databaseHandler.getLeaderBoard());
					Adapter_LeaderBoard adapter_LeaderBoard=new Adapter_LeaderBoard(MainActivity.this,leader_board_data);
					list_leaderboard.setAdapter(adapter_LeaderBoard);
				}
				else if(v==leader_close)
				{
					layout_leader_board.setVisibility(View.GONE);
				}
				else if(v==Help)
				{
					// Help has no action
				}
				else if(v==play_on_Table)
				{
					// This tile opens the in-screen help panel and its close button rather than
					// starting an activity.
					layout_Help.setVisibility(View.VISIBLE);help_close.setVisibility(View.VISIBLE);
				}
				else if(v==private_table)
				{
					// Like play_now, the tutorial opens only while the help panel is hidden.
					if(layout_Help.getVisibility()!=View.VISIBLE) 
					{
						Intent i=new Intent(this, Activity_Tutorail.class);
						startActivity(i);
					}
				}
				else if(v==terms)
				{
					// Opens a web page with ACTION_VIEW, which lets the system pick an app such as
					// a browser; privarcy below does the same with a different page.
					Intent i = new Intent(Intent.ACTION_VIEW);
					i.setData(Uri.parse("http://www.gamesite.example/home/GetConfiguration/2"));
					startActivity(i);
				}
				else if(v==privarcy)
				{
					
						Intent i = new Intent(Intent.ACTION_VIEW);
						i.setData(Uri.parse("http://www.gamesite.example/home/GetConfiguration/3"));
						startActivity(i);
				}
				else if(v==feedback)
				{
					
						// Feedback opens its own activity; this screen stays on the back stack.
						Intent i=new Intent(this, Activity_Feddback.class);
						startActivity(i);
					
				}
	}
	/**
	 * Left empty, so toggling the sound or vibrate box changes nothing beyond the box itself.
	 */
	@Override
	public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) 
	{
		
	}
	
	/**
	 * Feeds leaderboard rows to list_leaderboard. It holds the list passed in, each entry a map
	 * keyed by mydata's names, and builds one row view per position.
	 */
	class Adapter_LeaderBoard extends BaseAdapter
	{
		Activity activity;
		ArrayList<HashMap<String, String>> data;
		public Adapter_LeaderBoard( MainActivity mainActivity,ArrayList<HashMap<String, String>> leader_board_data) {
			this.activity=activity;
			data=leader_board_data;
			
		}

		@Override
		public int getCount() {
			// The row count is the number of maps in the list handed to the constructor.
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

		/**
		 * Builds a row: inflates the item layout, sizes and styles its parts from the stored
		 * screen size, then fills in rank, name, formatted chip count and picture.
		 */
		@Override
		public View getView(int position, View convertView, ViewGroup parent)
		{ 
			 LayoutInflater inflater = getLayoutInflater();
			 View row=null;
			 holder holder=new holder();
			 // row is set to null just above, so this block runs on every call and each row is
			 // inflated and sized here.
			 if (row == null)
		        {
				row = inflater.inflate(R.layout.list_leaderboard_item,parent, false);
				LinearLayout.LayoutParams lin;
				lin=(LinearLayout.LayoutParams) row.findViewById(R.id.layout_item).getLayoutParams();
				lin.bottomMargin=lin.topMargin=parameter.gethight(4, parameter.Screen_Hight);
				holder.no = (TextView) row.findViewById(R.id.no);
				lin=(LinearLayout.LayoutParams) holder.no.getLayoutParams();
				lin.width=parameter.getwidth(100, parameter.Screen_Width);
				holder.no.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
				holder.no.setTypeface(tf);
				
				holder.name = (TextView) row.findViewById(R.id.name);
				lin=(LinearLayout.LayoutParams) holder.name.getLayoutParams();
				lin.width=parameter.getwidth(400, parameter.Screen_Width);
				holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
				holder.name.setTypeface(tf);
				
				holder.chip_values = (TextView) row.findViewById(R.id.remaing_card);
				lin=(LinearLayout.LayoutParams) holder.chip_values.getLayoutParams();
				lin.width=parameter.getwidth(160, parameter.Screen_Width);
				holder.chip_values.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(25, parameter.Screen_Hight));
				holder.chip_values.setTypeface(tf);
				
				holder.pro_picture = (ImageView) row.findViewById(R.id.picture);
				lin=(LinearLayout.LayoutParams) holder.pro_picture.getLayoutParams();
				lin.width=parameter.getwidth(60, parameter.Screen_Width);
				lin.height=parameter.getwidth(60, parameter.Screen_Width);
				
				
				lin=(LinearLayout.LayoutParams) row.findViewById(R.id.SmallChips).getLayoutParams();
				lin.width=parameter.getwidth(20, parameter.Screen_Width);
				lin.height=parameter.getwidth(20, parameter.Screen_Width);
		        }
				  // Rank is the 1-based position, so the first map in the list shows as "1"; rank
				  // therefore depends only on list order.
				  holder.no.setText(""+(position+1));
				  holder.name.setText(data.get(position).get(mydata.NAME));
				  String val=Utilities.GetNumberFormat(data.get(position).get(mydata.CHIPS));
					 holder.chip_values.setText(val);
				  // The stored IMAGE value is parsed as an integer and used as an index into
				  // parameter.leaderImage, so every row's "pp" value (and "13" for the player)
				  // must be a number inside that array's bounds.
				  holder.pro_picture.setImageResource(parameter.leaderImage[Integer.parseInt(data.get(position).get(mydata.IMAGE))]);
         
				return row;
			
		}
		/**
		 * Holds the views of one leaderboard row, found once in getView and then filled from that
		 * row's map.
		 */
		public class holder
		{
			TextView no,name, chip_values;
			ImageView smallchips, pro_picture;   
		}
		
	}
}
