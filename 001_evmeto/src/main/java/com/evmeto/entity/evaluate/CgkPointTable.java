/*
 * Holds one scoring row as text fields: the per-criterion values, a total and a level, plus the
 * keys cgkId and evaId and the name cgmc. Every value is a String, so the class does no
 * arithmetic. total is not derived from the other fields here; it keeps whatever was last passed
 * to setTotal, even if the criterion values change afterwards. Unlike the other entity classes
 * shown, it does not extend BaseTable and declares no serialVersionUID.
 */
package com.evmeto.entity.evaluate;

public class CgkPointTable {

	private String id;
	private String cgkId;
	/**
	 * Criterion values from here on are free text; a caller that sums them must parse each one and
	 * decide what a null or non-numeric entry counts as.
	 */
	private String zc; // 属性，政策类
	private String yftdgm; // 研发投入规模
	private String yftdgjry; // 研发团队及人员
	private String jssp; // 技术审查
	private String yfsj; // 研发收益
	private String cgdj; // 成果登记
	private String yftrzj; // 产品替代规模
	private String hdjx; // 获得奖励
	private String zscqzk; // 知识产权
	private String sczq; // 市场周期
	private String ylyq; // 预留因数
	private String jzys; // 经济因数
	private String yycj; // 应用场景
	
	/**
	 * Second group of criteria; as with the first, nothing bounds these values or ties them to
	 * total.
	 */
	private String cggm; // 规模性
	private String cgjd; // 阶段性
	private String mqsc; // 目前市场
	private String wlsc; // 未来市场
	private String xhzftrzj; // 行业整体替代率
	private String cgmc; // 成果名称
	// 总分
	private String total;
	// 等级
	private String level;
	/**
	 * Shares its name with the key in EvaDimensionTable, but nothing in this class checks that a
	 * matching row exists.
	 */
	private String evaId;
	
	/**
	 * Stored and returned as given, with no link to total or level in this class.
	 */
	private String fujia;
	
	public String getFujia() {
		return fujia;
	}
	public void setFujia(String fujia) {
		this.fujia = fujia;
	}
	
	public void setEvaId(String evaId) {
		this.evaId = evaId;
	}
	public String getEvaId() {
		return evaId;
	}
	
	public void setCgmc(String cgmc) {
		this.cgmc = cgmc;
	}
	public String getCgmc() {
		return cgmc;
	}
	/**
	 * total and level have independent setters: setting one does not update the other, so callers
	 * must keep the pair consistent.
	 */
	public void setTotal(String total){
		this.total = total;
	}
	public void setLevel(String level){
		this.level = level;
	}

	public String getTotal(){
		return this.total;
	}
	public String getLevel(){
		return this.level;
	}

	public void setCggm(String cggm) {
		this.cggm = cggm;
	}
	public void setCgjd(String cgjd) {
		this.cgjd = cgjd;
	}
	public void setMqsc(String mqsc) {
		this.mqsc = mqsc;
	}
	public void setWlsc(String wlsc) {
		this.wlsc = wlsc;
	}
	public void setXhzftrzj(String xhzftrzj) {
		this.xhzftrzj = xhzftrzj;
	}

	public String getCggm() {
		return cggm;
	}
	public String getCgjd() {
		return cgjd;
	}
	public String getMqsc() {
		return mqsc;
	}
	public String getWlsc() {
		return wlsc;
	}
	public String getXhzftrzj() {
		return xhzftrzj;
	}
	
	
	public void setId(String id) {
		this.id = id;
	}

	public void setCgkId(String cgkId) {
		this.cgkId = cgkId;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	public void setYftdgm(String yftdgm) {
		this.yftdgm = yftdgm;
	}

	public void setYftdgjry(String yftdgjry) {
		this.yftdgjry = yftdgjry;
	}

	public void setJssp(String jssp) {
		this.jssp = jssp;
	}

	public void setYfsj(String yfsj) {
		this.yfsj = yfsj;
	}

	public void setCgdj(String cgdj) {
		this.cgdj = cgdj;
	}

	public void setYftrzj(String yftrzj) {
		this.yftrzj = yftrzj;
	}

	public void setHdjx(String hdjx) {
		this.hdjx = hdjx;
	}

	public void setZscqzk(String zscqzk) {
		this.zscqzk = zscqzk;
	}

	public void setSczq(String sczq) {
		this.sczq = sczq;
	}

	public void setYlyq(String ylyq) {
		this.ylyq = ylyq;
	}

	public void setJzys(String jzys) {
		this.jzys = jzys;
	}
	public void setYycj(String yycj){
		this.yycj = yycj;
	}

	public String getId() {
		return id;
	}

	public String getCgkId() {
		return cgkId;
	}

	public String getZc() {
		return zc;
	}

	public String getYftdgm() {
		return yftdgm;
	}

	public String getYftdgjry() {
		return yftdgjry;
	}

	public String getJssp() {
		return jssp;
	}

	public String getYfsj() {
		return yfsj;
	}

	public String getCgdj() {
		return cgdj;
	}

	public String getYftrzj() {
		return yftrzj;
	}

	public String getHdjx() {
		return hdjx;
	}

	public String getZscqzk() {
		return zscqzk;
	}

	public String getSczq() {
		return sczq;
	}

	public String getYlyq() {
		return ylyq;
	}

	public String getJzys() {
		return jzys;
	}
	public String getYycj(){
		return this.yycj;
	}
}
