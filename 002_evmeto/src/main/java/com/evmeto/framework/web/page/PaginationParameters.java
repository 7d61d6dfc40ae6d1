package com.evmeto.framework.web.page;

/**
 * One page of a query: 1-based page number, page size and a whole "order by ..." clause.
 */
public class PaginationParameters {

	private Integer currentPageNumber;
	private Integer pageMaxSize;
	private String orderBy;

	public PaginationParameters(Integer currentPageNumber, Integer pageMaxSize) {
		this.currentPageNumber = currentPageNumber == null || currentPageNumber < 1 ? 1 : currentPageNumber;
		this.pageMaxSize = pageMaxSize == null || pageMaxSize < 1 ? 10 : pageMaxSize;
	}

	public Integer getCurrentPageNumber() {
		return currentPageNumber;
	}

	public Integer getPageMaxSize() {
		return pageMaxSize;
	}

	public String getOrderBy() {
		return orderBy;
	}

	public void setOrderBy(String orderBy) {
		this.orderBy = orderBy;
	}
}
