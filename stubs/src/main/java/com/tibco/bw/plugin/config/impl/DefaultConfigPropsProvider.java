package com.tibco.bw.plugin.config.impl;

import com.tibco.bw.plugin.config.CommonProps;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.pe.model.ActivityReport;

/**
 * Stand-in for the host platform's DefaultConfigPropsProvider, which can't be had here. It answers
 * the common codes; any other code gives null.
 */
public class DefaultConfigPropsProvider implements ConfigPropsProvider, CommonProps {

	protected ActivityReport actReport;

	public DefaultConfigPropsProvider(ActivityDescriptor actDescr) {
		actReport = actDescr.getActivityReport();
	}

	@Override
	public String getPropertyValueAsString(byte prop) {
		return prop == NAME ? actReport.getActivity().getName() : null;
	}

}
