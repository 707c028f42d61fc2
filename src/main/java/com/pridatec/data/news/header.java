package com.pridatec.data.news;

/**
 * Header of a story. Nothing reads it, so it maps no keys.
 */
public class header {

}
