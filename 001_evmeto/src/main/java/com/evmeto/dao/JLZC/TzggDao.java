package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.Tzgg;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 通知公告
 */
public interface TzggDao {
    /**
     * 新增
     * @param tzgg
     */
    public void addTzgg(Tzgg tzgg) throws BaseException;

    /**
     * 根据条件查询TzGg
     * @param tzgg
     * @return
     */
    public Page searchTzgg(Tzgg tzgg, PaginationParameters pages) throws BaseException;

    /**
     * 根据id删除TzGg
     * @param tzggId
     * @throws BaseException
     */
    public void delTzgg(List<String> tzggId) throws BaseException;

    /**
     * 根据id查询TzGg
     * @param id
     * @return
     */
    public Tzgg searchTzggById(String id) throws BaseException;

    /**
     * 根据条件查询TzGg
     * @param tzgg
     * @return
     */
    public Page fuzzySelect(Tzgg tzgg, PaginationParameters pages) throws BaseException;

    /**
     * 根据ID修改TZGG
     * @param tzgg
     * @throws BaseException
     */
    public int updateTzgg(Tzgg tzgg) throws BaseException;

    /**
     * 通知公告置顶
     * @param tzgg
     * @return
     */
    public int updateTzggTop(Tzgg tzgg) throws BaseException;

    /**
     * 删除置顶数据
     * @param TzggId
     * @return
     */
    public int deleteTop(List<String> TzggId) throws BaseException;
}
