/*
 * Shows the activity_weapons page as one tab of MainActivity's TabHost. On every resume it binds
 * one shared click listener to six check views, paints all six rows the same dark color and sets
 * the labels to large white text for contrast. The ids here carry a 1x suffix, 11 to 16, so they
 * stay distinct from the other pages' ids.
 */
package com.brirevex.cluedo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Page2Activity extends BaseActivity {
	/**
	 * A single listener shared by check_p_11 to check_p_16.
	 */
	View.OnClickListener clickListener = new Page2ClickListener(Page2Activity.this);

    /**
     * All six rows get 0xFF1A232A, a dark, fully opaque color, which is why styleTextViews uses
     * white text.
     */
    private void colorRows(){
		findViewById(R.id.contentRow11).setBackgroundColor(Color.argb(255, 0x1a, 0x23, 0x2a));
		findViewById(R.id.contentRow12).setBackgroundColor(Color.argb(255, 0x1a, 0x23, 0x2a));
		findViewById(R.id.contentRow13).setBackgroundColor(Color.argb(255, 0x1a, 0x23, 0x2a));
		findViewById(R.id.contentRow14).setBackgroundColor(Color.argb(255, 0x1a, 0x23, 0x2a));
		findViewById(R.id.contentRow15).setBackgroundColor(Color.argb(255, 0x1a, 0x23, 0x2a));
		findViewById(R.id.contentRow16).setBackgroundColor(Color.argb(255, 0x1a, 0x23, 0x2a));
    }
	
    /**
     * Each id must exist in activity_weapons, or findViewById returns null and the call throws.
     */
    private void bindCheckListeners()
    {
        findViewById(R.id.check_p_11).setOnClickListener(clickListener);
        findViewById(R.id.check_p_12).setOnClickListener(clickListener);
        findViewById(R.id.check_p_13).setOnClickListener(clickListener);
        findViewById(R.id.check_p_14).setOnClickListener(clickListener);
        findViewById(R.id.check_p_15).setOnClickListener(clickListener);
        findViewById(R.id.check_p_16).setOnClickListener(clickListener);
    }
    
    /**
     * Labels testo_11 to testo_16 get size 30 and white text, since the rows here are dark.
     */
    private void styleTextViews()
    {
    	TextView tv_01 = (TextView) findViewById(R.id.testo_11);
    	tv_01.setTextSize(30);
    	tv_01.setTextColor(Color.WHITE);

    	TextView tv_02 = (TextView) findViewById(R.id.testo_12);
    	tv_02.setTextSize(30);
    	tv_02.setTextColor(Color.WHITE);

    	TextView tv_03 = (TextView) findViewById(R.id.testo_13);
    	tv_03.setTextSize(30);
    	tv_03.setTextColor(Color.WHITE);

    	TextView tv_04 = (TextView) findViewById(R.id.testo_14);
    	tv_04.setTextSize(30);
    	tv_04.setTextColor(Color.WHITE);

    	TextView tv_05 = (TextView) findViewById(R.id.testo_15);
    	tv_05.setTextSize(30);
    	tv_05.setTextColor(Color.WHITE);

    	TextView tv_06 = (TextView) findViewById(R.id.testo_16);
    	tv_06.setTextSize(30);
    	tv_06.setTextColor(Color.WHITE);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout must be set before onResume looks up the ids.
        setContentView(R.layout.activity_weapons);
	}
	
	@Override
    protected void onResume(){
		// Binding and styling repeat on each resume.
		super.onResume();
		
		bindCheckListeners();
		colorRows();
		styleTextViews();
    }
}
