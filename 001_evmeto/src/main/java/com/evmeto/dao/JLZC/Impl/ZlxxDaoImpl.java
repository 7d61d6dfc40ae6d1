/*
 * Each method here calls an inherited BaseDaoImpl helper with a statement in the Mapper.JLZCZlxx
 * namespace. Searches return a Page, and single lookups cast to Zlxxdjb. Some writes return the
 * helper's int, others return nothing. addzlxx differs from the rest: it returns the entity's own
 * id after the insert rather than the helper's result.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.ZlxxDao;
import com.evmeto.entity.jlzc.SearchZlxxModel;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository()
public class ZlxxDaoImpl extends BaseDaoImpl implements ZlxxDao {

	/** 
	 * 插入专利信息
	 */
	@Override
	public long addzlxx(Zlxxdjb zlxxdjb) throws BaseException {

		// The insert count is ignored; only the entity's id is of interest here.
		this.insert("Mapper.JLZCZlxx.insert",zlxxdjb);
		// The id is read only after insert, so any value the insert writes back onto the entity is
		// the one returned.
		return zlxxdjb.getId();
	}

	/** 
	 * 专利信息列表查询
	 */
	@Override
	public Page searchZlxx(SearchZlxxModel searchZlxxModel,
			PaginationParameters pagingParameter) throws BaseException {
		return this.findByPage("Mapper.JLZCZlxx.serchzlxx",searchZlxxModel,pagingParameter);
	}

	/** 
	 * 专利信息修改
	 */
	@Override
	public int updateZlxx(Zlxxdjb zlxxdjb) throws BaseException {
		return this.update("Mapper.JLZCZlxx.updateZlxx",zlxxdjb);
	}

	/** 
	 * 专利信息删除
	 */
	@Override
	public void delZlxx(List<String> list) throws BaseException {
		this.update("Mapper.JLZCZlxx.delZlxx", list);
	}

	/** 
	 * 专利信息根据id查询
	 */
	@Override
	public Zlxxdjb searchZlxxdjbById(SearchZlxxModel searchZlxxModel)
			throws BaseException {
		
		return (Zlxxdjb) this.findByID("Mapper.JLZCZlxx.searchJlzcZlxxById", searchZlxxModel);
	}

	/** 
	 * 审核时由二级审核类型转为未三级审核
	 */
	@Override
	public void updateJlzcZlxxShjl2(List<String> idList) throws BaseException {
		// The id list is passed as one parameter, and the result of the call is dropped.
		this.insert("Mapper.JLZCZlxx.updateJlzcZlxxShjl2", idList);
	}

	/** 
	 * 审核时由三级审核类型转为已审核
	 */
	@Override
	public void updateJlzcZlxxShjl3(List<String> idList) throws BaseException {
		// Follows the same call pattern as updateJlzcZlxxShjl2, but names the statement for the
		// next review step.
		this.insert("Mapper.JLZCZlxx.updateJlzcZlxxShjl3", idList);
	}

	/** 
	 * 门户专利信息查询
	 */
	@Override
	public Page searchZlxxslt(SearchZlxxModel searchZlxxModel,
			PaginationParameters pagingParameter) throws BaseException {
		return this.findByPage("Mapper.JLZCZlxx.serchzlxxslt",searchZlxxModel,pagingParameter);
	}




	

	
	/** 
	 * 置顶Top
	 */
	@Override
	public int updateZlxxTop(Zlxxdjb zlxxdjb) throws BaseException {
		// The top-pin change takes the full entity and returns the count that update reports.
		return this.update("Mapper.JLZCZlxx.updateZlxxTop", zlxxdjb);
	}

	/** 
	 * 根据id列表分页查询专利信息
	 */
	@Override
	public Page searchZlxxsById(List<String> ids,PaginationParameters pagingParameter) throws BaseException {
		// ids is the id list, handed over as a single parameter; paging applies to the
		// matched rows.
		return this.findByPage("Mapper.JLZCZlxx.searchZlxxsById", ids, pagingParameter);
	}


}
