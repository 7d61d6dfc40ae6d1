package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchTdcyxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 团队成员
 */
public interface TdcyxxDao {
    /**
     * 新增团队成员信息
     * @param tdcyjb
     * @return
     */
    int addTdcyxx(Tdcyxxdjb tdcyjb) throws BaseException;

    /**
     * 根据id批量删除团队成员信息
     * @param list
     */
    void delTdcyxx(List<String> list) throws BaseException;

    /**
     * 根据id修改团队成员信息
     * @param tdcyxxb
     */
    void updateTdcyxx(Tdcyxxdjb tdcyxxb) throws BaseException;

    /**
     * 根据条件查询团队成员信息
     * @param searchtdcyxxb
     * @return
     */
    Page searchTdcyxx(SearchTdcyxxModel searchtdcyxxb, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 团队成员选择按钮查询团队成员
     * @param id
     * @return
     * @throws BaseException
     */
    SearchTdcyxxModel selectTd_Cy(Long id) throws BaseException;
    /**
     * Returns every team member record as a single list. It takes no condition object and no
     * PaginationParameters, unlike the paged searchTdcyxx, so the whole result is loaded at once.
     */
    public List<Tdcyxxdjb> selectAll() throws BaseException;
    /**
     * 根据id获取团队成员信息
     * @param id
     * @return
     */
    Tdcyxxdjb searchTdcyxxById(String id) throws BaseException;
}
