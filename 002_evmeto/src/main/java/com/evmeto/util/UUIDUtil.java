package com.evmeto.util;

import java.util.UUID;

/**
 * Random String primary keys.
 */
public class UUIDUtil {

	/**
	 * A random UUID without dashes, 32 characters.
	 */
	public static String getUUID() {
		return UUID.randomUUID().toString().replace("-", "");
	}
}
