/*
 * Writes a single document into a Solr index and runs filtered queries against it. Each method
 * asks the injected SolrConfig for an HttpSolrClient and closes that client in a finally block.
 * Client exceptions are logged and their stack traces printed instead of being thrown. Failure
 * therefore shows only in the return value: false for a write, null for a query.
 */
package com.evmeto.service.solr.impl;

import com.evmeto.configuration.SolrConfig;
import com.evmeto.service.solr.SolrService;

import java.io.IOException;
import java.net.MalformedURLException;

import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocumentList;
import org.apache.solr.common.SolrInputDocument;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class SolrServiceImpl implements SolrService {
    
    private Logger logger = LoggerFactory.getLogger(SolrServiceImpl.class);
    
    @Autowired
    SolrConfig solrConfig;
    
    @Override
    public boolean pushDataIntoSolr(SolrInputDocument document) throws MalformedURLException {
        boolean flagSolrAdd = false;
        HttpSolrClient solr = null;
        solr = solrConfig.solr();
        try {
            solr.add(document);
            // The commit makes the added document visible to searches; flagSolrAdd becomes true
            // only when both add and commit return without throwing.
            solr.commit();
            flagSolrAdd = true;
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        } finally {
            try {
                solr.close();
            } catch (IOException e) {
                e.printStackTrace();
                logger.error(e.getMessage());
            }
        }
        return flagSolrAdd;
    }

    @Override
    public SolrDocumentList querySolrIndex(String queryStr) throws MalformedURLException {
        SolrDocumentList docs = null;
        HttpSolrClient solr = solrConfig.solr();
        try {
            QueryResponse rsp = null;
            // Matching all documents and passing queryStr as a filter query restricts the results
            // without affecting scoring, so a filter such as name:abc returns only documents whose
            // name field matches.
            SolrQuery query = new SolrQuery("*:*");
            query.addFilterQuery(queryStr);
            rsp = solr.query(query);
            // getResults holds one page of rows at the server's default page size, together with
            // the total number of matches.
            docs = rsp.getResults();
        } catch (IOException | SolrServerException e) {
            e.printStackTrace();
            logger.error(e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            logger.error(e.getMessage());
            
        } finally {
            try {
                solr.close();
            } catch (IOException e) {
                e.printStackTrace();
                logger.error(e.getMessage());
            }
        }
        // docs stays null when the query throws, so callers must check for null.
        return docs;
    }

}
