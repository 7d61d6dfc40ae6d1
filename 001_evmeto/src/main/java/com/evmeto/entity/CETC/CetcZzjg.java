/*
 * Holds one organisation record: applicant and company fields, organisation details such as name,
 * address and contact, a role id, a patent count kept as text, and two lists of further CetcZzjg
 * objects. Because both lists hold this same type, records can be nested into a tree of any depth,
 * but nothing here builds, checks or limits that nesting. Every accessor just reads or writes its
 * field with no conversion or validation, so a null stays null.
 */
package com.evmeto.entity.CETC;

import java.io.Serializable;
import java.util.List;

public class CetcZzjg implements Serializable {
	/**
	 * Java serialization also writes the two lists, so at runtime each list and everything in it
	 * must be serializable, or writing the object throws NotSerializableException.
	 */
	private static final long serialVersionUID = 8375729847219021572L;
	private String id;//id
    private String sqr;//申请人
    private String gsdw;//公司单位(集团)
    private String hbhsqr;//符合条件申请人
    private String gsqc;//公司单位简称
    private String dz;//地址
    private String rid;//角色id
    /**
     * Kept as a String, so a count such as 12 arrives as "12" and any arithmetic or numeric sort
     * needs parsing first.
     */
    private String patent_count;
    private String jgmc;//机构名称
    private String jgjc;//机构简称
    private String yzbm;//邮政编码
    private String jgdz;//机构地址
    private String fzr;//负责人
    private String phone;//电话
    private String jgjj;//机构简介
	/**
	 * Both lists stay null until a setter runs, so code walking the tree has to check for null
	 * before iterating.
	 */
	private List<CetcZzjg> patentLit;
	private List<CetcZzjg> childrenLit;

	public void setPatentLit(List<CetcZzjg> patentLit) {
		this.patentLit = patentLit;
	}

	public void setChildrenLit(List<CetcZzjg> childrenLit) {
		this.childrenLit = childrenLit;
	}

	public List<CetcZzjg> getPatentLit() {
		return patentLit;
	}

	public List<CetcZzjg> getChildrenLit() {
		return childrenLit;
	}

	public void setId(String id) {
		this.id = id;
	}

	public void setPatent_count(String patent_count) {
		this.patent_count = patent_count;
	}

	public String getId() {
		return id;
	}

	public String getPatent_count() {
		return patent_count;
	}

	public String getRid() {
		return rid;
	}
    
	public void setRid(String rid) {
		this.rid = rid;
	}
    
	public String getSqr() {
		return sqr;
	}

	public void setSqr(String sqr) {
		this.sqr = sqr;
	}
    
    public String getGsdw() {
		return gsdw;
	}

	public void setGsdw(String gsdw) {
		this.gsdw = gsdw;
	}
    
    public String getHbhsqr() {
		return hbhsqr;
	}

	public void setHbhsqr(String hbhsqr) {
		this.hbhsqr = hbhsqr;
	}
    
    public String getGsqc() {
		return gsqc;
	}

	public void setGsqc(String gsqc) {
		this.gsqc = gsqc;
	}
    
    public String getDz() {
		return dz;
	}

	public void setDz(String dz) {
		this.dz = dz;
	}
    
	public String getJgmc() {
		return jgmc;
	}

	public void setJgmc(String jgmc) {
		this.jgmc = jgmc;
	}
    
    public String getJgjc() {
		return jgjc;
	}

	public void setJgjc(String jgjc) {
		this.jgjc = jgjc;
	}
    
    public String getYzbm() {
		return yzbm;
	}

	public void setYzbm(String yzbm) {
		this.yzbm = yzbm;
	}
    
    public String getJgdz() {
		return jgdz;
	}

	public void setJgdz(String jgdz) {
		this.jgdz = jgdz;
	}
    
    public String getFzr() {
		return fzr;
	}

	public void setFzr(String fzr) {
		this.fzr = fzr;
	}
    
    public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
	}
    
    public String getJgjj() {
		return jgjj;
	}

	public void setJgjj(String jgjj) {
		this.jgjj = jgjj;
	}

	/**
	 * Prints only id through patent_count; the organisation fields and both lists are left out, so
	 * a nested tree shows up as one flat record in logs.
	 */
	@Override
	public String toString() {
		return "CetcZzjg{" +
				"id='" + id + '\'' +
				", sqr='" + sqr + '\'' +
				", gsdw='" + gsdw + '\'' +
				", hbhsqr='" + hbhsqr + '\'' +
				", gsqc='" + gsqc + '\'' +
				", dz='" + dz + '\'' +
				", rid='" + rid + '\'' +
				", patent_count='" + patent_count + '\'' +
				'}';
	}

}
