package com.welritia.utils;

import com.welritia.thoso.R;

/**
 * Shared screen size, the scaling from the 1280 x 720 design to the screen, the keys of the maps
 * that SQLiteManager takes and returns, and the profile pictures indexed by the stored image.
 */
public class parameter
{
	private static parameter instance;

	public static int Screen_Width, Screen_Hight;

	public static final String ID = "id";
	public static final String NAME = "name";
	public static final String IMAGE = "image";
	public static final String CHIPS = "ch";
	public static final String PLAYED = "hp";
	public static final String WIN = "hw";
	public static final String BIG_WON = "bhw";

	public static int[] leaderImage = { R.drawable.u1, R.drawable.u2, R.drawable.u3, R.drawable.u4,
			R.drawable.u5, R.drawable.u6, R.drawable.u7, R.drawable.u8, R.drawable.u9, R.drawable.u10,
			R.drawable.u11, R.drawable.u12, R.drawable.u13, R.drawable.u14 };

	public static String Interstitial_Other_location_3 = "interstitial-other-location-3";

	public static parameter getInstance()
	{
		if (instance == null)
			instance = new parameter();
		return instance;
	}

	/** A width on the 1280-pixel-wide design, scaled to a screen screenWidth pixels wide. */
	public static int getwidth(int width, int screenWidth)
	{
		return width * screenWidth / 1280;
	}

	/** A height on the 720-pixel-high design, scaled to a screen screenHight pixels high. */
	public static int gethight(int hight, int screenHight)
	{
		return hight * screenHight / 720;
	}
}
