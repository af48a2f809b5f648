package com.tibco.bw.sharedresource.httpconnector.model.httpconnector;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Stand-in for the host platform's HTTP connector configuration, which can't be had here.
 */
public class HttpConnectorConfiguration extends DynamicEObjectImpl {

	HttpConnectorConfiguration(EClass eClass) {
		super(eClass);
	}

	public void setHost(String host) {
		eSet(eClass().getEStructuralFeature("host"), host);
	}

	public void setPort(int port) {
		eSet(eClass().getEStructuralFeature("port"), port);
	}

}
