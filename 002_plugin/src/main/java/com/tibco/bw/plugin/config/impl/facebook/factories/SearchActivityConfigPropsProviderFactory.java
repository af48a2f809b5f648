/*
 * Links the fixed type string "bw.Search" to building SearchActivityConfigPropsProvider objects,
 * one per getNewProvider call, each built from the ActivityDescriptor given.
 */
package com.tibco.bw.plugin.config.impl.facebook.factories;

import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.SearchActivityConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;

public class SearchActivityConfigPropsProviderFactory implements ConfigPropsProviderFactory{
    private final String PROVIDER_TYPE = "bw.Search";
    
    @Override
    public ConfigPropsProvider getNewProvider(ActivityDescriptor ad) {
        // The factory keeps no state but its type string, so one instance can serve any number of
        // calls.
        return new SearchActivityConfigPropsProvider(ad);
    }
    @Override
    public String getFactoryProviderType() {
        return PROVIDER_TYPE;
    }
}
