/*
 * Carries the criteria for a fuzzy search over equipment records as a mutable bean whose getters
 * and setters store and return values unchanged. Fields left unset stay null, which lets a caller
 * tell an omitted criterion from an empty one.
 */
package com.evmeto.entity.jlzc;

/**
 * 模糊查询设备信息
 * 
 *
 */
public class SearchSbxxModel {
	//id
	private Long id;
	// 设备证书号
	private String sbzch;
	// 设备名称
	private String sbmc;
	// 审核结论
	private String shjl;
	private String jgqj;
	// 适用行业
	private String sbsshy;
	// 申报时间
	private String startime;
	// 申报时间
	private String endtime;
	// 申报单位
	private String account;
	// 排序
	private String sort;
	// 文件上传id
	private String imageid;
	// 颁证日期
	private String hzrq;
	// 国际分类
	private String gjfl;
	// 权利人
	private String qlr;
	//消息
	private String message;
	
	

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * A boxed Long, so unlike the entity's primitive id it reads null until set; unboxing it into
	 * a long while it is null throws NullPointerException.
	 */
	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getSbzch() {
		return sbzch;
	}

	public void setSbzch(String sbzch) {
		this.sbzch = sbzch;
	}

	public String getSbmc() {
		return sbmc;
	}

	public void setSbmc(String sbmc) {
		this.sbmc = sbmc;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getJgqj() {
		return jgqj;
	}

	public void setJgqj(String jgqj) {
		this.jgqj = jgqj;
	}

	public String getSbsshy() {
		return sbsshy;
	}

	public void setSbsshy(String sbsshy) {
		this.sbsshy = sbsshy;
	}

	/**
	 * Returned as the given text; no parsing or range check is done, so nothing here ensures it is
	 * earlier than endtime.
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

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

	public void setHzrq(String hzrq) {
		this.hzrq = hzrq;
	}

	public void setGjfl(String gjfl) {
		this.gjfl = gjfl;
	}

	public void setQlr(String qlr) {
		this.qlr = qlr;
	}

}
