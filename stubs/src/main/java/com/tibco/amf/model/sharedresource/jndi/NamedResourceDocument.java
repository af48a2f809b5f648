package com.tibco.amf.model.sharedresource.jndi;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Stand-in for the host platform's shared-resource document, which can't be had here. It refers to
 * its named resource without containing it.
 */
public class NamedResourceDocument extends DynamicEObjectImpl {

	NamedResourceDocument(EClass eClass) {
		super(eClass);
	}

	public void setNamedResource(NamedResource namedResource) {
		eSet(eClass().getEStructuralFeature("namedResource"), namedResource);
	}

}
