package com.evmeto.service.user;

import com.evmeto.entity.user.SearchUser;
import com.evmeto.entity.user.User;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

/**
 * User lookup and maintenance. In updateUserIndex, wid and delwid are comma-separated file ids to
 * attach to or delete from the user. The returned text reports only whether the user row was
 * updated. selectUserByPhone also attaches the user's files as JSON. Implementations declare
 * BaseException for data access errors.
 */
public interface UserService {

    /**
     * 查询用户
     * @param beanqueryUser
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    Page searchUser(SearchUser  beanqueryUser, PaginationParameters paginationParameters) throws BaseException;

    /**
     * 管理员查询用户
     * @param beanqueryUser
     * @param paginationParameters
     * @return
     * @throws BaseException
     */
    Page searchUserByAdmin(SearchUser  beanqueryUser, PaginationParameters paginationParameters) throws BaseException;
    
    
    /**
     * 更新用户信息
     * @param user
     * @return
     * @throws BaseException
     */
    int updateUserById(User user) throws BaseException;

    /**
     * 更新用户信息及其关联文件
     * @param user
     * @param wid
     * @param delwid
     * @throws BaseException
     */
    StringBuffer updateUserIndex(User user, String wid, String delwid) throws BaseException;


    /**
     * 新增用户
     * @param beanUser
     * @return
     * @throws BaseException
     */
    int insertUser(User beanUser) throws BaseException;
    
    /**
     * 删除用户
     * @param useridList
     * @throws BaseException
     */
    void updateUserDelflag(List<String> useridList) throws BaseException;
    
    /**
     * 根据id查询用户
     * @param user
     * @return
     */
    User selectUserById(User user) throws BaseException;

    
    /**
     * 查询所有用户
     * @return
     */
    List<User> selectAllusers() throws BaseException;
    
    /**
     * 通过手机号查询用户及其附件
     * @param user
     * @return
     * @throws BaseException
     */
    User selectUserByPhone(User user) throws BaseException;


}
