package com.brirevex.cluedo.ui;

/**
 * 	Rappresenta l'ipotesi fatta in una singola mossa
 *
 */
public class Counters {
	
	private int folder;
	private int weapon;
	private int room;
	private int character;
	
	/**
	 * Inizializza IPOTESI
	 * 
	 * @param folder
	 * @param weapon
	 * @param room
	 * @param character
	 */
	public Counters(int folder, int weapon, int room, int character){
		// Values are stored exactly as given, with no range check.
		setFolder(folder);
		setWeapon(weapon);
		setRoom(room);
		setCharacter(character);
	}

	public int getFolder() {
		return folder;
	}

	public void setFolder(int folder) {
		this.folder = folder;
	}

	public int getWeapon() {
		return weapon;
	}

	public void setWeapon(int weapon) {
		this.weapon = weapon;
	}

	public int getRoom() {
		return room;
	}

	public void setRoom(int room) {
		this.room = room;
	}

	public int getCharacter() {
		return character;
	}

	public void setCharacter(int character) {
		this.character = character;
	}

}
