package com.evmeto.task;

import com.evmeto.framework.exception.BaseException;

import org.json.JSONException;

public interface PatentAppNumberImportTask {


	/**
	 * 星云查询申请号入库
	 * @throws JSONException
	 * @throws InterruptedException
	 */
    void fetchPubNumberByExp1() throws JSONException, InterruptedException;

    /**
     * Takes the sign, date, paging and module type as arguments. It declares InterruptedException,
     * so implementations may block.
     */
    void fetchPubNumberByExp(String applySign, String date, int pageIndex, int pageCount, int moduleType) throws JSONException, InterruptedException;
    
    /**
     * Removes all stored application numbers.
     */
    void deleteAllAppNumber() throws BaseException;
}
