/*
 * Copies database rows into Solr for the achievement, requirement, expert and patent stores one
 * batch at a time, gated by its own static count and busy flag, separate from BaseScheduledTask's
 * map. The scheduler calls startBackgroundTask, which calls startImpt once per store; each call
 * raises the count and enters notifyController, which runs a batch only when no batch is running
 * and the count is positive. A batch that finds more rows than DataConstants.EXECUTE_NUM raises
 * the count again, and a batch that imported anything calls notifyController again, so batches
 * repeat on one thread until an import returns nothing or the count reaches 0.
 */
package com.evmeto.task.impl;

import com.evmeto.common.cache.CacheMap;
import com.evmeto.common.solr.service.ICgkMigrationService;
import com.evmeto.common.solr.service.IExpertMigrationService;
import com.evmeto.common.solr.service.IPatentMigrationService;
import com.evmeto.common.solr.service.IXqMigrationService;
import com.evmeto.dao.CetcCgkDao;
import com.evmeto.dao.CetcZjxxbDao;
import com.evmeto.dao.RegistrationFormDao;
import com.evmeto.dao.dataImport.PatentMainDao;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.task.IMigrationService;
import com.evmeto.util.DataConstants;

import java.io.IOException;
import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;

@Service("migrationService")
public class MigrationServiceImpl implements IMigrationService {

	private static Logger logger = Logger.getLogger(MigrationServiceImpl.class);

	@Autowired
	private PatentMainDao patentMainDao;

	@Autowired
	private CetcCgkDao cetcCgkDao;

	@Autowired
	private RegistrationFormDao registrationFormDao;

	@Autowired
	private CetcZjxxbDao cetcZjxxbDao;

	@Resource(name = "PatentMigrationService")
	private IPatentMigrationService patentService;

	@Resource(name = "CgkMigrationService")
	private ICgkMigrationService cgkService;

	@Resource(name = "XqMigrationService")
	private IXqMigrationService xqMigrationService;

	@Resource(name = "ExpertMigrationService")
	private IExpertMigrationService expertMigrationService;

	/**
	 * 是否要执行数据迁移任务
	 */
	private static CacheMap<String, Integer> SIGN_MAP = null;
	static {
		SIGN_MAP = new CacheMap<String, Integer>(2);
		SIGN_MAP.put("count", 0);
		SIGN_MAP.put("markflag", DataConstants.FLAG_NO);
	}

	/**
	 * 任务开关
	 * @throws JSONException
	 * @throws BaseException 
	 */
	// 间隔，单位毫秒 每20秒执行
	@Override
	@Scheduled(fixedDelay = 20000)
	public void startBackgroundTask() throws BaseException, JSONException {
		// These calls go through this, not the Spring proxy, so @Async on startImpt does not apply
		// and the stores are handled one after another on the scheduler thread; with fixedDelay
		// the next run starts 20 seconds after this one returns.
		startImpt("achieve");
		startImpt("require");
		startImpt("expert");
	}

	/**
	 * 进入数据迁移异步任务
	 * @param dbname
	 * @throws JSONException 
	 * @throws BaseException 
	 */
	@Override
	@Async
	public void startImpt(String dbname) throws BaseException, JSONException {
		// The count is raised before the gate is checked, so if a batch is already running this
		// increment stays and is used by a later notifyController call.
		excutePlus();
		notifyController(dbname);
	}

	/**
	 * 通知
	 * @param dbname
	 * @throws JSONException 
	 * @throws BaseException 
	 */
	synchronized public void notifyController(String dbname) throws BaseException, JSONException {
		// The busy mark and the decrement come before the batch; the batch methods clear the mark
		// themselves before calling back in, so the nested call can take the next batch.
		if (isAvailable()) {
			// 标记改为处理中
			SIGN_MAP.put("markflag", DataConstants.FLAG_YES);
			excuteSubstrac();
			try {
				mysqlDeliverSolr(dbname);
			} finally {
				// 出错时也恢复为空闲，后续迁移才能继续
				resetExcute();
			}
		}
	}

	/**
	 * 迁移数据
	 * @param dbname 
	 * @throws JSONException 
	 * @throws BaseException 
	 */
	@Override
	public void mysqlDeliverSolr(String dbname) throws BaseException, JSONException {
		logger.info("开始同步solr " + dbname + " 库");
		// A name matching none of the four cases only produces the log line; a null name throws
		// NullPointerException from the string switch.
		switch (dbname) {
		case "patentmain":
			mysqlDeliverPatentSolr(dbname);
			break;
		case "achieve":
			mysqlDeliverAchieveSolr(dbname);
			break;
		case "require":
			mysqlDeliverRequireSolr(dbname);
			break;
		case "expert":
			mysqlDeliverExpertSolr(dbname);
			break;
		}
	}

	/**
	 * 删除solr数据
	 * @throws BaseException 
	 * @throws SolrServerException 
	 * @throws IOException 
	 */
	@Override
	public void deleteSolrData() throws BaseException, IOException, SolrServerException {
		// Clears the four Solr stores in this order; an exception from one leaves the later ones
		// uncleared.
		patentService.patentClearData();
		cgkService.cgkClearData();
		xqMigrationService.xqClearData();
		expertMigrationService.expertClearData();
	}

