// Stand-in for the Google Mobile Ads SDK, which no registry here serves. No ad server is asked:
// loadAd finishes on the main looper, marks the ad loaded and tells the listener; show uses the
// loaded ad up and records that it was shown, where a real ad would open full screen.
package com.google.android.gms.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class InterstitialAd {

	private String adUnitId;
	private AdListener listener;
	private boolean loaded;
	private boolean shown;

	public InterstitialAd(Context context) {
	}

	public void setAdUnitId(String adUnitId) {
		this.adUnitId = adUnitId;
	}

	public void setAdListener(AdListener listener) {
		this.listener = listener;
	}

	public void loadAd(AdRequest request) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			public void run() {
				loaded = adUnitId != null;
				if (listener != null) {
					if (loaded)
						listener.onAdLoaded();
					else
						listener.onAdFailedToLoad(1);
				}
			}
		});
	}

	public boolean isLoaded() {
		return loaded;
	}

	public void show() {
		if (loaded) {
			loaded = false;
			shown = true;
		}
	}

	/** The stand-in's own: whether show() has shown a loaded ad. */
	public boolean wasShown() {
		return shown;
	}
}
