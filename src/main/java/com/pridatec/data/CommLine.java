package com.pridatec.data;

/**
 * One line of commentary in the mini score card.
 */
public class CommLine {

	private String comm;

	public String getComm() {
		return this.comm;
	}

}
