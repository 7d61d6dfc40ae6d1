package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchZlxxModel;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 专利管理
 */
public interface ZlxxDao {

    /**
     * 新增专利信息
     *
     * @param zlxxVo 专利信息对象
     * @return
     */
    long addzlxx(Zlxxdjb zlxxVo) throws BaseException;

    /**
     * 根据条件查询专利信息
     * @param searchZlxxModel
     * @param paginationParameters
     * @return
     */
    Page searchZlxx(SearchZlxxModel searchZlxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 根据id修改专利信息
     * @param zlxxdjb
     * @return
     */
    int updateZlxx(Zlxxdjb zlxxdjb) throws BaseException;

    /**
     * 根据id批量删除专利信息
     * @param ids
     */
    void delZlxx(List<String> ids) throws BaseException;

    /**
     * 根据id获取专利信息
     * @param searchZlxxModel
     * @return
     */
    Zlxxdjb searchZlxxdjbById(SearchZlxxModel searchZlxxModel)  throws BaseException;

    /**
     * 专利事务所接手
     * @param id 专利id
     * @throws BaseException 异常
     */
    void updateJlzcZlxxShjl2(List<String> id) throws BaseException;

    /**
     * 专利事务所拒绝
     * @param id 专利id
     * @throws BaseException 异常
     */
    void updateJlzcZlxxShjl3(List<String> id) throws BaseException;

    /**
     * 专利事务所查询
     * @param searchZlxxModel
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    public Page searchZlxxslt(SearchZlxxModel searchZlxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 专利置顶
     * @param zlxxdjb
     * @throws BaseException 异常
     */
    public int updateZlxxTop(Zlxxdjb zlxxdjb) throws BaseException;

    /**
     * 根据id查询专利信息
     * @param ids
     * @param paginationParameters
     * @throws BaseException 异常
     */
    public Page searchZlxxsById(List<String> ids,PaginationParameters paginationParameters) throws BaseException;
}
