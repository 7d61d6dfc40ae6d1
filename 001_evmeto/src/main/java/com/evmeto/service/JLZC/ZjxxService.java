/*
 * Declares add, paged search, update, batch delete and lookup for Zjxxdjb records; the lookup
 * takes a SearchZjxxModel, not a bare id.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.SearchZjxxModel;
import com.evmeto.entity.jlzc.Zjxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface ZjxxService {
    void addZjxx(Zjxxdjb zjxxdjb,List<String> scfj) throws BaseException;
    Page searchZjxx(SearchZjxxModel zjxx,PaginationParameters pagination)throws BaseException;
    /**
     * Takes only the record, with no wjids Strings like the updates of other services here.
     */
    void updateZjxx(Zjxxdjb zjxx)throws BaseException;
    void delZjxx(List<String> list)throws BaseException;
    Zjxxdjb searchZjxxdjbById(SearchZjxxModel searchZjxxModel)throws BaseException;
}
