package com.pridatec.data.standing;

/**
 * One series of the point-table list: the name shown in the spinner and the URL of its table.
 */
public class PointTableSeriesData {

	private String seriesName;

	private String url;

	public String getSeriesName() {
		return this.seriesName;
	}

	public String getUrl() {
		return this.url;
	}

}
