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
     * Takes the search expression, databases and paging as arguments. It declares InterruptedException,
     * so implementations may block.
     */
    void fetchPubNumberByExp(String exp, String db, int totalPage, int rows, int page) throws JSONException, InterruptedException;
    
    /**
     * Removes all stored application numbers.
     */
    void deleteAllAppNumber() throws BaseException;
}
