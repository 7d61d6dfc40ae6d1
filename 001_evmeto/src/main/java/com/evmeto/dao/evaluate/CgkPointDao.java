package com.evmeto.dao.evaluate;

import com.evmeto.entity.evaluate.CgkPointTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * Data access for CgkPointTable rows. The list query and the paged query run the same mapped
 * statement, so they apply one filter. The int results are whatever the inherited insert, update
 * and delete calls return.
 */
public interface CgkPointDao {



    /**
     * 查询倡导库数据
     * @param cgkPointTable
     * @return
     * @throws BaseException
     */
    List<CgkPointTable> selectCgkPointList(CgkPointTable cgkPointTable)throws BaseException;

    /**
     * 查询倡导库数据 前台分页
     * @param cgkPointTable
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    Page selectCgkPointTablePage(CgkPointTable cgkPointTable, PaginationParameters paginationParameters)throws BaseException;

    /**
     * 插入倡导库
     * @param cgkPointTable
     * @return
     * @throws BaseException
     */
    int insertOneCgkPoint(CgkPointTable cgkPointTable)throws BaseException;

    /**
     * 更新倡导库
     * @param cgkPointTable
     * @return
     * @throws BaseException
     */
    int updateOneCgkPoint(CgkPointTable cgkPointTable)throws BaseException;
    /**
     * 随机查询推荐倡导节点数据
     * @param cgkPointTable
     * @return
     * @throws BaseException
     */
    List<String> getRecCgkRandom(CgkPointTable cgkPointTable)throws BaseException;
    /**
     * 删除
     * @param cgkPointTable
     * @return
     * @throws BaseException
     */
    int deletePointById(CgkPointTable cgkPointTable)throws BaseException;
}
