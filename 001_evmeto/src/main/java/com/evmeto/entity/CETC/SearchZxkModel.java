/*
 * Filter for consultation entries. username matches the field of that name in CetcZxk, and the two
 * time bounds are strings with no parsing or order check.
 */
package com.evmeto.entity.CETC;

/**
 * 在线咨询查询条件。
 */
public class SearchZxkModel {
	private String username;//咨询人账号
	private String startime;//开始
	private String endtime;//结束

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getStartime() {
		return startime;
	}

	public void setStartime(String startime) {
		this.startime = startime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
}
