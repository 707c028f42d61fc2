package com.pridatec.data;

/**
 * The second innings of a full card.
 */
public class Second extends InningsScore {

}
