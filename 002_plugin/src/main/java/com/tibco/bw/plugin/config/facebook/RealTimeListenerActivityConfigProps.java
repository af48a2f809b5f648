/*
 * Byte codes 71 to 80 name the real-time listener's endpoint, credential, subscription, output and
 * SSL keystore settings, which its provider resolves.
 */
package com.tibco.bw.plugin.config.facebook;

import com.tibco.bw.plugin.config.CommonProps;

public interface RealTimeListenerActivityConfigProps extends CommonProps {
	
	byte ENDPOINT_ADDRESS = 71;
	
	byte PORT = 72;
	
	byte APP_ID = 73;
	
	byte ACCESS_TOKEN = 74;
	
	byte OBJECT_TYPE = 75;
	
	byte FIELDS = 76;
	
	byte JSON_OUTPUT = 77;
	
	byte SSL = 78;
	
	byte KEY_STORE_FILE = 79;
	
	byte KEY_STORE_PWD = 80;

}
