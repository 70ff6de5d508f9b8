package com.startapp.android.publish;

import android.content.Context;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class StartAppSDK {
	public static void init(Context context, String devId, String appId, boolean returnAds) {
	}
}
