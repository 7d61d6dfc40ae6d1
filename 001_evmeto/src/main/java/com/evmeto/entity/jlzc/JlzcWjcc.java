/*
 * Holds one row of the attachment store: an attachment's id, the record it belongs to, its
 * category, file name, storage location and upload time. type1, type2 and ids carry extra query
 * categories and grouped id results alongside the stored columns.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 文件存储表（附件）
 *
 */
public class JlzcWjcc {

	// 附件id
	private Long id;
	// 所属记录id，未关联时为0
	private long tid;
	// 附件类别
	private String type;
	// 文件名
	private String name;
	// 存储位置
	private String location;
	// 上传时间
	private String scsj;
	// 查询用的其他附件类别
	private String type1;
	// 查询用的其他附件类别
	private String type2;
	// 同类附件id（按类别汇总的查询结果）
	private String ids;

	/**
	 * id is a boxed Long, so it returns null until an id has been set.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	/**
	 * tid is a primitive long, so an instance that never had it set reports 0, the same value the
	 * field comment gives for an unlinked attachment.
	 */
	public long getTid() {
		return tid;
	}
	public void setTid(long tid) {
		this.tid = tid;
	}
	public String getType() {
		return type;
	}
	public void setType(String type) {
		this.type = type;
	}
	public String getName() {
		return name;
	}
	public void setName(String name) {
		this.name = name;
	}
	public String getLocation() {
		return location;
	}
	public void setLocation(String location) {
		this.location = location;
	}
	public String getScsj() {
		return scsj;
	}
	public void setScsj(String scsj) {
		this.scsj = scsj;
	}
	public String getType1() {
		return type1;
	}
	public void setType1(String type1) {
		this.type1 = type1;
	}
	public String getType2() {
		return type2;
	}
	public void setType2(String type2) {
		this.type2 = type2;
	}
	public String getIds() {
		return ids;
	}
	public void setIds(String ids) {
		this.ids = ids;
	}

}
