/*
 * Looks up localized log text by key in a resource bundle that is loaded once, when the class is
 * first initialized.
 */
package com.tibco.bw.tools.migrator.v6.palette.facebook;

import java.util.MissingResourceException;
import java.util.ResourceBundle;

public class Messages {

	private static final String BUNDLE_NAME = "com.tibco.bw.tools.migrator.v6.palette.facebook.messages"; //$NON-NLS-1$

	private static final ResourceBundle RESOURCE_BUNDLE = ResourceBundle.getBundle(BUNDLE_NAME);

	private Messages() {
	}

	/**
	 * A missing key does not throw; it comes back wrapped in exclamation marks, so key "a.b" gives
	 * "!a.b!".
	 */
	public static String getString(String key) {
		try {
			return RESOURCE_BUNDLE.getString(key);
		} catch (MissingResourceException e) {
			return '!' + key + '!';
		}
	}
}
