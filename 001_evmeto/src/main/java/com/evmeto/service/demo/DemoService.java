/*
 * Declares basic operations on DemoTable rows: insert, delete by string id, fetch one by id, list
 * all rows matching an example object, or return one page of them under the given
 * PaginationParameters; every method reports failure as BaseException.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.demo.DemoTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface DemoService {

    void insertDemoTable(DemoTable demoTable) throws BaseException;

    void deleteDemoTable(String id) throws BaseException;

    List<DemoTable> selectDemoTable(DemoTable demoTable) throws BaseException;

    Page selectDemoTablePage(DemoTable demoTable, PaginationParameters paginationParameters) throws BaseException;

    DemoTable selectOneDemoTable(String id) throws BaseException;
}
