/*
 * Declares three no-argument Solr update operations, each reporting failure through BaseException
 * or JSONException rather than a return value.
 */
package com.evmeto.task;

import com.evmeto.framework.exception.BaseException;

import org.json.JSONException;

public interface PatentAsyncUpdate {


    /**
     * solr全量导入
     */
    void startPatentUpdateTask() throws BaseException, JSONException;


    /**
     * solr比对新数据
     */
    void compareUpdatePatent() throws BaseException, JSONException;

    /**
     * solr新数据自动导入
     */
    void startUpdate() throws BaseException, JSONException;


}
