package com.tibco.bw.design.api;

import org.eclipse.emf.ecore.EObject;

/**
 * Stand-in for the host platform's activity model helper, which can't be had here.
 */
public interface BWActivityModelHelper {

	EObject createInstance();

}
