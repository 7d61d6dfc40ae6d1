package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.ZxywDao;
import com.evmeto.entity.jlzc.Zxyw;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
 * 职务信息维护dao实现类
 * 
 */
@Repository
public class ZxywDaoImpl extends BaseDaoImpl implements ZxywDao {

	/**
	 * 插入职务信息维护
	 * 
	 * @param zxyw
	 * @throws BaseException
	 */
	@Override
	public void addZxyw(Zxyw zxyw) throws BaseException {
		this.insert("Mapper.JLZCZxyw.insert", zxyw);

	}

	/**
	 * 根据条件，分页查询条件维护
	 * 
	 * @param zxyw
	 * @param pagingParameter
	 * @return
	 * @throws BaseException
	 */
	@Override
	public Page searchZxyw(Zxyw zxyw, PaginationParameters pagingParameter)
			throws BaseException {
		// Zxyw itself is the filter; there is no separate search model.
		return this.findByPage("Mapper.JLZCZxyw.searchZxyw", zxyw,
				pagingParameter);
	}

	/**
	 * 删除职务信息维护
	 * 
	 * @param idList
	 * @throws BaseException
	 */
	@Override
	public void delZxyw(List<String> idList) throws BaseException {
		// The id list is passed as one parameter; the update result is discarded.
		this.update("Mapper.JLZCZxyw.delZxyw", idList);
	}

	/**
	 * 根据id查询职务信息维护
	 * 
	 * @param id
	 * @return
	 * @throws BaseException
	 */
	@Override
	public Zxyw searchZxywById(String id) throws BaseException {
		// A null result passes through the cast unchanged.
		return (Zxyw) this.findByID("Mapper.JLZCZxyw.searchZxywById", id);
	}

	/**
	 * 专家托管
	 * 
	 * @param zxyw
	 * @throws BaseException
	 */
	@Override
	public void fpgly(Zxyw zxyw) throws BaseException {
		// fpgly updates from the whole Zxyw and ignores the returned count.
		this.update("Mapper.JLZCZxyw.fpgly", zxyw);

	}

}
