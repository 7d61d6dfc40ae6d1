/*
 * Declares login and logout against an HttpSession. userLogin and hdUserLogin share one signature,
 * and every method declares BaseException and JSONException.
 */
package com.evmeto.service;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.exception.BaseException;

import javax.servlet.http.HttpSession;

import org.json.JSONException;

public interface LoginService {
	
	public ActionResult userLogin(HttpSession session,UserTable user) throws BaseException, JSONException;
	
	public ActionResult userLogout(HttpSession session) throws BaseException, JSONException;
	
	public ActionResult hdUserLogin(HttpSession session,UserTable user) throws BaseException, JSONException;

}
