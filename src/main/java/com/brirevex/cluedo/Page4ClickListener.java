/*
 * Click handler kept for Page4Activity, holding a reference to that activity.
 */
package com.brirevex.cluedo;

import android.view.View;

class Page4ClickListener implements View.OnClickListener {
	
	final Page4Activity activity;
	
	Page4ClickListener(Page4Activity activity){
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
	}
}
