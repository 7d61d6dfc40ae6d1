/*
 * Bean for one expert-library entry that extends BaseTable, with an Integer id and 16 String
 * fields behind plain getters and setters. No field has a default or a check, so each one is null
 * until it is set.
 */
package com.evmeto.entity.expert;

import com.evmeto.entity.base.BaseTable;

/**
 * 专家库表（expert_table）。
 * 字段顺序不能改：Excel导入（writeXlsToCetcCgk.getExpertTableObject）按位置填值，第0个字段收到Integer 1，
 * 其后按“专家信息登记表”的校验规则依次填值（与CetcZjxxb相同的11项），再填5个占位值。
 */
public class ExpertTable extends BaseTable {
	/**
	 * Unlike the String ids elsewhere, this id is an Integer. It is null until set, unboxing a
	 * null throws, and two boxed 200s need not be ==, so compare ids with equals.
	 */
	private Integer id;
	/**
	 * xm through shry have the same names and order as in CetcZjxxb, so values can be copied
	 * between the two classes by property name.
	 */
	private String xm;//姓名
	private String zw;//职务
	private String zc;//职称
	private String lxdh;//联系电话
	private String dwlx;//单位类型
	private String dwmc;//单位名称
	private String txdzs;//通讯地址-省
	private String txdzd;//通讯地址-地
	private String zysjly;//专业上级领域
	private String zygzyj;//专业工作研究
	private String shry;//审核人员
	/**
	 * fj, tjsj, shjl and delflag also exist in CetcZjxxb, while flag exists only here, so
	 * name-based copying leaves flag unset.
	 */
	private String fj;//附件
	private String tjsj;//提交时间
	private String shjl;//审核结论
	/**
	 * flag is free text, and this class does not define its values.
	 */
	private String flag;//标志
	private String delflag;//作废标志

	public Integer getId() {
		return id;
	}

	public void setId(Integer id) {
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

	public String getZc() {
		return zc;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public String getDwlx() {
		return dwlx;
	}

	public void setDwlx(String dwlx) {
		this.dwlx = dwlx;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getTxdzs() {
		return txdzs;
	}

	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}

	public String getTxdzd() {
		return txdzd;
	}

	public void setTxdzd(String txdzd) {
		this.txdzd = txdzd;
	}

	public String getZysjly() {
		return zysjly;
	}

	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
	}

	public String getZygzyj() {
		return zygzyj;
	}

	public void setZygzyj(String zygzyj) {
		this.zygzyj = zygzyj;
	}

	public String getShry() {
		return shry;
	}

	public void setShry(String shry) {
		this.shry = shry;
	}

	public String getFj() {
		return fj;
	}

	public void setFj(String fj) {
		this.fj = fj;
	}

	public String getTjsj() {
		return tjsj;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getDelflag() {
		return delflag;
	}

	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
}
