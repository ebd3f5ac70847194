/*
 * Click handler for the add button of the editable hypothesis row. It finds the row whose tag
 * matches the button's tag and reads the selected positions of the row's four spinners into a
 * Counters. It appends that Counters to the shared Notebook and has the fragment rebuild its list.
 */
package com.brirevex.cluedo.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import com.brirevex.cluedo.R;
import com.brirevex.cluedo.ui.Counters;
import com.brirevex.cluedo.ui.Notebook;

class HypothesisAddListener implements View.OnClickListener {
	
	final HypothesisFragment fragment;

	HypothesisAddListener(HypothesisFragment fragment) {
		this.fragment=fragment;
	}

	private void saveHypothesis(ViewGroup elem1) {
		// findRowByTag returns null when no row carries the tag, and then nothing is saved.
		if (elem1 != null) {
			Spinner s0 = (Spinner) elem1.findViewById(R.id.spinner0);
			Spinner s1 = (Spinner) elem1.findViewById(R.id.spinner1);
			Spinner s2 = (Spinner) elem1.findViewById(R.id.spinner2);
			Spinner s3 = (Spinner) elem1.findViewById(R.id.spinner3);

			// Counters takes folder, weapon, room, character; the spinners run folder, character,
			// weapon, room.
			Counters counter=new Counters(s0.getSelectedItemPosition(), s2.getSelectedItemPosition(), s3.getSelectedItemPosition(), s1.getSelectedItemPosition());
			Notebook.getInstance().addHypothesis(counter);
			
			// The rebuild re-sorts the hypotheses and replaces every row, so the new entry shows
			// as a locked row with a fresh editable row after it.
			fragment.populateList(fragment.rootView);
		}

	}

	@Override
	public void onClick(View v) {
		String tag = (String) v.getTag();
		ViewGroup elem1 = fragment.findRowByTag(tag);
		saveHypothesis(elem1);
	}

}
