/*
 * Item-selection listener tied to a HypothesisFragment; both callbacks have empty bodies, so a
 * selection passed to it does nothing.
 */
package com.brirevex.cluedo.pager;

import android.view.View;
import android.widget.AdapterView;

class HypothesisSelectionListener implements AdapterView.OnItemSelectedListener {

	final HypothesisFragment fragment;

	HypothesisSelectionListener(HypothesisFragment fragment) {
		this.fragment = fragment;
	}

	@Override
	public void onItemSelected(AdapterView<?> parent, View v, int pos,
			long id) {
	}

	@Override
	public void onNothingSelected(AdapterView<?> parent) {
	}

}
