package com.evmeto.configuration;

import com.evmeto.framework.configuration.ConfigurationMap;
import com.evmeto.framework.configuration.CustomerConfiguration;

/**
 * The settings of the ZooKeeper group demo_cetc, read through named getters.
 */
@CustomerConfiguration(group = "demo_cetc", synchronize = true)
public class DemoConfiguration extends ConfigurationMap {

	private static final long serialVersionUID = 1L;

	/**
	 * The setting "name".
	 */
	public String getName() {
		return (String) get("name");
	}
}
