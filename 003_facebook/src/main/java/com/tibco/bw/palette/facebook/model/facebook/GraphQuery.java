/*
 * Holds a GraphQuery activity's settings in a dynamic EMF object typed by FacebookPackage's
 * GraphQuery class, obtained outside the package through FacebookFactory. Object and collection
 * name are Strings, while queryConnection is a boolean that reads back as false while unset.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The GraphQuery activity's model object; each setter stores into its attribute in FacebookPackage.
 */
public class GraphQuery extends DynamicEObjectImpl {

	GraphQuery() {
		super(FacebookPackage.eINSTANCE.getGraphQuery());
	}

	public void setObject(String value) {
		eSet(FacebookPackage.eINSTANCE.getGraphQuery_Object(), value);
	}

	public void setQueryConnection(boolean value) {
		eSet(FacebookPackage.eINSTANCE.getGraphQuery_QueryConnection(), value);
	}

	public void setCollectionName(String value) {
		eSet(FacebookPackage.eINSTANCE.getGraphQuery_CollectionName(), value);
	}

}
