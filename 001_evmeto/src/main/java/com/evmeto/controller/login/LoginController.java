/*
 * Handles login and logout over POST; each endpoint takes the request's HttpSession and returns
 * the ActionResult that LoginService produces. The two login routes differ in binding: txn999999
 * fills UserTable from request parameters and calls userLogin, while txn777777 reads it from the
 * JSON body and calls hdUserLogin.
 */
package com.evmeto.controller.login;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.LoginService;

import javax.annotation.Resource;
import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.log4j.Logger;
import org.json.JSONException;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

/**
 * 登陆、退出
 */
@RestController
@RequestMapping
public class LoginController {

	private static Logger logger = Logger.getLogger(LoginController.class);
	@Resource(name = "loginService")
	private LoginService loginService;

	/**
	 * 登陆
	 */

	@RequestMapping(value = "/txn999999", method = RequestMethod.POST)
	public ActionResult txn999999(HttpServletRequest request, UserTable user)
			throws BaseException, JSONException {
		// getSession() without arguments creates a session when none exists, so the service always
		// receives a non-null session.
		HttpSession session = request.getSession();
		return loginService.userLogin(session, user);
	}

	/**
	 * 退出
	 */

	@RequestMapping(value = "/txnLogout", method = RequestMethod.POST)
	public ActionResult txnLogout(HttpServletRequest request, UserTable user)
			throws BaseException, JSONException {
		// The bound user argument is not used; logout works only on the session.
		HttpSession session = request.getSession();
		return loginService.userLogout(session);
	}

	/**
	 * 登陆（请求体传参）
	 */

	@RequestMapping(value = "/txn777777", method = RequestMethod.POST)
	public ActionResult txn777777(HttpServletRequest request,
			@RequestBody UserTable user) throws BaseException, JSONException {
		logger.info("qqqqqqqqqqqqqqq " + user);

		HttpSession session = request.getSession();

		return loginService.hdUserLogin(session, user);
	}

}
