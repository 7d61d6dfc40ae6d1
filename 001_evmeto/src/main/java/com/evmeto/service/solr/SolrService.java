package com.evmeto.service.solr;

import java.net.MalformedURLException;

import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;

/**
 * Solr write and query operations. Push reports success as a boolean; query returns the matching
 * documents.
 */
public interface SolrService {
    
    /**
     * solr存储
     * @param document
     * @return
     * @throws MalformedURLException
     */
    boolean pushDataIntoSolr(SolrInputDocument document) throws MalformedURLException;
    
    /**
     * solr查询
     * @param queryStr
     * @return
     * @throws MalformedURLException
     */
    SolrDocumentList querySolrIndex(String queryStr) throws MalformedURLException;
    
}
