/*
 * Click handler for Page3Activity's nine check views, holding that activity.
 */
package com.brirevex.cluedo;

import android.view.View;

class Page3ClickListener implements View.OnClickListener {
	
	final Page3Activity activity;
	
	Page3ClickListener(Page3Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
