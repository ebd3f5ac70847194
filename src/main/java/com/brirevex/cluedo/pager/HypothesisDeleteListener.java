/*
 * Click handler for a locked hypothesis row's delete button: the row's tag is its list index, so
 * that entry is removed from the Notebook and the list is redrawn.
 */
package com.brirevex.cluedo.pager;

import android.view.View;
import android.view.ViewGroup;

import com.brirevex.cluedo.ui.Notebook;

class HypothesisDeleteListener implements View.OnClickListener {
	
	final HypothesisFragment fragment;

	HypothesisDeleteListener(HypothesisFragment fragment) {
		this.fragment=fragment;
	}

	private void deleteHypothesis(ViewGroup elem1) {
		// populateList sets tags after sorting, so this index matches the position in
		// getHypotheses as of the last rebuild.
		int idx = Integer.valueOf((String) elem1.getTag());

		Notebook.getInstance().getHypotheses().remove(idx);

		fragment.populateList(fragment.rootView);

	}

	@Override
	public void onClick(View v) {
		String tag = (String) v.getTag();
		ViewGroup elem1 = fragment.findRowByTag(tag);
		deleteHypothesis(elem1);
	}

}
