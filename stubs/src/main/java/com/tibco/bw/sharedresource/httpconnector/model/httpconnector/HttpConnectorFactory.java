/*
 * Builds a one-class dynamic EMF package holding host and port; unlike generated EMF code, this
 * stub never puts its package in EPackage.Registry.
 */
package com.tibco.bw.sharedresource.httpconnector.model.httpconnector;

import org.eclipse.emf.ecore.EAttribute;
import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EDataType;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Stand-in for the host platform's HTTP connector model, which can't be had here: a small EMF
 * package whose HttpConnectorConfiguration holds a host and a port.
 */
public class HttpConnectorFactory {

	public static final HttpConnectorFactory eINSTANCE = new HttpConnectorFactory();

	private final EClass configuration = EcoreFactory.eINSTANCE.createEClass();

	private HttpConnectorFactory() {
		EPackage httpconnector = EcoreFactory.eINSTANCE.createEPackage();
		httpconnector.setName("httpconnector");
		httpconnector.setNsPrefix("httpconnector");
		httpconnector.setNsURI("http://xsd.tns.tibco.com/bw/models/sharedresource/httpconnector");
		configuration.setName("HttpConnectorConfiguration");
		httpconnector.getEClassifiers().add(configuration);
		add("host", EcorePackage.Literals.ESTRING);
		add("port", EcorePackage.Literals.EINT);
	}

	private void add(String name, EDataType type) {
		EAttribute attribute = EcoreFactory.eINSTANCE.createEAttribute();
		attribute.setName(name);
		attribute.setEType(type);
		configuration.getEStructuralFeatures().add(attribute);
	}

	public HttpConnectorConfiguration createHttpConnectorConfiguration() {
		return new HttpConnectorConfiguration(configuration);
	}

}
