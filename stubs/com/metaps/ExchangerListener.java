package com.metaps;

import android.app.Activity;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public interface ExchangerListener {
	void onDismiss(Activity activity, int code);

	void onShow(Activity activity);

	boolean onShowNotPossible(Activity activity, int code);

	void onStartWaiting(Activity activity);
}
