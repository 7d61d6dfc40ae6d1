/*
 * Holds one patent as a SolrJ-bindable bean: each @Field without a name binds to the Solr field
 * spelled like the Java field. That lets DocumentObjectBinder turn this object into a document for
 * the patent core and turn search hits back into it. Every scalar is a String, so dates, counts
 * and paths are stored and returned as text exactly as set, and the List fields become
 * multi-valued fields. Getters and setters pass references straight through, so a list handed to a
 * setter stays shared with the caller.
 */
package com.evmeto.common.solr.entity;

import com.evmeto.common.solr.entity.base.BaseEntity;

import java.util.List;

import org.apache.solr.client.solrj.beans.Field;

/**
 * Solr document of the core "patent": a merged patent row (PatentMainTable), filled by
 * buildFromDBTable from its same-named properties, plus the JSON rows of its case tables, the
 * page image URLs, the abstract and the drawings.
 */
public class PatentEntity extends BaseEntity {
	/**
	 * Bound to the Solr field id. Nothing in this class derives or defaults it, so it must be set
	 * before the bean is indexed.
	 */
	@Field private String id;
	/**
	 * Because buildFromDBTable copies same-named properties, renaming any field here breaks both
	 * that copy and the Solr field it binds, and values already indexed stay under the old name.
	 */
	@Field private String zlAppNumber;
	/**
	 * Kept apart from abstractContent below: each binds its own Solr field, so filling one does
	 * not fill the other.
	 */
	@Field private String zlAbs;
	@Field private String zlAddrCity;
	@Field private String zlAddrCounty;
	@Field private String zlAddress;
	@Field private String zlAddrProvince;
	@Field private String zlAgencyName;
	@Field private String zlAgentName;
	@Field private String zlAppDate;
	@Field private String zlApplicantName;
	@Field private String zlCl;
	@Field private String zlDen;
	@Field private String zlFamily;
	@Field private String zlIapp;
	/**
	 * The Solr field name is exactly this spelling, so queries and the schema must use it as
	 * written here.
	 */
	@Field private String zlInventroName;
	@Field private String zlIpc;
	@Field private String zlIpub;
	@Field private String zlLprs;
	@Field private String zlPatType;
	@Field private String zlPriority;
	@Field private String zlPubDate;
	@Field private String zlPubNumber;
	/**
	 * Path values are plain strings; nothing in this class checks or resolves them.
	 */
	@Field private String zlClaimsPath;
	@Field private String zlCipPath;
	@Field private String zlTitle;
	@Field private String zlGazettePath;
	/**
	 * Like every scalar here this is a String, so comparing two values compares text: "10" orders
	 * before "9".
	 */
	@Field private String zlGazettePage;
	@Field private String zlGazetteCount;
	@Field private String zlPatentWords;
	@Field private String zlAutoAbs;
	@Field private String zlInstrPath;
	@Field private String zlInstrTif;
	@Field private String zlCensor;
	@Field private String zlRefDoc;
	@Field private String zlPages;
	/**
	 * A single string, while tifDistributePathURL below holds a list. They are separate Solr
	 * fields, and this class derives neither from the other.
	 */
	@Field private String zlTifDistributePath;
	@Field private String zlDraws;
	@Field private String zlPriorityDate;
	@Field private String zlIssueDate;
	/**
	 * The ajJbxx fields are single-valued, unlike the aj lists further down. ajJbxxJson is one
	 * String, so any JSON inside it is opaque to this class.
	 */
	@Field private String ajJbxxSqh;
	@Field private String ajJbxxZllx;
	@Field private String ajJbxxSqri;
	@Field private String ajJbxxAjzt;
	@Field private String ajJbxxFatjr;
	@Field private String ajJbxxAjgxsj;
	@Field private String ajJbxxWjgxsj;
	@Field private String ajJbxxWjgxzt;
	@Field private String ajJbxxZlmc;
	@Field private String ajJbxxZflh;
	@Field private String ajJbxxFmr;
	@Field private String ajJbxxLxr;
	@Field private String ajJbxxDljg;
	@Field private String ajJbxxGjsq;
	@Field private String ajJbxxJson;
	/**
	 * Also present on RequireEntity. Like importflag it has no default, so it stays null unless
	 * set.
	 */
	@Field private String importdate;
	@Field private String importflag;
	@Field private String nf;
	@Field private String txdzs;
	/**
	 * Multi-valued: each list element becomes one value of the Solr field.
	 */
	@Field private List<String> ajFlzt;//法律状态
	@Field private List<String> ajFwxx;//发文信息
	@Field private List<String> ajFyxx;//费用信息
	@Field private List<String> ajSqr;//申请人
	@Field private List<String> ajYxq;//优先权
	@Field private List<String> ajWjxx;//文件信息
	@Field private List<String> ajZlxmbg;//著录项目变更
	@Field private List<String> tifDistributePathURL;//各页图片地址
	/**
	 * abstractContent and draws sit beside zlAbs and zlDraws as separate Solr fields, so filling
	 * one pair leaves the other untouched.
	 */
	@Field private String abstractContent;//摘要
	@Field private String draws;//附图

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getZlAppNumber() {
		return zlAppNumber;
	}

