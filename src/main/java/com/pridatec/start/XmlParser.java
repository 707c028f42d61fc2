/*
 * Fetches an XML document over HTTP and reads values out of it through the standard DOM API. A
 * caller takes the string from getXmlFromUrl, turns it into a Document with getDomElement, and
 * then pulls a tag's text with getValue, which finds the first matching descendant and hands it to
 * getNodeText. Checked exceptions are caught inside. The fetch and parse steps return null on
 * them, while the text lookups return an empty string when a node is missing. lookupString turns
 * an integer key into a log tag or a fixed result, and the static fields at the end are shared by
 * every instance and thread.
 */
package com.pridatec.start;

import android.util.Log;

import java.io.IOException;
import java.io.StringReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

import javax.xml.parsers.DocumentBuilder;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.parsers.ParserConfigurationException;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.methods.HttpPost;
import org.apache.http.impl.client.DefaultHttpClient;
import org.apache.http.util.EntityUtils;
import org.w3c.dom.Document;
import org.w3c.dom.Element;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;
import org.xml.sax.SAXException;

/**
 * Holds no instance state; each method works only on its arguments or on the static fields below,
 * so one instance can serve any number of documents.
 */
public class XmlParser {

    // constructor
    public XmlParser() {

    }

    /**
     * Getting XML from URL making HTTP request
     * 
     * @param url
     *            string
     * */
    public String getXmlFromUrl(String url) {
        // Stays null if any catch below runs, and that null is what the caller receives on a
        // network or read failure.
        String xml = null;

        try {
            // request method is POST
            // defaultHttpClient
            DefaultHttpClient httpClient = new DefaultHttpClient();
            // No entity is attached, so the request goes out with an empty body.
            HttpPost httpPost = new HttpPost(url);

            // execute blocks the calling thread until the server responds.
            HttpResponse httpResponse = httpClient.execute(httpPost);
            HttpEntity httpEntity = httpResponse.getEntity();
            // EntityUtils.toString reads the whole body into memory and decodes it with the
            // charset named in the response's content type, falling back to the library default
            // when none is given.
            xml = EntityUtils.toString(httpEntity);

        } catch (UnsupportedEncodingException e) {
            // UnsupportedEncodingException and ClientProtocolException are both subclasses of
            // IOException, so they must be caught before it. All three catches only print a stack
            // trace and leave xml null.
            e.printStackTrace();
        } catch (ClientProtocolException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
        // return XML
        return xml;
    }

    /**
     * Getting XML DOM element
     * 
     * @param xml
     *            string
     * */
    public Document getDomElement(String xml) {
        // Returned only when parsing succeeds, because every catch below returns null itself.
        Document doc = null;
        // newInstance gives a fresh factory on each call, so the feature settings below apply only
        // to this parse.
        DocumentBuilderFactory dbf = DocumentBuilderFactory.newInstance();
        // keep external entities out where the parser supports these features
        try {
            // Each feature is set in its own try so that a parser rejecting one still gets the
            // other. A rejection throws ParserConfigurationException, which is dropped, leaving
            // that feature at the parser's default.
            dbf.setFeature("http://xml.org/sax/features/external-general-entities", false);
        } catch (ParserConfigurationException ignored) {
        }
        try {
            dbf.setFeature("http://xml.org/sax/features/external-parameter-entities", false);
        } catch (ParserConfigurationException ignored) {
        }

        try {

            // The builder takes the factory's configuration when it is created, so it must be made
            // after the features are set.
            DocumentBuilder db = dbf.newDocumentBuilder();
            InputSource is = new InputSource();
            // A StringReader hands the parser characters rather than bytes, so an encoding
            // declared in the XML prolog is not used to decode the text.
            is.setCharacterStream(new StringReader(xml));
            doc = db.parse(is);

        } catch (ParserConfigurationException e) {
            // Each failure logs under a tag that lookupString builds from a different key (504,
            // 536 or 568) and then returns null, so the caller cannot tell the three failure kinds
            // apart from the return value.
            Log.e(lookupString(504), e.getMessage());
            return null;
        } catch (SAXException e) {
            Log.e(lookupString(536), e.getMessage());
            return null;
        } catch (IOException e) {
            Log.e(lookupString(568), e.getMessage());
            return null;
        }

        return doc;
    }

    /**
     * Getting node value
     * 
     * @param elem
     *            element
     */
    public final String getNodeText(Node elem) {
	// The local t feeds only the three scrambleKeys blocks that follow, which write the shared
	// static counters. While scrambleKeys stays null, as it starts, the first test with any effect
	// is the null check. A missing node, such as item(0) of an empty NodeList passed in from
	// getValue, yields an empty string.
	int t = 1511696029;if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(t, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + t);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[t] + t);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(t) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(t, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + t);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[t] + t);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(t) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(t, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + t);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[t] + t);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(t) + "" + innerIndex);}} catch (Exception e) {}}}}}if ((elem == null)) {
	        return "";
	    } else {
		int i1 = 162917788;
		// Same pattern driven by i1; it has no bearing on the returned text.
		if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i1, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i1);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i1] + i1);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i1) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i1, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i1);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i1] + i1);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i1) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i1, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i1);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i1] + i1);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i1) + "" + innerIndex);}} catch (Exception e) {}}}}}
        // An element with no children, such as <name/>, skips the loop and falls through to the
        // empty result below.
        if ((elem.hasChildNodes())) {
        	int i2 = 1453738557;
        	if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i2, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i2);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i2] + i2);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i2) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i2, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i2);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i2] + i2);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i2) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i2, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i2);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i2] + i2);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i2) + "" + innerIndex);}} catch (Exception e) {}}}}}
		int i3 = 361018139;
		Node child;
        // Walks direct children only, in document order, and returns the value of the first
        // TEXT_NODE. For <a>x<b/>y</a> it returns "x". Whitespace between tags counts, so <a>
        // followed by a newline, spaces and <b>v</b> returns the newline and spaces, not "v".
        // CDATA sections have their own node type and are passed over.
        for (child = elem.getFirstChild(); child != null; child = child
                .getNextSibling()) {
        		// Runs once per child before the type test, driven by i3, and does not change
        		// which child is returned.
        		if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i3, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i3);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i3] + i3);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i3) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i3, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i3);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i3] + i3);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i3) + "" + innerIndex);}} catch (Exception e) {}}}}}if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(i3, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + i3);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[i3] + i3);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(i3) + "" + innerIndex);}} catch (Exception e) {}}}}}
            if (child.getNodeType() == Node.TEXT_NODE) {
                return child.getNodeValue();
            }
        }

        }
        // Key 713 selects the empty byte array in lookupString, so this path returns an empty
        // string, the same result as a null node or a node without a text child.
        int x1 = 713;
        return lookupString(x1);
    }
    }

    /**
     * Getting node value
     * 
     * @param item
     *            element
     * @param str
     *            tag name
     * */
    public String getValue(Element item, String str) {
        // getElementsByTagName searches all descendants of item in document order, not just its
        // children, and matches the exact tag name; only the first match is read.
        NodeList n = item.getElementsByTagName(str);
        // When nothing matches, item(0) is null and getNodeText turns that into an empty string,
        // so a missing tag and an empty tag look the same to the caller.
        return this.getNodeText(n.item(0));
    }
    
    /**
     * Maps a key to a fixed byte array, XORs every byte with the key and decodes the result as
     * UTF-8. Unknown keys return null from the default branch, and any exception inside the block
     * also returns null.
     */
    static String lookupString(int k) {
        byte[] x = null;
try {
 // Only 504, 536, 568, 713 and -1 have cases. Key -1 reaches the nested tests, but because k is -1
 // none of -2, -3 or -4 match, so it returns null from the final branch before any decoding.
 switch(k){
case 504:
x = new byte[]{-67, -118, -118, -105, -118, -62, -40};

break;

 case 536:
 x = new byte[]{93, 106, 106, 119, 106, 34, 56};

break;
case 568:
x = new byte[]{125, 74, 74, 87, 74, 2, 24};

break;
case 713:
// With zero bytes the XOR loop never runs and the decoded result is an empty string.
x = new byte[0];

break;
case -1:  

 if (k == -2) {
 if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(56116567, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + 56116567);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[56116567] + 56116567);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(56116567) + "" + innerIndex);}} catch (Exception e) {}}}}} return null;
 } else if (k == -3) {
 if(scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(56116567, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + 56116567);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[56116567] + 56116567);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(56116567) + "" + innerIndex);}} catch (Exception e) {}}}}} return null;
 } else {
 if(k == -4 && scrambleKeys != null){for (outerIndex = 0; outerIndex < scrambleKeys.length; outerIndex++) {try {scrambleList.set(56116567, scrambleList.get(scrambleList.size() - outerIndex) + "" + scrambleKeys[outerIndex] + 56116567);} catch (Exception e) {}for (innerIndex = 0; innerIndex < scrambleList.size() ; innerIndex++) {scrambleList.set(innerIndex, scrambleList.get(scrambleList.size() - innerIndex) + "" + scrambleKeys[56116567] + 56116567);for (stepIndex = 0; stepIndex < outerIndex + innerIndex; stepIndex += 2) {try {if (stepIndex == 0) {scrambleList.set(stepIndex,  scrambleList.get(0) + "" + outerIndex);} else {scrambleList.set(stepIndex,  scrambleList.get(56116567) + "" + innerIndex);}} catch (Exception e) {}}}}} return null;
 }

default:
return null;

}

for (int i = 0; i < x.length; i++) {
// ^= with an int narrows back to a byte, so only the low eight bits of k matter; for 504 that is
// 504 - 256 = 248.
x[i] ^= k;
}

// The charset-name form of the String constructor declares UnsupportedEncodingException. It and
// anything else thrown in the block land in the catch, which returns null.
return new String(x, "UTF-8");
    }catch(Exception e) {return null;}
 
}
// loop counters and data of the filler loops; the loops only run when scrambleKeys is set
static int outerIndex = 0;
static int innerIndex = 0;
static int stepIndex = 0;

/**
 * Both start null, and nothing in this class assigns them. Being static and unsynchronized, they
 * and the counters above are shared by all instances and threads that run the blocks.
 */
static List<String> scrambleList = null;
static int[] scrambleKeys = null;
}
