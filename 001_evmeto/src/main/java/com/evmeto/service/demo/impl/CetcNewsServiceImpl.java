/*
 * A thin service over DAOs for news, fkb and zxk records. Each public method forwards its argument
 * to a single DAO call and returns the DAO result unchanged. No method combines DAOs or keeps
 * state between calls, so the calls can come in any order.
 */
package com.evmeto.service.demo.impl;

import com.evmeto.dao.CetcFkbDao;
import com.evmeto.dao.CetcNewsDao;
import com.evmeto.dao.CetcZxkDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.CETC.CetcFkb;
import com.evmeto.entity.CETC.CetcNews;
import com.evmeto.entity.CETC.CetcZxk;
import com.evmeto.entity.CETC.SearchNewsModel;
import com.evmeto.entity.CETC.SearchZxkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcNewsService;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class CetcNewsServiceImpl implements CetcNewsService {
    @Autowired
    private CetcNewsDao cetcNewsDao;

    @Autowired
    private CetcFkbDao cetcFkbDao;

    @Autowired
    private CetcZxkDao cetcZxkDao;

    @Autowired
    private UserDao userDao;

    @Override
    public void addNews(CetcNews cetcNews) throws BaseException, SQLException {
        cetcNewsDao.addNews(cetcNews);
    }

    @Override
    public Page searchNews(SearchNewsModel searchNewsModel, PaginationParameters paginationParameters) throws BaseException {
        return cetcNewsDao.searchNews(searchNewsModel, paginationParameters);
    }

    @Override
    public List findFkb(CetcFkb cetcFkb) throws BaseException{
        return cetcFkbDao.findFkb(cetcFkb);
    }

    @Override
    public void addFkb(CetcFkb cetcFkb) throws BaseException {
        cetcFkbDao.addFkb(cetcFkb);
    }

    @Override
    public void deleteNews(List<String> list) throws BaseException {
        // The whole list goes to the DAO in one call, not one delete per element.
        cetcNewsDao.deleteNews(list);
    }

    @Override
    public void addZxk(CetcZxk cetcZxk) throws BaseException {
        cetcZxkDao.addZxk(cetcZxk);
    }

    @Override
    public Page searchZxk(SearchZxkModel searchZxkModel, PaginationParameters paginationParameters) throws BaseException, ParseException {
        // Paging, filtering and any date handling for zxk records all happen inside the DAO; this
        // method adds nothing.
        return cetcZxkDao.searchZxk(searchZxkModel, paginationParameters);
    }

    /*根据id查询News*/
    @Override
    public CetcNews searchCetcNewsById(CetcNews cetcNews) throws BaseException {
        // The parameter is reassigned to the DAO result, so the object returned is not the
        // caller's instance. A null result makes the getContent call throw NullPointerException.
        cetcNews=cetcNewsDao.searchCetcNewsById(cetcNews);
        cetcNews.getContent();
        return cetcNews;
    }

    /*更新征询库*/
    @Override
    public void updateZxk(CetcZxk cetcZxk) throws BaseException {
        cetcZxkDao.updateZxk(cetcZxk);
    }

    /*删除征询库*/
    @Override
    public void delZxk(List<String> list) throws BaseException {
        // As in deleteNews, the full list is handed to the DAO in a single call.
        cetcZxkDao.delZxk(list);
    }

    /**
     * description: 转换日期
     */
    private String getDate(String dateString) throws ParseException {
        dateString = dateString.replace("GMT", "").replaceAll("\\(.*\\)", "");
        SimpleDateFormat format = new SimpleDateFormat("EEE MMM dd yyyy HH:mm:ss z", Locale.ENGLISH);
        Date dateTrans = null;
        dateTrans = format.parse(dateString);
        return new SimpleDateFormat("yyyy-MM-dd").format(dateTrans);
    }

}
