/*
 * Holds one dimension row for an evaluation, with name, description, weight, type and registration
 * time as text, keyed by id and evaId. Its plain accessors store and return values unchanged.
 */
package com.evmeto.entity.evaluate;

import com.evmeto.entity.base.BaseTable;

public class EvaDimensionTable extends BaseTable {
	private static final long serialVersionUID = 8375729847211021581L;

	private String id;
	private String evaId;
	private String diname; // 名称
	/**
	 * Weight is text; nothing here parses it or checks that the weights under one evaId add up to
	 * any total.
	 */
	private String weight; // 权重
	private String didesc; // 描述
	/**
	 * The setter accepts any string, so values other than the two listed are stored without
	 * complaint.
	 */
	private String ditype; // 维度类型  0.评估  1.补充项
	private String regtime; // 注册时间

	public void setDitype(String ditype){
		this.ditype = ditype;
	}
	public String getDitype(){
		return this.ditype;
	}
	
	public void setRegtime(String regtime){
		this.regtime = regtime;
	}
	public String getRegtime(){
		return this.regtime;
	}
	
    public void setDiname(String diname){
    	this.diname = diname;
    }
    public void setDidesc(String didesc){
    	this.didesc = didesc;
    }
    
    public String getDiname(){
    	return diname;
    }
    
    public String getDidesc(){
    	return didesc;
    }
	public void setId(String id) {
		this.id = id;
	}
	public void setEvaId(String evaId) {
		this.evaId = evaId;
	}
	public void setWeight(String weight) {
		this.weight = weight;
	}
	

	public String getId() {
		return id;
	}
	public String getEvaId() {
		return evaId;
	}
	public String getWeight() {
		return weight;
	}
}
