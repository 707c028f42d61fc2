package com.pridatec.data;

/**
 * One live match of the match list: header, mini score, the two teams, the series line and the
 * datapath the mini and full cards are fetched from.
 */
public class CurrentMatches {

	private Header header;

	private MiniScore miniscore;

	private Team team1;

	private Team team2;

	private String srs;

	private String datapath;

	public Header getHeader() {
		return this.header;
	}

	/**
	 * Null when the entry came without a mini score; callers test for that before fetching.
	 */
	public MiniScore getMiniscore() {
		return this.miniscore;
	}

	public Team getTeam1() {
		return this.team1;
	}

	public Team getTeam2() {
		return this.team2;
	}

	public String getSrs() {
		return this.srs;
	}

	public String getDatapath() {
		return this.datapath;
	}

}
