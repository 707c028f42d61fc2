package com.pridatec.start;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.w3c.dom.Element;

@RunWith(RobolectricTestRunner.class)
public class XmlParserTest {

	@Test
	public void postsForTheXmlAndReadsItsValues() {
		XmlParser parser = new XmlParser();
		String xml = parser.getXmlFromUrl("http://feed.example/feed/slides.xml");
		Element second = (Element) parser.getDomElement(xml).getElementsByTagName("app").item(1);
		assertEquals("Fantasy League", parser.getValue(second, "appname"));
		assertEquals("", parser.getValue(second, "missing"));
	}
}
