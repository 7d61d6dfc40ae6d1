/*
 * Mutable bean for one technology-demand registration record that extends BaseTable and adds 33
 * String fields with plain getters and setters. Every value is stored and returned as given, with
 * no trimming, parsing, defaults or checks, so each field is null until it is set. The fields from
 * pid to isadmin match, name for name and in the same order, the closing fields of CetcZjxxb.
 * Logic keyed on those names reads the same properties from either class.
 */
package com.evmeto.entity.CETC;

import com.evmeto.entity.base.BaseTable;

/**
 * 技术需求信息登记表（cetc_xqb）。
 * 字段顺序不能改：第1到20个字段按顺序对应“技术需求信息登记表”的校验规则（RegistrationFormController按位置校验，
 * writeXlsToRegistrationForm按位置填值），第21个是 pid，其后7个字段在Excel导入时填空格。
 * parseObjectToJson 与 RequireEntity 按同名字段取值，所以属性全为String。
 */
public class RegistrationForm extends BaseTable {
	/**
	 * id is a String here, and SearchXqbModel has a field of the same name and type.
	 */
	private String id;
	/**
	 * dwmc, jsmc, ejjsly, shjl and account each share a name with a filter field in
	 * SearchXqbModel.
	 */
	private String dwmc;//单位名称
	private String dwxz;//单位性质
	private String lxr;//联系人
	private String yx;//邮箱
	private String lxdh;//联系电话
	private String txdzs;//通讯地址-省
	private String txdzd;//通讯地址-地
	private String jsmc;//需求名称
	private String xqjj;//需求简介
	private String xqgjz;//需求关键字
	/**
	 * The three levels of field are stored as separate free-text values. Nothing ties ejjsly to
	 * yjjsly or sjjsly to ejjsly, so a mismatched set is kept as given.
	 */
	private String yjjsly;//一级技术领域
	private String ejjsly;//二级技术领域
	private String sjjsly;//三级技术领域
	private String jszb;//主要技术指标
	private String xqlx;//需求类型
	private String hzfs;//合作方式
	/**
	 * yjtrzj is an amount held as text. "100" and "100.0" are different strings, so totals or
	 * comparisons must parse the value first.
	 */
	private String yjtrzj;//预计投入资金（万元）
	/**
	 * qwwcsj is text with no format check, so a value that cannot be parsed as a time still stores
	 * without error.
	 */
	private String qwwcsj;//期望完成时间
	private String xqfzr;//需求负责人
	private String bz;//备注
	private String pid;//本表编码
	private String importflag;//是否已导入Solr
	/**
	 * tjsj and shsj are text. Sorting them as strings follows time order only when every value
	 * uses one fixed zero-padded layout.
	 */
	private String tjsj;//提交时间
	private String tjzt;//提交状态
	private String shsj;//审核时间
	private String shjl;//审核结论
	private String zzjgdm;//组织机构代码
	private String account;//账号
	/**
	 * delflag is free text, and this class does not define which value marks a record void.
	 */
	private String delflag;//作废标志
	private String nf;//年份
	private String fj;//附件
	/**
	 * isadmin has a getter and a setter like the other fields, so bean introspection and
	 * copy-by-name code see it as an ordinary property.
	 */
	private String isadmin;//是否管理员，不存库

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getDwmc() {
		return dwmc;
	}

	public void setDwmc(String dwmc) {
		this.dwmc = dwmc;
	}

	public String getDwxz() {
		return dwxz;
	}

	public void setDwxz(String dwxz) {
		this.dwxz = dwxz;
	}

	public String getLxr() {
		return lxr;
	}

	public void setLxr(String lxr) {
		this.lxr = lxr;
	}

	public String getYx() {
		return yx;
	}

	public void setYx(String yx) {
		this.yx = yx;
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

	public String getJsmc() {
		return jsmc;
	}

	public void setJsmc(String jsmc) {
		this.jsmc = jsmc;
	}

	public String getXqjj() {
		return xqjj;
	}

	public void setXqjj(String xqjj) {
		this.xqjj = xqjj;
	}

	public String getXqgjz() {
		return xqgjz;
	}

	public void setXqgjz(String xqgjz) {
		this.xqgjz = xqgjz;
	}

	public String getYjjsly() {
		return yjjsly;
	}

	public void setYjjsly(String yjjsly) {
		this.yjjsly = yjjsly;
	}

	public String getEjjsly() {
		return ejjsly;
	}

	public void setEjjsly(String ejjsly) {
		this.ejjsly = ejjsly;
	}

	public String getSjjsly() {
		return sjjsly;
	}

	public void setSjjsly(String sjjsly) {
		this.sjjsly = sjjsly;
	}

	public String getJszb() {
		return jszb;
	}

	public void setJszb(String jszb) {
		this.jszb = jszb;
	}

	public String getXqlx() {
		return xqlx;
	}

	public void setXqlx(String xqlx) {
		this.xqlx = xqlx;
	}

	public String getHzfs() {
		return hzfs;
	}

	public void setHzfs(String hzfs) {
		this.hzfs = hzfs;
	}

	public String getYjtrzj() {
		return yjtrzj;
	}

	public void setYjtrzj(String yjtrzj) {
		this.yjtrzj = yjtrzj;
	}

	public String getQwwcsj() {
		return qwwcsj;
	}

	public void setQwwcsj(String qwwcsj) {
		this.qwwcsj = qwwcsj;
	}

	public String getXqfzr() {
		return xqfzr;
	}

	public void setXqfzr(String xqfzr) {
		this.xqfzr = xqfzr;
	}

	public String getBz() {
		return bz;
	}

	public void setBz(String bz) {
		this.bz = bz;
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
