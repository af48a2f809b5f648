/*
 * Byte codes for a delete activity's object type and unlike-this-object settings, read by
 * DeleteActivityConfigPropsProvider.
 */
package com.tibco.bw.plugin.config.facebook;

import com.tibco.bw.plugin.config.CommonProps;

public interface DeleteActivityConfigProps extends CommonProps {

	byte OBJECT = 41;
	
	byte UNLIKE_THIS_OBJECT = 42;
	
}
