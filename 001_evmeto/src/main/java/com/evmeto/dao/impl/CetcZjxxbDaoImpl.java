/*
 * Stores and queries CetcZjxxb records through MyBatis statements, mostly in the Mapper.CetcZjxxb
 * namespace. The three search methods share one scoping routine. Each loads the user by account
 * and reads that user's company node from Redis. It then puts that node and its children on the
 * search model as companies and chooses between a plain statement and a "1" variant.
 * searchCetcZjxxb and searchCetcZjxxbDownload send admins straight to the "1" variant; the other
 * methods are single mapper calls.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcZjxxbDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.CETC.CetcLwht;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.CETC.SearchZjxxbModel;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.util.TimeUtil;

import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CetcZjxxbDaoImpl extends BaseDaoImpl<CetcZjxxb, CetcZjxxb> implements CetcZjxxbDao {

	@Autowired
	private UserDao userDao;

	@Autowired
	private RedisClient redisClient;

	@Override
	public int saveCetcZjxxb(CetcZjxxb cetcZjxxb) throws Exception {
		// Overwrites any submission time (tjsj) the caller set with the current date from
		// TimeUtil, then returns the insert's row count.
		cetcZjxxb.setTjsj(TimeUtil.getDate());
		return insert("Mapper.CetcZjxxb.insert", cetcZjxxb);
	}

	@Override
	public int getAvalibleNum() throws BaseException {
		// The int return unboxes the mapper result, so the statement must yield a non-null number
		// or this throws.
		return getSqlSession().selectOne("Mapper.CetcZjxxb.selectCountUnupdate", null);
	}

	@Override
	public List<CetcZjxxb> getAvalibleZjListLimit(int limit) throws BaseException {
		return findByParam("Mapper.CetcZjxxb.selectAvalibleZjListLimit", limit);
	}

	@Override
	public void updateZjUpdateFlag(List ids) throws BaseException {
		update("Mapper.CetcZjxxb.updateImportFlag", ids);
	}

	@Override
	public void clearZjxxImportFlag() throws BaseException {
		update("Mapper.CetcZjxxb.clearSolrImportFlag", null);
	}

	@Override
	public Page searchCetcZjxxb(SearchZjxxbModel searchZjxxbModel, PaginationParameters paginationParameters)
			throws BaseException {
		// 获取用户信息
		UserTable exist = userDao.selectUserByAccont(searchZjxxbModel.getAccount());
		// 管理员使用默认查询
		if ("1".equals(exist.getIsadmin())) {
			return findByPage("Mapper.CetcZjxxb.serchCetcZjxxb1", searchZjxxbModel, paginationParameters);
		}
		// Starts empty so that, when no cached tree exists for the user's company, the query still
		// gets a non-null, empty companies list.
		List<CetcZzjg> list = new ArrayList<>();
		// The key is the user's company name plus a fixed suffix: company "X" gives
		// "XOrgTree_node_REDISKEYregister-key" before KeyKit formatting. The same key is built in
		// searchCetcZjxxbById and searchCetcZjxxbDownload.
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
				exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if (redisClient.exists(key2name)) {
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			// Appends the cached node to its own child list, so the scope covers the company and
			// each listed child.
			list = company.getChildrenLit();
			list.add(company);
		}
		// Must be set before the query so the mapper statement can filter on these companies.
		searchZjxxbModel.setCompanies(list);
		// If any company in scope has the fixed applicant name in sqr, the statement admins use is
		// chosen; otherwise the scoped statement runs.
		if (list.stream().anyMatch(ele -> "示例集团".equals(ele.getSqr()))) {
			return findByPage("Mapper.CetcZjxxb.serchCetcZjxxb1", searchZjxxbModel, paginationParameters);
		}
		return findByPage("Mapper.CetcZjxxb.serchCetcZjxxb", searchZjxxbModel, paginationParameters);
	}

	@Override
	public CetcZjxxb searchCetcZjxxbById(SearchZjxxbModel searchZjxxbModel) throws BaseException {
		// 获取用户信息
		UserTable exist = userDao.selectUserByAccont(searchZjxxbModel.getAccount());
		// There is no admin shortcut here: every caller, admins included, is scoped by the cached
		// company tree.
		List<CetcZzjg> list = new ArrayList<>();
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
				exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if (redisClient.exists(key2name)) {
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			list = company.getChildrenLit();
			list.add(company);
		}
		searchZjxxbModel.setCompanies(list);
		if (list.stream().anyMatch(ele -> "示例集团".equals(ele.getSqr()))) {
			return (CetcZjxxb) findByID("Mapper.CetcZjxxb.searchCetcZjxxbById1", searchZjxxbModel);
		}
		return (CetcZjxxb) findByID("Mapper.CetcZjxxb.searchCetcZjxxbById", searchZjxxbModel);
	}

	@Override
	public void updateCetcZjxxb(CetcZjxxb cetcZjxxb) throws BaseException {
		update("Mapper.CetcZjxxb.updateCetcZjxxb", cetcZjxxb);
	}

	@Override
	public void delCetcZjxxb(List<String> list) throws BaseException {
		// Goes through update rather than delete, so the mapper statement decides whether rows are
		// removed or only marked.
		update("Mapper.CetcZjxxb.delZjxxb", list);
	}

	@Override
	public void saveCetcLwht(CetcLwht cetcLwht) throws BaseException {
		insert("Mapper.CetcZjxxb.saveCetcLwht", cetcLwht);
	}

	@Override
	public int selectCountAllZjxxb() throws BaseException {
		return (int) this.getSqlSession().selectOne("Mapper.CetcZjxxb.selectCountAllZjxxb");
	}

	@Override
	public int selectCountAllZl() throws BaseException {
		// Counts from the PatentMainTable namespace, not CetcZjxxb rows.
		return (int) this.getSqlSession().selectOne("Mapper.PatentMainTable.selectCountAllPatent");
	}

	@Override
	public List<String> selectDwmc() throws BaseException {
		return this.getSqlSession().selectList("Mapper.PatentMainTable.selectDwmc");
	}

	@Override
	public List<SearchQgfbslModel> selectZjxxbFb() throws BaseException {

		return this.getSqlSession().selectList("Mapper.CetcZjxxb.selectZjxxbFb");
	}

	@Override
	public List<CetcZjxxb> searchCetcZjxxbDownload(SearchZjxxbModel searchZjxxbModel) throws BaseException {
		// 获取用户信息
		UserTable exist = userDao.selectUserByAccont(searchZjxxbModel.getAccount());
		// 管理员使用默认查询
		if ("1".equals(exist.getIsadmin())) {
			return findByParam("Mapper.CetcZjxxb.serchCetcZjxxb1", searchZjxxbModel);
		}
		// Same scoping as searchCetcZjxxb, but it returns the full list with no pagination.
		List<CetcZzjg> list = new ArrayList<>();
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
				exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if (redisClient.exists(key2name)) {
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			list = company.getChildrenLit();
			list.add(company);
		}
		searchZjxxbModel.setCompanies(list);
		if (list.stream().anyMatch(ele -> "示例集团".equals(ele.getSqr()))) {
			return findByParam("Mapper.CetcZjxxb.serchCetcZjxxb1", searchZjxxbModel);
		}
		return findByParam("Mapper.CetcZjxxb.serchCetcZjxxb", searchZjxxbModel);
	}
}
