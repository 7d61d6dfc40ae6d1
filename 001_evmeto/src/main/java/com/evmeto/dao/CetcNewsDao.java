package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcNews;
import com.evmeto.entity.CETC.SearchNewsModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 模块名称：电子报纸
 */

public interface CetcNewsDao {
	//增加电子报纸
	void addNews(CetcNews news)throws BaseException;
	//根据条件查询
	Page searchNews(SearchNewsModel searchNews,PaginationParameters paginationParameters)throws BaseException;
	//根据id删除
	void deleteNews(List<String> ids)throws BaseException;
	//根据id查询
	public CetcNews searchCetcNewsById(CetcNews cetcNews)throws BaseException;
}
