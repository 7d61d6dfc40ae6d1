/*
 * Holds one service navigation entry: name, link, type, description, order number, added time, pin
 * flag and delete flag.
 */
package com.evmeto.entity.navigation;

/**
 * 实体类
 *
 * 服务导航表
 *
 */
public class Navigation {

	// id
	private Integer id;
	// 导航名称
	private String dhmc;
	// 链接地址
	private String dhlj;
	// 导航类型
	private String dhlx;
	// 导航介绍
	private String dhjs;
	// 排序号
	private String px;
	// 添加时间
	private String tjsj;
	// 置顶
	private String top;
	// 是否删除
	private String delflag;

	/**
	 * id is a boxed Integer and returns null until set.
	 */
	public Integer getId() {
		return id;
	}
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDhmc() {
		return dhmc;
	}
	public void setDhmc(String dhmc) {
		this.dhmc = dhmc;
	}
	public String getDhlj() {
		return dhlj;
	}
	public void setDhlj(String dhlj) {
		this.dhlj = dhlj;
	}
	public String getDhlx() {
		return dhlx;
	}
	public void setDhlx(String dhlx) {
		this.dhlx = dhlx;
	}
	public String getDhjs() {
		return dhjs;
	}
	public void setDhjs(String dhjs) {
		this.dhjs = dhjs;
	}
	/**
	 * The order number is held as text. Any ordering done on it as a string puts "10" before "9".
	 */
	public String getPx() {
		return px;
	}
	public void setPx(String px) {
		this.px = px;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	/**
	 * The pin flag and delete flag are string markers.
	 */
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

}
