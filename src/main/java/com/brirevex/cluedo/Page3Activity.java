/*
 * Shows the activity_room page, which MainActivity places in its second tab. It holds nine rows,
 * ids 21 to 29, each with its own color, a check view and a label. On every resume it binds one
 * shared click listener to the nine check views, colors the rows and sets the labels to large
 * black text. The layout is set once in onCreate, and all the lookups in onResume depend on it.
 */
package com.brirevex.cluedo;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

public class Page3Activity extends BaseActivity {
	/**
	 * One listener instance is bound to all nine check views.
	 */
	View.OnClickListener clickListener = new Page3ClickListener(Page3Activity.this);

    /**
     * Nine fixed opaque colors, one per row; for example, row 21 is argb(255, 0xe0, 0xab, 0x8c),
     * which packs to 0xFFE0AB8C.
     */
    private void colorRows(){
		findViewById(R.id.contentRow21).setBackgroundColor(Color.argb(255, 0xe0, 0xab, 0x8c));
		findViewById(R.id.contentRow22).setBackgroundColor(Color.argb(255, 0x82, 0xbb, 0x54));
		findViewById(R.id.contentRow23).setBackgroundColor(Color.argb(255, 0x8b, 0x8b, 0x83));
		findViewById(R.id.contentRow24).setBackgroundColor(Color.argb(255, 0xc9, 0xb7, 0xb5));
		findViewById(R.id.contentRow25).setBackgroundColor(Color.argb(255, 0x76, 0x83, 0x7a));
		findViewById(R.id.contentRow26).setBackgroundColor(Color.argb(255, 0xda, 0xca, 0x75));
		findViewById(R.id.contentRow27).setBackgroundColor(Color.argb(255, 0xd3, 0x5a, 0x6b));
		findViewById(R.id.contentRow28).setBackgroundColor(Color.argb(255, 0xc2, 0x8f, 0x33));
		findViewById(R.id.contentRow29).setBackgroundColor(Color.argb(255, 0x6d, 0xb2, 0x9f));
    }
	
    /**
     * check_p_21 to check_p_29 must all exist in activity_room, or findViewById returns null and
     * the call throws.
     */
    private void bindCheckListeners()
    {
        findViewById(R.id.check_p_21).setOnClickListener(clickListener);
        findViewById(R.id.check_p_22).setOnClickListener(clickListener);
        findViewById(R.id.check_p_23).setOnClickListener(clickListener);
        findViewById(R.id.check_p_24).setOnClickListener(clickListener);
        findViewById(R.id.check_p_25).setOnClickListener(clickListener);
        findViewById(R.id.check_p_26).setOnClickListener(clickListener);
        findViewById(R.id.check_p_27).setOnClickListener(clickListener);
        findViewById(R.id.check_p_28).setOnClickListener(clickListener);
        findViewById(R.id.check_p_29).setOnClickListener(clickListener);
    }
    
    /**
     * Labels testo_21 to testo_29 get size 30 in the default scaled-pixel unit and black text,
     * matching the lighter row colors.
     */
    private void styleTextViews()
    {
    	TextView tv_01 = (TextView) findViewById(R.id.testo_21);
    	tv_01.setTextSize(30);
    	tv_01.setTextColor(Color.BLACK);

    	TextView tv_02 = (TextView) findViewById(R.id.testo_22);
    	tv_02.setTextSize(30);
    	tv_02.setTextColor(Color.BLACK);

    	TextView tv_03 = (TextView) findViewById(R.id.testo_23);
    	tv_03.setTextSize(30);
    	tv_03.setTextColor(Color.BLACK);

    	TextView tv_04 = (TextView) findViewById(R.id.testo_24);
    	tv_04.setTextSize(30);
    	tv_04.setTextColor(Color.BLACK);

    	TextView tv_05 = (TextView) findViewById(R.id.testo_25);
    	tv_05.setTextSize(30);
    	tv_05.setTextColor(Color.BLACK);

    	TextView tv_06 = (TextView) findViewById(R.id.testo_26);
    	tv_06.setTextSize(30);
    	tv_06.setTextColor(Color.BLACK);

    	TextView tv_07 = (TextView) findViewById(R.id.testo_27);
    	tv_07.setTextSize(30);
    	tv_07.setTextColor(Color.BLACK);

    	TextView tv_08 = (TextView) findViewById(R.id.testo_28);
    	tv_08.setTextSize(30);
    	tv_08.setTextColor(Color.BLACK);

    	TextView tv_09 = (TextView) findViewById(R.id.testo_29);
    	tv_09.setTextSize(30);
    	tv_09.setTextColor(Color.BLACK);
    }
	
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        // The layout must be set before onResume runs its lookups.
        setContentView(R.layout.activity_room);
	}
	
	@Override
    protected void onResume(){
		// Work is redone on every resume, so listeners and styles are reapplied each time the tab
		// returns.
		super.onResume();
		
		bindCheckListeners();
		colorRows();
		styleTextViews();
    }
	
}
