package com.evmeto.framework.component.util;

public class StringUtil {

	/**
	 * True for null and for text that is blank.
	 */
	public static boolean isEmpty(String str) {
		return str == null || str.trim().isEmpty();
	}
}
