/*
 * StartApp is initialised with the developer and app ids from resources, and its splash is shown
 * before this activity's own layout is set, in portrait with no title bar.
 */
package com.brivano.billinfo.free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;

import com.startapp.android.publish.StartAppAd;
import com.startapp.android.publish.StartAppSDK;
import com.startapp.android.publish.splash.SplashConfig;

/***
 * Shows the StartApp splash screen, then opens SecondSplashActivity
 * after a short delay.
 */
public class SplashActivity extends Activity {


	
	/**
	 * Deprecation warnings are suppressed for this whole method.
	 */
	@SuppressWarnings("deprecation")
	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		
		StartAppSDK.init(this, getString(R.string.dev_id_startap), getString(R.string.app_id_startap), true);
		
		StartAppAd.showSplash(this, savedInstanceState,new SplashConfig()
								.setTheme(SplashConfig.Theme.SKY)							
								.setLogo(R.drawable.bill)
								.setAppName(getString(R.string.app_name)));

		setContentView(R.layout.activity_splash);

		final Handler handler = new Handler();
		// After two seconds the next splash opens and this one finishes, so it is not left on the
		// back stack.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent newIntent = new Intent(getApplicationContext(),SecondSplashActivity.class);
				startActivity(newIntent);
				finish();

			}
		}, 2000);


	}
	
	/**
	 * This empty override makes Back do nothing, so the splash cannot be left before the timer
	 * fires.
	 */
	@Override
	public void onBackPressed() {
		 
	}
}
