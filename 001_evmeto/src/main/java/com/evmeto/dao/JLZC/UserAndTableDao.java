package com.evmeto.dao.JLZC;

import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

/**
 * 用户和专利PL关系
 */
public interface UserAndTableDao {
    /**
     * 加入我的专利PL和人员数据关系
     * @param userAndTable
     */
    public void addUserAndTable(UserAndTable userAndTable) throws BaseException;

    /**
     * 根据id删除加入我的
     * @param ids
     */
    public void deleteUserAndTable(List<String> ids) throws BaseException;

    /**
     *根据用户id查询所有该点的id
     * @param userAndTable
     */
    public List<String> selectByID(UserAndTable userAndTable) throws BaseException;



}
