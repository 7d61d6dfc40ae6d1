package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.SearchSbxxModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 商标管理
 */
public interface SbxxDao {
    /**
     * 新增商标信息
     * @param sbxxdjb
     */
    long addSbxx(Sbxxdjb sbxxdjb) throws BaseException;

    /**
     * 根据条件查询商标信息
     * @param searchSbxxModel
     * @param paginationParameters
     * @return
     */
    Page searchSbxx(SearchSbxxModel searchSbxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 根据id修改商标信息
     * @param sbxxdjb
     * @return
     */
    int updateSbxx(Sbxxdjb sbxxdjb) throws BaseException;

    /**
     * 根据id批量删除商标信息
     * @param ids
     */
    void delSbxx(List<String> ids) throws BaseException;

    /**
     * 根据id获取商标信息
     * @param searchSbxxModel
     * @return
     */
    Sbxxdjb searchSbxxById(SearchSbxxModel searchSbxxModel) throws BaseException;

    /**
     * 商标事务所接手
     * @param ids
     */
    void updateJlzcSbxxShjl2(List<String> ids) throws BaseException;

    /**
     * 商标事务所拒绝
     * @param ids
     */
    void updateJlzcSbxxShjl3(List<String> ids) throws BaseException;

    /**
     * 商标事务所查询
     * @param searchSbxxModel
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    public Page searchSbxxslt(SearchSbxxModel searchSbxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 商标置顶
     * @param sbxxdjb
     * @return
     * @throws BaseException
     */
    public int updateSbxxTop(Sbxxdjb sbxxdjb) throws BaseException;

    /**
     * 根据id查询商标信息
     * @param ids
     * @param pages
     * @return
     * @throws BaseException
     */
    Page searchSbxxsById(List<String> ids,PaginationParameters pages) throws BaseException;
}
