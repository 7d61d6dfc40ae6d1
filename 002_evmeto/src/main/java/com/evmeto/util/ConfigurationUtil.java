/*
 * Loads config.properties and then application.properties from the classpath into one shared
 * Properties object when the class initializes, so keys in the second file override the first.
 * Lookups check environment variables first, then system properties, then the loaded files. The
 * module name is read only from the files and cached in a public static field.
 */
package com.evmeto.util;

import java.io.InputStream;
import java.util.Properties;

import org.apache.commons.io.IOUtils;
import org.apache.log4j.Logger;
import org.springframework.util.StringUtils;

public class ConfigurationUtil {
	private final static Logger logger = Logger.getLogger(ConfigurationUtil.class);
	public static final String MODULE_NAME_KEY = "spring.application.name";
	public static String MODULE_NAME_VALUE;
	private static Properties pros = new Properties() ;
	static {
		InputStream in = null ;
		try{
			in = ConfigurationUtil.class.getResourceAsStream("/config.properties");
			if(in != null) {
				// A missing file is skipped silently; a read error is logged and keeps whatever
				// was already loaded.
				pros.load(in);
			}
		}catch (Exception e) {
			logger.error("open file config.properties error: ", e);
		} finally {
			IOUtils.closeQuietly(in);
		}
		
		try {
			in = ConfigurationUtil.class.getResourceAsStream("/application.properties");
			if(in != null) {
				pros.load(in);
			}
		}catch (Exception e) {
			logger.error("open file application.properties error: ", e);
		} finally {
			IOUtils.closeQuietly(in);
		}
	}
	
	public static String getProperty(final String name) {
		String value = findSystemConfig(name);
		if(value == null) {
			value = pros.getProperty(name);
		}
		return value;
	}
	
	public static String getProperty(final String name, final String defaultValue) {
		if(StringUtils.isEmpty(name)) {
			return defaultValue;
		}
		String value = findSystemConfig(name);
		if(value == null) {
			value = pros.getProperty(name);
		}
		// An empty value, like a missing one, falls back to defaultValue; the one-argument
		// getProperty would return the empty string instead.
		return StringUtils.isEmpty(value)?defaultValue: value;
	}
	
	public static String getModuleName() {
		if(MODULE_NAME_VALUE == null || MODULE_NAME_VALUE.isEmpty()) {
			MODULE_NAME_VALUE = pros.getProperty(MODULE_NAME_KEY);
			if(MODULE_NAME_VALUE == null || MODULE_NAME_VALUE.isEmpty()) {
				throw new IllegalArgumentException(MODULE_NAME_KEY + " can't be empty!!!");
			} else {
				logger.info(">>>>>>>>>>>>>>>" + MODULE_NAME_KEY + ":" + MODULE_NAME_VALUE + "<<<<<<<<<<<<<<<<<");
			}
		}
		return MODULE_NAME_VALUE;
	}
	
	// Environment variables take precedence over system properties
	private static String findSystemConfig(String key) {
		try {
			String value = System.getenv(key);
			return value == null ? System.getProperty(key) : value;
		} catch (Throwable t) {
			// Any failure, such as a SecurityException, counts as not set, so callers fall back to
			// the loaded files.
			return null;
		}
	}
}
