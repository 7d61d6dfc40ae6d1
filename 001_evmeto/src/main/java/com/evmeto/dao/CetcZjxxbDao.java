/*
 * Declares persistence for expert records. Import uses the same batched sequence as the
 * procurement library: clear the import flags, count and fetch the available rows in batches of
 * the given size, then mark each batch. The interface also covers paged search, edit, bulk delete,
 * counts, a download query without paging, and saving a CetcLwht record.
 */
package com.evmeto.dao;

import com.evmeto.entity.CETC.CetcLwht;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.CETC.SearchZjxxbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * 模块名称：专家信息表处理
 */
public interface CetcZjxxbDao {
	/**
	 * Returns an int and may throw any Exception, unlike the other writes here.
	 */
	public int saveCetcZjxxb(CetcZjxxb cetcZjxxb)throws Exception;
	
	//查询当前可用于编辑的总量
	int getAvalibleNum()throws BaseException;
	//按分页大小展示
	List<CetcZjxxb>getAvalibleZjListLimit(int listSize) throws BaseException;
	//分批导入之后更新导入状态
	void updateZjUpdateFlag(List cetcZjxxbs)throws BaseException;
	//控制器一开始时候清空所有导入标志
	void clearZjxxImportFlag()throws BaseException;
	//专家管理-查询展示
	Page searchCetcZjxxb(SearchZjxxbModel searchZjxxb,PaginationParameters paginationParameters)throws BaseException;
	//通过id进行专家信息查询
    CetcZjxxb searchCetcZjxxbById(SearchZjxxbModel cetcZjxxb)throws BaseException;
	//专家管理-编辑修改
	void updateCetcZjxxb(CetcZjxxb cetcZjxxb)throws BaseException;
	//专家管理-删除
	void delCetcZjxxb(List<String> ids)throws BaseException;
	//线索审核录入列文表
	void saveCetcLwht(CetcLwht cetcLwht)throws BaseException;
    //得到当前表中总数据量

	int selectCountAllZjxxb()throws BaseException;

	/**
	 * A second count beside selectCountAllZjxxb, returned as an int.
	 */
	int selectCountAllZl()throws BaseException;

	//部队单位名称全量查询
	List<String> selectDwmc()throws BaseException;

	//专家信息发文号和发文时间查询
	List<SearchQgfbslModel> selectZjxxbFb()throws BaseException;
	//用户下载查询
	List<CetcZjxxb>searchCetcZjxxbDownload(SearchZjxxbModel searchZjxxb)throws BaseException;

}
