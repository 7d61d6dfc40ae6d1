package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcZxk;
import com.evmeto.entity.CETC.SearchZxkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 在线考操作实体方法
 */
public interface CetcZxkDao {
	/**
	 * 增加在线考
	 */
	void addZxk(CetcZxk cetcZxk) throws BaseException;

	/**
	 * 根据条件查询在线考表
	 */
	Page searchZxk(SearchZxkModel searchZxk, PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 修改在线考表信息
	 */
	void updateZxk(CetcZxk cetcZxk) throws BaseException;

	/**
	 * 删除在线考表信息
	 */
	void delZxk(List<String> ids) throws BaseException;
}
