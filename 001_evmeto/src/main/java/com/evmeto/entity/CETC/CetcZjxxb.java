/*
 * Mutable bean for one expert registration record that extends BaseTable and adds 24 String fields
 * with plain accessors. Values go in and come out unchanged, with no trimming, parsing, defaults
 * or checks, so each field is null until it is set. Times such as tjsj and shsj and flags such as
 * delflag and importflag are held as text. Callers therefore compare them as strings, and string
 * order matches time order only when every value uses one fixed zero-padded layout.
 */
package com.evmeto.entity.CETC;

import com.evmeto.entity.base.BaseTable;

/**
 * 专家信息登记表（cetc_zjxxb）。
 * 字段顺序不能改：第1到11个字段按顺序对应“专家信息登记表”的校验规则（CetcZjxxbController、WriteXlsToZjxxb按位置读写），
 * 紧接着是 pid；ExpertEntity 按同名字段复制，所以属性全为String。
 */
public class CetcZjxxb extends BaseTable {
	/**
	 * Here id is a String, while ExpertTable keeps its id as an Integer, so moving an id between
	 * the two classes needs a conversion.
	 */
	private String id;
	/**
	 * xm through shry have the same names and the same order as the first eleven String fields of
	 * ExpertTable, so copying by property name finds a match for each of them.
	 */
	private String xm;//姓名
	private String zw;//职务
	private String zc;//职称
	private String lxdh;//联系电话
	private String dwlx;//单位类型
	private String dwmc;//单位名称
	private String txdzs;//通讯地址-省
	private String txdzd;//通讯地址-地
	private String zysjly;//专业上级领域
	private String zygzyj;//专业工作研究
	private String shry;//审核人员
	/**
	 * pid is a key separate from id. Nothing here keeps the two in step or requires either of them
	 * to be set.
	 */
	private String pid;//本表编码
	/**
	 * importflag is plain text with no default, so a record that never had it set reads as null
	 * rather than as any "not imported" value.
	 */
	private String importflag;//是否已导入Solr
	private String tjsj;//提交时间
	private String tjzt;//提交状态
	private String shsj;//审核时间
	private String shjl;//审核结论
	private String zzjgdm;//组织机构代码
	private String account;//账号
	private String delflag;//作废标志
	private String nf;//年份
	/**
	 * fj, tjsj, shjl and delflag also appear in ExpertTable under the same names. pid, importflag,
	 * tjzt, shsj, zzjgdm, account, nf and isadmin have no counterpart there.
	 */
	private String fj;//附件
	/**
	 * isadmin has a getter and a setter like every other field here, so bean introspection lists
	 * it as an ordinary property.
	 */
	private String isadmin;//是否管理员，不存库

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getXm() {
		return xm;
	}

	public void setXm(String xm) {
		this.xm = xm;
	}

	public String getZw() {
		return zw;
	}

	public void setZw(String zw) {
		this.zw = zw;
	}

	public String getZc() {
		return zc;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	public String getLxdh() {
		return lxdh;
	}

	public void setLxdh(String lxdh) {
		this.lxdh = lxdh;
	}

	public String getDwlx() {
		return dwlx;
	}

	public void setDwlx(String dwlx) {
		this.dwlx = dwlx;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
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

	public String getZysjly() {
		return zysjly;
	}

	public void setZysjly(String zysjly) {
		this.zysjly = zysjly;
	}

	public String getZygzyj() {
		return zygzyj;
	}

	public void setZygzyj(String zygzyj) {
		this.zygzyj = zygzyj;
	}

	public String getShry() {
		return shry;
	}

	public void setShry(String shry) {
		this.shry = shry;
	}

	public String getPid() {
		return pid;
	}

	public void setPid(String pid) {
		this.pid = pid;
	}

	public String getImportflag() {
		return importflag;
	}

	public void setImportflag(String importflag) {
		this.importflag = importflag;
	}

	public String getTjsj() {
		return tjsj;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}

	public String getTjzt() {
		return tjzt;
	}

	public void setTjzt(String tjzt) {
		this.tjzt = tjzt;
	}

	public String getShsj() {
		return shsj;
	}

	public void setShsj(String shsj) {
		this.shsj = shsj;
	}

	public String getShjl() {
		return shjl;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public String getZzjgdm() {
		return zzjgdm;
	}

	public void setZzjgdm(String zzjgdm) {
		this.zzjgdm = zzjgdm;
	}

	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	public String getDelflag() {
		return delflag;
	}

	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getFj() {
		return fj;
	}

	public void setFj(String fj) {
		this.fj = fj;
	}

	public String getIsadmin() {
		return isadmin;
	}

	public void setIsadmin(String isadmin) {
		this.isadmin = isadmin;
	}
}