	/**
	 * 专利数据迁移
	 * @param dbname 
	 * @throws BaseException 
	 * @throws JSONException 
	 */
	private void mysqlDeliverPatentSolr(String dbname) throws BaseException, JSONException {

		// Same steps as the other three batch methods, with the patent DAO and Solr service.
		int avalibleNum = patentMainDao.getAvalibleNum();
		if(avalibleNum>DataConstants.EXECUTE_NUM){
			excutePlus();
		}
		// Caps the batch at EXECUTE_NUM; a smaller count, including 0, passes through unchanged.
		avalibleNum = avalibleNum>DataConstants.EXECUTE_NUM?DataConstants.EXECUTE_NUM:avalibleNum;
		
		List<String> stamplist = patentService.importPatentData(avalibleNum);
		// A null or empty result ends the chain with no nested call, though a count raised above
		// stays for a later call.
		if (null != stamplist && stamplist.size() != 0) {
			patentMainDao.updatePatentUpdateFlag(stamplist);
			// The busy mark must be cleared before the nested call, or isAvailable would refuse
			// it.
			resetExcute();
			// 如果有更新数据继续没有则递归结束
			notifyController(dbname);
		} else {
			resetExcute();
		}
	}

	/**
	 * 成果库数据迁移
	 * @param dbname 
	 * @throws BaseException 
	 * @throws JSONException 
	 */
	public void mysqlDeliverAchieveSolr(String dbname) throws BaseException, JSONException {

		// Worked case with E for EXECUTE_NUM, if each imported batch drops out of getAvalibleNum:
		// 2E+5 rows raise the count and import E; the nested call sees E+5, raises it again and
		// imports E; the next sees 5, imports 5 without raising; the last call finds the count at
		// 0 and stops.
		int avalibleNum = cetcCgkDao.getAvalibleNum();
		if(avalibleNum>DataConstants.EXECUTE_NUM){
			excutePlus();
		}
		avalibleNum = avalibleNum>DataConstants.EXECUTE_NUM?DataConstants.EXECUTE_NUM:avalibleNum;
		
		List<String> stamplist = cgkService.importCgkData(avalibleNum);
		if (null != stamplist && stamplist.size() != 0) {
			cetcCgkDao.updateCgkUpdateFlag(stamplist);
			resetExcute();
			// 如果有更新数据继续没有则递归结束
			notifyController(dbname);
		}else{
			resetExcute();
		}
	}

	/**
	 * 需求库数据迁移
	 * @param dbname 
	 * @throws BaseException 
	 * @throws JSONException 
	 */
	public void mysqlDeliverRequireSolr(String dbname) throws BaseException, JSONException {

		// Same steps as the achievement batch, with the registration form DAO and requirement
		// service.
		int avalibleNum = registrationFormDao.getAvalibleNum();
		if(avalibleNum>DataConstants.EXECUTE_NUM){
			excutePlus();
		}
		avalibleNum = avalibleNum>DataConstants.EXECUTE_NUM?DataConstants.EXECUTE_NUM:avalibleNum;
		
		List<String> stamplist = xqMigrationService.importXuqiuData(avalibleNum);
		if (null != stamplist && stamplist.size() != 0) {
			registrationFormDao.updateXqUpdateFlag(stamplist);
			resetExcute();
			// 如果有更新数据继续没有则递归结束
			notifyController(dbname);
		}else{
			resetExcute();
		}
	}

	/**
	 * 专家库数据迁移
	 * @param dbname 
	 * @throws BaseException 
	 * @throws JSONException 
	 */
	public void mysqlDeliverExpertSolr(String dbname) throws BaseException, JSONException {

		// Same steps as the achievement batch, with the expert DAO and service.
		int avalibleNum = cetcZjxxbDao.getAvalibleNum();
		if(avalibleNum>DataConstants.EXECUTE_NUM){
			excutePlus();
		}
		avalibleNum = avalibleNum>DataConstants.EXECUTE_NUM?DataConstants.EXECUTE_NUM:avalibleNum;
		
		List<String> stamplist = expertMigrationService.importExpertData(avalibleNum);
		if (null != stamplist && stamplist.size() != 0) {
			cetcZjxxbDao.updateZjUpdateFlag(stamplist);
			resetExcute();
			// 如果有更新数据继续没有则递归结束
			notifyController(dbname);
		}else{
			resetExcute();
		}
	}

	/**
	 * 判断当前他可执行否
	 * @return
	 */
	private synchronized boolean isAvailable() {
		// Reads this class's own map, not the one in BaseScheduledTask.
		int markFlag = SIGN_MAP.get("markflag");
		int count = SIGN_MAP.get("count");
		return markFlag == 0 && count > 0;
	}

	/**
	 * 给待执行计数+1
	 * @throws JSONException 
	 * @throws BaseException 
	 */
	synchronized public void excutePlus() throws BaseException, JSONException {
		// Public, so code outside the class can also queue a run; the read and write share the
		// instance lock, so two increments are never lost to each other.
		int count = SIGN_MAP.get("count");
		SIGN_MAP.put("count", ++count);
	}

	/**
	 * 给待执行计数-1
	 */
	private synchronized void excuteSubstrac() {
		// Has no lower bound; its only caller is notifyController, right after isAvailable saw a
		// positive count, so the count never drops below 0.
		int count = SIGN_MAP.get("count");
		SIGN_MAP.put("count", --count);
	}

	/**
	 * 重置执行标记
	 */
	synchronized public void resetExcute(){
		SIGN_MAP.put("markflag", DataConstants.FLAG_NO);
	}

}
