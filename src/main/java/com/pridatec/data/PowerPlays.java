/*
 * Describes one power-play spell by its type, its first and last over and the runs scored, each
 * kept as a string.
 */
package com.pridatec.data;

public class PowerPlays {

	private String type;

	/**
	 * Fields start with a capital while accessors use the getOverFrom style, so binding by field
	 * name sees different names than binding by accessor.
	 */
	private String OverFrom;

	private String OverTo;

	private String Runs;

	public String getType() {
		return this.type;
	}

	public void setType(String type) {
		this.type = type;
	}

	public String getOverFrom() {
		return this.OverFrom;
	}

	public void setOverFrom(String overFrom) {
		this.OverFrom = overFrom;
	}

	public String getOverTo() {
		return this.OverTo;
	}

	public void setOverTo(String overTo) {
		this.OverTo = overTo;
	}

	public String getRuns() {
		return this.Runs;
	}

	public void setRuns(String runs) {
		this.Runs = runs;
	}

}
