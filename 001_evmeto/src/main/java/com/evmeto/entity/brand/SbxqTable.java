/*
 * Holds one row of the 商标需求表 as a bean whose getter/setter pairs are what BaseTable's reflection
 * reads and writes, so each property name here is also the JSON key used by parseFromJsonObject
 * and parseObjectToJson. Every property is a String except id, which is an Integer. A field with
 * no accessors is never read or written by those methods. One with a getter but no setter makes
 * import return null whenever the JSON carries its key. One with a setter but no getter makes
 * export return null unless it is listed in excludeItems.
 */
package com.evmeto.entity.brand;

import com.evmeto.entity.base.BaseTable;

/**
 * 商标需求表
 */
public class SbxqTable extends BaseTable {
	/**
	 * 记录序号
	 */
	private Integer id;
	/**
	 * 单位名称
	 */
	private String dwmc;			
	/**
	 * 联系人
	 */
	private String lxr;
	/**
	 * 电子邮箱
	 */
	private String email;			
	/**
	 * 联系电话
	 */
	private String lxdh;			
	/**
	 * 通讯地址（省市）
	 */
	private String txdzs;	
	/**
	 * 通讯地址（地市）
	 */
	private String txdzd;			
	/**
	 * 国际分类类别
	 */
	private String gjfl;			
	/**
	 * 价格区间
	 */
	private String jgqj;		
	/**
	 * 商标所属行业
	 */
	private String sbsshy;			
	/**
	 * 关键词
	 */
	private String gjc;			
	/**
	 * 商标用途
	 */
	private String sbyt;		
	/**
	 * 需求描述
	 */
	private String xqms;
	/**
	 * 提交时间
	 */
	private String tjsj;
	/**
	 * 审核结论
	 */
	private String shjl;
	/**
	 * 受理状态
	 */
	private String flag;		
	/**
	 * 删除状态
	 */
	private String delflag;	
	/**
	 * 是否在热点区		
	 */
	private String top;	

	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public Integer getId() {
		return id;
	}
	/**
	 * Values from JSON arrive as strings and are converted to Integer. "42" becomes 42, and "" or
	 * "null" becomes null. A non-numeric string such as "abc" makes parseFromJsonObject catch the
	 * failure and return null, with the properties set before it left in place.
	 */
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
	public String getGjfl() {
		return gjfl;
	}
	public void setGjfl(String gjfl) {
		this.gjfl = gjfl;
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
	public String getGjc() {
		return gjc;
	}
	public void setGjc(String gjc) {
		this.gjc = gjc;
	}
	public String getSbyt() {
		return sbyt;
	}
	public void setSbyt(String sbyt) {
		this.sbyt = sbyt;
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

}
