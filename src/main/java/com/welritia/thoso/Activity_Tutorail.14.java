package com.welritia.thoso;

import android.app.Activity;
import android.os.Handler;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.RotateAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Collections;

/**
 * This is a tutorial table with four seats: Top, Left, Right and Self. Cards are strings
 * "<suit>_<number>" with suits k, f, l and c. name[i] is the card string whose face is
 * drawable[i], so the two arrays must stay indexed alike.
 */
public class Activity_Tutorail extends Activity implements
        View.OnClickListener {

    TextView Top_User_total_card, Lelf_User_total_card;

    ImageView Top_User_trun, Right_User_trun, Left_User_trun, Self_User_trun;

    /**
     * This counts the cards played in the current trick. Each throw animation adds one, and the
     * fourth triggers Remove_Card_Found_Next_Playerturn.
     */
    int Card_Counter = 0;

    ImageView Top_Deck, Left_Deck, Right_Deck, Left_Card, Top_Card;

    int top_card_posx, top_card_posy, Right_Deck_Card_posx,
            Right_Deck_Card_posy, Top_Deck_Card_posx, Top_Deck_Card_posy,
            left_deck_card_posx, left_deck_card_posy, left_card_posx,
            left_card_posy;

    int Color_K_Count = 0, Color_F_Count, Color_L_Count, Color_C_Count;

    String Left_Throw_card, Top_Throw_card;

    ArrayList<String> Left_Total_Card = new ArrayList<String>();

    ArrayList<String> Top_Total_Card = new ArrayList<String>();

    ArrayList<String> Right_Total_Card = new ArrayList<String>();

    ArrayList<String> Temp_Right_Total_Card = new ArrayList<String>();

    ArrayList<String> Temp_Left_Total_Card = new ArrayList<String>();

    ArrayList<String> Color_K_Total_Card = new ArrayList<String>();

    ArrayList<String> Color_L_Total_Card = new ArrayList<String>();

    ArrayList<String> Color_F_Total_Card = new ArrayList<String>();

    ArrayList<String> Color_C_Total_Card = new ArrayList<String>();

    /**
     * Indexes are 0=k, 1=f, 2=l, 3=c. An entry is set when that seat cannot follow the led suit.
     */
    boolean[] right_kaphat_inCard = new boolean[4];

    /**
     * This uses the same suit indexes as right_kaphat_inCard.
     */
    boolean[] self_kaphat_inCard = new boolean[4];

    ArrayList<ImageView> left_card_image = new ArrayList<ImageView>();

    ArrayList<ImageView> top_card_image = new ArrayList<ImageView>();

    /**
     * Zero selects the fixed "k_14" lead in Right_User_Playing_Turn; any other value uses the
     * trick logic.
     */
    int No_Uttar_Complete = 0;

    public ArrayList<Integer> val = new ArrayList<Integer>();

    public void Right_User_Playing_Turn() {
        Right_User_trun.setVisibility(View.VISIBLE);
        if (No_Uttar_Complete == 0) {

            // This is a fixed lead. Only its suit prefix is read in this branch, so Right must
            // follow k.
            String getlast = "k_14";
            // This local val hides the field val for the rest of the method.
            String[] val = getlast.split("_");

            for (int j = 0; j < Right_Total_Card.size(); j++) {
                String[] Top_val = Right_Total_Card.get(j).split("_");

                if (val[0].equalsIgnoreCase(Top_val[0])) {

                    // Temp_Right_Total_Card is not cleared in this method, so it also holds
                    // whatever earlier calls added.
                    Temp_Right_Total_Card.add(Right_Total_Card.get(j));
                }
            }

            if (Temp_Right_Total_Card.size() > 0) {

                // After sorting, the last entry is the one played.
                Collections.sort(Temp_Right_Total_Card);
                for (int i = 0; i < name.length; i++) {
                    if (Temp_Right_Total_Card.get(
                            Temp_Right_Total_Card.size() - 1)
                            .equalsIgnoreCase(name[i])) {

                        Right_throw_card_animation(i);
                    }

                }
            } else {
                // Right has no card of the led suit, so the suit is marked (0=k, 1=f, 2=l, 3=c)
                // and Right_User_Thoso runs instead of a throw.
                if (val[0].equalsIgnoreCase("k")) {
                    right_kaphat_inCard[0] = true;
                } else if (val[0].equalsIgnoreCase("f")) {
                    right_kaphat_inCard[1] = true;
                } else if (val[0].equalsIgnoreCase("l")) {
                    right_kaphat_inCard[2] = true;
                } else if (val[0].equalsIgnoreCase("c")) {
                    right_kaphat_inCard[3] = true;
                }
                Right_User_Thoso();
            }


        } else {
            // The buckets and counts are reset on every call so that cards from an earlier call
            // are not counted twice.
            Color_K_Total_Card.clear();
            Color_F_Total_Card.clear();
            Color_L_Total_Card.clear();
            Color_C_Total_Card.clear();

            Color_K_Count = 0;
            Color_F_Count = 0;
            Color_L_Count = 0;
            Color_C_Count = 0;

            // With Card_Counter at zero, Right leads the trick.
            if (Card_Counter == 0) {
                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    String[] val = Right_Total_Card.get(i).split("_");

                    // Each card ends up in its own suit's list whatever the self_kaphat_inCard
                    // flags say, because the later branches catch the same suits. Any prefix other
                    // than k, f or l lands in C.
                    if (val[0].equalsIgnoreCase("k")
                            && self_kaphat_inCard[0] == false) {
                        Color_K_Count++;
                        Color_K_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("f")
                            && self_kaphat_inCard[1] == false) {
                        Color_F_Count++;
                        Color_F_Total_Card.add(Right_Total_Card.get(i));
                    } else if (val[0].equalsIgnoreCase("l")
                            && self_kaphat_inCard[2] == false) {
                        Color_L_Count++;
                        Color_L_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("c")
                            && self_kaphat_inCard[3] == false) {

                        Color_C_Count++;
                        Color_C_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("k")) {
                        Color_K_Count++;
                        Color_K_Total_Card.add(Right_Total_Card.get(i));

                    } else if (val[0].equalsIgnoreCase("f")) {
                        Color_F_Count++;
                        Color_F_Total_Card.add(Right_Total_Card.get(i));
                    } else if (val[0].equalsIgnoreCase("l")) {
                        Color_L_Count++;
                        Color_L_Total_Card.add(Right_Total_Card.get(i));
                    } else {
                        Color_C_Count++;
                        Color_C_Total_Card.add(Right_Total_Card.get(i));
                    }
                }

                ArrayList<Integer> values = new ArrayList<Integer>();
                ArrayList<Integer> Temp_values = new ArrayList<Integer>();

                values.add(Color_K_Count);
                values.add(Color_F_Count);
                values.add(Color_L_Count);
                values.add(Color_C_Count);

                Temp_values.add(Color_K_Count);
                Temp_values.add(Color_F_Count);
                Temp_values.add(Color_L_Count);
                Temp_values.add(Color_C_Count);

                // Lead the lowest card of the shortest non-empty suit
                Collections.sort(Temp_values);
                // Temp_values is sorted but values keeps the K, F, L, C order, so each non-zero
                // sorted count is mapped back to its suit by searching values, and on a tie the
                // earlier suit in K, F, L, C order wins. For example, counts K=3, F=1, L=0, C=1
                // sort to [0, 1, 1, 3]. The first non-zero count is 1, which matches F at j=1
                // before C at j=3, so F leads.
                for (int i = 0; i < Temp_values.size(); i++) {
                    // If every count is zero, no card is thrown.
                    if (Temp_values.get(i) != 0) {

                        for (int j = 0; j < values.size(); j++) {

                            // The counts are boxed Integers, so they are compared with equals; ==
                            // would compare object identity.
                            if (Temp_values.get(i).equals(values.get(j))) {

                                if (j == 0) {

                                    Collections.sort(Color_K_Total_Card);
                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_K_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }

                                } else if (j == 1) {
                                    Collections.sort(Color_F_Total_Card);
                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_F_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }

                                } else if (j == 2) {
                                    Collections.sort(Color_L_Total_Card);
                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_L_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }
                                } else if (j == 3) {
                                    Collections.sort(Color_C_Total_Card);

                                    for (int m = 0; m < name.length; m++) {
                                        if (Color_C_Total_Card.get(0)
                                                .equalsIgnoreCase(name[m])) {

                                            Right_throw_card_animation(m);
                                            break;
                                        }

                                    }

                                }

                                // One card per turn: this break and the one below stop the search
                                // once a suit has been chosen.
                                break;
                            }
                        }
                        break;
                    }
                }

            } else {
                // A non-zero Card_Counter means Right follows the suit and number of
                // Top_Throw_card. Top_throw_card_animation sets that card just before handing the
                // turn here.
                String[] val = Top_Throw_card.split("_");
                Collections.sort(Temp_Left_Total_Card);
                Temp_Left_Total_Card.clear();

                for (int i = 0; i < Right_Total_Card.size(); i++) {
                    String[] Left_card_val = Right_Total_Card.get(i).split("_");

                    if (val[0].equalsIgnoreCase(Left_card_val[0])) {

                        Temp_Left_Total_Card.add(Right_Total_Card.get(i));

                    }
                }

                Collections.sort(Temp_Left_Total_Card);
                Collections.reverse(Temp_Left_Total_Card);
                int index = 0;
                if (Temp_Left_Total_Card.size() > 0) {
                    // After the sort and reverse, the list runs from the greatest entry down. The
                    // first card numbered below the card to follow is played and the method
                    // returns. If there is none, index ends on the last card checked. For example,
                    // to follow "k_10" with k_13 and k_11, neither is lower, so index ends at 1
                    // and k_11 is played.
                    for (int i = 0; i < Temp_Left_Total_Card.size(); i++) {
                        String[] Left_card_val = Temp_Left_Total_Card.get(i)
                                .split("_");
                        // Integer.parseInt throws NumberFormatException if the part after '_' is
                        // not a whole number. A card string with no '_' fails earlier, on the [1]
                        // index.
                        int card_val = Integer.parseInt(val[1]);
                        int card_val1 = Integer.parseInt(Left_card_val[1]);

                        if ((card_val1 < card_val)) {

                            for (int m = 0; m < name.length; m++) {

                                if (Temp_Left_Total_Card.get(i)
                                        .equalsIgnoreCase(name[m])) {

                                    Right_throw_card_animation(m);
                                    return;
                                }

                            }

                        } else {
                            index = i;

                        }

                    }

                    for (int m = 0; m < name.length; m++) {

                        if (Temp_Left_Total_Card.get(index).equalsIgnoreCase(
                                name[m])) {

                            Right_throw_card_animation(m);
                            break;
                        }

                    }
                } else {

                    // This uses the same suit index mapping as the lead branch.
                    if (val[0].equalsIgnoreCase("k")) {
                        right_kaphat_inCard[0] = true;
                    } else if (val[0].equalsIgnoreCase("f")) {
                        right_kaphat_inCard[1] = true;
                    } else if (val[0].equalsIgnoreCase("l")) {
                        right_kaphat_inCard[2] = true;
                    } else if (val[0].equalsIgnoreCase("c")) {
                        right_kaphat_inCard[3] = true;
                    }
                    Right_User_Thoso();
                }

            }

        }
    }


    /**
     * This moves the Left deck image to (to_posx, to_posy) while turning it half a turn about its
     * centre, both over 250 ms. When the move ends the table is redrawn, and 2 s later the card
     * named val is thrown. If val matches no entry of name, nothing is thrown.
     */
    private void Left_thoso_card_animation(int to_posx, int to_posy,
                                           final String val) {

        // TranslateAnimation offsets are relative to the view's own position, so the deck position
        // is subtracted.
        int tox = to_posx - left_deck_card_posx;
        int toy = to_posy - left_deck_card_posy;


        // Passing true makes the rotation and the move share one interpolator.
        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Left_Deck.startAnimation(animationSet);

        // The end of the move, not of the rotation, drives the next step; both last 250 ms.
        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Redraw_All_Card();

                // new Handler() binds to the calling thread's looper, here the main thread where
                // listener callbacks run.
                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < name.length; i++) {
                            if (val.equalsIgnoreCase(name[i])) {
                                Left_throw_card_animation(i);
                                break;
                            }
                        }
                    }
                }, 2000);

            }
        });

    }

    /**
     * This is the Top-seat version of Left_thoso_card_animation; it ends in
     * Top_throw_card_animation.
     */
    private void Top_thoso_card_animation(int to_posx, int to_posy,
                                          final String val) {
        int tox = to_posx - Top_Deck_Card_posx;
        int toy = to_posy - Top_Deck_Card_posy;

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Top_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Redraw_All_Card();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < name.length; i++) {
                            if (val.equalsIgnoreCase(name[i])) {
                                Top_throw_card_animation(i);
                                break;
                            }
                        }
                    }
                }, 2000);

            }
        });

    }

    /**
     * This is the Right-seat version of Left_thoso_card_animation; it ends in
     * Right_throw_card_animation.
     */
    private void Right_thoso_card_animation(int to_posx, int to_posy,
                                            final String val) {

        int tox = to_posx - Right_Deck_Card_posx;
        int toy = to_posy - Right_Deck_Card_posy;

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Right_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                Redraw_All_Card();

                new Handler().postDelayed(new Runnable() {

                    @Override
                    public void run() {

                        for (int i = 0; i < name.length; i++) {
                            if (val.equalsIgnoreCase(name[i])) {
                                Right_throw_card_animation(i);
                                break;
                            }
                        }
                    }
                }, 2000);

            }
        });

    }

    /**
     * Left plays name[card_valued]. The deck image flies to the Left trick slot, then shows
     * drawable[card_valued] and is recorded as Left_Throw_card. Afterwards the turn passes to Top,
     * or the trick is closed after the fourth card.
     */
    private void Left_throw_card_animation(final int card_valued) {

        turn_animation(Left_User_trun);

        Left_User_trun.setVisibility(View.VISIBLE);

        int tox = left_card_posx - left_deck_card_posx;
        int toy = left_card_posy - left_deck_card_posy;

        Left_Deck.setVisibility(View.VISIBLE);

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Left_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Left_Card.setVisibility(View.VISIBLE);
                Left_Card.setBackgroundResource(drawable[card_valued]);
                Left_Throw_card = name[card_valued];
                // Card_Counter rises before the hand lookup, so it counts the card even when
                // name[card_valued] is not in Left_Total_Card. The next turn is scheduled only
                // when the card is found.
                Card_Counter++;
                Left_Deck.setVisibility(View.GONE);

                for (int i = 0; i < Left_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Left_Total_Card
                            .get(i))) {
                        // Only the first matching entry is removed. The break below ends the loop,
                        // which would otherwise carry on over a list whose indexes have shifted.
                        Left_Total_Card.remove(Left_Total_Card.get(i));
                        Lelf_User_total_card.setText(""
                                + Left_Total_Card.size());

                        // All slots are hidden, then the first Left_Total_Card.size() slots are
                        // refilled in hand order. left_card_image therefore needs at least as many
                        // views as the hand has cards.
                        for (int k = 0; k < left_card_image.size(); k++) {
                            left_card_image.get(k).setVisibility(View.GONE);
                        }
                        for (int j = 0; j < Left_Total_Card.size(); j++) {

                            for (int k = 0; k < name.length; k++) {

                                if (name[k].equalsIgnoreCase(Left_Total_Card
                                        .get(j))) {

                                    left_card_image.get(j).setBackgroundResource(
                                            drawable[k]);
                                    left_card_image.get(j).setVisibility(
                                            View.VISIBLE);

                                }

                            }

                        }

                        // Four cards complete a trick.
                        if (Card_Counter == 4) {

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    Remove_Card_Found_Next_Playerturn();

                                }
                            }, 1000);
                        } else {
                            new Handler().postDelayed(new Runnable() {

                                public void run() {
                                    // Animations are cleared before hiding so that GONE takes
                                    // effect at once rather than after the running turn animation.
                                    if (Right_User_trun.getAnimation() != null)
                                        Right_User_trun.clearAnimation();
                                    if (Top_User_trun.getAnimation() != null)
                                        Top_User_trun.clearAnimation();
                                    if (Left_User_trun.getAnimation() != null)
                                        Left_User_trun.clearAnimation();
                                    if (Self_User_trun.getAnimation() != null)
                                        Self_User_trun.clearAnimation();


                                    Right_User_trun
                                            .setVisibility(View.GONE);
                                    Left_User_trun
                                            .setVisibility(View.GONE);
                                    Top_User_trun.setVisibility(View.GONE);
                                    Self_User_trun
                                            .setVisibility(View.GONE);

                                    // Turn order within a trick is Left, then Top, then Right.
                                    Top_User_Playing_Turn();

                                }
                            }, 500);
                        }

                        break;
                    }

                }

            }
        });

    }

    /**
     * This is Top's version of Left_throw_card_animation. It hands the turn to
     * Right_User_Playing_Turn, whose follow branch reads the Top_Throw_card set here.
     */
    private void Top_throw_card_animation(final int card_valued) {

        turn_animation(Top_User_trun);

        int tox = top_card_posx - Top_Deck_Card_posx;
        int toy = top_card_posy - Top_Deck_Card_posy;

        Top_Deck.setVisibility(View.VISIBLE);

        AnimationSet animationSet = new AnimationSet(true);
        RotateAnimation card_rotation = new RotateAnimation(0, 180,
                Animation.RELATIVE_TO_SELF, 0.5f, Animation.RELATIVE_TO_SELF,
                0.5f);
        card_rotation.setDuration(250);

        animationSet.addAnimation(card_rotation);

        TranslateAnimation translateAnimation = new TranslateAnimation(0, tox,
                0, toy);
        translateAnimation.setDuration(250);
        animationSet.addAnimation(translateAnimation);
        Top_Deck.startAnimation(animationSet);

        translateAnimation.setAnimationListener(new Animation.AnimationListener() {

            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {

                Top_Card.setVisibility(View.VISIBLE);
                Top_Card.setBackgroundResource(drawable[card_valued]);
                Top_Throw_card = name[card_valued];
                Top_Deck.setVisibility(View.GONE);
                Card_Counter++;

                for (int i = 0; i < Top_Total_Card.size(); i++) {
                    if (name[card_valued].equalsIgnoreCase(Top_Total_Card
                            .get(i))) {
                        Top_Total_Card.remove(Top_Total_Card.get(i));
                        Top_User_total_card.setText(""
                                + Top_Total_Card.size());

                        for (int k = 0; k < top_card_image.size(); k++) {
                            top_card_image.get(k).setVisibility(View.GONE);
                        }

                        for (int j = 0; j < Top_Total_Card.size(); j++) {

                            for (int k = 0; k < name.length; k++) {

                                if (name[k].equalsIgnoreCase(Top_Total_Card
                                        .get(j))) {

                                    top_card_image.get(j).setBackgroundResource(
                                            drawable[k]);
                                    top_card_image.get(j).setVisibility(
                                            View.VISIBLE);

                                }

                            }

                        }

                        // As for Left, the fourth card closes the trick after 1 s; otherwise Right
                        // plays after 500 ms.
                        if (Card_Counter == 4) {

                            new Handler().postDelayed(new Runnable() {

                                @Override
                                public void run() {

                                    Remove_Card_Found_Next_Playerturn();

                                }
                            }, 1000);
                        } else {

                            new Handler().postDelayed(new Runnable() {

                                public void run() {

                                    if (Right_User_trun.getAnimation() != null)
                                        Right_User_trun.clearAnimation();
                                    if (Top_User_trun.getAnimation() != null)
                                        Top_User_trun.clearAnimation();
                                    if (Self_User_trun.getAnimation() != null)
                                        Self_User_trun.clearAnimation();
                                    if (Left_User_trun.getAnimation() != null)
                                        Left_User_trun.clearAnimation();

                                    Right_User_trun
                                            .setVisibility(View.GONE);
                                    Left_User_trun
                                            .setVisibility(View.GONE);
                                    Top_User_trun.setVisibility(View.GONE);
                                    Self_User_trun
                                            .setVisibility(View.GONE);


                                    Right_User_Playing_Turn();

                                }
                            }, 500);
                        }

                        break;
                    }

                }

            }
        });

    }
}
