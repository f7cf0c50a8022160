package com.welritia.thoso;

import android.content.Context;

import com.google.android.gms.ads.AdListener;

/**
 * The ad listener that the screens extend; they keep the default callbacks through super.
 */
public class ToastAdListener extends AdListener
{
	public ToastAdListener(Context context)
	{
	}
}
