/*
 * Holds one project-registration record (项目信息登记表) as a mutable bean: one private field per item,
 * each with a getter that returns it and a setter that replaces it. No method validates, converts
 * or ties fields together, so a record can hold, for example, a second-level field (sshyej)
 * without a first-level one, and null or empty text is stored as given. Apart from the primitive
 * long id, which starts at 0, every field is a String and starts null.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 * 
 * 项目信息登记表
 * 
 */
public class Xmxxdjb {

	private long id;
	// 单位名称
	private String dwmc;
	// 联系人
	private String lxr;
	// 联系人邮箱
	private String email;
	// 联系电话
	private String lxdh;
	// 通信地址-省
	private String txdzs;
	// 通信地址-地
	private String txdzd;
	// 项目名称
	private String xmmc;
	// 项目简介
	private String xmjj;
	// 项目关键字
	private String xmgjz;
	// 项目成熟度
	private String xmcsd;
	// 商用推荐
	private String sstj;
	// 项目负责人
	private String xmfzr;
	// 职称
	private String zc;
	// 技术团队人员
	private String jstdrs;
	//所属领域一级
	private String sshyyj;
	//所属领域二级
	private String sshyej;
	//所属领域三级
	private String sshysj;
	// 项目鼓励
	private String xmgm;
	// 研发时间
	private String yfsj;
	// 运营方式
	private String yyfs;
	// 引入政策
	private String ylyq;
	// 技转预算
	private String jzys;
	// 需合作方投入资金
	private String xhzftrzj;
	// 附件
	private String fj;
	// 登记时间
	private String tjsj;
	// 审核结论
	private String shjl;
	// 标志位
	private String flag;
	// 是否已删除 0否 1是
	private String delflag;
	//登录用户账号
	private String account;
	//文件上传id
	private String imageid;
	// 置顶
	private String top;
	
	

	public String getTop() {
		return top;
	}

	public void setTop(String top) {
		this.top = top;
	}

	public String getImageid() {
		return imageid;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

	/**
	 * Holds the login account as text; nothing here links it to dwmc or lxr, so the three can
	 * disagree.
	 */
	public String getAccount() {
		return account;
	}

	public void setAccount(String account) {
		this.account = account;
	}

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

	public String getXmmc() {
		return xmmc;
	}

	public void setXmmc(String xmmc) {
		this.xmmc = xmmc;
	}

	public String getXmjj() {
		return xmjj;
	}

	public void setXmjj(String xmjj) {
		this.xmjj = xmjj;
	}

	public String getXmgjz() {
		return xmgjz;
	}

	public void setXmgjz(String xmgjz) {
		this.xmgjz = xmgjz;
	}

	public String getXmcsd() {
		return xmcsd;
	}

	public void setXmcsd(String xmcsd) {
		this.xmcsd = xmcsd;
	}

	public String getSstj() {
		return sstj;
	}

	public void setSstj(String sstj) {
		this.sstj = sstj;
	}

	public String getXmfzr() {
		return xmfzr;
	}

	public void setXmfzr(String xmfzr) {
		this.xmfzr = xmfzr;
	}

	public String getZc() {
		return zc;
	}

	public void setZc(String zc) {
		this.zc = zc;
	}

	public String getJstdrs() {
		return jstdrs;
	}

	public void setJstdrs(String jstdrs) {
		this.jstdrs = jstdrs;
	}

	/**
	 * First of three domain levels stored side by side; setting one level never clears or checks
	 * the other two, so callers that change the first level must reset the lower ones themselves.
	 */
	public String getSshyyj() {
		return sshyyj;
	}

	public void setSshyyj(String sshyyj) {
		this.sshyyj = sshyyj;
	}

	public String getSshyej() {
		return sshyej;
	}

	public void setSshyej(String sshyej) {
		this.sshyej = sshyej;
	}

	public String getSshysj() {
		return sshysj;
	}

	public void setSshysj(String sshysj) {
		this.sshysj = sshysj;
	}

	public String getXmgm() {
		return xmgm;
	}

	public void setXmgm(String xmgm) {
		this.xmgm = xmgm;
	}

	public String getYfsj() {
		return yfsj;
	}

	public void setYfsj(String yfsj) {
		this.yfsj = yfsj;
	}

	public String getYyfs() {
		return yyfs;
	}

	public void setYyfs(String yyfs) {
		this.yyfs = yyfs;
	}

	public String getYlyq() {
		return ylyq;
	}

	public void setYlyq(String ylyq) {
		this.ylyq = ylyq;
	}

	public String getJzys() {
		return jzys;
	}

	public void setJzys(String jzys) {
		this.jzys = jzys;
	}

	/**
	 * Amounts stay as text, so adding or comparing them requires parsing, which fails on empty or
	 * non-numeric input.
	 */
	public String getXhzftrzj() {
		return xhzftrzj;
	}

	public void setXhzftrzj(String xhzftrzj) {
		this.xhzftrzj = xhzftrzj;
	}

	public String getFj() {
		return fj;
	}

	public void setFj(String fj) {
		this.fj = fj;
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

	/**
	 * Separate from delflag and shjl; the class keeps no rule between them, so each must be set on
	 * its own.
	 */
	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}
	
	public String getDelflag() {
		return delflag;
	}

	/**
	 * The field note gives "0" and "1" as the expected values, but any string is accepted, so
	 * comparisons should use equals on the text rather than assume a number.
	 */
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	
}
