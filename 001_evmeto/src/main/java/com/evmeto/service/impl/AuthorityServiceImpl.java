/*
 * Handles role, role-function, user and organization-tree requests, mostly by delegating to the
 * role, function, role-function and user DAOs. Role creation rejects taken names, and replacing a
 * role's functions clears its old links before inserting new ones. Function rows are reshaped into
 * tree-widget nodes under a synthetic root, and the organization tree is read from Redis by
 * company and flattened recursively.
 */
package com.evmeto.service.impl;

import com.evmeto.dao.authority.FuncDao;
import com.evmeto.dao.authority.RoleDao;
import com.evmeto.dao.authority.RoleFuncDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.authority.FuncTable;
import com.evmeto.entity.authority.RoleFuncTable;
import com.evmeto.entity.authority.RoleTable;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.AuthorityService;
import com.mongodb.BasicDBObject;
import com.mongodb.DBObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("authorityService")
public class AuthorityServiceImpl implements AuthorityService {

	private static Logger logger = Logger.getLogger(AuthorityServiceImpl.class);
	
	@Autowired
	private RoleDao roleDao;

	@Autowired
	private FuncDao funcDao;

	@Autowired
	private UserDao userDao;

	@Autowired
	private RoleFuncDao roleFuncDao;

	@Autowired
	private RedisClient redisClient;

	@Override
	public Page searchRoleInfos(RoleTable role, PaginationParameters paginationParameters) throws BaseException {
		return roleDao.selectRoleTableByPage(role, paginationParameters);
	}
	
	@Override
	public void addUserRole(RoleTable role) throws BaseException {
		// 角色名已存在时不允许新增
		RoleTable exists = roleDao.selectRoleTableByRoleName(role.getRolename());
		// A non-null lookup means the name is taken, so the method throws before inserting.
		if(exists != null){
			throw new BaseException("TXN-ERR","角色名已存在，请重新输入！");
		}
		
		roleDao.insertOneTXtglRole(role);
	}
	
	@Override
	public void updateOnelRole(RoleTable role) throws BaseException {
		
		roleDao.updateOneTXtglRole(role);

	}

	@Override
	public void delUserRole(RoleTable role) throws BaseException {

		roleDao.delDataTXtglRoleInfo(role);
	}
	
	@Override
	public void updateRoleFuncs(String funcIds, String roleid) throws BaseException {
		// 首先删除角色的所有功能
		RoleFuncTable delete = new RoleFuncTable();
		delete.setRoleid(roleid);
		// Old links are removed first so the new list fully replaces them; each id from funcIds
		// then becomes an active link. An empty funcIds still yields one link with an empty
		// funcid, since splitting "" gives a single empty string.
		roleFuncDao.delByRoleid(delete);
		for (String funcId : funcIds.split(",")) {
			RoleFuncTable roleFunc = new RoleFuncTable();
			roleFunc.setFuncid(funcId);
			roleFunc.setRoleid(roleid);
			roleFunc.setYouxiaobj("1");
			roleFuncDao.insertOneTXtglRolefunc(roleFunc);
		}
	}

	@Override
	public List<DBObject> getFuncTreeOfRole(String roleid) throws BaseException {
		FuncTable where = new FuncTable();
		where.setId(roleid);
		List<FuncTable> treelist = funcDao.getFuncTreeOfRole(where);

		Iterator<FuncTable> iter = treelist.iterator();
		List<DBObject> treeData = new ArrayList<DBObject>();

		if (treelist != null) {
			DBObject rootNode = new BasicDBObject();
			// The root has an empty id and is appended after all function nodes, so nodes whose
			// pId is empty hang under it.
			rootNode.put("id", "");
			rootNode.put("name", "资源");
			while (iter.hasNext()) {
				DBObject node = new BasicDBObject();
				FuncTable func = iter.next();
				node.put("id", func.getId());
				node.put("pId", func.getFuncid());
				// A node is checked when hadfunc parses to 1, e.g. "1" gives true and "0" false; a
				// non-numeric value throws NumberFormatException.
				node.put("checked", Integer.parseInt(func.getHadfunc()) == 1);
				node.put("name", func.getFuncname());
				treeData.add(node);

			}
			treeData.add(rootNode);
		}
		return treeData;
	}
	
	@Override
	public Page getSubjectUser(UserTable user, PaginationParameters paginationParameters) throws BaseException {
		
		Map<String, String> params = new HashMap<String, String>();
		// The user query is always limited to status "1" besides the caller's company and account.
		params.put("status", "1");
		params.put("company", user.getCompany());
		params.put("account", user.getAccount());
		
		return userDao.selectOneUserTable(params, paginationParameters);
	}
	
	@Override
	public String getUserConcernByUserId(String userid) throws BaseException {
		UserTable where = new UserTable();
		where.setId(userid);
		List<UserTable> userlist = userDao.selectAllUserByParam(where);
		if (userlist.size() > 0) {
			// Only the first matching user's concern is returned; no match yields an empty string.
			return userlist.get(0).getConcern();
		}
		return "";
	}


	@Override
	public ActionResult getUserOrgTree(String username) throws BaseException {
		UserTable exist = userDao.selectUserByAccont(username);
		// The key joins the trimmed company name with a fixed suffix, so all users of one company
		// read the same cached tree.
		String orgTreeKey = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT,
				exist.getCompany().trim() + "OrgTree_node_REDISKEY" + "register-key");
		List<CetcZzjg> rootlist = new ArrayList<CetcZzjg>();
		// When nothing is cached under the key, an empty list is returned as a success rather than
		// an error.
		if (redisClient.exists(orgTreeKey)) {
			CetcZzjg company = (CetcZzjg) redisClient.get(orgTreeKey);
			extractCompany(company, rootlist);
		}
		return ActionResult.success(rootlist);
	}
	/**
	 * 递归提取单位及其下级单位
	 */
	public void extractCompany(CetcZzjg company, List<CetcZzjg> list) {
		// The unit is added before its children are walked depth first, so every parent precedes
		// its descendants.
		list.add(company);
		List<CetcZzjg> children = company.getChildrenLit();
		if (children != null) {
			for (CetcZzjg sub : children) {
				// 子节点与当前单位相同时跳过
				if (sub.getSqr().equals(company.getSqr())) {
					// Skipping drops that child's whole subtree: for A with children A2 (same sqr
					// as A) and B, the list becomes A, B, then B's descendants.
					continue;
				}
				extractCompany(sub, list);
			}
		}
	}
}
