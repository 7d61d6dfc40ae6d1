/*
 * Exposes POST endpoints for registration and password reset, and each one hands its request data
 * straight to the injected RegisterService and returns that service's ActionResult unchanged. Only
 * the verification-code endpoint makes a choice of its own: it uses codeType to pick which kind of
 * mail the service sends. The controller keeps no state beyond the service reference.
 */
package com.evmeto.controller.register;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.register.RegisterQuery;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.RegisterService;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

/**
 * 描述:注册控制类
 */
@RestController
@RequestMapping()
public class RegisterController {
    private static Logger logger = Logger.getLogger(RegisterController.class);
    @Resource(name = "registerService")
    private RegisterService registerService;

    /**
     * 获取验证码
     *
     * 根据codeType区分是获取注册邮箱验证码还是修改密码验证码
     * */
    @RequestMapping(value = "txnGetVerifyCode", method = RequestMethod.POST)
    public ActionResult txnGetVerifyCode(String mailAddress,String codeType) throws BaseException{
        // This empty result is what the caller gets back when codeType matches neither case.
        ActionResult res  = new ActionResult();
        // Switching on a String throws NullPointerException if codeType is null, so a request
        // without that parameter fails before any mail is sent.
        switch (codeType){
            case "register":res = registerService.sendRegisterMail(mailAddress);
                break;
            case "forgetpwd":res = registerService.sendForgetPwdMail(mailAddress);
                break;
            default:
                break;
        }
        return res;
    }

    /**
     * 点击注册按钮
     */
    @ResponseBody
    @RequestMapping(value = "txnSubmitRegConfirm", method = RequestMethod.POST)
    public ActionResult txnSubmitRegConfirm(@RequestBody RegisterQuery query) throws BaseException{
        // The JSON request body is bound into a RegisterQuery, unlike the other endpoints, which
        // bind plain request parameters by name.
        return registerService.register(query);
    }

    /**
     * 点击提交注册信息按钮
     */
    @RequestMapping(value = "txnSubmitRegisterUserItems", method = RequestMethod.POST)
    public ActionResult txnSubmitRegisterUserItems(String userid,String username,String items) throws BaseException{
        // userid, username and items arrive as separate form or query parameters, and any missing
        // one reaches the service as null.
        return registerService.registerSuccess(userid,username,items);
    }

    /**
     * 点击忘记密码按钮
     */
    @RequestMapping(value = "txnSubmitForgetPwd", method = RequestMethod.POST)
    public ActionResult txnSubmitForgetPwd(@RequestBody RegisterQuery query) throws BaseException{
        return registerService.forgetPwd(query);
    }

}
