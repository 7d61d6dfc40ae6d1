/*
 * Starts an application-number search for each applicant name in CetcZzjg rows.
 * patentAsyncByApplicant runs on the async executor, loads the rows matching an empty CetcZzjg
 * template and hands each name's search expression to PatentAppNumberImportTask.
 */
package com.evmeto.task.impl;

import com.evmeto.dao.CetcZzjgDao;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.task.PatentAppNumberImportTask;
import com.evmeto.task.PatentAsyncTask;

import java.util.List;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Async;
import org.springframework.stereotype.Service;

@Service
public class PatentAsyncTaskImpl implements PatentAsyncTask {
	private static Logger logger = Logger.getLogger(PatentAsyncTaskImpl.class);
	@Autowired
	private CetcZzjgDao cetcZzjgDao;
	@Autowired
	private PatentAppNumberImportTask patentAppNumberImportTask;
	@Override
	@Async
	public void patentAsyncByApplicant() throws JSONException, InterruptedException, BaseException {
		CetcZzjg table = new CetcZzjg();
		List<CetcZzjg> zzjgList = this.cetcZzjgDao.selectZzjgByParam(table);
		List<String> applicants = zzjgList.stream().map(ele->ele.getSqr()).collect(Collectors.toList());
		for(String name:applicants){
			String exp  = "申请（专利权）人="+name;
			// This goes through the injected Spring proxy, so each search is its own async task
			// and the loop only spaces submissions by a second; searches submitted while all five
			// pool threads are busy are rejected and only logged.
			this.patentAppNumberImportTask.fetchPubNumberByExp(exp, "FMZL,FMSQ,SYXX,WGZL", -1, 50, 1);
			Thread.sleep(1000);
		}
		
	}
}
