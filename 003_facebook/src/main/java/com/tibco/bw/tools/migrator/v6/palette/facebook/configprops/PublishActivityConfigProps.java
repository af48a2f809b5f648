/*
 * Holds the single byte key, 21, for the publish activity's connection setting.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface PublishActivityConfigProps extends CommonProps {

	public static final byte CONNECTION = 21;

}
