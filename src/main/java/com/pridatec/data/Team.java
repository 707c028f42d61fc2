package com.pridatec.data;

import java.util.ArrayList;

/**
 * One side of a match. squad holds player ids as Strings, compared with Player ids; it is only
 * present in the full card.
 */
public class Team {

	private String id;

	private String sName;

	private ArrayList<String> squad;

	public String getId() {
		return this.id;
	}

	public String getsName() {
		return this.sName;
	}

	public ArrayList<String> getSquad() {
		return this.squad;
	}

}
