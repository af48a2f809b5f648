package com.tibco.xml.datamodel.helpers;

import com.tibco.xml.data.primitive.ExpandedName;
import com.tibco.xml.datamodel.XiNode;

import org.w3c.dom.Node;

/**
 * Stand-in for the host platform's XiChild, which can't be had here: reads a child element's text
 * through the JDK's DOM.
 */
public class XiChild {

	/**
	 * The text of the first child element of node with name's local name, or null where there is
	 * none.
	 */
	public static String getString(XiNode node, ExpandedName name) {
		for (Node child = node.getElement().getFirstChild(); child != null; child = child.getNextSibling()) {
			if (child.getNodeType() == Node.ELEMENT_NODE && name.getLocalName().equals(child.getLocalName())) {
				return child.getTextContent();
			}
		}
		return null;
	}

	public static String getString(XiNode node, ExpandedName name, String defaultValue) {
		String value = getString(node, name);
		return value == null ? defaultValue : value;
	}

}
