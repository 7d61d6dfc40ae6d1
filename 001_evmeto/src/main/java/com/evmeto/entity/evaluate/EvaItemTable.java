/*
 * Holds one scored item as text: a link di_id, expert and final points, a name, a description and
 * a registration time. Each is read and written through accessors that do no conversion.
 */
package com.evmeto.entity.evaluate;

import com.evmeto.entity.base.BaseTable;

public class EvaItemTable extends BaseTable {
	private static final long serialVersionUID = 2375729847219021581L;
	
	private String id;
	/**
	 * Nothing here checks di_id against an existing row.
	 */
	private String di_id; // 维度表主键
	/**
	 * expertPoint and finalPoint are set separately, and finalPoint is not computed from
	 * expertPoint here, so either one may be null while the other is set.
	 */
	private String expertPoint; // 专家打分
	private String finalPoint; // 最终打分
	private String diname; // 名称
	private String didesc; // 描述
	private String regtime; // 注册时间
	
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
	public void setDi_id(String di_id) {
		this.di_id = di_id;
	}
	public void setExpertPoint(String expertPoint) {
		this.expertPoint = expertPoint;
	}
	public void setFinalPoint(String finalPoint) {
		this.finalPoint = finalPoint;
	}
	public String getId() {
		return id;
	}
	public String getDi_id() {
		return di_id;
	}
	public String getExpertPoint() {
		return expertPoint;
	}
	public String getFinalPoint() {
		return finalPoint;
	}
}
