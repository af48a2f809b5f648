/*
 * Holds a Search activity's single object-type setting in a dynamic EMF object typed by
 * FacebookPackage's Search class, obtained outside the package through FacebookFactory.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The Search activity's model object; each setter stores into its attribute in FacebookPackage.
 */
public class Search extends DynamicEObjectImpl {

	Search() {
		super(FacebookPackage.eINSTANCE.getSearch());
	}

	public void setObjectType(String value) {
		eSet(FacebookPackage.eINSTANCE.getSearch_ObjectType(), value);
	}

}
