/*
 * Links the fixed type string "bw.Delete" to building DeleteActivityConfigPropsProvider objects,
 * one per getNewProvider call, each wrapped around the ActivityDescriptor the caller passes in.
 */
package com.tibco.bw.plugin.config.impl.facebook.factories;

import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.DeleteActivityConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;

public class DeleteActivityConfigPropsProviderFactory implements ConfigPropsProviderFactory{
    private final String PROVIDER_TYPE = "bw.Delete";
    
    @Override
    public ConfigPropsProvider getNewProvider(ActivityDescriptor ad) {
        // A new provider is built on every call; nothing is cached or shared between calls, so
        // each caller owns its own instance.
        return new DeleteActivityConfigPropsProvider(ad);
    }

    @Override
    public String getFactoryProviderType() {
        return PROVIDER_TYPE;
    }

}
