package com.tibco.bw.core.design.registry.model;

import com.tibco.bw.core.model.registry.activitymodel.BWActivityModelExtension;

import org.eclipse.emf.ecore.EClass;

/**
 * Stand-in for the host platform's activity model registry, which can't be had here. It registers
 * no model helper, so every extension it gives has none.
 */
public class BWActivityModelRegistry {

	public static final BWActivityModelRegistry INSTANCE = new BWActivityModelRegistry();

	public BWActivityModelExtension getExtension(EClass activityClass) {
		return new BWActivityModelExtension();
	}

}
