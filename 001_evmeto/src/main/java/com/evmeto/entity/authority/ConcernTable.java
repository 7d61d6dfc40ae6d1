/*
 * Serializable bean with the same four field names and types as CetcJsfl, so values can move
 * between the two classes by matching property names.
 */
package com.evmeto.entity.authority;

import java.io.Serializable;

/**
 * 用户可关注的技术分类（取自 cetc_jsfl）。
 */
public class ConcernTable implements Serializable {
	/**
	 * Changing this value makes instances serialized under the old value fail to deserialize with
	 * InvalidClassException.
	 */
	private static final long serialVersionUID = 8375729847219021575L;
	private String id;
	private String code;//分类代码
	private String name;//分类名称
	private String pcode;//上级分类代码

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getCode() {
		return code;
	}

	public void setCode(String code) {
		this.code = code;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getPcode() {
		return pcode;
	}

	public void setPcode(String pcode) {
		this.pcode = pcode;
	}
}
