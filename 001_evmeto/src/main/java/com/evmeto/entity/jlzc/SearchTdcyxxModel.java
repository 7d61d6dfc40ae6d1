/*
 * Holds fuzzy-search criteria for technical team members: name, employer, title, a registration
 * time range, a sort setting, the registering account and a message field.
 */
package com.evmeto.entity.jlzc;

/**
 * 模糊查询技术团队成员信息
 *
 */
public class SearchTdcyxxModel {

	// id
	private Long id;
	// 姓名
	private String xm;
	// 单位名称
	private String dwmc;
	// 职称
	private String zc;
	// 登记时间
	private String startime;
	// 登记时间
	private String endtime;
	// 排序
	private String sort;
	// 登记人
	private String account;
	// 消息
	private String message;

	/**
	 * The boxed Long id returns null when no id criterion was set.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getZc() {
		return zc;
	}
	public void setZc(String zc) {
		this.zc = zc;
	}
	/**
	 * startime and endtime bound the registration time range. Both are plain strings, and no
	 * format or order between them is checked here.
	 */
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
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
