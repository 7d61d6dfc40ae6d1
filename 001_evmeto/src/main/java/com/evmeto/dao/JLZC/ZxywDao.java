package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.Zxyw;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 执行业务
 */
public interface ZxywDao {
	
	/**
	 * 新增执行业务信息
	 * @param zxyxxb 执行业务信息对象
	 */
	void addZxyw(Zxyw zxyxxb) throws BaseException;

	/**
	 * 查询执行业务
	 * @param zxyxxb
	 * @param paginationParameters
	 * @throws BaseException 异常
	 */
	public Page searchZxyw(Zxyw zxyxxb, PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 根据id批量删除
	 * @param id
	 * @throws BaseException 异常
	 */
	void delZxyw(List<String> id) throws BaseException;

    /**
     * 根据id查询
     * @param id 消息Id
     * @return 消息
     * @throws BaseException 异常
     */
    Zxyw searchZxywById(String id) throws BaseException;

    /**
     * @param zxyw 执行业务信息对象
     * @throws BaseException 异常
     */
    void fpgly(Zxyw zxyw) throws BaseException;
}
