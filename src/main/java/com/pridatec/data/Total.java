package com.pridatec.data;

/**
 * Innings total, each value kept as the String received. rurrate is the run rate, spelt as its
 * key.
 */
public class Total {

	private String runs;

	private String wickets;

	private String overs;

	private String rurrate;

	public String getRuns() {
		return this.runs;
	}

	public String getWickets() {
		return this.wickets;
	}

	public String getOvers() {
		return this.overs;
	}

	public String getRurrate() {
		return this.rurrate;
	}

}
