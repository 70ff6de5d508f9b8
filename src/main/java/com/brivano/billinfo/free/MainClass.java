/*
 * Main menu screen that shows a banner and a publisher interstitial as soon as it is created, and
 * routes its buttons to the item list, a store search or process exit. The StartApp ad held in
 * startAppAd is rebuilt and loaded in onResume, shown by sim_onClick just before the list opens,
 * and paused in onPause. Back does not leave directly: it opens QuitDialog for a result, and
 * onActivityResult ends the process only when that dialog returns RESULT_OK under request code
 * 100. The ExchangerListener callbacks are empty, and onShowNotPossible returns false.
 */
package com.brivano.billinfo.free;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.Spinner;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.google.android.gms.ads.doubleclick.PublisherAdRequest;
import com.google.android.gms.ads.doubleclick.PublisherInterstitialAd;
import com.heyzap.sdk.ads.HeyzapAds;
import com.metaps.ExchangerListener;
import com.startapp.android.publish.StartAppAd;

public class MainClass extends Activity implements ExchangerListener
{
	 AdView adViewAdMobBanner ;
		InterstitialAd adMobInterstitial;
		StartAppAd startAppAd = new StartAppAd(this);
	private ListView list;
	private Spinner spinner2;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	     // requestWindowFeature has to come before setContentView, because the platform throws if
	     // a window feature is requested after content has been added.
	     requestWindowFeature(Window.FEATURE_NO_TITLE);
	     setContentView(R.layout.activity_main);
	     
	     getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	     
	     
	     // Both ad loads run after setContentView, because the banner is attached to the
	     // lay_admob_banner container that comes from that layout.
	     load_ad_mob_latest();
	     admob_interstial();
	     
		 
	}
	
	
	public void sim_onClick(View v)
	{
		// The StartApp ad is shown first and the list screen is then started on top of it; the ad
		// is the one whose load onResume began.
		startAppAd.showAd();
	  Intent intentu = new Intent(MainClass.this,Select_item.class);
	 startActivity(intentu);
	  
	}
	public void more_onClick(View v)
	{
		// Opens the store app on a publisher search through the market: scheme.
		String myUrl="market://search?q=pub:\"Example Publisher\"";
        Intent goToMarket = new Intent(Intent.ACTION_VIEW, Uri.parse(myUrl));
        startActivity(goToMarket);
	  
	}
	public void exit_onClick(View v)
	{
		// Ends the whole process at once, without finishing the activity first.
		System.exit(0);
	  
	}

	@Override
	public void onBackPressed() {
		// Back asks first: QuitDialog answers RESULT_OK for request code 100 to end the app.
		startActivityForResult(new Intent(this, QuitDialog.class), 100);
	}
	
	

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		System.out.println("Data come from: " + data);

		super.onActivityResult(requestCode, resultCode, data);
		// EXIT
		if (requestCode == 100) {
			if (resultCode == RESULT_OK) {
				finish();
				System.exit(0);
			}
		}
	}
	
	
	@Override
	public void onDismiss(Activity arg0, int arg1) {
	    
	}

	@Override
	public void onShow(Activity arg0) {
	    
	}

	@Override
	public boolean onShowNotPossible(Activity arg0, int arg1) {
		return false;
	}

	@Override
	public void onStartWaiting(Activity arg0) {
	    
	}


	
	public void show_hayz()
	{
// Starts the Heyzap SDK with the id from resources, then asks it to display an interstitial.
HeyzapAds.start(getString(R.string.heyzapId), MainClass.this);
        
        
		
        com.heyzap.sdk.ads.InterstitialAd.display(this);
	}

	public void load_ad_mob_latest()
	{
		   // Adview for ads admob
	    adViewAdMobBanner=new AdView(this);
	    adViewAdMobBanner.setAdSize(AdSize.BANNER);
	    adViewAdMobBanner.setAdUnitId(getString(R.string.admob_publisher_id)); 
	    RelativeLayout adViewAdMobBannerLayout = (RelativeLayout)findViewById(R.id.lay_admob_banner);
	    adViewAdMobBannerLayout.addView(adViewAdMobBanner);

	    adViewAdMobBanner.loadAd(new AdRequest.Builder().build());
	    
	    
	}
	
	
public void admob_interstial()
{
	// This is a local instance, separate from the adMobInterstitial field, and it is final so the
	// listener below can reach it.
	final PublisherInterstitialAd adMobInterstitial;
	adMobInterstitial=new  PublisherInterstitialAd(this);
	adMobInterstitial.setAdUnitId(getString(R.string.admob_publisher_id));
	
	
	PublisherAdRequest publisherRequest = new PublisherAdRequest.Builder()
    
    .build();
	
	// Begin loading your interstitial.
	adMobInterstitial.loadAd(publisherRequest);
	// The ad shows itself as soon as loading finishes, so it appears over the menu shortly after
	// onCreate rather than on a user action.
	adMobInterstitial.setAdListener(new AdListener() {
		public void onAdLoaded() {
			if (adMobInterstitial.isLoaded()) {
				adMobInterstitial.show();
			}
		}
	});
	
}

	@Override
	public void onResume() {
		
	    // onPause pauses this same instance. It loads now so that sim_onClick has an ad to show.
	    startAppAd = new StartAppAd(this);
	    startAppAd.loadAd();
	    startAppAd.onResume();
		super.onResume();
	}

	@Override
	public void onPause() {
	    super.onPause();
	    startAppAd.onPause();
	}
	
}
