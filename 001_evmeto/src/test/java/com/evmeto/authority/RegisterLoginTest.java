/*
 * Drives the sign-up and sign-in endpoints end to end: a code is requested by mail, read back from
 * the local IMAP server and submitted, then logins check the user type, password changes and error
 * texts. register and mailedCode form the path the mail tests take, and each test makes its own
 * account and address with unique, so the newest matching mail belongs to that test.
 */
package com.evmeto.authority;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.fasterxml.jackson.databind.JsonNode;

import java.util.Properties;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.mail.Folder;
import javax.mail.Message;
import javax.mail.Session;
import javax.mail.Store;

import org.junit.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.jdbc.core.JdbcTemplate;

/**
 * Registration, password reset, login and logout, own profile; the mailed codes are read from the mail
 * server over IMAP.
 */
public class RegisterLoginTest extends AuthorityTestBase {

	/**
	 * Used to add a category row directly for the concern-list check.
	 */
	@Autowired
	private JdbcTemplate db;

	/** The six-digit code of the newest mail to the address whose subject holds the text. */
	private static String mailedCode(String address, String subject) throws Exception {
		Properties props = new Properties();
		props.put("mail.imap.host", "127.0.0.1");
		props.put("mail.imap.port", "3143");
		// The mail server is reached on localhost port 3143, and each mailbox logs in with its own
		// address as both user and password.
		Store store = Session.getInstance(props).getStore("imap");
		store.connect(address, address);
		try {
			Folder inbox = store.getFolder("INBOX");
			inbox.open(Folder.READ_ONLY);
			Message[] messages = inbox.getMessages();
			// Walks from the last message back, so that after a resend the newest code is read.
			for (int i = messages.length - 1; i >= 0; i--) {
				if (messages[i].getSubject().contains(subject)) {
					// Takes the first run of six digits in the body; a body without one fails the
					// assertion rather than returning null.
					Matcher m = Pattern.compile("\\d{6}").matcher(messages[i].getContent().toString());
					assertTrue(m.find());
					return m.group();
				}
			}
			throw new AssertionError("no mail " + subject + " to " + address);
		} finally {
			// Closed in finally, so a failed match does not leave the IMAP connection open.
			store.close();
		}
	}

	/** Registers a user through the mailed code and returns the new id. */
	private String register(String account, String mail, String password) throws Exception {
		assertEquals("发送成功", call("/txnGetVerifyCode", null, "mailAddress", mail, "codeType", "register").get("content").asText());
		JsonNode done = call("/txnSubmitRegConfirm", body("account", account, "mail", mail, "phone", "13800000000",
				"password1", password, "mailpassword", mailedCode(mail, "注册")));
		assertTrue(done.toString(), done.get("success").asBoolean());
		// On success the content is the new user's id.
		return done.get("content").asText();
	}

	@Test
	public void registersWithTheMailedCode() throws Exception {
		String account = unique("reg");
		String id = register(account, unique("t") + "@localhost", "pw1");
		// items is sent empty; the test then reads back only the name.
		assertEquals("success", call("/txnSubmitRegisterUserItems", null, "userid", id, "username", "注册人", "items", "").get("content").asText());
		JsonNode user = call("/txnGetUserInfoByAccount", null, "account", account).get("content");
		assertEquals(id, user.get("id").asText());
		assertEquals("注册人", user.get("username").asText());
		// A user made by registration has usertype 2, both in the stored record and in the login
		// answer.
		assertEquals("2", user.get("usertype").asText());
		assertEquals("2", content(call("/txn999999", null, "account", account, "password", "pw1")).get("usertype").asText());
	}

	@Test
	public void resetsThePasswordWithTheMailedCode() throws Exception {
		String account = unique("fgt");
		String mail = unique("t") + "@localhost";
		register(account, mail, "old");
		assertEquals("发送成功", call("/txnGetVerifyCode", null, "mailAddress", mail, "codeType", "forgetpwd").get("content").asText());
		JsonNode reset = call("/txnSubmitForgetPwd", body("mail", mail, "password1", "new", "mailpassword", mailedCode(mail, "修改密码")));
		assertEquals("success", reset.get("content").asText());
		// The old password must fail with 密码错误 after the reset.
		assertEquals("密码错误", call("/txn999999", null, "account", account, "password", "old").get("errorMessage").asText());
		assertTrue(call("/txn999999", null, "account", account, "password", "new").get("success").asBoolean());
	}

