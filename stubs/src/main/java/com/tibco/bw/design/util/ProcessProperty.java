package com.tibco.bw.design.util;

import javax.xml.namespace.QName;

/**
 * Stand-in for the host platform's process property, which can't be had here: a named, typed
 * value.
 */
public class ProcessProperty {

	private final String name;
	private final QName type;
	private final String value;

	public ProcessProperty(String name, QName type, String value) {
		this.name = name;
		this.type = type;
		this.value = value;
	}

	public String getName() {
		return name;
	}

}
