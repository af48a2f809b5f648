/*
 * Links the fixed type string "bw.RealTimeListener" to building
 * RealTimeListenerActivityConfigPropsProvider objects, one per getNewProvider call, each built
 * from the ActivityDescriptor passed in.
 */
package com.tibco.bw.plugin.config.impl.facebook.factories;

import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.RealTimeListenerActivityConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;

public class RealTimeListenerActivityConfigPropsProviderFactory implements ConfigPropsProviderFactory{
    /**
     * Unlike the other factories' one-word suffixes, this type string keeps the full compound name
     * RealTimeListener.
     */
    private final String PROVIDER_TYPE = "bw.RealTimeListener";
    
    @Override
    public ConfigPropsProvider getNewProvider(ActivityDescriptor ad) {
        return new RealTimeListenerActivityConfigPropsProvider(ad);
    }
    @Override
    public String getFactoryProviderType() {
        return PROVIDER_TYPE;
    }
}
