/*
 * Declares six queries over patent data and three operations on Qykbwj records. Each query takes a
 * SearchPatent_data and returns a Patent_data list, a SearchPatent_data list or a fastjson
 * JSONObject. selectByTimeCtype, selectparams and selectLast can also throw
 * java.text.ParseException, so callers must handle a parse failure as well as BaseException.
 */
package com.evmeto.service.JLZC;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.entity.jlzc.Qykbwj;
import com.evmeto.entity.patent_data.Patent_data;
import com.evmeto.entity.patent_data.SearchPatent_data;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.text.ParseException;
import java.util.List;

public interface QykbService {

    List<Patent_data> sqsl(SearchPatent_data searchPatentData)throws BaseException;

    JSONObject zlzb(SearchPatent_data searchPatentData)throws BaseException;

    List<Patent_data> selectByTimeCtype(SearchPatent_data searchPatentData) throws BaseException, ParseException;

    JSONObject dsszlzb (SearchPatent_data searchPatentData)throws BaseException;

    List<SearchPatent_data>  selectparams (SearchPatent_data searchPatentData) throws BaseException, ParseException;

    List<SearchPatent_data> selectLast(SearchPatent_data searchPatentData) throws BaseException, ParseException;

    /**
     * Declared with plain Exception, so callers must catch more than BaseException here.
     */
    void addqykb(Qykbwj qykbwj) throws Exception;

    Page searchqykb(Qykbwj qykbwj, PaginationParameters pagination) throws BaseException;

    /**
     * Both arguments are Strings, so swapping delids and time still compiles; keep this order.
     */
    void delQykb(String delids, String time )throws BaseException;
}
