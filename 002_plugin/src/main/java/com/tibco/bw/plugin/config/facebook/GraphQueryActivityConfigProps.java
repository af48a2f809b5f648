/*
 * Byte codes for a graph query activity's object, connection and collection-name settings, looked
 * up by its provider.
 */
package com.tibco.bw.plugin.config.facebook;

import com.tibco.bw.plugin.config.CommonProps;

public interface GraphQueryActivityConfigProps extends CommonProps {

	byte OBJECT = 51;
	
	byte QUERY_CONNECTION = 52;
	
	byte COLLECTIONNAME = 53;
	
}
