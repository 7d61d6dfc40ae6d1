package com.evmeto.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Checks that text is a number before it is parsed, and rounds scores.
 */
public class NumberUtil {

	/**
	 * True when the text is digits only and fits in an int; null gives false.
	 */
	public static boolean isNumeric(String str) {
		if (str == null || !str.matches("[0-9]+")) {
			return false;
		}
		try {
			Integer.parseInt(str);
			return true;
		} catch (NumberFormatException e) {
			return false;
		}
	}

	/**
	 * True for a plain decimal such as 12, -3 or 0.25; null gives false.
	 */
	public static boolean isDouble(String str) {
		return str != null && str.matches("[-+]?[0-9]*\\.?[0-9]+");
	}

	/**
	 * Rounds half up to the given number of decimals.
	 */
	public static double formatDouble(double value, int scale) {
		return BigDecimal.valueOf(value).setScale(scale, RoundingMode.HALF_UP).doubleValue();
	}
}
