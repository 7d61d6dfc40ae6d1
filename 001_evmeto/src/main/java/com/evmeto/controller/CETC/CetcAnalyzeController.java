/*
 * Exposes four POST endpoints under /Analyze. Each one passes a request-body AnalyzeXqbModel to
 * CetcAnalyzeService and wraps the returned fastjson JSONObject in a success ActionResult. Three
 * of them first copy the "account" attribute of the HTTP session into the model, so the service
 * works with the logged-in user rather than anything the client posted. analyzeUser skips that
 * step and forwards the body as it arrived.
 */
package com.evmeto.controller.CETC;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcAnalyzeService;

import java.text.ParseException;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/Analyze")
public class CetcAnalyzeController {
	private static Logger logger = Logger.getLogger(CetcAnalyzeController.class);
	@Autowired
	private CetcAnalyzeService cetcAnalyzeService;

	@RequestMapping(value = "/analyzeDy", method = RequestMethod.POST)
	public ActionResult analyzeDy(@RequestBody AnalyzeXqbModel analyzeXqbModel, HttpServletRequest request)throws BaseException {
		// The session attribute is cast to String. With no such attribute the model's account is
		// set to null instead of the request failing here, and any account value in the posted
		// body is overwritten either way.
		String account = (String) request.getSession().getAttribute("account");
		analyzeXqbModel.setAccount(account);
		JSONObject analysis = cetcAnalyzeService.analyzeDy(analyzeXqbModel);
		return ActionResult.success(analysis);
	}
	
	@RequestMapping(value = "/analyzeLy", method = RequestMethod.POST)
	public ActionResult analyzeLy(@RequestBody AnalyzeXqbModel analyzeXqbModel, HttpServletRequest request)throws BaseException {
		String account = (String) request.getSession().getAttribute("account");
		analyzeXqbModel.setAccount(account);
		JSONObject analysis = cetcAnalyzeService.analyzeLy(analyzeXqbModel);
		return ActionResult.success(analysis);
	}
	
	@RequestMapping(value = "/analyzeEjdw", method = RequestMethod.POST)
	public ActionResult analyzeEjdw(@RequestBody AnalyzeXqbModel analyzeXqbModel, HttpServletRequest request)throws BaseException {
		String account = (String) request.getSession().getAttribute("account");
		analyzeXqbModel.setAccount(account);
		JSONObject analysis = cetcAnalyzeService.analyzeEjdw(analyzeXqbModel);
		return ActionResult.success(analysis);
	}
	
	@RequestMapping(value = "/analyzeUser", method = RequestMethod.POST)
	public ActionResult analyzeUser(@RequestBody AnalyzeXqbModel analyzeXqbModel)throws BaseException, ParseException {
		JSONObject analysis = cetcAnalyzeService.analyzeUser(analyzeXqbModel);
		return ActionResult.success(analysis);
	}
}
