/*
 * Declares the service for CetcZjxxb records in the same shape as the 成果库 service: import from a
 * file path, add with a list of attachment ids, paged search and lookup by id through
 * SearchZjxxbModel, update with added ids and a deleteWjids string, bulk delete by ids, and an
 * unpaged list for download.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.entity.CETC.SearchZjxxbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.text.ParseException;
import java.util.List;

public interface CetcZjxxbService {
    void saveCetcZjxxb(String path) throws Exception;

    void addCetcZjxxb(CetcZjxxb cetcZjxxb, List<String> list) throws Exception;

    Page serchCetcZjxxb(SearchZjxxbModel searchZjxxbModel, PaginationParameters paginationParameters) throws BaseException, ParseException;

    CetcZjxxb searchCetcZjxxbById(SearchZjxxbModel searchZjxxbModel) throws BaseException;

    void updateCetcZjxxb(CetcZjxxb cetcZjxxb, List<String> list, String deleteWjids) throws BaseException;

    void delCetcZjxxb(List<String> list) throws BaseException;

    List<CetcZjxxb> serchCetcZjxxbDownload(SearchZjxxbModel searchZjxxbModel) throws BaseException;
}
