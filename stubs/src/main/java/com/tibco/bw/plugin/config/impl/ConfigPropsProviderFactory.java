package com.tibco.bw.plugin.config.impl;

import com.tibco.bw.plugin.descr.ActivityDescriptor;

/**
 * Stand-in for the host platform's ConfigPropsProviderFactory, which can't be had here. The host
 * picks the factory whose type is the activity's type.
 */
public interface ConfigPropsProviderFactory {

	ConfigPropsProvider getNewProvider(ActivityDescriptor ad);

	String getFactoryProviderType();

}
