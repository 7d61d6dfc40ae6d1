package com.evmeto.framework.cache.redis.key;

/**
 * The module part of a cache key.
 */
public enum CacheModule {
	CUSTOM
}
