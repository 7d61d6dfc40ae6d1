/*
 * Data access for registration forms, run as MyBatis statements in the RegistrationForm namespace
 * through helpers inherited from BaseDaoImpl. The list, detail, download and analysis queries are
 * scoped to the caller. They look up the user by account, read that user's company node from
 * Redis, and store the node and its children on the search model as companies. Then they pick
 * between two statement variants. The variant suffixed "1" runs when a node's sqr equals the group
 * name, or, for the list and download searches, when the user is an admin. The remaining methods
 * hand their argument straight to one statement.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.RegistrationFormDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.CETC.SearchXqbModel;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.validation.Valid;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class RegistrationFormDaoImpl extends BaseDaoImpl implements RegistrationFormDao{

	/**
	 * Resolves an account to its UserTable, whose company builds the cache key and whose isadmin
	 * picks the unscoped query.
	 */
	@Autowired
	private UserDao userDao;
	@Override
	public int saveRegistrationForm(@Valid RegistrationForm registrationForm) throws BaseException {
		return insertEntity(registrationForm);
	}
	@Override
	public int getAvalibleNum() throws BaseException {
		// Runs with no parameter; the result is cast to int, so the statement must return a
		// number.
		return (int) getSqlSession().selectOne("Mapper.RegistrationForm.selectCountUnupdate", null);
	}
	@Override
	public List<RegistrationForm> getAvalibleXqListLimit(int limit) throws BaseException {
		// The limit is the statement's sole parameter.
		return findByParam("Mapper.RegistrationForm.selectAvalibleXqListLimit", limit);
	}
	@Override
	public void updateXqUpdateFlag(List list) throws BaseException {
		// The whole list goes to one update statement as a single parameter.
		update("Mapper.RegistrationForm.updateImportFlag", list);
	}
	@Override
	public void clearXqImportFlag() throws BaseException {
		update("Mapper.RegistrationForm.clearSolrImportFlag", null);
	}
	/**
	 * Read-only here: methods test and fetch the cached organisation node but never write it.
	 */
	@Autowired
	private RedisClient redisClient;
	@Override
	public Page serchCetcXqb(SearchXqbModel searchXqbModel, PaginationParameters paginationParameters)
			throws BaseException {
		//1、根据用户名查询用户所在公司
		UserTable exist = userDao.selectUserByAccont(searchXqbModel.getAccount());
		//2、判断用户是否为管理员，若为管理员,则查询所有
		if("1".equals(exist.getIsadmin()))
			return findByPage("Mapper.RegistrationForm.searchCetcXqb1", searchXqbModel, paginationParameters);
		//3、若不是管理员，则查询其所在公司及公司所管辖的公司
		List<CetcZzjg> list = new ArrayList<>();
		// For company "A" the raw key is "AOrgTree_node_REDISKEYregister-key", which is then
		// formatted under the CUSTOM module and COUNT scope; the other scoped methods build the
		// same key.
		String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, 
				exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		// On a cache miss the list stays empty, so the model gets no companies and the group test
		// below fails, leaving the plain statement.
		if(redisClient.exists(key)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key);
			// The list is the cached node's own children list, with the node itself appended last.
			list = company.getChildrenLit();
			list.add(company);
		}
		// Set before the query because the model object is the statement's parameter.
		searchXqbModel.setCompanies(list);
		//4、判断所辖公司中是否包含集团公司
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			return findByPage("Mapper.RegistrationForm.searchCetcXqb1", searchXqbModel, paginationParameters);
		}
		return findByPage("Mapper.RegistrationForm.searchCetcXqb", searchXqbModel, paginationParameters);
	}
	@Override
	public RegistrationForm searchCetcXqbById(SearchXqbModel searchXqbModel) throws BaseException {
		//1、根据用户名查询用户所在公司
		UserTable exist = userDao.selectUserByAccont(searchXqbModel.getAccount());
		//2、查询其所在公司及公司所管辖的公司
		List<CetcZzjg> list = new ArrayList<>();
		String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, 
				exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if(redisClient.exists(key)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key);
			list = company.getChildrenLit();
			list.add(company);
		}
		searchXqbModel.setCompanies(list);
		//3、判断所辖公司中是否包含集团公司
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			// findByID returns a plain object, cast here to the form type.
			return (RegistrationForm) findByID("Mapper.RegistrationForm.searchCetcXqbById1", searchXqbModel);
		}
		return (RegistrationForm) findByID("Mapper.RegistrationForm.searchCetcXqbById", searchXqbModel);
	}
	@Override
	public void updateRegistrationForm(RegistrationForm registrationForm) throws BaseException {
		update("Mapper.RegistrationForm.updateCetcXqb", registrationForm);
	}
	@Override
	public Page searchXqbByAccount(SearchXqbModel searchXqbModel, PaginationParameters paginationParameters)
			throws BaseException {
		// No company scoping; the model is passed as is.
		return findByPage("Mapper.RegistrationForm.searchXqbByAccount", searchXqbModel, paginationParameters);
	}
	@Override
	public void delRegistrationForm(List<String> list) throws BaseException {
		// The id list is passed whole to one update statement.
		update("Mapper.RegistrationForm.delXqb", list);
	}
	@Override
	public Map analyzeXqb(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		//1、根据用户名查询用户所在公司
		UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
		//2、查询其所在公司及公司所管辖的公司
		List<CetcZzjg> list = new ArrayList<>();
		String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, 
				exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if(redisClient.exists(key)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key);
			list = company.getChildrenLit();
			list.add(company);
		}
		analyzeXqbModel.setCompanies(list);
		// Both branches fill the same three keys, lll, scl and zxl, each with its statement's
		// result list, so callers always find all three.
		Map<String, List<AnalyzeXqbResult>> map = new HashMap<>();
		//3、判断所辖公司中是否包含集团公司
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			List<AnalyzeXqbResult> lll = findByParam("Mapper.RegistrationForm.analyzeXqblll1", analyzeXqbModel);
			List<AnalyzeXqbResult> scl = findByParam("Mapper.RegistrationForm.analyzeXqbscl1", analyzeXqbModel);
			List<AnalyzeXqbResult> zxl = findByParam("Mapper.RegistrationForm.analyzeXqbzxl1", analyzeXqbModel);
			map.put("lll", lll);
			map.put("scl", scl);
			map.put("zxl", zxl);
		}else{
			List<AnalyzeXqbResult> lll = findByParam("Mapper.RegistrationForm.analyzeXqblll", analyzeXqbModel);
			List<AnalyzeXqbResult> scl = findByParam("Mapper.RegistrationForm.analyzeXqbscl", analyzeXqbModel);
			List<AnalyzeXqbResult> zxl = findByParam("Mapper.RegistrationForm.analyzeXqbzxl", analyzeXqbModel);
			map.put("lll", lll);
			map.put("scl", scl);
			map.put("zxl", zxl);
		}
		return map;
	}
	@Override
	public List<Map<String, Integer>> selectXqb_TxdzCount() throws BaseException {
		// This and the next three statistics methods take no parameters and skip company scoping.
		return getSqlSession().selectList("Mapper.RegistrationForm.selectXqb_TxdzCount");
	}
	@Override
	public List<Map<String, Integer>> selectXqb_ejjslyCount() throws BaseException {
		return getSqlSession().selectList("Mapper.RegistrationForm.selectXqb_ejjslyCount");
	}
	@Override
	public int selectCountAllXqb() throws BaseException {
		return (int) getSqlSession().selectOne("Mapper.RegistrationForm.selectCountAllXqb");
	}
	@Override
	public List<SearchQgfbslModel> selectXqbFb() throws BaseException {
		return getSqlSession().selectList("Mapper.RegistrationForm.selectXqbFb");
	}
	
	/**
	 * Same admin, cache and group selection as serchCetcXqb, but returns every matching row
	 * unpaged via findByParam.
	 */
	@Override
	public List<RegistrationForm> searchCetcXqbDownload(SearchXqbModel searchXqbModel) throws BaseException {
		// 1、根据用户名查询用户所在公司
				UserTable exist = userDao.selectUserByAccont(searchXqbModel.getAccount());
				// 2、判断用户是否为管理员，若为管理员,则查询所有
				if ("1".equals(exist.getIsadmin()))
					return findByParam("Mapper.RegistrationForm.searchCetcXqb1", searchXqbModel);
				// 3、若不是管理员，则查询其所在公司及公司所管辖的公司
				List<CetcZzjg> list = new ArrayList<>();
				String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
						exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
				if (redisClient.exists(key)) {
					CetcZzjg company = (CetcZzjg) redisClient.get(key);
					list = company.getChildrenLit();
					list.add(company);
				}
				searchXqbModel.setCompanies(list);
				// 4、判断所辖公司中是否包含集团公司
				if (list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))) {
					return findByParam("Mapper.RegistrationForm.searchCetcXqb1", searchXqbModel);
				}
				return findByParam("Mapper.RegistrationForm.searchCetcXqb", searchXqbModel);
	}
}
