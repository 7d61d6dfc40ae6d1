/*
 * Holds one expert record as a SolrJ-bindable bean: each @Field member binds to the Solr field of
 * the same name, and the accessors only store and return values without checking or converting
 * them. It repeats the status and attachment fields of AchieveEntity under the same names, so both
 * classes bind to identically named Solr fields.
 */
package com.evmeto.common.solr.entity;

import com.evmeto.common.solr.entity.base.BaseEntity;

import java.util.List;

import org.apache.solr.client.solrj.beans.Field;

/**
 * Declares no constructor, so the binder creates instances through the implicit no-argument one.
 */
public class ExpertEntity extends BaseEntity{
	@Field private String id; 
	@Field private String xm; //姓名
	@Field private String zw; //职务
	@Field private String zc; //职称
	@Field private String lxdh; //电话
	@Field private String dwlx; //单位类型
	@Field private String dwmc; //单位名称
	/**
	 * txdzs and txdzd carry the same label but are two distinct Solr fields with their own
	 * accessors.
	 */
	@Field private String txdzs; //通信地址
	@Field private String txdzd; //通信地址
	@Field private String zysjly; //专业上级领域
	@Field private String zygzyj; //专业工作研究
	@Field private String shry; //审核人员
	@Field private String importdate;
	@Field private String pid;
	@Field private String tjsj;
	@Field private String tjzt;
	@Field private String shsj;
	@Field private String shjl;
	@Field private String account;
	@Field private List<String> fileid;
	@Field private List<String> imageid;
	
	public void setPid(String pid) {
		this.pid = pid;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	public void setTjzt(String tjzt) {
		this.tjzt = tjzt;
	}
	public void setShsj(String shsj) {
		this.shsj = shsj;
	}
	public void setShjl(String shjl) {
		this.shjl = shjl;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	
	public String getPid() {
		return pid;
	}

	public String getTjsj() {
		return tjsj;
	}

	public String getTjzt() {
		return tjzt;
	}

	public String getShsj() {
		return shsj;
	}

	public String getShjl() {
		return shjl;
	}

	public String getAccount() {
		return account;
	}

	/**
	 * Keeps the passed list itself rather than a copy, so the caller and this bean share it;
	 * getFileid and getImageid likewise hand back that same list, or null if it was never set.
	 */
	public void setFileid(List<String> fileid) {
		this.fileid = fileid;
	}

	public void setImageid(List<String> imageid) {
		this.imageid = imageid;
	}

	public List<String> getFileid() {
		return fileid;
	}

	public List<String> getImageid() {
		return imageid;
	}
	public void setImportdate(String importdate) {
		this.importdate = importdate;
	}

	public String getImportdate() {
		return importdate;
	}

	/**
	 * Setters store their arguments unchanged; a null id leaves the bean without a value for that
	 * field.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public void setZw(String zw) {
		this.zw = zw;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public void setDwlx(String dwlx) {
		this.dwlx = dwlx;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}

	public void setTxdzd(String txdzd) {
		this.txdzd = txdzd;
	}

	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
	}

	public void setZygzyj(String zygzyj) {
		this.zygzyj = zygzyj;
	}

	public void setShry(String shry) {
		this.shry = shry;
	}

	public String getId() {
		return id;
	}

	public String getXm() {
		return xm;
	}

	public String getZw() {
		return zw;
	}

	public String getZc() {
		return zc;
	}

	public String getLxdh() {
		return lxdh;
	}

	public String getDwlx() {
		return dwlx;
	}

	public String getDwmc() {
		return dwmc;
	}

	public String getTxdzs() {
		return txdzs;
	}

	public String getTxdzd() {
		return txdzd;
	}

	public String getZysjly() {
		return zysjly;
	}

	public String getZygzyj() {
		return zygzyj;
	}

	/**
	 * Returns the stored string as is; like every getter here it reads null until set.
	 */
	public String getShry() {
		return shry;
	}
}
