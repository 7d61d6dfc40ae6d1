/*
 * Declares counting, inserting, paged listing and deleting of Collects records, each taking a
 * Collects as the example.
 */
package com.evmeto.dao;

import com.evmeto.entity.jlzc.Collects;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

public interface CollectsDao {
    /**
     * Returns an int count and, unlike the other methods, declares no BaseException.
     */
    int selectCountCollect(Collects collects);
    int  insertCollect(Collects collects)throws BaseException;

    public Page selectCollectList(Collects collects,PaginationParameters paginationParameters)throws BaseException;

   int  deleteCollect(Collects collects)throws BaseException;
}
