package com.pridatec.data.news;

/**
 * One full story: its headline and its body. story is HTML text that the detail screen reduces to
 * plain text.
 */
public class Detail_News {

	private String hline;

	private String story;

	public String getHline() {
		return this.hline;
	}

	public String getStory() {
		return this.story;
	}

}
