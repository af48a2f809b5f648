/*
 * Holds a Delete activity's settings in a dynamic EMF object typed by FacebookPackage's Delete
 * class; the constructor is package-private, so outside code gets one from FacebookFactory.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The Delete activity's model object; each setter stores into its attribute in FacebookPackage.
 */
public class Delete extends DynamicEObjectImpl {

	Delete() {
		super(FacebookPackage.eINSTANCE.getDelete());
	}

	public void setObject(String value) {
		eSet(FacebookPackage.eINSTANCE.getDelete_Object(), value);
	}

	public void setUnlikeThisObject(boolean value) {
		eSet(FacebookPackage.eINSTANCE.getDelete_UnlikeThisObject(), value);
	}

}
