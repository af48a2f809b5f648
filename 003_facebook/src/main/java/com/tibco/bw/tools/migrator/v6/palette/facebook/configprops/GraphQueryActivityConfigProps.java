/*
 * Byte keys for the graph query activity, numbered 51 to 53.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface GraphQueryActivityConfigProps extends CommonProps {

	/**
	 * This is not the delete activity's OBJECT, which is 41.
	 */
	public static final byte OBJECT = 51;

	public static final byte QUERY_CONNECTION = 52;
	
	public static final byte COLLECTIONNAME = 53;

}
