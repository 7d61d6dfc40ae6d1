/*
 * Rechecks stored application numbers against the remote search service and refreshes local
 * records whose legal status or applicant changed. Every 60 seconds the scheduler calls
 * startUpdate, which resets the update flags, raises BaseScheduledTask's shared count and enters
 * notifyController; that runs compareUpdatePatent only when the busy flag is off and the count
 * positive. compareUpdatePatent checks up to DataConstants.EXECUTE_NUM rows, then clears the busy
 * flag and calls notifyController again, so batches chain on one thread until the count runs out
 * or no rows come back.
 */
package com.evmeto.task.impl;

import com.evmeto.common.http.HttpClient;
import com.evmeto.dao.dataImport.PatentAjDao;
import com.evmeto.dao.dataImport.PatentImpDao;
import com.evmeto.dao.dataImport.PatentMainDao;
import com.evmeto.dao.dataImport.PatentZlDao;
import com.evmeto.entity.dataImport.PatentImpTable;
import com.evmeto.entity.dataImport.PatentZlTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.task.PatentAsyncUpdate;
import com.evmeto.task.base.BaseScheduledTask;
import com.evmeto.util.CommonUtils;
import com.evmeto.util.ConstantsUtil;
import com.evmeto.util.DataConstants;
import com.evmeto.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Service;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

@Service("patentAsyncUpdate")
public class PatentAsyncUpdateImpl extends BaseScheduledTask implements PatentAsyncUpdate {
  
	private static Logger logger = Logger.getLogger(PatentAsyncUpdateImpl.class);
	@Autowired
	private PatentImpDao patentImpDao;
	
	@Autowired
	private PatentZlDao patentZlDao;
	
	@Autowired
	private PatentMainDao patentMainDao;

	@Autowired
	private PatentAjDao patentAjDao;

	// 间隔，单位毫秒 每60秒执行
	@Override
	@Scheduled(fixedDelay = 60000)
	public void startPatentUpdateTask() throws BaseException, JSONException {
		// Called on this rather than the proxy, so @Async on startUpdate is bypassed and the round
		// runs on the scheduler thread.
		startUpdate();
	}
    
	@Override
	@Async
	public void startUpdate() throws BaseException, JSONException{
		// Flags are reset before the gate is checked, so this happens even when the gate then
		// refuses the round.
		resetAllUpdateFlag();
		excutePlus();
		notifyController();
	}

	public synchronized void notifyController() throws BaseException, JSONException {
		if (isAvailable()) {
			logger.info("开始同步专利数据");
			SIGN_MAP.put("markflag", DataConstants.FLAG_YES);
			excuteSubstrac();
			try {
				compareUpdatePatent();
			} finally {
				// 出错时也恢复为空闲，后续任务才能继续
				resetExcute();
			}
		}
	}

	/**
	 * 专利数据比较更新更新
	 * @throws JSONException 
	 */
	@Override
	public void compareUpdatePatent() throws BaseException, JSONException{
		PatentImpTable where = new PatentImpTable();
		List<String> updateNumberList = new ArrayList<String>();
		where.setUpdate_flag("0");
		// With E for EXECUTE_NUM, if checked rows drop out of getUpdateNum's count, 2E+3 rows give
		// batches of E, E and 3: each overflow raises the count once more.
		int avalibleNum = this.patentImpDao.getUpdateNum(where);
		if(avalibleNum>DataConstants.EXECUTE_NUM){
			excutePlus();
			avalibleNum = DataConstants.EXECUTE_NUM;
		}
		List<PatentImpTable> unupdatedList = this.patentImpDao.selectUnUpdateList(avalibleNum);
		if(null!=unupdatedList&&unupdatedList.size()!=0){
			for(PatentImpTable unupdated:unupdatedList){
				boolean update_success = compareOnePatent(unupdated);
				if(update_success){
					updateNumberList.add(unupdated.getAppnumber());
				}
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
			}
			// Only numbers whose data changed go on; the logged figure is the batch size, not that
			// number.
			refreshDBImportStatus(updateNumberList);
			logger.info("结束同步专利数据 已同步"+avalibleNum+"条");
			resetExcute();
			notifyController();
		}else{
			resetExcute();
		}
	}

