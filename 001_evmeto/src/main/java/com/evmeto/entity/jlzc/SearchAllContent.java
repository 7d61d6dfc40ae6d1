/*
 * Carries the site-wide content search criteria: a list of content categories and a title keyword.
 */
package com.evmeto.entity.jlzc;

import java.util.List;

/**
 * 全站内容查询条件
 */
public class SearchAllContent {

	// 内容类别
	private List<String> types;
	// 标题关键字
	private String msg;

	/**
	 * The list is returned as held, so it is null unless set.
	 */
	public List<String> getTypes() {
		return types;
	}
	public void setTypes(List<String> types) {
		this.types = types;
	}
	public String getMsg() {
		return msg;
	}
	public void setMsg(String msg) {
		this.msg = msg;
	}

}
