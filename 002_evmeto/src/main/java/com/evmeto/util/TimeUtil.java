package com.evmeto.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * Current time as text in sortable formats, for the String time columns.
 */
public class TimeUtil {

	private static final DateTimeFormatter DATE_TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
	private static final DateTimeFormatter DATE = DateTimeFormatter.ofPattern("yyyy-MM-dd");
	private static final DateTimeFormatter YEAR = DateTimeFormatter.ofPattern("yyyy");

	/**
	 * Submit, review and publish times: yyyy-MM-dd HH:mm:ss.
	 */
	public static String getDate() {
		return LocalDateTime.now().format(DATE_TIME);
	}

	/**
	 * Registration and update times: yyyy-MM-dd HH:mm:ss.
	 */
	public static String getCurrentTime() {
		return LocalDateTime.now().format(DATE_TIME);
	}

	/**
	 * Import and creation dates: yyyy-MM-dd.
	 */
	public static String getCurrentDate() {
		return LocalDateTime.now().format(DATE);
	}

	/**
	 * The four-digit year.
	 */
	public static String getYear() {
		return LocalDateTime.now().format(YEAR);
	}
}
