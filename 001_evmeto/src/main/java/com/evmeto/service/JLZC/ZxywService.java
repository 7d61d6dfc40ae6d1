/*
 * Declares add, paged search, batch delete and lookup for Zxyw records, plus fpgly.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.Zxyw;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface ZxywService {

    void addZxyw(Zxyw zxyw)throws BaseException;

    /**
     * Takes a Zxyw as its search input alongside the PaginationParameters.
     */
    Page searchZxyw(Zxyw zxyw, PaginationParameters pagination)throws BaseException;

    void delZxyw(List<String> list)throws BaseException;

    /**
     * Looks up by a single String id, whereas delZxyw takes a List<String>.
     */
    Zxyw searchZxywById(String zxywid) throws BaseException;

    /**
     * Takes the record plus an ids String.
     */
    void fpgly(Zxyw zxyw, String ids) throws BaseException;
}
