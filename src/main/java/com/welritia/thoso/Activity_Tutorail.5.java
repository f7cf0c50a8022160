package com.welritia.thoso;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.SystemClock;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Tutorial screen that steps the player through card placing, penalty cards
 * and the help and info panels.
 */
public class Activity_Tutorail extends Activity implements View.OnClickListener{

    TextView Bunch_Card;
    ImageView Give_Thoso;
    ImageView Left_User_trun;
    ImageView Right_User_trun;
    ImageView Self_User_trun;
    ImageView Top_User_trun;
    ImageView help_close;
    LinearLayout layout,layout_1,layout_2,layout_3,layout_4,layout_5;
    LinearLayout layout_6;
    FrameLayout layout_Help;
    TextView back;
    HorizontalScrollView scrollView1;
    Button Continue, Exit;
    TextView arrow1,arrow2;
    ImageView Selef_Card;
    ImageView image1;
    TextView text1,text2,text6;
    TextView txt_help,txt_info,txt_leaderboard,txt_standup;
    int self_car_posx;
    int self_car_posy;

    /**
     * Selects which step an OK tap performs; see the tutorial_ok branch of onClick.
     */
    int tutorial_ok_counter=0;

    int thoso_card_count=0;

    /**
     * Time of the last accepted tap on an own card, in SystemClock.elapsedRealtime milliseconds.
     */
    private long mLastClickTime = 0;

    boolean New_playing_Screen=false;

    TextView tutorial_ok;

    String Self_Throw_card;
    String Top_Throw_card;
    String Left_Throw_card;
    String Right_Throw_card;

    boolean left_Card_animation_complete=false;
    boolean Give_Thoso_Player=false;

    boolean ispunishment=false;
    boolean tutorial_ok_open=false;
    Typeface tf;
    ArrayList<String> Total_card = new ArrayList<String>();
    ArrayList<String> Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Top_Total_Card = new ArrayList<String>();
    ArrayList<String> Right_Total_Card = new ArrayList<String>();

    /**
     * One flag per own card, by the same index as Self_Total_Card, telling whether it is chosen as
     * a penalty card.
     */
    ArrayList<Boolean> booleans_Give_Thoso_Card = new ArrayList<Boolean>();

    boolean animtion=false;
    boolean block_top=true;
    boolean block_bahch=false;
    ArrayList<ImageView> Selft_card_image = new ArrayList<ImageView>();
    int Card_Counter=0;
    /**
     * Stays -1 until a penalty receiver is chosen, then holds 1 for left, 2 for top or 3 for
     * right.
     */
    int Give_Thoso_To_Player=-1;
    boolean Selft_Turn=false;
    boolean punishment_Turn_change=false;
    boolean thoso_animation=false;
    public ArrayList<Integer> val = new ArrayList<Integer>();

    HashMap<String, String> user_left,user_top,User_Right;


    TextView tutorial_bg;

