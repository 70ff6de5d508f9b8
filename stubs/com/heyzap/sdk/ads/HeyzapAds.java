package com.heyzap.sdk.ads;

import android.app.Activity;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class HeyzapAds {
	public static void start(String publisherId, Activity activity) {
	}
}