	@Test
	public void logsInAndOut() throws Exception {
		String account = unique("log");
		String id = addInnerUser(account, "company", "单位甲");
		JsonNode first = content(call("/txn999999", null, "account", account, "password", "111111"));
		assertEquals(id, first.get("userId").asText());
		assertEquals(account, first.get("username").asText());
		// regInfo is 0 on the first login of the account and 1 on the next one.
		assertEquals("0", first.get("regInfo").asText());
		assertEquals("1", content(call("/txn999999", null, "account", account, "password", "111111")).get("regInfo").asText());
		JsonNode staff = content(call("/txn777777", body("account", account, "password", "111111")));
		// The staff login /txn777777 takes a JSON body and reports usertype 1 for a user added by
		// addInnerUser.
		assertEquals("1", staff.get("usertype").asText());
		assertEquals("success", call("/txnLogout", null).get("content").asText());
	}

	@Test
	public void showsAndChangesTheOwnProfile() throws Exception {
		String account = unique("own");
		String id = addInnerUser(account, "username", "旧名");
		assertEquals("旧名", content(call("/txnGetUserinfo", body("id", id))).get("username").asText());
		assertEquals("修改成功", call("/txnUpdateUserinfo", body("id", id, "username", "新名", "department", "研发部")).get("content").asText());
		JsonNode user = content(call("/txnGetUserinfo", body("id", id)));
		assertEquals("新名", user.get("username").asText());
		assertEquals("研发部", user.get("department").asText());
		// With no id in the body, the endpoint answers 用户未登录.
		assertEquals("用户未登录", call("/txnGetUserinfo", body()).get("errorMessage").asText());

		String name = unique("类别");
		// The unique name is what the check looks for; the fixed codes are the same on every run.
		db.update("INSERT INTO cetc_jsfl (code, name, pcode) VALUES ('000000', ?, '0000')", name);
		assertTrue(call("/txnGetConcernList", null).get("content").toString().contains("\"name\":\"" + name + "\""));
	}

	@Test
	public void refusesAWrongPasswordAndAnUnknownAccount() throws Exception {
		String account = unique("bad");
		addInnerUser(account);
		assertEquals("密码错误", call("/txn999999", null, "account", account, "password", "wrong").get("errorMessage").asText());
		// An unknown account gets 用户不存在 from both the portal and the staff login.
		assertEquals("用户不存在", call("/txn999999", null, "account", unique("none"), "password", "111111").get("errorMessage").asText());
		assertEquals("用户不存在", call("/txn777777", body("account", unique("none"), "password", "111111")).get("errorMessage").asText());
	}

	@Test
	public void refusesARegisteredMail() throws Exception {
		String mail = unique("t") + "@localhost";
		register(unique("dup"), mail, "pw");
		JsonNode again = call("/txnGetVerifyCode", null, "mailAddress", mail, "codeType", "register");
		assertEquals("该邮箱已经注册过", again.get("errorMessage").asText());
	}

	@Test
	public void refusesAWrongMailCode() throws Exception {
		String mail = unique("t") + "@localhost";
		call("/txnGetVerifyCode", null, "mailAddress", mail, "codeType", "register");
		// Adding 1 modulo 1000000 always gives a different number, e.g. 999999 becomes 0;
		// String.valueOf drops leading zeros, so 012345 is sent as 12346, which still differs from
		// the mailed code.
		String wrong = String.valueOf((Integer.parseInt(mailedCode(mail, "注册")) + 1) % 1000000);
		JsonNode done = call("/txnSubmitRegConfirm", body("account", unique("wrong"), "mail", mail, "phone", "1", "password1", "pw",
				"mailpassword", wrong));
		assertEquals("邮件验证码不正确", done.get("errorMessage").asText());
	}
}
