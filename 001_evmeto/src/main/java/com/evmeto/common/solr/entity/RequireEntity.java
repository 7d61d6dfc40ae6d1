/*
 * Holds one technical requirement as a SolrJ bean for the require core. Each @Field binds to the
 * Solr field named like the Java field, so DocumentObjectBinder maps the bean to and from
 * documents. All scalar values are Strings, including amounts, times and flags, so any number or
 * date handling happens in callers. fileid and imageid are multi-valued and shared by reference
 * through their accessors.
 */
package com.evmeto.common.solr.entity;

import com.evmeto.common.solr.entity.base.BaseEntity;

import java.util.List;

import org.apache.solr.client.solrj.beans.Field;

/**
 * Solr document of the core "require": a technical requirement form (RegistrationForm), filled by
 * buildFromDBTable from the form's same-named properties (isadmin, which is not stored, left out),
 * plus the import date and the ids of its attachments.
 */
public class RequireEntity extends BaseEntity {
	/**
	 * id and pid are separate fields, and this class sets neither from the other.
	 */
	@Field private String id;
	@Field private String dwmc;//单位名称
	@Field private String dwxz;//单位性质
	@Field private String lxr;//联系人
	@Field private String yx;//邮箱
	@Field private String lxdh;//联系电话
	@Field private String txdzs;//通讯地址-省
	@Field private String txdzd;//通讯地址-地
	@Field private String jsmc;//需求名称
	@Field private String xqjj;//需求简介
	@Field private String xqgjz;//需求关键字
	@Field private String yjjsly;//一级技术领域
	@Field private String ejjsly;//二级技术领域
	@Field private String sjjsly;//三级技术领域
	@Field private String jszb;//主要技术指标
	@Field private String xqlx;//需求类型
	@Field private String hzfs;//合作方式
	/**
	 * Kept as text, so the amount is indexed as written, and text comparison orders "100" before
	 * "20".
	 */
	@Field private String yjtrzj;//预计投入资金（万元）
	@Field private String qwwcsj;//期望完成时间
	@Field private String xqfzr;//需求负责人
	@Field private String bz;//备注
	@Field private String pid;//本表编码
	/**
	 * Plain text like delflag and tjzt; no allowed values are defined or checked here.
	 */
	@Field private String importflag;//是否已导入Solr
	@Field private String tjsj;//提交时间
	@Field private String tjzt;//提交状态
	@Field private String shsj;//审核时间
	@Field private String shjl;//审核结论
	@Field private String zzjgdm;//组织机构代码
	@Field private String account;//账号
	@Field private String delflag;//作废标志
	@Field private String nf;//年份
	/**
	 * A single string beside the fileid and imageid lists; nothing in this class keeps them
	 * consistent.
	 */
	@Field private String fj;//附件
	@Field private String importdate;//导入Solr的日期
	/**
	 * Multi-valued: each id in the list becomes one value of the Solr field.
	 */
	@Field private List<String> fileid;//附件id
	@Field private List<String> imageid;//图片id

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getDwxz() {
		return dwxz;
	}

	public void setDwxz(String dwxz) {
		this.dwxz = dwxz;
	}

	public String getLxr() {
		return lxr;
	}

	public void setLxr(String lxr) {
		this.lxr = lxr;
	}

	public String getYx() {
		return yx;
	}

	public void setYx(String yx) {
		this.yx = yx;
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

	public String getJsmc() {
		return jsmc;
	}

	public void setJsmc(String jsmc) {
		this.jsmc = jsmc;
	}

	public String getXqjj() {
		return xqjj;
	}

	public void setXqjj(String xqjj) {
		this.xqjj = xqjj;
	}

	public String getXqgjz() {
		return xqgjz;
	}

	public void setXqgjz(String xqgjz) {
		this.xqgjz = xqgjz;
	}

	public String getYjjsly() {
		return yjjsly;
	}

	public void setYjjsly(String yjjsly) {
		this.yjjsly = yjjsly;
	}

	public String getEjjsly() {
		return ejjsly;
	}

	public void setEjjsly(String ejjsly) {
		this.ejjsly = ejjsly;
	}

	public String getSjjsly() {
		return sjjsly;
	}

	public void setSjjsly(String sjjsly) {
		this.sjjsly = sjjsly;
	}

	public String getJszb() {
		return jszb;
	}

	public void setJszb(String jszb) {
		this.jszb = jszb;
	}

	public String getXqlx() {
		return xqlx;
	}

	public void setXqlx(String xqlx) {
		this.xqlx = xqlx;
	}

	public String getHzfs() {
		return hzfs;
	}

	public void setHzfs(String hzfs) {
		this.hzfs = hzfs;
	}

	public String getYjtrzj() {
		return yjtrzj;
	}

	public void setYjtrzj(String yjtrzj) {
		this.yjtrzj = yjtrzj;
	}

	public String getQwwcsj() {
		return qwwcsj;
	}

	public void setQwwcsj(String qwwcsj) {
		this.qwwcsj = qwwcsj;
	}

	public String getXqfzr() {
		return xqfzr;
	}

	public void setXqfzr(String xqfzr) {
		this.xqfzr = xqfzr;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getImportflag() {
		return importflag;
	}

	public void setImportflag(String importflag) {
		this.importflag = importflag;
	}

	public String getTjsj() {
		return tjsj;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}

	public String getTjzt() {
		return tjzt;
	}

	public void setTjzt(String tjzt) {
		this.tjzt = tjzt;
	}

	public String getShsj() {
		return shsj;
	}

	public void setShsj(String shsj) {
		this.shsj = shsj;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getZzjgdm() {
		return zzjgdm;
	}

	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getDelflag() {
		return delflag;
	}

	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getFj() {
		return fj;
	}

	public void setFj(String fj) {
		this.fj = fj;
	}

	public String getImportdate() {
		return importdate;
	}

	public void setImportdate(String importdate) {
		this.importdate = importdate;
	}

	/**
	 * Returns the stored list, not a copy, so edits through it change this entity.
	 */
	public List<String> getFileid() {
		return fileid;
	}

	public void setFileid(List<String> fileid) {
		this.fileid = fileid;
	}

	public List<String> getImageid() {
		return imageid;
	}

	public void setImageid(List<String> imageid) {
		this.imageid = imageid;
	}
}