	public void setZlAppNumber(String zlAppNumber) {
		this.zlAppNumber = zlAppNumber;
	}

	public String getZlAbs() {
		return zlAbs;
	}

	public void setZlAbs(String zlAbs) {
		this.zlAbs = zlAbs;
	}

	public String getZlAddrCity() {
		return zlAddrCity;
	}

	public void setZlAddrCity(String zlAddrCity) {
		this.zlAddrCity = zlAddrCity;
	}

	public String getZlAddrCounty() {
		return zlAddrCounty;
	}

	public void setZlAddrCounty(String zlAddrCounty) {
		this.zlAddrCounty = zlAddrCounty;
	}

	public String getZlAddress() {
		return zlAddress;
	}

	public void setZlAddress(String zlAddress) {
		this.zlAddress = zlAddress;
	}

	public String getZlAddrProvince() {
		return zlAddrProvince;
	}

	public void setZlAddrProvince(String zlAddrProvince) {
		this.zlAddrProvince = zlAddrProvince;
	}

	public String getZlAgencyName() {
		return zlAgencyName;
	}

	public void setZlAgencyName(String zlAgencyName) {
		this.zlAgencyName = zlAgencyName;
	}

	public String getZlAgentName() {
		return zlAgentName;
	}

	public void setZlAgentName(String zlAgentName) {
		this.zlAgentName = zlAgentName;
	}

	public String getZlAppDate() {
		return zlAppDate;
	}

	public void setZlAppDate(String zlAppDate) {
		this.zlAppDate = zlAppDate;
	}

	public String getZlApplicantName() {
		return zlApplicantName;
	}

	public void setZlApplicantName(String zlApplicantName) {
		this.zlApplicantName = zlApplicantName;
	}

	public String getZlCl() {
		return zlCl;
	}

	public void setZlCl(String zlCl) {
		this.zlCl = zlCl;
	}

	public String getZlDen() {
		return zlDen;
	}

	public void setZlDen(String zlDen) {
		this.zlDen = zlDen;
	}

	public String getZlFamily() {
		return zlFamily;
	}

	public void setZlFamily(String zlFamily) {
		this.zlFamily = zlFamily;
	}

	public String getZlIapp() {
		return zlIapp;
	}

	public void setZlIapp(String zlIapp) {
		this.zlIapp = zlIapp;
	}

	public String getZlInventroName() {
		return zlInventroName;
	}

	public void setZlInventroName(String zlInventroName) {
		this.zlInventroName = zlInventroName;
	}

	public String getZlIpc() {
		return zlIpc;
	}

	public void setZlIpc(String zlIpc) {
		this.zlIpc = zlIpc;
	}

	public String getZlIpub() {
		return zlIpub;
	}

	public void setZlIpub(String zlIpub) {
		this.zlIpub = zlIpub;
	}

	public String getZlLprs() {
		return zlLprs;
	}

	public void setZlLprs(String zlLprs) {
		this.zlLprs = zlLprs;
	}

	public String getZlPatType() {
		return zlPatType;
	}

	public void setZlPatType(String zlPatType) {
		this.zlPatType = zlPatType;
	}

	public String getZlPriority() {
		return zlPriority;
	}

	public void setZlPriority(String zlPriority) {
		this.zlPriority = zlPriority;
	}

	public String getZlPubDate() {
		return zlPubDate;
	}

	public void setZlPubDate(String zlPubDate) {
		this.zlPubDate = zlPubDate;
	}

	public String getZlPubNumber() {
		return zlPubNumber;
	}

	public void setZlPubNumber(String zlPubNumber) {
		this.zlPubNumber = zlPubNumber;
	}

	public String getZlClaimsPath() {
		return zlClaimsPath;
	}

