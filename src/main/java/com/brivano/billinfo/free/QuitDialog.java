/*
 * Exit confirmation screen that also cycles promo images and links each one to a store page.
 * onCreate wires the rate button, the already-rated button and the image to onClick, then starts a
 * Handler loop that swaps the image every two seconds. The shared counter i tracks which entry of
 * imageArray is on screen, and the same i picks the matching entry of packages when the image is
 * tapped, so the two arrays must keep the same order and length. Only the already-rated button
 * returns RESULT_OK, which the caller treats as quit.
 */
package com.brivano.billinfo.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

public class QuitDialog extends Activity implements View.OnClickListener {
	/**
	 * Index into imageArray and packages; until the first loop run advances it to 1, a tap on the
	 * image opens packages[0].
	 */
	private int i = 0;
	Context mCtx;
	Uri uri;
	int[] imageArray = new int[] { R.drawable.ad_icon1, R.drawable.ad_icon2,
			R.drawable.ad_icon3, R.drawable.ad_icon4 ,R.drawable.ad_icon5};
	public static final String AD_PKG_1 = "com.AsmaUlHusna.AllahNames.Audio";
	public static final String AD_PKG_2 = "com.prayertime.DuaAzkar.Recitation";
	public static final String AD_PKG_3 = "com.surah.hajj.recitation.urdu";
	public static final String AD_PKG_4 = "com.surah.mariyam.recitation.urdu";
	public static final String AD_PKG_5 = "com.surah.alkahf.sudaishshuraim.mp3";


	public static final String APP_PREFIX="market://details?id=";

	private String packages[]={AD_PKG_1,AD_PKG_2,AD_PKG_3,AD_PKG_4,AD_PKG_5};

	private final Handler handler = new Handler();

	
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		setContentView(R.layout.dialog_quit);

		Button rateit = (Button) findViewById(R.id.btn_rate);
		Button alreadyRated = (Button) findViewById(R.id.btn_already_rated);

		final ImageView dialog_img_change = (ImageView) findViewById(R.id.dialog_image);

		rateit.setOnClickListener(this);
		alreadyRated.setOnClickListener(this);
		dialog_img_change.setOnClickListener(this);

		Runnable runnable = new Runnable() {
			@Override
			public void run() {

				i++;

				// Wraps to 0 after the last of the five entries: for example, 4 becomes 5, which
				// is greater than length - 1 = 4, so it resets to 0.
				if (i > imageArray.length - 1) {
					i = 0;
				}

				dialog_img_change.setImageResource(imageArray[i]);
				handler.postDelayed(this, 2000);

			}
		};

		// The first swap happens after one second, and each run then reposts itself two seconds
		// later.
		handler.postDelayed(runnable, 1000);

	}

	@Override
	protected void onDestroy() {
		// The image swaps repost themselves; stop them with the screen.
		handler.removeCallbacksAndMessages(null);
		super.onDestroy();
	}

	@Override
	public void onClick(View v) {
		if (v.getId() == R.id.btn_rate) {

			uri = Uri.parse(APP_PREFIX
					+ getApplicationContext().getPackageName());

			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			// A missing store app is caught and ignored, so the dialog simply stays open.
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {

			}
		} else if (v.getId() == R.id.btn_already_rated) {

			setResult(RESULT_OK);
			finish();

		}

		else if (v.getId() == R.id.dialog_image) {

			uri = Uri.parse(APP_PREFIX
					+ packages[i]);
			
			 Intent goToMarket = new Intent(Intent.ACTION_VIEW,uri);
	            try {
	                startActivity(goToMarket);
	            }
	            catch (ActivityNotFoundException e) {
	               
	            }
		}

	}

}
