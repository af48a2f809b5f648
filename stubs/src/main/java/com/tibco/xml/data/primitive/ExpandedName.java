package com.tibco.xml.data.primitive;

/**
 * Stand-in for the host platform's ExpandedName, which can't be had here: an XML name with no
 * namespace.
 */
public class ExpandedName {

	private final String localName;

	private ExpandedName(String localName) {
		this.localName = localName;
	}

	public static ExpandedName makeName(String localName) {
		return new ExpandedName(localName);
	}

	public String getLocalName() {
		return localName;
	}

}
