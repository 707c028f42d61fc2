package com.pridatec.data;

/**
 * A player of the full card. id is matched against the Strings of a team's squad; name is what
 * the squad row shows.
 */
public class Player {

	private String id;

	private String name;

	public String getId() {
		return this.id;
	}

	public String getName() {
		return this.name;
	}

}
