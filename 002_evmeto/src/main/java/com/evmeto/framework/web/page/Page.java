/*
 * Holds one page of rows with the total count over all pages, the page number and the page size;
 * only the row list can change after construction.
 */
package com.evmeto.framework.web.page;

import java.util.ArrayList;
import java.util.List;

/**
 * One page of rows with the total over all pages.
 */
public class Page {

	private long totalCount;
	private int currentPageNumber;
	private int pageMaxSize;
	private List dataList = new ArrayList();

	public Page(long totalCount, int currentPageNumber, int pageMaxSize, List dataList) {
		this.totalCount = totalCount;
		this.currentPageNumber = currentPageNumber;
		this.pageMaxSize = pageMaxSize;
		setDataList(dataList);
	}

	public long getTotalCount() {
		return totalCount;
	}

	public int getCurrentPageNumber() {
		return currentPageNumber;
	}

	public int getPageMaxSize() {
		return pageMaxSize;
	}

	public List getDataList() {
		return dataList;
	}

	public void setDataList(List dataList) {
		// A null list becomes an empty one, so getDataList never returns null.
		this.dataList = dataList == null ? new ArrayList() : dataList;
	}
}
