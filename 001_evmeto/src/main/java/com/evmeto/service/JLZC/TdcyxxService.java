/*
 * Declares the Tdcyxxdjb operations: an add with a List<String> scfj returning an int, a batch
 * delete, an update, a paged search, a full selectAll list and a lookup by String id.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchTdcyxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface TdcyxxService {
    int addTdcyxx(Tdcyxxdjb tdcyxxdjb, List<String> scfj) throws BaseException;

    void delTdcyxx(List<String> tdcyids) throws BaseException;

    /**
     * Takes a single Tdcyxxdjb record.
     */
    void updateTdcyxx(Tdcyxxdjb tdcyxxdjb) throws BaseException;

    Page searchTdcyxx(SearchTdcyxxModel tdcyxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * Takes no filter or paging arguments, so the result arrives as one List.
     */
    List<Tdcyxxdjb> selectAll() throws  BaseException;

    Tdcyxxdjb searchTdcyxxBId(String tdcyxxId) throws  BaseException;
}
