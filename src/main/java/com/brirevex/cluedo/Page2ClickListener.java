/*
 * Click handler for Page2Activity's six check views, holding that activity.
 */
package com.brirevex.cluedo;

import android.view.View;

class Page2ClickListener implements View.OnClickListener {
	
	final Page2Activity activity;
	
	Page2ClickListener(Page2Activity activity){
		this.activity = activity;
	}
	
	@Override
    public void onClick(View v) {
	}
}
