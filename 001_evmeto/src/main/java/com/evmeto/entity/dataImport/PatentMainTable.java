/*
 * Holds one imported record as a flat set of String properties, each written by its setter and
 * read back by its getter with no conversion, check or default. Nothing links one property to
 * another: setting zlAppNumber does not touch ajJbxxSqh, and importdate is never filled in
 * automatically, so the code that fills the object decides every value. No constructor is
 * declared, so a new instance starts with every property null, and each getter returns null until
 * its setter has run. Any further state comes from BaseTable.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

/**
 * Declares no serialVersionUID of its own, unlike its sibling classes in this package. If the
 * class is serializable through BaseTable, the Java runtime computes the value from the class
 * shape, so adding, removing or renaming a field changes it.
 */
public class PatentMainTable extends BaseTable {

	/**
	 * id is independent of zlAppNumber and ajJbxxSqh; no code here derives one from another, so
	 * the caller must set each one separately.
	 */
	private String id;
	private String zlAppNumber;
	private String zlAbs;
	private String zlAddrCity;
	private String zlAddrCounty;
	private String zlAddress;
	private String zlAddrProvince;
	private String zlAgencyName;
	private String zlAgentName;
	/**
	 * zlAppDate, like zlPubDate, zlPriorityDate and zlIssueDate, is a plain String: no format is
	 * enforced, and an empty or malformed value is stored exactly as given.
	 */
	private String zlAppDate;
	private String zlApplicantName;
	private String zlCl;
	private String zlDen;
	private String zlFamily;
	private String zlIapp;
	/**
	 * The spelling zlInventroName is shared by the field, the setter and the getter, so
	 * JavaBeans-style access by property name must use this spelling.
	 */
	private String zlInventroName;
	private String zlIpc;
	private String zlIpub;
	private String zlLprs;
	private String zlPatType;
	private String zlPriority;
	private String zlPubDate;
	private String zlPubNumber;
	private String zlClaimsPath;
	private String zlCipPath;
	private String zlTitle;
	private String zlGazettePath;
	private String zlGazettePage;
	/**
	 * zlGazetteCount and zlPages hold numbers as Strings, so no range is checked and arithmetic on
	 * them needs parsing by the caller; a value such as "12" is kept as text and returned
	 * unchanged.
	 */
	private String zlGazetteCount;
	private String zlPatentWords;
	private String zlAutoAbs;
	private String zlInstrPath;
	private String zlInstrTif;
	private String zlCensor;
	private String zlRefDoc;
	private String zlPages;
	private String zlTifDistributePath;
	private String zlDraws;
	private String zlPriorityDate;
	private String zlIssueDate;
	/**
	 * The ajJbxx fields form a second group stored next to the zl group; the class keeps no link
	 * between the two, so an ajJbxxSqh that differs from zlAppNumber is accepted.
	 */
	private String ajJbxxSqh;
	private String ajJbxxZllx;
	private String ajJbxxSqri;
	private String ajJbxxAjzt;
	private String ajJbxxFatjr;
	private String ajJbxxAjgxsj;
	private String ajJbxxWjgxsj;
	private String ajJbxxWjgxzt;
	private String ajJbxxZlmc;
	private String ajJbxxZflh;
	private String ajJbxxFmr;
	private String ajJbxxLxr;
	private String ajJbxxDljg;
	private String ajJbxxGjsq;
	/**
	 * ajJbxxJson is kept as one opaque String; nothing here parses or validates its content.
	 */
	private String ajJbxxJson;
	/**
	 * importdate and importflag start null like every other field; the class never sets them
	 * itself, so an import step must call their setters for them to carry a value.
	 */
	private String importdate;
	private String importflag;
	private String nf;
	private String txdzs;
	/**
	 * Each setter assigns the reference as passed. Passing null clears the field, and a later call
	 * overwrites the earlier value rather than merging with it.
	 */
	public void setNf(String nf) {
		this.nf = nf;
	}

	public void setTxdzs(String txdzs) {
		this.txdzs = txdzs;
	}

	public String getNf() {
		return nf;
	}

	public String getTxdzs() {
		return txdzs;
	}

	public void setImportdate(String importdate) {
		this.importdate = importdate;
	}

	public void setImportflag(String importflag) {
		this.importflag = importflag;
	}

	public String getImportdate() {
		return importdate;
	}

	public String getImportflag() {
		return importflag;
	}

	/**
	 * setId replaces the identifier without any uniqueness check, so two instances may carry the
	 * same id.
	 */
	public void setId(String id) {
		this.id = id;
	}

	public void setZlAppNumber(String zlAppNumber) {
		this.zlAppNumber = zlAppNumber;
	}

	public void setZlAbs(String zlAbs) {
		this.zlAbs = zlAbs;
	}

	public void setZlAddrCity(String zlAddrCity) {
		this.zlAddrCity = zlAddrCity;
	}

	public void setZlAddrCounty(String zlAddrCounty) {
		this.zlAddrCounty = zlAddrCounty;
	}

