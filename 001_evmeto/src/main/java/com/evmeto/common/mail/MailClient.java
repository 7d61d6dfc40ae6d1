/*
 * Builds and sends one plain-text message per sendMail call. It reads the SMTP settings from
 * MailFactory, makes a fresh Session from them, fills sender, recipients, subject and body from
 * MailData, then hands the message to Transport, passing credentials only when a user name is
 * configured.
 */
package com.evmeto.common.mail;

import java.util.Properties;

import javax.mail.Message;
import javax.mail.MessagingException;
import javax.mail.Session;
import javax.mail.Transport;
import javax.mail.internet.InternetAddress;
import javax.mail.internet.MimeMessage;

/**
 * Sends mail through the SMTP server of MailFactory's MailConfig, logging in when a user name is
 * set. A failure throws IllegalStateException.
 */
public class MailClient implements IMailService {

	@Override
	public void sendMail(MailData mailData) {
		MailConfig config = MailFactory.getinstance();
		// A null or empty user name turns authentication off. The same flag picks the
		// Transport.send overload below, so the property and the login stay in step.
		boolean auth = config.getUsername() != null && !config.getUsername().isEmpty();
		Properties props = new Properties();
		props.put("mail.smtp.host", config.getHost());
		props.put("mail.smtp.port", config.getPort());
		props.put("mail.smtp.auth", String.valueOf(auth));
		// getInstance, not getDefaultInstance, so each call gets a session built from the current
		// settings instead of one shared session fixed at first use.
		Session session = Session.getInstance(props);
		try {
			MimeMessage message = new MimeMessage(session);
			message.setFrom(new InternetAddress(config.getFrom()));
			// parse accepts a comma-separated list, so one MailData can address several
			// recipients. A malformed address raises AddressException, a MessagingException, which
			// ends in the catch below.
			message.setRecipients(Message.RecipientType.TO, InternetAddress.parse(mailData.getTo()));
			// Passing the charset encodes non-ASCII subject and body text as UTF-8 rather than in
			// the platform default.
			message.setSubject(mailData.getSubject(), "UTF-8");
			message.setText(mailData.getContext(), "UTF-8");
			if (auth) {
				Transport.send(message, config.getUsername(), config.getPassword());
			} else {
				Transport.send(message);
			}
		} catch (MessagingException e) {
			// Rethrows the checked failure as unchecked, keeping the recipient in the message and
			// the cause for the log.
			throw new IllegalStateException("send mail to " + mailData.getTo() + " failed", e);
		}
	}
}
