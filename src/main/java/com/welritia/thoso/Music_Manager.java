/*
 * Plays the game's short sound effects through one static SoundPool. The constructor builds the
 * pool and loads four sounds into static ids; the static play methods then check Utilities.getMute
 * on each call and play at priority 1, with no loop and at normal rate. The constructor must run
 * before any play method, as spool starts null.
 */
package com.welritia.thoso;

import android.content.Context;
import android.media.AudioManager;
import android.media.SoundPool;

import com.welritia.utils.Utilities;

public class Music_Manager {
	static Boolean Mute = false;

	static int GiveThoso;
	static int Chaal;
	static int Winner;
	static int Card_Sound;
	Context mcontext;
	private static SoundPool spool;

	@SuppressWarnings("deprecation")
	public Music_Manager(Context mcontext) {
		try {
			Mute = Utilities.getMute();
			// At most 10 streams play at once; this constructor is deprecated, hence the
			// annotation.
			spool = new SoundPool(10,
					AudioManager.STREAM_MUSIC, 0);

			GiveThoso = spool.load(mcontext, R.raw.lose_sound, 1);
			Chaal = spool.load(mcontext, R.raw.userturn, 1);
			Winner = spool.load(mcontext, R.raw.winner, 1);
			Card_Sound = spool.load(mcontext, R.raw.throw_card, 1);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	public static void play_Chaal() {

		if (Utilities.getMute() == false) {
			spool.play(Chaal, 100, 100, 1, 0, 1);
		}
	}
	
	public static void play_GiveThoso() {

		if (Utilities.getMute() == false) {
			spool.play(GiveThoso, 100, 100, 1, 0, 1);
		}
	}

	public static void play_Notification() {
		if (Utilities.getMute() == false) {
			spool.play(Card_Sound, 100, 100, 1, 0, 1);
		}
	}

	public static void play_Card_Sound() {
		System.out.println("play sound mute" + Mute);

		if (Utilities.getMute() == false) {
			spool.play(Card_Sound, 100, 100, 1, 0, 1);
		}
	}

	public static void play_Winner() {
		if (Utilities.getMute() == false) {
			spool.play(Winner, 100, 100, 1, 0, 1);
		}
	}

	public static void release() {
		if (spool != null)
			spool.release();

	}

}
