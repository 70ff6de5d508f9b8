/*
 * List screen of eight distribution company names that passes the tapped name to Web_Activity
 * under the extra key Value, where it is matched by exact string to choose a page. Besides the
 * list, it loads a banner into the lay_admob_banner container and builds an interstitial with the
 * same unit id. Only admob_interstial requests that interstitial and may show it.
 */
package com.brivano.billinfo.free;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

public class Select_item extends Activity
{
	 AdView adViewAdMobBanner ;;
	 InterstitialAd adMobInterstitial;
	private ListView listView;
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
	     super.onCreate(savedInstanceState);
	    requestWindowFeature(Window.FEATURE_NO_TITLE);
	     setContentView(R.layout.listview);
	     
	     getWindow().setFlags( WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN); 
	     
	     listView = (ListView) findViewById(R.id.listView1);

		 // These strings are the keys that Web_Activity compares against, so renaming one here
		 // without changing that chain leaves its WebView with no page.
		 String[] values = new String[] {"Fesco", "Pesco", "Iesco",  "Quesco","Hesco","Mepco","Gepco", "Lesco"};
		    ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
		        android.R.layout.simple_list_item_1, android.R.id.text1, values);
		    		  
		    listView.setAdapter(adapter);
	     
	     listView.setOnItemClickListener(new AdapterView.OnItemClickListener() {
	         @Override
	         public void onItemClick(AdapterView<?> parent, final View view,
	             int position, long id) {
	           // The adapter holds Strings, so toString returns the name exactly as it is shown.
	           String val=parent.getItemAtPosition(position).toString();			
				Intent intentu = new Intent(Select_item.this,Web_Activity.class);
				intentu.putExtra("Value", val);
				startActivity(intentu);
	         }

	       });
	     
	     // This runs after setContentView, because the banner container comes from the listview
	     // layout.
	     load_ad_mob_latest();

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
	    
	    // This only creates the interstitial and sets its unit id; no ad is requested here.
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
