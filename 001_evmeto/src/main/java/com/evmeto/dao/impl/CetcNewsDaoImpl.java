/*
 * Adds, pages, removes and looks up news records, using Mapper.CetcNews statements and the
 * inherited insertEntity.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcNewsDao;
import com.evmeto.entity.CETC.CetcNews;
import com.evmeto.entity.CETC.SearchNewsModel;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * Declared without public, so code outside this package reaches it only through the CetcNewsDao
 * interface.
 */
@Repository
 class CetcNewsDaoImpl extends BaseDaoImpl<CetcNews, CetcNews> implements CetcNewsDao {

    @Override
    public void addNews(CetcNews cetcNews) throws BaseException {
        insertEntity(cetcNews);
    }

    @Override
    public Page searchNews(SearchNewsModel searchNewsModel, PaginationParameters paginationParameters) throws BaseException {
        // Page contents come from searchNews, with the SearchNewsModel as its parameter.
        return findByPage("Mapper.CetcNews.searchNews",searchNewsModel,paginationParameters);
    }

    @Override
    public void deleteNews(List<String> list) throws BaseException {
        // Removal runs the updateNews statement through update with the id list, not a delete
        // call.
        update("Mapper.CetcNews.updateNews",list);
    }

    @Override
    public CetcNews searchCetcNewsById(CetcNews cetcNews) throws BaseException {
        // findByID returns an untyped result, which is cast here to CetcNews.
        return (CetcNews) findByID("Mapper.CetcNews.searchCetcNewsById", cetcNews);
    }
}
