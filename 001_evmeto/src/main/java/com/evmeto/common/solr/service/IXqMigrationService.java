/*
 * Contract for moving a batch of xq rows, sized by avalibleNum, into Solr and returning a list,
 * and for clearing that index data again.
 */
package com.evmeto.common.solr.service;

import com.evmeto.framework.exception.BaseException;

import java.io.IOException;
import java.util.List;

import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;

public interface IXqMigrationService {

    List<String> importXuqiuData(int avalibleNum) throws BaseException, JSONException;

    void xqClearData() throws IOException, SolrServerException, BaseException;

}
