package com.pridatec.data.news;

import java.util.List;

/**
 * The news list feed: its stories in the order received.
 */
public class News {

	private List<stories> stories;

	public List<stories> getStories() {
		return this.stories;
	}

}
