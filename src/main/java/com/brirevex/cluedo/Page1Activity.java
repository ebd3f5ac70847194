/*
 * Shows the activity_main page as one tab of MainActivity's TabHost. On each resume it binds one
 * shared click listener to six check views, colors six rows and sets six labels to large black
 * text. Because this runs on every resume, the styling and binding are reapplied whenever the tab
 * returns to view.
 */
package com.brirevex.cluedo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Page1Activity extends BaseActivity {
	/**
	 * One listener instance serves all six check views, so it must tell them apart by the view
	 * passed to onClick.
	 */
	View.OnClickListener clickListener = new Page1ClickListener(Page1Activity.this);

    /**
     * Same six opaque colors MainActivity uses for this layout; for example, row 5 is 0xFFE13B2C.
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
     * Every id check_p_1 to check_p_6 must exist in activity_main, or findViewById returns null
     * and the call throws.
     */
    private void bindCheckListeners()
    {
        findViewById(R.id.check_p_1).setOnClickListener(clickListener);
        findViewById(R.id.check_p_2).setOnClickListener(clickListener);
        findViewById(R.id.check_p_3).setOnClickListener(clickListener);
        findViewById(R.id.check_p_4).setOnClickListener(clickListener);
        findViewById(R.id.check_p_5).setOnClickListener(clickListener);
        findViewById(R.id.check_p_6).setOnClickListener(clickListener);
    }
    
    /**
     * Sets size 30 and black text on labels testo_1 to testo_6; any missing id makes the cast
     * value null and the call throws.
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
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The views looked up in onResume exist only after this layout is set, which happens first
        // in the lifecycle.
        setContentView(R.layout.activity_main);
	}
	
	@Override
    protected void onResume(){
		// Work is done here rather than in onCreate, so it is repeated each time the page comes
		// back.
		super.onResume();
		
		bindCheckListeners();
		colorRows();
		styleTextViews();
    }
}
