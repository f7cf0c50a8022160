package com.welritia.thoso;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.welritia.utils.AdManager;

/**
 * The launcher: starts loading the shared interstitial, then opens the home screen.
 */
public class splash_activity extends Activity
{
	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		new AdManager(this);
		startActivity(new Intent(this, MainActivity.class));
		finish();
	}
}
