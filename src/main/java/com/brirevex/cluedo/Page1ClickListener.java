/*
 * Click handler for Page1Activity's six check views, holding that activity.
 */
package com.brirevex.cluedo;

import android.view.View;

class Page1ClickListener implements View.OnClickListener {
	
	final Page1Activity activity;
	
	Page1ClickListener(Page1Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
