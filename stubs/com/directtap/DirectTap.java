package com.directtap;

import android.app.Activity;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class DirectTap {
	public static final class Starter {
		public Starter(Activity activity, String appCode) {
		}

		public Starter setFullScreenOrientation(int orientation) {
			return this;
		}

		public Starter setTestMode(boolean testMode) {
			return this;
		}

		public void start() {
		}
	}
}
