package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 专利信息登记表
 *
 */
public class Zlxxdjb {

	/**
	 * Field order matters: writeXlsToCetcCgk.getZlxxObject fills getDeclaredFields()
	 * by position. id takes the Integer 1, the next fields take the sheet cells in CetcCheck rule
	 * order, and the last 3 of them (tjsj, shjl, delflag) take the "_" placeholders.
	 * Keep id first and declare new fields after these.
	 */
	private long id;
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
	// 专利申请号
	private String zlsqh;
	// 专利名称
	private String zlmc;
	// 专利类型
	private String zllx;
	// 专利申请人
	private String zlsqr;
	// 法律状态
	private String flzt;
	// 权利人
	private String qlr;
	// 登记时间
	private String tjsj;
	// 审核结论
	private String shjl;
	// 是否删除
	private String delflag;
	// 附件
	private String fj;
	// 文件上传id
	private String imageid;
	// 置顶
	private String top;
	// 登录用户账号
	private String account;
	// 标志位
	private String flag;

	public long getId() {
		return id;
	}
	public void setId(long id) {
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
	public String getZlsqh() {
		return zlsqh;
	}
	public void setZlsqh(String zlsqh) {
		this.zlsqh = zlsqh;
	}
	public String getZlmc() {
		return zlmc;
	}
	public void setZlmc(String zlmc) {
		this.zlmc = zlmc;
	}
	public String getZllx() {
		return zllx;
	}
	public void setZllx(String zllx) {
		this.zllx = zllx;
	}
	public String getZlsqr() {
		return zlsqr;
	}
	public void setZlsqr(String zlsqr) {
		this.zlsqr = zlsqr;
	}
	public String getFlzt() {
		return flzt;
	}
	public void setFlzt(String flzt) {
		this.flzt = flzt;
	}
	public String getQlr() {
		return qlr;
	}
	public void setQlr(String qlr) {
		this.qlr = qlr;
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
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}
	public String getImageid() {
		return imageid;
	}
	public void setImageid(String imageid) {
		this.imageid = imageid;
	}
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	public String getAccount() {
		return account;
	}
	public void setAccount(String account) {
		this.account = account;
	}
	public String getFlag() {
		return flag;
	}
	public void setFlag(String flag) {
		this.flag = flag;
	}

}
