/*
 * Holds one news story: its id, data path, headline and intro text, plus three nested objects of
 * types img, header and ximg.
 */
package com.pridatec.data.news;

public class stories {

	private String datapath;

	private String id;

	private String hline;

	private String intro;

	/**
	 * The nested objects are stored and returned by reference, so a change made through a getter's
	 * result shows up in this story too.
	 */
	private img img;

	private header header;
	
	private ximg ximg;

	public String getId() {
		return this.id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDatapath() {
		return this.datapath;
	}

	public void setDatapath(String datapath) {
		this.datapath = datapath;
	}

	public String getHline() {
		return this.hline;
	}

	public void setHline(String hline) {
		this.hline = hline;
	}

	public String getIntro() {
		return this.intro;
	}

	public void setIntro(String intro) {
		this.intro = intro;
	}

	public img getImg() {
		return this.img;
	}

	public void setImg(img img) {
		this.img = img;
	}

	/**
	 * Unlike the other getters, this one reads the field without this, which makes no difference
	 * to the value returned.
	 */
	public ximg getXimg() {
		return ximg;
	}

	public void setXimg(ximg ximg) {
		this.ximg = ximg;
	}

	public header getHeader() {
		return this.header;
	}

	public void setHeader(header header) {
		this.header = header;
	}

}
