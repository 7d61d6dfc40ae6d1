/*
 * Combines two per-field count lists into one response under /ejlyCount/select_lyCount. One comes
 * from CetcCgkService and one from RegistrationFormService, and the two are returned side by side
 * without merging.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcCgkService;
import com.evmeto.service.demo.RegistrationFormService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/ejlyCount")
public class CetcEjlyCountController {
    private static Logger logger = Logger.getLogger(CetcEjlyCountController.class);
    @Autowired
    private CetcCgkService cetcCgkService;
    @Autowired
    private RegistrationFormService registrationFormService;
    /**
     *获取科技成果与需求表按二级领域统计的数量
     */
    @RequestMapping(value = "/select_lyCount", method = RequestMethod.POST)
    public ActionResult selectCgk_ejlyCount()throws BaseException {
        List<Map<String, Integer>> cgkCounts = cetcCgkService.selectCgk_ejlyCount();
        List<Map<String, Integer>> xqbCounts = registrationFormService.selectXqb_ejjslyCount();
        // The raw list has a fixed order: index 0 holds the CetcCgk counts and index 1 the
        // RegistrationFormService counts. Clients read them by position, so reordering these adds
        // breaks them.
        List lists = new ArrayList();
        lists.add(cgkCounts);
        lists.add(xqbCounts);
        return ActionResult.success(lists);
    }
}
