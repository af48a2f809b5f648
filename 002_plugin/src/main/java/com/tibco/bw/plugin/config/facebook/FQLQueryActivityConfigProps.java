/*
 * Byte codes for the tables, columns and where settings that the FQL query activity's provider
 * reads.
 */
package com.tibco.bw.plugin.config.facebook;

import com.tibco.bw.plugin.config.CommonProps;

public interface FQLQueryActivityConfigProps extends CommonProps {

	byte TABLES = 61;
	
	byte COLUMNS = 62;
	
	byte WHERE = 63;
	
}
