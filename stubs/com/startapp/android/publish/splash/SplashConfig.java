package com.startapp.android.publish.splash;

/** Stand-in for the ad SDK: no network, no ad ever loads. */
public class SplashConfig {
	public enum Theme { SKY }

	public SplashConfig setTheme(Theme theme) {
		return this;
	}

	public SplashConfig setLogo(int resId) {
		return this;
	}

	public SplashConfig setAppName(String name) {
		return this;
	}
}
