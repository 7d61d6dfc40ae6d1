package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 技术团队成员信息登记表
 *
 */
public class Tdcyxxdjb {

	/**
	 * Field order matters: writeXlsToCetcCgk.getTdcyxxObject fills getDeclaredFields()
	 * by position. id takes the Integer 1, the next fields take the sheet cells in CetcCheck rule
	 * order, and the last 3 of them (tjsj, delflag, fj) take the "_" placeholders.
	 * Keep id first and declare new fields after these.
	 */
	private long id;
	// 姓名
	private String xm;
	// 性别
	private String xb;
	// 职称
	private String zc;
	// 职务
	private String zw;
	// 单位名称
	private String dwmc;
	// 联系电话
	private String lxdh;
	// 电子邮箱
	private String email;
	// 研究方向
	private String yjfx;
	// 简介
	private String jj;
	// 登记时间
	private String tjsj;
	// 是否删除
	private String delflag;
	// 附件
	private String fj;

	public long getId() {
		return id;
	}
	public void setId(long id) {
		this.id = id;
	}
	public String getXm() {
		return xm;
	}
	public void setXm(String xm) {
		this.xm = xm;
	}
	public String getXb() {
		return xb;
	}
	public void setXb(String xb) {
		this.xb = xb;
	}
	public String getZc() {
		return zc;
	}
	public void setZc(String zc) {
		this.zc = zc;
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
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getYjfx() {
		return yjfx;
	}
	public void setYjfx(String yjfx) {
		this.yjfx = yjfx;
	}
	public String getJj() {
		return jj;
	}
	public void setJj(String jj) {
		this.jj = jj;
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
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}

}