	public void setZlClaimsPath(String zlClaimsPath) {
		this.zlClaimsPath = zlClaimsPath;
	}

	public String getZlCipPath() {
		return zlCipPath;
	}

	public void setZlCipPath(String zlCipPath) {
		this.zlCipPath = zlCipPath;
	}

	public String getZlTitle() {
		return zlTitle;
	}

	public void setZlTitle(String zlTitle) {
		this.zlTitle = zlTitle;
	}

	public String getZlGazettePath() {
		return zlGazettePath;
	}

	public void setZlGazettePath(String zlGazettePath) {
		this.zlGazettePath = zlGazettePath;
	}

	public String getZlGazettePage() {
		return zlGazettePage;
	}

	public void setZlGazettePage(String zlGazettePage) {
		this.zlGazettePage = zlGazettePage;
	}

	public String getZlGazetteCount() {
		return zlGazetteCount;
	}

	public void setZlGazetteCount(String zlGazetteCount) {
		this.zlGazetteCount = zlGazetteCount;
	}

	public String getZlPatentWords() {
		return zlPatentWords;
	}

	public void setZlPatentWords(String zlPatentWords) {
		this.zlPatentWords = zlPatentWords;
	}

	public String getZlAutoAbs() {
		return zlAutoAbs;
	}

	public void setZlAutoAbs(String zlAutoAbs) {
		this.zlAutoAbs = zlAutoAbs;
	}

	public String getZlInstrPath() {
		return zlInstrPath;
	}

	public void setZlInstrPath(String zlInstrPath) {
		this.zlInstrPath = zlInstrPath;
	}

	public String getZlInstrTif() {
		return zlInstrTif;
	}

	public void setZlInstrTif(String zlInstrTif) {
		this.zlInstrTif = zlInstrTif;
	}

	public String getZlCensor() {
		return zlCensor;
	}

	public void setZlCensor(String zlCensor) {
		this.zlCensor = zlCensor;
	}

	public String getZlRefDoc() {
		return zlRefDoc;
	}

	public void setZlRefDoc(String zlRefDoc) {
		this.zlRefDoc = zlRefDoc;
	}

	public String getZlPages() {
		return zlPages;
	}

	public void setZlPages(String zlPages) {
		this.zlPages = zlPages;
	}

	public String getZlTifDistributePath() {
		return zlTifDistributePath;
	}

	public void setZlTifDistributePath(String zlTifDistributePath) {
		this.zlTifDistributePath = zlTifDistributePath;
	}

	public String getZlDraws() {
		return zlDraws;
	}

	public void setZlDraws(String zlDraws) {
		this.zlDraws = zlDraws;
	}

	public String getZlPriorityDate() {
		return zlPriorityDate;
	}

	public void setZlPriorityDate(String zlPriorityDate) {
		this.zlPriorityDate = zlPriorityDate;
	}

	public String getZlIssueDate() {
		return zlIssueDate;
	}

	public void setZlIssueDate(String zlIssueDate) {
		this.zlIssueDate = zlIssueDate;
	}

	public String getAjJbxxSqh() {
		return ajJbxxSqh;
	}

	public void setAjJbxxSqh(String ajJbxxSqh) {
		this.ajJbxxSqh = ajJbxxSqh;
	}

	public String getAjJbxxZllx() {
		return ajJbxxZllx;
	}

	public void setAjJbxxZllx(String ajJbxxZllx) {
		this.ajJbxxZllx = ajJbxxZllx;
	}

	public String getAjJbxxSqri() {
		return ajJbxxSqri;
	}

	public void setAjJbxxSqri(String ajJbxxSqri) {
		this.ajJbxxSqri = ajJbxxSqri;
	}

	public String getAjJbxxAjzt() {
		return ajJbxxAjzt;
	}

	public void setAjJbxxAjzt(String ajJbxxAjzt) {
		this.ajJbxxAjzt = ajJbxxAjzt;
	}

	public String getAjJbxxFatjr() {
		return ajJbxxFatjr;
	}

	public void setAjJbxxFatjr(String ajJbxxFatjr) {
		this.ajJbxxFatjr = ajJbxxFatjr;
	}

	public String getAjJbxxAjgxsj() {
		return ajJbxxAjgxsj;
	}

	public void setAjJbxxAjgxsj(String ajJbxxAjgxsj) {
		this.ajJbxxAjgxsj = ajJbxxAjgxsj;
	}

	public String getAjJbxxWjgxsj() {
		return ajJbxxWjgxsj;
	}

