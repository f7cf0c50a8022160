package com.welritia.thoso;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {

    ImageView Selef_Card, Left_Card, Top_Card, Right_Card, Open_card, Right_Deck, Give_Thoso;
    TextView Bunch_Card;
    int tt = 0, right_card_posx, right_card_posy;
    int Right_Deck_Card_posx, Right_Deck_Card_posy;
    TextView New_Round_Text;
    Typeface tf;
    Timer time;
    boolean Give_Thoso_Player = false, block_bunch = false;

    ArrayList<String> Self_Total_Card = new ArrayList<String>(), Left_Total_Card = new ArrayList<String>(), Top_Total_Card = new ArrayList<String>(), Right_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();
    /**
     * One flag per suit prefix, indexed k=0, f=1, l=2, c=3.
     */
    boolean[] self_kaphat_inCard = new boolean[4];

    int Card_Counter = 0;
    String Self_Throw_card, Left_Throw_card, Top_Throw_card, Right_Throw_card;
    ImageView Right_User_trun, Top_User_trun, Left_User_trun, Self_User_trun;
    ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>(), right_card_image = new ArrayList<ImageView>();
    TextView Self_User_total_card, Right_User_total_card, Top_User_total_card, Lelf_User_total_card, arrow1, arrow2, tutorial_bg;
    int No_Uttar_Complete = 0;
    /**
     * Range 0 to 3, where 0 is self, 1 left, 2 top and 3 right, as mapped in User_Turn.
     */
    int user_turn = new Random().nextInt(4);
    
    boolean Selft_Turn = false;
    
  //Right user Card Anmation
    private void Right_throw_card_animation(final int card_valued)
    {
        turn_animation(Right_User_trun);
        Right_User_trun.setVisibility(View.VISIBLE);

        // Translation delta from the right deck to the right player's played-card slot, in pixels
        // relative to the deck's own position.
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

        // The listener is attached after startAnimation, but it still receives the end callback
        // because the animation only advances on later frames. The rotation runs for the same 250
        // ms, so the translate end marks the end of the whole set.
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

                // card_valued indexes the parallel arrays drawable and name, so the image and the
                // recorded throw always describe the same card.
                Right_Card.setBackgroundResource(drawable[card_valued]);
                Right_Throw_card = name[card_valued];

                Card_Counter++;
                Right_Deck.setVisibility(View.GONE);
                // Hand entries are matched by name, ignoring case.
                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Right_Total_Card.get(i))) {
                        Right_Total_Card.remove(Right_Total_Card.get(i));
                        Right_User_total_card.setText("" + Right_Total_Card.size());

                        // All right-hand images are hidden first, then image j is redrawn for hand
                        // entry j. right_card_image must therefore be at least as long as the
                        // hand.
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

                        // A count of 4 means every seat has thrown this round. Resolution waits 1
                        // s so the fourth card stays on screen before the table is cleared.
                        if (Card_Counter == 4) {
                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {
                                    Remove_Card_Found_Next_Playerturn();
                                }
                            }, 1000);
                        } else {
                            // The part before the first "_" is the suit prefix. Only this prefix
                            // is compared against the self hand.
                            String[] Left_Throw_card1 = Right_Throw_card.split("_");
                            if (Card_Counter > 0) {
                                // Collects the self cards that share the right player's suit. Self
                                // is the next seat to act after the right player.
                                Temp_Left_Total_Card.clear();
                                for (int j = 0; j < Self_Total_Card.size(); j++) {
                                    String[] Self_Total_Card1 = Self_Total_Card.get(j).split("_");
                                    if (Left_Throw_card1[0].equalsIgnoreCase(Self_Total_Card1[0])) {
                                        Temp_Left_Total_Card.add(Self_Total_Card.get(j));
                                    }
                                }
                            }

                            // Self holds none of this suit. The suit's slot in self_kaphat_inCard
                            // is flagged (k=0, f=1, l=2, c=3), and Give Thoso is enabled. A prefix
                            // outside those four sets no flag but still enables Give Thoso.
                            if (Temp_Left_Total_Card.size() == 0) {

                                if (Left_Throw_card1[0].equalsIgnoreCase("k")) {
                                    self_kaphat_inCard[0] = true;
                                } else if (Left_Throw_card1[0].equalsIgnoreCase("f")) {
                                    self_kaphat_inCard[1] = true;
                                } else if (Left_Throw_card1[0].equalsIgnoreCase("l")) {
                                    self_kaphat_inCard[2] = true;
                                } else if (Left_Throw_card1[0].equalsIgnoreCase("c")) {
                                    self_kaphat_inCard[3] = true;
                                }

                                Give_Thoso_Player = true;
                                Give_Thoso.setVisibility(View.VISIBLE);
                                tutorial_bg.setVisibility(View.VISIBLE);

                                // With more than 6 cards the hint is anchored at the left edge and
                                // slides across the hand. Otherwise it sits at a fixed spot.
                                if (Self_Total_Card.size() > 6) {
                                    thoso_highlight_animation(Give_Thoso);
                                    int tw1 = parameter.getwidth(400, parameter.Screen_Width);
                                    // The hint box is a quarter as tall as it is wide, for example
                                    // 400 wide gives 100 high.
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

                                    // Centre of the screen minus half the hand's width, at 77
                                    // design units per card. With 10 cards, 770 / 2 = 385 units
                                    // are scaled and subtracted. The end point adds 770 / 8 = 96
                                    // units, because integer division happens before scaling.
                                    int fromposx = ((parameter.Screen_Width / 2) - (parameter.getwidth((Self_Total_Card.size() * 77) / 2, parameter.Screen_Width)));
                                    System.out.println("xpostion " + fromposx);
                                    int toposx = ((parameter.Screen_Width / 2) + (parameter.getwidth((Self_Total_Card.size() * 77) / 8, parameter.Screen_Width)));
                                    TranslateAnimation animation = new TranslateAnimation(fromposx, toposx, 0, 0);
                                    animation.setDuration(2000);// set animation duration
                                    animation.setFillAfter(true);
                                    animation.setFillEnabled(false);
                                    animation.setRepeatMode(Animation.REVERSE);
                                    // Repeats forward and back until the view's animation is
                                    // cleared.
                                    animation.setRepeatCount(Animation.INFINITE);
                                    tutorial_bg.startAnimation(animation);
                                } else {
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

                            // Every turn marker is stopped and hidden, so only the self marker is
                            // left showing.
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
                            // More than 17 cards overflow the row, so arrows are placed at both
                            // edges. arrow2 is rotated 180 degrees to face the other way. Arrow
                            // height is 80% of its width.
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
                            // Self holds the suit, so matching cards get the card_select image and
                            // the rest become unclickable. This limits the play to the same suit.
                            // Image j must mirror Self_Total_Card entry j.
                            if (Temp_Left_Total_Card.size() > 0) {
                                for (int j = 0; j < Self_Total_Card.size(); j++) {
                                    String[] Self_Throw_card1 = Self_Total_Card.get(j).split("_");

                                    if (Self_Throw_card1[0].equalsIgnoreCase(Left_Throw_card1[0])) {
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
     * Starts a round with every played-card slot visible and the deck open for the next draw.
     */
    public void User_Turn() {


        Left_Card.setVisibility(View.VISIBLE);
        Right_Card.setVisibility(View.VISIBLE);
        Top_Card.setVisibility(View.VISIBLE);
        Selef_Card.setVisibility(View.VISIBLE);

        Open_card.setVisibility(View.GONE);
        Bunch_Card.setVisibility(View.VISIBLE);
        // Self always opens a round started here.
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
     * Resolves a finished round of four throws. It refreshes counts, ends the game if any hand is
     * empty, and otherwise hands the turn to the highest thrower.
     */
    public void Remove_Card_Found_Next_Playerturn() 
    {
        Self_User_total_card.setText("" + Self_Total_Card.size());
        Top_User_total_card.setText("" + Top_Total_Card.size());
        Right_User_total_card.setText("" + Right_Total_Card.size());
        Lelf_User_total_card.setText("" + Left_Total_Card.size());
        
        // Reset before the next round so the next four throws are counted from zero.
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
        
        // The game ends as soon as any single hand is empty, whatever the other hands hold.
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
            
            // Both lists are in seat order (self, left, top, right), so an index in
            // Four_card_value is a seat. All four throw cards must be non-null, or the sort
            // throws.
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

            // Sorted in natural String order and then reversed, so entry 0 is the largest name.
            // Names are compared character by character, not as numbers.
            Collections.sort(Temp_Four_card_value);
            Collections.reverse(Temp_Four_card_value);

            // the player who threw the highest card plays next
            for (int i = 0; i < Four_card_value.size(); i++) 
            {
                // The match ignores case and the loop does not stop at the first hit. Every seat
                // whose throw equals the top name gets a turn started.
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

            // Re-enables the self cards that were made unclickable while following suit.
            for (int i = 0; i < Self_Total_Card.size(); i++) {
                Selft_card_image.get(i).setClickable(true);
            }

            // INVISIBLE keeps the slots' layout space while the table is cleared for the next
            // round.
            Left_Card.setVisibility(View.INVISIBLE);
            Top_Card.setVisibility(View.INVISIBLE);
            Right_Card.setVisibility(View.INVISIBLE);
            Selef_Card.setVisibility(View.INVISIBLE);
        }
    }

  //New Round Start at 5 Second Of Time
    public void New_Round_Start_On_Time() {
        // The first tick runs after 1 s and lowers tt before the text is drawn. The countdown
        // therefore shows 4 down to 0, and the round starts at 0, about 5 s in.
        tt = 5;
        time.scheduleAtFixedRate(new TimerTask() {

            @Override
            public void run() {
                // tt is written on the timer thread and read on the UI thread inside
                // runOnUiThread.
                tt--;
                runOnUiThread(new Runnable() {

                    @Override
                    public void run() {
                        New_Round_Text.setVisibility(View.VISIBLE);
                        New_Round_Text.setText("Next round will be starting in " + tt + " seconds");
                        New_Round_Text.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(30, parameter.Screen_Hight));
                        New_Round_Text.setTypeface(tf);
                        if (tt == 0) {
                            New_Round_Text.setVisibility(View.GONE);
                            // A cancelled Timer cannot schedule again, so time must be a fresh
                            // Timer each time this is called.
                            time.cancel();
                            User_Turn();
                        }
                    }
                });
            }
        }, 1000, 1000);
    }


    /**
     * Deals penalty cards to every player still holding cards, after a short pause for the sound.
     */
    public void Punishment_All_Player() {

        Music_Manager.play_GiveThoso();
        // Set before the delay so deck taps are already blocked while the penalty is pending.
        block_bunch = true;
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Players with empty hands are skipped. Open_card_punishment always runs.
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
    
}