	public void setZlAddress(String zlAddress) {
		this.zlAddress = zlAddress;
	}

	public void setZlAddrProvince(String zlAddrProvince) {
		this.zlAddrProvince = zlAddrProvince;
	}

	public void setZlAgencyName(String zlAgencyName) {
		this.zlAgencyName = zlAgencyName;
	}

	public void setZlAgentName(String zlAgentName) {
		this.zlAgentName = zlAgentName;
	}

	public void setZlAppDate(String zlAppDate) {
		this.zlAppDate = zlAppDate;
	}

	public void setZlApplicantName(String zlApplicantName) {
		this.zlApplicantName = zlApplicantName;
	}

	public void setZlCl(String zlCl) {
		this.zlCl = zlCl;
	}

	public void setZlDen(String zlDen) {
		this.zlDen = zlDen;
	}

	public void setZlFamily(String zlFamily) {
		this.zlFamily = zlFamily;
	}

	public void setZlIapp(String zlIapp) {
		this.zlIapp = zlIapp;
	}

	public void setZlInventroName(String zlInventroName) {
		this.zlInventroName = zlInventroName;
	}

	public void setZlIpc(String zlIpc) {
		this.zlIpc = zlIpc;
	}

	public void setZlIpub(String zlIpub) {
		this.zlIpub = zlIpub;
	}

	public void setZlLprs(String zlLprs) {
		this.zlLprs = zlLprs;
	}

	public void setZlPatType(String zlPatType) {
		this.zlPatType = zlPatType;
	}

	public void setZlPriority(String zlPriority) {
		this.zlPriority = zlPriority;
	}

	public void setZlPubDate(String zlPubDate) {
		this.zlPubDate = zlPubDate;
	}

	public void setZlPubNumber(String zlPubNumber) {
		this.zlPubNumber = zlPubNumber;
	}

	public void setZlClaimsPath(String zlClaimsPath) {
		this.zlClaimsPath = zlClaimsPath;
	}

	public void setZlCipPath(String zlCipPath) {
		this.zlCipPath = zlCipPath;
	}

	public void setZlTitle(String zlTitle) {
		this.zlTitle = zlTitle;
	}

	public void setZlGazettePath(String zlGazettePath) {
		this.zlGazettePath = zlGazettePath;
	}

	public void setZlGazettePage(String zlGazettePage) {
		this.zlGazettePage = zlGazettePage;
	}

	public void setZlGazetteCount(String zlGazetteCount) {
		this.zlGazetteCount = zlGazetteCount;
	}

	public void setZlPatentWords(String zlPatentWords) {
		this.zlPatentWords = zlPatentWords;
	}

	public void setZlAutoAbs(String zlAutoAbs) {
		this.zlAutoAbs = zlAutoAbs;
	}

	public void setZlInstrPath(String zlInstrPath) {
		this.zlInstrPath = zlInstrPath;
	}

	public void setZlInstrTif(String zlInstrTif) {
		this.zlInstrTif = zlInstrTif;
	}

	public void setZlCensor(String zlCensor) {
		this.zlCensor = zlCensor;
	}

	public void setZlRefDoc(String zlRefDoc) {
		this.zlRefDoc = zlRefDoc;
	}

	public void setZlPages(String zlPages) {
		this.zlPages = zlPages;
	}

	public void setZlTifDistributePath(String zlTifDistributePath) {
		this.zlTifDistributePath = zlTifDistributePath;
	}

	public void setZlDraws(String zlDraws) {
		this.zlDraws = zlDraws;
	}

	public void setZlPriorityDate(String zlPriorityDate) {
		this.zlPriorityDate = zlPriorityDate;
	}

	public void setZlIssueDate(String zlIssueDate) {
		this.zlIssueDate = zlIssueDate;
	}

	public void setAjJbxxSqh(String ajJbxxSqh) {
		this.ajJbxxSqh = ajJbxxSqh;
	}

	public void setAjJbxxZllx(String ajJbxxZllx) {
		this.ajJbxxZllx = ajJbxxZllx;
	}

	public void setAjJbxxSqri(String ajJbxxSqri) {
		this.ajJbxxSqri = ajJbxxSqri;
	}

	public void setAjJbxxAjzt(String ajJbxxAjzt) {
		this.ajJbxxAjzt = ajJbxxAjzt;
	}

	public void setAjJbxxFatjr(String ajJbxxFatjr) {
		this.ajJbxxFatjr = ajJbxxFatjr;
	}

	public void setAjJbxxAjgxsj(String ajJbxxAjgxsj) {
		this.ajJbxxAjgxsj = ajJbxxAjgxsj;
	}

	public void setAjJbxxWjgxsj(String ajJbxxWjgxsj) {
		this.ajJbxxWjgxsj = ajJbxxWjgxsj;
	}

	public void setAjJbxxWjgxzt(String ajJbxxWjgxzt) {
		this.ajJbxxWjgxzt = ajJbxxWjgxzt;
	}

	public void setAjJbxxZlmc(String ajJbxxZlmc) {
		this.ajJbxxZlmc = ajJbxxZlmc;
	}

