/*
 * Exposes POST endpoints for a user's own profile, the concern list, and administration of inner
 * and extra users. Most handlers pass the request body to UserService and return its ActionResult
 * unchanged. The list endpoints build PaginationParameters from required startRow and pageRow
 * values. The delete endpoints wrap the id in a UserTable and reply with a fixed message. The add
 * endpoints stamp the registration time and set the password field before the record is handed on.
 */
package com.evmeto.controller.authority;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.UserQuery;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.UserService;
import com.evmeto.util.TimeUtil;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;

import org.apache.commons.codec.digest.DigestUtils;
import org.apache.log4j.Logger;
import org.json.JSONException;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
public class UserController {

    private static Logger logger = Logger.getLogger(UserController.class);

    /**
     * Injected by bean name "userService".
     */
    @Resource(name = "userService")
    private UserService userService;

    @ResponseBody
    @RequestMapping(value = "/txnGetUserinfo", method = RequestMethod.POST)
    public ActionResult txnGetUserinfo(
            @RequestBody UserTable user
    ) throws BaseException, JSONException {

        // The service returns the full ActionResult, so its success or failure shape passes to the
        // client unchanged.
        return userService.fetchUserInfo(user);

    }

    @ResponseBody
    @RequestMapping(value = "/txnUpdateUserinfo", method = RequestMethod.POST)
    public ActionResult txnUpdateUserinfo(
            @RequestBody UserTable user
    ) throws BaseException {
        return userService.modifyUserInfo(user);
    }

    @RequestMapping(value = "/txnGetConcernList", method = RequestMethod.POST)
    public ActionResult txnGetConcernList() throws BaseException {
        return userService.getConcernList();
    }

    @RequestMapping(value = "/txnGetUserInfoByAccount", method = RequestMethod.POST)
    public ActionResult txnGetUserInfoByAccount(String account) throws BaseException {
        return userService.getUserInfoByAccount(account);
    }

    // 查询内部用户
    @RequestMapping(value = "/txnGetInnerUser", method = RequestMethod.POST)
    public ActionResult txnGetInnerUser(
            @RequestBody UserQuery query,
            String startRow,
            String pageRow,
            HttpServletRequest request
    ) throws BaseException {

        //判断用户是否为管理员
        String value = (String) request.getSession().getAttribute("isadmin");

        // Copies the session's "isadmin" attribute into the query so the service can filter on it.
        // The value is null when the attribute was never set, and the cast throws
        // ClassCastException if it holds something other than a String.
        query.setIsadmin(value);

        // Unlike the paged handlers in AuthorityController, there is no default here. A missing or
        // non-numeric startRow or pageRow makes Integer.valueOf throw NumberFormatException.
        int currentPageNumber = Integer.valueOf(startRow);
        //每页条数
        int pageMaxSize = Integer.valueOf(pageRow);
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        Page page = userService.getInnerUserList(query, paginationParameters);

        return ActionResult.success(page);
    }

    // 新增内部用户
    @RequestMapping(value = "/txnAddInnerUser", method = RequestMethod.POST)
    public ActionResult txnAddInnerUser(@RequestBody UserTable user) throws BaseException {
        String password = DigestUtils.md5Hex("111111".getBytes());
        // The registration time comes from TimeUtil.getCurrentTime(), so any value the client put
        // in regtime is overwritten.
        user.setRegtime(TimeUtil.getCurrentTime());
        user.setPassword(password);

        return userService.addInnerUser(user);
    }

    // 更新指定内部用户
    @RequestMapping(value = "/txnUpdateInnerUser", method = RequestMethod.POST)
    public ActionResult txnUpdateInnerUser(@RequestBody UserTable user) throws BaseException {

        return userService.updateInnerUserById(user);
    }

    // 删除指定内部用户
    @RequestMapping(value = "/txnDeleteInnerUser", method = RequestMethod.POST)
    public ActionResult txnDeleteInnerUser(String id) throws BaseException {
        UserTable user = new UserTable();
        user.setId(id);

        // The service call returns nothing that is used here. Unless it throws, the client always
        // receives the same success message.
        userService.deleteInnerUserById(user);

        return ActionResult.success("删除成功");
    }

    // 查询外部用户
    @RequestMapping(value = "/txnGetExtraUser", method = RequestMethod.POST)
    public ActionResult txnGetExtraUser(
            @RequestBody UserQuery query,
            String startRow,
            String pageRow
    ) throws BaseException {

        // As in txnGetInnerUser, both paging values are required. This query gets no
        // session-derived isadmin value.
        int currentPageNumber = Integer.valueOf(startRow);
        //每页条数
        int pageMaxSize = Integer.valueOf(pageRow);
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);

        Page page = userService.getExtraUserList(query, paginationParameters);

        return ActionResult.success(page);
    }

    // 更新指定外部用户
    @RequestMapping(value = "/txnUpdateExtraUser", method = RequestMethod.POST)
    public ActionResult txnUpdateExtraUser(@RequestBody UserTable user) throws BaseException {

        return userService.updateExtraUserById(user);
    }

    // 删除指定外部用户
    @RequestMapping(value = "/txnDeleteExtraUser", method = RequestMethod.POST)
    public ActionResult txnDeleteExtraUser(String id) throws BaseException {
        UserTable user = new UserTable();
        user.setId(id);

        // As with inner users, only an exception from the service stops the fixed success reply
        // below.
        userService.deleteExtraUserById(user);

        return ActionResult.success("删除成功");
    }

    // 新增外部用户
    @RequestMapping(value = "/txnAddExtraUser", method = RequestMethod.POST)
    public ActionResult txnAddExtraUser(@RequestBody UserTable user) throws BaseException {
        String password = DigestUtils.md5Hex("111111".getBytes());
        // The server sets regtime and password, overwriting whatever the request body carried for
        // these fields before addExtraUser runs.
        user.setRegtime(TimeUtil.getCurrentTime());
        user.setPassword(password);

        return userService.addExtraUser(user);
    }


}
