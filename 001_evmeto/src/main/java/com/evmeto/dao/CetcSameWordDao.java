/*
 * Declares create, read, update and delete for synonym entries, each driven by a CetcSameWord used
 * as the example. Reads return either a plain list or, when PaginationParameters are given, a
 * Page.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcSameWord;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface CetcSameWordDao {

    //根据同义词表中同义词ID或者同义词查询
    List<CetcSameWord> selectCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

    //分页查询同义词
    Page selectCetcSameWordPage(CetcSameWord param,PaginationParameters paginationParameters)throws BaseException;

    //新增同义词
    void insertCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

    //删除同义词
    void deleteCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

    //修改同义词
    void updateCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

}
