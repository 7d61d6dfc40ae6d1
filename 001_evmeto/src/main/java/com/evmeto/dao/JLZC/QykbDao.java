package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.Qykbwj;
import com.evmeto.entity.patent_data.Patent_data;
import com.evmeto.entity.patent_data.SearchPatent_data;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * Data access for patent data queries and enterprise library file relations. The patent queries
 * take a SearchPatent_data as their condition object, and only searchqykb is paged. Deleting a
 * library and deleting its linked file relations are two separate calls that each take a String
 * id, and this interface does not tie them together.
 */
public interface QykbDao {
	/**
	 * 查询专利数据
	 * @param psd PL专利数据库对象
	 * @return
	 */
	public List<Patent_data> sqsl(SearchPatent_data psd) throws BaseException;
/**
 * 查询专利等级占比
 * @param psd PL专利数据库对象
 * @return
 */
	public List<String> zlzb(SearchPatent_data psd) throws BaseException;
	/**
	 * 按申请时间和申请国查询
	 * @param psd PL专利数据库对象
	 * @return
	 */
	public List<Patent_data> selectByTimeCtype(SearchPatent_data psd) throws BaseException;
	/**
	 * 查询多国专利等级占比
	 * @param psd PL专利数据库对象
	 * @return
	 */
	public List<SearchPatent_data> dsszlzb(SearchPatent_data psd) throws BaseException;
	/**
	 * 按条件查询PL专利数据库
	 * @param psd PL专利数据库对象
	 * @return
	 */
	public List<SearchPatent_data> selectparams(SearchPatent_data psd) throws BaseException;
	/**
	 * 查询PL专利数据库
	 * @param psd PL专利数据库对象
	 * @return
	 */
	public List<SearchPatent_data> selectLast(SearchPatent_data psd) throws BaseException;
	/**
	 * 保存选择的信息
	 * @param list PL专利数据列表
	 */
	public void insert(List<Patent_data> list) throws BaseException;
	/**
	 * 新增企业库文件关系
	 * @param qykbwj qykbwj对象
	 */
	public void addqykbwj(Qykbwj qykbwj) throws BaseException;
	/**
	 * 根据qyid查询qykb文件
	 * @param qykbwj 对象
	 * @return
	 */
	public Page searchqykb(Qykbwj qykbwj, PaginationParameters pages) throws BaseException;
	/**
	 * 删除企业库	
	 * @param id
	 */
	public void delQykb(String id) throws BaseException;
	/**
	 * 删除关联文件关系
	 * @param id
	 */
	public void delQykbwj(String id) throws BaseException;
	
}
