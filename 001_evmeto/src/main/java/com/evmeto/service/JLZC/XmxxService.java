/*
 * Declares the Xmxxdjb operations: an add taking a List<String> scfj and returning a Long, two
 * paged searches by model, a paged search by HttpServletRequest, update, batch delete, two bulk
 * id-list updates, updateXmxxTop and fuzzySelect.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchXmxxModel;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface XmxxService {

    Long addXmxx(Xmxxdjb xmxxdjb, List<String> scfj) throws BaseException;

    Page searchXmxx(SearchXmxxModel xmxxModel, PaginationParameters paginationParameters)throws BaseException;

    /**
     * wjids and deleteWjids are both Strings, so their order is not checked by the compiler.
     */
    StringBuffer updateXmxx(Xmxxdjb xmxxdjb, String wjids, String deleteWjids)throws BaseException;

    void delXmxx(List<String> list)throws BaseException;

    Xmxxdjb searchXmxxdjbById(SearchXmxxModel searchXmxxModel)throws BaseException;

    /**
     * updateJlzcXmxxShjl2 and updateJlzcXmxxShjl3 share one signature, so the compiler cannot
     * catch a call to the wrong one.
     */
    void updateJlzcXmxxShjl2(List<String> ids)throws BaseException;

    void updateJlzcXmxxShjl3(List<String> ids)throws BaseException;

    Page searchXmxxslt(SearchXmxxModel xmxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * Takes only the xmmc String, with no PaginationParameters, and returns a plain List instead
     * of a Page.
     */
    List<Xmxxdjb> fuzzySelect(String xmmc)throws BaseException;

    StringBuffer updateXmxxTop(String topids, String top)throws BaseException;

    Page selectXmxxByID(HttpServletRequest httpServletRequest, PaginationParameters paginationParameters)throws BaseException;
}
