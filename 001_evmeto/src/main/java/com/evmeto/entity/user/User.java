/*
 * Holds one user's values as a mutable bean. id is a nullable Integer and every other field is a
 * String, each reached through a getter and setter that store and return the value unchanged, with
 * no validation, trimming or defaults. The accessors are listed in a different order from the
 * fields, but each field has exactly one pair, so that order carries no meaning.
 */
package com.evmeto.entity.user;

import com.evmeto.entity.base.BaseTable;

public class User extends BaseTable{
	private Integer id;
	private String account;
	/**
	 * password is kept and returned exactly as set, with no transformation in this class, so
	 * whatever form callers store is the form they get back.
	 */
	private String password;
	private String yhm;
	private String email;
	private String lxdh;
	private String zcsj;
	/**
	 * yhlx, and adminlx below, are Strings rather than an enum. Any text is accepted, and
	 * comparisons against expected values happen in calling code.
	 */
	private String yhlx;
	private String adminlx;
	private String shjl;
	/**
	 * isadmin is a String, not a boolean, so its accessors are getIsadmin and setIsadmin and any
	 * test of it is a text comparison made by the caller. It is null until set.
	 */
	private String isadmin;
	/**
	 * delflag is only stored here, and nothing in this class hides or filters a user by it.
	 */
	private String delflag;
	private String gxmc;
	private String zdxk;
	private String dwmc;
	private String zdyjfx;
	private String yhzsxm;
	private String qymc;
	private String qyzyyw;
	private String lxrxm;
	private String jgtdmc;
	private String jgtdzyyw;
	private String jgzyyw;
	private String jgmc;
	/**
	 * country, province, city and address are separate Strings with no link between them, so
	 * setting one never changes or checks another.
	 */
	private String country;
	private String province;
	private String city;
	private String address;
	private String fj;
	private String grjj;
	
	
	public String getGrjj() {
		return grjj;
	}
	public void setGrjj(String grjj) {
		this.grjj = grjj;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}
	public String getProvince() {
		return province;
	}
	public void setProvince(String province) {
		this.province = province;
	}
	public String getCity() {
		return city;
	}
	public void setCity(String city) {
		this.city = city;
	}
	public String getAddress() {
		return address;
	}
	public void setAddress(String address) {
		this.address = address;
	}
	public String getCountry() {
		return country;
	}
	public void setCountry(String country) {
		this.country = country;
	}
	public String getAdminlx() {
		return adminlx;
	}
	public void setAdminlx(String adminlx) {
		this.adminlx = adminlx;
	}
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getPassword() {
		return password;
	}
	public void setPassword(String password) {
		this.password = password;
	}
	public String getYhm() {
		return yhm;
	}
	public void setYhm(String yhm) {
		this.yhm = yhm;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	public String getZcsj() {
		return zcsj;
	}
	public void setZcsj(String zcsj) {
		this.zcsj = zcsj;
	}
	public String getYhlx() {
		return yhlx;
	}
	public void setYhlx(String yhlx) {
		this.yhlx = yhlx;
	}
	public String getShjl() {
		return shjl;
	}
	public void setShjl(String shjl) {
		this.shjl = shjl;
	}
	public String getIsadmin() {
		return isadmin;
	}
	public void setIsadmin(String isadmin) {
		this.isadmin = isadmin;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getGxmc() {
		return gxmc;
	}
	public void setGxmc(String gxmc) {
		this.gxmc = gxmc;
	}
	public String getZdxk() {
		return zdxk;
	}
	public void setZdxk(String zdxk) {
		this.zdxk = zdxk;
	}
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getZdyjfx() {
		return zdyjfx;
	}
	public void setZdyjfx(String zdyjfx) {
		this.zdyjfx = zdyjfx;
	}
	public String getYhzsxm() {
		return yhzsxm;
	}
	public void setYhzsxm(String yhzsxm) {
		this.yhzsxm = yhzsxm;
	}
	public String getQymc() {
		return qymc;
	}
	public void setQymc(String qymc) {
		this.qymc = qymc;
	}
	public String getQyzyyw() {
		return qyzyyw;
	}
	public void setQyzyyw(String qyzyyw) {
		this.qyzyyw = qyzyyw;
	}
	public String getLxrxm() {
		return lxrxm;
	}
	public void setLxrxm(String lxrxm) {
		this.lxrxm = lxrxm;
	}
	public String getJgtdmc() {
		return jgtdmc;
	}
	public void setJgtdmc(String jgtdmc) {
		this.jgtdmc = jgtdmc;
	}
	public String getJgtdzyyw() {
		return jgtdzyyw;
	}
	public void setJgtdzyyw(String jgtdzyyw) {
		this.jgtdzyyw = jgtdzyyw;
	}
	public String getJgzyyw() {
		return jgzyyw;
	}
	public void setJgzyyw(String jgzyyw) {
		this.jgzyyw = jgzyyw;
	}
	public String getJgmc() {
		return jgmc;
	}
	public void setJgmc(String jgmc) {
		this.jgmc = jgmc;
	}
	
}
