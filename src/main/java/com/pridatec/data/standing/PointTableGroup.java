/*
 * Groups standings rows by pool, with separate lists for the qualifying group, groups A, B and C,
 * and a teams list, all holding QualifyingGroup entries.
 */
package com.pridatec.data.standing;

import java.util.List;

public class PointTableGroup {

	private List<QualifyingGroup> qualifyingGroup;

	/**
	 * Capitalized field names differ from the accessor names, so a tool that binds by field name
	 * sees GroupA while one that binds by accessor sees groupA.
	 */
	private List<QualifyingGroup> GroupA;

	private List<QualifyingGroup> GroupB;

	private List<QualifyingGroup> Teams;

	private List<QualifyingGroup> GroupC;

	/**
	 * Each getter returns the stored list itself, not a copy, and returns null until its setter
	 * has run.
	 */
	public List<QualifyingGroup> getQualifyingGroup() {
		return this.qualifyingGroup;
	}

	public void setQualifyingGroup(List<QualifyingGroup> qualifyingGroup) {
		this.qualifyingGroup = qualifyingGroup;
	}

	public List<QualifyingGroup> getGroupA() {
		return this.GroupA;
	}

	public void setGroupA(List<QualifyingGroup> groupA) {
		this.GroupA = groupA;
	}

	public List<QualifyingGroup> getGroupB() {
		return this.GroupB;
	}

	public void setGroupB(List<QualifyingGroup> groupB) {
		this.GroupB = groupB;
	}

	public List<QualifyingGroup> getTeams() {
		return this.Teams;
	}

	public void setTeams(List<QualifyingGroup> teams) {
		this.Teams = teams;
	}

	public List<QualifyingGroup> getGroupC() {
		return this.GroupC;
	}

	public void setGroupC(List<QualifyingGroup> groupC) {
		this.GroupC = groupC;
	}

}
