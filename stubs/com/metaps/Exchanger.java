package com.metaps;

import android.app.Activity;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class Exchanger {
	public static void start(Activity activity, String appCode, int orientation, boolean testMode) {
	}
}
