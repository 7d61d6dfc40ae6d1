package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchTdxxModel;
import com.evmeto.entity.jlzc.Tdxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;
import java.util.Map;

public interface TdxxService {
    /**
     * Takes the record plus a separate String, jstdcyIds.
     */
    int addTdxx(Tdxxdjb tdxxdjb, String jstdcyIds) throws BaseException;

    /**
     * Returns a String; cyids is a list of strings attached under tdId.
     */
    String addTdcy(String tdId, List<String> cyids) throws BaseException;

    void updateTdxx(Tdxxdjb tdxxdjb) throws BaseException;

    void delTdxx(List<String> ids) throws BaseException;

    Page searchJlzcTdxx(SearchTdxxModel tdxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * Returns a raw Map rather than a Tdxxdjb entity.
     */
    Map searchTdxxdjbById(String tdxxId) throws  BaseException;

    void delTdCy(List<String> ids) throws BaseException;
}
