/*
 * Holds one submission record of the form that its field comments describe: unit and contact
 * details, descriptive and classification answers, counts and amounts, submission and review
 * state, and four parallel approver blocks. Every field is a String with a plain getter and setter
 * and no validation, so numbers, dates and multi-choice answers all travel as text, and any
 * parsing or checking happens outside this class. These fields are added to whatever BaseTable
 * contributes, and none has a default, so unset values stay null.
 */
package com.evmeto.entity.CETC;

import com.evmeto.entity.base.BaseTable;

public class CetcCgk extends BaseTable{

	/**
	 * Nothing in the class ties id to pid; each is set on its own, so keeping them consistent is
	 * up to the code that fills the record.
	 */
	private String id;//唯一id
	private String dwmc;//单位名称
	private String dwxz;//单位性质
	private String lxr;//联系人
	private String yx;//邮箱
	private String lxdh;//联系电话
	private String txdzs;//通讯地址-省
	private String txdzd;//通讯地址-地
	private String cgmc;//成果名称
	private String cgjj;//成果简介
	private String cggjz;//成果关键字
	/**
	 * Although marked as multi-choice, the answer lives in one String, so several selections must
	 * be packed into this single value; this class does not fix how they are joined. The same
	 * applies to the other fields marked as multi-choice.
	 */
	private String sstj;//所属条件（10+5+ 10 军民融合/ 其他）   (多选)
	private String cgfzr;//成果负责人
	private String zc;//职称
	private String yftdgm;
	private String yftdgjry;
	private String yjly;// 一级(学科)领域    (多选)
	private String ejly;// 二级(学科)领域    (多选)
	private String sjly;// 三级(学科)领域（自填）
	private String jssp;//技术水平（国际、国内、国军）  (多选)
	private String cggm;//成果规模
	private String cgjd;//成果阶段（原型、仿真、样品）  (多选)
	private String yfsj;//预计研发时间
	private String cgdj;//成果等级（单选）
	/**
	 * Amount and count fields such as this one are never converted to numbers here: "12.5" is
	 * stored exactly as given, and so would be any non-numeric text.
	 */
	private String yftrzj;//已投入资金（万）
	private String zscqzlsl;//知识产权类(专利  专利数量)（发明数量）
	private String zscqjsmm;//技术秘密（含技术模型、工模具、数据图表等）
	private String zscqsb; //注册商标（含图形商标、文字商标等）
	private String zscqjsjrj;//有关技术、技术知识、技术软件、技术数据等
	private String zscqjcdlbtsj;//技术秘密-集成电路布图设计（含数量）
	private String hybz;//国家政策支持行业
	private String yfzzly;//研究或开发主要经过哪些渠道(政府项目 数量)
	private String hdgjjx;//获得过国家级奖项(数量)
	private String hdgjjjx;//获得过国家军队级奖项(数量)
	private String hdsjjx;//获得过省级奖项(数量)
	private String hdqtjx;//获得过其他奖项(数量)
	private String zhfs;//转化方式
	private String mqsc;//目前生产条件(高度完备、基本完备、尚不完备)
	private String wlsc;//尚需要的条件   （如生产场地、设备仪器、专用工具、材料原材料、协作关系、合作企业、转包生产…或无）
	/**
	 * The unit is given only by the field comment; the value is plain text, so "6" and "6个月" would
	 * both be accepted.
	 */
	private String sczq;//投入生产周期    (月)
	private String ylyq;//希望得到政府在资金、产业化等方面给予什么支持  
	private String jzys;//拟定价格  (万元) 
	private String xhzftrzj;//需求市场后续投入资金(万元)
	private String yycj;//预估市场前景   好、一般
	private String yycjsm;//好所占市场份额，本成果利润 p（万元）/年
	private String fj;//附件
	private String pid;//本表主键，便于各个顺序流程的关联使用
	/**
	 * A String rather than a boolean, so the stored value is whatever text the caller writes;
	 * nothing limits it to the two listed answers.
	 */
	private String importflag;//是否是军品  是 、否

	/**
	 * The submission and review fields are independent strings, and the class enforces no order,
	 * so a review time can be set without a submission time.
	 */
	private String tjsj;//提交时间
	private String tjzt;//提交状态
	private String shsj;//审核时间
	private String shjl;//审核记录
	private String zzjgdm;//组织机构代码
	private String account;//账号
	/**
	 * Nothing here reads this flag, so setting it neither hides the object nor stops its fields
	 * from being read or changed.
	 */
	private String delflag;//作废标志
    private String nf;//年份

