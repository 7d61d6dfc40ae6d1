/*
 * Carries the filter values for a demand-record search. id, jsmc, dwmc, shjl, ejjsly and account
 * share their names with RegistrationForm fields, the time range is two strings, and the
 * organisations come as a list. All fields start null, and the accessors neither validate nor
 * combine them.
 */
package com.evmeto.entity.CETC;

import java.util.List;

/**
 * 技术需求登记表查询条件。
 */
public class SearchXqbModel {
	private String id;
	private String jsmc;//需求名称
	private String dwmc;//单位名称
	private String shjl;//审核结论
	private String ejjsly;//二级技术领域
	/**
	 * startime and endtime are not parsed here, so their comparison with stored times is done as
	 * text, or wherever the caller converts them.
	 */
	private String startime;//开始
	private String endtime;//结束
	private String account;//账号
	/**
	 * setCompanies keeps the list reference it is given and getCompanies returns that same list,
	 * so a change made through either holder shows through both.
	 */
	private List<CetcZzjg> companies;//所选单位及其下级单位，DAO按账号所属单位填入

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getJsmc() {
		return jsmc;
	}

	public void setJsmc(String jsmc) {
		this.jsmc = jsmc;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getEjjsly() {
		return ejjsly;
	}

	public void setEjjsly(String ejjsly) {
		this.ejjsly = ejjsly;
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

	public List<CetcZzjg> getCompanies() {
		return companies;
	}

	public void setCompanies(List<CetcZzjg> companies) {
		this.companies = companies;
	}
}
