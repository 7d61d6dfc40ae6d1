/*
 * Holds the SMTP host, port, login and sender address. Each is read once from ConfigurationUtil
 * when a MailConfig is constructed, so later changes to the settings take effect only through a
 * new instance.
 */
package com.evmeto.common.mail;

import com.evmeto.util.ConfigurationUtil;

/**
 * The SMTP settings, read from the settings mail.* through ConfigurationUtil when created.
 */
public class MailConfig {
	private String host = ConfigurationUtil.getProperty("mail.smtp.host");
	/**
	 * Only the port has a default, "25", used when mail.smtp.port is not set.
	 */
	private String port = ConfigurationUtil.getProperty("mail.smtp.port", "25");
	/**
	 * MailClient logs in only when this is non-empty, and then sends the password with it.
	 */
	private String username = ConfigurationUtil.getProperty("mail.username");
	private String password = ConfigurationUtil.getProperty("mail.password");
	private String from = ConfigurationUtil.getProperty("mail.from");

	public String getHost() {
		return host;
	}

	public String getPort() {
		return port;
	}

	public String getUsername() {
		return username;
	}

	public String getPassword() {
		return password;
	}

	public String getFrom() {
		return from;
	}
}