    @Override
    public void onClick(View v)
    {
        // Deck taps count only while the deck is not locked and no prompt waits for OK. Outside
        // the player's turn they only print.
        if(v==Bunch_Card&&!block_bahch&&!tutorial_ok_open)

        {
            System.out.println("button click");
            if(Selft_Turn){
                open_Card_Show();
                // Sizes are scaled by parameter from a base layout, and this box keeps a 2:1
                // ratio: a scaled width of 600 gives a height of 300.
                int bg_w=parameter.getwidth(300,parameter.Screen_Width);
                int bg_h=(bg_w*150/300);
                tutorial_bg.setVisibility(View.VISIBLE);
                FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(bg_w,bg_h);
                frm.leftMargin=parameter.getwidth(200,parameter.Screen_Width);
                frm.topMargin=parameter.gethight(300,parameter.Screen_Hight);
                tutorial_bg.setText("Drag & put this card on your card pile.");
                tutorial_bg.setGravity(Gravity.CENTER);
                tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), 0,parameter.getwidth(20,parameter.Screen_Width), 0);
                tutorial_bg.setTextColor(Color.WHITE);
                tutorial_bg.setLayoutParams(frm);
                thoso_animation=false;
                if(Self_Total_Card.size()>0){
                    int  temp1=0,Temp_Top_card_value=0,Temp_Right_card_value=0;
                    // This block tests the last card of Total_card, the card just taken from the
                    // deck. The block below tests the player's own top card, and its text replaces
                    // this one when it matches.
                    int temp_Self = Integer.parseInt(Total_card.get(Total_card.size()-1).split("_")[1]);
                    if (Left_Total_Card.size() > 0) {
                        temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Top_Total_Card.size() > 0) {
                        Temp_Top_card_value = Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Right_Total_Card.size() > 0) {
                        Temp_Right_card_value = Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size() - 1).split("_")[1]);
                    }
                    // Two cards fit when their values differ by one, or by 12 so the ends of the
                    // range wrap: a 13 fits on a 1 and a 1 on a 13. An empty pile leaves its value
                    // at 0, so a 1 or a 12 also counts as fitting it.
                    if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)||
                            temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)||
                            temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                        System.out.println("punishment card");

                        if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)){
                            // The left and right branches set no arrow and change no locks; only
                            // the top branch does.
                            String thoso_to_player_name="We got a card which we can add to  "+user_left.get("name")+".  Drag this card to her card pile.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;

                        }else if(temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)){
                            String thoso_to_player_name="We got a card which we can add to  "+user_top.get("name")+".  Drag this card to her card pile.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;
                            arrow1.setVisibility(View.VISIBLE);
                            int icon_w1=parameter.getwidth(100,parameter.Screen_Width);
                            int icon_h1=(icon_w1*80/100);
                            FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                            frm1.leftMargin=parameter.getwidth(770,parameter.Screen_Width);
                            frm1.topMargin=parameter.gethight(130, parameter.Screen_Hight);
                            arrow1.setLayoutParams(frm1);
                            // Opening the top pile as a target and locking the deck stops a second
                            // draw while the drawn card still has to be placed.
                            block_top=false;
                            block_bahch=true;


                        }else if(temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                            String thoso_to_player_name="We got a card which we can add to "+User_Right.get("name")+". Drag this card to his card pile.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;
                        }
                    }
                }

                // The arrow points at the player's own pile only when no other pile accepts the
                // drawn card.
                if (!thoso_animation) {
                    arrow1.setVisibility(View.VISIBLE);
                    int icon_w1=parameter.getwidth(100,parameter.Screen_Width);
                    int icon_h1=(icon_w1*80/100);
                    FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                    frm1.leftMargin=parameter.getwidth(510,parameter.Screen_Width);
                    frm1.topMargin=parameter.gethight(330, parameter.Screen_Hight);
                    arrow1.setLayoutParams(frm1);
                }



                // A match here means the player could have placed their own top card before
                // drawing, so the tap becomes a penalty step instead of a normal draw.
                if(Self_Total_Card.size()>0){
                    int temp1=0,Temp_Top_card_value=0,Temp_Right_card_value=0;
                    int temp_Self = Integer.parseInt(Self_Total_Card.get(Self_Total_Card.size()-1).split("_")[1]);
                    if (Left_Total_Card.size() > 0) {
                        temp1 = Integer.parseInt(Left_Total_Card.get(Left_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Top_Total_Card.size() > 0) {
                        Temp_Top_card_value = Integer.parseInt(Top_Total_Card.get(Top_Total_Card.size() - 1).split("_")[1]);
                    }
                    if (Right_Total_Card.size() > 0) {
                        Temp_Right_card_value = Integer.parseInt(Right_Total_Card.get(Right_Total_Card.size() - 1).split("_")[1]);
                    }
                    if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)||
                            temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)||
                            temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                        System.out.println("punishment card");
                        if(temp_Self==temp1-1||temp_Self==temp1+1||(temp_Self-temp1==12)||(temp_Self-temp1==-12)){
                            String thoso_to_player_name="Mistake! You forgot to put your top card to  "+user_left.get("name")+". card pile. You will get THOSO (One penalty card) from all users.";
                            tutorial_bg.setText(thoso_to_player_name);
                            thoso_animation=true;

                        }else if(temp_Self==Temp_Top_card_value-1||temp_Self==Temp_Top_card_value+1||(temp_Self-Temp_Top_card_value==12)||(temp_Self-Temp_Top_card_value==-12)){
                            String thoso_to_player_name="Mistake! You forgot to put your top card to  "+user_top.get("name")+". card pile. You will get THOSO (One penalty card) from all users.";
                            tutorial_bg.setText(thoso_to_player_name);


                        }else if(temp_Self==Temp_Right_card_value-1||temp_Self==Temp_Right_card_value+1||(temp_Self-Temp_Right_card_value==12)||(temp_Self-Temp_Right_card_value==-12)){
                            String thoso_to_player_name="Mistake! You forgot to put your top card to   "+User_Right.get("name")+".  card pile. You will get THOSO (One penalty card) from all users.";
                            tutorial_bg.setText(thoso_to_player_name);
                        }
                        tutorial_bg.setVisibility(View.VISIBLE);
                        int icon_w1=parameter.getwidth(400,parameter.Screen_Width);
                        int icon_h1=(icon_w1*200/400);
                        FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                        frm1.leftMargin=parameter.getwidth(480,parameter.Screen_Width);
                        frm1.topMargin=parameter.gethight(270, parameter.Screen_Hight);
                        tutorial_bg.setGravity(Gravity.CENTER);
                        tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX, parameter.gethight(20, parameter.Screen_Hight));
                        tutorial_bg.setTypeface(tf);
                        tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20,parameter.Screen_Hight),parameter.getwidth(20,parameter.Screen_Width), parameter.gethight(20,parameter.Screen_Hight));
                        tutorial_bg.setTextColor(Color.WHITE);
                        tutorial_bg.setLayoutParams(frm1);

                        tutorial_ok.setVisibility(View.VISIBLE);
                        int icon_w=parameter.getwidth(200,parameter.Screen_Width);
                        int icon_h=(icon_w*50/200);
                        FrameLayout.LayoutParams  frm2=new FrameLayout.LayoutParams(icon_w,icon_h);
                        frm2.leftMargin=parameter.getwidth(575,parameter.Screen_Width);
                        frm2.topMargin=parameter.gethight(460,parameter.Screen_Hight);
                        tutorial_ok.setText("OK");
                        tutorial_ok.setGravity(Gravity.CENTER);
                        tutorial_ok.setTextColor(Color.WHITE);
                        tutorial_ok.setTypeface(tf);
                        // ispunishment makes the next OK tap run the penalty path in the
                        // tutorial_ok branch.
                        ispunishment=true;
                        tutorial_ok.setLayoutParams(frm2);
                        arrow1.setVisibility(View.GONE);
                        arrow2.setVisibility(View.GONE);
                    }else{

                        Isput_card_on_Player();

                        // punishment_Turn_change passes the turn to the left player right after a
                        // normal draw. It is reset so the switch happens once.
                        if (punishment_Turn_change) {
                            Self_User_trun.clearAnimation();
                            Self_User_trun.setVisibility(View.GONE);
                            Left_User_trun.setVisibility(View.VISIBLE);
                            punishment_Turn_change = false;
                            turn_animation(Left_User_trun);
                            Left_Turn();
                        }

                    }
                }
            }
        }else if(v==tutorial_ok)
        {
            // New_playing_Screen sends OK taps into the counter steps even when no penalty is
            // pending.
            if(ispunishment||New_playing_Screen)
            {
                // Setting tutorial_ok_open blocks deck taps and own card taps until a later step
                // clears it, so the penalty cannot start twice.
                if (!New_playing_Screen&&!tutorial_ok_open) {
                    block_bahch=true;
                    tutorial_ok_open=true;
                    tutorial_bg.setVisibility(View.GONE);
                    tutorial_ok.setVisibility(View.GONE);
                    Punishment_All_Player();
                } else {
                    // Only counter values 0, 2, 4, 8 and 10 have their own step; any other value
                    // lands in the final else and opens the penalty card selection.
                    if(tutorial_ok_counter==0) {
                        tutorial_ok.setVisibility(View.GONE);
                        tutorial_ok_counter++;

                        tutorial_bg.setText("Double tap on highlighted card to take your turn.");
                        tutorial_ok_open=false;
                        arrow2.setVisibility(View.VISIBLE);
                        arrow1.setVisibility(View.GONE);
                        int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                        int icon_h=(icon_w*100/80);

                        FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w,icon_h);
                        frm1.leftMargin=parameter.getwidth(710,parameter.Screen_Width);
                        frm1.topMargin=parameter.gethight(500,parameter.Screen_Hight);
                        arrow2.setLayoutParams(frm1);
                    }else if(tutorial_ok_counter==2) {
                        tutorial_ok_counter++;

                        tutorial_ok.setVisibility(View.GONE);
                        tutorial_bg.setVisibility(View.GONE);
                        Remove_Card_Found_Next_Playerturn();
                    }
                    else if(tutorial_ok_counter==4) {
                        tutorial_ok_counter++;

                        tutorial_ok.setVisibility(View.GONE);
                        Give_Thoso_Player=true;
                        tutorial_bg.setText("Tap on highlighted card to select as penalty card. Always keep one lower card of the same type which you are giving as penalty cards. We have keep Heart of 2.");
                        tutorial_bg.setVisibility(View.VISIBLE);
                        arrow2.setVisibility(View.VISIBLE);
                        int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                        int icon_h=(icon_w*100/80);
                        FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w,icon_h);
                        frm1.leftMargin=parameter.getwidth(720,parameter.Screen_Width);
                        frm1.topMargin=parameter.gethight(500,parameter.Screen_Hight);
                        arrow2.setLayoutParams(frm1);

                        for (int i = 0; i < Self_Total_Card.size(); i++) {
                            System.out.println("cardselectdfadddfdadf=="+Self_Total_Card.get(i));
                            // Only "l_03" stays clickable, so the player must pick that exact card
                            // first; every other own card is switched off.
                            if("l_03".equalsIgnoreCase(Self_Total_Card.get(i))){
                                System.out.println("cardselectdfadddfdadf==888888888");
                                for(int j=0;j<name.length;j++){
                                    if(Self_Total_Card.get(i).equalsIgnoreCase(name[j])){
                                        Selft_card_image.get(i).setClickable(true);
                                        tutorial_ok_open=false;
                                    }
                                }


                            }else{
                                Selft_card_image.get(i).setClickable(false);

                            }
                        }

                    }else if(tutorial_ok_counter==8) {
                        tutorial_ok_counter=0;
                        tutorial_bg.setVisibility(View.GONE);
                        tutorial_ok.setVisibility(View.GONE);
                        New_Screen();
                    }
                    else if(tutorial_ok_counter==10) {
                        Intent i=new Intent(Activity_Tutorail.this,MainActivity.class);
                        startActivity(i);
                        finish();

                    }else{
                        // booleans_Give_Thoso_Card is rebuilt by appending one true per own card
                        // found in name, and later code reads it with the same index as
                        // Self_Total_Card. An own card missing from name would shift every later
                        // entry.
                        Give_Thoso.setVisibility(View.VISIBLE);
                        booleans_Give_Thoso_Card.clear();
                        for (int i = 0; i < Self_Total_Card.size(); i++) {
                            for (int j = 0; j < name.length; j++) {
                                if (Self_Total_Card.get(i).equalsIgnoreCase(name[j])) {

                                    Selft_card_image.get(i).setBackgroundResource(Thosdrawable[j]);
                                    booleans_Give_Thoso_Card.add(true);
                                }
                            }
                        }
                        tutorial_ok.setVisibility(View.GONE);
                        thoso_highlight_animation(Give_Thoso);
                    }

                }
            }else{
                // Without a penalty, two OK taps walk through the draw explanation. The first
                // changes the text; the second resets the counter and points the arrow at the
                // deck.
                if(tutorial_ok_counter==0)
                {
                    tutorial_ok_counter++;
                    tutorial_bg.setText("If your top card is not one more or one less than any user's top card then take one card from main pile.");
                }
                else if(tutorial_ok_counter==1)
                {
                    tutorial_bg.setVisibility(View.GONE);
                    tutorial_ok.setVisibility(View.GONE);
                    tutorial_ok_open=false;
                    tutorial_ok_counter=0;
                    System.out.println("counter"+tutorial_ok_counter);
                    int icon_w=parameter.getwidth(300,parameter.Screen_Width);
                    int icon_h=(icon_w*150/300);
                    FrameLayout.LayoutParams frm=new FrameLayout.LayoutParams(icon_w,icon_h);

                    frm.leftMargin=parameter.getwidth(100,parameter.Screen_Width);
                    frm.topMargin=parameter.gethight(300,parameter.Screen_Hight);
                    tutorial_bg.setText("Tap on Card Deck to take your turn.");
                    tutorial_bg.setGravity(Gravity.CENTER);
                    tutorial_bg.setPadding(parameter.getwidth(20,parameter.Screen_Width), 0,parameter.getwidth(20,parameter.Screen_Width), 0);
                    tutorial_bg.setTextColor(Color.WHITE);
                    tutorial_bg.setVisibility(View.VISIBLE);
                    tutorial_bg.setLayoutParams(frm);

                    int icon_w1=parameter.getwidth(100,parameter.Screen_Width);
                    int icon_h1=(icon_w1*80/100);
                    FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w1,icon_h1);
                    frm1.leftMargin=parameter.getwidth(410,parameter.Screen_Width);
                    frm1.topMargin=parameter.gethight(330,parameter.Screen_Hight);
                    arrow1.setLayoutParams(frm1);
                    arrow1.setVisibility(View.VISIBLE);

                }
            }
        }else if(v==help_close)
        {
            layout_Help.setVisibility(View.GONE);
            help_close.setVisibility(View.GONE);
        }
        else if(v==back)
        {
            finish();
        }
        else if(v==txt_standup)
        {
            finish();
        }
        else if(v==txt_info)
        {
            text1.setText("1) Bet value of this table is %ld chips.\n"+
                    "2) Number of deck used is 1\n\n"+
                    "*How to play*\n\nTake a Card \n\n"+
                    "->When your turn comes, Check if top of your card is either one more or one less than top card of other user's card pile then add that card to that user card pile.\n"+
                    "-> If your top card is not one more or one less than any user's top card then take one card from main pile.\n"+
                    "-> Check if that card is either one more or one less than top card of other user's card pile then add that card to that user card pile.\n"+
                    "-> If you make any mistake while taking your turn then you will get THOSO one card as penalty from all users.\n"+"\nGet Rid of all Cards\n\n"+
                    "-> Person with Spade of Ace will take first turn.\n" +
                    "-> The person who played highest card will take turn first on next round.\n" +
                    "-> If anybody don't have that type of card which is played in current trick then he will give THOSO (Penalty Cards). The user who played highest card in that trick will get that all those penalty cards.");

            layout_1.setVisibility(View.GONE);
            layout_2.setVisibility(View.GONE);
            layout_3.setVisibility(View.GONE);
            layout_4.setVisibility(View.GONE);
            layout_5.setVisibility(View.GONE);
            layout_6.setVisibility(View.GONE);

            image1.setVisibility(View.GONE);
            text2.setVisibility(View.GONE);
            text6.setVisibility(View.GONE);
            layout_Help.setVisibility(View.VISIBLE);
            help_close.setVisibility(View.VISIBLE);
        }else if(v==txt_help){

            text1.setText("when your turn comes, Check if top of your card is either one more or one less than top card of other user&apos;s card pile then add that card to that user card pile.");
            layout_1.setVisibility(View.VISIBLE);
            layout_2.setVisibility(View.VISIBLE);
            layout_3.setVisibility(View.VISIBLE);
            layout_4.setVisibility(View.VISIBLE);
            layout_5.setVisibility(View.VISIBLE);
            layout_6.setVisibility(View.VISIBLE);

            image1.setVisibility(View.VISIBLE);
            text2.setVisibility(View.VISIBLE);
            text6.setVisibility(View.VISIBLE);
            layout_Help.setVisibility(View.VISIBLE);
            help_close.setVisibility(View.VISIBLE);

        }else if(v==txt_leaderboard){
            // the leaderboard does nothing in the tutorial
        }else if(v==Continue){
            // finish() closes the tutorial, so pressing back from PlayScreen does not return to
            // it.
            Intent i=new Intent(Activity_Tutorail.this,PlayScreen.class);
            startActivity(i);
            finish();
        }else if(v==Exit){
            finish();
        }else if(v==Give_Thoso){

            boolean card_select = false;

            for (int i = 0; i < booleans_Give_Thoso_Card.size(); i++) {
                if (booleans_Give_Thoso_Card.get(i)) {
                    card_select = true;
                }
            }
            // The piles change only when at least one card is marked; otherwise a dialog asks for
            // a selection.
            if (card_select) {
                if(Give_Thoso.getAnimation()!=null) {
                    Give_Thoso.clearAnimation();
                    Give_Thoso.setVisibility(View.GONE);
                }
                // With Card_Counter 1 only Right_Throw_card is read, with 2 the right and top
                // cards, with 3 all three, and the highest value takes the penalty. Ties between
                // right and top go to right with two cards but to top with three, and left needs
                // to beat both strictly: left 9, right 9, top 5 sends everything to right.
                if (Card_Counter == 1) {
                    // Give_Thoso_To_Player uses 1 for left, 2 for top and 3 for right; any other
                    // value sends the chosen cards to the right pile below.
                    Give_Thoso_To_Player = 3;
                    Right_Total_Card.add(Right_Throw_card);
                } else if (Card_Counter == 2) {
                    String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
                    String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");

                    int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
                    int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);

                    if (Check_Top_card_Thoso_val1 > Check_Right_card_Thoso_val1) {
                        Give_Thoso_To_Player = 2;
                        Top_Total_Card.add(Top_Throw_card);
                        Top_Total_Card.add(Right_Throw_card);
                    } else {
                        Give_Thoso_To_Player = 3;
                        Right_Total_Card.add(Top_Throw_card);
                        Right_Total_Card.add(Right_Throw_card);
                    }
                }else if(Card_Counter==3){
                    String[] Check_Right_card_Thoso_val = Right_Throw_card.split("_");
                    String[] Check_Left_card_Thoso_val = Left_Throw_card.split("_");
                    String[] Check_Top_card_Thoso_val = Top_Throw_card.split("_");
                    int Check_Right_card_Thoso_val1 = Integer.parseInt(Check_Right_card_Thoso_val[1]);
                    int Check_Left_card_Thoso_val1 = Integer.parseInt(Check_Left_card_Thoso_val[1]);
                    int Check_Top_card_Thoso_val1 = Integer.parseInt(Check_Top_card_Thoso_val[1]);

                    if(Check_Left_card_Thoso_val1>Check_Right_card_Thoso_val1&&Check_Left_card_Thoso_val1>Check_Top_card_Thoso_val1){
                        Give_Thoso_To_Player=1;
                        Left_Total_Card.add(Left_Throw_card);
                        Left_Total_Card.add(Right_Throw_card);
                        Left_Total_Card.add(Top_Throw_card);

                    }else if(Check_Right_card_Thoso_val1>Check_Top_card_Thoso_val1){
                        Give_Thoso_To_Player=3;
                        Right_Total_Card.add(Left_Throw_card);
                        Right_Total_Card.add(Right_Throw_card);
                        Right_Total_Card.add(Top_Throw_card);
                    }else{
                        Give_Thoso_To_Player=2;
                        Top_Total_Card.add(Left_Throw_card);
                        Top_Total_Card.add(Right_Throw_card);
                        Top_Total_Card.add(Top_Throw_card);
                    }
                }


                // Given cards are collected first and removed after the loop, so the removal does
                // not shift the indexes that the loop and booleans_Give_Thoso_Card rely on.
                // removeAll drops every equal string, so duplicate cards would all leave together.
                ArrayList<String> rem= new ArrayList<String>();
                for (int i = 0; i < Self_Total_Card.size(); i++) {
                    System.out.println("check values is"+booleans_Give_Thoso_Card.get(i));
                    if (booleans_Give_Thoso_Card.get(i)) {
                        if (Give_Thoso_To_Player == 1) {
                            Left_Total_Card.add(Self_Total_Card.get(i));
                        }else if(Give_Thoso_To_Player==2){
                            Top_Total_Card.add(Self_Total_Card.get(i));

                        }else{
                            Right_Total_Card.add(Self_Total_Card.get(i));
                        }
                        rem.add(Self_Total_Card.get(i));
                    }
                }
                Self_Total_Card.removeAll(rem);
                System.out.println("selfcard size"+Self_Total_Card.size());
                    Give_Thoso_Player=false;
                    thoso_card_count=0;
                    Give_Thoso.setVisibility(View.GONE);
                    tutorial_bg.setText("Double tap on highlighted card to take your turn.");
                    int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                    int icon_h=(icon_w*100/80);

                    FrameLayout.LayoutParams  frm1=new FrameLayout.LayoutParams(icon_w,icon_h);
                    frm1.leftMargin=parameter.getwidth(725,parameter.Screen_Width);
                    frm1.topMargin=parameter.gethight(500,parameter.Screen_Hight);
                    arrow2.setLayoutParams(frm1);
                // After giving, only "l_02" stays clickable and is shown with its card_select
                // image, matching the card the text says to keep.
                for (int i = 0; i < Self_Total_Card.size(); i++) {
                    if("l_02".equalsIgnoreCase(Self_Total_Card.get(i))){
                        for(int j=0;j<name.length;j++){
                            if(Self_Total_Card.get(i).equalsIgnoreCase(name[j])){
                                Selft_card_image.get(i).setClickable(true);
                                Selft_card_image.get(i).setBackgroundResource(this.card_select[j]);
                                tutorial_ok_open=false;
                            }
                        }

                    }else{
                        Selft_card_image.get(i).setClickable(false);
                    }
                }
                Redraw_All_Card();

            }else {
                AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(this);

                alertDialogBuilder.setMessage("Select at least one card for give Thoso!");
                alertDialogBuilder.setPositiveButton("Ok",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,int arg1) {

                                dialog.dismiss();

                            }
                        });

                //2. Alert dialog when click on NO

                alertDialogBuilder.setNegativeButton("No",
                        new DialogInterface.OnClickListener() {

                            @Override
                            public void onClick(DialogInterface dialog,int which) {
                                dialog.dismiss();
                            }
                        });

                //3. Create the alert dialog
                AlertDialog alertDialog = alertDialogBuilder.create();

                //4. show the alert dialog
                alertDialog.show();
            }



        }else  if(Selft_Turn && !tutorial_ok_open){
            // Taps on own cards less than 1000 ms apart are dropped. A tap 400 ms after the last
            // accepted one returns at once, and the timestamp moves only for accepted taps.
            if (SystemClock.elapsedRealtime() - mLastClickTime < 1000) {
                return;
            }
            mLastClickTime = SystemClock.elapsedRealtime();
            for(int i=0;i<Selft_card_image.size();i++){
                if(v==Selft_card_image.get(i)){
                    // In penalty mode a tap chooses or unchooses a card instead of playing it.
                    if (Give_Thoso_Player) {
                        // The first penalty card can be of any type. Later picks are accepted only
                        // if their part before "_" equals that of a card already chosen, which
                        // keeps all penalty cards of one type.
                        if(thoso_card_count==0){
                            thoso_card_count++;
                            booleans_Give_Thoso_Card.set(i, true);
                            for (int k = 0; k < name.length; k++) {
                                if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {

                                    Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
                                    if (Give_Thoso_Player) {
                                        if ("l_03".equalsIgnoreCase(Self_Total_Card.get(i))) {
                                            for (int j = 0; j < name.length; j++) {
                                                if ("l_11".equalsIgnoreCase(name[j])) {
                                                    int icon_w=parameter.getwidth(80,parameter.Screen_Width);
                                                    int icon_h=(icon_w*100/80);
                                                    FrameLayout.LayoutParams frm1 = new FrameLayout.LayoutParams(icon_w, icon_h);
                                                    frm1.leftMargin = parameter.getwidth(800, parameter.Screen_Width);
                                                    frm1.topMargin = parameter.gethight(500,parameter.Screen_Hight);
                                                    arrow2.setLayoutParams(frm1);
                                                    // Only the image at index i + 1 is unlocked, so the
                                                    // next pick must be the card sitting right after
                                                    // "l_03" in the row.
                                                    Selft_card_image.get(i + 1).setClickable(true);
                                                    tutorial_ok_open=false;
                                                }
                                            }
                                        }
                                    }

                                    break;
                                }
                            }

                        }else{
                            if (!booleans_Give_Thoso_Card.get(i)) {
                                for (int j = 0; j < booleans_Give_Thoso_Card.size(); j++) {
                                    if (booleans_Give_Thoso_Card.get(j)) {
                                        String[] val=Self_Total_Card.get(i).split("_");
                                        String[] val1=Self_Total_Card.get(j).split("_");
                                        if(val[0].equalsIgnoreCase(val1[0])){
                                            booleans_Give_Thoso_Card.set(i, true);
                                            for (int k = 0; k < name.length; k++) {
                                                if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
                                                    // Choosing "l_11" completes the selection the text
                                                    // asks for, so the give button is shown.
                                                    if("l_11".equalsIgnoreCase(Self_Total_Card.get(i))){
                                                        Give_Thoso.setVisibility(View.VISIBLE);
                                                        tutorial_bg.setText("Tap on highlighted area to give THOSO.");
                                                    }

                                                    thoso_card_count++;
                                                    Selft_card_image.get(i).setBackgroundResource(Thosdrawable[k]);
                                                    // This return leaves onClick entirely, so one tap
                                                    // marks at most one card.
                                                    return;
                                                }
                                            }
                                        }

                                    }
                                }


                            } else {
                                // Tapping a chosen card again unmarks it, restores its normal
                                // image and lowers thoso_card_count.
                                booleans_Give_Thoso_Card.set(i, false);
                                for (int k = 0; k < name.length; k++) {
                                    if (Self_Total_Card.get(i).equalsIgnoreCase(name[k])) {
                                        thoso_card_count--;
                                        Selft_card_image.get(i).setBackgroundResource(drawable[k]);
                                        break;
                                    }
                                }
                            }
                        }

                        break;
                    }else {
                        int[] locations_1 = new int[2];
                        Selft_card_image.get(i).getLocationOnScreen(locations_1);
                        int Chips_CenterX = locations_1[0];
                        int i2 = locations_1[1];

                        float f = layout.getX()+ parameter.getwidth(i*77,parameter.Screen_Width);
                        int val1 = scrollView1.getTop();

                        // tox and toy move the card from its place in the row to the player's
                        // pile. The vertical start is the scroll view's top, not the card's own
                        // screen y.
                        int tox= (self_car_posx -Chips_CenterX);
                        int toy=(self_car_posy- val1);

                        animtion=true;
                        left_Card_animation_complete=false;
                        AnimationSet animationSet = new AnimationSet(true);

                        RotateAnimation card_rotation = new RotateAnimation(0.0f, 180.0f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f,
                                RotateAnimation.RELATIVE_TO_SELF, 0.5f);
                        card_rotation.setDuration(250);
                        animationSet.addAnimation(card_rotation);
                        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox, 0, toy);
                        translateAnimation.setDuration(250);
                        animationSet.addAnimation(translateAnimation);
                        // The value is kept in a final local because the listener runs later and
                        // reads it then.
                        final String card_vale = Self_Total_Card.get(i);
                        Selft_card_image.get(i).startAnimation(animationSet);
                        // The listener sits on the translation, whose 250 ms matches the rotation,
                        // so the end callback fires once the card reaches the pile.
                        translateAnimation.setAnimationListener(new Animation.AnimationListener() {
                            @Override
                            public void onAnimationStart(Animation animation) {

                            }

                            @Override
                            public void onAnimationRepeat(Animation animation) {

                            }

                            @Override
                            public void onAnimationEnd(Animation animation) {


                                // Card_Counter counts the cards played in the current trick.
                                Self_Throw_card=card_vale;
                                Card_Counter++;
                                arrow2.setVisibility(View.GONE);
                                tutorial_bg.setVisibility(View.GONE);
                                tutorial_ok.setVisibility(View.GONE);
                                for(int j=0;j<name.length;j++){
                                    if(card_vale.equalsIgnoreCase(name[j])){
                                        Selef_Card.setVisibility(View.VISIBLE);
                                        Selef_Card.setBackgroundResource(drawable[j]);
                                        Selft_Turn=false;
                                        for(int i=0;i<Self_Total_Card.size();i++){
                                            if(Self_Total_Card.get(i).equalsIgnoreCase(name[j])){
                                                // Removes the first entry equal to the played card.
                                                Self_Total_Card.remove(Self_Total_Card.get(i));
                                                // All images are hidden and the first
                                                // Self_Total_Card.size() are redrawn from the
                                                // shortened list, so the remaining cards close the
                                                // gap left by the played one and the last image
                                                // stays hidden.
                                                for(int k=0;k<Selft_card_image.size();k++){
                                                    Selft_card_image.get(k).setVisibility(View.GONE);

                                                }
                                                for (int j1 = 0; j1 < Self_Total_Card.size(); j1++) {
                                                    for(int l=0;l<name.length;l++){
                                                        if(name[l].equalsIgnoreCase(Self_Total_Card.get(j1))){
                                                            Selft_card_image.get(j1).setBackgroundResource(drawable[l]);
                                                            Selft_card_image.get(j1).setVisibility(View.VISIBLE);
                                                        }
                                                    }
                                                }
                                                // A Card_Counter of 4 ends the trick. The one second
                                                // wait keeps the played card visible before
                                                // Remove_Card_Found_Next_Playerturn runs.
                                                if(Card_Counter==4){
                                                    new Handler().postDelayed(new Runnable() {
                                                        @Override
                                                        public void run() {
                                                            Remove_Card_Found_Next_Playerturn();
                                                        }
                                                    }, 1000);


                                                }else {
                                                    for (int l = 0; l < Self_Total_Card.size(); l++) {
                                                        Selft_card_image.get(l).setEnabled(true);
                                                    }

                                                    // Running turn indicator animations are stopped and
                                                    // every indicator is hidden before the left player's
                                                    // turn starts.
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

                                                    System.out.println("complete self_user turn");

                                                    Left_User_Playing_Turn();
                                                }
                                                break;
                                            }
                                        }
                                        break;
                                    }
                                }
                            }
                        });
                    }
                }

            }



        }


    }
}
