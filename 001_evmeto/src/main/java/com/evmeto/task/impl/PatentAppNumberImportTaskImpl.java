/*
 * Fetches patent application numbers from a remote search service page by page and records each
 * item twice: a PatentZlTable row with the parsed details and a PatentImpTable row with imported
 * "0". fetchPubNumberByExp runs on the async executor and loops until the service reports a
 * non-zero status or the last page is passed, pausing three seconds between pages.
 */
package com.evmeto.task.impl;

import com.evmeto.common.http.HttpClient;
import com.evmeto.dao.dataImport.PatentImpDao;
import com.evmeto.dao.dataImport.PatentZlDao;
import com.evmeto.entity.dataImport.PatentImpTable;
import com.evmeto.entity.dataImport.PatentZlTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.task.PatentAppNumberImportTask;
import com.evmeto.util.ConstantsUtil;
import com.evmeto.util.TimeUtil;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@Service
public class PatentAppNumberImportTaskImpl implements PatentAppNumberImportTask {
	private static Logger logger = Logger.getLogger(PatentAppNumberImportTaskImpl.class);
	@Autowired
	private PatentZlDao recordDao;
	@Autowired
	private PatentImpDao impDao;
	@Override
	@Async
	public void fetchPubNumberByExp1() throws JSONException, InterruptedException {
		// Logs and then holds an async pool thread for ten seconds; no data is touched.
		logger.info("11111111111111111");
		Thread.sleep(10000);
	}

	@Override
	@Async
	public void fetchPubNumberByExp(String exp, String db, int totalPage, int rows, int page)
			throws JSONException, InterruptedException {
		MultiValueMap<String, String> params = new LinkedMultiValueMap<String, String>();

		while (true) {
			params.set("exp", exp);
			params.set("dbs", db);
			params.set("rows", String.valueOf(rows));
			params.set("page", String.valueOf(page));
			String resStr = HttpClient.sendPOSTRequest(ConstantsUtil.DATAGETPUBNUMBERURL, params);
			JSONObject res = new JSONObject(resStr);
			if (!res.getString("status").equals("0")) {
				logger.info(res.getString("message"));
				break;
			} else {
				// A totalPage of -1 takes the service's total as is; otherwise the smaller one
				// wins, e.g. caller 10 and total 4 give 4.
				if(totalPage==-1){
					totalPage = res.getInt("total");
				}else{
					totalPage = res.getInt("total") < totalPage ? res.getInt("total") : totalPage;
				}
				logger.info("current page " + page + "  total page  " + totalPage + "  " + res.getInt("total")
						+ " dbname " + db + " exp" + exp);
				JSONArray resultList = res.getJSONArray("results");
				for (int i = 0; i < resultList.length(); i++) {
					JSONObject item = resultList.getJSONObject(i);
					PatentZlTable record = new PatentZlTable();
					record.parseFromJsonObject(item, null);
					String appNumber = item.getString("appNumber");
					// The stored form drops "CN" and every dot, e.g. "CN201810012345.6" becomes
					// "2018100123456"; PatentAsyncUpdateImpl rebuilds the queried form from this.
					appNumber = appNumber.replace("CN", "").replace(".", "");
					record.setImportDate(TimeUtil.getCurrentDate());
					record.setAppNumber(appNumber);
					// A BaseException here skips the PatentImpTable insert for this item as well.
					try {
						this.recordDao.insertOnePbnRecord(record);
					} catch (BaseException e) {
						// 已存在的记录跳过
						continue;
					}
					PatentImpTable imp = new PatentImpTable();
					imp.setAppnumber(appNumber);
					imp.setImported("0");
					try {
						this.impDao.insertOneImpRecord(imp);
					} catch (BaseException e) {
						logger.info(e);
					}
				}
				// page is advanced before the test: with totalPage 3, pages 1 to 3 are fetched and
				// the loop ends once page becomes 4.
				if (totalPage < ++page) {
					break;
				} else {
					Thread.sleep(3000);
				}
			}
		}
	}
	
	@Override
	public void deleteAllAppNumber() throws BaseException{
		this.impDao.deletePatentInfo(null);
	}
}
