/*
 * Byte keys for the FQL query activity's tables, columns and where settings, numbered 61 to 63.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface FQLQueryActivityConfigProps extends CommonProps {

	public static final byte TABLES = 61;

	public static final byte COLUMNS = 62;

	public static final byte WHERE = 63;

}
