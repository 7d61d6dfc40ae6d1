/*
 * Declares the service for RegistrationForm records, mirroring the 成果库 service: spreadsheet import
 * from a path, creation with attachment ids, paged search by SearchXqbModel and by the logged-in
 * account, lookup by id, update, bulk delete, attachment lookup by tid, an analysis returning a
 * fastjson object, two grouped counts and an unpaged list for download.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.entity.CETC.SearchXqbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.text.ParseException;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public interface RegistrationFormService {
    void saveRegistrationForm(String path) throws Exception;

    void addRegistrationForm(RegistrationForm registrationForm, List<String> list) throws Exception;

    Page serchCetcXqb(SearchXqbModel searchXqbModel, PaginationParameters paginationParameters) throws BaseException, ParseException;

    RegistrationForm searchCetcXqbById(SearchXqbModel searchXqbModel) throws BaseException;

    /**
     * Takes the added attachment ids as an already split list, whereas the 成果库 update takes them
     * as one comma-separated string.
     */
    void updateRegistrationForm(RegistrationForm registrationForm, List<String> list, String deleteWjids) throws BaseException;

    /**
     * 需求库登陆人
     *
     * @param searchXqbModel
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    Page searchXqbByAccount(SearchXqbModel searchXqbModel, PaginationParameters paginationParameters) throws BaseException;

    void delRegistrationForm(List<String> list) throws BaseException;

    /**
     * 根据tid查附件列表
     *
     * @return
     * @throws JSONException
     */
    JSONObject serchWjccByTid(RegistrationForm registrationForm, Long tid) throws BaseException, JSONException;

    /**
     * Names fastjson's JSONObject in full because the org.json JSONObject is the one imported
     * here, for serchWjccByTid.
     */
    com.alibaba.fastjson.JSONObject analyzeXqb(AnalyzeXqbModel analyzeXqbModel) throws BaseException;

    List<Map<String, Integer>> selectXqb_TxdzCount() throws BaseException;

    List<Map<String, Integer>> selectXqb_ejjslyCount() throws BaseException;

    List<RegistrationForm> serchCetcXqbDownload(SearchXqbModel searchXqbModel) throws BaseException;
}
