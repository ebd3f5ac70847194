/*
 * Hosts the app's main screen in one of two modes picked by a static flag: a TabHost of four tabs,
 * each running its own page activity, or a single page built from activity_main. In tab mode every
 * onResume runs setupAds, which shows the banner container only when Play services report success
 * and a request is built and loaded; MainAdListener hides it again if loading fails. In
 * single-page mode onResume instead binds the check listener and styles the rows and texts. adView
 * is set only by setupAds and is then paused and destroyed with the activity's lifecycle.
 */
package com.brirevex.cluedo;

import android.app.TabActivity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TabHost;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.GooglePlayServicesUtil;

public class MainActivity extends TabActivity {
	final private int layoutMode = 1;
	/**
	 * Chooses the mode: read in onCreate to pick the layout and again in onResume to pick ads or
	 * direct row styling, so the two must agree.
	 */
	static boolean useSwipeTabs = true;
	static boolean useTestAds = false;	// true requests test ads only
	/**
	 * Stays null until setupAds finds the view, which is why onPause and onDestroy test for null
	 * first.
	 */
	private AdView adView = null;

	/**
	 * Bound to check_p_1 only in single-page mode by bindCheckListeners.
	 */
	View.OnClickListener clickListener = new MainClickListener(MainActivity.this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// activity_main_swipetab must contain a TabHost with the android.R.id.tabhost id, or the
		// cast result is null and the tab setup throws.
		if (useSwipeTabs){
			setContentView(R.layout.activity_main_swipetab); //layout with tabhost

			// Create TabHost to allow switching between Activities
			if (useSwipeTabs){
	     final TabHost tabHost = (TabHost) findViewById(android.R.id.tabhost);
	     TabHost.TabSpec spec1;
	     TabHost.TabSpec spec2;
	     TabHost.TabSpec spec3;
	     TabHost.TabSpec spec4;
	     
	     // Each tab is created with a tag; tags are the keys TabHost uses to tell tabs apart.
	     spec1 = tabHost
	       .newTabSpec("First Tab");
	     spec2 = tabHost
	       .newTabSpec("Second Tab");
	     spec3 = tabHost
 	       .newTabSpec("Third tab");
	     spec4 = tabHost
		       .newTabSpec("Four tab");

	        //creo immagini
	        spec1.setIndicator(this.getResources().getString(R.string.personaggi), this.getResources().getDrawable(R.drawable.tab_personag));
	        // Each tab's content is a separate activity started from an Intent, so each page keeps
	        // its own layout and lifecycle; the second tab runs Page3Activity and the third runs
	        // Page2Activity.
	        spec1.setContent(new Intent(this, Page1Activity.class));
	        
	        spec2.setIndicator(this.getResources().getString(R.string.stanze), this.getResources().getDrawable(R.drawable.tab_rooms));
	        spec2.setContent(new Intent(this, Page3Activity.class));
	        
	        spec3.setIndicator(this.getResources().getString(R.string.armi), this.getResources().getDrawable(R.drawable.tab_armi));
	        spec3.setContent(new Intent(this, Page2Activity.class));

	        spec4.setIndicator(this.getResources().getString(R.string.ipotesi_), this.getResources().getDrawable(R.drawable.tab_question));
	        spec4.setContent(new Intent(this, Page4Activity.class));
	        
	        // Add the tabs  to the TabHost 
	        tabHost.addTab(spec1);
	        tabHost.addTab(spec2);
	        tabHost.addTab(spec3);
	        tabHost.addTab(spec4);
			}
		}
		else{
			setContentView(R.layout.activity_main); //layout without tabhost
		}
	}
	
