package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.Xwzx;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 新闻信息
 */
public interface XwzxDao {
	/**
	 * 新增新闻信息
	 * @param xwzx 新闻信息对象
	 */
	void addXwzx(Xwzx xwzx) throws BaseException;

	/**
	 * 更新新闻信息
	 * @param xwzx 新闻信息对象
	 * @return
	 */
	int updateZdnews(Xwzx xwzx) throws BaseException;

	/**
	 * 新闻信息查询
	 * @param xwzx
	 * @param paginationParameters
	 * @return
	 * @throws BaseException
	 */
	public Page searchXwzx(Xwzx xwzx, PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 新闻轮播图查询
	 * @param paginationParameters
	 * @return
	 * @throws BaseException
	 */
	public Page searchXwzxLbt(PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 根据id批量删除新闻信息
	 * @param list
	 */
	void delXwzx(List<String> list) throws BaseException;

	/**
	 * 根据id获取新闻信息
	 * @param id
	 * @return
	 */
	Xwzx searchXwzxById(String id) throws BaseException;

	/**
	 * 多条件查询新闻信息
	 * @param xwzx
	 * @return
	 * @throws BaseException
	 */
	public Page fuzzySelect(Xwzx xwzx, PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 根据ID修改新闻信息
	 * @param xwzx
	 * @throws BaseException
	 */
	public int updateXwzx(Xwzx xwzx) throws BaseException;

	/**
	 * 修改新闻轮播图信息
	 * @param xwzx
	 * @throws BaseException
	 */
	public int updateXwzxLbt(Xwzx xwzx) throws BaseException;

	/**
	 * 新闻置顶
	 * @param xwzx
	 * @return
	 */
	public int updateXwzxTop(Xwzx xwzx) throws BaseException;

	/**
	 * 删除置顶数据
	 * @param ids
	 * @return
	 */
	public int deleteTop(List<String> ids) throws BaseException;
}
