package com.pridatec.data;

/**
 * One bowling row: name, overs, maidens, runs, wickets, wides and no-balls, all as Strings.
 */
public class Bowler {

	private String name;

	private String overs;

	private String maidens;

	private String runs;

	private String wickets;

	private String wides;

	private String noBalls;

	public String getName() {
		return this.name;
	}

	public String getOvers() {
		return this.overs;
	}

	public String getMaidens() {
		return this.maidens;
	}

	public String getRuns() {
		return this.runs;
	}

	public String getWickets() {
		return this.wickets;
	}

	public String getWides() {
		return this.wides;
	}

	public String getNoBalls() {
		return this.noBalls;
	}

}
