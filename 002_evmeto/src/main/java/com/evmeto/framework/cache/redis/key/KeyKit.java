package com.evmeto.framework.cache.redis.key;

import com.evmeto.util.ConfigurationUtil;

/**
 * Builds cache keys as application:module:scope:key, the same for the same arguments.
 */
public class KeyKit {

	public static String formatKey(CacheModule module, CacheScope scope, String key) {
		return ConfigurationUtil.getModuleName() + ":" + module.name() + ":" + scope.name() + ":" + key;
	}
}
