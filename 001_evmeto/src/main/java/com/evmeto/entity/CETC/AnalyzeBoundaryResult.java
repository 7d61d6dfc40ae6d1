/*
 * Carries the earliest and latest time of a set of records as two strings, min and max.
 */
package com.evmeto.entity.CETC;

/**
 * 统计分析中一组记录时间的边界（最早、最晚时间）。
 */
public class AnalyzeBoundaryResult {
	private String min;//最早时间
	private String max;//最晚时间

	public String getMin() {
		return min;
	}

	public void setMin(String min) {
		this.min = min;
	}

	public String getMax() {
		return max;
	}

	public void setMax(String max) {
		this.max = max;
	}
}
