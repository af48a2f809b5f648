package com.tibco.bw.core.model.registry.activitymodel;

import com.tibco.bw.design.api.BWActivityModelHelper;

/**
 * Stand-in for the host platform's activity model extension, which can't be had here. No model
 * helper is registered here.
 */
public class BWActivityModelExtension {

	public BWActivityModelHelper getModelHelper() {
		return null;
	}

}
