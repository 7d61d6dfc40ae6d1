/*
 * Bean for one evaluation model with a name, a creation time, a flag and four grade ranges, each
 * range held as a single String. It extends BaseTable, and its accessors only store and return
 * values.
 */
package com.evmeto.entity.evaluate;

import com.evmeto.entity.base.BaseTable;

/**
 * 评价模型表（evaluate_tree）；A到D级各为 "下限,上限" 的分数区间。
 */
public class EvaluateTreeTable extends BaseTable {
	/**
	 * This constant has effect only if the class is serializable through BaseTable. In that case
	 * it must stay fixed so that earlier serialized copies still load.
	 */
	private static final long serialVersionUID = 8375729847211021583L;
	private String id;
	private String name;//模型名称
	private String createTime;//创建时间
	/**
	 * flag is text, and nothing in this class ensures that only one model carries the value
	 * marking the current one.
	 */
	private String flag;//1 为当前使用的模型
	/**
	 * java.beans.Introspector keeps a name whose first two letters are capitals as it is.
	 * getAGrade therefore gives the property "AGrade", not "aGrade", and the same holds for
	 * BGrade, CGrade and DGrade.
	 */
	private String AGrade;//A级区间
	private String BGrade;//B级区间
	private String CGrade;//C级区间
	private String DGrade;//D级区间

	public String getId() {
		return id;
	}

	public void setId(String id) {
		this.id = id;
	}

	public String getName() {
		return name;
	}

	public void setName(String name) {
		this.name = name;
	}

	public String getCreateTime() {
		return createTime;
	}

	public void setCreateTime(String createTime) {
		this.createTime = createTime;
	}

	public String getFlag() {
		return flag;
	}

	public void setFlag(String flag) {
		this.flag = flag;
	}

	public String getAGrade() {
		return AGrade;
	}

	public void setAGrade(String AGrade) {
		this.AGrade = AGrade;
	}

	public String getBGrade() {
		return BGrade;
	}

	public void setBGrade(String BGrade) {
		this.BGrade = BGrade;
	}

	public String getCGrade() {
		return CGrade;
	}

	public void setCGrade(String CGrade) {
		this.CGrade = CGrade;
	}

	public String getDGrade() {
		return DGrade;
	}

	public void setDGrade(String DGrade) {
		this.DGrade = DGrade;
	}
}
