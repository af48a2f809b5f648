package com.tibco.bw.plugin.config;

/**
 * Stand-in for the host platform's ConfigProps, which can't be had here: an activity's settings by
 * code.
 */
public interface ConfigProps {

	String getPropertyValueAsString(byte prop);

}
