package com.heyzap.sdk.ads;

import android.app.Activity;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class InterstitialAd {
	public static void display(Activity activity) {
	}
}
