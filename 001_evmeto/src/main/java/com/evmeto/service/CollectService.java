/*
 * Declares the operations for saving, removing and listing a user's collected items. There is one
 * add method, one cancel method and one paged list method for each of six item kinds, plus
 * getRecProductList. Each add and cancel method takes collectId first and userId second, both
 * Strings, so swapped arguments still compile. Results come back as ActionResult and failures as
 * BaseException.
 */
package com.evmeto.service;

import com.evmeto.entity.ActionResult;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.PaginationParameters;

import java.io.IOException;

import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;

public interface CollectService {

	/**
	 * 添加项目信息收藏
	 * @param userId
	 * @param collectId
	 * @return
	 */
	public ActionResult xmxxCollect(String collectId, String userId) throws BaseException;
	
	/**
	 * 添加专利信息收藏
	 * @param userId
	 * @param collectId
	 * @return
	 */
	public ActionResult zlxxCollect(String collectId, String userId) throws BaseException;
	
	
	/**
	 * 删除项目信息收藏
	 * @param userId
	 * @param collectId
	 * @return
	 */
	public ActionResult cancelXmxxCollect(String collectId, String userId) throws BaseException;
	/**
	 * 删除专利信息收藏
	 * @param userId
	 * @param collectId
	 * @return
	 */
	public ActionResult cancelZlxxCollect(String collectId, String userId) throws BaseException;
	
	
	
	/**
	 * The list methods take userId first and PaginationParameters second, which puts userId in a
	 * different position than in the add and cancel methods.
	 */
	public ActionResult getXmxxList(String userId, PaginationParameters pagination) throws BaseException;
	
	public ActionResult getZlxxList(String userId, PaginationParameters pagination) throws BaseException;
	
	/**
	 * Takes only userId with no pagination. Besides BaseException it declares SolrServerException,
	 * JSONException and IOException, so every caller must catch or rethrow those as well.
	 */
	public ActionResult getRecProductList(String userId) throws SolrServerException, JSONException, IOException, BaseException;
	
	public ActionResult sbxxCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult cancelSbxxCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult getSbxxList(String userId, PaginationParameters pagination) throws BaseException;
	
	public ActionResult xmxqCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult cancelXmxqCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult zlxqCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult cancelZlxqCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult sbxqCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult cancelSbxqCollect(String collectId, String userId) throws BaseException;
	
	public ActionResult getSbxqList(String userId, PaginationParameters pagination) throws BaseException;
	
	public ActionResult getXmxqList(String userId, PaginationParameters pagination) throws BaseException;
	
	public ActionResult getZlxqList(String userId, PaginationParameters pagination) throws BaseException;
}
