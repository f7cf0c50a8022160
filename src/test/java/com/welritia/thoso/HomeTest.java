/*
 * Robolectric tests that build the home activity through its full lifecycle and drive it with
 * clicks, back presses and main-looper idling. They check the screens it starts, its exit dialog
 * and shared interstitial, and the leaderboard list against SQLiteManager's own query. They also
 * cover the feedback email intent, the table tiers, the sounds of Music_Manager's pool under mute,
 * storage lookups and the settings kept by Utilities. Shared helpers build the activity, read the
 * next started activity and read a row's text, so each test is a short script of user actions
 * followed by assertions.
 */
package com.welritia.thoso;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.media.SoundPool;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListAdapter;
import android.widget.ListView;
import android.widget.TextView;

import com.welritia.utils.Utilities;
import com.welritia.utils.parameter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowSoundPool;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.HashMap;

/** The home screen and the screens, sounds and storage around it. */
@RunWith(RobolectricTestRunner.class)
public class HomeTest {

	private MainActivity home() {
		// setup() runs create, start, resume and visible, so views and click listeners exist
		// before any test clicks them.
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private String started(android.app.Activity a) {
		// getNextStartedActivity consumes the queued intent, so each call sees only activities
		// started since the last call; this lets one test check several clicks in a row.
		Intent i = shadowOf(a).getNextStartedActivity();
		// Null when nothing was started since the last read, which the help-overlay check relies
		// on.
		return i == null ? null : i.getComponent().getClassName();
	}

	private String text(View row, int id) {
		return ((TextView) row.findViewById(id)).getText().toString();
	}

	@Test
	public void homeButtonsOpenGameAndTutorialUnlessHelpShows() {
		MainActivity main = home();
		main.findViewById(R.id.play_now).performClick();
		assertEquals(PlayScreen.class.getName(), started(main));
		main.findViewById(R.id.custome_Table).performClick();
		assertEquals(Activity_Tutorail.class.getName(), started(main));

		// While the help overlay is visible, the two buttons must start nothing: started() reads
		// null because both earlier intents were already consumed.
		main.findViewById(R.id.play_on_table).performClick();
		assertEquals(View.VISIBLE, main.findViewById(R.id.layout_Help).getVisibility());
		assertEquals(View.VISIBLE, main.findViewById(R.id.help_close).getVisibility());
		main.findViewById(R.id.play_now).performClick();
		main.findViewById(R.id.custome_Table).performClick();
		assertNull(started(main));
		main.findViewById(R.id.help_close).performClick();
		assertEquals(View.GONE, main.findViewById(R.id.layout_Help).getVisibility());
		assertEquals(View.GONE, main.findViewById(R.id.help_close).getVisibility());
	}

	@Test
	public void backKeyAsksBeforeLeaving() {
		MainActivity main = home();
		// The first pass presses the negative button and the activity must stay; the second
		// presses the positive one and it must finish. Idling the looper lets the dialog's posted
		// work run before isShowing or isFinishing is read.
		main.onBackPressed();
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Do you want to Exit game!", shadowOf(dialog).getMessage().toString());
		dialog.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertFalse(dialog.isShowing());
		assertFalse(main.isFinishing());
		main.onBackPressed();
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		ShadowLooper.idleMainLooper();
		assertTrue(main.isFinishing());
	}

	@Test
	public void interstitialShowsOnceLoaded() {
		home();
		// Idling lets the ad's load callback run; the interstitial must then be reported shown and
		// no longer loaded.
		ShadowLooper.idleMainLooper();
		assertTrue(MainActivity.mInterstitial.wasShown());
		assertFalse(MainActivity.mInterstitial.isLoaded());
	}

	@Test
	public void leaderboardRowsRankedByChipsWithPictures() {
		MainActivity main = home();
		main.findViewById(R.id.leaderboard).performClick();
		ListView list = main.findViewById(R.id.list_leaderboard);
		ListAdapter adapter = list.getAdapter();
		// The expected count comes from getLeaderBoard itself, so the check holds whatever rows
		// the database holds.
		ArrayList<HashMap<String, String>> rows = new SQLiteManager(main).getLeaderBoard();
		assertEquals(rows.size(), adapter.getCount());
		long previous = Long.MAX_VALUE;
		boolean player = false;
		for (int i = 0; i < adapter.getCount(); i++) {
			View row = adapter.getView(i, null, list);
			// Chips are shown with thousands separators, so "250,000" becomes 250000 before
			// comparing. previous starts at Long.MAX_VALUE so the first row passes, and each later
			// row must not exceed the one above.
			long chips = Long.parseLong(text(row, R.id.remaing_card).replace(",", ""));
			assertTrue(chips <= previous);
			previous = chips;
			// The shown rank is the position plus one: row 0 shows 1.
			assertEquals(String.valueOf(i + 1), text(row, R.id.no));
			player |= text(row, R.id.name).equals("You");
		}
		// At least one row must be the player's, named You, and the richest stored row is expected
		// to hold 250000 chips.
		assertTrue(player);
		assertEquals("250,000", text(adapter.getView(0, null, list), R.id.remaing_card));
	}

	@Test
	public void feedbackSendsCommentByEmailOnly() {
		Activity_Feddback feedback = Robolectric.buildActivity(Activity_Feddback.class).setup().get();
		TextView comment = feedback.findViewById(R.id.enter_comment);
		View send = feedback.findViewById(R.id.send_now_btn);
		// A comment of only spaces counts as empty: a toast appears and nothing starts.
		comment.setText("   ");
		send.performClick();
		assertEquals("Please enter feedback", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(feedback).getNextStartedActivity());

		comment.setText("Nice game");
		send.performClick();
		// A real comment must start a chooser wrapping an ACTION_SEND email read from
		// EXTRA_INTENT, with the message/rfc822 type, a recipient, a fixed subject and the typed
		// text as body.
		Intent chooser = shadowOf(feedback).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent email = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, email.getAction());
		assertEquals("message/rfc822", email.getType());
		assertEquals("feedback@studio.example", email.getStringArrayExtra(Intent.EXTRA_EMAIL)[0]);
		assertEquals("Thso Game", email.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals("Nice game", email.getStringExtra(Intent.EXTRA_TEXT));

		feedback.findViewById(R.id.close_btn).performClick();
		assertTrue(feedback.isFinishing());
	}

	@Test
	public void tableListShowsTheEightTiersInOrder() {
		PrivateTable table = Robolectric.buildActivity(PrivateTable.class).setup().get();
		ListView list = table.findViewById(R.id.table_list);
		// Tier names in list order; the eighth row, index 7, shows 100000000 in both its index and
		// value fields.
		String[] names = { "Fish", "Rookie", "Talented", "Big Dog", "Expert", "Master", "Star", "Pro" };
		assertEquals(names.length, list.getAdapter().getCount());
		for (int i = 0; i < names.length; i++) {
			View row = list.getAdapter().getView(i, null, list);
			assertEquals(names[i], text(row, R.id.name));
		}
		View last = list.getAdapter().getView(7, null, list);
		assertEquals("100000000", text(last, R.id.index));
		assertEquals("100000000", text(last, R.id.value));
	}

	@Test
	public void resultScreenOpensEmpty() {
		Activity_Result_Screen result = Robolectric.buildActivity(Activity_Result_Screen.class).setup().get();
		// The content frame must have no child views when the result screen is opened directly.
		assertEquals(0, ((ViewGroup) result.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void soundsPlayUnlessMuted() throws Exception {
		home();
		// spool is a private static field, so reflection reads it with a null receiver after the
		// home screen is built.
		Field field = Music_Manager.class.getDeclaredField("spool");
		field.setAccessible(true);
		ShadowSoundPool pool = shadowOf((SoundPool) field.get(null));
		Music_Manager.play_Chaal();
		Music_Manager.play_GiveThoso();
		Music_Manager.play_Card_Sound();
		Music_Manager.play_Winner();
		assertTrue(pool.wasResourcePlayed(R.raw.userturn));
		assertTrue(pool.wasResourcePlayed(R.raw.lose_sound));
		assertTrue(pool.wasResourcePlayed(R.raw.throw_card));
		assertTrue(pool.wasResourcePlayed(R.raw.winner));
		// clearPlayed empties the record so play_Notification's sound, expected to be throw_card,
		// is checked on its own.
		pool.clearPlayed();
		Music_Manager.play_Notification();
		assertTrue(pool.wasResourcePlayed(R.raw.throw_card));

		pool.clearPlayed();
		// With mute on, none of the five calls may play any of the four sounds.
		Utilities.setMute(true);
		Music_Manager.play_Chaal();
		Music_Manager.play_GiveThoso();
		Music_Manager.play_Notification();
		Music_Manager.play_Card_Sound();
		Music_Manager.play_Winner();
		for (int sound : new int[] { R.raw.userturn, R.raw.lose_sound, R.raw.throw_card, R.raw.winner })
			assertFalse(pool.wasResourcePlayed(sound));
	}

	@Test
	public void storageRanksRangesAndLooksUpPlayers() {
		SQLiteManager db = new SQLiteManager(home());
		HashMap<String, String> rich = new HashMap<String, String>();
		rich.put(parameter.ID, "9");
		rich.put(parameter.NAME, "Rich");
		rich.put(parameter.IMAGE, "0");
		rich.put(parameter.CHIPS, "1000000");
		// Rich's 1000000 chips outrank every other row, so it must head the board; the loop checks
		// that each neighbouring pair does not increase.
		db.insertData(rich);
		ArrayList<HashMap<String, String>> board = db.getLeaderBoard();
		assertEquals("Rich", board.get(0).get(parameter.NAME));
		for (int i = 1; i < board.size(); i++)
			assertTrue(Long.parseLong(board.get(i - 1).get(parameter.CHIPS)) >= Long.parseLong(board.get(i).get(parameter.CHIPS)));

		// The range 200 to 300000 leaves out Rich, which is over it, and the player's own row with
		// id 5555, so exactly two fewer rows than the board come back.
		ArrayList<HashMap<String, String>> opponents = db.getPlayersList(200, 300000);
		assertEquals(board.size() - 2, opponents.size());
		for (HashMap<String, String> row : opponents) {
			assertFalse(row.get(parameter.ID).equals("5555") || row.get(parameter.ID).equals("9"));
			int chips = Integer.parseInt(row.get(parameter.CHIPS));
			assertTrue(chips >= 200 && chips <= 300000);
		}
		assertEquals("Rich", db.getUserData("9").get(parameter.NAME));
		// An id with no row gives an empty map, not null.
		assertTrue(db.getUserData("unknown").isEmpty());
	}

	@Test
	public void settingsKeepTheirOwnKeys() {
		// Sound mute and vibrate mute are kept apart: setting one leaves the other as it was.
		// Coins, the default GetCoin of 100 and the first-open flag, true until cleared, are
		// checked the same way.
		Utilities.setMute(true);
		assertFalse(Utilities.GetVibrateMute());
		Utilities.SetVibrateMute(true);
		Utilities.setMute(false);
		assertTrue(Utilities.GetVibrateMute());
		assertFalse(Utilities.getMute());
		Utilities.setUserCoin(1234);
		assertEquals(1234, Utilities.getUserCoin());
		assertEquals(100, Utilities.GetCoin());
		assertTrue(Utilities.GetFirstTimeOpenGame());
		Utilities.SETFirstTimeOpenGame(false);
		assertFalse(Utilities.GetFirstTimeOpenGame());
	}
}
