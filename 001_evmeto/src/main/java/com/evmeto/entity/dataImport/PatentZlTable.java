/*
 * Holds one imported patent record as a mutable bean in which every field is a String with a plain
 * setter and getter. Neither side converts, trims or validates, so null, empty text and any date
 * or number format pass through unchanged. Import code fills the record, and later readers get
 * back the same references. No setter depends on another, so fields can be filled in any order,
 * and the class adds nothing beyond what it inherits from BaseTable.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

public class PatentZlTable extends BaseTable {

	/**
	 * Record key, kept separate from AppNumber; nothing here requires either one to be set or
	 * unique.
	 */
	private String id;
	/**
	 * Field names start with a capital letter, so the setters below can assign them without this.
	 * because the lower-case parameter does not shadow them; bean introspection still reports the
	 * property as appNumber, derived from getAppNumber and setAppNumber rather than from the field
	 * name.
	 */
	private String AppNumber; // 申请号
	private String Abs; // 摘要
	/**
	 * The applicant address is split into four separately set parts (city, county, street and
	 * province fields); nothing here combines them or checks that they agree.
	 */
	private String AddrCity; // 申请人地址所在市
	private String AddrCounty; // 申请人地址所在县
	private String Address; // 申请人地址所在街道
	private String AddrProvince; // 申请人地址所在省
	private String AgencyName; // 代理机构名称
	private String AgentName; // 代理人姓名
	/**
	 * Dates such as this, PubDate, PriorityDate, IssueDate and importDate are Strings with no
	 * enforced format, so ordering them by string comparison only works if every writer uses one
	 * consistent layout.
	 */
	private String AppDate; // 申请日
	private String ApplicantName; // 申请人
	private String Cl; // 权利要求书
	private String Den; // 说明书
	private String Family; // 同族
	private String Iapp; // 国际申请
	private String InventroName; // 发明人姓名
	private String Ipc; // IPC主分类号
	private String Ipub; // 国际公布
	private String Lprs; // 专利事务服务信息
	private String PatType; // 专利类型
	private String Priority; // 优先权
	private String PubDate; // 公开日
	private String PubNumber; // 公开号
	/**
	 * Path fields here and in CipPath, GazettePath, InstrPath, InstrTif and TifDistributePath are
	 * stored as plain text; nothing resolves them or checks them against a file system.
	 */
	private String ClaimsPath; // C包权项
	private String CipPath; // C包CIP
	private String Title; // 专利名称
	private String GazettePath; // 费减公布库
	/**
	 * Page, count and word-count fields such as this, GazetteCount, PatentWords and Pages are
	 * text, so a caller needing numbers must parse them and handle null or non-numeric values
	 * itself.
	 */
	private String GazettePage; // 费减公布库页码
	private String GazetteCount; // 费减公布库文件数量
	private String PatentWords; // 专利名称页、说明书页、附图页数
	private String AutoAbs; // 自动化摘要
	private String InstrPath; // official_letter
	private String InstrTif; // official_letter_tif
	private String Censor;
	private String RefDoc;
	private String Pages; // 页数
	private String TifDistributePath; // tif图文分发路径
	private String Draws; // 附图
	private String PriorityDate;
	private String IssueDate;
	/**
	 * Starts with a lower-case letter, unlike every other field except id, so its setter needs
	 * this. because the parameter has the same name.
	 */
	private String importDate;

	public void setId(String id) {
		this.id = id;
	}
	public void setAppNumber(String appNumber) {
		AppNumber = appNumber;
	}
	public void setAbs(String abs) {
		Abs = abs;
	}
	public void setAddrCity(String addrCity) {
		AddrCity = addrCity;
	}
	public void setAddrCounty(String addrCounty) {
		AddrCounty = addrCounty;
	}
	public void setAddress(String address) {
		Address = address;
	}
	public void setAddrProvince(String addrProvince) {
		AddrProvince = addrProvince;
	}
	public void setAgencyName(String agencyName) {
		AgencyName = agencyName;
	}
	public void setAgentName(String agentName) {
		AgentName = agentName;
	}
	public void setAppDate(String appDate) {
		AppDate = appDate;
	}
	public void setApplicantName(String applicantName) {
		ApplicantName = applicantName;
	}
	public void setCl(String cl) {
		Cl = cl;
	}
	public void setDen(String den) {
		Den = den;
	}
	public void setFamily(String family) {
		Family = family;
	}
	public void setIapp(String iapp) {
		Iapp = iapp;
	}
	public void setInventroName(String inventroName) {
		InventroName = inventroName;
	}
	public void setIpc(String ipc) {
		Ipc = ipc;
	}
	public void setIpub(String ipub) {
		Ipub = ipub;
	}
	public void setLprs(String lprs) {
		Lprs = lprs;
	}
	public void setPatType(String patType) {
		PatType = patType;
	}
	public void setPriority(String priority) {
		Priority = priority;
	}
	public void setPubDate(String pubDate) {
		PubDate = pubDate;
	}
	public void setPubNumber(String pubNumber) {
		PubNumber = pubNumber;
	}
	public void setClaimsPath(String claimsPath) {
		ClaimsPath = claimsPath;
	}
	public void setCipPath(String cipPath) {
		CipPath = cipPath;
	}
	public void setTitle(String title) {
		Title = title;
	}
	public void setGazettePath(String gazettePath) {
		GazettePath = gazettePath;
	}
	public void setGazettePage(String gazettePage) {
		GazettePage = gazettePage;
	}
	public void setGazetteCount(String gazetteCount) {
		GazetteCount = gazetteCount;
	}
	public void setPatentWords(String patentWords) {
		PatentWords = patentWords;
	}
	public void setAutoAbs(String autoAbs) {
		AutoAbs = autoAbs;
	}
	public void setInstrPath(String instrPath) {
		InstrPath = instrPath;
	}
	public void setInstrTif(String instrTif) {
		InstrTif = instrTif;
	}
	public void setCensor(String censor) {
		Censor = censor;
	}
	public void setRefDoc(String refDoc) {
		RefDoc = refDoc;
	}
	public void setPages(String pages) {
		Pages = pages;
	}
	public void setTifDistributePath(String tifDistributePath) {
		TifDistributePath = tifDistributePath;
	}
	public void setDraws(String draws) {
		Draws = draws;
	}
	
	/**
	 * The parameter has the same name as the field, so this. is required; without it the
	 * assignment would only rewrite the parameter and the field would stay null.
	 */
	public void setPriorityDate(String PriorityDate) {
		this.PriorityDate = PriorityDate;
	}
	/**
	 * Same shadowing as in setPriorityDate: this. is what stores the value in the field.
	 */
	public void setIssueDate(String IssueDate) {
		this.IssueDate = IssueDate;
	}
	
	public void setImportDate(String importDate) {
		this.importDate = importDate;
	}
	
	/**
	 * Getters return the stored reference directly; a field that was never set comes back as null.
	 */
	public String getId() {
		return id;
	}
	public String getAppNumber() {
		return AppNumber;
	}
	public String getAbs() {
		return Abs;
	}
	public String getAddrCity() {
		return AddrCity;
	}
	public String getAddrCounty() {
		return AddrCounty;
	}
	public String getAddress() {
		return Address;
	}
	public String getAddrProvince() {
		return AddrProvince;
	}
	public String getAgencyName() {
		return AgencyName;
	}
	public String getAgentName() {
		return AgentName;
	}
	public String getAppDate() {
		return AppDate;
	}
	public String getApplicantName() {
		return ApplicantName;
	}
	public String getCl() {
		return Cl;
	}
	public String getDen() {
		return Den;
	}
	public String getFamily() {
		return Family;
	}
	public String getIapp() {
		return Iapp;
	}
	public String getInventroName() {
		return InventroName;
	}
	public String getIpc() {
		return Ipc;
	}
	public String getIpub() {
		return Ipub;
	}
	public String getLprs() {
		return Lprs;
	}
	public String getPatType() {
		return PatType;
	}
	public String getPriority() {
		return Priority;
	}
	public String getPubDate() {
		return PubDate;
	}
	public String getPubNumber() {
		return PubNumber;
	}
	public String getClaimsPath() {
		return ClaimsPath;
	}
	public String getCipPath() {
		return CipPath;
	}
	public String getTitle() {
		return Title;
	}
	public String getGazettePath() {
		return GazettePath;
	}
	public String getGazettePage() {
		return GazettePage;
	}
	public String getGazetteCount() {
		return GazetteCount;
	}
	public String getPatentWords() {
		return PatentWords;
	}
	public String getAutoAbs() {
		return AutoAbs;
	}
	public String getInstrPath() {
		return InstrPath;
	}
	public String getInstrTif() {
		return InstrTif;
	}
	public String getCensor() {
		return Censor;
	}
	public String getRefDoc() {
		return RefDoc;
	}
	public String getPages() {
		return Pages;
	}
	public String getTifDistributePath() {
		return TifDistributePath;
	}
	public String getDraws() {
		return Draws;
	}
	public String getPriorityDate() {
		return PriorityDate;
	}
	public String getIssueDate() {
		return IssueDate;
	}
	public String getImportDate() {
		return importDate;
	}
}
