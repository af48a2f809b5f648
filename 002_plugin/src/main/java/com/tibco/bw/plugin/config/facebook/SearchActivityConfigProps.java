/*
 * Byte code for a search activity's object type setting, read by
 * SearchActivityConfigPropsProvider.
 */
package com.tibco.bw.plugin.config.facebook;

import com.tibco.bw.plugin.config.CommonProps;

public interface SearchActivityConfigProps extends CommonProps {

	byte OBJECT_TYPE = 31;
	
}
