/*
 * Holds the extras breakdown of one innings, namely the total, byes, leg byes, wides, no-balls and
 * penalty runs, all as plain strings with getters and setters that neither parse nor check the
 * values.
 */
package com.pridatec.data;

public class Extras {

	/**
	 * The total is stored on its own and is never computed from the other five fields, so a caller
	 * must keep it consistent.
	 */
	private String total;

	private String byes;

	private String legByes;

	private String wideBalls;

	private String noBalls;

	private String penalty;

	public String getTotal() {
		return this.total;
	}

	public void setTotal(String total) {
		this.total = total;
	}

	public String getByes() {
		return this.byes;
	}

	public void setByes(String byes) {
		this.byes = byes;
	}

	public String getLegByes() {
		return this.legByes;
	}

	public void setLegByes(String legByes) {
		this.legByes = legByes;
	}

	public String getWideBalls() {
		return this.wideBalls;
	}

	public void setWideBalls(String wideBalls) {
		this.wideBalls = wideBalls;
	}

	public String getNoBalls() {
		return this.noBalls;
	}

	public void setNoBalls(String noBalls) {
		this.noBalls = noBalls;
	}

	public String getPenalty() {
		return this.penalty;
	}

	public void setPenalty(String penalty) {
		this.penalty = penalty;
	}

}
