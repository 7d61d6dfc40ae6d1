/*
 * Declares the Zczyxxb operations: an add returning an int, two updates, paged and fuzzy paged
 * searches, lookup by id, batch delete, updateZczyTop and deleteTop.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchZczyxxbModel;
import com.evmeto.entity.jlzc.Zczyxxb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface ZczyxxService {
    int addxczyxxb(Zczyxxb zczyxxb, List<String> scfj) throws BaseException;
    /**
     * This update takes the search model and one wjids String and returns an int, while updateZczy
     * takes a Zczyxxb, wjids and deleteWjids and returns a StringBuffer; callers must pick the one
     * matching the object they hold.
     */
    int updateZczyxx(SearchZczyxxbModel zczyxxb, String wjids) throws BaseException;
    Page searchZxzyxxb(SearchZczyxxbModel zczyxxb, PaginationParameters paginationParameters)throws BaseException;
    Zczyxxb searchZczyxxbById(String id) throws BaseException;
    void delZczyxxb(List<String> scid)throws BaseException;
    Page fuzzySelect(SearchZczyxxbModel zczyxxb, PaginationParameters paginationParameters)throws BaseException;
    /**
     * wjids and deleteWjids are both Strings, so their order is not checked by the compiler.
     */
    StringBuffer updateZczy(Zczyxxb zczyxxb,String wjids,String deleteWjids)throws BaseException;

    /**
     * 查出需要置顶的
     * @param topids
     * @param top
     * @return
     * @throws BaseException
     */
    StringBuffer updateZczyTop(String topids, String top) throws BaseException;

    StringBuffer deleteTop(String id) throws BaseException;
}
