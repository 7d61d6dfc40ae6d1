package com.evmeto.service;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.UserQuery;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import org.json.JSONException;

/**
 * Inner and extra users each have add, update and delete methods. Add and update return
 * ActionResult, while delete returns void and can report failure only by throwing BaseException.
 */
public interface UserService {

	/**
	 * Also declares JSONException, so callers must handle it alongside BaseException.
	 */
	public ActionResult fetchUserInfo(UserTable user) throws BaseException, JSONException;
	
	public ActionResult modifyUserInfo(UserTable user) throws BaseException;
	
	public ActionResult getConcernList() throws BaseException;
	
	/**
	 * 根据用户名称获取用户信息
	 * @param userAccount
	 * @return
	 */
	public ActionResult getUserInfoByAccount(String userAccount) throws BaseException;
	
	/**
	 * 查询本单位用户信息列表
	 * @param userQuery
	 * @return
	 */
	public Page getInnerUserList(UserQuery userQuery, PaginationParameters paginationParameters) throws BaseException;
	
	/**
	 * 添加本单位用户
	 * @param user
	 * @return
	 * @throws BaseException
	 */
	public ActionResult addInnerUser(UserTable user) throws BaseException;

	/**
	 * 根据id更新用户信息
	 * @param user
	 */
	public ActionResult updateInnerUserById(UserTable user) throws BaseException;
	
	/**
	 * 删除用户
	 * @param user
	 **/
	public void deleteInnerUserById(UserTable user) throws BaseException;
	
	/**
	 * 外部用户审核
	 * @param userQuery
	 * @return
	 */
	public Page getExtraUserList(UserQuery userQuery, PaginationParameters paginationParameters) throws BaseException;
	
	/**
	 * 根据id更新用户信息
	 * @param user
	 * @return
	 */
	public ActionResult updateExtraUserById(UserTable user) throws BaseException;
	
	/**
	 * 删除用户
	 * @param user
	 **/
	public void deleteExtraUserById(UserTable user) throws BaseException;

	/**
	 * 添加外部用户
	 * @param user
	 */
	public ActionResult addExtraUser(UserTable user) throws BaseException;
	
	/**
	 * 根据id更新用户注册信息
	 * @param user
	 */
	public ActionResult updateUserRegInfo(UserTable user) throws BaseException;
	
}
