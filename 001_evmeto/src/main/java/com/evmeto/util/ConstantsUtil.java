package com.evmeto.util;

/**
 * Addresses and credentials of the patent-data feed, from the settings patent.feed.* through
 * ConfigurationUtil.
 */
public class ConstantsUtil {

	/**
	 * Search service: publication numbers for a search expression (form exp, dbs, rows, page).
	 */
	public static String DATAGETPUBNUMBERURL = ConfigurationUtil.getProperty("patent.feed.pubnumber.url");

	/**
	 * Case details for a comma-separated list of application numbers (?name=&password=&list=).
	 */
	public static String DATAGETPATENTURL = ConfigurationUtil.getProperty("patent.feed.patent.url");

	public static String DATAIMPORTUSERNAME = ConfigurationUtil.getProperty("patent.feed.username");

	public static String DATAIMPORTPASSWORD = ConfigurationUtil.getProperty("patent.feed.password");

	/**
	 * The patent databases searched, e.g. FMZL,FMSQ,SYXX,WGZL.
	 */
	public static String IMPORTDBS = ConfigurationUtil.getProperty("patent.feed.dbs");
}
