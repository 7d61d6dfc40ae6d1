package com.evmeto.entity.pxsTable;

import com.evmeto.entity.base.BaseTable;

/**
 * 培训师表
 */
public class PxsTable extends BaseTable {

	/**
	 * Field order matters: writeXlsToCetcCgk.getPxsTableObject fills getDeclaredFields()
	 * by position. id takes the Integer 1, the next fields take the sheet cells in CetcCheck rule
	 * order, and the last 5 of them (tjsj, shjl, delflag, fj, imageid) take the "_" placeholders.
	 * Keep id first and declare new fields after these.
	 */
	// 记录序号
	private Integer id;
	// 姓名
	private String xm;
	// 性别
	private String xb;
	// 职称
	private String zc;
	// 单位名称
	private String dwmc;
	// 联系电话
	private String lxdh;
	// 电子邮箱
	private String email;
	// 培训类型
	private String pxlx;
	// 简介
	private String jj;
	// 提交时间
	private String tjsj;
	// 审核结论
	private String shjl;
	// 删除状态
	private String delflag;
	// 附件
	private String fj;
	// 照片
	private String imageid;
	// 置顶
	private String top;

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
	public String getPxlx() {
		return pxlx;
	}
	public void setPxlx(String pxlx) {
		this.pxlx = pxlx;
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
	public String getShjl() {
		return shjl;
	}
	public void setShjl(String shjl) {
		this.shjl = shjl;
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
	public String getImageid() {
		return imageid;
	}
	public void setImageid(String imageid) {
		this.imageid = imageid;
	}
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}

}
