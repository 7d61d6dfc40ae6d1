/*
 * Contract for pushing a batch of CetcCgk rows, sized by avalibleNum, into Solr and returning a
 * list of ids, and for clearing that index again.
 */
package com.evmeto.common.solr.service;

import com.evmeto.framework.exception.BaseException;

import java.io.IOException;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;

public interface ICgkMigrationService {

	List<String> importCgkData(int avalibleNum) throws BaseException, JSONException;

	void cgkClearData() throws BaseException, IOException, SolrServerException;

}
