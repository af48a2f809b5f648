/*
 * Resolves a graph query activity's object, query connection and collection name from the children
 * of the activity's config XML node, keyed by the byte codes 51 to 53. Each call fetches the
 * config node again, and any other code is passed to DefaultConfigPropsProvider unchanged.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import com.tibco.bw.plugin.config.facebook.GraphQueryActivityConfigProps;
import com.tibco.bw.plugin.config.impl.DefaultConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.plugin.facebook.util.FacebookExpandedNameConstants;
import com.tibco.xml.datamodel.XiNode;
import com.tibco.xml.datamodel.helpers.XiChild;

public class GraphQueryActivityConfigPropsProvider extends DefaultConfigPropsProvider implements GraphQueryActivityConfigProps, FacebookExpandedNameConstants{

	public GraphQueryActivityConfigPropsProvider(ActivityDescriptor actDescr) {
		super(actDescr);
	}

	@Override
	public String getPropertyValueAsString(byte prop) {
		String res = null;
		XiNode configNode = actReport.getActivity().getConfigParms();
		 switch (prop) {
		  case OBJECT :
		    	res = XiChild.getString(configNode, GRAPH_OBJECT_EN);
		    	break;
		  case QUERY_CONNECTION :
		    	res = XiChild.getString(configNode, GRAPH_QUERYCONNECTION_EN);
		    	break;
		  case COLLECTIONNAME :
		    	res = XiChild.getString(configNode, GRAPH_COLLECTIONNAME_EN);
		    	break;
		  // Inherited codes such as those from CommonProps reach the parent only because none of
		  // them matches the three cases above.
		  default :
		    	res = super.getPropertyValueAsString(prop);
		    	break;
		 }
		 return res;
	}

}
