/*
 * Holds a Publish activity's single connection setting in a dynamic EMF object typed by
 * FacebookPackage's Publish class, obtained outside the package through FacebookFactory.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The Publish activity's model object; each setter stores into its attribute in FacebookPackage.
 */
public class Publish extends DynamicEObjectImpl {

	Publish() {
		super(FacebookPackage.eINSTANCE.getPublish());
	}

	public void setConnection(String value) {
		eSet(FacebookPackage.eINSTANCE.getPublish_Connection(), value);
	}

}
