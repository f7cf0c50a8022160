package com.welritia.thoso;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.Typeface;
import android.os.Handler;
import android.os.Vibrator;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;

import java.util.ArrayList;
import java.util.HashMap;

public class PlayScreen extends Activity implements View.OnClickListener, CompoundButton.OnCheckedChangeListener {
    Typeface tf;

    ImageView Left_Card, Right_Card, Top_Card, Selef_Card, Open_card,Give_Thoso;
    parameter mydata;
    ImageView Right_User_trun, Self_User_trun;
    TextView Right_User_total_card, Lelf_User_total_card, Top_User_total_card, Self_User_total_card;
    int left_card_posx;
    int right_card_posx;
    int left_card_posy;
    int right_card_posy;
    int self_car_posx;
    int self_car_posy;
    int top_card_posx;
    int top_card_posy;
    LinearLayout layout;
    FrameLayout WinnigResult;
    boolean Right_Card_animation_complete = false, block_bunch = false;
    ArrayList<String> Total_card = new ArrayList<String>();
    ArrayList<String> Self_Total_Card = new ArrayList<String>();
    ArrayList<String> Left_Total_Card = new ArrayList<String>();
    ArrayList<String> Top_Total_Card = new ArrayList<String>();
    ArrayList<String> Right_Total_Card = new ArrayList<String>();
    boolean animtion = false;
    boolean Selft_Turn = false;
    public ArrayList<Integer> val = new ArrayList<Integer>();
    CheckBox vibrate, sound;
    TextView tutorial_bg;

