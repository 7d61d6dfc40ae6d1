/*
 * Declares the Sbxxdjb operations: an add that takes a List<String> scfj and returns a Long, paged
 * searches, an update, a batch delete, two bulk updates by id list and updateSbxxTop.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.SearchSbxxModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface SbxxService {
    Long addSbxx(Sbxxdjb sbxxdjb,List<String> scfj) throws BaseException;
    /**
     * Reads its input from the HttpServletRequest, not a search model, which ties this service to
     * the servlet API.
     */
    Page selectSbxxByID(HttpServletRequest httpServletRequest, PaginationParameters paginationParameters) throws BaseException;
    Page searchSbxx(SearchSbxxModel sbxx, PaginationParameters paginationParameters)throws BaseException ;
    /**
     * wjids and deleteWjids are both Strings, so their order is not checked by the compiler.
     */
    StringBuffer updateSbxx(Sbxxdjb sbxx, String wjids, String deleteWjids) throws BaseException;
    void delSbxx(List<String> ids) throws BaseException;
    Sbxxdjb searchSbxxdjbById(SearchSbxxModel searchSbxxModel)throws BaseException;
    /**
     * updateJlzcSbxxShjl2 and updateJlzcSbxxShjl3 share one signature, so the compiler cannot
     * catch a call to the wrong one.
     */
    void updateJlzcSbxxShjl2(List<String> ids) throws BaseException;
    void updateJlzcSbxxShjl3(List<String> ids) throws BaseException;
    Page searchSbxxslt(SearchSbxxModel searchSbxxModel, PaginationParameters paginationParameters) throws BaseException;
    StringBuffer updateSbxxTop(String topids, String top) throws BaseException;
}
