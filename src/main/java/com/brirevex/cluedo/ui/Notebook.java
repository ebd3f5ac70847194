package com.brirevex.cluedo.ui;

import android.util.Log;

import java.util.ArrayList;

/**
 *	La classe "taccuino" contiene gli elementi del taccuino dell'utente.
 *
 */


public class Notebook {
	
	private ArrayList<String> folders=null;
	private ArrayList<Counters> hypotheses = null;
	private static Notebook instance=null;
	
	private Notebook(){
		
	}
	
	/**
	 * 	Crea il notebook solo se ancora non presente, oppure restituisce un riferimento
	 * 	a quello già creato.
	 * 
	 * @return
	 * 		Il notebook corrente
	 */
	public static Notebook getInstance(){
		// The instance is created on the first call and shared afterwards. Its lists start as
		// null.
		if(instance==null) {
			instance=new Notebook();
			Log.d("sington creato", "Hello");
		} else {
			Log.d("sington", "già creata");
		}
		return instance;	
	}
	
	/**
	 * Aggiunge l'ipotesi (4 interi) alla lista di ipotesi fatte.
	 * 
	 * @param h
	 * 		ipotesi-cartecheindicosianocolpevoli fatta
	 */
	public void addHypothesis(Counters h){
		Log.d("sington", "setIpotesiAdd");
		// getHypotheses returns null until the first add or a setHypotheses call.
		if(hypotheses == null){
			hypotheses = new ArrayList();
			
		}
		hypotheses.add(h);

	}
	
	public void addFolder(String f){
		Log.d("sington", "setCartelleAdd");
		if(folders == null){
			folders = new ArrayList();
		}
		folders.add(f);
	}

	/**
	 * The reference is kept as given. After null, the next addHypothesis starts a new list.
	 */
	public void setHypotheses(ArrayList<Counters> hypotheses){
		this.hypotheses=hypotheses;
	}
	
	public ArrayList<Counters> getHypotheses(){
		return hypotheses;
	}
	
	public ArrayList<String> getFolders(){
		return folders;
	}
	public int getFolderCount(){
		// Folders stay null until the first addFolder, which counts as zero here.
		return (folders==null)?0:folders.size();
	}
	
	
}
