/*
 * Plain holder for one feedback entry: a Long key and four text fields, set and read only through
 * the accessors. Nothing is checked or defaulted, so every field starts null.
 */
package com.evmeto.entity.CETC;

/**
 * 留言反馈表（cetc_fkb）。
 */
public class CetcFkb {
	/**
	 * The id is a Long wrapper, so it can be null before it is assigned, and unboxing it to a long
	 * then throws NullPointerException.
	 */
	private Long id;
	private String content;//反馈内容
	private String email;//邮箱
	private String account;//账号
	private String time;//提交时间 yyyy-MM-dd HH:mm:ss

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