	public void setAjJbxxWjgxsj(String ajJbxxWjgxsj) {
		this.ajJbxxWjgxsj = ajJbxxWjgxsj;
	}

	public String getAjJbxxWjgxzt() {
		return ajJbxxWjgxzt;
	}

	public void setAjJbxxWjgxzt(String ajJbxxWjgxzt) {
		this.ajJbxxWjgxzt = ajJbxxWjgxzt;
	}

	public String getAjJbxxZlmc() {
		return ajJbxxZlmc;
	}

	public void setAjJbxxZlmc(String ajJbxxZlmc) {
		this.ajJbxxZlmc = ajJbxxZlmc;
	}

	public String getAjJbxxZflh() {
		return ajJbxxZflh;
	}

	public void setAjJbxxZflh(String ajJbxxZflh) {
		this.ajJbxxZflh = ajJbxxZflh;
	}

	public String getAjJbxxFmr() {
		return ajJbxxFmr;
	}

	public void setAjJbxxFmr(String ajJbxxFmr) {
		this.ajJbxxFmr = ajJbxxFmr;
	}

	public String getAjJbxxLxr() {
		return ajJbxxLxr;
	}

	public void setAjJbxxLxr(String ajJbxxLxr) {
		this.ajJbxxLxr = ajJbxxLxr;
	}

	public String getAjJbxxDljg() {
		return ajJbxxDljg;
	}

	public void setAjJbxxDljg(String ajJbxxDljg) {
		this.ajJbxxDljg = ajJbxxDljg;
	}

	public String getAjJbxxGjsq() {
		return ajJbxxGjsq;
	}

	public void setAjJbxxGjsq(String ajJbxxGjsq) {
		this.ajJbxxGjsq = ajJbxxGjsq;
	}

	public String getAjJbxxJson() {
		return ajJbxxJson;
	}

	public void setAjJbxxJson(String ajJbxxJson) {
		this.ajJbxxJson = ajJbxxJson;
	}

	public String getImportdate() {
		return importdate;
	}

	public void setImportdate(String importdate) {
		this.importdate = importdate;
	}

	public String getImportflag() {
		return importflag;
	}

	public void setImportflag(String importflag) {
		this.importflag = importflag;
	}

	public String getNf() {
		return nf;
	}

	public void setNf(String nf) {
		this.nf = nf;
	}

	public String getTxdzs() {
		return txdzs;
	}

	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}

	/**
	 * Returns the stored list itself, not a copy, so changes made through it show the next time
	 * this bean is indexed.
	 */
	public List<String> getAjFlzt() {
		return ajFlzt;
	}

	/**
	 * Stores the caller's list as it is, and passing null clears the field.
	 */
	public void setAjFlzt(List<String> ajFlzt) {
		this.ajFlzt = ajFlzt;
	}

	public List<String> getAjFwxx() {
		return ajFwxx;
	}

	public void setAjFwxx(List<String> ajFwxx) {
		this.ajFwxx = ajFwxx;
	}

	public List<String> getAjFyxx() {
		return ajFyxx;
	}

	public void setAjFyxx(List<String> ajFyxx) {
		this.ajFyxx = ajFyxx;
	}

	public List<String> getAjSqr() {
		return ajSqr;
	}

	public void setAjSqr(List<String> ajSqr) {
		this.ajSqr = ajSqr;
	}

	public List<String> getAjYxq() {
		return ajYxq;
	}

	public void setAjYxq(List<String> ajYxq) {
		this.ajYxq = ajYxq;
	}

	public List<String> getAjWjxx() {
		return ajWjxx;
	}

	public void setAjWjxx(List<String> ajWjxx) {
		this.ajWjxx = ajWjxx;
	}

	public List<String> getAjZlxmbg() {
		return ajZlxmbg;
	}

	public void setAjZlxmbg(List<String> ajZlxmbg) {
		this.ajZlxmbg = ajZlxmbg;
	}

	public List<String> getTifDistributePathURL() {
		return tifDistributePathURL;
	}

	public void setTifDistributePathURL(List<String> tifDistributePathURL) {
		this.tifDistributePathURL = tifDistributePathURL;
	}

	public String getAbstractContent() {
		return abstractContent;
	}

	public void setAbstractContent(String abstractContent) {
		this.abstractContent = abstractContent;
	}

	public String getDraws() {
		return draws;
	}

	public void setDraws(String draws) {
		this.draws = draws;
	}
}
