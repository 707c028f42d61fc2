package com.pridatec.data;

import java.util.List;

/**
 * Mini score card of one match: the same keys as a CurrentMatches entry plus the commentary lines.
 */
public class MiniScoreCard extends CurrentMatches {

	private List<CommLine> commlines;

	public List<CommLine> getCommlines() {
		return this.commlines;
	}

}
