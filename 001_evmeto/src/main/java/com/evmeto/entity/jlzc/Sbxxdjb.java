/*
 * Holds one equipment-registration record (设备信息登记表) as a mutable bean. Each private field has a
 * getter that returns it unchanged and a setter that overwrites it. No method validates, trims,
 * converts or reads another field, so null, empty or malformed values pass straight through and
 * callers must check them. Every field except id is a String, including the date and flag fields,
 * so comparing or ordering them depends on whatever text format the caller stores.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 * 
 * 设备信息登记表
 * 
 */
public class Sbxxdjb {

	/**
	 * A primitive long, so a new instance reports 0 until setId is called; code that tests for an
	 * unset id must compare against 0, not null.
	 */
	private long id;
	// 登记时间
	private String tjsj;
	// 单位名称
	private String dwmc;
	// 联系人
	private String lxr;
	// 联系人邮箱
	private String email;
	// 联系电话
	private String lxdh;
	// 通信地址省
	private String txdzs;
	// 通信地址地
	private String txdzd;
	// 设备证书号
	private String sbzch;
	// 颁证日期
	private String hzrq;
	// 设备名称
	private String sbmc;
	// 权利人
	private String qlr;
	// 适用范围
	private String spfw;
	// 使用范围
	private String syfw;
	// 国际分类
	private String gjfl;
	// 涉及行业
	private String sbsshy;
	private String jgqj;
	// 专有权限期
	private String zyqxq;
	// 申报原因
	private String sbby;
	// 效果证明
	private String xgzm;
	// 专有权期限
	private String zyqqx;
	//是否删除
	private String delflag;
	//审核结论
	private String shjl;
	//附件
	private String fj;
	//文件上传记录id
	private String imageid;
	// 置顶
	private String top;
	
	
	
	/**
	 * Returns the 置顶 value as stored; being a String, comparing it as text puts "10" before "9".
	 */
	public String getTop() {
		return top;
	}

	public void setTop(String top) {
		this.top = top;
	}

	/**
	 * Holds the upload-record id as text, unlike this class's own numeric id, so matching it
	 * against a long needs a parse by the caller, and that parse fails on null or non-digit text.
	 */
	public String getImageid() {
		return imageid;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

	public String getFj() {
		return fj;
	}

	public void setFj(String fj) {
		this.fj = fj;
	}

	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getTjsj() {
		return tjsj;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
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

	public String getSbzch() {
		return sbzch;
	}

	public void setSbzch(String sbzch) {
		this.sbzch = sbzch;
	}

	public String getHzrq() {
		return hzrq;
	}

	public void setHzrq(String hzrq) {
		this.hzrq = hzrq;
	}

	public String getSbmc() {
		return sbmc;
	}

	public void setSbmc(String sbmc) {
		this.sbmc = sbmc;
	}

	public String getQlr() {
		return qlr;
	}

	public void setQlr(String qlr) {
		this.qlr = qlr;
	}

	public String getSpfw() {
		return spfw;
	}

	public void setSpfw(String spfw) {
		this.spfw = spfw;
	}

	public String getSyfw() {
		return syfw;
	}

	public void setSyfw(String syfw) {
		this.syfw = syfw;
	}

	public String getGjfl() {
		return gjfl;
	}

	public void setGjfl(String gjfl) {
		this.gjfl = gjfl;
	}

	public String getSbsshy() {
		return sbsshy;
	}

	public void setSbsshy(String sbsshy) {
		this.sbsshy = sbsshy;
	}

	public String getJgqj() {
		return jgqj;
	}

	public void setJgqj(String jgqj) {
		this.jgqj = jgqj;
	}

	public String getZyqxq() {
		return zyqxq;
	}

	public void setZyqxq(String zyqxq) {
		this.zyqxq = zyqxq;
	}

	public String getSbby() {
		return sbby;
	}

	public void setSbby(String sbby) {
		this.sbby = sbby;
	}

	public String getXgzm() {
		return xgzm;
	}

	public void setXgzm(String xgzm) {
		this.xgzm = xgzm;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getZyqqx() {
		return zyqqx;
	}

	public void setZyqqx(String zyqqx) {
		this.zyqqx = zyqqx;
	}

	public String getDelflag() {
		return delflag;
	}

	/**
	 * Accepts any string; the class fixes no set of allowed flag values, so callers decide which
	 * text marks a deleted record.
	 */
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

	

	
}
