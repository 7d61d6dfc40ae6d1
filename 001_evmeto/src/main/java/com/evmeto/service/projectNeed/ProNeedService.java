/*
 * Declares the operations on project-need submissions: a paged search, insert, deletion through a
 * delete flag, lookup by id, two audit-state updates over lists of ids, full update, setting the
 * top flag, and a paged listing scoped to the current request. Update and top-setting return their
 * result as a text buffer.
 */
package com.evmeto.service.projectNeed;

import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.projectNeed.SearchProNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface ProNeedService {

    //查询我要提交项目需求
    public Page searchProNeed(SearchProNeed searchProNeed, PaginationParameters paginationParameters) throws BaseException;

    //增加我要提交项目需求
    public int insertProNeed(ProNeed proNeed) throws BaseException;

    //删除我要提交项目需求
    public void updateProNeedDelflag(List<String> delete) throws BaseException;

    //查看我要提交项目需求
    public ProNeed selectProNeedById(ProNeed proNeed) throws BaseException;

    //修改我要提交项目需求的审核状态
    public void updateProNeedShjl2(List<String> shjl) throws BaseException;

    //修改我要提交项目需求的审核状态
    public void updateProNeedShjl3(List<String> shjl) throws BaseException;

    //更新我要提交项目需求信息
    public StringBuffer updateProNeed(ProNeed proNeed) throws BaseException;

    //置顶状态修改
    public StringBuffer updateProNeedTop(String topids, String top) throws BaseException;

    /**
     * Receives the HTTP request rather than a user id, so an implementation reads the current user
     * from the request or its session.
     */
    public Page selectProneedsByID(HttpServletRequest request, PaginationParameters paginationParameters)
            throws BaseException;
}
