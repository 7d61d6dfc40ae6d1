package com.evmeto.service.expert;

import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.expert.SearchExpertTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * Expert records and their attachments; attachments are linked to an expert through the attachment
 * tid.
 */
public interface ExpertService {
	

	/**
	 * 专家库查询
	 * @param search
	 * @param paginationParameters
	 * @return
	 * @throws BaseException
	 */
	public Page searchExpertTable(SearchExpertTable search, PaginationParameters paginationParameters) throws BaseException;
	
	/**
	 * 添加专家信息
	 * @param expertTable
	 * @param list 
	 * @return
	 * @throws BaseException
	 */
	public int insertExpertTable(ExpertTable expertTable, List<String> list) throws BaseException;

	/**
	 * 更改专家删除标记
	 * @param delflagList
	 * @throws BaseException
	 */
	public void updateExpertTableDelflag(List<String> delflagList) throws BaseException;

	/**
	 * 根据Id查询专家信息
	 * @param expertTable
	 * @return
	 * @throws BaseException
	 */
	public ExpertTable selectExpertTableById(ExpertTable expertTable) throws BaseException;

	/**
	 * 根据Id编辑专家信息
	 * @param expertTable
	 * @param list
	 * @param deleteWjids 要删除的附件id，以逗号分隔
	 * @throws BaseException
	 */
	public void updateExpert(ExpertTable expertTable, List<String> list, String deleteWjids) throws BaseException;

	/**
	 * 查询所有专家信息
	 * @param searchExpertTable
	 * @param paginationParameters
	 * @return
	 * @throws BaseException
	 */
	public Page expertAllSelect(SearchExpertTable searchExpertTable, PaginationParameters paginationParameters)
			throws BaseException;


	
	
}
