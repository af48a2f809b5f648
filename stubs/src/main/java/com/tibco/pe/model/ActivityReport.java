package com.tibco.pe.model;

/**
 * Stand-in for the host platform's ActivityReport, which can't be had here: the activity being
 * migrated.
 */
public class ActivityReport {

	private final Activity activity;

	public ActivityReport(Activity activity) {
		this.activity = activity;
	}

	public Activity getActivity() {
		return activity;
	}

}
