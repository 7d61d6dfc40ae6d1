/*
 * Holds what a user submits to register or to reset a password: account, mail, phone, password and
 * the mailed code. Its property names match the keys that the registration and reset tests put in
 * their request bodies.
 */
package com.evmeto.entity.register;

/**
 * 注册与找回密码提交的信息。
 */
public class RegisterQuery {
	private String account;//账号
	private String mail;//邮箱
	private String phone;//电话
	private String password1;//密码
	private String mailpassword;//邮件验证码

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getMail() {
		return mail;
	}

	public void setMail(String mail) {
		this.mail = mail;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getPassword1() {
		return password1;
	}

	public void setPassword1(String password1) {
		this.password1 = password1;
	}

	public String getMailpassword() {
		return mailpassword;
	}

	public void setMailpassword(String mailpassword) {
		this.mailpassword = mailpassword;
	}
}
