package com.tibco.bw.plugin.config.impl;

import com.tibco.bw.plugin.config.ConfigProps;

/**
 * Stand-in for the host platform's ConfigPropsProvider, which can't be had here. The host hands a
 * provider to a migrator as its ConfigProps.
 */
public interface ConfigPropsProvider extends ConfigProps {
}
