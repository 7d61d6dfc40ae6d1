/*
 * Declares a paged search of CetcFkb records by SearchFkbModel and a delete by Long id, both
 * reporting failure as BaseException.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.SearchFkbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

public interface CetcFkbService {
    Page selectCetcFkbPage(SearchFkbModel searchFkbModel, PaginationParameters paginationParameters) throws BaseException;

    void deleteFkb(Long id) throws BaseException;
}
