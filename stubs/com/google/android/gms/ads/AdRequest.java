package com.google.android.gms.ads;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class AdRequest {
	public static final class Builder {
		public AdRequest build() {
			return new AdRequest();
		}
	}
}
