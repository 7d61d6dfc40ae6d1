/*
 * Declares the operations on patent-need submissions: a paged search, insert, deletion through a
 * delete flag, lookup by id, two audit-state updates over lists of ids, full update, setting the
 * top flag, and a paged listing scoped to the current request. Update and top-setting report their
 * outcome as a text buffer.
 */
package com.evmeto.service.patentNeed;

import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.patentNeed.SearchPatentNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import javax.servlet.http.HttpServletRequest;

public interface PatentNeedService {

    //查询我要提交专利需求
    public Page searchPatentNeed(SearchPatentNeed searchPatentNeed, PaginationParameters paginationParameters) throws BaseException;

    //增加我要提交专利需求
    public int insertPatentNeed(PatentNeed patentNeed) throws BaseException;

    //删除我要提交专利需求
    public void updatePatentNeedDelflag(List<String> delete) throws BaseException;

    //查看我要提交专利需求
    public PatentNeed selectPatentNeedById(PatentNeed patentNeed) throws BaseException;

    //修改我要提交专利需求审核状态
    public void updatePatentNeedShjl2(List<String> shjl) throws BaseException;

    //修改我要提交专利需求审核状态
    public void updatePatentNeedShjl3(List<String> shjl) throws BaseException;

    //更新我要提交专利需求信息
    public StringBuffer updatePatentNeed(PatentNeed patentNeed) throws BaseException;

    //置顶状态修改
    public StringBuffer updatePatentNeedTop(String topids, String top) throws BaseException;

    /**
     * Takes the HTTP request so the implementation can read the caller from the session instead of
     * receiving a user argument.
     */
    public Page selectPatentNeedsByID(HttpServletRequest request, PaginationParameters paginationParameters)
            throws BaseException;
}
