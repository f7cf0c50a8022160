package com.welritia.utils;

import android.app.Activity;

import com.welritia.thoso.splash_activity;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * Manages a shared Google interstitial ad. The ad is created and loaded
 * when the manager is constructed; call getAd() to get it for display.
 */
public class AdManager
{
	Activity activity;
	/**
	 * Static, so every AdManager shares one ad, and each construction replaces it with a new one
	 * that starts loading.
	 */
	static InterstitialAd ad;

	public AdManager(splash_activity activity)
	{
		this.activity = activity;
		createAd();
	}

	/**
	 * Creates the interstitial ad and starts loading it.
	 */
	public void createAd()
	{
		// Create the interstitial.
		ad = new InterstitialAd(activity);
		ad.setAdUnitId(parameter.Interstitial_Other_location_3);

		// Create ad request.
		AdRequest adRequest = new AdRequest.Builder().build();
		System.out.println("Load the interstitial ad");

		// Begin loading your interstitial.
		ad.loadAd(adRequest);
	}

	/**
	 * Returns the most recently created ad, which may not have finished loading yet.
	 */
	public InterstitialAd getAd()
	{
		return ad;
	}
}
