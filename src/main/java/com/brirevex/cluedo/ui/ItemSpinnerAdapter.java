package com.brirevex.cluedo.ui;

import android.app.Activity;
import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Color;
import android.graphics.Typeface;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.SpinnerAdapter;
import android.widget.TextView;

import com.brirevex.cluedo.R;

/**
 * 	Adapter generico di STRINGHE per il Custom Spinner.
 *
 */
public class ItemSpinnerAdapter extends ArrayAdapter implements SpinnerAdapter {

	/*
	 * In sostanza esiste un solo tipo di STRINGA PER GLI SPINNER, ma per cambiare colori o mettere dentro allineamenti
	 * ho usato delle constanti TYPE_****, niente di piu.
	 */
	public static int TYPE_FOLDER = 0;
	/**
	 * These values select the source in countForType and textForItem. Any other type counts 0
	 * items.
	 */
	public static int TYPE_CHARACTER = 1;
	public static int TYPE_ROOM = 2;
	public static int TYPE_WEAPON = 3;

	// Activity alla quale appartiene la dialog/fragment. Serve per farsi dare
	// dei riferimenti.
	private Activity activity;
	private int type;

	/**
	 * Imposta i riferimenti vari necessari allo spinner che andrà usare
	 * l'adapter.
	 * 
	 * @param activity
	 *            Activity a partire dalla quale viene caricato lo spinner.
	 * @param type
	 *            Tipo di lista da caricare all'interno dello spinner (vedi
	 *            costant TYPE)
	 */
	public void configure(Activity activity, int type) {
		// Call this before the spinner asks for items. Views and the non-folder types read through
		// activity.
		this.type = type;
		this.activity = activity;
	}

	public ItemSpinnerAdapter(Context context, int resource) {
		super(context, resource);
	}

	/**
	 * Config in base al type
	 * 
	 * @param type
	 *            Tipo di lista (vedi costanti TYPE).
	 * @return
	 *            Numero di elementi della lista.
	 */
	private int countForType(int type) {
		// Verifica il tipo di Spinner richiesto.

		if (type == this.TYPE_FOLDER) {
			// With 3 folders the count is 4: position 0 is blank and positions 1 to 3 are folders
			// 0 to 2.
			return Notebook.getInstance().getFolderCount() + 1;
			// +1 perche voglio lasciare uno spazio essempio prima del primo
			// elemento.
		} else if (type == this.TYPE_CHARACTER) {
			return activity.getResources().getStringArray(
					R.array.personaggi_array).length;
		} else if (type == this.TYPE_WEAPON) {
			return activity.getResources().getStringArray(R.array.arma_array).length;
		} else if (type == this.TYPE_ROOM) {
			return activity.getResources()
					.getStringArray(R.array.stanza_array).length;
		}

		return 0;
	}

	private String textForItem(int type, int item) {
		if (type == this.TYPE_FOLDER) {
			// Position 0 is an empty string, and position n shows folder n - 1.
			return item > Notebook.getInstance().getFolderCount() + 1 ? ""
					: (item == 0) ? "" : Notebook.getInstance()
							.getFolders().get(item - 1);
			// item-1 perche' lascio uno spazio di partenza per fare un esempio.
		} else if (type == this.TYPE_CHARACTER) {
			// The position indexes the resource array directly, with no blank first entry.
			return activity.getResources().getStringArray(
					R.array.personaggi_array)[item];
		} else if (type == this.TYPE_WEAPON) {
			return activity.getResources().getStringArray(
					R.array.arma_array)[item];
		} else if (type == this.TYPE_ROOM) {
			return activity.getResources().getStringArray(
					R.array.stanza_array)[item];
		}
		return "ccc";
	}

	private int colorForType(int type) {
		if (type == this.TYPE_FOLDER) {

		} else if (type == this.TYPE_CHARACTER) {

		} else if (type == this.TYPE_WEAPON) {

		} else if (type == this.TYPE_ROOM) {

		}
		// Every branch falls through, so each type gets white. getDropDownView then switches to
		// black.
		return Color.WHITE;
	}
	
	@Override
	public boolean isEmpty() {
		// Always non-empty. For folders the count is at least 1 anyway.
		return false;
	}

	/**
	 * Observers are dropped, so notifyDataSetChanged on this adapter reaches no view.
	 */
	@Override
	public void registerDataSetObserver(DataSetObserver observer) {

	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {

	}

	@Override
	public int getCount() {
		// The count depends only on type, so items added through ArrayAdapter's add() never
		// appear.
		return this.countForType(type);
	}

	@Override
	public View getDropDownView(int position, View convertView,
			ViewGroup parent) {

		// This reuses getView's styling, then switches the dropdown rows to black, normal text.
		View v = getView(position, convertView, parent);
		TextView item = (TextView) v.findViewById(R.id.textViewGiocatore);
		item.setTextColor(Color.BLACK);
		item.setTypeface(null, Typeface.NORMAL);

		return v;
	}

	@Override
	public int getViewTypeCount() {
		return 0;
	}

	/**
	 * Ottiene l'effettiva vista dell'elemento nella posizione data, con
	 * testo, stile e colore in base al tipo di lista.
	 */
	public View getView(int position, View convertView, ViewGroup parent) {

		View v = convertView;

		if (v == null) {
			v = this.activity.getLayoutInflater().inflate(
					R.layout.layout_spinner_, null);

		}

		TextView item = (TextView) v.findViewById(R.id.textViewGiocatore);
		// Text, typeface and colour are reset on every call because recycled views may carry
		// dropdown styling.
		item.setText(textForItem(type, position));
		item.setTypeface(null, Typeface.BOLD);
		item.setTextColor(colorForType(type));
		item.setTextSize(16);

		return v;
	}

	@Override
	public boolean hasStableIds() {
		return false;
	}
}
