/*
 * Static helper that shows or hides the soft keyboard through the system InputMethodManager for
 * one given view.
 */
package com.brirevex.cluedo;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class InputMethodUtil {
	/**
	 * When hiding, the view only supplies its window token, and flag 0 requests the hide without
	 * extra conditions.
	 */
	public static void setSoftInputVisible(View view, Context context, boolean useInput){
		// Shows or hides the soft keyboard for the given view.
		if(useInput){
			((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).showSoftInput (view, InputMethodManager.SHOW_IMPLICIT);
		}
		else{
			((InputMethodManager)context.getSystemService(Context.INPUT_METHOD_SERVICE)).hideSoftInputFromWindow(view.getWindowToken(),0);
		}
	}
}
