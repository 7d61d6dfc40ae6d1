/*
 * Holds one news record (新闻资讯表) as a mutable bean that also carries query-style fields (sort,
 * startime, endtime and message) beside the stored items. Every getter returns its field unchanged
 * and every setter replaces it, with no checks, so setting one of those extra fields leaves the
 * record's own fields untouched.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 * 
 * 新闻资讯表
 * 
 */
public class Xwzx {

	private long id;
	// 资讯名称
	private String zxmc;
	// 编辑人
	private String bjr;
	// 资讯类型
	private String zxlx;
	// 资讯内容
	private String zxnr;
	// 发布时间
	private String fbsj;
	// 上传人电话
	private String zxrdh;
	//是否删除
	private String delflag;
	//消息类别
	private String message;
	//咨询图片
	private String imageid;
	//新闻时间排序
	private String  sort;
	//发布开始时间
	private String startime;
	//发布结束时间
	private String endtime;
	//是否开启动画
	private String jdms;
	//是否为消息推送1是0否
	private String zdnews;
	//是否置顶
	private String top;
	//附件
	private String fj;
	

	public String getFj() {
		return fj;
	}

	public void setFj(String fj) {
		this.fj = fj;
	}

	public String getTop() {
		return top;
	}

	public void setTop(String top) {
		this.top = top;
	}

	/**
	 * Any text is accepted; the class defines no on or off values for it.
	 */
	public String getJdms() {
		return jdms;
	}

	public void setJdms(String jdms) {
		this.jdms = jdms;
	}

	/**
	 * The field note gives "1" and "0", but the type is String and nothing enforces those values;
	 * null means the field was never set.
	 */
	public String getZdnews() {
		return zdnews;
	}

	public void setZdnews(String zdnews) {
		this.zdnews = zdnews;
	}

	public String getMessage() {
		return message;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getImageid() {
		return imageid;
	}

	public void setImageid(String imageid) {
		this.imageid = imageid;
	}

	public String getZxrdh() {
		return zxrdh;
	}

	public void setZxrdh(String zxrdh) {
		this.zxrdh = zxrdh;
	}

	public String getSort() {
		return sort;
	}

	public void setSort(String sort) {
		this.sort = sort;
	}

	/**
	 * Kept apart from fbsj; setting the range fields never changes the stored publish time.
	 */
	public String getStartime() {
		return startime;
	}

	public void setStartime(String startime) {
		this.startime = startime;
	}

	public String getEndtime() {
		return endtime;
	}

	public void setEndtime(String endtime) {
		this.endtime = endtime;
	}

	/**
	 * Reads 0 until setId is called, since id is a primitive long.
	 */
	public long getId() {
		return id;
	}

	public void setId(long id) {
		this.id = id;
	}

	public String getZxmc() {
		return zxmc;
	}

	public void setZxmc(String zxmc) {
		this.zxmc = zxmc;
	}

	public String getBjr() {
		return bjr;
	}

	public void setBjr(String bjr) {
		this.bjr = bjr;
	}

	public String getZxlx() {
		return zxlx;
	}

	public void setZxlx(String zxlx) {
		this.zxlx = zxlx;
	}

	public String getZxnr() {
		return zxnr;
	}

	public void setZxnr(String zxnr) {
		this.zxnr = zxnr;
	}

	public String getFbsj() {
		return fbsj;
	}

	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}

	public String getDelflag() {
		return delflag;
	}

	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}

	

	
}
