package com.pridatec.data;

import java.util.List;

/**
 * Score of one innings, shared by First, Second, Third and Fourth. fow and powerPlays may be
 * absent, in which case their getters return null.
 */
public abstract class InningsScore {

	private String battingteam;

	private Total total;

	private Extras extras;

	private List<Batsman> batsmen;

	private List<Bowler> bowlers;

	private List<Fow> fow;

	private List<PowerPlays> powerPlays;

	public String getBattingteam() {
		return this.battingteam;
	}

	public Total getTotal() {
		return this.total;
	}

	public Extras getExtras() {
		return this.extras;
	}

	public List<Batsman> getBatsmen() {
		return this.batsmen;
	}

	public List<Bowler> getBowlers() {
		return this.bowlers;
	}

	public List<Fow> getFow() {
		return this.fow;
	}

	public List<PowerPlays> getPowerPlays() {
		return this.powerPlays;
	}

}
