package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.SearchZczyxxbModel;
import com.evmeto.entity.jlzc.Zczyxxb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 政策资源
 */
public interface ZczyxxDao {
	
	/**
	 * 新增政策资源信息
	 * @param zczyxxb 政策资源信息对象
	 * @return 影响行数
	 */
	int addzczyxxb(Zczyxxb zczyxxb) throws BaseException;

	/**
	 * 更新政策资源信息
	 * @param searchZczyxxb 政策资源信息对象
	 * @return 影响行数
	 */
	int updateZczyxx(SearchZczyxxbModel searchZczyxxb) throws BaseException;

    /**
     * 多条件查询政策信息
     * @param searchZczyxxbModel
     * @return
     * @throws BaseException
     */
    public Page searchZczyxxb(SearchZczyxxbModel searchZczyxxbModel, PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 根据id获取政策资源信息
	 * @param id 政策资源信息ID
	 * @return 政策资源信息，不存在则返回null
	 * @throws BaseException 异常
	 */
	Zczyxxb searchZczyxxbById(String id) throws BaseException;

    /**
     * 根据id批量删除政策资源信息
     * @param id
     */
    void delZczyxxb(List<String> id) throws BaseException;

    /**
     * 模糊查询
     * @param searchZczyxxbModel
     * @return
     * @throws BaseException
     */
    public Page fuzzySelect(SearchZczyxxbModel searchZczyxxbModel, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 更新政策资源信息
     * @param zczyxxb 政策资源信息对象
     * @return 影响行数
     */
    int updateZczy(Zczyxxb zczyxxb) throws BaseException;

	/**
	 * 更新政策资源置顶信息
	 * @param zczyxxb 政策资源信息对象
	 * @return 影响行数
	 */
	int updateZczyTop(Zczyxxb zczyxxb) throws BaseException;

    /**
     * 批量删除政策信息置顶关联信息
     * @param id
     */
    int deleteTop(List<String> id) throws BaseException;
}
