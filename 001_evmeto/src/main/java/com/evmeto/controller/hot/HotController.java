/*
 * Keeps a hit counter for each type and pid pair: addCount reads the matching rows, inserts a row
 * when none exists and otherwise increments the existing one, then returns the count.
 */
package com.evmeto.controller.hot;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcHot;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.hot.HotService;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/hot")
public class HotController {
    private static Logger logger = Logger.getLogger(HotController.class);

    @Autowired
    private HotService hotService;

    @RequestMapping("/addCount")
    public ActionResult addCount(String type, String pid) throws BaseException {
        CetcHot cetcHot = new CetcHot();
        cetcHot.setPid(pid);
        cetcHot.setP_type(type);
        List<CetcHot> list = hotService.selectHotTable(cetcHot);
        // A null or empty result means this is the first hit, so the reply is 1 without reading
        // the inserted row back.
        if (list == null || list.size() == 0) {
            hotService.insertHotTable(cetcHot);
            return ActionResult.success(1);
        } else {
            hotService.addCountHotTable(cetcHot);
            // The reply is the count read before the increment plus one, so a stored 4 returns 5;
            // only the first matching row is used.
            return ActionResult.success(list.get(0).getCount() + 1L);
        }
    }
}
