package com.pridatec.data;

/**
 * One finished match of the results list. The keys are those of a fixtures.Matches entry, so one
 * match shape serves schedule and results.
 */
public class ResultMatches {

	private String desc;

	private String team1;

	private String team2;

	private String result;

	public String getDesc() {
		return this.desc;
	}

	public String getTeam1() {
		return this.team1;
	}

	public String getTeam2() {
		return this.team2;
	}

	public String getResult() {
		return this.result;
	}

}
