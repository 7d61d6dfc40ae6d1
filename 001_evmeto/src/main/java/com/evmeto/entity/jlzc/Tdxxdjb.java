/*
 * Holds one team-registration record as a mutable bean whose getters return each field and whose
 * setters overwrite it without checks.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 * 
 * 团队信息登记表
 * 
 */
public class Tdxxdjb {

	/**
	 * A primitive long, so it reads 0 before setId; Td_Cy keeps team ids as String, so matching
	 * them against this value needs a conversion.
	 */
	private long id;
	// 团队名称
	private String tdmc;
	// 团队简介
	private String tdjs;
	// 创造姓名
	private String czxm;
	// 团队人员
	private String tdry;
	// 登记时间
	private String tjsj;
	//是否删除
	private String delflag;
	
	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getTdmc() {
		return tdmc;
	}
	public void setTdmc(String tdmc) {
		this.tdmc = tdmc;
	}
	public String getTdjs() {
		return tdjs;
	}
	public void setTdjs(String tdjs) {
		this.tdjs = tdjs;
	}
	public String getCzxm() {
		return czxm;
	}
	public void setCzxm(String czxm) {
		this.czxm = czxm;
	}
	public String getTdry() {
		return tdry;
	}
	public void setTdry(String tdry) {
		this.tdry = tdry;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

}
