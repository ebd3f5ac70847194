/*
 * Ad callback tied to MainActivity that hides the ad container when an ad fails to load, so no
 * empty banner area stays on screen.
 */
package com.brirevex.cluedo;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdListener;

class MainAdListener extends AdListener {
	/**
	 * Kept so the callback can look up the container in that activity's current layout.
	 */
	final MainActivity activity;
	
	MainAdListener(MainActivity activity){
		super();
		this.activity = activity;
	}

	// Hides the ad container when no ad could be loaded
	@Override
	public void onAdFailedToLoad(int errorCode){
		ViewGroup adLayout = (ViewGroup) activity.findViewById(R.id.linearLayoutContentads);
		if (adLayout != null) {
			adLayout.setVisibility(View.GONE);
		}
		// Passes the error on to AdListener after the container is hidden.
		super.onAdFailedToLoad(errorCode);
	}			
}
