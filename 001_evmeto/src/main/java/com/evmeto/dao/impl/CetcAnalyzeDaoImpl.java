/*
 * Runs statistical queries for an analysis view through named mapper statements, using the
 * findByParam helper inherited from BaseDaoImpl. Five of the nine methods first resolve the
 * requesting account to its user and read that user's organisation node from Redis. They then put
 * the node and its children on the model as a company filter before querying. When any of those
 * companies has an sqr equal to one fixed organisation name, statement IDs ending in 1 replace the
 * plain ones. The caller's model is changed by setting the companies, while the boundary, user and
 * date methods pass it through untouched.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcAnalyzeDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.CETC.AnalyzeBoundaryResult;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CetcAnalyzeDaoImpl extends BaseDaoImpl implements CetcAnalyzeDao{

	/**
	 * Resolves the model's account to a user whose company value seeds the Redis key.
	 */
	@Autowired
	private UserDao userDao;
	/**
	 * Holds cached organisation-tree nodes, which this class only reads.
	 */
	@Autowired
	private RedisClient redisClient;
	
	//data层统计单位数量
	@Override
	public Map<String, List<AnalyzeXqbResult>> analyzeDy(AnalyzeXqbModel analyzeXqbModel) throws BaseException{
		// The company of the returned user is read directly to build the cache key.
		UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
		List<CetcZzjg> list = new ArrayList<>();
		// The key suffix is the company value followed by two fixed strings, which KeyKit formats
		// with the CUSTOM module and COUNT scope; for example, company X gives
		// XOrgTree_node_REDISKEYregister-key. The same key is rebuilt in each filtered method.
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		// If the key is absent, list stays empty, the fixed-name check below matches nothing, and
		// the plain statements run with an empty company filter.
		if(redisClient.exists(key2name)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			// The node's children form the filter and the node itself is appended last, so a node
			// with two children yields three companies.
			list = company.getChildrenLit();
			list.add(company);
		}
		// Stored on the model so the mapper statements can filter by these companies; the caller
		// sees this change.
		analyzeXqbModel.setCompanies(list);
		Map<String, List<AnalyzeXqbResult>> map = new HashMap<>();
		// True if any node in the filter, root or child, has sqr equal to the fixed organisation
		// name, which selects the statement variants suffixed 1.
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			// Four counts run in turn against different mapped tables, and each is stored under
			// the map key the caller reads.
			List<AnalyzeXqbResult> Cgksl = findByParam("Mapper.CetcCgk.analyzeCgksl1",analyzeXqbModel);
			List<AnalyzeXqbResult> Xqbsl = findByParam("Mapper.RegistrationForm.analyzeXqbsl1",analyzeXqbModel);
			List<AnalyzeXqbResult> Zjxxbsl = findByParam("Mapper.CetcZjxxb.analyzeZjxxbsl1",analyzeXqbModel);
			List<AnalyzeXqbResult> Zlsl = findByParam("Mapper.PatentMainTable.analyzeZlsl1",analyzeXqbModel);
			map.put("Cgksl", Cgksl);
			map.put("Xqbsl", Xqbsl);
			map.put("Zjxxbsl", Zjxxbsl);
			map.put("Zlsl", Zlsl);
		}else{
			List<AnalyzeXqbResult> Cgksl = findByParam("Mapper.CetcCgk.analyzeCgksl",analyzeXqbModel);
			List<AnalyzeXqbResult> Xqbsl = findByParam("Mapper.RegistrationForm.analyzeXqbsl",analyzeXqbModel);
			List<AnalyzeXqbResult> Zjxxbsl = findByParam("Mapper.CetcZjxxb.analyzeZjxxbsl",analyzeXqbModel);
			List<AnalyzeXqbResult> Zlsl = findByParam("Mapper.PatentMainTable.analyzeZlsl",analyzeXqbModel);
			map.put("Cgksl", Cgksl);
			map.put("Xqbsl", Xqbsl);
			map.put("Zjxxbsl", Zjxxbsl);
			map.put("Zlsl", Zlsl);
		}
		return map;
	}

	@Override
	public Map<String, List<AnalyzeXqbResult>> analyzeLy(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		// Same lookup and filter as analyzeDy, but only three counts are gathered, under
		// ly-prefixed keys.
		UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
		List<CetcZzjg> list = new ArrayList<>();
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if(redisClient.exists(key2name)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			list = company.getChildrenLit();
			list.add(company);
		}
		analyzeXqbModel.setCompanies(list);
		Map<String, List<AnalyzeXqbResult>> map = new HashMap<>();
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			List<AnalyzeXqbResult> lyCgksl = findByParam("Mapper.CetcCgk.analyzeLyCgksl1",analyzeXqbModel);
			List<AnalyzeXqbResult> lyXqbsl = findByParam("Mapper.RegistrationForm.analyzeLyXqbsl1",analyzeXqbModel);
			List<AnalyzeXqbResult> lyZjxxbsl = findByParam("Mapper.CetcZjxxb.analyzeLyZjxxbsl1",analyzeXqbModel);
			map.put("lyCgksl", lyCgksl);
			map.put("lyXqbsl", lyXqbsl);
			map.put("lyZjxxbsl", lyZjxxbsl);
		}else{
			List<AnalyzeXqbResult> lyCgksl = findByParam("Mapper.CetcCgk.analyzeLyCgksl",analyzeXqbModel);
			List<AnalyzeXqbResult> lyXqbsl = findByParam("Mapper.RegistrationForm.analyzeLyXqbsl",analyzeXqbModel);
			List<AnalyzeXqbResult> lyZjxxbsl = findByParam("Mapper.CetcZjxxb.analyzeLyZjxxbsl",analyzeXqbModel);
			map.put("lyCgksl", lyCgksl);
			map.put("lyXqbsl", lyXqbsl);
			map.put("lyZjxxbsl", lyZjxxbsl);
		}
		return map;
	}

	@Override
	public Map<String, List<AnalyzeBoundaryResult>> analyzeLyBoundary(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		Map<String, List<AnalyzeBoundaryResult>> map = new HashMap<>();
		// No company filter is set here, so the statements get the model as the caller built it.
		List<AnalyzeBoundaryResult> cgk = findByParam("Mapper.CetcCgk.analyzeLyCgkslBoundary",analyzeXqbModel);
		List<AnalyzeBoundaryResult> xqb = findByParam("Mapper.RegistrationForm.analyzeXqbslBoundary",analyzeXqbModel);
		List<AnalyzeBoundaryResult> zjxxb = findByParam("Mapper.CetcZjxxb.analyzeZjxxbslBoundary",analyzeXqbModel);
		map.put("lyCgksl", cgk);
		// Only the cgk list carries the ly prefix; the other two reuse analyzeDy's key names, and
		// callers must read these exact keys.
		map.put("Xqbsl", xqb);
		map.put("Zjxxbsl", zjxxb);
		return map;
	}

	@Override
	public Map<String, List<AnalyzeXqbResult>> analyzeEjdw(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		// Same filter setup again, with results stored under Ejdw-prefixed keys.
		UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
		List<CetcZzjg> list = new ArrayList<>();
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if(redisClient.exists(key2name)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			list = company.getChildrenLit();
			list.add(company);
		}
		analyzeXqbModel.setCompanies(list);
		Map<String, List<AnalyzeXqbResult>> map = new HashMap<>();
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			List<AnalyzeXqbResult> EjdwCgksl = findByParam("Mapper.CetcCgk.analyzeEjdwCgksl1",analyzeXqbModel);
			List<AnalyzeXqbResult> EjdwXqbsl = findByParam("Mapper.RegistrationForm.analyzeEjdwXqbsl1",analyzeXqbModel);
			List<AnalyzeXqbResult> EjdwZjxxbsl = findByParam("Mapper.CetcZjxxb.analyzeEjdwZjxxbsl1",analyzeXqbModel);
			map.put("EjdwCgksl", EjdwCgksl);
			map.put("EjdwXqbsl", EjdwXqbsl);
			map.put("EjdwZjxxbsl", EjdwZjxxbsl);
		}else{
			List<AnalyzeXqbResult> EjdwCgksl = findByParam("Mapper.CetcCgk.analyzeEjdwCgksl",analyzeXqbModel);
			List<AnalyzeXqbResult> EjdwXqbsl = findByParam("Mapper.RegistrationForm.analyzeEjdwXqbsl",analyzeXqbModel);
			List<AnalyzeXqbResult> EjdwZjxxbsl = findByParam("Mapper.CetcZjxxb.analyzeEjdwZjxxbsl",analyzeXqbModel);
			map.put("EjdwCgksl", EjdwCgksl);
			map.put("EjdwXqbsl", EjdwXqbsl);
			map.put("EjdwZjxxbsl", EjdwZjxxbsl);
		}
		return map;
	}

	@Override
	public List<AnalyzeXqbResult> analyzeUser(AnalyzeXqbModel analyzeXqbModel) throws BaseException, ParseException {
		// The model is passed on unchanged, without a company lookup.
		return findByParam("Mapper.UserTable.analyzeUser",analyzeXqbModel);
	}

	/*
	 * 获取被选二级单位列表
	 * (non-Javadoc)
	 * @see com.evmeto.dao.CetcAnalyzeDao#getEjjsly(com.evmeto.entity.CETC.AnalyzeXqbModel)
	 */
	@Override
	public List<String> getEjjsly(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
		List<CetcZzjg> list = new ArrayList<>();
		// Both branches below replace this list with the query result.
		List<String> ejjsly = new ArrayList<>();
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if(redisClient.exists(key2name)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			list = company.getChildrenLit();
			list.add(company);
		}
		analyzeXqbModel.setCompanies(list);
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			// Both branches query the CetcZjxxb mapper; only the statement suffix differs.
			ejjsly = findByParam("Mapper.CetcZjxxb.getEjjsly1",analyzeXqbModel);
		}else{
			ejjsly = findByParam("Mapper.CetcZjxxb.getEjjsly",analyzeXqbModel);
		}
		return ejjsly;
	}

	/*
	 * 获取单位名称列表
	 * (non-Javadoc)
	 * @see com.evmeto.dao.CetcAnalyzeDao#getDwmc(com.evmeto.entity.CETC.AnalyzeXqbModel)
	 */
	@Override
	public List<String> getDwmc(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		// Same filter setup, but each branch returns its query result directly.
		UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
		List<CetcZzjg> list = new ArrayList<>();
		String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, exist.getCompany() + "OrgTree_node_REDISKEY" + "register-key");
		if(redisClient.exists(key2name)){
			CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
			list = company.getChildrenLit();
			list.add(company);
		}
		analyzeXqbModel.setCompanies(list);
		if(list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))){
			return findByParam("Mapper.CetcZjxxb.getDwmc1",analyzeXqbModel);
		}else{
			return findByParam("Mapper.CetcZjxxb.getDwmc",analyzeXqbModel);
		}
	}

	//data层统计人员
	@Override
	public Map<String, List<AnalyzeBoundaryResult>> analyzeuserBoundary(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		Map<String, List<AnalyzeBoundaryResult>> map = new HashMap<>();
		// Returns a single-entry map keyed user, with no company filter applied.
		List<AnalyzeBoundaryResult> user = findByParam("Mapper.UserTable.analyzeUserBoundary",analyzeXqbModel);
		map.put("user", user);
		return map;
	}

	@Override
	public List<String> getDate(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		// Passes the model straight to the statement without building the company filter.
		return findByParam("Mapper.CetcZjxxb.getDate",analyzeXqbModel);
	}
}
