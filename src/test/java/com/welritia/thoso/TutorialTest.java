package com.welritia.thoso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.welritia.utils.parameter;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

/**
 * The tutorial opened from the home screen's tutorial button and played as a user follows its hints. The
 * countdown runs on a java.util.Timer in real time; moves are postDelayed work and animation ends.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class TutorialTest {
	private MainActivity main;
	private Activity_Tutorail t;
	private final List<String> hints = new ArrayList<>();
	private final List<String> countdown = new ArrayList<>();

	@After
	public void stopTimer() {
		if (t != null)
			t.time.cancel();
	}

	/** Taps the home screen's tutorial button and starts what it starts. */
	private void launch() {
		main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.custome_Table).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		assertEquals(Activity_Tutorail.class.getName(), intent.getComponent().getClassName());
		t = Robolectric.buildActivity(Activity_Tutorail.class, intent).setup().get();
	}

	/** Launches the tutorial and waits out the countdown. */
	private void open() throws Exception {
		launch();
		for (long end = System.currentTimeMillis() + 15000; !t.Selft_Turn && System.currentTimeMillis() < end;) {
			Thread.sleep(20);
			ShadowLooper.idleMainLooper();
			String c = t.New_Round_Text.getText().toString();
			if (t.New_Round_Text.getVisibility() == View.VISIBLE && !countdown.contains(c))
				countdown.add(c);
		}
		idle(100);
	}

	private String hint() {
		return t.tutorial_bg.getVisibility() == View.VISIBLE ? t.tutorial_bg.getText().toString() : "";
	}

	private void idle(long ms) {
		for (long i = 0; i < ms; i += 50) {
			shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
			if (!hint().isEmpty() && (hints.isEmpty() || !hints.get(hints.size() - 1).equals(hint())))
				hints.add(hint());
		}
	}

	private static boolean shown(View v) {
		return v.getVisibility() == View.VISIBLE;
	}

	private static String face(View v) {
		return v.getResources().getResourceEntryName(shadowOf(v.getBackground()).getCreatedFromResId());
	}

	/** Presses on the card and lets go over the middle of the pile (the code reads raw coordinates). */
	private void drag(View card, View pile) {
		FrameLayout.LayoutParams a = (FrameLayout.LayoutParams) card.getLayoutParams(), b = (FrameLayout.LayoutParams) pile.getLayoutParams();
		float x = b.leftMargin + b.width / 2, y = b.topMargin + b.height / 2;
		long now = SystemClock.uptimeMillis();
		card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, a.leftMargin + a.width / 2, a.topMargin + a.height / 2, 0));
		card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_MOVE, x, y, 0));
		card.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_UP, x, y, 0));
	}

	/** The pile a hint names: an opponent's by name, else the player's own. */
	private View pile(String hint) {
		TextView[] names = {t.left_user_name, t.top_user_name, t.right_user_name};
		View[] piles = {t.Left_Card, t.Top_Card, t.Right_Card};
		for (int i = 0; i < 3; i++)
			if (hint.contains(names[i].getText()))
				return piles[i];
		return t.Selef_Card;
	}

	/** The card to play: the one shown highlighted (card_select face), else the one arrow2 points at. */
	private View highlighted() {
		View card = null, pointed = null;
		int[] arrow = new int[2], at = new int[2];
		t.arrow2.getLocationOnScreen(arrow);
		for (int i = 0; i < t.Self_Total_Card.size(); i++) {
			View v = t.Selft_card_image.get(i);
			v.getLocationOnScreen(at);
			if (face(v).startsWith("card_select_")) {
				assertNull("one highlighted card", card);
				card = v;
			}
			if (shown(t.arrow2) && at[0] <= arrow[0] + t.arrow2.getWidth() / 2 && arrow[0] + t.arrow2.getWidth() / 2 < at[0] + v.getWidth())
				pointed = v;
		}
		if (hint().contains("highlighted card to take your turn"))
			assertNotNull("the hint's highlighted card", card);
		if (card != null && pointed != null)
			assertSame("arrow2 points at the highlighted card", card, pointed);
		card = card != null ? card : pointed;
		assertNotNull(hint(), card);
		assertTrue("a highlighted card can be played", card.isClickable());
		return card;
	}

	/** Does what the hint on the table asks until a hint starting with the given text shows. */
	private void play(String until) {
		for (int step = 0; !hint().startsWith(until); step++) {
			assertTrue("no hint " + until + " after " + hints, step < 60);
			String h = hint();
			if (shown(t.tutorial_ok))
				t.tutorial_ok.performClick();
			else if (shown(t.Give_Thoso))
				t.Give_Thoso.performClick();
			else if (h.startsWith("Tap on Card Deck"))
				t.Bunch_Card.performClick();
			else if (shown(t.Open_card) && t.Selft_Turn)
				drag(t.Open_card, pile(h));
			else if (h.startsWith("We got a card") && shown(t.arrow2))
				drag(t.Selef_Card, pile(h));
			else if (t.New_playing_Screen && t.Selft_Turn && !t.tutorial_ok_open)
				highlighted().performClick();
			idle(3000);
		}
	}

	@Test
	public void startSeatsTopThreeOfLeaderboardThenCountdownAndDeckHint() throws Exception {
		open();
		ArrayList<HashMap<String, String>> board = new SQLiteManager(main).getLeaderBoard();
		int[][] seats = {{R.id.right_user_name, R.id.Right_User_Profile}, {R.id.left_user_name, R.id.Left_User_Profile},
				{R.id.top_user_name, R.id.Top_User_Profile}};
		for (int i = 0; i < 3; i++) {
			assertEquals(board.get(i).get(parameter.NAME), ((TextView) t.findViewById(seats[i][0])).getText().toString());
			ImageView picture = t.findViewById(seats[i][1]);
			assertEquals(parameter.leaderImage[Integer.parseInt(board.get(i).get(parameter.IMAGE))],
					shadowOf(picture.getDrawable()).getCreatedFromResId());
		}
		assertTrue(countdown.toString(), countdown.contains("Next round will be starting in 1 seconds"));
		assertFalse(shown(t.New_Round_Text));
		assertEquals("Tap on Card Deck to take your turn.", hint());
		assertTrue(shown(t.arrow1));
	}

	@Test
	public void partOnePilesMistakeAndPenaltyLeadToPartTwo() throws Exception {
		open();
		String top = t.top_user_name.getText().toString(), left = t.left_user_name.getText().toString();
		play("We got a card which we can add to  " + top + ".");
		assertTrue(hints.toString(), hints.containsAll(List.of("Drag & put this card on your card pile.",
				"If your top card is not one more or one less than any user's top card then take one card from main pile.")));
		List<String> own = new ArrayList<>(t.Self_Total_Card);
		own.add(t.Total_card.get(t.Total_card.size() - 1));
		Collections.reverse(own);
		play("Tap on Card Deck");
		assertTrue(t.Self_Total_Card.isEmpty());
		assertEquals(own, t.Top_Total_Card.subList(t.Top_Total_Card.size() - own.size(), t.Top_Total_Card.size()));

		play("Mistake! You forgot to put your top card to  " + left + ".");
		int self = t.Self_Total_Card.size(), l = t.Left_Total_Card.size(), tp = t.Top_Total_Card.size(), r = t.Right_Total_Card.size();
		String[] tops = {t.Left_Total_Card.get(l - 1), t.Top_Total_Card.get(tp - 1), t.Right_Total_Card.get(r - 1)};
		play("Likewise game will continue till all cards get finished.");
		assertEquals(List.of(tops), t.Self_Total_Card.subList(self, self + 3));
		assertEquals(List.of(l - 1, tp - 1, r - 1), List.of(t.Left_Total_Card.size(), t.Top_Total_Card.size(), t.Right_Total_Card.size()));
		play("Person with Spade of Ace will take first turn.");
		assertTrue(t.Self_Total_Card.contains("k_14"));
	}

	@Test
	public void partTwoTricksAndThosoToCongratulationWhoseOkOpensHome() throws Exception {
		open();
		play("Person with Spade of Ace will take first turn.");
		play("Tap on highlighted card to select as penalty card.");
		assertTrue(hints.toString(), hints.contains("You don't have card of Spad. You have chance to give THOSO to  " + t.top_user_name.getText() + "."));
		play("Tap on highlighted area to give THOSO.");
		assertEquals(List.of(true, true), List.of(t.Self_Total_Card.contains("l_03"), t.Self_Total_Card.contains("l_11")));
		play("Double tap on highlighted card to take your turn.");
		assertFalse(t.Self_Total_Card.contains("l_03") || t.Self_Total_Card.contains("l_11"));
		assertTrue(t.Top_Total_Card.containsAll(List.of("l_03", "l_11")));
		play("Congratulation! You won the game. Let's start another game!");
		assertTrue(t.Self_Total_Card.isEmpty());
		t.tutorial_ok.performClick();
		assertEquals(MainActivity.class.getName(), shadowOf(t).getNextStartedActivity().getComponent().getClassName());
		assertTrue(t.isFinishing());
	}

	/**
	 * Nothing along the lesson shows the result panel: only the trick-end routine does, when a hand is empty,
	 * and the lesson's hands run out by giving THOSO instead. Before the first draw every hand is empty.
	 */
	@Test
	public void resultPanelContinueOpensGameExitLeaves() throws Exception {
		for (int button : new int[] {R.id.continue_game, R.id.Exit}) {
			open();
			t.Remove_Card_Found_Next_Playerturn();
			assertTrue(shown(t.WinnigResult));
			t.findViewById(button).performClick();
			assertTrue(t.isFinishing());
			Intent next = shadowOf(t).getNextStartedActivity();
			assertEquals(button == R.id.Exit ? null : PlayScreen.class.getName(), next == null ? null : next.getComponent().getClassName());
			t.time.cancel();
		}
	}

	/** Sizes are pixels scaled from the 1280 x 720 design, so a dense screen does not enlarge them again. */
	@Test
	@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
	public void layoutTextSizesArePixelsOnADenseScreen() {
		launch();
		float px = parameter.gethight(20, parameter.Screen_Hight);
		for (TextView v : new TextView[] {t.self_user_coin_text, t.left_user_coin_text, t.top_user_coin_text, t.right_user_coin_text, t.totale_bet})
			assertEquals(px, v.getTextSize(), 0.5f);
		assertEquals(parameter.getwidth(20, parameter.Screen_Width), t.Bunch_Card.getTextSize(), 0.5f);
	}

	/** The countdown's ticks queue up while the screen is busy; the turn still comes at 0. */
	@Test
	public void countdownGivesTheTurnWhenTheScreenRunsLate() throws Exception {
		launch();
		Thread.sleep(6500);
		ShadowLooper.idleMainLooper();
		assertTrue(t.Selft_Turn);
		assertFalse(shown(t.New_Round_Text));
	}

	/** The deck's last card put on a pile ends part one unless the own top card still fits a pile. */
	@Test
	public void lastDeckCardOnAPileEndsPartOneWhenTheOwnCardFitsNoPile() throws Exception {
		open();
		t.block_left = false;
		set(t.Self_Total_Card, "k_03");
		set(t.Left_Total_Card, "f_06");
		set(t.Top_Total_Card, "l_09");
		set(t.Right_Total_Card, "c_12");
		set(t.Total_card, "c_07");
		t.Open_card.setVisibility(View.VISIBLE);
		drag(t.Open_card, t.Left_Card);
		assertTrue(t.Left_Total_Card.contains("c_07"));
		assertFalse(shown(t.Left_Card)); // New_Screen hides the piles
	}

	private static void set(List<String> l, String cards) {
		l.clear();
		l.addAll(List.of(cards.split(" ")));
	}

	/** Computer players' THOSO and lead choices, run on the hands set here. */
	@Test
	public void computerThosoGoesToTheWinnerAndLeadsKeepSuits() throws Exception {
		open();
		// Right wins with three cards out: Top gives its largest suit to Right
		t.Card_Counter = 3;
		t.Right_Throw_card = "k_13"; t.Self_Throw_card = "k_05"; t.Left_Throw_card = "k_07";
		set(t.Top_Total_Card, "c_03 c_09 f_04");
		set(t.Left_Total_Card, "l_02");
		set(t.Right_Total_Card, "l_04");
		t.Top_user_Thoso();
		assertEquals(List.of("l_04", "c_09"), t.Right_Total_Card);
		assertEquals(List.of("l_02"), t.Left_Total_Card);

		// Right has no card of the suit and Top's card beats Left's: Top takes both thrown cards
		t.Card_Counter = 2;
		t.Left_Throw_card = "k_05"; t.Top_Throw_card = "k_09";
		set(t.Top_Total_Card, "l_02");
		set(t.Right_Total_Card, "f_02 f_06 c_04");
		t.Right_User_Thoso();
		assertTrue(t.Top_Total_Card.toString(), t.Top_Total_Card.containsAll(List.of("k_09", "k_05", "f_06")));

		// Left leads after a trick: a suit that Top lacks is counted under its own suit
		t.No_Uttar_Complete = 1;
		t.Card_Counter = 0;
		t.top_kaphat_inCard[0] = true;
		set(t.Left_Total_Card, "k_03 k_05 c_09");
		t.Left_User_Playing_Turn();
		assertEquals(List.of("c_09"), t.Color_C_Total_Card);
		assertEquals(List.of("k_03", "k_05"), t.Color_K_Total_Card);
	}

	@Test
	public void backButtonOpensMenuAndBackKeyAsks() throws Exception {
		open();
		t.back.performClick();
		assertTrue(shown(t.backmenu_container));
		t.txt_info.performClick();
		assertTrue(t.text1.getText().toString().startsWith("1) Bet value of this table is 200 chips."));
		t.txt_help.performClick();
		assertTrue(shown(t.layout_Help));
		assertTrue(t.text1.getText().toString().contains("top card of other user's card pile"));
		t.help_close.performClick();
		assertFalse(shown(t.layout_Help));
		t.back.performClick();
		assertFalse(shown(t.backmenu_container));

		for (int answer : new int[] {DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE}) {
			assertFalse(t.isFinishing());
			t.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
			t.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_BACK));
			AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
			assertEquals("Are you sure you wants to exit?", shadowOf(dialog).getMessage().toString());
			dialog.getButton(answer).performClick();
			idle(100);
		}
		assertTrue(t.isFinishing());

		open();
		t.back.performClick();
		t.txt_standup.performClick();
		assertTrue(t.isFinishing());
	}
}
