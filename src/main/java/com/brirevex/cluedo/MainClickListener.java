/*
 * Click handler that MainActivity binds to its check view, keeping a reference to that activity.
 */
package com.brirevex.cluedo;

import android.view.View;

class MainClickListener implements View.OnClickListener {
	
	final MainActivity activity;
	
	MainClickListener(MainActivity activity){
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
	}
}