	public void setAjJbxxZflh(String ajJbxxZflh) {
		this.ajJbxxZflh = ajJbxxZflh;
	}

	public void setAjJbxxFmr(String ajJbxxFmr) {
		this.ajJbxxFmr = ajJbxxFmr;
	}

	public void setAjJbxxLxr(String ajJbxxLxr) {
		this.ajJbxxLxr = ajJbxxLxr;
	}

	public void setAjJbxxDljg(String ajJbxxDljg) {
		this.ajJbxxDljg = ajJbxxDljg;
	}

	public void setAjJbxxGjsq(String ajJbxxGjsq) {
		this.ajJbxxGjsq = ajJbxxGjsq;
	}

	public void setAjJbxxJson(String ajJbxxJson) {
		this.ajJbxxJson = ajJbxxJson;
	}

	
	/**
	 * Getters return the stored reference directly; because String is immutable, callers cannot
	 * change the object's state through a returned value.
	 */
	public String getId() {
		return id;
	}

	public String getZlAppNumber() {
		return zlAppNumber;
	}

	public String getZlAbs() {
		return zlAbs;
	}

	public String getZlAddrCity() {
		return zlAddrCity;
	}

	public String getZlAddrCounty() {
		return zlAddrCounty;
	}

	public String getZlAddress() {
		return zlAddress;
	}

	public String getZlAddrProvince() {
		return zlAddrProvince;
	}

	public String getZlAgencyName() {
		return zlAgencyName;
	}

	public String getZlAgentName() {
		return zlAgentName;
	}

	public String getZlAppDate() {
		return zlAppDate;
	}

	public String getZlApplicantName() {
		return zlApplicantName;
	}

	public String getZlCl() {
		return zlCl;
	}

	public String getZlDen() {
		return zlDen;
	}

	public String getZlFamily() {
		return zlFamily;
	}

	public String getZlIapp() {
		return zlIapp;
	}

	public String getZlInventroName() {
		return zlInventroName;
	}

	public String getZlIpc() {
		return zlIpc;
	}

	public String getZlIpub() {
		return zlIpub;
	}

	public String getZlLprs() {
		return zlLprs;
	}

	public String getZlPatType() {
		return zlPatType;
	}

	public String getZlPriority() {
		return zlPriority;
	}

	public String getZlPubDate() {
		return zlPubDate;
	}

	public String getZlPubNumber() {
		return zlPubNumber;
	}

	public String getZlClaimsPath() {
		return zlClaimsPath;
	}

	public String getZlCipPath() {
		return zlCipPath;
	}

	public String getZlTitle() {
		return zlTitle;
	}

	public String getZlGazettePath() {
		return zlGazettePath;
	}

	public String getZlGazettePage() {
		return zlGazettePage;
	}

	public String getZlGazetteCount() {
		return zlGazetteCount;
	}

	public String getZlPatentWords() {
		return zlPatentWords;
	}

	public String getZlAutoAbs() {
		return zlAutoAbs;
	}

	public String getZlInstrPath() {
		return zlInstrPath;
	}

	public String getZlInstrTif() {
		return zlInstrTif;
	}

	public String getZlCensor() {
		return zlCensor;
	}

	public String getZlRefDoc() {
		return zlRefDoc;
	}

	public String getZlPages() {
		return zlPages;
	}

	public String getZlTifDistributePath() {
		return zlTifDistributePath;
	}

	public String getZlDraws() {
		return zlDraws;
	}

	public String getZlPriorityDate() {
		return zlPriorityDate;
	}

	public String getZlIssueDate() {
		return zlIssueDate;
	}

	public String getAjJbxxSqh() {
		return ajJbxxSqh;
	}

	public String getAjJbxxZllx() {
		return ajJbxxZllx;
	}

	public String getAjJbxxSqri() {
		return ajJbxxSqri;
	}

	public String getAjJbxxAjzt() {
		return ajJbxxAjzt;
	}

	public String getAjJbxxFatjr() {
		return ajJbxxFatjr;
	}

	public String getAjJbxxAjgxsj() {
		return ajJbxxAjgxsj;
	}

	public String getAjJbxxWjgxsj() {
		return ajJbxxWjgxsj;
	}

	public String getAjJbxxWjgxzt() {
		return ajJbxxWjgxzt;
	}

	public String getAjJbxxZlmc() {
		return ajJbxxZlmc;
	}

	public String getAjJbxxZflh() {
		return ajJbxxZflh;
	}

	public String getAjJbxxFmr() {
		return ajJbxxFmr;
	}

	public String getAjJbxxLxr() {
		return ajJbxxLxr;
	}

	public String getAjJbxxDljg() {
		return ajJbxxDljg;
	}

	public String getAjJbxxGjsq() {
		return ajJbxxGjsq;
	}

	/**
	 * Returns the ajJbxxJson text exactly as last set, or null if it was never set.
	 */
	public String getAjJbxxJson() {
		return ajJbxxJson;
	}

}
