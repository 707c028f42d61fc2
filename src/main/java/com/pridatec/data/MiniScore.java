package com.pridatec.data;

/**
 * Mini score of a match, every value held as the String received. lWkt starts with a lowercase
 * letter followed by a capital, so its getter is getlWkt.
 */
public class MiniScore {

	private String batteamid;

	private String bowlteamid;

	private String batteamscore;

	private String bowlteamscore;

	private String overs;

	private String bowlteamovers;

	private String prevOvers;

	private String lWkt;

	public String getBatteamid() {
		return this.batteamid;
	}

	public String getBowlteamid() {
		return this.bowlteamid;
	}

	public String getBatteamscore() {
		return this.batteamscore;
	}

	public String getBowlteamscore() {
		return this.bowlteamscore;
	}

	public String getOvers() {
		return this.overs;
	}

	public String getBowlteamovers() {
		return this.bowlteamovers;
	}

	public String getPrevOvers() {
		return this.prevOvers;
	}

	public String getlWkt() {
		return this.lWkt;
	}

}
