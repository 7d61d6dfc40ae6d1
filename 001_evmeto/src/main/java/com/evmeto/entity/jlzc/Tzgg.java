/*
 * Holds one notice record (title, content, type, publisher, publish time, pin flag, delete flag,
 * image and attachment), plus the sort setting, publish time range and message category used when
 * querying notices. One class therefore serves both as a stored row and as search criteria.
 */
package com.evmeto.entity.jlzc;

/**
 * 实体类
 *
 * 通知公告表
 *
 */
public class Tzgg {

	// id
	private Long id;
	// 公告标题
	private String ggbt;
	// 公告内容
	private String ggnr;
	// 公告类型
	private String gglx;
	// 发布人
	private String fbr;
	// 发布时间
	private String fbsj;
	// 置顶
	private String top;
	// 是否删除
	private String delflag;
	// 公告图片
	private String imageid;
	// 附件
	private String fj;
	// 发布时间排序
	private String sort;
	// 发布开始时间
	private String startime;
	// 发布结束时间
	private String endtime;
	// 消息类别
	private String message;

	/**
	 * id is a boxed Long and returns null until set.
	 */
	public Long getId() {
		return id;
	}
	public void setId(Long id) {
		this.id = id;
	}
	public String getGgbt() {
		return ggbt;
	}
	public void setGgbt(String ggbt) {
		this.ggbt = ggbt;
	}
	public String getGgnr() {
		return ggnr;
	}
	public void setGgnr(String ggnr) {
		this.ggnr = ggnr;
	}
	public String getGglx() {
		return gglx;
	}
	public void setGglx(String gglx) {
		this.gglx = gglx;
	}
	public String getFbr() {
		return fbr;
	}
	public void setFbr(String fbr) {
		this.fbr = fbr;
	}
	public String getFbsj() {
		return fbsj;
	}
	public void setFbsj(String fbsj) {
		this.fbsj = fbsj;
	}
	/**
	 * The pin flag is a string, and nothing here limits which values it may hold.
	 */
	public String getTop() {
		return top;
	}
	public void setTop(String top) {
		this.top = top;
	}
	/**
	 * The delete flag is a string marker kept on the row rather than a boolean.
	 */
	public String getDelflag() {
		return delflag;
	}
	public void setDelflag(String delflag) {
		this.delflag = delflag;
	}
	public String getImageid() {
		return imageid;
	}
	public void setImageid(String imageid) {
		this.imageid = imageid;
	}
	public String getFj() {
		return fj;
	}
	public void setFj(String fj) {
		this.fj = fj;
	}
	/**
	 * sort, startime and endtime are query fields rather than notice data, so they stay null on a
	 * notice that was only stored.
	 */
	public String getSort() {
		return sort;
	}
	public void setSort(String sort) {
		this.sort = sort;
	}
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
	 * message holds the message category per its field comment.
	 */
	public String getMessage() {
		return message;
	}
	public void setMessage(String message) {
		this.message = message;
	}

}
