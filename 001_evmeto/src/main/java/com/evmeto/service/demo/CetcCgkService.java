/*
 * Declares the operations on 成果库 records (CetcCgk): spreadsheet import from a path, creation with
 * attachment ids, paged and per-account search, lookup by id, update, bulk delete, attachment
 * lookup, per-unit analysis and an unpaged list for download. The implementation in this package
 * uses a CetcCgk DAO and a CetcWjcc DAO, and links attachments to a record by writing the record
 * id into each attachment's tid.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.SerchCgkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface CetcCgkService {

    void saveCetcCgk(String path) throws Exception;

    void addCetcCgk(CetcCgk cetcCgk, List<String> list) throws Exception;

    Page serchCetcCgk(SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException, ParseException;

    CetcCgk searchCetcCgkById(SerchCgkModel serchCgkModel) throws BaseException;

    /**
     * Returns a StringBuffer message instead of void; the implementation puts 更新成功 in it once the
     * record row is updated.
     */
    StringBuffer updateCetcCgk(CetcCgk cetcCgk, String wjids, String deleteWjids) throws Exception;

    /**
     * 成果库
     *
     * @param serchCgkModel
     * @param paginationParameters
     * @return
     */
    Page serchCetcCgkByAccount(SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 根据tid查附件列表
     *
     * @return
     */
    JSONObject serchWjccByTid(CetcCgk cgk, Long tid) throws BaseException, JSONException;

    void delCetcCgk(List<String> list) throws BaseException;

    com.alibaba.fastjson.JSONObject analyzeCgk(AnalyzeXqbModel analyzeXqbModel) throws BaseException;

    List<Map<String, Integer>> selectCgk_dwmcCount() throws BaseException;

    List<Map<String, Integer>> selectCgk_ejlyCount() throws BaseException;

    List<CetcCgk> serchCetcCgkDownload(SerchCgkModel serchCgkModel) throws BaseException;

}
