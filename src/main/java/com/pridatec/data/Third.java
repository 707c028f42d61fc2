package com.pridatec.data;

/**
 * The third innings of a full card.
 */
public class Third extends InningsScore {

}
