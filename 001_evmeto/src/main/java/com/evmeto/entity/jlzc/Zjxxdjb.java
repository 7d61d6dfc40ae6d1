/*
 * Holds one expert registration: name, employer, industry, title, phone, registration time,
 * registering account, delete flag and attachment.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 专家信息登记表
 *
 */
public class Zjxxdjb {

	// 专家id
	private long id;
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
	// 登记人
	private String account;
	// 是否删除
	private String delflag;
	// 附件
	private String fj;

	/**
	 * id is a primitive long, so an unset instance reports 0 rather than null, and 0 cannot be
	 * told apart from a real id of 0.
	 */
	public long getId() {
		return id;
	}
	public void setId(long id) {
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
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	/**
	 * account is the account that registered the expert.
	 */
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	/**
	 * The delete flag is a string marker kept on the row.
	 */
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}

}
