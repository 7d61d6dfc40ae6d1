/*
 * Plain bean holding one validation rule per instance. Its fields only carry the rule's values,
 * and nothing here validates or enforces them.
 */
package com.evmeto.entity.CETC;

/**
 * 登记表校验规则（cetc_check）：某种登记表一个字段的标签、单元格位置、类型和最大长度。
 */
public class CetcCheck {
	private String id;
	private String type;//登记表名称
	private String name;//字段名称
	private String location;//单元格位置，如C4
	/**
	 * Holds a class name as text; nothing here checks that it names one of the three listed types.
	 */
	private String format;//类型：java.lang.String / java.lang.Integer / java.lang.Double
	/**
	 * An Integer, so a missing length is null rather than 0.
	 */
	private Integer number;//最大长度
	/**
	 * A String, so comparing values compares text: "10" orders before "2".
	 */
	private String xh;//序号，规则按此排序

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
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

	public String getFormat() {
		return format;
	}

	public void setFormat(String format) {
		this.format = format;
	}

	public Integer getNumber() {
		return number;
	}

	public void setNumber(Integer number) {
		this.number = number;
	}

	public String getXh() {
		return xh;
	}

	public void setXh(String xh) {
		this.xh = xh;
	}
}
