package com.brirevex.cluedo;

import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;

import com.brirevex.cluedo.pager.PlayersFragment;

class Page4PageListener implements ViewPager.OnPageChangeListener {
	final Page4Activity activity;
	
	Page4PageListener(Page4Activity activity){
		this.activity = activity;
	}
	
	// Hides the keyboard on the first page and shows it for a page that has an input view
	@Override
	public void onPageSelected(int position) {
		// Only page 0 hides the keyboard, and it uses the pager's window token.
		if(position<1){
			InputMethodUtil.setSoftInputVisible(activity.viewPager, activity.viewPager.getContext(), false);
		}
		else{
			// The fragment the pager shows at this position, under the tag FragmentPagerAdapter
			// gives it. Any page that is not a PlayersFragment leaves the keyboard as it is.
			Fragment page = activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + activity.viewPager.getId() + ":" + position);
			if(page instanceof PlayersFragment){
				// A null EditText is skipped, leaving the keyboard unchanged.
				if(((PlayersFragment)page).getEditText()!=null){
					InputMethodUtil.setSoftInputVisible(((PlayersFragment)page).getEditText(), ((PlayersFragment)page).getEditText().getContext(), true);
				}
			}
		}
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
	}

	@Override
	public void onPageScrollStateChanged(int state) {
	}
}
