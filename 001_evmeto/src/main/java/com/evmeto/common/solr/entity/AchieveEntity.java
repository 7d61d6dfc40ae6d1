/*
 * Holds one achievement record as a flat bean that SolrJ's DocumentObjectBinder can fill from
 * query results and turn back into an input document, so each annotated member is one Solr field.
 * No @Field gives an explicit name, so each member binds to the Solr field spelled exactly like
 * the Java member. Renaming a member therefore changes which index field it reads and writes.
 * Scalar values, including times, scores and counts, are all held as String, while fileid and
 * imageid are lists that map to multi-valued fields. The accessors only get and set; nothing
 * validates, converts or derives a value, so callers own any formatting.
 */
package com.evmeto.common.solr.entity;

import com.evmeto.common.solr.entity.base.BaseEntity;

import java.util.List;

import org.apache.solr.client.solrj.beans.Field;

/**
 * Declares no constructor, so instances come from the implicit no-argument one, which the binder
 * needs to create beans when reading results; anything BaseEntity contributes is inherited
 * unchanged.
 */
public class AchieveEntity extends BaseEntity {
	/**
	 * Bound to the Solr field id; nothing in this class assigns or checks it, so it stays null
	 * until a setter call or a binding fills it.
	 */
	@Field private String id;
	
	@Field private String dwmc;//单位名称
	@Field private String dwxz;//单位性质
	@Field private String lxr;//联系人
	@Field private String yx;//邮箱
	@Field private String lxdh;//电话
	/**
	 * txdzs and txdzd share one label but are separate Solr fields with separate accessors;
	 * writing one never touches the other.
	 */
	@Field private String txdzs;//通信地址
	@Field private String txdzd;//通信地址
	@Field private String cgmc;//成果名称
	@Field private String cgjj;//成果简介
	@Field private String cggjz;//成果关键字
	@Field private String sstj;//所属条件
	@Field private String cgfzr;//成果负责人
	@Field private String zc;//职称
	@Field private String yftdgm;//研发团队规模
	@Field private String yftdgjry;//研发团队高级人员
	@Field private String yjly;//一级领域
	@Field private String ejly;//二级领域
	@Field private String sjly;//三级领域
	@Field private String jssp;//技术水平
	@Field private String cggm;//成果规模
	@Field private String cgjd;//成果阶段
	@Field private String yfsj;//研发时间
	@Field private String cgdj;//成果等级
	@Field private String yftrzj;//研发投入资金
	@Field private String zscqzlsl;//知识产权专利数量
	@Field private String zscqjsmm;//知识产权技术秘密
	@Field private String zscqsb;//知识产权商标
	@Field private String zscqjsjrj;//计算机软件
	@Field private String zscqjcdlbtsj;//集成电路布图设计
	@Field private String hybz;//行业标准
	@Field private String yfzzly;//研发资助来源
	/**
	 * hdgjjx and hdgjjjx differ by a single letter yet are separate fields with separate
	 * accessors, so calling the wrong one compiles and writes the other field.
	 */
	@Field private String hdgjjx;//获得国家级奖项
	@Field private String hdgjjjx;//获得国际级奖项
	@Field private String hdsjjx;//获得省级奖项
	@Field private String hdqtjx;//获得其他奖项
	@Field private String zhfs;//转化方式
	@Field private String mqsc;//目前市场
	@Field private String wlsc;//未来市场
	@Field private String sczq;//市场周期
	@Field private String ylyq;//忧虑（障碍）因素
	@Field private String jzys;//竞争优势
	@Field private String xhzftrzj;//需后续资金投入
	@Field private String yycj;//应用场景
	@Field private String yycjsm;//应用场景说明
	@Field private String fj;//附件地址
	@Field private String ywbh;//业务编号
	@Field private String yh;//用户
	@Field private String bm;//部门
	/**
	 * sj, fs and dj hold a time, a score and a grade as plain strings, so under Java string
	 * comparison "85" sorts after "100" because '8' is greater than '1'; any numeric or date
	 * handling is left to callers.
	 */
	@Field private String sj;//时间
	@Field private String fs;//得分
	@Field private String dj;//等级
	@Field private String fsid;
	/**
	 * Four parallel groups follow, spr1 through spr4, each made of the base name plus the suffixes
	 * sj, jl, yj and bz. Nothing loops over them, so adding a slot means a new field, setter and
	 * getter for each of its five members.
	 */
	@Field private String spr1;//审批人1
	@Field private String spr1sj;//审批人1时间
	@Field private String spr1jl;//审批人1结论
	@Field private String spr1yj;//审批人1意见
	@Field private String spr1bz;//审批人1备注
	@Field private String spr2;//审批人2
	@Field private String spr2sj;//审批人2时间
	@Field private String spr2jl;//审批人2结论
	@Field private String spr2yj;//审批人2意见
	@Field private String spr2bz;//审批人2备注
	@Field private String spr3;//审批人3
	@Field private String spr3sj;//审批人3时间
	@Field private String spr3jl;//审批人3结论
	@Field private String spr3yj;//审批人3意见
	@Field private String spr3bz;//审批人3备注
	@Field private String spr4;//审批人4
	@Field private String spr4sj;//审批人4时间
	@Field private String spr4jl;//审批人4结论
	@Field private String spr4yj;//审批人4意见
	@Field private String spr4bz;//审批人4备注
	/**
	 * kz1 to kz5 are five independent string fields with one setter and one getter each; the class
	 * itself never reads them.
	 */
	@Field private String kz1;//扩展字段1
	@Field private String kz2;//扩展字段2
	@Field private String kz3;//扩展字段3
	@Field private String kz4;//扩展字段4
	@Field private String kz5;//扩展字段5
	/**
	 * importdate, pid, tjsj, tjzt, shsj, shjl and account carry no labels here; the same seven
	 * names, together with fileid and imageid, recur in ExpertEntity and bind to identically named
	 * Solr fields there.
	 */
	@Field private String importdate;
	@Field private String pid;
	@Field private String tjsj;
	@Field private String tjzt;
	@Field private String shsj;
	@Field private String shjl;
	@Field private String account;
	/**
	 * The two List members map to multi-valued Solr fields; they start as null rather than empty,
	 * so code reading them must allow for null when nothing was set.
	 */
	@Field private List<String> fileid;
	@Field private List<String> imageid;
	
