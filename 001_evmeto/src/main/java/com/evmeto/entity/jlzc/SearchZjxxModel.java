/*
 * Carries search criteria for expert records as a mutable bean: a boxed id that stays null until
 * set, String criteria, and plain accessors with no validation.
 */
package com.evmeto.entity.jlzc;

/**
 * Unlike the other search models, this one has no message or imageid field.
 */
public class SearchZjxxModel {
	//专家id
	private Long id;
	// 姓名
	private String zjMz;
	// 工作单位
	private String zjDwmc;
	// 所属行业
	private String zjHyly1;
	// 职称
	private String zjZc;
	// 联系电话
	private String zjLxdh;
	// 登记时间
	private String tjsj;
	// 登记时间
	private String startime;
	// 登记时间
	private String endtime;
	// 登记人
	private String account;
	// 排序
	private String sort;
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getZjMz() {
		return zjMz;
	}
	public void setZjMz(String zjMz) {
		this.zjMz = zjMz;
	}
	public String getZjDwmc() {
		return zjDwmc;
	}
	public void setZjDwmc(String zjDwmc) {
		this.zjDwmc = zjDwmc;
	}
	public String getZjHyly1() {
		return zjHyly1;
	}
	public void setZjHyly1(String zjHyly1) {
		this.zjHyly1 = zjHyly1;
	}
	public String getZjZc() {
		return zjZc;
	}
	public void setZjZc(String zjZc) {
		this.zjZc = zjZc;
	}
	public String getZjLxdh() {
		return zjLxdh;
	}
	public void setZjLxdh(String zjLxdh) {
		this.zjLxdh = zjLxdh;
	}
	/**
	 * Held alongside startime and endtime, all three plain strings; nothing here relates them, so
	 * a caller filtering by a range must read startime and endtime itself.
	 */
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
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
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	/**
	 * Free text; the class does not limit it to a known set of keys.
	 */
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}

	
}
