/*
 * Holds fuzzy-search criteria for teams: team name, creator name, a registration time range, a
 * sort setting and the registering account.
 */
package com.evmeto.entity.jlzc;

/**
 * 模糊查询团队信息
 *
 */
public class SearchTdxxModel {

	// id
	private Long id;
	// 团队名称
	private String tdmc;
	// 创造姓名
	private String czxm;
	// 登记时间
	private String startime;
	// 登记时间
	private String endtime;
	// 排序
	private String sort;
	// 登记人
	private String account;

	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getTdmc() {
		return tdmc;
	}
	public void setTdmc(String tdmc) {
		this.tdmc = tdmc;
	}
	public String getCzxm() {
		return czxm;
	}
	public void setCzxm(String czxm) {
		this.czxm = czxm;
	}
	/**
	 * The start and end of the range are unchecked strings, so either may be null or out of order.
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

}
