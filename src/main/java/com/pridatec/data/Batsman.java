package com.pridatec.data;

/**
 * One batting row: name, how out (status), runs, balls, fours and sixes, all as Strings.
 */
public class Batsman {

	private String name;

	private String status;

	private String runs;

	private String balls;

	private String fours;

	private String sixes;

	public String getName() {
		return this.name;
	}

	public String getStatus() {
		return this.status;
	}

	public String getRuns() {
		return this.runs;
	}

	public String getBalls() {
		return this.balls;
	}

	public String getFours() {
		return this.fours;
	}

	public String getSixes() {
		return this.sixes;
	}

}
