/*
 * Click handler for the player rows' buttons. The button label picks the action: "+" adds the name
 * typed in the row, and any other label removes that row's player. The row is found by matching
 * the button's tag.
 */
package com.brirevex.cluedo.pager;

import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import com.brirevex.cluedo.R;

class PlayersClickListener implements View.OnClickListener {
	final PlayersFragment fragment;

	PlayersClickListener(PlayersFragment fragment) {
		this.fragment=fragment;
	}

	@Override
	public void onClick(View v) {
		if (v instanceof Button) {
			String tag = (String) v.getTag();

			if (((String) ((Button) v).getText()).equals("+")){
				ViewGroup elem1 = findRowByTag(tag);
				fragment.addPlayer(elem1);
			} else {
				ViewGroup elem1 = findRowByTag(tag);
				fragment.removePlayer(elem1);
			}
		}

	}
	
	/**
	 * Same lookup as HypothesisFragment.findRowByTag: the first direct child of totalView with an
	 * equal tag, or null.
	 */
	private ViewGroup findRowByTag(String tag) {
		ViewGroup totalView = (ViewGroup) fragment.rootView.findViewById(R.id.totalView);

		for (int i = 0; i < totalView.getChildCount(); i++) {
			ViewGroup child = (ViewGroup) totalView.getChildAt(i);
			if (((String) child.getTag()).equals(tag)) {
				return child;
			}
		}
		return null;
	}

}
