/*
 * Reads a publish activity's connection setting from its config XML node under the CONNECTION code
 * and leaves every other code to DefaultConfigPropsProvider.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import com.tibco.bw.plugin.config.facebook.PublishActivityConfigProps;
import com.tibco.bw.plugin.config.impl.DefaultConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.plugin.facebook.util.FacebookExpandedNameConstants;
import com.tibco.xml.datamodel.XiNode;
import com.tibco.xml.datamodel.helpers.XiChild;

public class PublishActivityConfigPropsProvider extends DefaultConfigPropsProvider implements PublishActivityConfigProps, FacebookExpandedNameConstants{

	public PublishActivityConfigPropsProvider(ActivityDescriptor actDescr) {
		super(actDescr);
	}
	
	@Override
	public String getPropertyValueAsString(byte prop) {
		String res = null;
		XiNode configNode = actReport.getActivity().getConfigParms();
		 switch (prop) {
		  case CONNECTION :
		    	// Unlike the other providers' lookups, this one uses the getString form that takes
		    	// an extra argument, passed here as null.
		    	res = XiChild.getString(configNode, PUBLISH_CONNECTION_EN, null);
		    	break;
		  default :
		    	res = super.getPropertyValueAsString(prop);
		    	break;
		 }
		 return res;
	}

}
