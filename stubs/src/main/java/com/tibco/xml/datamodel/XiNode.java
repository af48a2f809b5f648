package com.tibco.xml.datamodel;

import org.w3c.dom.Element;

/**
 * Stand-in for the host platform's XML node, which can't be had here: it holds a DOM element,
 * parsed namespace-aware.
 */
public class XiNode {

	private final Element element;

	public XiNode(Element element) {
		this.element = element;
	}

	public Element getElement() {
		return element;
	}

}
