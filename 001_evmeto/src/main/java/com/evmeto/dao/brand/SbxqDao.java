package com.evmeto.dao.brand;

import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.brand.SearchSbxqTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
* 申报需求
*/
public interface SbxqDao {

	/**
	 * 查询申报需求
	 */
	public Page serchSbxq(SearchSbxqTable table, PaginationParameters paginationParameters) throws BaseException;

	/**
	 * 发布申报需求
	 * @return 新增记录的ID
	 */
	public int insertSbxq(SbxqTable table) throws BaseException;

	/**
	 * 删除/恢复申报需求 
	 */
	public void updateSbxqDelflag(List<String> ids) throws BaseException;

	/**
	 * 驳回申报需求
	 */
	public void updateSbxqShjl2(List<String> ids) throws BaseException;

	/**
	 * 通过申报需求
	 */
	public void updateSbxqShjl3(List<String> ids) throws BaseException;

	/**
	 * 根据申报需求编号查询
	 */
	public SbxqTable selectSbxqById(SbxqTable table) throws BaseException;

	/**
	 * 更新申报需求
	 */
	public int updateSbxq(SbxqTable table) throws BaseException;

	/**
	 * 设置/取消需求置顶
	 */
	public int updateSbxqTop(SbxqTable table) throws BaseException;

	/**
	 * 根据编号列表分页查询申报需求
	 */
	Page searchSbxqsById(List<String> ids, PaginationParameters paginationParameters) throws BaseException;
}
