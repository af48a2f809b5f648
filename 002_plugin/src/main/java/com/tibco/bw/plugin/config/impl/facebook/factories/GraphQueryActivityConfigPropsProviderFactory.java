/*
 * Links the fixed type string "bw.Graph" to building GraphQueryActivityConfigPropsProvider
 * objects, one per getNewProvider call, each built from the given ActivityDescriptor.
 */
package com.tibco.bw.plugin.config.impl.facebook.factories;

import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.GraphQueryActivityConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;

public class GraphQueryActivityConfigPropsProviderFactory implements ConfigPropsProviderFactory{
    private final String PROVIDER_TYPE = "bw.Graph";
    
    @Override
    public ConfigPropsProvider getNewProvider(ActivityDescriptor ad) {
        // The descriptor goes straight to the provider constructor without any check here, so a
        // null descriptor reaches the provider as it is.
        return new GraphQueryActivityConfigPropsProvider(ad);
    }

    @Override
    public String getFactoryProviderType() {
        return PROVIDER_TYPE;
    }

}
