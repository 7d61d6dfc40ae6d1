/*
 * Repository for the team register and its team-to-member links, mapping calls to statements in
 * Mapper.JLZCTdxx. addTdcy writes one link row per member id. delTdCy and delTdxx pass id lists to
 * update statements, and addTdxx returns the inherited insert's int result directly.
 */
package com.evmeto.dao.JLZC.Impl;

import com.evmeto.dao.JLZC.TdxxDao;
import com.evmeto.entity.jlzc.SearchTdxxModel;
import com.evmeto.entity.jlzc.Td_Cy;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.entity.jlzc.Tdxxdjb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

/**
* TdxxDaoImpl   *<p>
* 团队信息登记表
*/
@Repository
public class TdxxDaoImpl extends BaseDaoImpl
  implements TdxxDao
{
	@Override
	public int addTdxx(Tdxxdjb tdxxdjb) throws BaseException {
		return insert("Mapper.JLZCTdxx.insert", tdxxdjb);
	}

	@Override
	public int addTdcy(String tdid, List<String> cyids) throws BaseException {
		// One Td_Cy object is reused for every insert: td_id is set once and only cy_id changes in
		// each loop, so each insert sees the member id current at that call.
		Td_Cy tdcy = new Td_Cy();
		tdcy.setTd_id(tdid);
		int i = 0;
		for(String cyid: cyids){
			tdcy.setCy_id(cyid);
			insert("Mapper.JLZCTdxx.insertCY",tdcy );
			i++;
		}
		// The count equals the number of ids iterated: ["a","b","c"] gives three inserts and
		// returns 3, an empty list gives 0 with no inserts, duplicates are inserted twice, and a
		// null list throws NullPointerException.
		return i;
	}
	@Override
	public void updateTdxx(Tdxxdjb tdxxdjb) throws BaseException {
		update("Mapper.JLZCTdxx.updateTdxx", tdxxdjb);
	}

	@Override
	public void delTdxx(List<String> list) throws BaseException {
		update("Mapper.JLZCTdxx.delTdxx", list);
	}

	@Override
	public Page searchJlzcTdxx(SearchTdxxModel searchTdxxModel,
			PaginationParameters paginationParameters) throws BaseException {
		return findByPage("Mapper.JLZCTdxx.searchtdxx", searchTdxxModel, paginationParameters);
	}

	@Override
	public List<String> searchTdcyName(List<Tdxxdjb> list) throws BaseException {
		return findByParam("Mapper.JLZCTdxx.searchtdcyName", list);
	}

	@Override
	public Tdxxdjb searchTdxxById(String id) throws BaseException {
		return (Tdxxdjb) findByID("Mapper.JLZCTdxx.searchTdxxById", id);
	}

	@Override
	public List<Tdcyxxdjb> searchTdcyxx(String id) throws BaseException {
		return findByParam("Mapper.JLZCTdxx.searchTdcyxx", id);
	}

	@Override
	public void delTdCy(List<String> ids) throws BaseException {
		update("Mapper.JLZCTdxx.delTdCy", ids);
	}

	
}
