/*
 * Holds the filter values of a search over portal users, with a time range and a sort direction;
 * the getters and setters only read and write the fields. The account and sort properties match
 * the keys that the portal user tests send.
 */
package com.evmeto.entity.user;

/**
 * 前台用户（jlzc_user）查询条件。
 */
public class SearchUser {
	private String yhm;//用户名
	private String account;//账号
	private String lxdh;//联系电话
	private String yhlx;//用户类型
	private String adminlx;//管理员类型
	private String shjl;//审核结论
	/**
	 * startime and endtime are plain strings with no parsing or order check here.
	 */
	private String startime;//开始
	private String endtime;//结束
	/**
	 * The tests send desc; nothing here rejects another value.
	 */
	private String sort;//排序 asc / desc

	public String getYhm() {
		return yhm;
	}

	public void setYhm(String yhm) {
		this.yhm = yhm;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public String getYhlx() {
		return yhlx;
	}

	public void setYhlx(String yhlx) {
		this.yhlx = yhlx;
	}

	public String getAdminlx() {
		return adminlx;
	}

	public void setAdminlx(String adminlx) {
		this.adminlx = adminlx;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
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

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}
}
