package com.pridatec.data;

/**
 * The fourth innings of a full card.
 */
public class Fourth extends InningsScore {

}
