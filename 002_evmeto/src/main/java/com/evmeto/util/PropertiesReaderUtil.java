package com.evmeto.util;

import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.io.IOUtils;

public class PropertiesReaderUtil {

	/**
	 * Reads a properties file from the root of the classpath; an absent file gives no properties.
	 */
	public static Properties getValuesToProp(String name) {
		Properties pros = new Properties();
		InputStream in = PropertiesReaderUtil.class.getResourceAsStream("/" + name);
		try {
			if (in != null) {
				pros.load(in);
			}
		} catch (Exception e) {
			throw new IllegalStateException("read " + name + " error", e);
		} finally {
			IOUtils.closeQuietly(in);
		}
		return pros;
	}
}
