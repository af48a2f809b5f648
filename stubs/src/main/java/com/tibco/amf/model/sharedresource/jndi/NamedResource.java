package com.tibco.amf.model.sharedresource.jndi;

import javax.xml.namespace.QName;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EObject;
import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * Stand-in for the host platform's named shared resource, which can't be had here. Its type is
 * kept as the QName's "{namespace}local" text.
 */
public class NamedResource extends DynamicEObjectImpl {

	NamedResource(EClass eClass) {
		super(eClass);
	}

	public void setConfiguration(EObject configuration) {
		eSet(eClass().getEStructuralFeature("configuration"), configuration);
	}

	public void setType(QName type) {
		eSet(eClass().getEStructuralFeature("type"), type.toString());
	}

	public void setName(String name) {
		eSet(eClass().getEStructuralFeature("name"), name);
	}

}