	/**
	 * Shows the ad container only when Play services are available and a request is built and loaded;
	 * other outcomes leave it GONE. Does nothing when the layout has no linearLayoutContentads.
	 */
	private void setupAds(){
		// Stays null if the builder throws below, which routes control to the GONE branch.
		AdRequest adRequest = null;
		
		int googlePlay = GooglePlayServicesUtil.isGooglePlayServicesAvailable(this.getApplicationContext());
		
		ViewGroup adLayout = (ViewGroup) findViewById(R.id.linearLayoutContentads);
		// Three outcomes: no container means nothing happens; Play services available means an ad
		// is attempted; otherwise the container is hidden.
		if (adLayout != null && googlePlay == ConnectionResult.SUCCESS) {
			adLayout.setVisibility(View.VISIBLE);
			
			adView = (AdView) findViewById(R.id.adView);
			// The listener hides this same container later if the ad fails to load asynchronously.
			adView.setAdListener(new MainAdListener(MainActivity.this));
			try{
				if (useTestAds){
					adRequest = new AdRequest.Builder()
						.addTestDevice("YOUR_TEST_DEVICE_ID")
						.addTestDevice(AdRequest.DEVICE_ID_EMULATOR)	// All emulators
						.build();
				}
				else{
		  			adRequest = new AdRequest.Builder().build();
				}
			}			
			catch(Exception e){}
			
			if (adRequest != null){
				adLayout.setVisibility(View.VISIBLE);
				Log.d("adRequest!=null", "adRequest!=null");
				try{
					// loadAd returns before the ad arrives; only a synchronous throw is handled
					// here, and later failures reach MainAdListener.
					adView.loadAd(adRequest);
				}
				catch(Exception e){
					Log.d("Exception_", "Exception_");
					adLayout.setVisibility(View.GONE);
				}
			}
			else{
				adLayout.setVisibility(View.GONE);
				GooglePlayServicesUtil.showErrorDialogFragment(googlePlay, MainActivity.this, 1);
			}
		}
		else if (adLayout != null && googlePlay != ConnectionResult.SUCCESS) {
			adLayout.setVisibility(View.GONE);
		}		
	}
	
    /**
     * Gives the six rows fixed opaque colors; argb(255, 0xe8, 0xb3, 0x37) packs to 0xFFE8B337 with
     * full alpha.
     */
    private void colorRows(){
		findViewById(R.id.contentRow1).setBackgroundColor(Color.argb(255, 0xe8, 0xb3, 0x37));
		findViewById(R.id.contentRow2).setBackgroundColor(Color.argb(255, 0xb6, 0xbe, 0x75));
		findViewById(R.id.contentRow3).setBackgroundColor(Color.argb(255, 0xbf, 0x89, 0xab));
		findViewById(R.id.contentRow4).setBackgroundColor(Color.argb(255, 0x64, 0x6b, 0x99));
		findViewById(R.id.contentRow5).setBackgroundColor(Color.argb(255, 0xe1, 0x3b, 0x2c));
		findViewById(R.id.contentRow6).setBackgroundColor(Color.argb(255, 0xf8, 0xe9, 0xe6));
    }
	
    /**
     * Needs the current layout to contain check_p_1, or findViewById returns null and the call
     * throws.
     */
    private void bindCheckListeners()
    {
        findViewById(R.id.check_p_1).setOnClickListener(clickListener);
    }
    
    /**
     * Sets the six row labels to size 30 in the default scaled-pixel unit, with black text.
     */
    private void styleTextViews()
    {
    	TextView tv_01 = (TextView) findViewById(R.id.testo_1);
    	tv_01.setTextSize(30);
    	tv_01.setTextColor(Color.BLACK);

    	TextView tv_02 = (TextView) findViewById(R.id.testo_2);
    	tv_02.setTextSize(30);
    	tv_02.setTextColor(Color.BLACK);

    	TextView tv_03 = (TextView) findViewById(R.id.testo_3);
    	tv_03.setTextSize(30);
    	tv_03.setTextColor(Color.BLACK);

    	TextView tv_04 = (TextView) findViewById(R.id.testo_4);
    	tv_04.setTextSize(30);
    	tv_04.setTextColor(Color.BLACK);

    	TextView tv_05 = (TextView) findViewById(R.id.testo_5);
    	tv_05.setTextSize(30);
    	tv_05.setTextColor(Color.BLACK);

    	TextView tv_06 = (TextView) findViewById(R.id.testo_6);
    	tv_06.setTextSize(30);
    	tv_06.setTextColor(Color.BLACK);
    }

	/** Called when the activity is finishing */
    @Override
    public void onDestroy() {
    	// The ad view is released before the activity's own teardown, and any error from it is
    	// ignored so super.onDestroy still runs.
    	try{
    		if (adView != null)adView.destroy();
    	}
    	catch(Exception e){
    	}
	    super.onDestroy();
    }

    @Override
    protected void onPause() {
        super.onPause();
    	try{
    		// Pausing the ad view stops its work while the activity is not in front.
    		if (adView != null)adView.pause();
    	}
    	catch(Exception e){
    	}
    }

	@Override
    protected void onResume(){
		super.onResume();

		// setupAds runs on every resume, so a new ad request is made each time the activity
		// returns, and any exception from it is ignored.
		if (useSwipeTabs){
			try{setupAds();}
			catch(Exception e){}
		}
		else{
			// These calls run on every resume and need the single-page layout's ids to exist.
			bindCheckListeners();
			colorRows();
			styleTextViews();
		}
    }
}
