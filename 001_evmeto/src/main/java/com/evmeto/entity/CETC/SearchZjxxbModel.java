/*
 * Carries the filter values for an expert-registration search. id, xm, dwmc, shjl, zysjly and
 * account share their names with CetcZjxxb fields, the time range is two strings, and the
 * organisations come as a list. All fields start null, and nothing here validates them.
 */
package com.evmeto.entity.CETC;

import java.util.List;

/**
 * 专家信息登记表查询条件。
 */
public class SearchZjxxbModel {
	private String id;
	private String xm;//姓名
	private String dwmc;//单位名称
	private String shjl;//审核结论
	private String zysjly;//专业上级领域
	/**
	 * startime and endtime stay unparsed strings, and no check orders them or rejects an empty
	 * value.
	 */
	private String startime;//开始
	private String endtime;//结束
	private String account;//账号
	/**
	 * setCompanies stores the reference it receives and getCompanies hands that same list back, so
	 * edits made through either side are shared.
	 */
	private List<CetcZzjg> companies;//所选单位及其下级单位，DAO按账号所属单位填入

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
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

	public String getZysjly() {
		return zysjly;
	}

	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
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
