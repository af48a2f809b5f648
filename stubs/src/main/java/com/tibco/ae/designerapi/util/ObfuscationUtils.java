package com.tibco.ae.designerapi.util;

import java.nio.charset.StandardCharsets;
import java.util.Base64;

/**
 * Stand-in for the host platform's ObfuscationUtils, which can't be had here. The platform's
 * stored-password format is not known here: this stand-in decrypts an encoding of its own, the
 * Base64 of the UTF-8 text.
 */
public class ObfuscationUtils {

	public static String decrypt(String encrypted) {
		return new String(Base64.getDecoder().decode(encrypted), StandardCharsets.UTF_8);
	}

}
