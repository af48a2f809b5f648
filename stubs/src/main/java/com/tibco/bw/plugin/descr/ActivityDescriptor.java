package com.tibco.bw.plugin.descr;

import com.tibco.pe.model.ActivityReport;

/**
 * Stand-in for the host platform's ActivityDescriptor, which can't be had here: what a factory and
 * a provider are built from.
 */
public class ActivityDescriptor {

	private final ActivityReport activityReport;

	public ActivityDescriptor(ActivityReport activityReport) {
		this.activityReport = activityReport;
	}

	public ActivityReport getActivityReport() {
		return activityReport;
	}

}
