package com.brirevex.cluedo.ui;

/**
 * 	Rappresenta l'ipotesi fatta in una singola mossa
 *
 */
public class Counters {
	
	private int first;
	private int second;
	private int third;
	private int fourth;
	
	/**
	 * Inizializza IPOTESI
	 * 
	 * @param mostro
	 * @param arma
	 * @param stanza
	 * @param carta4
	 */
	public Counters(int mostro, int arma, int stanza, int carta4){
		// first takes mostro, second arma, third stanza, fourth carta4. Values are stored exactly
		// as given, with no range check.
		setFirst(mostro);
		setSecond(arma);
		setThird(stanza);
		setFourth(carta4);
	}

	public int getFirst() {
		return first;
	}

	public void setFirst(int first) {
		this.first = first;
	}

	public int getSecond() {
		return second;
	}

	public void setSecond(int second) {
		this.second = second;
	}

	public int getThird() {
		return third;
	}

	public void setThird(int third) {
		this.third = third;
	}

	public int getFourth() {
		return fourth;
	}

	public void setFourth(int fourth) {
		this.fourth = fourth;
	}

}
