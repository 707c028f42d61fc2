package com.pridatec.data;

import com.pridatec.data.fixtures.Matches;

/**
 * One finished match of the results list. A result carries the keys of a fixtures.Matches entry
 * (description, teams, result), so it is that shape under the name the results feed is read into.
 */
public class ResultMatches extends Matches {

}
