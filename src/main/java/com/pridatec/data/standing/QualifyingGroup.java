/*
 * Holds one team's standing, filled in through one setter per field. Only the eight values a
 * standings row shows have getters; teamId, draw, forValue, quotient and againstValue can be set
 * but not read back from this class. Int fields stay 0 and String fields stay null until they are
 * set.
 */
package com.pridatec.data.standing;

/**
 * One team's standing in a group. Filled through the setters from each row of a series table;
 * the getters give what a standings row shows.
 */
public class QualifyingGroup {

	private int teamId;

	private String teamName;

	private int played;

	private int won;

	private int lost;

	private int noresults;

	private int tie;

	private int pointsscored;

	/**
	 * The run rate is kept as text, so it is shown exactly as set, with no number formatting.
	 */
	private String runrate;

	private int draw;

	private String forValue;

	/**
	 * This is the only floating-point field; the other counts are ints.
	 */
	private double quotient;

	private String againstValue;

	public String getTeamName() {
		return this.teamName;
	}

	public int getPlayed() {
		return this.played;
	}

	public int getWon() {
		return this.won;
	}

	public int getLost() {
		return this.lost;
	}

	public int getNoresults() {
		return this.noresults;
	}

	public int getTie() {
		return this.tie;
	}

	public int getPointsscored() {
		return this.pointsscored;
	}

	public String getRunrate() {
		return this.runrate;
	}

	/**
	 * No setter checks its input, so any int, including a negative one, is stored as given.
	 */
	public void setTeamId(int teamId) {
		this.teamId = teamId;
	}

	public void setTeamName(String teamName) {
		this.teamName = teamName;
	}

	public void setPlayed(int played) {
		this.played = played;
	}

	public void setWon(int won) {
		this.won = won;
	}

	public void setLost(int lost) {
		this.lost = lost;
	}

	public void setNoresults(int noresults) {
		this.noresults = noresults;
	}

	public void setTie(int tie) {
		this.tie = tie;
	}

	public void setPointsscored(int pointsscored) {
		this.pointsscored = pointsscored;
	}

	public void setRunrate(String runrate) {
		this.runrate = runrate;
	}

	public void setDraw(int draw) {
		this.draw = draw;
	}

	public void setForValue(String forValue) {
		this.forValue = forValue;
	}

	public void setQuotient(double quotient) {
		this.quotient = quotient;
	}

	public void setAgainstValue(String againstValue) {
		this.againstValue = againstValue;
	}

}
