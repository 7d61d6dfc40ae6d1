/*
 * Contract for moving a batch of patent rows, sized by avalibleNum, into Solr and returning a
 * list, and for clearing the patent index data.
 */
package com.evmeto.common.solr.service;

import com.evmeto.framework.exception.BaseException;

import java.io.IOException;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;

public interface IPatentMigrationService {

	List<String> importPatentData(int avalibleNum) throws BaseException, JSONException;

	void patentClearData() throws BaseException, IOException, SolrServerException;

}
