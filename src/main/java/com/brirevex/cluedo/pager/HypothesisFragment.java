/*
 * Shows the hypotheses stored in the shared Notebook as a scrolling list of read-only rows,
 * followed by one editable row whose four spinners pick folder, character, weapon and room. Each
 * rebuild through populateList first reorders the Notebook list by folder. It then inflates every
 * row again, tags each row and its buttons with the row's index, and scrolls to the end. The add
 * and delete listeners look rows up by those tags, change the Notebook and call populateList
 * again, so onCreateView must already have set rootView, inflater and scrollView.
 */
package com.brirevex.cluedo.pager;

import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import com.brirevex.cluedo.R;
import com.brirevex.cluedo.ui.Counters;
import com.brirevex.cluedo.ui.ItemSpinnerAdapter;
import com.brirevex.cluedo.ui.Notebook;

import java.util.ArrayList;

public class HypothesisFragment extends BaseFragment {

	/**
	 * Root of the inflated layout; the add and delete listeners read it to find rows and to
	 * trigger rebuilds.
	 */
	View rootView;
	View.OnClickListener addListener;
	View.OnClickListener cancelListener;
	AdapterView.OnItemSelectedListener selectionListener;

	private boolean[][] cells = new boolean[5][5];
	private LayoutInflater inflater;
	private ScrollView scrollView;
	private int lastIndex = -1;

	public HypothesisFragment() {
		addListener = new HypothesisAddListener(this);
		cancelListener = new HypothesisDeleteListener(this);
		selectionListener = new HypothesisSelectionListener(this);

	}