	/**
	 * Stores the caller's list reference itself, not a copy, so later changes to that list show
	 * through getFileid and in any document built from this bean afterwards.
	 */
	public void setFileid(List<String> fileid) {
		this.fileid = fileid;
	}

	public void setImageid(List<String> imageid) {
		this.imageid = imageid;
	}

	/**
	 * Returns the stored list directly; callers that modify it change this bean's state, and the
	 * result is null if the field was never set.
	 */
	public List<String> getFileid() {
		return fileid;
	}

	public List<String> getImageid() {
		return imageid;
	}

	/**
	 * Accessors for the shared status block come first and the class-specific ones after; their
	 * order in the file has no effect on binding, which goes by name.
	 */
	public void setPid(String pid) {
		this.pid = pid;
	}

	public void setTjsj(String tjsj) {
		this.tjsj = tjsj;
	}

	public void setTjzt(String tjzt) {
		this.tjzt = tjzt;
	}

	public void setShsj(String shsj) {
		this.shsj = shsj;
	}

	public void setShjl(String shjl) {
		this.shjl = shjl;
	}

	public void setAccount(String account) {
		this.account = account;
	}

	
	public String getPid() {
		return pid;
	}

	public String getTjsj() {
		return tjsj;
	}

	public String getTjzt() {
		return tjzt;
	}

	public String getShsj() {
		return shsj;
	}

	public String getShjl() {
		return shjl;
	}

	public String getAccount() {
		return account;
	}

