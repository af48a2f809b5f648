/*
 * Holds a RealTimeListener activity's settings in a dynamic EMF object typed by FacebookPackage's
 * RealTimeListener class, obtained outside the package through FacebookFactory. It has no address
 * or port attributes; the migrator test finds those in a separate HTTP connector resource file.
 */
package com.tibco.bw.palette.facebook.model.facebook;

import org.eclipse.emf.ecore.impl.DynamicEObjectImpl;

/**
 * The RealTimeListener activity's model object; each setter stores into its attribute in FacebookPackage.
 */
public class RealTimeListener extends DynamicEObjectImpl {

	RealTimeListener() {
		super(FacebookPackage.eINSTANCE.getRealTimeListener());
	}

	public void setAppID(String value) {
		eSet(FacebookPackage.eINSTANCE.getRealTimeListener_AppID(), value);
	}

	public void setAccessToken(String value) {
		eSet(FacebookPackage.eINSTANCE.getRealTimeListener_AccessToken(), value);
	}

	public void setObjectType(String value) {
		eSet(FacebookPackage.eINSTANCE.getRealTimeListener_ObjectType(), value);
	}

	public void setFields(String value) {
		eSet(FacebookPackage.eINSTANCE.getRealTimeListener_Fields(), value);
	}

	public void setJsonOutput(boolean value) {
		eSet(FacebookPackage.eINSTANCE.getRealTimeListener_JsonOutput(), value);
	}

	/**
	 * Stores the connector's property name as a String, such as httpConnectorProperty_act for an
	 * activity named act.
	 */
	public void setHttpConnection(String value) {
		eSet(FacebookPackage.eINSTANCE.getRealTimeListener_HttpConnection(), value);
	}

}
