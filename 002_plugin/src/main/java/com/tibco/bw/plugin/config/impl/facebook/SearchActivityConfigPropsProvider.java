/*
 * Reads a search activity's object type from its config XML node under the OBJECT_TYPE code and
 * leaves every other code to DefaultConfigPropsProvider.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import com.tibco.bw.plugin.config.facebook.SearchActivityConfigProps;
import com.tibco.bw.plugin.config.impl.DefaultConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.plugin.facebook.util.FacebookExpandedNameConstants;
import com.tibco.xml.datamodel.XiNode;
import com.tibco.xml.datamodel.helpers.XiChild;

public class SearchActivityConfigPropsProvider  extends DefaultConfigPropsProvider implements SearchActivityConfigProps, FacebookExpandedNameConstants{

	public SearchActivityConfigPropsProvider(ActivityDescriptor actDescr) {
		super(actDescr);
	}

	@Override
	public String getPropertyValueAsString(byte prop) {
		String res = null;
		XiNode configNode = actReport.getActivity().getConfigParms();
		 switch (prop) {
		  case OBJECT_TYPE :
		    	res = XiChild.getString(configNode, SEARCH_OBJECT_TYPE_EN);
		    	break;
		  // Code 31 is the only one handled here, so all inherited codes resolve through the
		  // parent.
		  default :
		    	res = super.getPropertyValueAsString(prop);
		    	break;
		 }
		 return res;
	}

}