	/**
	 * Inflates the layout, keeps the inflater for later rebuilds, and builds the first list.
	 */
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.pager_fragment_ipotesi, container,
				false);
		this.inflater = inflater;
		Log.e("onCreateView PagerSectionFragment_ipotesi",
				"PagerSectionFragment_ipotesi onCreateView");

		scrollView = (ScrollView) rootView
				.findViewById(R.id.scrollviewContenttotalView);

		populateList(rootView);
		return rootView;
	}

	/**
	 * Scans the direct children of totalView and returns the first whose tag equals tag, or null
	 * if none matches.
	 */
	ViewGroup findRowByTag(String tag) {
		ViewGroup totalView = (ViewGroup) rootView.findViewById(R.id.totalView);

		for (int i = 0; i < totalView.getChildCount(); i++) {
			ViewGroup child = (ViewGroup) totalView.getChildAt(i);
			if (((String) child.getTag()).equals(tag)) {
				return child;
			}
		}
		return null;
	}

	void populateList(View rootView) {

		// Sorting before building keeps each row's index, and so its tag, equal to that
		// hypothesis's position in the Notebook list.
		sortHypotheses();

		ViewGroup viewGroup = (ViewGroup) rootView
				.findViewById(R.id.totalView);
		viewGroup.removeAllViews();

		int contHypo = 0;
		if (Notebook.getInstance().getHypotheses() != null) {
			contHypo = Notebook.getInstance().getHypotheses().size();
		}
		// one locked row per hypothesis, plus a last editable row for a new one
		for (int i = contHypo; i >= 0; i--) {

			// Tags count up from 0: with 2 hypotheses, i runs 2, 1, 0, giving tags "0" and "1" to
			// the locked rows and "2" to the editable row.
			String TagI = "" + (contHypo - i);
			View elem;
			final Counters counters;
			if (i > 0) {

				counters = Notebook.getInstance().getHypotheses()
						.get(contHypo - i);
				elem = inflater.inflate(R.layout.layout_input_ipotesi_bloccata,
						null);
			} else {
				counters = null;
				elem = inflater.inflate(R.layout.layout_input_ipotesi, null);
			}

			// Rows are appended in loop order, so a row's child index equals its tag value.
			viewGroup.addView(elem);
			(elem.findViewById(R.id.layoutParentInsertG)).setTag(TagI);

			// Only the editable row gets spinner adapters; in locked rows the same ids are
			// TextViews that show names.
			if (i == 0) {
				final Spinner spinner0 = (Spinner) elem
						.findViewById(R.id.spinner0);

				ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(
						getActivity(),
						R.id.spinner0);
				adapter.configure(getActivity(),
						ItemSpinnerAdapter.TYPE_FOLDER);
				spinner0.setAdapter(adapter);
			} else {
				if (counters != null) {
					TextView textView0 = (TextView) elem
							.findViewById(R.id.spinner0);
					String folderName = "";
					// A folder value of 0 leaves the name empty; otherwise it is shifted down by
					// one, so 2 shows folders.get(1).
					if (counters.getFolder() != 0) {
						// This bound lets folder - 1 reach size + 1; the two values past the end
						// throw and fall into the catch, which leaves the name empty.
						if (counters.getFolder() - 1 <= Notebook
								.getInstance().getFolders().size() + 1) {
							try {
								folderName = Notebook.getInstance().getFolders()
										.get(counters.getFolder() - 1);
							} catch (Exception e) {
							}
						}
					}
					textView0.setText(folderName);
				}

			}

			if (i == 0) {
				final Spinner spinner1 = (Spinner) elem
						.findViewById(R.id.spinner1);
				ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(
						getActivity(),
						R.id.spinner1);
				adapter.configure(getActivity(),
						ItemSpinnerAdapter.TYPE_CHARACTER);
				spinner1.setAdapter(adapter);
			} else {
				if (counters != null) {
					TextView textView1 = (TextView) elem
							.findViewById(R.id.spinner1);
					// Character, weapon and room index straight into their string arrays, without
					// the shift by one that folder gets.
					textView1
							.setText(getResources().getStringArray(
									R.array.personaggi_array)[counters
									.getCharacter()]);
				}
			}

			if (i == 0) {
				final Spinner spinner2 = (Spinner) elem
						.findViewById(R.id.spinner2);
				ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(
						getActivity(),
						R.id.spinner2);
				adapter.configure(getActivity(),
						ItemSpinnerAdapter.TYPE_WEAPON);
				spinner2.setAdapter(adapter);
			} else {
				if (counters != null) {
					TextView textView2 = (TextView) elem
							.findViewById(R.id.spinner2);
					textView2
							.setText(getResources().getStringArray(
									R.array.arma_array)[counters.getWeapon()]);
				}
			}

			if (i == 0) {
				final Spinner spinner3 = (Spinner) elem
						.findViewById(R.id.spinner3);
				ItemSpinnerAdapter adapter = new ItemSpinnerAdapter(
						getActivity(),
						R.id.spinner3);
				adapter.configure(getActivity(), ItemSpinnerAdapter.TYPE_ROOM);
				spinner3.setAdapter(adapter);
			} else {
				if (counters != null) {
					TextView textView3 = (TextView) elem
							.findViewById(R.id.spinner3);
					textView3
							.setText(getResources().getStringArray(
									R.array.stanza_array)[counters.getRoom()]);
				}
			}

			// Either button may be absent from a row's layout; only the buttons present get a
			// listener and the row's tag.
			View addButton = elem
					.findViewById(R.id.operationIpotesiAdd);
			if (addButton != null) {
				addButton.setOnClickListener(addListener);
				addButton.setTag(TagI);
			}

			View cancButton = elem
					.findViewById(R.id.operationIpotesiCanc);
			if (cancButton != null) {
				cancButton.setOnClickListener(cancelListener);
				cancButton.setTag(TagI);
			}
		}

		// Runs after every rebuild so that the editable row ends up in view.
		scrollToBottom();
	}

	// moves the hypotheses of each folder, in folder order, to the front of the list
	private void sortHypotheses() {
		// Each pass k moves every hypothesis with folder k to the front, and later passes push
		// earlier groups back. For example, folders [1,0,2] end as [2,1,0]. Folder values above
		// getFolderCount() are not moved and stay at the end.
		ArrayList<Counters> hypoList = Notebook.getInstance().getHypotheses();
		if (hypoList == null || hypoList.size() == 0) {
			return;
		}

		// primo is how many items the last moving pass put at the front; they all hold that pass's
		// folder, so the next pass starts scanning after them.
		int primo = 0;
		int i = 0;
		// k runs from 0 to getFolderCount() inclusive, so a folder value of 0 is covered too.
		for (int k = 0; k < Notebook.getInstance().getFolderCount() + 1; k++) {
			int moved = 0;
			for (i = primo; i < hypoList.size(); i++) {
				if (hypoList.get(i).getFolder() == k) {
					Counters hypothesis = hypoList.get(i);
					// Removing at i and reinserting at 0 shifts only earlier items, so the next
					// item stays at i + 1 and none is skipped; a group's own order comes out
					// reversed.
					hypoList.remove(i);
					hypoList.add(0, hypothesis);
					moved++;
					primo = moved;
				}
			}
		}
		Notebook.getInstance().setHypotheses(hypoList);

	}

	void scrollToBottom() {
		// Needs onCreateView to have run first, since scrollView is set there. Posted, so that it
		// runs after the rebuilt rows are laid out.
		scrollView.post(new Runnable() {
			@Override
			public void run() {
				scrollView.fullScroll(ScrollView.FOCUS_DOWN);
			}
		});

	}

}
