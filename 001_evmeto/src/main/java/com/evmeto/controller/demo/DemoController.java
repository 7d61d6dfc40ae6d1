/*
 * Demo REST endpoints under /demo that exercise configuration lookup, cache key formatting and the
 * list, page, insert and delete calls of DemoService on DemoTable records. Each handler prepares
 * its inputs, such as a filter, pagination parameters or a generated id. It then delegates to the
 * service and wraps whatever comes back in ActionResult.success.
 */
package com.evmeto.controller.demo;

import com.evmeto.configuration.DemoConfiguration;
import com.evmeto.configuration.DemoConfigurationMap;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.demo.DemoTable;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.DemoService;
import com.evmeto.util.UUIDUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/demo")
public class DemoController {

    private static Logger logger = Logger.getLogger(DemoController.class);

    @Autowired
    private DemoService demoService;

    @Autowired
    private DemoConfiguration demoConfiguration;

    @Autowired
    private DemoConfigurationMap demoConfigurationMap;

    @RequestMapping(value = "/listTreeData")
    public ActionResult listTreeData(String username) throws BaseException {
        // The configuration values and the formatted cache key are only logged. They do not affect
        // the query or the response.
        logger.info("username=" + username);

        logger.info("name=" + demoConfiguration.getName());

        logger.info("name map=" + demoConfigurationMap.get("name"));

        String key = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, "name");
        logger.info(key);

        // A DemoTable with no fields set is passed as the filter, so the service receives no
        // criteria.
        List<DemoTable> demoTables = demoService.selectDemoTable(new DemoTable());

        return ActionResult.success(demoTables);
    }

    @RequestMapping(value = "/getTablePage")
    public ActionResult getTablePage(Integer currentPageNumber,Integer pageMaxSize,String pid,@RequestBody  DemoTable demoTable) throws BaseException {
        logger.info("pid="+pid);
        // The pid request parameter overwrites any pid sent in the JSON body.
        demoTable.setPid(pid);
        PaginationParameters paginationParameters=new PaginationParameters(currentPageNumber,pageMaxSize);
        // The sort order is fixed to newest createTime first, whatever the caller sends.
        paginationParameters.setOrderBy("order by createTime desc");
        Page page=demoService.selectDemoTablePage(demoTable,paginationParameters);
        return ActionResult.success(page);
    }

    @ResponseBody
    @RequestMapping(value = "/insertTablePage")
    public ActionResult insertTablePage(@RequestBody  DemoTable demoTable) throws Exception {
        // The id is always generated on the server, replacing any id in the body. The returned
        // object carries the new id, so the caller learns it from the response.
        demoTable.setId(UUIDUtil.getUUID());
        demoService.insertDemoTable(demoTable);
        return ActionResult.success(demoTable);
    }

    @ResponseBody
    @RequestMapping(value = "/deleteTable")
    public ActionResult deleteTable(String id) throws Exception {
        // The response is true whenever the service call does not throw.
        demoService.deleteDemoTable(id);
        return ActionResult.success(true);
    }
}
