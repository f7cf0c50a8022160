/*
 * Robolectric tests that reach PlayScreen the way a user does, by clicking Play now on the home
 * screen and building the activity from the intent it started, then drive the card game through
 * the screen's fields. Cards are dragged by sending down, move and up events straight to a view's
 * touch listener, and the deck and cards are tapped; the main looper's clock is advanced so the
 * moves the three opponents queue on it run. Helpers rewrite the piles and deck once the player's
 * turn has begun, find a pile a card fits, and play whole turns, so one test can run a game to its
 * end. The landscape 1280 x 720 dp mdpi config gives 1280 x 720 pixels, the design size parameter
 * scales from.
 */
package com.welritia.thoso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.media.SoundPool;
import android.os.Looper;
import android.os.Vibrator;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListAdapter;
import android.widget.TextView;

import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

/** PlayScreen played as a user plays it, from the home screen's "Play now". */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class PlayScreenTest {
	/**
	 * Set by start(); every helper reads it, so start() must run first in each test.
	 */
	PlayScreen ps;

	// ---- driving the screen ----

	PlayScreen start() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.play_now).performClick();
		Intent i = shadowOf(main).getNextStartedActivity();
		// Building from the started intent passes on whatever extras the home screen's Play now
		// sets.
		return ps = Robolectric.buildActivity(PlayScreen.class, i).setup().get();
	}

	void idle(long ms) {
		// Advances the paused main looper's clock by ms, running each message that falls due
		// within that span.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
	}

	/** the countdown runs on a Timer in real time */
	void countdown() throws InterruptedException {
		// Polls up to 100 times, 100 ms apart, about ten seconds of real time, idling each time so
		// the ticks the Timer posts run; fails if the turn never comes.
		for (int n = 0; !ps.Selft_Turn && n < 100; n++) {
			Thread.sleep(100);
			ShadowLooper.idleMainLooper();
		}
		assertTrue(ps.Selft_Turn);
	}

	void drag(View v, int[] to) {
		View.OnTouchListener l = shadowOf(v).getOnTouchListener();
		// The move and up events carry the drop point; the down event starts at a point near the
		// view's corner.
		l.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 1, 0));
		l.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_MOVE, to[0], to[1], 0));
		l.onTouch(v, MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, to[0], to[1], 0));
	}

	/**
	 * Drop points 10 pixels right of and below each pile's stored position.
	 */
	int[] left() { return new int[] { ps.left_card_posx + 10, ps.left_card_posy + 10 }; }
	int[] top() { return new int[] { ps.top_card_posx + 10, ps.top_card_posy + 10 }; }
	int[] right() { return new int[] { ps.right_card_posx + 10, ps.right_card_posy + 10 }; }
	int[] own() { return new int[] { ps.self_car_posx + 10, ps.self_car_posy + 10 }; }

	void tapDeck() {
		// Idles 2000 ms before the tap and 150 ms after, so delayed work queued before and by the
		// tap has run before the test reads the drawn card.
		idle(2000);
		ps.Bunch_Card.performClick();
		idle(150);
	}

	void tap(View v) {
		idle(1100);
		v.performClick();
	}

	/**
	 * Cards are space separated; an empty string leaves the list empty, since splitting "" would
	 * give one empty card.
	 */
	static void set(List<String> l, String cards) {
		l.clear();
		if (!cards.isEmpty())
			l.addAll(Arrays.asList(cards.split(" ")));
	}

	/** Sets the piles (last card on top) and the deck (last card drawn next) once the player's turn has begun. */
	void deal(String self, String left, String top, String right, String deck) {
		set(ps.Self_Total_Card, self);
		set(ps.Left_Total_Card, left);
		set(ps.Top_Total_Card, top);
		set(ps.Right_Total_Card, right);
		set(ps.Total_card, deck);
	}

	/** The player takes the last deck card onto the own pile, which ends phase 1. */
	void lastCardStartsPhase2(String self, String left, String top, String right, String lastCard) {
		// Only lastCard is in the deck, so drawing it and keeping it empties the deck; a dialog
		// then shows and must be gone after 1000 ms of looper time.
		deal(self, left, top, right, lastCard);
		tapDeck();
		drag(ps.Open_card, own());
		assertTrue(ShadowDialog.getLatestDialog().isShowing());
		idle(1000);
		assertFalse(ShadowDialog.getLatestDialog().isShowing());
	}

	void untilPlayer() {
		// Idles in 100 ms steps, at most 3000 of them, until the player's turn or the result
		// panel.
		for (int n = 0; !ps.Selft_Turn && !over() && n < 3000; n++)
			idle(100);
	}

	/** idles until the player's turn comes with n cards thrown in the trick */
	void untilPlayer(int n) {
		// The first 300 ms let the player's own move end the turn before the loop checks it; then
		// up to 30 s more until the player is to move with n cards already thrown.
		idle(300);
		for (int k = 0; !(ps.Selft_Turn && ps.Card_Counter == n) && k < 300; k++)
			idle(100);
	}

	boolean over() { return ps.WinnigResult.getVisibility() == View.VISIBLE; }

	/**
	 * Resource entry name the background was loaded from, such as c_05 or winner_frame.
	 */
	String face(View v) { return ps.getResources().getResourceEntryName(shadowOf(v.getBackground()).getCreatedFromResId()); }

	int picture(ImageView v) { return shadowOf(v.getDrawable()).getCreatedFromResId(); }

	SoundPool sounds() throws Exception {
		Field f = Music_Manager.class.getDeclaredField("spool");
		f.setAccessible(true);
		return (SoundPool) f.get(null);
	}

	Vibrator vibrator() { return (Vibrator) ps.getSystemService(android.content.Context.VIBRATOR_SERVICE); }

	// ---- a whole game, played the way a careful user plays ----

	static int rank(String c) { return Integer.parseInt(c.split("_")[1]); }

	/**
	 * A card fits a pile whose top differs by 1 in rank, or by 12 so that 14 and 2 are neighbours:
	 * c_14 on l_02 gives 14 - 2 = 12. Piles are tried left, top, right; null means no fit.
	 */
	int[] pileFor(String c) {
		ArrayList<?>[] piles = { ps.Left_Total_Card, ps.Top_Total_Card, ps.Right_Total_Card };
		int[][] at = { left(), top(), right() };
		for (int p = 0; p < 3; p++) {
			if (piles[p].isEmpty()) continue;
			int d = Math.abs(rank(c) - rank((String) piles[p].get(piles[p].size() - 1)));
			if (d == 1 || d == 12) return at[p];
		}
		return null;
	}

	/**
	 * The test takes a click listener on the first own card image as the sign that phase 2 has
	 * begun.
	 */
	boolean phase2() { return ps.Selft_card_image.get(0).hasOnClickListeners(); }

	void playPhase1Turn() {
		// At most 60 moves in one turn: the own top card goes to a fitting pile if any; otherwise
		// the deck is tapped and the drawn card goes to a fitting pile or the own pile, so every
		// move is legal.
		for (int n = 0; ps.Selft_Turn && !phase2() && n < 60; n++) {
			List<String> self = ps.Self_Total_Card;
			int[] to = self.isEmpty() ? null : pileFor(self.get(self.size() - 1));
			if (to != null) {
				drag(ps.Selef_Card, to);
			} else {
				tapDeck();
				to = pileFor(ps.Total_card.get(ps.Total_card.size() - 1));
				drag(ps.Open_card, to == null ? own() : to);
			}
			idle(300);
		}
	}

	void playPhase2Turn() {
		// Give_Thoso shows when the player cannot follow; the first card is then selected and
		// given. Otherwise the first clickable card is played.
		if (ps.Give_Thoso.getVisibility() == View.VISIBLE) {
			tap(ps.Selft_card_image.get(0));
			tap(ps.Give_Thoso);
		} else {
			for (int i = 0; i < ps.Self_Total_Card.size(); i++)
				if (ps.Selft_card_image.get(i).isClickable()) {
					tap(ps.Selft_card_image.get(i));
					break;
				}
		}
		idle(300);
	}

	// ---- the jobs ----

	@Test
	public void startShowsOpponentsFromSqliteAndCountsDownToPlayersTurn() throws Exception {
		start();
		List<String> names = new ArrayList<String>();
		for (HashMap<String, String> row : new SQLiteManager(ps).getPlayersList(200, 300000))
			names.add(row.get(parameter.NAME));
		assertTrue(names.contains(ps.left_user_name.getText().toString()));
		assertTrue(names.contains(ps.top_user_name.getText().toString()));
		assertTrue(names.contains(ps.right_user_name.getText().toString()));
		// Opponent pictures are leaderImage entries chosen by each row's stored image index; the
		// player's own is u14.
		assertEquals(parameter.leaderImage[Integer.parseInt(ps.User_Right.get(parameter.IMAGE))], picture(ps.Right_User_Profile));
		assertEquals(parameter.leaderImage[Integer.parseInt(ps.user_left.get(parameter.IMAGE))], picture(ps.Left_User_Profile));
		assertEquals(parameter.leaderImage[Integer.parseInt(ps.user_top.get(parameter.IMAGE))], picture(ps.Top_User_Profile));
		assertEquals(R.drawable.u14, picture(ps.Self_User_Profile));
		assertEquals("" + Utilities.getUserCoin(), ps.chip.getText().toString());
		assertFalse(ps.Selft_Turn);

		// Real sleep, since the countdown runs on a Timer thread, then idling so its posted text
		// updates run.
		Thread.sleep(1500);
		ShadowLooper.idleMainLooper();
		assertTrue(ps.New_Round_Text.getText().toString().matches("Next round will be starting in [1-4] seconds"));
		countdown();
		assertEquals(View.GONE, ps.New_Round_Text.getVisibility());
		assertEquals("Tap on Deck to take your turn.", ps.tutorial_bg.getText().toString());
		assertEquals(View.VISIBLE, ps.Self_User_trun.getVisibility());
		// The deck still holds all 52 cards when the player's first turn begins.
		assertEquals("52", ps.Bunch_Card.getText().toString());
	}

	/** The countdown's ticks queue up while the screen is busy; the round still starts at 0. */
	@Test
	public void countdownStartsTheRoundWhenTheScreenRunsLate() throws Exception {
		start();
		// 6.5 s of sleep with no idling lets the ticks pile up; one idle must still start the
		// round.
		Thread.sleep(6500);
		ShadowLooper.idleMainLooper();
		assertTrue(ps.Selft_Turn);
		assertEquals(View.GONE, ps.New_Round_Text.getVisibility());
	}

	/** Left leads after a trick: a suit that Top lacks is counted under its own suit, not as c. */
	@Test
	public void leftLeadCountsEachSuitUnderItsOwnName() throws Exception {
		start();
		// State is set by hand, No_Uttar_Complete 1, Card_Counter 0 and top_kaphat_inCard[0] true,
		// then Left_User_Playing_Turn is called directly; Left's cards must land in per-suit
		// lists, c_09 alone under C and both k cards under K.
		ps.No_Uttar_Complete = 1;
		ps.Card_Counter = 0;
		ps.top_kaphat_inCard[0] = true;
		set(ps.Left_Total_Card, "k_03 k_05 c_09");
		ps.Left_User_Playing_Turn();
		assertEquals(Arrays.asList("c_09"), ps.Color_C_Total_Card);
		assertEquals(Arrays.asList("k_03", "k_05"), ps.Color_K_Total_Card);
	}

	@Test
	public void deckAndOwnCardGoOnNeighbourPilesAndKeepTheTurn() throws Exception {
		start();
		countdown();
		deal("c_12", "f_06", "l_02", "k_13", "l_09 c_14 c_05");
		// c_12 differs by 1 from Right's k_13; the drop point lies 160 design pixels below the
		// pile's position, scaled by gethight, which is 160 on a 720-pixel-high screen.
		drag(ps.Selef_Card, new int[] { ps.right_card_posx + 10, ps.right_card_posy + parameter.gethight(160, parameter.Screen_Hight) }); // lower part of Right's pile
		assertEquals(Arrays.asList("k_13", "c_12"), ps.Right_Total_Card);
		assertTrue(ps.Self_Total_Card.isEmpty());
		tapDeck();
		assertEquals(View.VISIBLE, ps.Open_card.getVisibility());
		// The deck's last card, c_05, is drawn first; it fits Left's f_06, a difference of 1.
		assertEquals("c_05", face(ps.Open_card));
		drag(ps.Open_card, left());
		assertEquals(Arrays.asList("f_06", "c_05"), ps.Left_Total_Card);
		tapDeck();
		drag(ps.Open_card, top()); // 14 on 2
		assertEquals(Arrays.asList("l_02", "c_14"), ps.Top_Total_Card);
		// Three deck cards minus two draws leaves 1, and since every move was legal the turn
		// stays.
		assertEquals("1", ps.Bunch_Card.getText().toString());
		assertTrue(ps.Selft_Turn);
	}

	@Test
	public void wrongMoveGivesThosoThenTheOthersMoveAndTheTurnComesBack() throws Exception {
		start();
		countdown();
		deal("c_12", "f_06 f_09", "l_02 l_03", "k_13 k_10", "k_03 l_08 c_07 k_09 f_13 f_02 c_05");
		drag(ps.Selef_Card, left()); // 12 on 9
		// 12 on 9 differs by 3, so the turn ends. After 800 ms the player's pile holds the top
		// cards of Left, Top and Right, then the own card, in that order.
		assertFalse(ps.Selft_Turn);
		idle(800);
		assertEquals(Arrays.asList("f_09", "l_03", "k_10", "c_12"), ps.Self_Total_Card);
		// While the opponents move, five cards leave the deck's end, and each neighbour pile ends
		// with its lower card plus one drawn card.
		untilPlayer();
		assertTrue(ps.Selft_Turn);
		assertEquals(View.VISIBLE, ps.Self_User_trun.getVisibility());
		assertEquals(Arrays.asList("f_06", "f_02"), ps.Left_Total_Card);
		assertEquals(Arrays.asList("l_02", "k_09"), ps.Top_Total_Card);
		assertEquals(Arrays.asList("k_13", "c_07"), ps.Right_Total_Card);
		assertEquals(Arrays.asList("k_03", "l_08"), ps.Total_card);

		// a deck tap while the own card fits a pile gives THOSO and ends the turn too
		deal("c_10", "f_06 f_09", "l_02 l_03", "k_13 k_10", "k_03 l_08 c_07 k_09 f_13 f_02 c_05 f_10"); // c_10 fits f_09
		// The own c_10 fits f_09, so tapping the deck instead ends the turn; the later drag of the
		// own card must not reach Left's pile.
		tapDeck();
		assertFalse(ps.Selft_Turn);
		drag(ps.Selef_Card, left());
		assertEquals(Arrays.asList("f_06", "f_09"), ps.Left_Total_Card);
		untilPlayer();
		assertTrue(ps.Selft_Turn);
	}

	@Test
	public void tricksFollowSuitThosoGoesToTheHighestCardWhichLeadsNext() throws Exception {
		start();
		countdown();
		lastCardStartsPhase2("k_02 f_07 l_09", "c_06 l_05 k_03", "l_02 f_03 c_07 c_08 c_03", "c_05 l_13 k_14", "f_08");
		// Right holds k_14 and leads; the player may tap only the card of the led suit
		assertEquals("k_14", ps.Right_Throw_card);
		// The own pile is then kept sorted, f before k before l and then by rank, so k_02 sits at
		// index 2.
		assertEquals(Arrays.asList("f_07", "f_08", "k_02", "l_09"), ps.Self_Total_Card);
		assertEquals("card_select_k_02", face(ps.Selft_card_image.get(2)));
		assertFalse(ps.Selft_card_image.get(0).isClickable() || ps.Selft_card_image.get(3).isClickable());
		// The player's turn is marked by a 500 ms vibration.
		assertEquals(500, shadowOf(vibrator()).getMilliseconds());
		tap(ps.Selft_card_image.get(2));
		// Left follows; Top has no k and gives its THOSO to Right, whose k_14 is highest, then leads c_03
		untilPlayer(2);
		assertEquals("k_03", ps.Left_Throw_card);
		assertEquals(Arrays.asList("c_06", "l_05"), ps.Left_Total_Card);
		assertEquals(Arrays.asList("f_03", "l_02"), ps.Top_Total_Card);
		assertEquals(Arrays.asList("c_07", "c_08", "l_13"), ps.Right_Total_Card);
		assertEquals("c_03", ps.Top_Throw_card);
		assertEquals("c_05", ps.Right_Throw_card);
		// the player has no c: selects a card and taps Give_Thoso; Right's c_05 beats c_03
		assertEquals(View.VISIBLE, ps.Give_Thoso.getVisibility());
		// f_07 at index 0 is given; Right, winning the trick with c_05, must end with c_03, c_05
		// and f_07 among its own cards, all kept sorted.
		tap(ps.Selft_card_image.get(0));
		tap(ps.Give_Thoso);
		idle(300);
		assertEquals(Arrays.asList("f_08", "l_09"), ps.Self_Total_Card);
		assertEquals(Arrays.asList("c_03", "c_05", "c_07", "c_08", "f_07", "l_13"), ps.Right_Total_Card);
		assertEquals(View.GONE, ps.Give_Thoso.getVisibility());
		// the player leads l_09; all follow, Right's l_13 wins and leads the next trick
		tap(ps.Selft_card_image.get(1));
		// Right's l_13 wins; Right leads f_07 and the player is to move with one card thrown.
		untilPlayer(1);
		assertEquals("l_05 l_02", ps.Left_Throw_card + " " + ps.Top_Throw_card);
		assertEquals(Arrays.asList("c_03", "c_05", "c_07", "c_08"), ps.Right_Total_Card);
		assertEquals("f_07", ps.Right_Throw_card);
	}

	@Test
	public void wholeGameEndsInResultListThenContinueStartsANewGameAndExitLeaves() throws Exception {
		start();
		countdown();
		// Up to 300 turns, each ended by waiting for the next player turn or the result panel.
		for (int r = 0; r < 300 && !over(); r++) {
			if (phase2())
				playPhase2Turn();
			else
				playPhase1Turn();
			untilPlayer();
		}
		assertTrue(over());
		View[] frames = { ps.Self_User_trun, ps.Left_User_trun, ps.Top_User_trun, ps.Right_User_trun };
		List<String> shown = new ArrayList<String>();
		for (View f : frames)
			shown.add(face(f));
		// One of the four turn frames must show the winner_frame background.
		assertTrue(shown.contains("winner_frame"));
		assertTrue(PlayScreen.mInterstitial.wasShown());
		ListAdapter rows = ps.list_result.getAdapter();
		assertEquals(4, rows.getCount());
		int before = 0;
		List<String> names = new ArrayList<String>();
		for (int k = 0; k < 4; k++) {
			View row = rows.getView(k, null, ps.list_result);
			int cards = Integer.parseInt(((TextView) row.findViewById(R.id.remaing_card)).getText().toString());
			// Rows are ordered by cards left, ascending; the first row, the winner, has 0.
			assertTrue(k == 0 ? cards == 0 : cards >= before);
			before = cards;
			names.add(((TextView) row.findViewById(R.id.name)).getText().toString());
		}
		assertTrue(names.contains("You"));

		// Exit finishes with nothing started; Continue then starts a new PlayScreen, which must
		// open with 52 cards and no result panel.
		ps.Exit.performClick();
		assertTrue(ps.isFinishing());
		assertEquals(null, shadowOf(ps).getNextStartedActivity());
		ps.Continue.performClick();
		Intent next = shadowOf(ps).getNextStartedActivity();
		assertEquals(PlayScreen.class.getName(), next.getComponent().getClassName());
		ps = Robolectric.buildActivity(PlayScreen.class, next).setup().get();
		assertEquals("52", ps.Bunch_Card.getText().toString());
		assertFalse(over());
	}

	@Test
	public void settingsBoxesStoreSoundAndVibrateMute() throws Exception {
		// Vibrate mute is set before start, so its box must open checked; the sound box opens
		// unchecked.
		Utilities.SetVibrateMute(true);
		start();
		assertTrue(ps.vibrate.isChecked());
		assertFalse(ps.sound.isChecked());
		assertTrue(Utilities.GetVibrateMute());
		ps.Stting.performClick();
		assertEquals(View.VISIBLE, ps.setting_linear.getVisibility());
		countdown();
		tapDeck();
		assertTrue(shadowOf(sounds()).wasResourcePlayed(R.raw.throw_card));
		// Clicking the sound box turns sound mute on.
		ps.sound.performClick();
		assertTrue(Utilities.getMute());
		ps.Stting.performClick();
		assertEquals(View.GONE, ps.setting_linear.getVisibility());
		shadowOf(sounds()).clearPlayed();
		// the player holds k_14, so phase 2 opens with the player's turn: no sound, no vibration
		lastCardStartsPhase2("f_07 k_14", "c_06 k_03", "l_02 c_03", "c_05 k_05", "l_09");
		assertTrue(ps.Selft_Turn);
		assertFalse(shadowOf(sounds()).wasResourcePlayed(R.raw.throw_card));
		assertFalse(shadowOf(sounds()).wasResourcePlayed(R.raw.userturn));
		// A recorded vibration length of 0 means no vibration was requested.
		assertEquals(0, shadowOf(vibrator()).getMilliseconds());
		// Clicking the vibrate box clears vibrate mute.
		ps.vibrate.performClick();
		assertFalse(Utilities.GetVibrateMute());
	}

	@Test
	public void backButtonMenuOpensInfoHelpLeaderboardAndStandUpLeaves() throws Exception {
		Utilities.SETFirstTimeOpenGame(false);
		SQLiteManager db = new SQLiteManager(RuntimeEnvironment.getApplication());
		// Each row holds id, name, picture index and chips, inserted before start so the in-game
		// leaderboard lists them.
		String[][] rows = { { "1", "Ann", "2", "1234567" }, { "2", "Bob", "5", "9000" }, { "3", "Cid", "7", "500" },
				{ "4", "Dee", "0", "250000" }, { "5555", "You", "13", "10000" } };
		for (String[] r : rows) {
			HashMap<String, String> m = new HashMap<String, String>();
			m.put(parameter.ID, r[0]);
			m.put(parameter.NAME, r[1]);
			m.put(parameter.IMAGE, r[2]);
			m.put(parameter.CHIPS, r[3]);
			db.insertData(m);
		}
		start();
		View menu = ps.backmenu_container;
		ps.back.performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		ShadowLooper.idleMainLooper();
		for (View item : new View[] { ps.txt_standup, ps.txt_info, ps.txt_help, ps.txt_leaderboard })
			assertTrue(item.getBottom() > 0 && item.getBottom() <= ps.back_menu.getHeight());
		ps.back.performClick();
		assertEquals(View.GONE, menu.getVisibility());

		ps.back.performClick();
		ps.txt_info.performClick();
		assertEquals(View.GONE, menu.getVisibility());
		assertEquals(View.VISIBLE, ps.layout_Help.getVisibility());
		assertEquals("Table Info", ps.title_how_to_play.getText().toString());
		// The info text starts with the 200-chip bet, and text1 and text9 must use the same
		// typeface object, tf.
		assertTrue(ps.text1.getText().toString().startsWith("1) Bet value of this table is 200 chips."));
		assertNotNull(ps.tf);
		assertSame(ps.tf, ps.text1.getTypeface());
		assertSame(ps.tf, ps.text9.getTypeface());
		ps.help_close.performClick();
		assertEquals(View.GONE, ps.layout_Help.getVisibility());

		ps.back.performClick();
		assertEquals(View.VISIBLE, menu.getVisibility());
		ps.txt_help.performClick();
		assertEquals("How To Play", ps.title_how_to_play.getText().toString());
		assertEquals(View.VISIBLE, ps.title_Rules.getVisibility());
		assertEquals(View.VISIBLE, ps.layout_1.getVisibility());
		ps.help_close.performClick();
		assertEquals(View.GONE, ps.layout_Help.getVisibility());

		ps.back.performClick();
		ps.txt_leaderboard.performClick();
		assertEquals(View.VISIBLE, ps.layout_leader_board.getVisibility());
		ListAdapter board = ps.list_leaderboard.getAdapter();
		// Exactly these five rows are expected, by chips descending and shown with commas: 1234567
		// shows as 1,234,567. The last field is the picture index into leaderImage.
		String[] expected = { "Ann 1,234,567 2", "Dee 250,000 0", "You 10,000 13", "Bob 9,000 5", "Cid 500 7" };
		assertEquals(expected.length, board.getCount());
		for (int k = 0; k < expected.length; k++) {
			View row = board.getView(k, null, ps.list_leaderboard);
			String[] e = expected[k].split(" ");
			assertEquals("" + (k + 1), ((TextView) row.findViewById(R.id.no)).getText().toString());
			assertEquals(e[0], ((TextView) row.findViewById(R.id.name)).getText().toString());
			assertEquals(e[1], ((TextView) row.findViewById(R.id.remaing_card)).getText().toString());
			assertEquals(parameter.leaderImage[Integer.parseInt(e[2])], picture((ImageView) row.findViewById(R.id.picture)));
		}
		ps.leader_close.performClick();
		assertEquals(View.GONE, ps.layout_leader_board.getVisibility());

		ps.back.performClick();
		assertFalse(ps.isFinishing());
		ps.txt_standup.performClick();
		// Stand up from the menu finishes the screen.
		assertTrue(ps.isFinishing());
	}

	/** Sizes are pixels scaled from the 1280 x 720 design, so a dense screen does not enlarge them again. */
	@Test
	@Config(qualifiers = "w640dp-h360dp-land-xhdpi")
	public void layoutTextSizesArePixelsOnADenseScreen() {
		start();
		// xhdpi at 640 x 360 dp is 1280 x 720 pixels; the expected size is 20 design pixels scaled
		// by height, 20 on a 720-pixel-high screen, within 0.5.
		float px = parameter.gethight(20, parameter.Screen_Hight);
		for (TextView v : new TextView[] { ps.self_user_coin_text, ps.left_user_coin_text, ps.top_user_coin_text, ps.right_user_coin_text, ps.totale_bet })
			assertEquals(px, v.getTextSize(), 0.5f);
		assertEquals(parameter.getwidth(20, parameter.Screen_Width), ps.Bunch_Card.getTextSize(), 0.5f);
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		start();
		// Pressing back asks first: the negative button keeps the screen, the positive one
		// finishes it.
		ps.onBackPressed();
		AlertDialog ask = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Are you sure you wants to exit?", shadowOf(ask).getMessage().toString());
		ask.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(ask.isShowing());
		assertFalse(ps.isFinishing());
		ps.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(ps.isFinishing());
	}
}
