package com.evmeto.common.cache;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * A map that keeps at most the given number of entries, dropping the least recently used one.
 */
public class CacheMap<K, V> extends LinkedHashMap<K, V> {

	private static final long serialVersionUID = 1L;

	private final int capacity;

	public CacheMap(int capacity) {
		super(16, 0.75f, true);
		this.capacity = capacity;
	}

	@Override
	protected boolean removeEldestEntry(Map.Entry<K, V> eldest) {
		return size() > capacity;
	}
}
