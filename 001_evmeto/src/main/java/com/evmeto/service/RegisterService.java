package com.evmeto.service;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.register.RegisterQuery;
import com.evmeto.framework.exception.BaseException;

public interface RegisterService {
	public ActionResult sendRegisterMail(String email) throws BaseException;
	public ActionResult register(RegisterQuery user) throws BaseException;
	/**
	 * Takes the user's id plus username and items as plain strings. Nothing in the signature ties
	 * them together.
	 */
	public ActionResult registerSuccess(String userid, String username,String items) throws BaseException;
	public ActionResult sendForgetPwdMail(String email) throws BaseException;
	public ActionResult forgetPwd(RegisterQuery user) throws BaseException;

}
