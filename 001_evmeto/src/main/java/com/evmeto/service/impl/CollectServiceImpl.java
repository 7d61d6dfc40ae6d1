/*
 * Records, removes and lists a user's collected items of six kinds, each stored as a Collects row
 * that holds an item id, a fixed type string and a user id. Every method first rejects an empty
 * user id with a login-required failure. It then builds a Collects probe and hands it to
 * CollectsDao. Add methods count matching rows and insert, stamped with the current time, only
 * when none exist. Cancel methods delete by the same three fields, and list methods page rows by
 * user and type. getRecProductList turns ids drawn at random by CgkPointDao into one Solr query on
 * the "achieve" core.
 */
package com.evmeto.service.impl;

import com.evmeto.common.solr.entity.AchieveEntity;
import com.evmeto.common.solr.util.SolrResult;
import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.dao.CollectsDao;
import com.evmeto.dao.evaluate.CgkPointDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.evaluate.CgkPointTable;
import com.evmeto.entity.jlzc.Collects;
import com.evmeto.framework.component.util.StringUtil;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.CollectService;
import com.evmeto.util.TimeUtil;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("collectService")
public class CollectServiceImpl implements CollectService {

	private static Logger logger = Logger.getLogger(CollectServiceImpl.class);
	/**
	 * Single store shared by all six collect kinds; rows are told apart only by the type string
	 * each method sets on the probe.
	 */
	@Autowired
	private CollectsDao collectsDao;
	@Autowired
	private SolrUtil solrUtil;
	/**
	 * Used only by getRecProductList, as the source of achievement ids.
	 */
	@Autowired
	private CgkPointDao cgkPointDao;

	/**
	 * Adds an "xmxx" collect for cgid. When a row for the same id, type and user already exists,
	 * it still returns success, with an already-collected message, so callers must read the
	 * message to tell the two outcomes apart.
	 */
	@Override
	public ActionResult xmxxCollect(String cgid, String userid) throws BaseException {
		// An empty or missing user id stops the call before any DAO access.
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("xmxx");
		collectsTable.setUserId(userid);
		// The count runs before the insert, so a repeated request for the same item and user adds
		// no second row.
		int count = collectsDao.selectCountCollect(collectsTable);	
		if(count>0){
			return ActionResult.success("您已经收藏过该成果了");
		}else{
			// The timestamp is set only on the insert path, after the duplicate check, so it takes
			// no part in the count.
			collectsTable.setRegtime(TimeUtil.getCurrentTime());
			collectsDao.insertCollect(collectsTable);
			return ActionResult.success("收藏成功");
		}		
	}

