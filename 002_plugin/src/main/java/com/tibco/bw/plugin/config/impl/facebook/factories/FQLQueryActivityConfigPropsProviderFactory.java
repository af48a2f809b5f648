/*
 * Links the fixed type string "bw.Query" to building FQLQueryActivityConfigPropsProvider objects,
 * one per getNewProvider call, each built from the ActivityDescriptor it receives.
 */
package com.tibco.bw.plugin.config.impl.facebook.factories;

import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.FQLQueryActivityConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;

public class FQLQueryActivityConfigPropsProviderFactory implements ConfigPropsProviderFactory{
    /**
     * The value getFactoryProviderType returns; it is final, so it stays the same for the whole
     * life of the factory object.
     */
    private final String PROVIDER_TYPE = "bw.Query";
    
    @Override
    public ConfigPropsProvider getNewProvider(ActivityDescriptor ad) {
        return new FQLQueryActivityConfigPropsProvider(ad);
    }
    @Override
    public String getFactoryProviderType() {
        return PROVIDER_TYPE;
    }
}
