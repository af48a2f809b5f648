/*
 * Byte keys for the real-time listener's endpoint, app, output and SSL keystore settings, numbered
 * 71 to 80.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface RealTimeListenerActivityConfigProps extends CommonProps {

	public static final byte ENDPOINT_ADDRESS = 71;

	public static final byte PORT = 72;

	public static final byte APP_ID = 73;

	public static final byte ACCESS_TOKEN = 74;

	public static final byte OBJECT_TYPE = 75;

	public static final byte FIELDS = 76;

	public static final byte JSON_OUTPUT = 77;

	public static final byte SSL = 78;

	public static final byte KEY_STORE_FILE = 79;

	/**
	 * Ending at 80 means this block already runs into the next tens.
	 */
	public static final byte KEY_STORE_PWD = 80;
}
