/*
 * Holds one fee record of a patent case. Amounts and dates are kept as Strings, so nothing here
 * parses or compares them. BaseTable copies them to and from JSON unchanged, apart from a JSON
 * "null" becoming an empty string.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

/**
 * 专利类案件费用信息
 */
public class PatentFyxxTable extends BaseTable {
	/**
	 * Serialization version for this class. As a static field, it is not a bean property and never
	 * reaches the JSON.
	 */
	private static final long serialVersionUID = 8375729847219021582L;
	private String id;
	private String ajFyFxmc;		//费用名称
	/**
	 * Because amounts are text, a value such as "100.00" stays "100.00" in both JSON directions.
	 * Any arithmetic on ajFyYjje or ajFySjje needs the caller to parse it first.
	 */
	private String ajFyYjje;		//缴费金额(应缴)
	private String ajFySjje;		//实缴金额		
	private String ajFyJgzt;		//缴费状态
	private String ajFySjh;			//汇款/缴费单据号		
	private String ajFySjrq;		//汇款日期
	private String ajFyJfr;			//汇款人		
	private String ajFyJyrq;		//缴费截止日期
	private String ajFySqh;			//申请号		
	
	public void setId(String id) {
		this.id = id;
	}
	public void setAjFyFxmc(String ajFyFxmc) {
		this.ajFyFxmc = ajFyFxmc;
	}
	public void setAjFyYjje(String ajFyYjje) {
		this.ajFyYjje = ajFyYjje;
	}
	public void setAjFySjje(String ajFySjje) {
		this.ajFySjje = ajFySjje;
	}
	public void setAjFyJgzt(String ajFyJgzt) {
		this.ajFyJgzt = ajFyJgzt;
	}
	public void setAjFySjh(String ajFySjh) {
		this.ajFySjh = ajFySjh;
	}
	public void setAjFySjrq(String ajFySjrq) {
		this.ajFySjrq = ajFySjrq;
	}
	public void setAjFyJfr(String ajFyJfr) {
		this.ajFyJfr = ajFyJfr;
	}
	public void setAjFyJyrq(String ajFyJyrq) {
		this.ajFyJyrq = ajFyJyrq;
	}
	public void setAjFySqh(String ajFySqh) {
		this.ajFySqh = ajFySqh;
	}
	public String getId() {
		return id;
	}
	public String getAjFyFxmc() {
		return ajFyFxmc;
	}
	public String getAjFyYjje() {
		return ajFyYjje;
	}
	public String getAjFySjje() {
		return ajFySjje;
	}
	public String getAjFyJgzt() {
		return ajFyJgzt;
	}
	public String getAjFySjh() {
		return ajFySjh;
	}
	public String getAjFySjrq() {
		return ajFySjrq;
	}
	public String getAjFyJfr() {
		return ajFyJfr;
	}
	public String getAjFyJyrq() {
		return ajFyJyrq;
	}
	public String getAjFySqh() {
		return ajFySqh;
	}

}
