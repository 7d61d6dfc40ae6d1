/*
 * Holds one policy resource record: name, type, issuing body, publish time, content, key-policy
 * flag, pin and delete flags, registration time, image and attachment. Every field, id included,
 * is a String.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 政策资源信息表
 *
 */
public class Zczyxxb {

	// id
	private String id;
	// 政策名称
	private String zcmc;
	// 政策类型
	private String zclx;
	// 发布机构
	private String fbjg;
	// 发布时间
	private String fbsj;
	// 政策内容
	private String zcnr;
	// 重点政策（1是0否）
	private String zdzc;
	// 置顶
	private String top;
	// 是否删除
	private String delflag;
	// 登记时间
	private String tjsj;
	// 政策图片
	private String imageid;
	// 附件
	private String fj;

	/**
	 * id is a String here, not a Long as in several sibling entities, so code that copies ids
	 * between them must convert.
	 */
	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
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
	public String getFbjg() {
		return fbjg;
	}
	public void setFbjg(String fbjg) {
		this.fbjg = fbjg;
	}
	public String getFbsj() {
		return fbsj;
	}
	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}
	public String getZcnr() {
		return zcnr;
	}
	public void setZcnr(String zcnr) {
		this.zcnr = zcnr;
	}
	/**
	 * The key-policy flag is the text "1" or "0" per its field comment.
	 */
	public String getZdzc() {
		return zdzc;
	}
	public void setZdzc(String zdzc) {
		this.zdzc = zdzc;
	}
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	/**
	 * imageid and fj refer to an image and an attachment respectively.
	 */
	public String getImageid() {
		return imageid;
	}
	public void setImageid(String imageid) {
		this.imageid = imageid;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}

}
