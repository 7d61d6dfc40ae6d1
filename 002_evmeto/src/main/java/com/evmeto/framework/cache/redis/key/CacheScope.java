package com.evmeto.framework.cache.redis.key;

/**
 * The scope part of a cache key.
 */
public enum CacheScope {
	COUNT
}
