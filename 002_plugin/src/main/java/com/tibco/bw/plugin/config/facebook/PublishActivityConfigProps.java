/*
 * Byte code for a publish activity's connection setting, read by
 * PublishActivityConfigPropsProvider.
 */
package com.tibco.bw.plugin.config.facebook;

import com.tibco.bw.plugin.config.CommonProps;

public interface PublishActivityConfigProps extends CommonProps {

	byte CONNECTION = 21;
	
}
