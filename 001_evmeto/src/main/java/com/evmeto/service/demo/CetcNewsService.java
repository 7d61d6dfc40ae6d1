/*
 * Declares the service for CetcNews items and two related record kinds, CetcFkb and CetcZxk. Each
 * kind can be added. News and CetcZxk can be paged by their search models and deleted by a list of
 * string ids, CetcFkb can be listed by example, and CetcZxk can also be updated.
 */
package com.evmeto.service.demo;

import com.evmeto.entity.CETC.CetcFkb;
import com.evmeto.entity.CETC.CetcNews;
import com.evmeto.entity.CETC.CetcZxk;
import com.evmeto.entity.CETC.SearchNewsModel;
import com.evmeto.entity.CETC.SearchZxkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.sql.SQLException;
import java.text.ParseException;
import java.util.List;

public interface CetcNewsService {
    /**
     * Adding news may throw SQLException as well as BaseException, unlike the other methods here.
     */
    void addNews(CetcNews cetcNews) throws BaseException, SQLException;

    Page searchNews(SearchNewsModel searchNewsModel, PaginationParameters paginationParameters) throws BaseException;

    List findFkb(CetcFkb cetcFkb) throws BaseException;

    void addFkb(CetcFkb cetcFkb) throws BaseException;

    void deleteNews(List<String> ids) throws BaseException;

    void addZxk(CetcZxk cetcZxk) throws BaseException;

    Page searchZxk(SearchZxkModel searchZxkModel, PaginationParameters paginationParameters) throws BaseException, ParseException;

    /**
     * 根据id查找cetcnews
     *
     * @param cetcNews
     * @throws BaseException
     */
    CetcNews searchCetcNewsById(CetcNews cetcNews) throws BaseException;

    void updateZxk(CetcZxk cetcZxk) throws BaseException;

    void delZxk(List<String> ids) throws BaseException;
}
