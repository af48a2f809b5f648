/*
 * Links the fixed type string "bw.Publish" to building PublishActivityConfigPropsProvider objects,
 * one per getNewProvider call, each wrapped around the supplied ActivityDescriptor.
 */
package com.tibco.bw.plugin.config.impl.facebook.factories;

import com.tibco.bw.plugin.config.impl.ConfigPropsProvider;
import com.tibco.bw.plugin.config.impl.ConfigPropsProviderFactory;
import com.tibco.bw.plugin.config.impl.facebook.PublishActivityConfigPropsProvider;
import com.tibco.bw.plugin.descr.ActivityDescriptor;

public class PublishActivityConfigPropsProviderFactory implements ConfigPropsProviderFactory{
    private final String PROVIDER_TYPE = "bw.Publish";
            
    @Override
    public ConfigPropsProvider getNewProvider(ActivityDescriptor ad) {
        // Each call returns a separate provider; two calls with the same descriptor give two
        // distinct objects.
        return new PublishActivityConfigPropsProvider(ad);
    }

    @Override
    public String getFactoryProviderType() {
        return PROVIDER_TYPE;
    }

}
