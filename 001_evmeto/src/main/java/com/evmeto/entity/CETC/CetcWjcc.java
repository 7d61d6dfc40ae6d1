/*
 * Bean for one attachment record. It ties a file name and a storage location to an owning row
 * through tid. Both ids are Long wrappers and the rest are Strings.
 */
package com.evmeto.entity.CETC;

/**
 * 附件表（cetc_wjcc）：成果、需求、专家登记表上传到FTP的文件。
 */
public class CetcWjcc {
	private Long id;
	/**
	 * tid is a Long, so compare two of them with equals, not ==. Only boxed values from -128 to
	 * 127 are cached, so two boxed 128s need not be the same object.
	 */
	private Long tid;//所属登记表记录的id
	private String type;//附件类型，如 cgbwj / cgbtp
	private String name;//文件名
	private String location;//FTP上的位置

	public Long getId() {
		return id;
	}

	public void setId(Long id) {
		this.id = id;
	}

	public Long getTid() {
		return tid;
	}

	public void setTid(Long tid) {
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
}
