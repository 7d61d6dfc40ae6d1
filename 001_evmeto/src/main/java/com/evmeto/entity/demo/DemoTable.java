/*
 * Bean for one node that names its parent through pid. The link is only an id string, so building
 * or checking the structure is left to the code that uses it.
 */
package com.evmeto.entity.demo;

/**
 * 示例树表（demo_table），pid 指向上级节点。
 */
public class DemoTable {
	private String id;
	private String pid;//上级节点id
	private String name;//名称
	private String createTime;//创建时间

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

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}
}
