/*
 * Carries the same properties as SbxqTable plus startime, endtime, sort and message, so a search
 * request's JSON can fill it through BaseTable.parseFromJsonObject and parseObjectToJson can turn
 * it back into JSON. Every property here has both accessors, so all of them take part in both
 * directions unless named in excludeItems. Nothing in this class relates startime to endtime or
 * checks sort. A JSON value "null" is stored as an empty string, not null, for every String
 * property.
 */
package com.evmeto.entity.brand;

import com.evmeto.entity.base.BaseTable;

public class SearchSbxqTable extends BaseTable {
	/**
	 * 记录序号
	 */
	private Integer id;
	/**
	 * 单位名称
	 */
	private String dwmc;			
	/**
	 * 联系人
	 */
	private String lxr;
	/**
	 * 电子邮箱
	 */
	private String email;			
	/**
	 * 联系电话
	 */
	private String lxdh;			
	/**
	 * 通讯地址（省市）
	 */
	private String txdzs;	
	/**
	 * 通讯地址（地市）
	 */
	private String txdzd;			
	/**
	 * 国际分类类别
	 */
	private String gjfl;			
	/**
	 * 价格区间
	 */
	private String jgqj;		
	/**
	 * 商标所属行业
	 */
	private String sbsshy;			
	/**
	 * 关键词
	 */
	private String gjc;			
	/**
	 * 商标用途
	 */
	private String sbyt;		
	/**
	 * 需求描述
	 */
	private String xqms;
	/**
	 * 提交时间
	 */
	private String tjsj;
	/**
	 * 审核结论
	 */
	private String shjl;
	/**
	 * 受理状态
	 */
	private String flag;		
	/**
	 * 删除状态
	 */
	private String delflag;
	/**
	 * 开始时间
	 * */
	private String startime;
	/**
	 * 结束时间
	 * */
	private String endtime;
	/**
	 * 排序字段
	 */
	private String sort;	
	
	/**
	 * Exposed under the JSON key "message". Because parseObjectToJson drops null values, an unset
	 * message adds no key to the exported object.
	 */
	private String message;	
	

	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}
	public Integer getId() {
		return id;
	}
	/**
	 * Integer like SbxqTable's id, so the same conversion applies: "7" gives 7 and "" gives null.
	 */
	public void setId(Integer id) {
		this.id = id;
	}
	public String getDwmc() {
		return dwmc;
	}
	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}
	public String getLxr() {
		return lxr;
	}
	public void setLxr(String lxr) {
		this.lxr = lxr;
	}
	public String getEmail() {
		return email;
	}
	public void setEmail(String email) {
		this.email = email;
	}
	public String getLxdh() {
		return lxdh;
	}
	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}
	public String getTxdzs() {
		return txdzs;
	}
	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}
	public String getTxdzd() {
		return txdzd;
	}
	public void setTxdzd(String txdzd) {
		this.txdzd = txdzd;
	}
	public String getGjfl() {
		return gjfl;
	}
	public void setGjfl(String gjfl) {
		this.gjfl = gjfl;
	}
	public String getJgqj() {
		return jgqj;
	}
	public void setJgqj(String jgqj) {
		this.jgqj = jgqj;
	}
	public String getSbsshy() {
		return sbsshy;
	}
	public void setSbsshy(String sbsshy) {
		this.sbsshy = sbsshy;
	}
	public String getGjc() {
		return gjc;
	}
	public void setGjc(String gjc) {
		this.gjc = gjc;
	}
	public String getSbyt() {
		return sbyt;
	}
	public void setSbyt(String sbyt) {
		this.sbyt = sbyt;
	}
	public String getXqms() {
		return xqms;
	}
	public void setXqms(String xqms) {
		this.xqms = xqms;
	}
	public String getTjsj() {
		return tjsj;
	}
	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}
	public String getShjl() {
		return shjl;
	}
	public void setShjl(String shjl) {
		this.shjl = shjl;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getStartime() {
		return startime;
	}
	/**
	 * The property name comes from this accessor pair, so the JSON key is "startime" spelled as
	 * here. parseFromJsonObject skips a request that sends "starttime" instead, because the has
	 * check finds no matching key.
	 */
	public void setStartime(String startime) {
		this.startime = startime;
	}
	public String getEndtime() {
		return endtime;
	}
	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}

}
