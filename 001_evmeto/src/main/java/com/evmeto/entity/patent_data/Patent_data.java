/*
 * Holds one row of monthly patent statistics: province, month, provincial rank, city, share,
 * patent type, count and monthly count. Every value, numbers included, is a String.
 */
package com.evmeto.entity.patent_data;

/**
 * 实体类
 *
 * 专利数据月报表
 *
 */
public class Patent_data {

	// id
	private String id;
	// 省份
	private String ctype;
	// 月份 yyyyMM
	private String ymonth;
	// 省内排名
	private String shengtPer;
	// 城市
	private String city;
	// 占比
	private String mPercent;
	// 专利类型
	private String ptype;
	// 数量
	private String pmCount;
	// 月数量
	private String monthCount;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getCtype() {
		return ctype;
	}
	public void setCtype(String ctype) {
		this.ctype = ctype;
	}
	/**
	 * ymonth is a yyyyMM string, so "202401" denotes January 2024.
	 */
	public String getYmonth() {
		return ymonth;
	}
	public void setYmonth(String ymonth) {
		this.ymonth = ymonth;
	}
	public String getShengtPer() {
		return shengtPer;
	}
	public void setShengtPer(String shengtPer) {
		this.shengtPer = shengtPer;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	/**
	 * The getter name keeps a lowercase m, which is what the JavaBeans rules expect for a property
	 * named mPercent. Renaming it getMPercent would change the derived property name to MPercent.
	 */
	public String getmPercent() {
		return mPercent;
	}
	public void setmPercent(String mPercent) {
		this.mPercent = mPercent;
	}
	public String getPtype() {
		return ptype;
	}
	public void setPtype(String ptype) {
		this.ptype = ptype;
	}
	/**
	 * pmCount is a String here but an Integer in SearchPatent_data, so moving a value between them
	 * needs a conversion.
	 */
	public String getPmCount() {
		return pmCount;
	}
	public void setPmCount(String pmCount) {
		this.pmCount = pmCount;
	}
	public String getMonthCount() {
		return monthCount;
	}
	public void setMonthCount(String monthCount) {
		this.monthCount = monthCount;
	}

}
