package com.brirevex.cluedo;

import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.View;

import com.brirevex.cluedo.ui.TabsPagerAdapter;

/**
 * Shows a ViewPager whose pages come from TabsPagerAdapter.
 */
public class Page4Activity extends BaseFragmentActivity {
	TabsPagerAdapter pagerAdapter;
	ViewPager viewPager;

	View.OnClickListener clickListener = new Page4ClickListener(Page4Activity.this);

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dubbi);

        // Initialize the ViewPager and set an adapter
        pagerAdapter = new TabsPagerAdapter(getSupportFragmentManager(), Page4Activity.this);
        viewPager = (ViewPager) findViewById(R.id.pager);
        // Set both fields before attaching the page listener, because Page4PageListener reads
        // viewPager from this activity.
        viewPager.setAdapter(pagerAdapter);
        viewPager.setOnPageChangeListener(new Page4PageListener(Page4Activity.this));
	}
	
	@Override
    protected void onResume(){
		super.onResume();
    }
}
