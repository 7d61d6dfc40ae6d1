/*
 * Holds one political-consultative member: name, post, employer, phone, registration time, the
 * assigned administrator's name and id, and a delete flag. It also holds a sort setting and a
 * registration time range for queries on the same class.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 政协委员表
 *
 */
public class Zxyw {

	// id
	private Long id;
	// 姓名
	private String xm;
	// 职务
	private String zw;
	// 单位名称
	private String dwmc;
	// 联系电话
	private String lxdh;
	// 登记时间
	private String zxsj;
	// 分配的管理员姓名
	private String fpgly;
	// 分配的管理员id
	private String fpglyID;
	// 是否删除
	private String delflag;
	// 排序
	private String sort;
	// 登记开始时间
	private String startime;
	// 登记结束时间
	private String endtime;

	/**
	 * The boxed Long id returns null until set.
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
	public String getZw() {
		return zw;
	}
	public void setZw(String zw) {
		this.zw = zw;
	}
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	/**
	 * zxsj holds the registration time per its field comment.
	 */
	public String getZxsj() {
		return zxsj;
	}
	public void setZxsj(String zxsj) {
		this.zxsj = zxsj;
	}
	public String getFpgly() {
		return fpgly;
	}
	public void setFpgly(String fpgly) {
		this.fpgly = fpgly;
	}
	/**
	 * The getter keeps the field's capital ID suffix, so its JavaBeans property name is fpglyID.
	 */
	public String getFpglyID() {
		return fpglyID;
	}
	public void setFpglyID(String fpglyID) {
		this.fpglyID = fpglyID;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	/**
	 * sort, startime and endtime act only as query criteria, not as member data.
	 */
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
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
