/*
 * Byte keys for the delete activity's settings, kept in the 40s block.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface DeleteActivityConfigProps extends CommonProps{

	byte OBJECT = 41;
	
	byte UNLIKE_THIS_OBJECT = 42;

}
