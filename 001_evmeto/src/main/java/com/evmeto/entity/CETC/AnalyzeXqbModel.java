/*
 * Bundles request inputs into one object: a start and end time, several classification strings, a
 * town-address field, a unit name, an account and a list of selected CetcZzjg entries. It has no
 * logic beyond plain accessors and no defaults, so any value the caller never sets stays null.
 */
package com.evmeto.entity.CETC;

import java.util.List;

public class AnalyzeXqbModel {
	private String ejjsly;
	private String ejly;
	private String zysjly;
	/**
	 * Both times are held as text, and nothing here checks their format or that startime comes
	 * before endtime.
	 */
	private String startime;
	private String endtime;
	private String txdzs;
	private String dwmc;
	private String account;
	/**
	 * The setter stores the given list reference itself, so later changes the caller makes to that
	 * list are seen through getCompanies.
	 */
	private List<CetcZzjg> companies;//所选单位信息
	
	
	
	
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
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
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
	public String getTxdzs() {
		return txdzs;
	}
	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}
	public String getEjly() {
		return ejly;
	}
	public void setEjly(String ejly) {
		this.ejly = ejly;
	}
	public String getZysjly() {
		return zysjly;
	}
	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
	}
	
}
