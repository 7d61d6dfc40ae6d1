/*
 * Declares migration operations: a background start, then an import and a Solr delivery that each
 * take a database name, and a Solr removal whose SolrJ and IO exceptions reach the caller.
 */
package com.evmeto.task;

import com.evmeto.framework.exception.BaseException;

import java.io.IOException;

import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;

public interface IMigrationService {

	void startBackgroundTask() throws BaseException, JSONException;

	/**
	 * dbname is passed as a single String.
	 */
	void startImpt(String dbname) throws BaseException, JSONException;

	void mysqlDeliverSolr(String dbname) throws BaseException, JSONException;

	void deleteSolrData()throws BaseException, IOException, SolrServerException;
	
	
}
