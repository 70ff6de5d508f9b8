/*
 * Shows the bill page for the company name received in the Value extra from Select_item, inside a
 * WebView with JavaScript and zoom controls turned on. The name is matched by exact,
 * case-sensitive equals against eight names, each mapped to its own page; a name outside that set
 * loads nothing. A banner is loaded into lay_admob_banner before the page, and an interstitial is
 * created with the same unit id, but only admob_interstial requests it and may show it. Back
 * closes the screen instead of stepping back through the page history.
 */
package com.brivano.billinfo.free;

import android.app.Activity;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.Window;
import android.view.WindowManager;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Web_Activity extends Activity {
	private WebView wbvBkDetails;
	
	 AdView adViewAdMobBanner ;;
	 InterstitialAd adMobInterstitial;
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		requestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(R.layout.activity_web);
		
		getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
		
		// Select_item sets this extra to the tapped list entry, for example Lesco.
		String val1=getIntent().getExtras().getString("Value");

		
		load_ad_mob_latest();

		
		wbvBkDetails = (WebView) findViewById(R.id.wbv_about_bk);

		// Transparent, so the layout behind shows until the page draws.
		wbvBkDetails.setBackgroundColor(Color.TRANSPARENT);
		// Logs the received name at error level under the tag ssss.
		Log.e("ssss", ""+val1);
		if (val1.equals("Fesco")) {
			wbvBkDetails.loadUrl("http://wapda.gov.pk/fescobill/");			
			
		} else if (val1.equals("Pesco")) {			
		
			wbvBkDetails.loadUrl("http://wapda.gov.pk/pescobill/");
					
		} else if (val1.equals("Iesco")) {
			
			wbvBkDetails.loadUrl("http://www.wapda.gov.pk/iescobill/");
			
		} else if (val1.equals("Quesco")) {
			
			wbvBkDetails.loadUrl("http://www.wapda.gov.pk/qescobill/");
			
		} else if (val1.equals("Hesco")) {
			
			wbvBkDetails.loadUrl("http://www.wapda.gov.pk/hescobill/");
			
		} else if (val1.equals("Mepco")) {
			
			wbvBkDetails.loadUrl("http://www.wapda.gov.pk/mepcobill/");
			
		} else if (val1.equals("Gepco")) {
			
			wbvBkDetails.loadUrl("http://www.wapda.gov.pk/gepcobill/");
			
		} else if (val1.equals("Lesco")) {
			
			wbvBkDetails.loadUrl("http://www.lesco.gov.pk/Modules/CustomerBill/CheckBill.asp");
			
		}

		// A plain WebViewClient keeps links tapped inside the page in this WebView instead of
		// handing them to a browser app.
		wbvBkDetails.setWebViewClient(new WebViewClient());
		wbvBkDetails.getSettings().setJavaScriptEnabled(true);
		wbvBkDetails.getSettings().setBuiltInZoomControls(true);

		

	}

	public boolean onKeyDown(int keyCode, KeyEvent event) {

		switch (keyCode) {

		case KeyEvent.KEYCODE_BACK:

			finish();
			// Returning true marks the key as handled, so the default Back handling does not also
			// run.
			return true;

		default:

			return super.onKeyDown(keyCode, event);

		}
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
	    
	    // This only builds the interstitial and sets its unit id; no ad is requested here.
	    adMobInterstitial = new InterstitialAd(this);	adMobInterstitial.setAdUnitId(getString(R.string.admob_publisher_id)); 

	
	}
	
	public void admob_interstial()
	{
		//	admob interstitial ads
		
		  adMobInterstitial.loadAd(new AdRequest.Builder().build());
		  
		 if (adMobInterstitial.isLoaded()) {
		        adMobInterstitial.show();
		    } 
	}
}
