/*
 * Carries one message from a caller to MailClient, which parses to as a comma-separated address
 * list and sends context as the UTF-8 text body.
 */
package com.evmeto.common.mail;

/**
 * A plain-text mail: recipient, subject and body (context).
 */
public class MailData {
	private String to;
	private String subject;
	private String context;

	public String getTo() {
		return to;
	}

	public void setTo(String to) {
		this.to = to;
	}

	public String getSubject() {
		return subject;
	}

	public void setSubject(String subject) {
		this.subject = subject;
	}

	public String getContext() {
		return context;
	}

	public void setContext(String context) {
		this.context = context;
	}
}
