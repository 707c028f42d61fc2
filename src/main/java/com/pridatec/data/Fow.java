/*
 * Records one fall of wicket: the wicket number, the runs, the over number and the id of the
 * batsman who was out.
 */
package com.pridatec.data;

public class Fow {

	/**
	 * All four values are strings, so a caller must parse the wicket number, runs and over before
	 * sorting or doing any arithmetic.
	 */
	private String wicketnbr;

	private String run;

	private String outBatsmanId;

	private String overnbr;

	public String getOutBatsmanId() {
		return this.outBatsmanId;
	}

	public void setOutBatsmanId(String outBatsmanId) {
		this.outBatsmanId = outBatsmanId;
	}

	public String getRun() {
		return this.run;
	}

	public void setRun(String run) {
		this.run = run;
	}

	public String getWicketnbr() {
		return this.wicketnbr;
	}

	public void setWicketnbr(String wicketnbr) {
		this.wicketnbr = wicketnbr;
	}

	public String getOvernbr() {
		return this.overnbr;
	}

	public void setOvernbr(String overnbr) {
		this.overnbr = overnbr;
	}

}
