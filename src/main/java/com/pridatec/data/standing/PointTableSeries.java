/*
 * Wraps a single list of PointTableSeriesData rows. The getter returns the stored list, or null
 * before it is set.
 */
package com.pridatec.data.standing;

import java.util.List;

public class PointTableSeries {

	private List<PointTableSeriesData> pointsTable;

	public List<PointTableSeriesData> getPointsTable() {
		return this.pointsTable;
	}

	public void setPointsTable(List<PointTableSeriesData> pointsTable) {
		this.pointsTable = pointsTable;
	}

}
