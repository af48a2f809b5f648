package com.tibco.pe.model;

import com.tibco.xml.datamodel.XiNode;

/**
 * Stand-in for the host platform's activity model, which can't be had here: an activity's name and
 * its configuration node.
 */
public class Activity {

	private final String name;
	private final XiNode configParms;

	public Activity(String name, XiNode configParms) {
		this.name = name;
		this.configParms = configParms;
	}

	public String getName() {
		return name;
	}

	public XiNode getConfigParms() {
		return configParms;
	}

}
