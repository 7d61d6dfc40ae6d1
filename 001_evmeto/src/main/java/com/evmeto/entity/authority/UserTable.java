/*
 * Serializable bean for one user account with 16 String fields and plain accessors. Flags such as
 * isadmin, reginfo, status and visible are text, so checks compare strings. For example,
 * "1".equals(getIsadmin()) gives false rather than throwing when the field is null, while
 * getIsadmin().equals("1") would throw.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

/**
 * 用户表（user_table），内部用户与注册用户共用，usertype 区分。
 */
public class UserTable implements Serializable {
	/**
	 * Each of the three authority classes declares its own constant. Keep this one unchanged so
	 * that UserTable objects serialized earlier still load.
	 */
	private static final long serialVersionUID = 8375729847219021577L;
	private String id;
	private String account;//账号
	/**
	 * The setter stores the string exactly as given and does no hashing of its own.
	 */
	private String password;//密码md5
	private String username;//用户名
	private String phone;//电话
	private String email;//邮箱
	private String sex;//性别
	private String department;//部门
	/**
	 * company is a plain String, not an organisation object, so any lookup by it happens outside
	 * this class.
	 */
	private String company;//单位，对应 cetc_zzjg.sqr
	private String isadmin;//是否管理员 1是
	private String reginfo;//是否已完善注册信息 0否 1是
	/**
	 * concern is one String, not a list of ConcernTable objects, so several categories would have
	 * to share that one string.
	 */
	private String concern;//关注的技术分类
	/**
	 * usertype is free text, and this class defines no set of allowed values.
	 */
	private String usertype;//用户类型
	private String regtime;//注册时间
	private String status;//状态
	private String visible;//是否可见

	public String getId() {
		return id;
	}

	public void setId(String id) {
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

	public String getUsername() {
		return username;
	}

	public void setUsername(String username) {
		this.username = username;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getSex() {
		return sex;
	}

	public void setSex(String sex) {
		this.sex = sex;
	}

	public String getDepartment() {
		return department;
	}

	public void setDepartment(String department) {
		this.department = department;
	}

	public String getCompany() {
		return company;
	}

	public void setCompany(String company) {
		this.company = company;
	}

	public String getIsadmin() {
		return isadmin;
	}

	public void setIsadmin(String isadmin) {
		this.isadmin = isadmin;
	}

	public String getReginfo() {
		return reginfo;
	}

	public void setReginfo(String reginfo) {
		this.reginfo = reginfo;
	}

	public String getConcern() {
		return concern;
	}

	public void setConcern(String concern) {
		this.concern = concern;
	}

	public String getUsertype() {
		return usertype;
	}

	public void setUsertype(String usertype) {
		this.usertype = usertype;
	}

	public String getRegtime() {
		return regtime;
	}

	public void setRegtime(String regtime) {
		this.regtime = regtime;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public String getVisible() {
		return visible;
	}

	public void setVisible(String visible) {
		this.visible = visible;
	}
}
