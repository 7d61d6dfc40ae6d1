/*
 * Holds one enterprise dashboard file entry, which links an enterprise id to a file-store id and
 * records the file name, data month and registration time.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 企业看板文件表
 *
 */
public class Qykbwj {

	// id
	private String id;
	// 企业id
	private String qyid;
	// 文件id（文件存储表id）
	private String wid;
	// 文件名
	private String name;
	// 数据月份 yyyyMM
	private String time;
	// 登记时间
	private String tjsj;

	public String getId() {
		return id;
	}
	public void setId(String id) {
		this.id = id;
	}
	public String getQyid() {
		return qyid;
	}
	public void setQyid(String qyid) {
		this.qyid = qyid;
	}
	public String getWid() {
		return wid;
	}
	public void setWid(String wid) {
		this.wid = wid;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	/**
	 * The month is plain text in yyyyMM form. Zero-padded values of that width sort in date order
	 * as strings, for example "202401" before "202412".
	 */
	public String getTime() {
		return time;
	}
	public void setTime(String time) {
		this.time = time;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}

}
