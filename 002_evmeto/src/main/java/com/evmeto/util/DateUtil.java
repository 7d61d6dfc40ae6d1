package com.evmeto.util;

import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;

/**
 * The current timestamp as text, for log lines.
 */
public class DateUtil {

	private static final DateTimeFormatter TIMESTAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS");

	public static String currentTimestampToString() {
		return LocalDateTime.now().format(TIMESTAMP);
	}
}
