package com.pridatec.data;

import java.util.List;

/**
 * Full score card of one match. Callers rewrite the raw text with four replacements before Gson
 * reads it, so the innings keys seen here are the ones those replacements produce.
 */
public class ScoreCard {

	private Header header;

	private Innings innings;

	private Team team1;

	private Team team2;

	private List<Player> players;

	public Header getHeader() {
		return this.header;
	}

	public Innings getInnings() {
		return this.innings;
	}

	public Team getTeam1() {
		return this.team1;
	}

	public Team getTeam2() {
		return this.team2;
	}

	public List<Player> getPlayers() {
		return this.players;
	}

}
