package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritia.utils.CircularImageView;
import com.welritia.utils.Loader;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Tutorial table for four players (self, left, top, right). It deals a fixed set of hands, lays
 * out every view from scaled coordinates and, after a short delay, gives the first turn to whoever
 * holds "K_14".
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener {
    public ArrayList<Integer> val = new ArrayList<Integer>();
    int Selft_Profile_posx, Selft_Profile_posy, left_Profile_posx, left_profile_posy, top_profile_posx, top_profile_posy, Right_Profile_posx, Right_Profile_posy;
    int Right_Deck_Card_posx, Right_Deck_Card_posy, Top_Deck_Card_posx, Top_Deck_Card_posy, left_deck_card_posx, left_deck_card_posy;
    CircularImageView Self_User_Profile, Left_User_Profile, Top_User_Profile, Right_User_Profile;
    TextView Self_user_name, left_user_name, top_user_name, right_user_name;
    Typeface tf;
    TextView tutorial_bg, tutorial_ok;
    Loader loader;
    ArrayList<Integer> DrawSelfCard = new ArrayList<Integer>();
    ArrayList<Integer> DrawSelfcardy = new ArrayList<Integer>();
    ImageView Selef_Card, Left_Card, Top_Card, Right_Card, Give_Thoso, Top_Deck, Left_Deck, Right_Deck, Temp_Self_Card, Open_card;
    boolean New_playing_Screen = false;
    boolean tutorial_ok_open = false;
    TextView Bunch_Card;
    ArrayList<String> Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Top_Total_Card = new ArrayList<String>();
    ArrayList<String> Right_Total_Card = new ArrayList<String>();
    ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();
    ImageView Left_User_trun, Self_User_trun, Top_User_trun, Right_User_trun;
    TextView Self_User_total_card, Lelf_User_total_card, Top_User_total_card, Right_User_total_card;
    FrameLayout WinnigResult;
    ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();
    int left_card_posx, left_card_posy, right_card_posx, right_card_posy, self_car_posx, self_car_posy, top_card_posx, top_card_posy;
    /**
     * Set true only when the self hand holds the first-turn card "K_14".
     */
    boolean Selft_Turn = false;


    /**
     * Resets the table and deals the fixed tutorial hands. It then positions every view and
     * schedules the first-turn check 3000 ms later. Must run on a thread with a Looper, because it
     * creates a Handler.
     */
    public void New_Screen() {
        // Stops any turn-marker animation left from an earlier round before the markers are hidden
        // and repositioned.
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

        // Fixed deal of 10, 11, 16 and 15 cards, 52 codes in all. Each of the prefixes c, k, l and
        // f appears with ranks 02 to 14. The self hand holds "k_14", the card the first-turn check
        // looks for.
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


        // Dismissed inside the delayed runnable below, so the loader covers the 3000 ms wait.
        loader.ShowLoader();

        int tw, th, leftmargin, topmargin;
        // The four profile positions stored in the fields below anchor the names, card counters
        // and decks. Moving a profile moves everything placed relative to it.
        tw = parameter.getwidth(144, parameter.Screen_Width);
        th = parameter.gethight(144, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
        // The chained assignment keeps the position in a field as well, for later layout and
        // animation.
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
        // -2 is ViewGroup.LayoutParams.WRAP_CONTENT, so the name label is as wide as its profile
        // and as tall as its text.
        FrameLayout.LayoutParams frm4 = new FrameLayout.LayoutParams(tw, -2);
        frm4.leftMargin = Selft_Profile_posx;
        // The name sits 130 units below the profile's top edge, inside the 144-unit profile
        // height.
        frm4.topMargin = Selft_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        Self_user_name.setTypeface(tf);
        Self_user_name.setGravity(Gravity.CENTER);
        // Unit 0 is TypedValue.COMPLEX_UNIT_PX, so the text size is a pixel value scaled from
        // screen height.
        Self_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
        Self_user_name.setLayoutParams(frm4);

        FrameLayout.LayoutParams frm5 = new FrameLayout.LayoutParams(tw, -2);
        frm5.leftMargin = left_Profile_posx;
        frm5.topMargin = left_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        left_user_name.setGravity(Gravity.CENTER);
        left_user_name.setTypeface(tf);
        left_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
        left_user_name.setLayoutParams(frm5);

        FrameLayout.LayoutParams frm6 = new FrameLayout.LayoutParams(tw, -2);
        frm6.leftMargin = top_profile_posx;
        frm6.topMargin = top_profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        top_user_name.setTypeface(tf);
        top_user_name.setGravity(Gravity.CENTER);
        top_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
        top_user_name.setLayoutParams(frm6);

        FrameLayout.LayoutParams frm7 = new FrameLayout.LayoutParams(tw, -2);
        frm7.leftMargin = Right_Profile_posx;
        frm7.topMargin = Right_Profile_posy + parameter.gethight(130, parameter.Screen_Hight);
        right_user_name.setTypeface(tf);
        right_user_name.setGravity(Gravity.CENTER);
        right_user_name.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
        right_user_name.setLayoutParams(frm7);


        // Turn markers repeat the profile literals instead of reading the stored fields, so they
        // must be changed together with the profiles. tw and th still hold the 144-unit profile
        // size, so each marker covers its profile exactly.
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

        // Card-count badge, 66 by 45 units.
        tw = parameter.getwidth(66, parameter.Screen_Width);
        th = parameter.gethight(45, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm8 = new FrameLayout.LayoutParams(tw, th);

        // Centres the badge on the profile's right edge. 144 - 33 moves it in by half its width,
        // and 72 - 23 is half the profile height minus about half the badge height.
        frm8.leftMargin = Selft_Profile_posx + parameter.getwidth(144, parameter.Screen_Width) - parameter.getwidth(33, parameter.Screen_Width);
        frm8.topMargin = Selft_Profile_posy + parameter.gethight(72, parameter.Screen_Hight) - parameter.gethight(23, parameter.Screen_Hight);
        Self_User_total_card.setPadding(0, 0, 0, parameter.gethight(10, parameter.Screen_Hight));


        Self_User_total_card.setLayoutParams(frm8);


        FrameLayout.LayoutParams frm9 = new FrameLayout.LayoutParams(tw, th);
        // The left player's badge is centred on the left edge of its profile instead of the right.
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


        tw = parameter.getwidth(77, parameter.Screen_Width);
        th = parameter.gethight(107, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm16 = new FrameLayout.LayoutParams(tw, th);
        // The played-card slots are laid out around the top slot. Self sits one card height plus 5
        // px below it. Left and right sit one card width plus 25 px to each side, half a card
        // height lower. The 5 and 25 are raw pixels, not scaled.
        top_card_posx = top_profile_posx + parameter.getwidth(34, parameter.Screen_Width);
        top_card_posy = top_profile_posy + parameter.gethight(170, parameter.Screen_Hight);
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


        tw = parameter.getwidth(420, parameter.Screen_Width);
        th = parameter.gethight(300, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm20 = new FrameLayout.LayoutParams(tw, th);
        frm20.leftMargin = parameter.getwidth(470, parameter.Screen_Width);
        frm20.topMargin = parameter.gethight(170, parameter.Screen_Hight);
        Give_Thoso.setLayoutParams(frm20);

        // The side players' played cards are turned a quarter turn in opposite directions.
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
        // With 10 self cards, Startpostion is 5, so the first card starts 5 × 90 = 450 units left
        // of screen centre. Each next card sits 77 units (one card width) further right, so the
        // tenth starts 693 units after the first.
        int drawcardStartpostion;
        drawcardStartpostion = parameter.Screen_Width / 2 - (parameter.getwidth(90, parameter.Screen_Width) * Startpostion);


        // Sorting the codes groups cards by prefix letter, then by rank. The two-digit ranks make
        // "02" sort before "10".
        Collections.sort(Self_Total_Card);
        DrawSelfcardy.clear();
        for (int i = 0; i < Self_Total_Card.size(); i++) {
            // All self cards share one y value; only x changes per index.
            DrawSelfCard.add(parameter.getwidth(77, parameter.Screen_Width) * i + drawcardStartpostion);
            DrawSelfcardy
                    .add(parameter.gethight(parameter.Screen_Hight - 107, parameter.Screen_Hight));


        }

        Collections.sort(Self_Total_Card);
        for (int i = 0; i < Self_Total_Card.size(); i++) {
            // name and drawable are parallel arrays: the same index gives a card code and its
            // image. Image i shows sorted card i. Each image list must hold at least as many views
            // as its hand, or get(i) throws IndexOutOfBoundsException.
            for (int j = 0; j < name.length; j++) {
                if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {
                    Selft_card_image.get(i).setBackgroundResource(
                            drawable[j]);
                    Selft_card_image.get(i).setVisibility(View.VISIBLE);
                }
            }
        }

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
            // Clicks on any self card are handled by this activity's onClick.
            Selft_card_image.get(i).setOnClickListener(this);

        }
        //---------------Card deck------------//
        tw1 = parameter.getwidth(77, parameter.Screen_Width);
        th1 = parameter.gethight(107, parameter.Screen_Hight);
        FrameLayout.LayoutParams frm21 = new FrameLayout.LayoutParams(tw1, th1);
        // The top deck is offset half a card width right of the top profile. The left deck sits
        // just right of the left profile, and the right deck just left of the right profile.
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


        // INVISIBLE keeps the slots in layout, unlike GONE, so they stay in place until a card is
        // shown there.
        Left_Card.setVisibility(View.INVISIBLE);
        Top_Card.setVisibility(View.INVISIBLE);
        Right_Card.setVisibility(View.INVISIBLE);
        Selef_Card.setVisibility(View.INVISIBLE);


        // The Handler is bound to the calling thread's Looper. The runnable runs there after the
        // same 3000 ms the loader is shown.
        new Handler().postDelayed(new Runnable() {


            @Override
            public void run() {
                loader.DismissLoader();


                // If any hand is empty, no turn is chosen and the result panel is shown instead.
                if (Self_Total_Card.size() > 0 && Left_Total_Card.size() > 0 && Top_Total_Card.size() > 0 && Right_Total_Card.size() > 0) {

                    // This local String hides the ArrayList field of the same name inside the
                    // runnable.
                    String val = "K_14";
                    for (int i = 0; i < Self_Total_Card.size(); i++) {
                        if (val.equalsIgnoreCase(Self_Total_Card.get(i))) {
                            Selft_Turn = true;


                            // Only the first-turn card gets its selected image (card_select).
                            // Every other self card stops taking clicks, so the player can only
                            // play that card. At the match, i and j point to the same card.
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
                            // Keeps a 2:1 box. For example, a scaled width of 400 gives a height
                            // of 200, using integer arithmetic.
                            th = tw * 200 / 400;
                            FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(tw, th);
                            leftmargin = parameter.getwidth(480, parameter.Screen_Width);
                            topmargin = parameter.gethight(210, parameter.Screen_Hight);
                            frm.leftMargin = leftmargin;
                            frm.topMargin = topmargin;
                            tutorial_bg.setVisibility(View.VISIBLE);
                            tutorial_bg.setGravity(Gravity.CENTER);
                            tutorial_bg.setText("Person with Spade of Ace will take first turn.");
                            tutorial_bg.setTextSize(0, parameter.gethight(20, parameter.Screen_Hight));
                            tutorial_bg.setTypeface(tf);
                            tutorial_bg.setPadding(parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight), parameter.getwidth(20, parameter.Screen_Width), parameter.gethight(20, parameter.Screen_Hight));
                            tutorial_bg.setTextColor(Color.WHITE);

                            tutorial_bg.setLayoutParams(frm);

                            tutorial_ok.setVisibility(View.VISIBLE);
                            tw = parameter.getwidth(200, parameter.Screen_Width);
                            // Keeps a 4:1 button. For example, a width of 200 gives a height of
                            // 50.
                            th = tw * 50 / 200;
                            FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(tw, th);
                            leftmargin = parameter.getwidth(575, parameter.Screen_Width);
                            topmargin = parameter.gethight(400, parameter.Screen_Hight);
                            frm1.leftMargin = leftmargin;
                            frm1.topMargin = topmargin;
                            tutorial_ok.setText("OK");
                            tutorial_ok.setGravity(Gravity.CENTER);
                            tutorial_ok.setTextSize(0, parameter.gethight(25, parameter.Screen_Hight));
                            tutorial_ok.setTextColor(Color.WHITE);
                            tutorial_ok.setTypeface(tf);
                            tutorial_ok.setLayoutParams(frm1);
                            // Both flags are set only on this path, when the tutorial prompt is
                            // shown to the self player.
                            New_playing_Screen = true;
                            tutorial_ok_open = true;
                            Self_User_trun.setVisibility(View.VISIBLE);
                            turn_animation(Self_User_trun);

                            // Returning here stops the search, so no other hand is checked once
                            // self holds the card.
                            return;
                        }
                    }
                    // The hands are searched in the order left, top, right. The first holder gets
                    // its turn marker and a throw animation with the card's image index j.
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
        // One false flag is added per self card. This runs right after the runnable is posted, so
        // the list is filled before the first-turn check.
        for (int i = 0; i < Self_Total_Card.size(); i++) {
            booleans_Give_Thoso_Card.add(false);
        }
    }
}
