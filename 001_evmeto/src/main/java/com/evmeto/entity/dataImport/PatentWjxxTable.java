/*
 * Holds one record's String values, including filename, filedate and path, each set and read
 * through a plain accessor pair. No value is checked, parsed or derived from another, and every
 * field is null until its setter runs.
 */
package com.evmeto.entity.dataImport;

import com.evmeto.entity.base.BaseTable;

public class PatentWjxxTable extends BaseTable {

	/**
	 * This value is compared by Java serialization only if the class is serializable through
	 * BaseTable; changing it breaks the reading of earlier serialized instances.
	 */
	private static final long serialVersionUID = 8375729847219021580L;

	/**
	 * id, primaryKey, fid and rid are separate fields with no link between them; setting
	 * primaryKey leaves id unchanged, so a caller that wants them equal must set both.
	 */
	private String id;
	private String shenqingh;
	private String fid;
	private String rid;
	private String primaryKey;
	private String filename;
	private String showcont;
	/**
	 * filedate is a String, so comparing two values compares text rather than time unless the
	 * caller parses them first.
	 */
	private String filedate;
	private String wenjianlx;
	private String filecode;
	/**
	 * path is stored as given; this class neither resolves it nor checks that it names an existing
	 * file.
	 */
	private String path;
	
	public void setId(String id) {
		this.id = id;
	}
	public void setShenqingh(String shenqingh) {
		this.shenqingh = shenqingh;
	}
	public void setFid(String fid) {
		this.fid = fid;
	}
	public void setRid(String rid) {
		this.rid = rid;
	}
	public void setPrimaryKey(String primaryKey) {
		this.primaryKey = primaryKey;
	}
	public void setFilename(String filename) {
		this.filename = filename;
	}
	public void setShowcont(String showcont) {
		this.showcont = showcont;
	}
	public void setFiledate(String filedate) {
		this.filedate = filedate;
	}
	public void setWenjianlx(String wenjianlx) {
		this.wenjianlx = wenjianlx;
	}
	public void setFilecode(String filecode) {
		this.filecode = filecode;
	}
	public void setPath(String path) {
		this.path = path;
	}
	public String getId() {
		return id;
	}
	public String getShenqingh() {
		return shenqingh;
	}
	public String getFid() {
		return fid;
	}
	public String getRid() {
		return rid;
	}
	public String getPrimaryKey() {
		return primaryKey;
	}
	public String getFilename() {
		return filename;
	}
	public String getShowcont() {
		return showcont;
	}
	public String getFiledate() {
		return filedate;
	}
	public String getWenjianlx() {
		return wenjianlx;
	}
	public String getFilecode() {
		return filecode;
	}
	/**
	 * Returns the path string as last set, or null if it was never set.
	 */
	public String getPath() {
		return path;
	}

	
}
