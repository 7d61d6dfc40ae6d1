/*
 * Bean for one consultation entry: the question, the reply, their two times and a delflag, all
 * held as text. Until setReply and setHfsj are called, reply and hfsj stay null, and no check ties
 * them to bjtime.
 */
package com.evmeto.entity.CETC;

/**
 * 在线咨询表（cetc_zxk）。
 */
public class CetcZxk {
	private String id;
	/**
	 * username has the same name as the filter field in SearchZxkModel.
	 */
	private String username;//咨询人账号
	private String title;//标题
	private String content;//咨询内容
	private String bjtime;//提交时间
	private String reply;//回复内容
	private String hfsj;//回复时间
	/**
	 * delflag is free text, and this class does not fix which value marks an entry void.
	 */
	private String delflag;//作废标志

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getContent() {
		return content;
	}

	public void setContent(String content) {
		this.content = content;
	}

	public String getBjtime() {
		return bjtime;
	}

	public void setBjtime(String bjtime) {
		this.bjtime = bjtime;
	}

	public String getReply() {
		return reply;
	}

	public void setReply(String reply) {
		this.reply = reply;
	}

	public String getHfsj() {
		return hfsj;
	}

	public void setHfsj(String hfsj) {
		this.hfsj = hfsj;
	}

	public String getDelflag() {
		return delflag;
	}

	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
}
