/*
 * Each method here makes one call to an inherited BaseDaoImpl helper for a statement in the
 * Mapper.JLZCZjxx namespace. Inserts, updates and removals return nothing. Searches return a Page,
 * and a single record is cast to Zjxxdjb. The class holds no state, so calls can come in any
 * order.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.ZjxxDao;
import com.evmeto.entity.jlzc.SearchZjxxModel;
import com.evmeto.entity.jlzc.Zjxxdjb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 专家信息dao实现类
 * 
 */
@Repository
public class ZjxxDaoImpl extends BaseDaoImpl implements ZjxxDao {

	/**
	 * 插入专家信息
	 * 
	 * @param zjxxdjb
	 * @throws BaseException
	 */
	@Override
	public void addZjxx(Zjxxdjb zjxxdjb) throws BaseException {
		// The count from insert is discarded, so a caller gets no feedback on rows written.
		this.insert("Mapper.JLZCZjxx.insert", zjxxdjb);
	}

	/**
	 * 根据查询条件，分页查询专家信息
	 * 
	 * @param searchZjxxModel
	 * @param pagingParameter
	 * @return
	 * @throws BaseException
	 */
	@Override
	public Page searchZjxx(SearchZjxxModel searchZjxxModel,
			PaginationParameters pagingParameter) throws BaseException {
		return this.findByPage("Mapper.JLZCZjxx.searchzjxx", searchZjxxModel,
				pagingParameter);
	}

	/**
	 * 修改专家信息
	 * 
	 * @param zjxxdjb
	 * @throws BaseException
	 */
	@Override
	public void updateZjxx(Zjxxdjb zjxxdjb) throws BaseException {
		this.update("Mapper.JLZCZjxx.updateZlxx", zjxxdjb);
	}

	/**
	 * 删除专家信息
	 * 
	 * @param idList
	 * @throws BaseException
	 */
	@Override
	public void delZjxx(List<String> idList) throws BaseException {
		this.update("Mapper.JLZCZjxx.delZjxx", idList);
	}

	/**
	 * 根据id查询专家信息
	 * 
	 * @param searchZjxxModel
	 * @return
	 * @throws BaseException
	 */
	@Override
	public Zjxxdjb searchZjxxdjbById(SearchZjxxModel searchZjxxModel)
			throws BaseException {
		// The lookup takes the whole search model rather than a bare id string, so the statement
		// reads the key from that model.
		return (Zjxxdjb) this.findByID("Mapper.JLZCZjxx.searchJlzcZjxxById",
				searchZjxxModel);
	}

}