	/**
	 * Same flow as xmxxCollect with type "zlxx"; only the already-collected text differs.
	 */
	@Override
	public ActionResult zlxxCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("zlxx");
		collectsTable.setUserId(userid);
		int count = collectsDao.selectCountCollect(collectsTable);	
		if(count>0){
			return ActionResult.success("您已经收藏过该需求了");
		}else{
			collectsTable.setRegtime(TimeUtil.getCurrentTime());
			collectsDao.insertCollect(collectsTable);
			return ActionResult.success("收藏成功");
		}	
	}
	
	/**
	 * Deletes by id, type and user. The DAO result is not examined, so cancelling an item that was
	 * never collected also returns "success".
	 */
	@Override
	public ActionResult cancelXmxxCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("xmxx");
		collectsTable.setUserId(userid);
		collectsDao.deleteCollect(collectsTable);
		return ActionResult.success("success");
	}

	/**
	 * Counterpart of zlxxCollect; it must use the same "zlxx" string or the delete matches
	 * nothing.
	 */
	@Override
	public ActionResult cancelZlxxCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("zlxx");
		collectsTable.setUserId(userid);
		collectsDao.deleteCollect(collectsTable);
		return ActionResult.success("success");
	}
	
	/**
	 * Same add flow with type "sbxx", reusing the zlxx already-collected text.
	 */
	@Override
	public ActionResult sbxxCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("sbxx");
		collectsTable.setUserId(userid);
		int count = collectsDao.selectCountCollect(collectsTable);	
		if(count>0){
			return ActionResult.success("您已经收藏过该需求了");
		}else{
			collectsTable.setRegtime(TimeUtil.getCurrentTime());
			collectsDao.insertCollect(collectsTable);
			return ActionResult.success("收藏成功");
		}
	}

	/**
	 * Counterpart of sbxxCollect, deleting by the "sbxx" type.
	 */
	@Override
	public ActionResult cancelSbxxCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("sbxx");
		collectsTable.setUserId(userid);
		collectsDao.deleteCollect(collectsTable);
		return ActionResult.success("success");
	}
	
	/**
	 * Pages the user's "sbxx" collects. No collect id is set, so the probe carries only user and
	 * type, and the DAO applies paginationParameters to build the returned Page.
	 */
	@Override
	public ActionResult getSbxxList(String userid, PaginationParameters paginationParameters) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setUserId(userid);
		collectsTable.setCollectType("sbxx");
		Page page = collectsDao.selectCollectList(collectsTable,paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * Same add flow with type "xmxq".
	 */
	@Override
	public ActionResult xmxqCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("xmxq");
		collectsTable.setUserId(userid);
		int count = collectsDao.selectCountCollect(collectsTable);	
		if(count>0){
			return ActionResult.success("您已经收藏过该成果了");
		}else{
			collectsTable.setRegtime(TimeUtil.getCurrentTime());
			collectsDao.insertCollect(collectsTable);
			return ActionResult.success("收藏成功");
		}	
	}

	/**
	 * Counterpart of xmxqCollect.
	 */
	@Override
	public ActionResult cancelXmxqCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("xmxq");
		collectsTable.setUserId(userid);
		collectsDao.deleteCollect(collectsTable);
		return ActionResult.success("success");
	}
	
	/**
	 * Same add flow with type "zlxq".
	 */
	@Override
	public ActionResult zlxqCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("zlxq");
		collectsTable.setUserId(userid);
		int count = collectsDao.selectCountCollect(collectsTable);	
		if(count>0){
			return ActionResult.success("您已经收藏过该成果了");
		}else{
			collectsTable.setRegtime(TimeUtil.getCurrentTime());
			collectsDao.insertCollect(collectsTable);
			return ActionResult.success("收藏成功");
		}
	}

	/**
	 * Counterpart of zlxqCollect.
	 */
	@Override
	public ActionResult cancelZlxqCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("zlxq");
		collectsTable.setUserId(userid);
		collectsDao.deleteCollect(collectsTable);
		return ActionResult.success("success");
	}
	
	/**
	 * Same add flow with type "sbxq".
	 */
	@Override
	public ActionResult sbxqCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("sbxq");
		collectsTable.setUserId(userid);
		int count = collectsDao.selectCountCollect(collectsTable);	
		if(count>0){
			return ActionResult.success("您已经收藏过该成果了");
		}else{
			collectsTable.setRegtime(TimeUtil.getCurrentTime());
			collectsDao.insertCollect(collectsTable);
			return ActionResult.success("收藏成功");
		}
	}

	/**
	 * Counterpart of sbxqCollect.
	 */
	@Override
	public ActionResult cancelSbxqCollect(String cgid, String userid) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setCollectId(cgid);
		collectsTable.setCollectType("sbxq");
		collectsTable.setUserId(userid);
		collectsDao.deleteCollect(collectsTable);
		return ActionResult.success("success");
	}
	
	/**
	 * Lists "sbxq" collects in the same way as getSbxxList.
	 */
	@Override
	public ActionResult getSbxqList(String userid, PaginationParameters paginationParameters) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setUserId(userid);
		collectsTable.setCollectType("sbxq");
		Page page = collectsDao.selectCollectList(collectsTable,paginationParameters);
		return ActionResult.success(page);
	}
	
	
	/**
	 * Lists "xmxq" collects for the user, one page at a time.
	 */
	@Override
	public ActionResult getXmxqList(String userid, PaginationParameters paginationParameters) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setUserId(userid);
		collectsTable.setCollectType("xmxq");
		Page page = collectsDao.selectCollectList(collectsTable,paginationParameters);
		return ActionResult.success(page);
	}
	
	/**
	 * Lists "zlxq" collects for the user, one page at a time.
	 */
	@Override
	public ActionResult getZlxqList(String userid, PaginationParameters paginationParameters) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setUserId(userid);
		collectsTable.setCollectType("zlxq");
		Page page = collectsDao.selectCollectList(collectsTable,paginationParameters);
		return ActionResult.success(page);
	}
	
	/**
	 * Lists "xmxx" collects for the user, one page at a time.
	 */
	@Override
	public ActionResult getXmxxList(String userid, PaginationParameters paginationParameters) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setUserId(userid);
		collectsTable.setCollectType("xmxx");
		Page page = collectsDao.selectCollectList(collectsTable,paginationParameters);
		return ActionResult.success(page);
	}
	
	
	/**
	 * Lists "zlxx" collects for the user, one page at a time.
	 */
	@Override
	public ActionResult getZlxxList(String userid, PaginationParameters paginationParameters) throws BaseException {
		if(StringUtil.isEmpty(userid)){
			return ActionResult.fail(null, "请登陆");
		}
		Collects collectsTable = new Collects();
		collectsTable.setUserId(userid);
		collectsTable.setCollectType("zlxx");
		Page page = collectsDao.selectCollectList(collectsTable,paginationParameters);
		return ActionResult.success(page);
	}
	
	/**
	 * Returns AchieveEntity beans for a random set of scored achievement ids, fetched in a single
	 * Solr request. The result list may be shorter than the id list when some ids have no document
	 * in the core.
	 */
	@Override
	public ActionResult getRecProductList(String userid)
			throws SolrServerException, JSONException, IOException, BaseException {
		// Achievements picked at random among the scored ones, as the core achieve holds them.
		List<String> cgkIds = cgkPointDao.getRecCgkRandom(new CgkPointTable());
		// With no ids the OR clause below would be empty, so this returns an empty list without
		// querying Solr.
		if (cgkIds.isEmpty()) {
			return ActionResult.success(new ArrayList<AchieveEntity>());
		}
		// Each id is escaped so Solr reads special characters literally; for example, ids a1 and
		// b-2 give id:(a1 OR b\-2).
		String query = "id:(" + cgkIds.stream().map(ClientUtils::escapeQueryChars).collect(Collectors.joining(" OR ")) + ")";
		// The pagination is sized to the id count, so the request asks for as many documents as
		// there are ids.
		SolrResult result = solrUtil.queryBeans("achieve", query, new PaginationParameters(1, cgkIds.size()), AchieveEntity.class);
		return ActionResult.success(result.getList());
	}

	
	
}
