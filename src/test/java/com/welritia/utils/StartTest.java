/*
 * Follows the splash screen to the home screen, then checks the home screen's chip and version
 * texts and the leaderboard rows seeded in SQLite. It starts the home screen twice so that seeding
 * is seen to happen once, empties the table through an upgrade, and round-trips two Utilities
 * values.
 */
package com.welritia.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.widget.TextView;

import com.welritia.thoso.MainActivity;
import com.welritia.thoso.R;
import com.welritia.thoso.SQLiteManager;
import com.welritia.thoso.splash_activity;

import org.json.JSONArray;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/** Starts the app as its launcher does and follows it to the home screen. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherOpensHomeScreenAndSeedsLeaderboardOnce() throws Exception {
		splash_activity splash = Robolectric.buildActivity(splash_activity.class).setup().get();
		assertNotNull(AdManager.ad);
		// The InterstitialAd stub posts its load to the main looper, so the ad counts as loaded
		// only after this idle.
		ShadowLooper.idleMainLooper();
		assertTrue(AdManager.ad.isLoaded());
		Intent home = shadowOf(splash).getNextStartedActivity();
		assertEquals(MainActivity.class.getName(), home.getComponent().getClassName());
		assertTrue(splash.isFinishing());

		MainActivity main = Robolectric.buildActivity(MainActivity.class, home).setup().get();
		assertEquals("10000", ((TextView) main.findViewById(R.id.chip)).getText().toString());
		assertEquals("V:1.0", ((TextView) main.findViewById(R.id.txt_version)).getText().toString());
		SQLiteManager db = new SQLiteManager(main);
		int rows = db.getLeaderBoard().size();
		// The board holds one row per entry of the asset's JSON array plus one more, and the user
		// row under 5555 starts with the same 10000 chips the home screen shows.
		assertEquals(new JSONArray(main.loadJSONFromAsset()).length() + 1, rows);
		assertEquals("10000", db.getUserData("5555").get(parameter.CHIPS));

		// A second home screen start must not seed again, so the row count stays the same.
		Robolectric.buildActivity(MainActivity.class, home).setup();
		assertEquals(rows, db.getLeaderBoard().size());

		// a raised database version drops the table and makes it again, empty
		db.onUpgrade(db.getWritableDatabase(), 1, 2);
		assertEquals(0, db.getLeaderBoard().size());

		// Each setter's value must come back unchanged from its getter.
		Utilities.SETCurrantPowerIndex(3);
		Utilities.SETDateOfChartBoostVedios(200);
		assertEquals(3, Utilities.GetCurrantPowerIndex());
		assertEquals(200, Utilities.GetDateOfChartBoostVedios());
	}
}
