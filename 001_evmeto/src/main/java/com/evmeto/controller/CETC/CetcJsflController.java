/*
 * Provides two endpoints under /cetcjsfl. One passes a path string to
 * CetcJsflService.saveCetcJsfl, and the other returns every CetcJsfl the service finds for an
 * empty template. Neither reads the session.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcJsfl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcJsflService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 技术类别
 */
@RestController
@RequestMapping("/cetcjsfl")
public class CetcJsflController {
    @Autowired
    private CetcJsflService cetcJsflService;

    @RequestMapping("/savecetcjsfl")
    public ActionResult saveCetcJsfl(String path) throws Exception {
        cetcJsflService.saveCetcJsfl(path);
        return ActionResult.success(true);
    }

    @RequestMapping("/findAllCetcJsfl")
    public ActionResult findAllCetcJsfl()throws BaseException{
        // The fresh CetcJsfl has no fields set, so the caller contributes no criteria to the
        // lookup.
        List<CetcJsfl> list = cetcJsflService.findAllCetcJsfl(new CetcJsfl());
        return ActionResult.success(list);
    }

}
