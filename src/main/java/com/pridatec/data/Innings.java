package com.pridatec.data;

/**
 * Up to four innings of a full card. Innings not yet played are null; header.noOfIngs says how
 * many are set.
 */
public class Innings {

	private First first;

	private Second second;

	private Third third;

	private Fourth fourth;

	public First getFirst() {
		return this.first;
	}

	public Second getSecond() {
		return this.second;
	}

	public Third getThird() {
		return this.third;
	}

	public Fourth getFourth() {
		return this.fourth;
	}

}
