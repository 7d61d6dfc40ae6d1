/*
 * Declares one patent task by applicant; it declares InterruptedException, so implementations may
 * block.
 */
package com.evmeto.task;

import com.evmeto.framework.exception.BaseException;

import org.json.JSONException;

public interface PatentAsyncTask {


	/**
	 * 根据规范化 来查询出那些专利
	 * @throws JSONException
	 */
    void patentAsyncByApplicant() throws JSONException, InterruptedException, BaseException;
}
