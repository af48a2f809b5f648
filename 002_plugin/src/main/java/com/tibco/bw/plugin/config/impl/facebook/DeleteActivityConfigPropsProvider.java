/*
 * Resolves a delete activity's settings by byte code from the child elements of the activity's
 * config XML node, and hands every other code to DefaultConfigPropsProvider. The object type read
 * under OBJECT is stored on the instance, so the unlike setting is only returned after OBJECT has
 * been requested on that same instance.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import com.tibco.bw.plugin.config.facebook.DeleteActivityConfigProps;
import com.tibco.bw.plugin.config.impl.DefaultConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.plugin.facebook.util.FacebookExpandedNameConstants;
import com.tibco.xml.datamodel.XiNode;
import com.tibco.xml.datamodel.helpers.XiChild;

public class DeleteActivityConfigPropsProvider extends DefaultConfigPropsProvider implements DeleteActivityConfigProps , FacebookExpandedNameConstants{
	
	
	public DeleteActivityConfigPropsProvider(ActivityDescriptor actDescr) {
		super(actDescr);
	}

	// last object type read; decides whether the unlike option applies
	String triggerCheckBox="";

	@Override
	public String getPropertyValueAsString(byte prop) {
		String res = null;
		XiNode configNode = actReport.getActivity().getConfigParms();
		 switch (prop) {
		 // Returns null unless the last OBJECT read was Comment, Post, Link or Other; with no
		 // earlier OBJECT read the field is still empty and the unlike element is not looked up.
		 case UNLIKE_THIS_OBJECT :
			 if("Comment".equals(triggerCheckBox) || "Post".equals(triggerCheckBox) || "Link".equals(triggerCheckBox) || "Other".equals(triggerCheckBox)){
				res = XiChild.getString(configNode, DELETE_UNLIKE_THIS_OBJECT_EN);
			 } 
		    	break;
		case OBJECT :
			res = XiChild.getString(configNode, DELETE_OBJECT_TYPE_EN);
			// The type is stored even when it is null, and the literal-first equals checks above
			// then simply fail rather than throw.
			triggerCheckBox = res;
		    	break;
		default :
			res = super.getPropertyValueAsString(prop);
		    	break;
		}
		 return res;
	}
	
}
