/*
 * Declares create, read, update and delete for CetcSameWord records; lookup returns either a full
 * list filtered by an example object or one page under PaginationParameters, and deletion takes a
 * string id.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcSameWord;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

public interface CetcSameWordService {

    List<CetcSameWord> selectCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

    void insertCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

    void deleteCetcSameWord(String id) throws BaseException;

    void updateCetcSameWord(CetcSameWord cetcSameWord) throws BaseException;

    Page selectCetcSameWordPage(CetcSameWord cetcSameWord, PaginationParameters paginationParameters) throws BaseException;
}
