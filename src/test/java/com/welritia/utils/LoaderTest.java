/*
 * Builds a Loader on a result screen and checks that it shows one dialog with its animation
 * running, that a second show adds no dialog, and that dismissing stops both, even when repeated.
 */
package com.welritia.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.welritia.thoso.Activity_Result_Screen;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LoaderTest {

	@Test
	public void showsOnceAndDismissesHarmlessly() {
		Loader loader = new Loader(Robolectric.buildActivity(Activity_Result_Screen.class).setup().get());
		loader.ShowLoader();
		assertTrue(loader.dialog.isShowing());
		assertTrue(loader.animationDrawable.isRunning());
		// A second call must not stack another dialog, so the count of shown dialogs stays at one.
		loader.ShowLoader();
		assertTrue(ShadowDialog.getShownDialogs().size() == 1);
		loader.DismissLoader();
		assertFalse(loader.dialog.isShowing());
		assertFalse(loader.animationDrawable.isRunning());
		loader.DismissLoader();
		assertFalse(loader.dialog.isShowing());
	}
}
