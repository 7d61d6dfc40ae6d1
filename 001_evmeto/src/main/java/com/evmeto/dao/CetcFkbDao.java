package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcFkb;
import com.evmeto.entity.CETC.SearchFkbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 反馈表相关操作实体方法
 */
public interface CetcFkbDao {
    /**
     * 查询符合条件的反馈表
     */
    public List findFkb(CetcFkb cetcFkb) throws BaseException;

    /**
     * 添加反馈表
     */
    public void addFkb(CetcFkb cetcFkb) throws BaseException;

    /**
     * 搜索反馈表分页查询
     */
    public Page selectCetcFkbPage(SearchFkbModel searchFkbModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 删除指定id的反馈表
     */
    public void deleteFkb(CetcFkb cetcFkb) throws BaseException;
}
