/*
 * Byte keys for OAuth credentials, numbered 11 to 14; this ACCESS_TOKEN is 13, unlike the
 * real-time listener's, which is 74.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook.configprops;

import com.tibco.bw.plugin.config.CommonProps;

public interface OAuthConfigProps extends CommonProps {

	public static final byte CONSUMER_KEY = 11;

	public static final byte CONSUMER_KEY_SECRET = 12;

	public static final byte ACCESS_TOKEN = 13;

	public static final byte ACCESS_TOKEN_SECRET = 14;
	
}
