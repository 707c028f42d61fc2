package com.pridatec.data;

/**
 * Match header shared by the match list, the mini card and the full card. noOfIngs is text and is
 * parsed by its callers.
 */
public class Header {

	private String mchState;

	private String mchDesc;

	private String status;

	private String noOfIngs;

	public String getMchState() {
		return this.mchState;
	}

	public String getMchDesc() {
		return this.mchDesc;
	}

	public String getStatus() {
		return this.status;
	}

	public String getNoOfIngs() {
		return this.noOfIngs;
	}

}
