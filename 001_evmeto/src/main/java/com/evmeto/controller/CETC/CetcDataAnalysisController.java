/*
 * Offers four parameterless endpoints under /cetcDataAnalysis, each returning one statistics
 * object from CetcDataAnalysisService wrapped as a success ActionResult. @RequestMapping names no
 * HTTP method, so any method reaches them. No session data or filter is passed, so every caller
 * gets the same figures.
 */
package com.evmeto.controller.CETC;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.entity.ActionResult;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcDataAnalysisService;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 数据分析
 */
@RestController
@RequestMapping("/cetcDataAnalysis")
public class CetcDataAnalysisController {
    @Autowired
    private CetcDataAnalysisService cetcDataAnalysisService;

    @RequestMapping("/sltj")
    public ActionResult sltj()throws BaseException {
        JSONObject jsonObject = cetcDataAnalysisService.sltj();
        return ActionResult.success(jsonObject);
    }

    @RequestMapping("/zllwsltj")
    public ActionResult zllwsltj() throws BaseException {
        JSONObject jsonObject = cetcDataAnalysisService.zllwsltj();
        return ActionResult.success(jsonObject);
    }

    @RequestMapping("/jsjyhtsltj")
    public ActionResult jsjyhtsltj() throws BaseException {
        JSONObject jsonObject = cetcDataAnalysisService.jsjyhtsltj();
        return ActionResult.success(jsonObject);
    }

    @RequestMapping("/qgfbsl")
    public ActionResult qgfbsl() throws BaseException {
        JSONObject jsonObject = cetcDataAnalysisService.qgfbsl();
        return ActionResult.success(jsonObject);
    }

}
