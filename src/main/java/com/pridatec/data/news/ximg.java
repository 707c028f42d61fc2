package com.pridatec.data.news;

/**
 * Larger image of a story, shown on the detail screen; ipath is its URL.
 */
public class ximg {

	private String ipath;

	public String getIpath() {
		return this.ipath;
	}

}
