/*
 * Resolves the real-time listener's ten settings, codes 71 to 80, from children of the activity's
 * config XML node, and leaves every other code to DefaultConfigPropsProvider. Values come back as
 * raw strings, and the two secret values are run through a decrypt call before they are returned.
 */
package com.tibco.bw.plugin.config.impl.facebook;

import com.tibco.ae.designerapi.util.ObfuscationUtils;
import com.tibco.bw.plugin.config.facebook.RealTimeListenerActivityConfigProps;
import com.tibco.bw.plugin.config.impl.DefaultConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;
import com.tibco.bw.plugin.facebook.util.FacebookExpandedNameConstants;
import com.tibco.xml.datamodel.XiNode;
import com.tibco.xml.datamodel.helpers.XiChild;

public class RealTimeListenerActivityConfigPropsProvider extends DefaultConfigPropsProvider implements RealTimeListenerActivityConfigProps, FacebookExpandedNameConstants{

	public RealTimeListenerActivityConfigPropsProvider(ActivityDescriptor actDescr) {
		super(actDescr);
	}

	@Override
	public String getPropertyValueAsString(byte prop) {
		String res = null;
		XiNode configNode = actReport.getActivity().getConfigParms();
		 switch (prop) {
		  case ENDPOINT_ADDRESS :
		    	res = XiChild.getString(configNode, REALTIME_ENDPOINT_ADDRESS_EN);
		    	break;
		  // The port is returned as its stored text; any parsing to a number is left to the
		  // caller.
		  case PORT :
		    	res = XiChild.getString(configNode, REALTIME_PORT_EN);
		    	break;
		  case APP_ID :
			  res = XiChild.getString(configNode, REALTIME_APP_ID_EN);
			  break;
		  // The stored token is passed to decrypt only when the element yields a value, so a
		  // missing token stays null instead of reaching that call.
		  case ACCESS_TOKEN :
			  res = XiChild.getString(configNode, REALTIME_ACCESS_TOKEN_EN);
			  if(res!=null)
				  res = ObfuscationUtils.decrypt(res);
			  break;
		  case OBJECT_TYPE :
			  res = XiChild.getString(configNode, REALTIME_OBJECT_TYPE_EN);
			  break;
		  case FIELDS :
		    	res = XiChild.getString(configNode, REALTIME_FIELDS_EN);
		    	break;
		  case JSON_OUTPUT :
		    	res = XiChild.getString(configNode, REALTIME_JSON_OUTPUT_EN);
		    	break;
		  // The SSL flag is also returned as plain text rather than as a boolean.
		  case SSL :
				res = XiChild.getString(configNode, REALTIME_SSL_EN);
				break;
		  case KEY_STORE_FILE :
		    	res = XiChild.getString(configNode, REALTIME_KEY_STORE_FILE_EN);
		    	break;
		  // Same null guard as the access token: only a present keystore password is decrypted.
		  case KEY_STORE_PWD :
		    	res = XiChild.getString(configNode, REALTIME_KEY_STORE_PWD_EN);
		    	if(res!=null)
					  res = ObfuscationUtils.decrypt(res);
		    	break;
		  default :
		    	res = super.getPropertyValueAsString(prop);
		    	break;
		}
		 return res;
	}

}
