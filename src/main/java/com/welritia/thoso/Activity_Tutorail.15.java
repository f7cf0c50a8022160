package com.welritia.thoso;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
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
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

public class Activity_Tutorail extends Activity implements View.OnClickListener {

    ImageView Open_card, Self_User_trun, Left_User_trun, Top_User_trun,
            Right_User_trun, Right_Deck, Selef_Card, Left_Card, Top_Card, Right_Card;
    TextView Self_User_total_card, Lelf_User_total_card, Top_User_total_card, Right_User_total_card,
            New_Round_Text, tutorial_bg,
            tutorial_ok, arrow1, arrow2, arrow3, Bunch_Card;
    FrameLayout WinnigResult;
    int tutorial_ok_counter = 0, Self_user_give_thoso_count = 0;

    boolean tutorial_ok_open = false;


    ArrayList<String> Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Top_Total_Card = new ArrayList<String>();
    ArrayList<String> Right_Total_Card = new ArrayList<String>();
    ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();


    /* Self open boolean array value is "KFLC" in that sequence */
    boolean[] self_kaphat_inCard = new boolean[4];

    ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
    ArrayList<ImageView> right_card_image = new ArrayList<ImageView>();

    int Card_Counter = 0, No_Uttar_Complete = 0;
    int user_turn = new Random().nextInt(4);
    String Self_Throw_card, Left_Throw_card, Top_Throw_card, Right_Throw_card;

    boolean Selft_Turn = false;
    Timer time;
    int tt, right_card_posx;
    int Right_Deck_Card_posx, Right_Deck_Card_posy;
    int right_card_posy;

    HashMap<String, String> User_Right;
    HashMap<String, String> user_top;
    Typeface tf;

