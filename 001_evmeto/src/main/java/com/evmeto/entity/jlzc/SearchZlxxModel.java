/*
 * Carries criteria for a fuzzy patent search as a mutable bean; every setter stores its argument
 * and every getter returns it unchanged, with no checks. Unset fields, the boxed id included, stay
 * null.
 */
package com.evmeto.entity.jlzc;

/**
 * 模糊查询专利信息
 * 
 *
 */
public class SearchZlxxModel {
	//id
	private Long id;
	// 专利申请号
	private String zlsqh;
	// 专利名称
	private String zlmc;
	// 审核结论
	private String shjl;
	// 专利类型
	private String zllx;
	// 专利申请人
	private String zlsqr;
	// 法律状态
	private String flzt;
	// 权利人
	private String qlr;
	// 申报时间
	private String startime;
	// 申报时间
	private String endtime;
	// 申报单位
	private String account;
	// 排序
	private String sort;
	// 文件上传id
	private String imageid;
	//消息
	private String message;
	
	

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	/**
	 * Returned exactly as stored; any fuzzy matching happens wherever the value is consumed, not
	 * here, so spaces or special characters are passed on untouched.
	 */
	public String getZlsqr() {
		return zlsqr;
	}

	public void setZlsqr(String zlsqr) {
		this.zlsqr = zlsqr;
	}

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public String getZlsqh() {
		return zlsqh;
	}

	public void setZlsqh(String zlsqh) {
		this.zlsqh = zlsqh;
	}

	public String getZlmc() {
		return zlmc;
	}

	public void setZlmc(String zlmc) {
		this.zlmc = zlmc;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getZllx() {
		return zllx;
	}

	public void setZllx(String zllx) {
		this.zllx = zllx;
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

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * A plain String with no fixed list of legal statuses; any text, including empty, is accepted.
	 */
	public String getFlzt() {
		return flzt;
	}

	public void setFlzt(String flzt) {
		this.flzt = flzt;
	}

	public String getQlr() {
		return qlr;
	}

	public void setQlr(String qlr) {
		this.qlr = qlr;
	}

	/**
	 * Holds the upload id as text, while id is a Long; the two are independent, and setting one
	 * leaves the other as it was.
	 */
	public String getImageid() {
		return imageid;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

}
