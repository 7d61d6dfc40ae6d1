package com.evmeto.dao.authority;

import com.evmeto.entity.authority.RoleFuncTable;
import com.evmeto.framework.exception.BaseException;

/**
 * There is no per-link delete: removal goes by roleid only, so every link of that role goes at
 * once.
 */
public interface RoleFuncDao {

	/**
	 * 新增角色-功能表数据
	 * @param table 角色-功能表信息
	 * @throws BaseException
	 */
	void insertOneTXtglRolefunc(RoleFuncTable table)
			throws BaseException;

	/**
	 * 删除一条角色-功能表数据
	 * @param table 按roleid删除
	 * @throws BaseException
	 */
	public void delByRoleid(RoleFuncTable table)throws BaseException;
}