	protected boolean compareOnePatent(PatentImpTable unupdated) throws JSONException, BaseException {
		PatentZlTable zlTable = fetchPatentZlTale(unupdated);
		boolean update_success = false;
		// No remote record: the row is marked as looked at for this round, so the next batch moves
		// on, and the next round (which resets every flag) looks it up again.
		if(zlTable == null){
			unupdated.setUpdate_flag("1");
			this.patentImpDao.updateImpByAppnumber(unupdated);
			return update_success;
		}
		// The hash covers legal status then applicant name, a null part joined as the text "null";
		// if hashing throws, the empty md5Code is what gets compared.
		String md5Code = "";
		String legalStatusZl=zlTable.getLprs();
		String applicant=zlTable.getApplicantName();
		try{
			md5Code = CommonUtils.EncoderByMd5(legalStatusZl+applicant);
		}catch(Exception e){
			e.printStackTrace();
		}
		//比较md5
		if(!md5Code.equals(unupdated.getUpdate_md5())){
			//法律状态或者申请人不同 
			this.patentZlDao.updateOnePbnRecordByAppnumber(zlTable);
			unupdated.setUpdate_time(TimeUtil.getCurrentTime());
			unupdated.setUpdate_flag("1");
			unupdated.setUpdate_md5(md5Code);
			update_success = true;
		}else{
			//法律状态或者申请人相同
			logger.info("no update");
			unupdated.setUpdate_time(TimeUtil.getCurrentTime());
			unupdated.setUpdate_flag("1");
		}
		// Every branch has set update_flag to "1", so the row is written back whether or not the
		// patent changed; a changed hash is stored for the next comparison.
		this.patentImpDao.updateImpByAppnumber(unupdated);
		return update_success;
	}

	protected PatentZlTable fetchPatentZlTale(PatentImpTable unupdated) throws JSONException {
		String appnumber =  unupdated.getAppnumber();
		// Reverses the import stripping by adding "CN" and a dot before the last character:
		// "2018100123456" becomes "CN201810012345.6"; an empty number makes substring throw.
		appnumber = "CN" + appnumber.substring(0, appnumber.length() - 1) + "."
				+ appnumber.substring(appnumber.length() - 1, appnumber.length());
		MultiValueMap<String, String> params = new LinkedMultiValueMap<String, String>();
		params.set("exp", "申请号="+appnumber);
		params.set("dbs", ConstantsUtil.IMPORTDBS);
		params.set("rows", String.valueOf(1));
		params.set("page", String.valueOf(1));     
		String resStr = HttpClient.sendPOSTRequest(ConstantsUtil.DATAGETPUBNUMBERURL, params);
		JSONObject res = new JSONObject(resStr);
		// A non-zero status and a total of 0 both return null, which compareOnePatent treats as
		// not found.
		if (!res.getString("status").equals("0") || res.getInt("total")==0) {
			logger.info(res.getString("message") +" exp 申请号" +unupdated.getAppnumber());
			return null;
		} else{
		  JSONObject item = res.getJSONArray("results").getJSONObject(0);
		  PatentZlTable record = new PatentZlTable();
		  record.parseFromJsonObject(item, null);
		  // The stored, stripped number is put back so the local update matches its row rather
		  // than the CN form.
		  record.setAppNumber(unupdated.getAppnumber());
		  return record;
		}
	}
    
	/**
	 * 刷新临时表，更新flag
	 * @param appNumbers
	 * @throws BaseException
	 */
	protected void refreshDBImportStatus(List<String> appNumbers) throws BaseException{
		// Receives only changed numbers; an empty list still reaches all three DAO calls.
		this.patentImpDao.resetImported(appNumbers);
		this.patentMainDao.deleteByAppNumber(appNumbers);
		this.patentAjDao.deleteByAppNumber(appNumbers);
	}

	/**
	 * 初始化所有送更新flg
	 * @throws BaseException
	 */
	protected void resetAllUpdateFlag() throws BaseException{
		// A template with update_flag "0" goes to setUpdateFlag at the start of every round,
		// before the first count.
		PatentImpTable table = new PatentImpTable();
		table.setUpdate_flag("0");
		this.patentImpDao.setUpdateFlag(table);
	}

	
}
