/*
 * Holds fuzzy-search criteria for policy resources: key-policy flag, policy name, policy type, a
 * publish time range, a sort setting and a message field.
 */
package com.evmeto.entity.jlzc;

/**
 * 模糊查询政策资源信息
 *
 */
public class SearchZczyxxbModel {

	// id
	private String id;
	// 重点政策（1是0否）
	private String zdzc;
	// 政策名称
	private String zcmc;
	// 政策类型
	private String zclx;
	// 发布时间
	private String startime;
	// 发布时间
	private String endtime;
	// 排序
	private String sort;
	// 消息
	private String message;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	/**
	 * The key-policy flag is the text "1" or "0" per its field comment, and it returns null when
	 * the criterion is not set.
	 */
	public String getZdzc() {
		return zdzc;
	}
	public void setZdzc(String zdzc) {
		this.zdzc = zdzc;
	}
	public String getZcmc() {
		return zcmc;
	}
	public void setZcmc(String zcmc) {
		this.zcmc = zcmc;
	}
	public String getZclx() {
		return zclx;
	}
	public void setZclx(String zclx) {
		this.zclx = zclx;
	}
	/**
	 * startime and endtime bound the publish time and are held as strings with no format check.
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
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
