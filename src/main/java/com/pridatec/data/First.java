package com.pridatec.data;

/**
 * The first innings of a full card.
 */
public class First extends InningsScore {

}
