package com.pridatec.data.news;

/**
 * Image of a story as shown in the news list; ipath is its URL.
 */
public class img {

	private String ipath;

	public String getIpath() {
		return this.ipath;
	}

}
