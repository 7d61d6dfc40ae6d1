/*
 * Exposes HTTP endpoints that start patent import, Solr migration and cleanup jobs by handing work
 * to injected task and migration services. The expression import fills in defaults for its paging
 * and library inputs and turns a patent limit into a page count before calling the
 * application-number task. The other endpoints take no input, call one or more services in a fixed
 * order, and return a success result with an empty or fixed payload. The class keeps no state
 * beyond the injected collaborators.
 */
package com.evmeto.controller.dataImport;

import com.evmeto.entity.ActionResult;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.task.IMigrationService;
import com.evmeto.task.PatentAppNumberImportTask;
import com.evmeto.task.PatentAsyncTask;
import com.evmeto.task.PatentInfoImportTask;

import java.io.IOException;

import org.apache.log4j.Logger;
import org.apache.solr.client.solrj.SolrServerException;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.util.StringUtils;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
public class DataImportController {
	
	
	private static Logger logger = Logger.getLogger(DataImportController.class); 
	
	@Autowired
	private PatentAppNumberImportTask appNumberImportService;
	
	
	@Autowired
	private PatentInfoImportTask dataPatentInfoService;
	
	@Autowired
	private PatentAsyncTask patentAsyncTask;
	
	@Autowired
	private IMigrationService migrationService;
	
	
	/**
	 * @desc 通过检索式抓取专利到数据库
	 * @param exp 检索式
	 * @param max 抓取专利数目（即页数*页数大小）
	 * @param db 数据库 FMZL表示发明专利;WGZL表示外观专利;SYXX表示实用新型专利
	 * @param rows 页数大小,默认为50
	 * @param page 从第几页抓取,默认为第1页
	 */
	@RequestMapping(value = "/txnDataImportExp")
	public ActionResult txnDataImportExp(String exp , String max , String db ,
			 String rows ,String page) throws BaseException, JSONException, InterruptedException{
		
		// Blank or null inputs are replaced with defaults before any parsing, so the later
		// Integer.valueOf calls never see an empty rows or page value. The default db lists all
		// four library codes, comma separated.
		if(StringUtils.isEmpty(rows))
			rows = "50";
		if(StringUtils.isEmpty(page))
			page = "1";
		if(StringUtils.isEmpty(db))
			db = "FMZL,FMSQ,SYXX,WGZL";
		
		// A missing expression is only logged and still yields a success result, so a caller
		// cannot tell it apart from an import that started.
		if(StringUtils.isEmpty(exp)) {
			logger.info("检索式不能为空");
			return ActionResult.success("");
		}
		

		// When max is absent, -1 is passed as the page count. Otherwise the count is rounded up so
		// a partial last page is still fetched: max=120 and rows=50 give 120.0/50 = 2.4, which
		// becomes 3 pages. A non-numeric max or rows throws NumberFormatException.
		int totalPage = -1;
		if(!StringUtils.isEmpty(max))
			totalPage =   (int) Math.ceil((double) Integer.valueOf(max)/Integer.valueOf(rows));
		
		/**
		 * 通过检索式获取专利公开号到数据库
		 */
		appNumberImportService.fetchPubNumberByExp(exp, db,totalPage ,  Integer.valueOf(rows) , Integer.valueOf(page));
		
		return ActionResult.success("");
	}


	
	@RequestMapping(value = "/txnPatentDataToSolr")
	public ActionResult txnPatentDataToSolr() throws BaseException, JSONException{
		
		// The four named collections are started one after another in this fixed order. Whether
		// each call waits for its import to finish depends on the migration service.
		migrationService.startImpt("patentmain");
		migrationService.startImpt("achieve");
		migrationService.startImpt("require");
		migrationService.startImpt("expert");
		return ActionResult.success("success");
	}
	
	
	
	
	@RequestMapping(value = "/txnCleardata")
	public ActionResult txnCleardata() throws BaseException, JSONException{
		
		// Stored application numbers are cleared first, then stored patent details; the Solr index
		// is left as it is.
		appNumberImportService.deleteAllAppNumber();
		dataPatentInfoService.deleteAllPatentInfo();
		
		return ActionResult.success("");
	}
	
	@RequestMapping(value = "/txnClearSolrdata")
	public ActionResult txnClearSolrdata() throws BaseException, JSONException, SolrServerException, IOException{
		
		migrationService.deleteSolrData();
		return ActionResult.success("");
	}
	
	
	@RequestMapping(value = "/txnAddCompanyData")
	public ActionResult txnAddCompanyData() throws InterruptedException, BaseException, JSONException{
		
		patentAsyncTask.patentAsyncByApplicant();
		
		return ActionResult.success("");
	}
}
