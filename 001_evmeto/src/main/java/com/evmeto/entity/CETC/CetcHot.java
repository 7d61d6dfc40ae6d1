/*
 * Mutable record that pairs a target key and a target type with a count. The accessors only store
 * and return values, with no checks.
 */
package com.evmeto.entity.CETC;

/**
 * 浏览计数表（cetc_hot）：每条记录按 pid 与 p_type 计一次浏览次数。
 */
public class CetcHot {
	private String id;
	private String pid;//被浏览记录的id
	/**
	 * Because of the underscore, bean introspection through getP_type and setP_type names this
	 * property "p_type", and code that binds it by name must use that spelling.
	 */
	private String p_type;//被浏览记录的类型
	private Long count;//浏览次数

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getP_type() {
		return p_type;
	}

	public void setP_type(String p_type) {
		this.p_type = p_type;
	}

	public Long getCount() {
		return count;
	}

	public void setCount(Long count) {
		this.count = count;
	}
}