    private String ywbh;//业务ID
    private String yh;//单位
    private String bm;//部门
    private String sj;//时间
    private String fs;//方式
	private String dj;//等级
	/**
	 * Stored without any link to the approver blocks below; the class does not check that it
	 * matches any other record.
	 */
	private String fsid;//复审id
	/**
	 * Each approver block has the same five suffixes and is repeated for approvers 1 to 4. Nothing
	 * is indexed or kept in a collection, so adding another approver means adding five more fields
	 * and their accessors.
	 */
	private String spr1;//审批人1
	private String spr1sj;//审批人时间
	private String spr1jl;//审批人结论
	private String spr1yj;//审批建议
	private String spr1bz;//审批人备注
    
    /**
     * This block mirrors approver 1 field for field, and nothing requires earlier blocks to be
     * filled first, so any block can be set on its own.
     */
    private String spr2;//审批人2
	private String spr2sj;//审批人时间
	private String spr2jl;//审批人结论
	private String spr2yj;//审批建议
	private String spr2bz;//审批人备注
	
    private String spr3;//审批人3
	private String spr3sj;//审批人时间
	private String spr3jl;//审批人结论
	private String spr3yj;//审批建议
	private String spr3bz;//审批人备注
	
    private String spr4;//审批人4
	private String spr4sj;//审批人时间
	private String spr4jl;//审批人结论
	private String spr4yj;//审批建议
	private String spr4bz;//审批人备注
	
	/**
	 * These five fields have no comment and no behaviour beyond their accessors, so their meaning
	 * is not defined in this class.
	 */
	private String kz1;
	private String kz2;
	private String kz3;
	private String kz4;
	private String kz5;
	
	/**
	 * Held as a String, not a boolean, so any test on it elsewhere must compare text; this class
	 * never reads it.
	 */
	private String isadmin;//判断是管理员还是单位
	