    /**
     * Runs one claim pass for the right player, 200 ms after the call. Each hand is a list of
     * "x_N" strings whose last element is the visible top card, and N is the rank. A pass moves at
     * most one card. The pass that follows the animation checks the right player's new top card,
     * so a chain of claims ends only when no pile accepts it. Piles are tried in the order left,
     * top, self.
     */
    public void Right_Cliam_Card() {
        animtion = false;
        // The Handler is bound to the looper of the calling thread, and the posted runnable
        // touches views. Call this only from the UI thread.
        new Handler().postDelayed(new Runnable() {

            @Override
            public void run() {
                // Cleared again here because an earlier pass's animation may have left it true. It
                // must be false before the three pile checks below.
                animtion = false;
                if (Right_Total_Card.size() > 0) {
                    // The rank is the integer after the first "_". Input such as "h_12" gives 12.
                    // A string without "_", or with a non-numeric rank, throws.
                    int temp = Integer.parseInt(Right_Total_Card
                            .get(Right_Total_Card.size() - 1).split("_")[1]);
                    if (Left_Total_Card.size() > 0) {
                        int temp1 = Integer.parseInt(Left_Total_Card.get(
                                Left_Total_Card.size() - 1).split("_")[1]);
                        // a card of the next or previous rank (wrapping around) can be claimed
                        if (temp == temp1 - 1 || temp == temp1 + 1
                                || temp - temp1 == 12 || temp - temp1 == -12) {
                            // TranslateAnimation offsets are relative to the view's own position,
                            // so the target is the difference between the stored pile positions.
                            // Example: left x 100 and right x 500 give tox = -400, a move to the
                            // left.
                            int tox = left_card_posx - right_card_posx;
                            int toy = left_card_posy - right_card_posy;

                            // Any claim clears this flag. Once the chain stops, the cleared flag
                            // makes the right player start a fresh turn instead of passing play to
                            // self.
                            Right_Card_animation_complete = false;
                            // Marks a claim as in flight so the top and self checks below are
                            // skipped in this pass.
                            animtion = true;
                            AnimationSet animationSet = new AnimationSet(true);
                            RotateAnimation card_rotation = new RotateAnimation(
                                    0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            card_rotation.setDuration(250);
                            animationSet.addAnimation(card_rotation);
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    0, tox, 0, toy);
                            translateAnimation.setDuration(250);
                            animationSet.addAnimation(translateAnimation);
                            Right_Card.startAnimation(animationSet);
                            // The listener is attached after startAnimation. This still works
                            // because the animation only advances on later UI frames, after this
                            // code returns.
                            animationSet
                                    .setAnimationListener(new Animation.AnimationListener() {

                                        @Override
                                        public void onAnimationStart(
                                                Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(
                                                Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(
                                                Animation animation) {
                                            // The card is read from the end of the right hand
                                            // before it is removed. Reversing the two steps would
                                            // move the wrong card, or throw when only one card was
                                            // left.
                                            Left_Total_Card.add(Right_Total_Card
                                                    .get(Right_Total_Card
                                                            .size() - 1));
                                            Right_Total_Card
                                                    .remove(Right_Total_Card
                                                            .size() - 1);
                                            Right_User_total_card.setText(""
                                                    + Right_Total_Card.size());
                                            Lelf_User_total_card.setText(""
                                                    + Left_Total_Card.size());
                                            // The image is found by a case-insensitive match
                                            // against name, whose indices line up with drawable. A
                                            // card string with no match leaves the old image in
                                            // place.
                                            for (int i = 0; i < name.length; i++) {
                                                if (Left_Total_Card
                                                        .get(Left_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Left_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            // An empty right hand shows the hidden-card image
                                            // instead. The size check sits inside the loop, so it
                                            // only runs when name is non-empty.
                                            for (int i = 0; i < name.length; i++) {
                                                if (Right_Total_Card.size() <= 0) {
                                                    Right_Card
                                                            .setBackgroundResource(R.drawable.hide_card);
                                                    break;
                                                }
                                                if (Right_Total_Card
                                                        .get(Right_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Right_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            // Starts the next pass so the right player's new top
                                            // card can be claimed too. The chain keeps going as
                                            // long as cards match.
                                            Right_Cliam_Card();
                                        }
                                    });
                        }
                    }
                    // This is checked only when no left claim started, so a pass never moves two
                    // cards at once.
                    if (Top_Total_Card.size() > 0 && !animtion) {
                        int temp1 = Integer.parseInt(Top_Total_Card.get(
                                Top_Total_Card.size() - 1).split("_")[1]);
                        if (temp == temp1 - 1 || temp == temp1 + 1
                                || temp - temp1 == 12 || temp - temp1 == -12) {
                            int tox = top_card_posx - right_card_posx;
                            int toy = top_card_posy - right_card_posy;
                            AnimationSet animationSet = new AnimationSet(true);
                            Right_Card_animation_complete = false;
                            animtion = true;
                            RotateAnimation card_rotation = new RotateAnimation(
                                    0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            card_rotation.setDuration(250);
                            animationSet.addAnimation(card_rotation);
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    0, tox, 0, toy);
                            translateAnimation.setDuration(250);
                            animationSet.addAnimation(translateAnimation);
                            Right_Card.startAnimation(animationSet);
                            animationSet
                                    .setAnimationListener(new Animation.AnimationListener() {

                                        @Override
                                        public void onAnimationStart(
                                                Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(
                                                Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(
                                                Animation animation) {
                                            Top_Total_Card.add(Right_Total_Card
                                                    .get(Right_Total_Card
                                                            .size() - 1));
                                            Right_Total_Card
                                                    .remove(Right_Total_Card
                                                            .size() - 1);
                                            Right_User_total_card.setText(""
                                                    + Right_Total_Card.size());
                                            Top_User_total_card.setText(""
                                                    + Top_Total_Card.size());
                                            for (int i = 0; i < name.length; i++) {
                                                if (Top_Total_Card.get(
                                                        Top_Total_Card.size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Top_Card.setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            for (int i = 0; i < name.length; i++) {
                                                if (Right_Total_Card.size() <= 0) {
                                                    Right_Card
                                                            .setBackgroundResource(R.drawable.hide_card);
                                                    break;
                                                }
                                                if (Right_Total_Card
                                                        .get(Right_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Right_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            Right_Cliam_Card();
                                        }
                                    });
                        }
                    }
                    // Self is the last pile tried, and only when neither left nor top took the
                    // card.
                    if (Self_Total_Card.size() > 0 && !animtion) {
                        int temp1 = Integer.parseInt(Self_Total_Card.get(
                                Self_Total_Card.size() - 1).split("_")[1]);
                        if (temp == temp1 - 1 || temp == temp1 + 1
                                || temp - temp1 == 12 || temp - temp1 == -12) {
                            int tox = self_car_posx - right_card_posx;
                            int toy = self_car_posy - right_card_posy;
                            AnimationSet animationSet = new AnimationSet(true);
                            Right_Card_animation_complete = false;
                            animtion = true;
                            RotateAnimation card_rotation = new RotateAnimation(
                                    0f, 180f, Animation.RELATIVE_TO_SELF, 0.5f,
                                    Animation.RELATIVE_TO_SELF, 0.5f);
                            card_rotation.setDuration(250);
                            animationSet.addAnimation(card_rotation);
                            TranslateAnimation translateAnimation = new TranslateAnimation(
                                    0, tox, 0, toy);
                            translateAnimation.setDuration(250);
                            animationSet.addAnimation(translateAnimation);
                            Right_Card.startAnimation(animationSet);
                            animationSet
                                    .setAnimationListener(new Animation.AnimationListener() {

                                        @Override
                                        public void onAnimationStart(
                                                Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationRepeat(
                                                Animation animation) {

                                        }

                                        @Override
                                        public void onAnimationEnd(
                                                Animation animation) {
                                            Self_Total_Card.add(Right_Total_Card
                                                    .get(Right_Total_Card
                                                            .size() - 1));
                                            Right_Total_Card
                                                    .remove(Right_Total_Card
                                                            .size() - 1);
                                            Right_User_total_card.setText(""
                                                    + Right_Total_Card.size());
                                            Self_User_total_card.setText(""
                                                    + Self_Total_Card.size());
                                            for (int i = 0; i < name.length; i++) {
                                                if (Self_Total_Card.get(
                                                        Self_Total_Card.size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Selef_Card.setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            for (int i = 0; i < name.length; i++) {
                                                if (Right_Total_Card.size() <= 0) {
                                                    Right_Card
                                                            .setBackgroundResource(R.drawable.hide_card);

                                                    break;
                                                }
                                                if (Right_Total_Card
                                                        .get(Right_Total_Card
                                                                .size() - 1)
                                                        .equalsIgnoreCase(
                                                                name[i])) {
                                                    Right_Card
                                                            .setBackgroundResource(drawable[i]);
                                                }
                                            }
                                            Right_Cliam_Card();
                                        }
                                    });
                        }
                    }
                    // A claim was made earlier in the chain, or the flag was never set, and
                    // nothing is animating. The right player plays again from the deck, and an
                    // empty deck ends the round.
                    if (!Right_Card_animation_complete && !animtion) {
                        if (Total_card.size() <= 0) {
                            New_Screen();
                            return;
                        }
                        Right_turn_Start();
                    }
                    // The flag is still set and nothing moved, so play passes to the self player.
                    // An empty deck ends the round instead.
                    if (Right_Card_animation_complete && !animtion) {
                        if (Total_card.size() > 0) {
                            Right_Card_animation_complete = false;
                            Right_User_trun.clearAnimation();
                            Right_User_trun.setVisibility(View.GONE);
                            Self_User_trun.setVisibility(View.VISIBLE);
                            Open_card.setVisibility(View.GONE);
                            turn_animation(Self_User_trun);
                            // This is set together with the UI changes so that taps are accepted
                            // only once the self turn is visible.
                            Selft_Turn = true;
                            turn_vibration();
                            Music_Manager.play_Chaal();
                            block_bunch = false;
                            tutorial_bg.setVisibility(View.VISIBLE);
                            thoso_highlight_animation(Give_Thoso);
                            FrameLayout.LayoutParams frm = new FrameLayout.LayoutParams(
                                    FrameLayout.LayoutParams.WRAP_CONTENT,
                                    FrameLayout.LayoutParams.WRAP_CONTENT);
                            frm.leftMargin = parameter.getwidth(460,
                                    parameter.Screen_Width);
                            frm.topMargin = parameter.gethight(250,
                                    parameter.Screen_Hight);
                            tutorial_bg.setGravity(Gravity.CENTER);
                            tutorial_bg.setText("Tap on Deck to take your turn.");
                            tutorial_bg.setTextColor(Color.WHITE);
                            // COMPLEX_UNIT_PX uses the value from gethight as raw pixels with no
                            // density scaling.
                            tutorial_bg.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                                    parameter.gethight(20,
                                            parameter.Screen_Hight));
                            tutorial_bg.setTypeface(tf);
                            tutorial_bg.setPadding(parameter.getwidth(20,
                                            parameter.Screen_Width),
                                    parameter.gethight(20,
                                            parameter.Screen_Hight),
                                    parameter.getwidth(20,
                                            parameter.Screen_Width),
                                    parameter.gethight(20,
                                            parameter.Screen_Hight));
                            tutorial_bg.setLayoutParams(frm);
                            return;
                        } else {
                            New_Screen();
                        }
                    }
                } else {
                    // The right hand is empty, so there is nothing to claim with. Play goes on
                    // from the deck while it has cards.
                    if (Total_card.size() > 0) {
                        Right_turn_Start();
                    } else {
                        New_Screen();
                    }
                }
            }
        }, 200);

    }

    @Override
    public void onBackPressed() {
        // While the result panel is showing, Back does nothing. super is never called, so the
        // activity is not finished here either.
        if (WinnigResult.getVisibility() != View.VISIBLE) {
            final AlertDialog.Builder alertDialogBuilder = new AlertDialog.Builder(
                    this);
            alertDialogBuilder
                    .setMessage("Are you sure you wants to exit?");
            alertDialogBuilder.setPositiveButton("Yes",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog,
                                            int arg1) {
                            // Finishes only this activity. No game state is saved here.
                            finish();
                        }
                    });
            alertDialogBuilder.setNegativeButton("No",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            dialog.dismiss();
                        }
                    });

            AlertDialog alertDialog = alertDialogBuilder.create();
            alertDialog.show();
        }
    }

    /**
     * Rows for the result list. Each map needs the keys "name" and "card_values", and a missing
     * key shows as empty text. Row numbers start at 1.
     */
    class winner_result_data extends BaseAdapter {
        Activity activity;
        ArrayList<HashMap<String, String>> data;

        public winner_result_data(PlayScreen playScreen,
                                  ArrayList<HashMap<String, String>> ruest_data) {
            activity = playScreen;
            data = ruest_data;
        }

        @Override
        public int getCount() {
            return data.size();
        }

        @Override
        public Object getItem(int postion) {
            // Returns the position itself, not the map, so callers get an Integer back.
            return postion;
        }

        @Override
        public long getItemId(int postion) {
            return postion;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            holder holder = new holder();
            // a new row is inflated every time
            convertView = inflater.inflate(R.layout.list_item, parent,
                    false);
            holder.no = (TextView) convertView.findViewById(R.id.no);
            holder.name = (TextView) convertView.findViewById(R.id.name);
            holder.remaing_card = (TextView) convertView
                    .findViewById(R.id.remaing_card);
            System.out.println("data of resuliddidid" + data.get(position).get("name"));
            LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) convertView
                    .findViewById(R.id.layout_listitem).getLayoutParams();
            lin.topMargin = parameter.gethight(10,
                    parameter.Screen_Hight);
            lin.bottomMargin = parameter.gethight(10,
                    parameter.Screen_Hight);
            lin.leftMargin = parameter.getwidth(20, parameter.Screen_Width);

            LinearLayout.LayoutParams lin1 = (LinearLayout.LayoutParams) holder.no
                    .getLayoutParams();
            lin1.width = parameter.getwidth(100, parameter.Screen_Width);
            holder.no.setPadding(parameter.getwidth(20, parameter.Screen_Width), 0, 0, 0);
            holder.no.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.getwidth(25, parameter.Screen_Width));
            holder.no.setTypeface(tf);

            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.getwidth(25, parameter.Screen_Width));
            holder.name.setTypeface(tf);

            lin1.width = parameter.getwidth(200,
                    parameter.Screen_Width);
            holder.remaing_card.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.getwidth(25, parameter.Screen_Width));
            holder.remaing_card.setTypeface(tf);

            holder.no.setText((position + 1) + "");
            holder.name.setText(data.get(position).get("name"));
            holder.remaing_card.setText(data.get(position).get(
                    "card_values"));

            return convertView;
        }

        public class holder {
            TextView no;
            TextView name;

            TextView remaing_card;
        }

    }

    /**
     * Vibrates for 500 ms unless the stored vibrate-mute flag is set. Vibrator.vibrate needs the
     * VIBRATE permission in the manifest.
     */
    public void turn_vibration() {

        if (!Utilities.GetVibrateMute()) {
            Vibrator v = (Vibrator) getSystemService(Context.VIBRATOR_SERVICE);
            v.vibrate(500);
        }
    }

    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        System.out.println("okkkkkkkkkkkkkkkkkkddddd");
        // The checked state is stored as the mute flag as is. A checked vibrate box therefore
        // turns vibration off.
        if (buttonView == vibrate) {
            Utilities.SetVibrateMute(isChecked);
        } else if (buttonView == sound) {
            System.out.println("getmutedata" + Utilities.getMute());
            // As with vibrate, a checked sound box is passed as true to setMute.
            Utilities.setMute(isChecked);
            System.out.println("getmutedata" + Utilities.getMute());
        }
    }

    /**
     * Rows for the leaderboard. Each map is read through the mydata.NAME, mydata.CHIPS and
     * mydata.IMAGE keys. The chips value is passed through GetNumberFormat before display.
     */
    class Adapter_LeaderBoard extends BaseAdapter {
        Activity activity;
        ArrayList<HashMap<String, String>> data;

        public Adapter_LeaderBoard(PlayScreen playScreen,
                                   ArrayList<HashMap<String, String>> leader_board_data) {
            activity = activity;
            data = leader_board_data;
        }

        @Override
        public int getCount() {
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

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            LayoutInflater inflater = getLayoutInflater();
            holder holder = new holder();
            // a new row is inflated every time
            convertView = inflater.inflate(R.layout.list_leaderboard_item,
                    parent, false);
            LinearLayout.LayoutParams lin = (LinearLayout.LayoutParams) convertView
                    .findViewById(R.id.layout_item).getLayoutParams();
            // Top and bottom margins both get the same scaled value.
            lin.topMargin = lin.bottomMargin = parameter.gethight(4,
                    parameter.Screen_Hight);

            holder.no = (TextView) convertView.findViewById(R.id.no);
            LinearLayout.LayoutParams lin1 = (LinearLayout.LayoutParams) holder.no
                    .getLayoutParams();
            lin1.width = parameter.getwidth(100, parameter.Screen_Width);
            holder.no.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.gethight(25, parameter.Screen_Hight));
            holder.no.setTypeface(tf);

            holder.name = (TextView) convertView.findViewById(R.id.name);
            lin1 = (LinearLayout.LayoutParams) holder.name.getLayoutParams();
            lin1.width = parameter.getwidth(400, parameter.Screen_Width);
            holder.name.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.gethight(25, parameter.Screen_Hight));
            holder.name.setTypeface(tf);

            holder.chip_values = (TextView) convertView
                    .findViewById(R.id.remaing_card);
            lin1 = (LinearLayout.LayoutParams) holder.chip_values
                    .getLayoutParams();
            lin1.width = parameter.getwidth(160, parameter.Screen_Width);

            holder.chip_values.setTextSize(TypedValue.COMPLEX_UNIT_PX,
                    parameter.gethight(25, parameter.Screen_Hight));
            holder.chip_values.setTypeface(tf);

            holder.pro_picture = (ImageView) convertView
                    .findViewById(R.id.picture);
            lin1 = (LinearLayout.LayoutParams) holder.pro_picture
                    .getLayoutParams();
            // Width and height both come from getwidth, so the picture stays square whatever the
            // screen's aspect ratio.
            lin1.width = parameter.getwidth(60, parameter.Screen_Width);
            lin1.height = parameter.getwidth(60, parameter.Screen_Width);

            lin1 = (LinearLayout.LayoutParams) convertView
                    .findViewById(R.id.SmallChips).getLayoutParams();
            // The chip icon is kept square the same way.
            lin1.width = parameter.getwidth(20, parameter.Screen_Width);
            lin1.height = parameter.getwidth(20, parameter.Screen_Width);

            holder.no.setText((position + 1) + "");
            holder.name.setText(data.get(position).get(mydata.NAME));
            String val = Utilities.GetNumberFormat(data.get(position).get(
                    mydata.CHIPS));
            holder.chip_values.setText(val);
            // The IMAGE value must parse as an int and be a valid index into
            // parameter.leaderImage. Otherwise getView throws and the list cannot draw that row.
            holder.pro_picture.setImageResource(parameter.leaderImage[Integer
                    .parseInt(data.get(position).get(mydata.IMAGE))]);

            return convertView;
        }

        public class holder {
            TextView no;
            TextView name;
            TextView chip_values;
            ImageView pro_picture;
        }

    }

}
