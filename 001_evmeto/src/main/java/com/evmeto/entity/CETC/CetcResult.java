/*
 * Holds the outcome of checking one file: its name, a flag, a reason text and a time. Each is a
 * String that the accessors pass through unchanged.
 */
package com.evmeto.entity.CETC;

/**
 * Excel导入校验结果表（cetc_result）。
 */
public class CetcResult {
	private String id;
	private String file;//文件名
	/**
	 * Nothing here limits flag to the two words beside it, so test it with equals against the
	 * exact string.
	 */
	private String flag;//success / error
	private String reason;//错误信息
	private String time;//校验时间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getFile() {
		return file;
	}

	public void setFile(String file) {
		this.file = file;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getReason() {
		return reason;
	}

	public void setReason(String reason) {
		this.reason = reason;
	}

	public String getTime() {
		return time;
	}

	public void setTime(String time) {
		this.time = time;
	}
}