	public String getIsadmin() {
		return isadmin;
	}
	public void setIsadmin(String isadmin) {
		this.isadmin = isadmin;
	}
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
	public String getCgmc() {
		return cgmc;
	}
	public void setCgmc(String cgmc) {
		this.cgmc = cgmc;
	}
	public String getCgjj() {
		return cgjj;
	}
	public void setCgjj(String cgjj) {
		this.cgjj = cgjj;
	}
	public String getCggjz() {
		return cggjz;
	}
	public void setCggjz(String cggjz) {
		this.cggjz = cggjz;
	}
	public String getSstj() {
		return sstj;
	}
	public void setSstj(String sstj) {
		this.sstj = sstj;
	}
	public String getCgfzr() {
		return cgfzr;
	}
	public void setCgfzr(String cgfzr) {
		this.cgfzr = cgfzr;
	}
	public String getZc() {
		return zc;
	}
	public void setZc(String zc) {
		this.zc = zc;
	}
	public String getYftdgm() {
		return yftdgm;
	}
	public void setYftdgm(String yftdgm) {
		this.yftdgm = yftdgm;
	}
	public String getYftdgjry() {
		return yftdgjry;
	}
	public void setYftdgjry(String yftdgjry) {
		this.yftdgjry = yftdgjry;
	}
	public String getYjly() {
		return yjly;
	}
	public void setYjly(String yjly) {
		this.yjly = yjly;
	}
	public String getEjly() {
		return ejly;
	}
	public void setEjly(String ejly) {
		this.ejly = ejly;
	}
	public String getSjly() {
		return sjly;
	}
	public void setSjly(String sjly) {
		this.sjly = sjly;
	}
	public String getJssp() {
		return jssp;
	}
	public void setJssp(String jssp) {
		this.jssp = jssp;
	}
	public String getCggm() {
		return cggm;
	}
	public void setCggm(String cggm) {
		this.cggm = cggm;
	}
	public String getCgjd() {
		return cgjd;
	}
	public void setCgjd(String cgjd) {
		this.cgjd = cgjd;
	}
	public String getYfsj() {
		return yfsj;
	}
	public void setYfsj(String yfsj) {
		this.yfsj = yfsj;
	}
	public String getCgdj() {
		return cgdj;
	}
	public void setCgdj(String cgdj) {
		this.cgdj = cgdj;
	}
	public String getYftrzj() {
		return yftrzj;
	}
	public void setYftrzj(String yftrzj) {
		this.yftrzj = yftrzj;
	}
	public String getZscqzlsl() {
		return zscqzlsl;
	}
	public void setZscqzlsl(String zscqzlsl) {
		this.zscqzlsl = zscqzlsl;
	}
	public String getZscqjsmm() {
		return zscqjsmm;
	}
	public void setZscqjsmm(String zscqjsmm) {
		this.zscqjsmm = zscqjsmm;
	}
	public String getZscqsb() {
		return zscqsb;
	}
	public void setZscqsb(String zscqsb) {
		this.zscqsb = zscqsb;
	}
	public String getZscqjsjrj() {
		return zscqjsjrj;
	}
	public void setZscqjsjrj(String zscqjsjrj) {
		this.zscqjsjrj = zscqjsjrj;
	}
	public String getZscqjcdlbtsj() {
		return zscqjcdlbtsj;
	}
	public void setZscqjcdlbtsj(String zscqjcdlbtsj) {
		this.zscqjcdlbtsj = zscqjcdlbtsj;
	}
	public String getHybz() {
		return hybz;
	}
	public void setHybz(String hybz) {
		this.hybz = hybz;
	}
	public String getYfzzly() {
		return yfzzly;
	}
	public void setYfzzly(String yfzzly) {
		this.yfzzly = yfzzly;
	}
	public String getHdgjjx() {
		return hdgjjx;
	}
	public void setHdgjjx(String hdgjjx) {
		this.hdgjjx = hdgjjx;
	}
	public String getHdgjjjx() {
		return hdgjjjx;
	}
	public void setHdgjjjx(String hdgjjjx) {
		this.hdgjjjx = hdgjjjx;
	}
	public String getHdsjjx() {
		return hdsjjx;
	}
	public void setHdsjjx(String hdsjjx) {
		this.hdsjjx = hdsjjx;
	}
	public String getHdqtjx() {
		return hdqtjx;
	}
	public void setHdqtjx(String hdqtjx) {
		this.hdqtjx = hdqtjx;
	}
	public String getZhfs() {
		return zhfs;
	}
	public void setZhfs(String zhfs) {
		this.zhfs = zhfs;
	}
	public String getMqsc() {
		return mqsc;
	}
	public void setMqsc(String mqsc) {
		this.mqsc = mqsc;
	}
	public String getWlsc() {
		return wlsc;
	}
	public void setWlsc(String wlsc) {
		this.wlsc = wlsc;
	}
	public String getSczq() {
		return sczq;
	}
	public void setSczq(String sczq) {
		this.sczq = sczq;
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
	public String getXhzftrzj() {
		return xhzftrzj;
	}
	public void setXhzftrzj(String xhzftrzj) {
		this.xhzftrzj = xhzftrzj;
	}
	public String getYycj() {
		return yycj;
	}
	public void setYycj(String yycj) {
		this.yycj = yycj;
	}
	public String getYycjsm() {
		return yycjsm;
	}
	public void setYycjsm(String yycjsm) {
		this.yycjsm = yycjsm;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}
	public String getPid() {
		return pid;
	}
	public void setPid(String pid) {
		this.pid = pid;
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
	public String getYwbh() {
		return ywbh;
	}
	public void setYwbh(String ywbh) {
		this.ywbh = ywbh;
	}
	public String getYh() {
		return yh;
	}
	public void setYh(String yh) {
		this.yh = yh;
	}
	public String getBm() {
		return bm;
	}
	public void setBm(String bm) {
		this.bm = bm;
	}
	public String getSj() {
		return sj;
	}
	public void setSj(String sj) {
		this.sj = sj;
	}
	



	public String getImportflag() {
		return importflag;
	}
	public void setImportflag(String importflag) {
		this.importflag = importflag;
	}
	public String getFs() {
		return fs;
	}
	public void setFs(String fs) {
		this.fs = fs;
	}
	public String getDj() {
		return dj;
	}
	public void setDj(String dj) {
		this.dj = dj;
	}
	public String getFsid() {
		return fsid;
	}
	public void setFsid(String fsid) {
		this.fsid = fsid;
	}
	/**
	 * The approver accessors repeat one pattern across all four blocks. A rename in one block
	 * should be copied to the other three to keep them parallel.
	 */
	public String getSpr1() {
		return spr1;
	}
	public void setSpr1(String spr1) {
		this.spr1 = spr1;
	}
	public String getSpr1sj() {
		return spr1sj;
	}
	public void setSpr1sj(String spr1sj) {
		this.spr1sj = spr1sj;
	}
	public String getSpr1jl() {
		return spr1jl;
	}
	public void setSpr1jl(String spr1jl) {
		this.spr1jl = spr1jl;
	}
	public String getSpr1yj() {
		return spr1yj;
	}
	public void setSpr1yj(String spr1yj) {
		this.spr1yj = spr1yj;
	}
	public String getSpr1bz() {
		return spr1bz;
	}
	public void setSpr1bz(String spr1bz) {
		this.spr1bz = spr1bz;
	}
	public String getSpr2() {
		return spr2;
	}
	public void setSpr2(String spr2) {
		this.spr2 = spr2;
	}
	public String getSpr2sj() {
		return spr2sj;
	}
	public void setSpr2sj(String spr2sj) {
		this.spr2sj = spr2sj;
	}
	public String getSpr2jl() {
		return spr2jl;
	}
	public void setSpr2jl(String spr2jl) {
		this.spr2jl = spr2jl;
	}
	public String getSpr2yj() {
		return spr2yj;
	}
	public void setSpr2yj(String spr2yj) {
		this.spr2yj = spr2yj;
	}
	public String getSpr2bz() {
		return spr2bz;
	}
	public void setSpr2bz(String spr2bz) {
		this.spr2bz = spr2bz;
	}
	public String getSpr3() {
		return spr3;
	}
	public void setSpr3(String spr3) {
		this.spr3 = spr3;
	}
	public String getSpr3sj() {
		return spr3sj;
	}
	public void setSpr3sj(String spr3sj) {
		this.spr3sj = spr3sj;
	}
	public String getSpr3jl() {
		return spr3jl;
	}
	public void setSpr3jl(String spr3jl) {
		this.spr3jl = spr3jl;
	}
	public String getSpr3yj() {
		return spr3yj;
	}
	public void setSpr3yj(String spr3yj) {
		this.spr3yj = spr3yj;
	}
	public String getSpr3bz() {
		return spr3bz;
	}
	public void setSpr3bz(String spr3bz) {
		this.spr3bz = spr3bz;
	}
	public String getSpr4() {
		return spr4;
	}
	public void setSpr4(String spr4) {
		this.spr4 = spr4;
	}
	public String getSpr4sj() {
		return spr4sj;
	}
	public void setSpr4sj(String spr4sj) {
		this.spr4sj = spr4sj;
	}
	public String getSpr4jl() {
		return spr4jl;
	}
	public void setSpr4jl(String spr4jl) {
		this.spr4jl = spr4jl;
	}
	public String getSpr4yj() {
		return spr4yj;
	}
	public void setSpr4yj(String spr4yj) {
		this.spr4yj = spr4yj;
	}
	public String getSpr4bz() {
		return spr4bz;
	}
	public void setSpr4bz(String spr4bz) {
		this.spr4bz = spr4bz;
	}
	/**
	 * The extension-field accessors store and return values unchanged, so callers can read back
	 * exactly what they set.
	 */
	public String getKz1() {
		return kz1;
	}
	public void setKz1(String kz1) {
		this.kz1 = kz1;
	}
	public String getKz2() {
		return kz2;
	}
	public void setKz2(String kz2) {
		this.kz2 = kz2;
	}
	public String getKz3() {
		return kz3;
	}
	public void setKz3(String kz3) {
		this.kz3 = kz3;
	}
	public String getKz4() {
		return kz4;
	}
	public void setKz4(String kz4) {
		this.kz4 = kz4;
	}
	public String getKz5() {
		return kz5;
	}
	public void setKz5(String kz5) {
		this.kz5 = kz5;
	}
	public String getDelflag() {
		return delflag;
	}
	/**
	 * Changing the flag affects only this object; saving it needs a separate call that writes the
	 * record.
	 */
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getNf() {
		return nf;
	}
	public void setNf(String nf) {
		this.nf = nf;
	}
	
	
	

}