    /**
     * Counts down five seconds before the next round starts, then gives the first turn.
     */
    public void New_Round_Start_On_Time() {
        tt = 5;
        // The first tick comes after 1000 ms. tt is decremented on the timer thread and read on
        // the UI thread, so the text shows 4, 3, 2, 1, and the turn is given at 0, about five
        // seconds in.
        time.scheduleAtFixedRate(new TimerTask() {
            @Override
            public void run() {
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
                            // A cancelled Timer cannot be scheduled again (that throws
                            // IllegalStateException), so time must be a new Timer before this
                            // method runs again.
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
        Left_Card.setVisibility(View.VISIBLE);
        Right_Card.setVisibility(View.VISIBLE);
        Top_Card.setVisibility(View.VISIBLE);
        Selef_Card.setVisibility(View.VISIBLE);
        Open_card.setVisibility(View.GONE);
        Bunch_Card.setVisibility(View.VISIBLE);
        // The tutorial always starts with the self player, whatever the random value set at
        // creation.
        user_turn=0;
        if (user_turn == 0) {

            Self_User_trun.setVisibility(View.VISIBLE);
            turn_animation(Self_User_trun);
            Open_card.setVisibility(View.GONE);

            Selft_Turn = true;
            tutorial_bg.setVisibility(View.VISIBLE);
            int w = parameter.getwidth(300, parameter.Screen_Width);
            // This keeps a 2:1 box. For example, w=300 gives h=150, and integer division rounds
            // down, so w=301 also gives 150.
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

            w = parameter.getwidth(100, parameter.Screen_Width);
            // This keeps a 5:4 arrow. For example, w=100 gives h=80.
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

        turn_animation(Right_User_trun);

        Right_User_trun.setVisibility(View.VISIBLE);

        // The offsets are relative to the deck view's own position, because the TranslateAnimation
        // moves from (0,0) to the right card slot.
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

        // The listener sits on the 250 ms translate, so the end work runs when the move finishes.
        // Both parts share the 250 ms duration.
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

                // card_valued must be a valid index into both name and drawable, which are kept in
                // the same order.
                Right_Card.setBackgroundResource(drawable[card_valued]);


                Right_Throw_card = name[card_valued];
                Card_Counter++;

                Right_Deck.setVisibility(View.GONE);

                // This removes the thrown card from the right hand and then runs the rest of the
                // turn. If name[card_valued] is not in Right_Total_Card, only the table card and
                // Card_Counter change and no one is given the turn.
                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Right_Total_Card.get(i))) {

                        // remove(Object) drops the first element equal to this one. The loop then
                        // goes on with i unchanged, so the element that slid into slot i is not
                        // checked.
                        Right_Total_Card.remove(Right_Total_Card.get(i));
                        Right_User_total_card.setText("" + Right_Total_Card.size());

                        // This hides every right-hand image, then shows the first size() images
                        // with the remaining cards. right_card_image must hold at least as many
                        // views as Right_Total_Card.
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

                        // Card_Counter counts the cards on the table in this trick. The fourth
                        // card ends the trick after one second, which keeps the last card visible
                        // for a moment. Handler() posts to the UI thread that runs this callback.
                        if (Card_Counter == 4) {
                            new Handler().postDelayed(new Runnable() {
                                @Override
                                public void run() {
                                    Remove_Card_Found_Next_Playerturn();
                                }
                            }, 1000);


                        } else {
                            // Card names have the form "<suit>_<rank>", for example "f_04", so
                            // element 0 is the suit letter "f".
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

                            // An empty list means self holds no card of the suit just played. The
                            // flag index follows the KFLC order: k=0, f=1, l=2, c=3.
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
                                // The count jumps from 0 to 2 on the first void, so only the first
                                // void shows the Spad message naming the top user. Every later
                                // void shows the Club message naming the right user. Both maps
                                // need a "name" entry, or the text reads "null".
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

                            // Indicators are cleared and hidden before the self turn is shown, so
                            // only one turn marker animates at a time.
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
                            turn_animation(Self_User_trun);
                            Selft_Turn = true;

                            // Tutorial step 3 highlights and enables only "c_08", which forces the
                            // lower card the hint asks for. Selft_card_image indexes match
                            // Self_Total_Card indexes.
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
                                // Cards of the played suit are only highlighted here. Their
                                // clickable state is left as it was, while all other cards are
                                // made unclickable.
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
        // Step 1 runs only once, moving the counter to 2. It points arrow2 at the hand and enables
        // only "f_08".
        if (tutorial_ok_counter == 1) {
            tutorial_ok_counter++;
            System.out.println("counter======*****" + tutorial_ok_counter);
            tutorial_ok.setVisibility(View.GONE);
            tutorial_ok_open = false;
            tutorial_bg.setText("You have played highest card so you got first turn in next round.");
            arrow2.setVisibility(View.VISIBLE);
            int w = parameter.getwidth(80, parameter.Screen_Width);
            // This gives a 4:5 arrow. For example, w=80 gives h=100.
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
        // Play goes on only while all four hands still hold cards. Once any hand is empty, the
        // result frame is shown instead.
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
            // After the third trick the THOSO rule is explained and no next turn is given here.
            // The table cards are not hidden on this path.
            if (No_Uttar_Complete == 3) {
                tutorial_bg.setText("If anybody don't have that type of card which is played in current trick then he will give THOSO (Penalty Cards). The user who played highest card in that trick will get that all those penalty cards.");
                tutorial_ok.setVisibility(View.VISIBLE);
                tutorial_bg.setVisibility(View.VISIBLE);


            } else {
                // The winner is the highest of the four thrown cards by plain string order. Index
                // 0 is self, 1 left, 2 top and 3 right. All four throw fields must be set, since
                // Collections.sort throws NullPointerException on a null entry.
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
                // Sorting compares the whole name, so the suit letter decides before the rank: any
                // "l_" card outranks any "f_" card. Within a suit, two-digit ranks order
                // correctly; for example "f_10" sorts above "f_08". The sort is case-sensitive,
                // while the match below ignores case.
                Collections.sort(Temp_Four_card_value);
                Collections.reverse(Temp_Four_card_value);

                for (int i = 0; i < Four_card_value.size(); i++) {
                    if (Temp_Four_card_value.get(0).equalsIgnoreCase(Four_card_value.get(i))) {
                        if (i == 0) {
                            Self_User_trun.setVisibility(View.VISIBLE);
                            turn_animation(Self_User_trun);
                            Selft_Turn = true;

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
                                // After the second trick, only "f_04" is enabled for the self
                                // player's lead.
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
                // The table is cleared only after the next player has been chosen.
                Left_Card.setVisibility(View.INVISIBLE);
                Top_Card.setVisibility(View.INVISIBLE);
                Right_Card.setVisibility(View.INVISIBLE);
                Selef_Card.setVisibility(View.INVISIBLE);
            }
        } else {
            WinnigResult.setVisibility(View.VISIBLE);
        }

    }

    @Override
    public void onBackPressed() {
        // Back asks for confirmation. Yes finishes the activity, and No only closes the dialog.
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
}
