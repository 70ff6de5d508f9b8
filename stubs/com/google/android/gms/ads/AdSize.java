package com.google.android.gms.ads;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class AdSize {
	public static final AdSize BANNER = new AdSize();
}
