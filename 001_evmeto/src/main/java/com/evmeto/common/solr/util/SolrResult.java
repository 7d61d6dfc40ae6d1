package com.evmeto.common.solr.util;

import java.util.List;

/**
 * One page of Solr search results and the number of matches over all pages.
 */
public class SolrResult<T> {
	private List<T> list;
	private long total;

	public List<T> getList() {
		return list;
	}

	public void setList(List<T> list) {
		this.list = list;
	}

	public long getTotal() {
		return total;
	}

	public void setTotal(long total) {
		this.total = total;
	}
}
