/*
 * Carries the filter values of a project-need search: the ProNeed columns plus a time range
 * (startime, endtime), a sort field and a message. Each getter returns its field and each setter
 * stores its argument unchanged, with no trimming or validation, so a value is read back exactly
 * as it was set.
 */
package com.evmeto.entity.projectNeed;

import com.evmeto.entity.base.BaseTable;

/**
 * 项目需求查询条件：ProNeed 的字段加 startime、endtime、sort、message
 */
public class SearchProNeed extends BaseTable {

	// 记录序号
	private Integer id;
	// 单位名称
	private String dwmc;
	// 联系人
	private String lxr;
	// 电子邮箱
	private String email;
	// 联系电话
	private String lxdh;
	// 通讯地址（省市）
	private String txdzs;
	// 通讯地址（地市）
	private String txdzd;
	// 项目名称
	private String xmmc;
	// 所属行业
	private String sshy;
	// 需求类型
	private String xqlx;
	// 需求描述
	private String xqms;
	// 提交时间
	private String tjsj;
	// 审核结论
	private String shjl;
	// 受理状态
	private String flag;
	// 删除状态
	private String delflag;
	// 是否在热点区
	private String top;
	// 开始时间
	private String startime;
	// 结束时间
	private String endtime;
	// 排序字段
	private String sort;
	// 消息
	private String message;

	/**
	 * id is an Integer rather than an int, so an unset id reads back as null instead of 0.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getLxr() {
		return lxr;
	}
	public void setLxr(String lxr) {
		this.lxr = lxr;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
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
	public String getXmmc() {
		return xmmc;
	}
	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}
	public String getSshy() {
		return sshy;
	}
	public void setSshy(String sshy) {
		this.sshy = sshy;
	}
	public String getXqlx() {
		return xqlx;
	}
	public void setXqlx(String xqlx) {
		this.xqlx = xqlx;
	}
	public String getXqms() {
		return xqms;
	}
	public void setXqms(String xqms) {
		this.xqms = xqms;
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
	/**
	 * top holds the hot-zone marker as text and is set and returned without conversion.
	 */
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public String getStartime() {
		return startime;
	}
	/**
	 * startime and endtime are kept as strings; nothing here parses them or checks that startime
	 * comes before endtime, so a reversed or malformed range passes through unchanged.
	 */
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
	/**
	 * sort is stored as given; nothing here limits it to particular values.
	 */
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
