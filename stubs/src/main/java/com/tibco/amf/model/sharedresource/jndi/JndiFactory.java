/*
 * Builds a small dynamic EMF package when the class loads and makes its objects; unlike an
 * EMF-generated model, whose package registers itself in EPackage.Registry by namespace URI, this
 * stub never registers its package.
 */
package com.tibco.amf.model.sharedresource.jndi;

import org.eclipse.emf.ecore.EClass;
import org.eclipse.emf.ecore.EClassifier;
import org.eclipse.emf.ecore.EPackage;
import org.eclipse.emf.ecore.EReference;
import org.eclipse.emf.ecore.EStructuralFeature;
import org.eclipse.emf.ecore.EcoreFactory;
import org.eclipse.emf.ecore.EcorePackage;

/**
 * Stand-in for the host platform's shared-resource model, which can't be had here: a small EMF
 * package with a NamedResource (name, type and its configuration, contained) and a
 * NamedResourceDocument that refers to one.
 */
public class JndiFactory {

	public static final JndiFactory eINSTANCE = new JndiFactory();

	private final EClass namedResource = EcoreFactory.eINSTANCE.createEClass();
	private final EClass namedResourceDocument = EcoreFactory.eINSTANCE.createEClass();

	private JndiFactory() {
		EPackage jndi = EcoreFactory.eINSTANCE.createEPackage();
		jndi.setName("jndi");
		jndi.setNsPrefix("jndi");
		jndi.setNsURI("urn:stubs:sharedresource:jndi");
		namedResource.setName("NamedResource");
		namedResourceDocument.setName("NamedResourceDocument");
		jndi.getEClassifiers().add(namedResource);
		jndi.getEClassifiers().add(namedResourceDocument);

		add(namedResource, EcoreFactory.eINSTANCE.createEAttribute(), "name", EcorePackage.Literals.ESTRING);
		add(namedResource, EcoreFactory.eINSTANCE.createEAttribute(), "type", EcorePackage.Literals.ESTRING);
		EReference configuration = EcoreFactory.eINSTANCE.createEReference();
		configuration.setContainment(true);
		add(namedResource, configuration, "configuration", EcorePackage.Literals.EOBJECT);
		add(namedResourceDocument, EcoreFactory.eINSTANCE.createEReference(), "namedResource", namedResource);
	}

	private static void add(EClass owner, EStructuralFeature feature, String name, EClassifier type) {
		feature.setName(name);
		feature.setEType(type);
		owner.getEStructuralFeatures().add(feature);
	}

	public NamedResource createNamedResource() {
		return new NamedResource(namedResource);
	}

	public NamedResourceDocument createNamedResourceDocument() {
		return new NamedResourceDocument(namedResourceDocument);
	}

}
