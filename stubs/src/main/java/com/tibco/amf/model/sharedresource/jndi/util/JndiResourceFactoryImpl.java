package com.tibco.amf.model.sharedresource.jndi.util;

import org.eclipse.emf.ecore.xmi.impl.XMIResourceFactoryImpl;

/**
 * Stand-in for the host platform's shared-resource file factory, which can't be had here: the
 * files are EMF's XMI.
 */
public class JndiResourceFactoryImpl extends XMIResourceFactoryImpl {
}
