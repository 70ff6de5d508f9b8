package com.google.android.gms.ads.doubleclick;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public final class PublisherAdRequest {
	public static final class Builder {
		public PublisherAdRequest build() {
			return new PublisherAdRequest();
		}
	}
}
