/*
 * Maps the FQL query codes for tables, columns and where clause to children of the activity's
 * config XML node, which is fetched again on each call. Any code this provider does not handle,
 * including the inherited CommonProps codes, falls through to DefaultConfigPropsProvider.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import com.tibco.bw.plugin.config.facebook.FQLQueryActivityConfigProps;
import com.tibco.bw.plugin.config.impl.DefaultConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.plugin.facebook.util.FacebookExpandedNameConstants;
import com.tibco.xml.datamodel.XiNode;
import com.tibco.xml.datamodel.helpers.XiChild;

public class FQLQueryActivityConfigPropsProvider extends DefaultConfigPropsProvider implements FQLQueryActivityConfigProps , FacebookExpandedNameConstants{

	public FQLQueryActivityConfigPropsProvider(ActivityDescriptor actDescr) {
		super(actDescr);
	}

	@Override
	public String getPropertyValueAsString(byte prop) {
		String res = null;
		XiNode configNode = actReport.getActivity().getConfigParms();
		 switch (prop) {
		  case TABLES :
		    	res = XiChild.getString(configNode, FQL_TABLES_EN);
		    	break;
		  case COLUMNS :
		    	res = XiChild.getString(configNode, FQL_COLUMNS_EN);
		    	break;
		  case WHERE :
		    	res = XiChild.getString(configNode, FQL_WHERE_EN);
		    	break;
		  // The parent resolves every other code, so the values 61 to 63 must stay clear of the
		  // inherited codes or those would be shadowed here.
		  default :
		    	res = super.getPropertyValueAsString(prop);
		    	break;
		 }
		 return res;
	}

}
