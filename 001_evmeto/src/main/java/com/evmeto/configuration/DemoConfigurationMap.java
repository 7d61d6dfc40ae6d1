/*
 * Configuration map bound to the "demo_cetc" group with synchronize enabled; it adds no members of
 * its own.
 */
package com.evmeto.configuration;

import com.evmeto.framework.configuration.ConfigurationMap;
import com.evmeto.framework.configuration.CustomerConfiguration;

@CustomerConfiguration(group = "demo_cetc" ,synchronize=true)
public class DemoConfigurationMap extends ConfigurationMap{

	private static final long serialVersionUID = -5749369703313448509L;

}
