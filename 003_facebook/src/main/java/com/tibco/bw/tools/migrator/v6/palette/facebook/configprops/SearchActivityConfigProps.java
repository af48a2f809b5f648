/*
 * Holds the single byte key, 31, for the search activity's object type.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface SearchActivityConfigProps extends CommonProps {

	public static final byte OBJECT_TYPE = 31;

}
