/*
 * Declares the Zlxxdjb operations: an add taking a List<String> scfj and returning a Long, two
 * paged searches by model, a paged search by HttpServletRequest, update, batch delete, two bulk
 * id-list updates and updateZlxxTop.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchZlxxModel;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface ZlxxService {


    Long addzlxx(Zlxxdjb zlxxdjb, List<String> scfj) throws BaseException;

    Page searchZlxx(SearchZlxxModel zlxxModel, PaginationParameters paginationParameters)throws BaseException;

    /**
     * wjids and deleteWjids are both Strings, so their order is not checked by the compiler.
     */
    StringBuffer updateZlxx(Zlxxdjb zlxxdjb, String wjids, String deleteWjids)throws BaseException;

    void delZlxx(List<String> list)throws BaseException;

    Zlxxdjb searchZlxxdjbById(SearchZlxxModel searchZlxxModel)throws BaseException;

    /**
     * updateJlzcZlxxShjl2 and updateJlzcZlxxShjl3 share one signature, so the compiler cannot
     * catch a call to the wrong one.
     */
    void updateJlzcZlxxShjl2(List<String> ids)throws BaseException;

    void updateJlzcZlxxShjl3(List<String> ids)throws BaseException;

    Page searchZlxxslt(SearchZlxxModel zlxxModel, PaginationParameters paginationParameters)throws BaseException;

    StringBuffer updateZlxxTop(String topids, String top)throws BaseException;

    /**
     * Reads its input from the HttpServletRequest rather than a SearchZlxxModel, tying this
     * service to the servlet API.
     */
    Page selectZlxxByID(HttpServletRequest httpServletRequest, PaginationParameters paginationParameters)throws BaseException;
}
