/*
 * Declares the Tzgg operations: add with a List<String> of fileIds, paged and fuzzy paged
 * searches, lookup by id, batch delete, an update, and updateTzggTop and deleteTop, which return a
 * StringBuffer.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.Tzgg;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface TzggService {
    void addTzgg(Tzgg tzgg, List<String> fileIds) throws BaseException;


    Page searchTzgg(Tzgg tzgg, PaginationParameters paginationParameters) throws BaseException;

    void delTzgg(List<String> tzggId) throws BaseException;

    Tzgg searchTzggById(String id) throws BaseException;

    /**
     * Shares its parameter types with searchTzgg, so only the method name chooses between the two
     * searches.
     */
    Page fuzzySelect(Tzgg tzgg, PaginationParameters paginationParameters) throws BaseException;

    /**
     * wjids and deleteWjids are both Strings, so swapping them still compiles.
     */
    StringBuffer updateTzgg(Tzgg tzgg, String wjids, String deleteWjids) throws BaseException;

    StringBuffer updateTzggTop(String topids, String top) throws BaseException;

    StringBuffer deleteTop(String id) throws BaseException;
}
