/*
 * Second splash screen that starts the Metaps exchanger and DirectTap SDKs with app codes from
 * resources, and plays a zoom-in animation on the splash image in portrait, full screen. After two
 * seconds it replaces itself with MainClass. Finishing inside the timer keeps the splash off the
 * back stack, so Back from the menu does not return here.
 */
package com.brivano.billinfo.free;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.os.Bundle;
import android.os.Handler;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;

import com.directtap.DirectTap;
import com.metaps.Exchanger;

public class SecondSplashActivity extends Activity {
	Animation animater;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
		setContentView(R.layout.splash_screen);
		
		  Exchanger.start(this, getString(R.string.exchanger_app_code), 2, false);
		  
		  new DirectTap.Starter(this, getString(R.string.directtap_app_code))
			.setFullScreenOrientation(2)
			.setTestMode(false)
			.start();
	    
		ImageView splashImage = (ImageView) findViewById(R.id.splash_imge);

		splashImage.setBackgroundResource(R.drawable.bg_splash);

		// make it full screen
		getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN,
				WindowManager.LayoutParams.FLAG_FULLSCREEN);

		animater = AnimationUtils.loadAnimation(getApplicationContext(),R.anim.zoom_in);

		splashImage.startAnimation(animater);

		// The timer starts at the end of onCreate, so the two seconds run alongside the animation
		// rather than after it.
		moveToPlayScreen();

	}

	public void moveToPlayScreen() {
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				Intent mainScreen = new Intent(SecondSplashActivity.this,
						MainClass.class);
				SecondSplashActivity.this.startActivity(mainScreen);
				SecondSplashActivity.this.finish();
			}
		}, 2000);
	}
}
