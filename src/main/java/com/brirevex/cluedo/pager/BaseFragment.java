/*
 * Fragment base class holding an Activity reference that callers set through setActivity.
 */
package com.brirevex.cluedo.pager;

import android.app.Activity;
import android.support.v4.app.Fragment;

public class BaseFragment extends Fragment{
	
	private Activity activity;
	
	public void setActivity(Activity activity){
		this.activity=activity;
	}

}
