/*
 * Implements patent-need operations mostly by passing arguments straight to the patent-need DAO.
 * Insert stamps the record with the current date before saving it. Update and top-setting turn the
 * affected row count into a Chinese success or failure message. The per-user listing first reads
 * the ids linked to the session user for the proPatent type, then pages the patent needs with
 * those ids.
 */
package com.evmeto.service.patentNeed.impl;

import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.dao.patentNeed.PatentNeedDao;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.patentNeed.SearchPatentNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.patentNeed.PatentNeedService;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class PatentNeedServiceImpl implements PatentNeedService {

    @Autowired
    private PatentNeedDao patentNeedDao;

    @Autowired
    private JlzcWjccDao jlzcWjccDao;

    /**
     * Maps a user to the record ids tied to them, and is read only by selectPatentNeedsByID.
     */
    @Autowired
    private UserAndTableDao userAndTableDao;

    /**
     * 搜索我要提交专利需求表内容
     */
    @Override
    public Page searchPatentNeed(SearchPatentNeed searchPatentNeed, PaginationParameters paginationParameters)
            throws BaseException {
        return patentNeedDao.searchPatentNeed(searchPatentNeed, paginationParameters);
    }

    /**
     * 增加我要提交专利需求表内容
     */
    @Override
    public int insertPatentNeed(PatentNeed patentNeed) throws BaseException {
        Date date = new Date();
        // Formats the date as year, month and day digits with no separators, in the server's
        // default time zone. A new SimpleDateFormat is made on each call because instances are not
        // thread-safe.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String createdate = sdf.format(date);
        // Any tjsj already set on the argument is overwritten.
        patentNeed.setTjsj(createdate);
        return patentNeedDao.insertPatentNeed(patentNeed);
    }

    /**
     * 删除我要提交专利需求表内容
     */
    @Override
    public void updatePatentNeedDelflag(List<String> list) throws BaseException {
        patentNeedDao.updatePatentNeedDelflag(list);
    }

    @Override
    public PatentNeed selectPatentNeedById(PatentNeed patentNeed) throws BaseException {
        return patentNeedDao.selectPatentNeedById(patentNeed);
    }

    @Override
    public void updatePatentNeedShjl2(List<String> list) throws BaseException {
        patentNeedDao.updatePatentNeedShjl2(list);
    }

    @Override
    public void updatePatentNeedShjl3(List<String> list) throws BaseException {
        patentNeedDao.updatePatentNeedShjl3(list);
    }

    @Override
    public StringBuffer updatePatentNeed(PatentNeed patentNeed) throws BaseException {
        StringBuffer resultSb = new StringBuffer();
        // Any count above zero yields 更新成功, and zero yields 更新失败.
        int count = patentNeedDao.updatePatentNeed(patentNeed);
        if (count > 0) {
            return resultSb.append("更新成功");
        } else {
            return resultSb.append("更新失败");
        }
    }

    /**
     * 将多条信息置顶
     */
    @Override
    public StringBuffer updatePatentNeedTop(String topids, String top) throws BaseException {
        StringBuffer result = new StringBuffer();
        // A blank topids returns a prompt without a database call.
        if (StringUtils.isBlank(topids)) {
            return result.append("请选择置顶信息");
        }
        PatentNeed patentNeed = new PatentNeed();
        // Integer.valueOf takes a single id, so a comma-separated topids throws
        // NumberFormatException.
        patentNeed.setId(Integer.valueOf(topids));
        patentNeed.setTop(top);
        int count = patentNeedDao.updatePatentNeedTop(patentNeed);
        if (count > 0) {
            return result.append("更新成功");
        } else {
            return result.append("更新失败");
        }
    }

    @Override
    public Page selectPatentNeedsByID(HttpServletRequest request, PaginationParameters paginationParameters)
            throws BaseException {
        // getSession() creates a session if none exists, which leaves userId null. A non-String
        // attribute throws ClassCastException.
        String userId = (String) request.getSession().getAttribute("userId");
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setUid(userId);
        userAndTable.setType("proPatent");
        // The ids linked to this user under proPatent become the filter for the paged patent-need
        // query.
        List<String> list = userAndTableDao.selectByID(userAndTable);
        return patentNeedDao.searchPatentNeedsById(list, paginationParameters);
    }
}
