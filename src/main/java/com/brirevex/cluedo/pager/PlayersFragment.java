/*
 * Lists the player names kept as folders in the shared Notebook: one disabled red row per name
 * with a "-" button, then one editable white row with a "+" button that takes focus and opens the
 * soft keyboard. Every change goes through the Notebook and then populateList, which clears and
 * re-inflates all rows and tags each row and its widgets with the row's index.
 * PlayersClickListener routes button clicks to addPlayer or removePlayer, and both need
 * onCreateView to have set rootView, inflater and scrollView.
 */
package com.brirevex.cluedo.pager;

import android.graphics.Color;
import android.os.Bundle;
import android.text.InputType;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.brirevex.cluedo.R;
import com.brirevex.cluedo.InputMethodUtil;
import com.brirevex.cluedo.ui.Notebook;

public class PlayersFragment extends BaseFragment {

	private int pendingIndex = -1;
	/**
	 * PlayersClickListener reads this root to find rows by tag.
	 */
	View rootView;
	View.OnClickListener clickListener;

	private boolean[][] cells = new boolean[5][5];

	private EditText editText;
	private LayoutInflater inflater;
	private ScrollView scrollView;

	public PlayersFragment() {
		clickListener = new PlayersClickListener(this);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		rootView = inflater.inflate(R.layout.pager_fragment_giocatori,
				container, false);
		this.inflater = inflater;

		scrollView = (ScrollView) rootView
				.findViewById(R.id.scrollviewContenttotalView);

		// alimenta la lista dei giocatori
		populateList(rootView);
		return rootView;
	}

	void populateList(View rootView) {

		ViewGroup totalView = (ViewGroup) rootView.findViewById(R.id.totalView);
		totalView.removeAllViews();

		int contPlayers = 0;
		if (Notebook.getInstance().getFolders() != null) {
			contPlayers = Notebook.getInstance().getFolders().size();
		}
		// one locked row per player, plus a last empty row for a new player
		for (int i = contPlayers; i >= 0; i--) {
			// With 2 players, i runs 2, 1, 0, giving tags "0", "1" and "2" and labels numbered 1
			// to 3; the last row is the new-player row.
			String TagI = "" + (contPlayers - i);
			View elem = inflater.inflate(R.layout.layout_input_giocatore, null);
			// Inserting at contPlayers - i is the same as appending, because exactly that many
			// rows already come before it.
			totalView.addView(elem, contPlayers - i);

			(elem.findViewById(R.id.layoutParentInsertG)).setTag(TagI);

			TextView tv = (TextView) elem.findViewById(R.id.textviewG);
			tv.setTag(TagI);
			tv.setText(this.getResources().getString(R.string.giocatore) + " "
					+ (contPlayers - i + 1)
					+ ":");

			EditText et = (EditText) elem.findViewById(R.id.editTextG);
			// Adds the no-suggestions and filter flags to whatever input type the layout set.
			et.setInputType(et.getInputType()
					| InputType.TYPE_TEXT_FLAG_NO_SUGGESTIONS
					| InputType.TYPE_TEXT_VARIATION_FILTER);
			et.setTag(TagI);

			Button bu = (Button) elem.findViewById(R.id.operationG);
			bu.setTag(TagI);

			et.setPadding(5, 0, 5, 0);

			if (i > 0) {
				bu.setText("-");
				et.setEnabled(false);
				et.setTextColor(Color.WHITE);
				et.setBackgroundDrawable(this.getResources().getDrawable(
						R.drawable.btn_red_matte));
				// A locked row shows the stored name at the row's own index.
				et.setText(Notebook.getInstance().getFolders()
						.get(contPlayers - i));
			} else {
				bu.setText("+");
				et.setBackgroundDrawable(this.getResources().getDrawable(
						R.drawable.btn_white_matte));
				et.setTextColor(Color.BLACK);
				InputMethodUtil.setSoftInputVisible(et, rootView.getContext(),
						true);
				et.requestFocus();
				// After a rebuild, getEditText returns the editable row's field.
				setEditText(et);

			}

			bu.setOnClickListener(clickListener);
		}

		scrollToBottom();

	}

	void addPlayer(ViewGroup elem1) {

		if (elem1 != null) {

			EditText tv = (EditText) elem1.findViewById(R.id.editTextG);
			String folder = tv.getText().toString();
			// An empty name is refused with a toast, and the list is left as it is.
			if (folder != null && !folder.isEmpty()) {
				Notebook.getInstance().addFolder(folder);

				populateList(rootView);
			} else {
				Toast.makeText(this.getActivity(),
						getResources().getString(R.string.error_nome),
						Toast.LENGTH_SHORT).show();
			}
		}

	}

	public void setEditText(EditText et) {
		this.editText = et;
	}

	public EditText getEditText() {
		return this.editText;
	}

	void removePlayer(ViewGroup elem1) {
		if (elem1 != null) {

			// The row tag is its index in getFolders, so that name is removed and the rebuild
			// moves later players up one row.
			int idx = Integer.valueOf((String) elem1.getTag());

			Notebook.getInstance().getFolders().remove(idx);

			populateList(rootView);

		}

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
