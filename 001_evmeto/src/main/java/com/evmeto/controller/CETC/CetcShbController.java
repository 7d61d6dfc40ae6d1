/*
 * Exposes one POST endpoint, /cetcshb/addcetcshb, which passes a CetcShb body to CetcShbService
 * without validation and answers true once the service returns.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcShb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcShbService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cetcshb")
public class CetcShbController {
    private static Logger logger = Logger.getLogger(CetcShbController.class);
    @Autowired
    private CetcShbService cetcShbService;


    /**
     * 新增审核类别
     *
     * @param cetcShb
     * @return 返回json数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/addcetcshb", method = RequestMethod.POST)
    public ActionResult addCetcShb(@RequestBody CetcShb cetcShb) throws BaseException {
        // Any BaseException from the service propagates to the framework instead of producing a
        // fail result.
        cetcShbService.addcetcshb(cetcShb);
        return ActionResult.success(true);
    }
}
