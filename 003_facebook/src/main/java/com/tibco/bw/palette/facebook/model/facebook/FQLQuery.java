/*
 * Holds an FQLQuery activity's settings in a dynamic EMF object typed by FacebookPackage's
 * FQLQuery class, obtained outside the package through FacebookFactory because the constructor is
 * package-private. Each of the three setters fills one String attribute.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The FQLQuery activity's model object; each setter stores into its attribute in FacebookPackage.
 */
public class FQLQuery extends DynamicEObjectImpl {

	FQLQuery() {
		super(FacebookPackage.eINSTANCE.getFQLQuery());
	}

	public void setTables(String value) {
		eSet(FacebookPackage.eINSTANCE.getFQLQuery_Tables(), value);
	}

	public void setColumns(String value) {
		eSet(FacebookPackage.eINSTANCE.getFQLQuery_Columns(), value);
	}

	public void setWhere(String value) {
		eSet(FacebookPackage.eINSTANCE.getFQLQuery_Where(), value);
	}

}
