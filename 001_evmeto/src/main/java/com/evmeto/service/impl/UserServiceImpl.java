/*
 * Delegates user lookup, profile editing, the concern list and user administration to UserDao and
 * ConcernDao, and wraps most results in ActionResult. Users come in two kinds, inner and extra,
 * each with its own list, add, update and delete methods calling separate DAO methods. The add and
 * update methods catch any DAO exception and turn it into a failure result with a duplicate-data
 * message. Deletes return nothing, so their exceptions reach the caller.
 */
package com.evmeto.service.impl;

import com.evmeto.dao.authority.ConcernDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.entity.authority.ConcernTable;
import com.evmeto.entity.authority.UserQuery;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.UserService;

import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("userService")
public class UserServiceImpl implements UserService {
    private static Logger logger = Logger.getLogger(UserServiceImpl.class);
    @Autowired
    private UserDao userDao;
    @Autowired
    private ConcernDao concernDao;

    @Override
    public ActionResult fetchUserInfo(UserTable user) throws BaseException, JSONException {
        ActionResult res = new ActionResult();
        // A null, empty or whitespace-only id is treated as not logged in, and the method returns
        // before any query is made.
        if (StringUtils.isBlank(user.getId())) {
            res.setSuccess(false);
            res.setErrorMessage("用户未登录");
            return res;
        }
        // The whole incoming object is passed as the query filter, not just its id.
        List<UserTable> resUsers = userDao.selectUserByParam(user);
        if (resUsers == null || resUsers.size() == 0) {
            res.setSuccess(false);
            res.setErrorMessage("没有找到用户");
            return res;
        }
        // If several rows match, only the first is reported.
        UserTable userOne = resUsers.get(0);
        // Only the listed fields are exported, so the password and registration time never appear.
        // org.json's put drops a key whose value is null, so missing profile fields are absent
        // rather than null.
        JSONObject userInfo = new JSONObject();
        userInfo.put("userid", userOne.getId());
        userInfo.put("account", userOne.getAccount());
        userInfo.put("username", userOne.getUsername());
        userInfo.put("phone", userOne.getPhone());
        userInfo.put("email", userOne.getEmail());
        userInfo.put("sex", userOne.getSex());
        userInfo.put("department", userOne.getDepartment());
        userInfo.put("company", userOne.getCompany());

        // Content holds the JSON as a string, which callers must parse.
        res.setContent(userInfo.toString());
        res.setSuccess(true);
        return res;
    }

    @Override
    public ActionResult modifyUserInfo(UserTable user) throws BaseException {
        ActionResult res = new ActionResult();
        // Exceptions are not caught here, unlike the admin update methods, so success is reported
        // whenever the DAO call returns.
        userDao.updateOneUserById(user);
        res.setSuccess(true);
        res.setContent("修改成功");
        return res;
    }

    @Override
    public ActionResult getConcernList() throws BaseException {
        // A CetcJsfl with no properties set is passed as the query condition.
        CetcJsfl where = new CetcJsfl();
        List<ConcernTable> concernList = concernDao.selectConcernTable(where);
        return ActionResult.success(concernList);
    }

    @Override
    public ActionResult getUserInfoByAccount(String account) throws BaseException {
        // A null lookup result is still wrapped as success, so callers must check the content.
        UserTable res = userDao.selectUserByAccont(account);
        return ActionResult.success(res);
    }

    @Override
    public Page getInnerUserList(UserQuery query, PaginationParameters paginationParameters) throws BaseException {
        // The DAO's Page is returned unwrapped, with no ActionResult.
        return userDao.selectInnerUserList(query,paginationParameters);
    }

    @Override
    public ActionResult addInnerUser(UserTable user) throws BaseException {
        // Any insert exception, not only a duplicate-key error, is reported as a duplicate
        // username or email, and the exception is neither logged nor rethrown.
        try {
            userDao.insertOneUser(user);
        } catch (Exception ex) {
            return ActionResult.fail(null,"修改失败，用户名或邮箱重复");
        }

        return ActionResult.success("添加成功");
    }

    @Override
    public ActionResult updateInnerUserById(UserTable user) throws BaseException {
        try {
            userDao.updateOneUserById(user);
        } catch (Exception ex) {
            return ActionResult.fail(null,"修改失败，用户名或邮箱重复");
        }

        return ActionResult.success("修改成功");
    }

    @Override
    public void deleteInnerUserById(UserTable user) throws BaseException {
        // Returns nothing, so a failed delete surfaces only as an exception thrown to the caller.
        userDao.deleteOneUserById(user);
    }

    @Override
    public Page getExtraUserList(UserQuery query, PaginationParameters paginationParameters) throws BaseException {
        return userDao.selectExtraUserList(query,paginationParameters);
    }

    @Override
    public ActionResult updateExtraUserById(UserTable user) throws BaseException {
        try {
            // Extra users go through a separate DAO update and get a more general duplicate
            // message than inner users do.
            userDao.updateOneExtraUserById(user);
        } catch (Exception ex) {
            return ActionResult.fail(null,"修改失败，用户信息重复");
        }

        return ActionResult.success("修改成功");
    }

    @Override
    public void deleteExtraUserById(UserTable user) throws BaseException {
        userDao.deleteOneExtraUserById(user);
    }

    @Override
    public ActionResult addExtraUser(UserTable user) throws BaseException {
        try {
            userDao.insertOneExtraUser(user);
        } catch (Exception ex) {
            return ActionResult.fail(null,"添加失败，用户信息重复");
        }
        return ActionResult.success("添加成功");
    }

    @Override
    public ActionResult updateUserRegInfo(UserTable user) throws BaseException {
        // Returns success whenever the update call finishes without an exception.
        userDao.updateUserRegInfo(user);
        return ActionResult.success("success");
    }
}
