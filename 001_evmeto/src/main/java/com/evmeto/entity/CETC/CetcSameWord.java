/*
 * Three String fields. The link to another row is a bare id string in pid, and nothing here
 * resolves it or checks it.
 */
package com.evmeto.entity.CETC;

/**
 * 同义词表（cetc_same_word），pid 指向标准词。
 */
public class CetcSameWord {
	private String id;
	private String pid;//上级（标准词）id
	private String name;//词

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

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}
}
