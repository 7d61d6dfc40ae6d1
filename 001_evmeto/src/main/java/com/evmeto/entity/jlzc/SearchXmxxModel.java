/*
 * Carries search criteria for project records (项目) as a mutable bean in which each setter stores
 * its argument and each getter returns it, with no checks or conversions. Unset criteria remain
 * null, including id, which is a boxed Long here.
 */
package com.evmeto.entity.jlzc;

/**
 * Shares startime, endtime, account, sort and message with the other search models, but declares
 * its own copies; there is no common parent, so a change to one class does not reach the others.
 */
public class SearchXmxxModel {
	//id
	private Long id;
	// 项目名称
	private String xmmc;
	// 项目成熟度
	private String xmcsd;
	// 审核结论
	private String shjl;
	// 所属领域
	private String sshyyj;
	// 项目关键字
	private String xmgjz;
	// 运用方式
	private String yyfs;
	// 发布时间
	private String startime;
	// 申报时间
	private String endtime;
	// 申报单位
	private String account;
	// 排序
	private String sort;
	// 宣传图
	private String imageid;
	// 单位名称
	private String dwmc;
	// 需合作方投入资金
	private String xhzftrzj;
	//消息
	private String message;
	
	
	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public void setXmgjz(String xmgjz) {
		this.xmgjz = xmgjz;
	}

	public String getXmgjz() {
		return xmgjz;
	}

	public String getYyfs() {
		return yyfs;
	}

	public void setYyfs(String yyfs) {
		this.yyfs = yyfs;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getXmcsd() {
		return xmcsd;
	}

	public void setXmcsd(String xmcsd) {
		this.xmcsd = xmcsd;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getSshyyj() {
		return sshyyj;
	}

	public void setSshyyj(String sshyyj) {
		this.sshyyj = sshyyj;
	}

	public String getStartime() {
		return startime;
	}

	public void setStartime(String startime) {
		this.startime = startime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	public String getImageid() {
		return imageid;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	/**
	 * Kept as a String although it names an amount of funds, so any numeric comparison needs a
	 * parse by the caller.
	 */
	public String getXhzftrzj() {
		return xhzftrzj;
	}

	public void setXhzftrzj(String xhzftrzj) {
		this.xhzftrzj = xhzftrzj;
	}

}
