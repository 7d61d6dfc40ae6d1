package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchXmxxModel;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 项目信息
 */
public interface XmxxDao {
    /**
     * 新增项目信息
     *
     * @param xmxxdjb
     */
    Long saveXmxx(Xmxxdjb xmxxdjb) throws BaseException;

    /**
     * 根据条件查询项目信息
     *
     * @param searchXmxxModel 查询对象
     * @param paginationParameters 分页参数
     * @return 项目信息分页
     * @throws BaseException 异常
     */
    Page searchXmxx(SearchXmxxModel searchXmxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 根据id修改项目信息
     *
     * @param xmxxdjb
     * @return int
     */
    int updateXmxx(Xmxxdjb xmxxdjb) throws BaseException;

    /**
     * 根据id批量删除项目信息
     *
     * @param ids
     */
    void delXmxx(List<String> ids) throws BaseException;

    /**
     * 根据id获取项目信息
     *
     * @param searchXmxxModel 查询对象
     * @return 项目信息，不存在则返回null
     * @throws BaseException 异常
     */
    Xmxxdjb searchXmxxdjbById(SearchXmxxModel searchXmxxModel) throws BaseException;

    /**
     * 项目事务所接手
     * @param ids 项目id列表
     * @throws BaseException 异常
     */
    void updateJlzcXmxxShjl2(List<String> ids) throws BaseException;

    /**
     * 项目事务所拒绝
     * @param ids 项目id列表
     * @throws BaseException 异常
     */
    void updateJlzcXmxxShjl3(List<String> ids) throws BaseException;

    /**
     * 项目事务所查询
     * @param searchXmxxModel 查询对象
     * @param paginationParameters 分页参数
     * @return
     * @throws BaseException
     */
    public Page searchXmxxslt(SearchXmxxModel searchXmxxModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 模糊查询
     * @param xmmc
     * @throws BaseException
     */
    List<Xmxxdjb> fuzzySelect(String xmmc) throws BaseException;

    /**
     * 项目置顶
     * @param xmxxdjb
     * @return
     * @throws BaseException
     */
    public int updateXmxxTop(Xmxxdjb xmxxdjb) throws BaseException;



    /**
     * 根据id查询项目信息
     * @param ids
     * @param pages
     * @return
     * @throws BaseException
     */
    public Page searchXmxxsById(List<String> ids,PaginationParameters pages) throws BaseException;
}
