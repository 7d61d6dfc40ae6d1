/*
 * Thin helpers over SolrJ for a core chosen by name, each getting its client from SolrFactory on
 * every call. They add beans, delete by query, or run a query and map the resulting documents to
 * beans through SolrObject. The add methods do not commit, while deleteBean commits at once.
 */
package com.evmeto.common.solr.util;

import com.evmeto.common.solr.server.SolrFactory;
import com.evmeto.controller.solr.SolrObject;
import com.evmeto.framework.web.page.PaginationParameters;

import java.io.IOException;
import java.util.Collection;
import java.util.List;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrQuery;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.impl.HttpSolrClient;
import org.apache.solr.client.solrj.response.QueryResponse;
import org.apache.solr.common.SolrDocumentList;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class SolrUtil {

	private static Logger logger = Logger.getLogger(SolrUtil.class);
	
	@Autowired
	private SolrFactory solrFactory;
	
	/**
	 * 索引一项bean
	 * @param core
	 * @param t
	 * @return boolean
	 * @throws IOException
	 * @throws SolrServerException
	 */
	public <T> boolean insertBean(String core, T t) throws IOException, SolrServerException{
	    // Returns true or throws. The add is not committed by this method.
	    HttpSolrClient solrClient=solrFactory.getInstance(core);
        solrClient.addBean(t);
        return true;
    }
	
	/**
	 * Does the same as insertBean for a whole collection in one request, and is also left
	 * uncommitted.
	 */
	public <T> boolean insertBeans(String core, Collection<T> t) throws IOException, SolrServerException{
        HttpSolrClient solrClient=solrFactory.getInstance(core);
        solrClient.addBeans(t);
        return true;
    }
	/**
	 * 通过根据 条件删除 索引库内容
	 * @param core
	 * @param query
	 * @return boolean
	 * @throws IOException
	 * @throws SolrServerException
	 */
	public boolean deleteBean(String core, String query) throws IOException, SolrServerException{
        // Commits the delete, so the removed records leave the search at once.
        HttpSolrClient solrClient=solrFactory.getInstance(core);
        solrClient.deleteByQuery(query);
        solrClient.commit();
        return true;
    }
	
	/**
	 * 查询索引库内容
	 * @param core
	 * @param query
	 * @param pp
	 * @param clazz
	 * @return SolrResult
	 * @throws IOException
	 * @throws SolrServerException
	 * @throws JSONException 
	 */
	public <T> SolrResult queryBeans(String core, String query,PaginationParameters pp, Class clazz)
            throws IOException, SolrServerException, JSONException {
        HttpSolrClient solrClient=solrFactory.getInstance(core);
        SolrQuery solrQuery = new SolrQuery();
        solrQuery.set("q", new String[] { query });
        // 分页 开始查询 的位置
        solrQuery.setStart((pp.getCurrentPageNumber()-1)*pp.getPageMaxSize());
        // 分页大小
        solrQuery.setRows(pp.getPageMaxSize());
        QueryResponse response = solrClient.query(solrQuery);
        SolrDocumentList docs = response.getResults(); 
        // The cast to List<T> is unchecked, so T must match clazz. The total set below is numFound
        // for the whole query, not the size of this page.
        List<T> list =(List<T>)SolrObject.toBeanList(docs, clazz);
        System.err.println("查询到的总条数:" + docs.getNumFound() + ", 内容:");
        SolrResult sr = new SolrResult();
        sr.setList(list);
        sr.setTotal(docs.getNumFound());
        return sr;
    }
	
	
	public <T> T queryBean(String core, String query,Class clazz)
            throws IOException, SolrServerException {
        //创建客户端对象
        HttpSolrClient solrClient=solrFactory.getInstance(core);
        //创建查询类SolrQuery
        SolrQuery solrQuery = new SolrQuery();
        //设置查询条件
        solrQuery.set("q", new String[] { query });
        //设置分页条件
        solrQuery.setStart(0);
        // Only the first match is fetched. null is returned when nothing matches, even though
        // numFound may be larger than one.
        solrQuery.setRows(1);
        //执行查询,并获取响应对象QueryResponse
        QueryResponse response = solrClient.query(solrQuery);
        //从QueryResponse取出结果对象SolrDocumentList 
        SolrDocumentList docs = response.getResults(); 
        List<T> list =(List<T>)SolrObject.toBeanList(docs, clazz);
        System.err.println("查询到的总条数:" + docs.getNumFound() + ", 内容:");
        return list.isEmpty()?null:list.get(0);
    }
	
}
