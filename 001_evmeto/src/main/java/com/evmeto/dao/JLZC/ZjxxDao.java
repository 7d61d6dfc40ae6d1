package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchZjxxModel;
import com.evmeto.entity.jlzc.Zjxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 专家信息库
 */
public interface ZjxxDao {
    /**
     * 新增专家信息
     * @param zjxxdjb
     */
    void addZjxx(Zjxxdjb zjxxdjb) throws BaseException;
 
    /**
     * 根据条件查询专家信息
     * @param searchZjxxModel
     * @param paginationParameters
     * @return
     */
    Page searchZjxx(SearchZjxxModel searchZjxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 根据id修改专家信息
     * @param zjxxdjb
     */
    void updateZjxx(Zjxxdjb zjxxdjb) throws BaseException;

    /**
     * 根据id批量删除专家信息
     * @param ids
     */
    void delZjxx(List<String> ids) throws BaseException;

    /**
     * 根据id获取专家信息
     * @param searchZjxxModel
     * @return
     */
    Zjxxdjb searchZjxxdjbById(SearchZjxxModel searchZjxxModel) throws BaseException;
}