	/**
	 * Each setter below assigns its argument unchanged, null and empty strings included; nothing
	 * trims, validates or rejects input.
	 */
	public void setId(String id){
		this.id=id;
	}
	public void setDwmc(String dwmc){
		this.dwmc=dwmc;
	}
	public void setDwxz(String dwxz){
		this.dwxz=dwxz;
	}
	public void setLxr(String lxr){
		this.lxr=lxr;
	}
	public void setYx(String yx){
		this.yx=yx;
	}
	public void setLxdh(String lxdh){
		this.lxdh=lxdh;
	}
	public void setTxdzs(String txdzs){
		this.txdzs=txdzs;
	}
	public void setTxdzd(String txdzd){
		this.txdzd=txdzd;
	}
	public void setCgmc(String cgmc){
		this.cgmc=cgmc;
	}
	public void setCgjj(String cgjj){
		this.cgjj=cgjj;
	}
	public void setCggjz(String cggjz){
		this.cggjz=cggjz;
	}
	public void setSstj(String sstj){
		this.sstj=sstj;
	}
	public void setCgfzr(String cgfzr){
		this.cgfzr=cgfzr;
	}
	public void setZc(String zc){
		this.zc=zc;
	}
	public void setYftdgm(String yftdgm){
		this.yftdgm=yftdgm;
	}
	public void setYftdgjry(String yftdgjry){
		this.yftdgjry=yftdgjry;
	}
	public void setYjly(String yjly){
		this.yjly=yjly;
	}
	public void setEjly(String ejly){
		this.ejly=ejly;
	}
	public void setSjly(String sjly){
		this.sjly=sjly;
	}
	public void setJssp(String jssp){
		this.jssp=jssp;
	}
	public void setCggm(String cggm){
		this.cggm=cggm;
	}
	public void setCgjd(String cgjd){
		this.cgjd=cgjd;
	}
	public void setYfsj(String yfsj){
		this.yfsj=yfsj;
	}
	public void setCgdj(String cgdj){
		this.cgdj=cgdj;
	}
	public void setYftrzj(String yftrzj){
		this.yftrzj=yftrzj;
	}
	public void setZscqzlsl(String zscqzlsl){
		this.zscqzlsl=zscqzlsl;
	}
	public void setZscqjsmm(String zscqjsmm){
		this.zscqjsmm=zscqjsmm;
	}
	public void setZscqsb(String zscqsb){
		this.zscqsb=zscqsb;
	}
	public void setZscqjsjrj(String zscqjsjrj){
		this.zscqjsjrj=zscqjsjrj;
	}
	public void setZscqjcdlbtsj(String zscqjcdlbtsj){
		this.zscqjcdlbtsj=zscqjcdlbtsj;
	}
	public void setHybz(String hybz){
		this.hybz=hybz;
	}
	public void setYfzzly(String yfzzly){
		this.yfzzly=yfzzly;
	}
	public void setHdgjjx(String hdgjjx){
		this.hdgjjx=hdgjjx;
	}
	public void setHdgjjjx(String hdgjjjx){
		this.hdgjjjx=hdgjjjx;
	}
	public void setHdsjjx(String hdsjjx){
		this.hdsjjx=hdsjjx;
	}
	public void setHdqtjx(String hdqtjx){
		this.hdqtjx=hdqtjx;
	}
	public void setZhfs(String zhfs){
		this.zhfs=zhfs;
	}
	public void setMqsc(String mqsc){
		this.mqsc=mqsc;
	}
	public void setWlsc(String wlsc){
		this.wlsc=wlsc;
	}
	public void setSczq(String sczq){
		this.sczq=sczq;
	}
	public void setYlyq(String ylyq){
		this.ylyq=ylyq;
	}
	public void setJzys(String jzys){
		this.jzys=jzys;
	}
	public void setXhzftrzj(String xhzftrzj){
		this.xhzftrzj=xhzftrzj;
	}
	public void setYycj(String yycj){
		this.yycj=yycj;
	}
	public void setYycjsm(String yycjsm){
		this.yycjsm=yycjsm;
	}
	public void setFj(String fj){
		this.fj=fj;
	}
	public void setYwbh(String ywbh){
		this.ywbh=ywbh;
	}
	public void setYh(String yh){
		this.yh=yh;
	}
	public void setBm(String bm){
		this.bm=bm;
	}
	public void setSj(String sj){
		this.sj=sj;
	}
	public void setFs(String fs){
		this.fs=fs;
	}
	public void setDj(String dj){
		this.dj=dj;
	}
	public void setFsid(String fsid){
		this.fsid=fsid;
	}
	public void setSpr1(String spr1){
		this.spr1=spr1;
	}
	public void setSpr1sj(String spr1sj){
		this.spr1sj=spr1sj;
	}
	public void setSpr1jl(String spr1jl){
		this.spr1jl=spr1jl;
	}
	public void setSpr1yj(String spr1yj){
		this.spr1yj=spr1yj;
	}
	public void setSpr1bz(String spr1bz){
		this.spr1bz=spr1bz;
	}
	public void setSpr2(String spr2){
		this.spr2=spr2;
	}
	public void setSpr2sj(String spr2sj){
		this.spr2sj=spr2sj;
	}
	public void setSpr2jl(String spr2jl){
		this.spr2jl=spr2jl;
	}
	public void setSpr2yj(String spr2yj){
		this.spr2yj=spr2yj;
	}
	public void setSpr2bz(String spr2bz){
		this.spr2bz=spr2bz;
	}
	public void setSpr3(String spr3){
		this.spr3=spr3;
	}
	public void setSpr3sj(String spr3sj){
		this.spr3sj=spr3sj;
	}
	public void setSpr3jl(String spr3jl){
		this.spr3jl=spr3jl;
	}
	public void setSpr3yj(String spr3yj){
		this.spr3yj=spr3yj;
	}
	public void setSpr3bz(String spr3bz){
		this.spr3bz=spr3bz;
	}
	public void setSpr4(String spr4){
		this.spr4=spr4;
	}
	public void setSpr4sj(String spr4sj){
		this.spr4sj=spr4sj;
	}
	public void setSpr4jl(String spr4jl){
		this.spr4jl=spr4jl;
	}
	public void setSpr4yj(String spr4yj){
		this.spr4yj=spr4yj;
	}
	public void setSpr4bz(String spr4bz){
		this.spr4bz=spr4bz;
	}
	public void setKz1(String kz1){
		this.kz1=kz1;
	}
	public void setKz2(String kz2){
		this.kz2=kz2;
	}
	public void setKz3(String kz3){
		this.kz3=kz3;
	}
	public void setKz4(String kz4){
		this.kz4=kz4;
	}
	public void setKz5(String kz5){
		this.kz5=kz5;
	}
	public void setImportdate(String importdate){
		this.importdate=importdate;
	}
	/**
	 * Each getter returns the stored reference as is, so a field that was never set reads back as
	 * null rather than an empty string.
	 */
	public String getId(){
		return this.id;
	}
	public String getDwmc(){
		return this.dwmc;
	}
	public String getDwxz(){
		return this.dwxz;
	}
	public String getLxr(){
		return this.lxr;
	}
	public String getYx(){
		return this.yx;
	}
	public String getLxdh(){
		return this.lxdh;
	}
	public String getTxdzs(){
		return this.txdzs;
	}
	public String getTxdzd(){
		return this.txdzd;
	}
	public String getCgmc(){
		return this.cgmc;
	}
	public String getCgjj(){
		return this.cgjj;
	}
	public String getCggjz(){
		return this.cggjz;
	}
	public String getSstj(){
		return this.sstj;
	}
	public String getCgfzr(){
		return this.cgfzr;
	}
	public String getZc(){
		return this.zc;
	}
	public String getYftdgm(){
		return this.yftdgm;
	}
	public String getYftdgjry(){
		return this.yftdgjry;
	}
	public String getYjly(){
		return this.yjly;
	}
	public String getEjly(){
		return this.ejly;
	}
	public String getSjly(){
		return this.sjly;
	}
	public String getJssp(){
		return this.jssp;
	}
	public String getCggm(){
		return this.cggm;
	}
	public String getCgjd(){
		return this.cgjd;
	}
	public String getYfsj(){
		return this.yfsj;
	}
	public String getCgdj(){
		return this.cgdj;
	}
	public String getYftrzj(){
		return this.yftrzj;
	}
	public String getZscqzlsl(){
		return this.zscqzlsl;
	}
	public String getZscqjsmm(){
		return this.zscqjsmm;
	}
	public String getZscqsb(){
		return this.zscqsb;
	}
	public String getZscqjsjrj(){
		return this.zscqjsjrj;
	}
	public String getZscqjcdlbtsj(){
		return this.zscqjcdlbtsj;
	}
	public String getHybz(){
		return this.hybz;
	}
	public String getYfzzly(){
		return this.yfzzly;
	}
	public String getHdgjjx(){
		return this.hdgjjx;
	}
	public String getHdgjjjx(){
		return this.hdgjjjx;
	}
	public String getHdsjjx(){
		return this.hdsjjx;
	}
	public String getHdqtjx(){
		return this.hdqtjx;
	}
	public String getZhfs(){
		return this.zhfs;
	}
	public String getMqsc(){
		return this.mqsc;
	}
	public String getWlsc(){
		return this.wlsc;
	}
	public String getSczq(){
		return this.sczq;
	}
	public String getYlyq(){
		return this.ylyq;
	}
	public String getJzys(){
		return this.jzys;
	}
	public String getXhzftrzj(){
		return this.xhzftrzj;
	}
	public String getYycj(){
		return this.yycj;
	}
	public String getYycjsm(){
		return this.yycjsm;
	}
	public String getFj(){
		return this.fj;
	}
	public String getYwbh(){
		return this.ywbh;
	}
	public String getYh(){
		return this.yh;
	}
	public String getBm(){
		return this.bm;
	}
	public String getSj(){
		return this.sj;
	}
	public String getFs(){
		return this.fs;
	}
	public String getDj(){
		return this.dj;
	}
	public String getFsid(){
		return this.fsid;
	}
	public String getSpr1(){
		return this.spr1;
	}
	public String getSpr1sj(){
		return this.spr1sj;
	}
	public String getSpr1jl(){
		return this.spr1jl;
	}
	public String getSpr1yj(){
		return this.spr1yj;
	}
	public String getSpr1bz(){
		return this.spr1bz;
	}
	public String getSpr2(){
		return this.spr2;
	}
	public String getSpr2sj(){
		return this.spr2sj;
	}
	public String getSpr2jl(){
		return this.spr2jl;
	}
	public String getSpr2yj(){
		return this.spr2yj;
	}
	public String getSpr2bz(){
		return this.spr2bz;
	}
	public String getSpr3(){
		return this.spr3;
	}
	public String getSpr3sj(){
		return this.spr3sj;
	}
	public String getSpr3jl(){
		return this.spr3jl;
	}
	public String getSpr3yj(){
		return this.spr3yj;
	}
	public String getSpr3bz(){
		return this.spr3bz;
	}
	public String getSpr4(){
		return this.spr4;
	}
	public String getSpr4sj(){
		return this.spr4sj;
	}
	public String getSpr4jl(){
		return this.spr4jl;
	}
	public String getSpr4yj(){
		return this.spr4yj;
	}
	public String getSpr4bz(){
		return this.spr4bz;
	}
	public String getKz1(){
		return this.kz1;
	}
	public String getKz2(){
		return this.kz2;
	}
	public String getKz3(){
		return this.kz3;
	}
	public String getKz4(){
		return this.kz4;
	}
	public String getKz5(){
		return this.kz5;
	}
	/**
	 * Last accessor of the class; importdate is read and written only as text, so its format is
	 * whatever the writer used.
	 */
	public String getImportdate(){
		return this.importdate;
	}
}
