/*
 * SAX handler that turns a resources XML document of dimen elements into a list of name/value
 * items. startElement creates the list on resources and a new item on each dimen, characters
 * appends text to that item, and endElement adds it to the list. getItems returns null until a
 * resources element has been seen.
 */
package com.mitetia.dimen;

import java.util.ArrayList;

import org.xml.sax.Attributes;
import org.xml.sax.SAXException;
import org.xml.sax.helpers.DefaultHandler;

public class DimenXmlParser extends DefaultHandler {

	private ArrayList<DimenItem> items = null;
	private String currentTag;
	private DimenItem currentItem;

	/*
	 * XML Tag: resources, dimen
	 * 
	 * 
	 * <?xml version="1.0" encoding="utf-8"?> <resources> <dimen name="s10">
	 * 10dip </dimen> ... </resources>
	 */
	static final String RESOURCES_TAG = "resources";
	static final String DIMEN_TAG = "dimen";

	static final String NAME_ATTR = "name";

	/**
	 * 返回读取xml文件的内容
	 */
	public ArrayList<DimenItem> getItems() {
		return items;
	}

	public void characters(char[] ch, int start, int length)
			throws SAXException {
		// currentTag is not cleared when an element ends, so the null check on currentItem keeps
		// text after a closing dimen from being attached.
		if (currentTag != null && currentTag.trim().equals(DIMEN_TAG)) { // TAG: dimen
			if (currentItem != null) {
				String s = new String(ch, start, length);
				if (s.trim().length() > 0) {
					String tmp = s.trim();
					// Text can arrive in several chunks, each trimmed before joining; chunks 10
					// and dip give 10dip.
					if (currentItem.value == null
							|| currentItem.value.trim().length() == 0) {
						currentItem.value = tmp;
					} else {
						currentItem.value += tmp;
					}
				}
			}
		}
	}

	public void endElement(String uri, String localName, String qName)
			throws SAXException {
		// 内容读取完，清空
		if ((qName != null) && (qName.trim().length() > 0)
				&& qName.equals(DIMEN_TAG)) {
			// A dimen that appears before any resources element is dropped, because the list does
			// not exist yet.
			if (items != null) {
				items.add(currentItem);
				currentItem = null;
			}
		}
	}

	public void startElement(String uri, String localName, String qName,
			Attributes attributes) throws SAXException {
		currentTag = qName;
		if ((qName == null) || (qName.trim().length() <= 0)) {
			return;
		}

		if (qName.equals(RESOURCES_TAG)) {
			items = new ArrayList<DimenItem>();
		} else if (qName.equals(DIMEN_TAG)) {
			currentItem = new DimenItem();

			if (attributes != null && attributes.getLength() > 0) {
				currentItem.name = attributes.getValue(NAME_ATTR);
			}
		}
	}
}
