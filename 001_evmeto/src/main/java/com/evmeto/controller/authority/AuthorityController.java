/*
 * Exposes POST endpoints for managing roles, assigning functions to roles and listing users with
 * their organisation tree. Each handler copies its request parameters into a RoleTable or
 * UserTable, or passes them straight through, and then delegates to the injected AuthorityService.
 * The two paged searches default to page 1 with 10 rows when the paging parameters are absent.
 * Apart from the logger and the service reference, the class holds no state, so the handlers do
 * not depend on each other or on call order.
 */
package com.evmeto.controller.authority;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.RoleTable;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.AuthorityService;
import com.mongodb.DBObject;

import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * <p>
 * 权限控制器
 * </p>
 */
@RestController
@RequestMapping
public class AuthorityController {

	private static Logger logger = Logger.getLogger(AuthorityController.class);
	/**
	 * Resolved by bean name, so a service bean registered under a different name will not be
	 * injected here.
	 */
	@Resource(name = "authorityService")
	private AuthorityService authorityService;

	/************************************             角色模块                  *************************************/
	/**
	 * 查询角色
	 *
	 * @param role
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnSystemSearchRole", method = RequestMethod.POST)
	public ActionResult txnSystemSearchRole(
			String role,
			String startRow,
			String pageRow
	) throws BaseException {
		// startRow is passed on as a page number, not a row offset. A present but non-numeric
		// value makes Integer.valueOf throw NumberFormatException before the service is reached.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		RoleTable roleTable = new RoleTable();
		// The role filter travels in the id field of the probe object; the service decides how a
		// null id is treated.
		roleTable.setId(role);
		// For example, with no paging parameters this sends PaginationParameters(1, 10).
		Page page = authorityService.searchRoleInfos(roleTable, paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 增加角色
	 *
	 * @param rolename
	 */
	@RequestMapping(value = "/txnSystemAddRole", method = RequestMethod.POST)
	public void txnSystemAddRole(String rolename) throws BaseException {

		// Only rolename is set, so id and memo stay at their defaults and are left to the service.
		RoleTable role = new RoleTable();
		role.setRolename(rolename);
		// 执行增加
		authorityService.addUserRole(role);
	}

	/**
	 * 修改角色
	 *
	 * @param id
	 * @param rolename
	 * @param memo
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnSystemUpdateRole", method = RequestMethod.POST)
	public void txnSystemUpdateRole(
			String id,
			String rolename,
			String memo
	) throws BaseException {

		// All three values are copied even when null, so the service sees exactly what the request
		// supplied.
		RoleTable role = new RoleTable();
		role.setId(id);
		role.setRolename(rolename);
		role.setMemo(memo);
		// 执行修改
		authorityService.updateOnelRole(role);

	}

	/**
	 * 删除角色
	 *
	 * @param roleid
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnDelDataRole", method = RequestMethod.POST)
	public void txnDelDataRole(String roleid) throws BaseException {

		RoleTable role = new RoleTable();
		// Only the id is filled in, so the role to delete is identified by roleid alone.
		role.setId(roleid);
		// 删除角色
		authorityService.delUserRole(role);

	}


	/************************************             权限模块                  *************************************/

	/**
	 * 为角色分配权限
	 *
	 * @param ids
	 * @param roleid
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnUpdateRoleFuncs", method = RequestMethod.POST)
	public void txnUpdateRoleFuncs(
			String ids,
			String roleid
	) throws BaseException {

		// 执行分配
		authorityService.updateRoleFuncs(ids, roleid);
	}

	/**
	 * 查询权限，用于角色分配权限
	 *
	 * @param roleId
	 * @return
	 * @throws BaseException
	 */
	@ResponseBody
	@RequestMapping(value = "/txnFuncTreeForRole", method = RequestMethod.POST)
	public ActionResult txnFuncTreeForRole(
			String roleId
	) throws BaseException {

		// Unlike most handlers here, the function list is wrapped in ActionResult.success without
		// paging.
		List<DBObject> res = authorityService.getFuncTreeOfRole(roleId);

		return ActionResult.success(res);
	}


	/************************************             成员模块                  *************************************/

	/**
	 * 获取指定公司的用户列表
	 *
	 * @param account
	 * @param company
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/txnSubjectRoleIndex", method = RequestMethod.POST)
	public ActionResult txnSubjectRoleIndex(
			String account,
			String company,
			String startRow,
			String pageRow
	) throws BaseException {

		// The defaults are the same as in txnSystemSearchRole: page 1, 10 rows per page.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		UserTable userTable = new UserTable();
		// Either filter may be null when the request omits it; the service decides how a null
		// filter is treated.
		userTable.setAccount(account);
		userTable.setCompany(company);

		Page page = authorityService.getSubjectUser(userTable, paginationParameters);

		return ActionResult.success(page);
	}

	/**
	 * 返回成员及所在组织构架树
	 *
	 * @param username
	 * @return
	 * @throws BaseException
	 */
	@ResponseBody
	@RequestMapping(value = "/txnUserOrgTree", method = RequestMethod.POST)
	public ActionResult txnUserOrgTree(
			String username
	) throws BaseException {

		// The service builds the ActionResult itself, so this handler adds no success wrapping of
		// its own.
		return authorityService.getUserOrgTree(username);

	}


}
