/*
 * Serves project-need records under /project in the same way as the patent controller: each
 * endpoint turns request data into parameters for ProNeedService and returns the outcome through
 * ActionResult.success. Search endpoints page with defaults of page 1 and 10 rows and accept only
 * asc or desc as the sort direction. Creating and deleting a record also adds or removes rows
 * through UserAndTableService, keyed by the record id. A record is inserted before its link row
 * because the link needs the new id.
 */
package com.evmeto.controller.projectNeed;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.projectNeed.SearchProNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.service.projectNeed.ProNeedService;

import java.text.ParseException;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/project")
public class ProNeedController {

    private static Logger logger = Logger.getLogger(ProNeedController.class);

    @Autowired
    private ProNeedService proNeedService;
    /**
     * Keeps the link rows between users and project records in step with inserts and deletes.
     */
    @Autowired
    private UserAndTableService userAndTableService;
    /**
     * 查询所有项目需求
     *
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/searchProNeed",method = RequestMethod.POST)
    public ActionResult searchProNeed(@RequestBody SearchProNeed searchProNeed,  String startRow,
    String pageRow) throws BaseException, ParseException {
        // A missing startRow means page 1 and a missing pageRow means 10 rows per page. A
        // non-numeric value throws NumberFormatException from Integer.valueOf before the service
        // is reached.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        String orderValue = searchProNeed.getSort();
        // 排序方向只允许 asc/desc，防止拼接进 SQL
        if ("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)) {
            // Pinned records sort first, then tjsj in the requested direction; "asc" gives "order
            // by top desc , tjsj asc". A null or other sort value sets no ordering here.
            paginationParameters.setOrderBy("order by top desc , tjsj " + orderValue);
        }
        Page page = proNeedService.searchProNeed(searchProNeed, paginationParameters);

        return ActionResult.success(page);
    }


    /**
     * 项目查询
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/gxzxProNeed",method = RequestMethod.POST)
    public ActionResult gxzxProNeed(@RequestBody SearchProNeed searchProNeed, String startRow,
                                       String pageRow) throws BaseException, ParseException {
        // Forces the review filter to "2" whatever the client sent, then pages and sorts exactly
        // as searchProNeed does.
        searchProNeed.setShjl("2");
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        String orderValue = searchProNeed.getSort();
        // 排序方向只允许 asc/desc，防止拼接进 SQL
        if ("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)) {
            paginationParameters.setOrderBy("order  by top desc, tjsj " + orderValue);
        }
        Page page = proNeedService.searchProNeed(searchProNeed, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 添加项目需求信息
     *
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/insertProNeed",method = RequestMethod.POST)
    public ActionResult insertProNeed(@RequestBody ProNeed proNeed, HttpServletRequest request) throws BaseException, ParseException {
        String uid = null;
        // uid is null when the session holds no userId attribute, and that null is stored on the
        // link row.
        uid = (String) request.getSession().getAttribute("userId");

        // The insert has to run first, since its returned id is written as the link row's pid.
        int newId=proNeedService.insertProNeed(proNeed);
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(String.valueOf(newId));
        // Link rows made here are tagged "proNeed", while patent records use "proPatent".
        userAndTable.setType("proNeed");
        userAndTable.setUid(uid);
        userAndTableService.addUserAndTable(userAndTable);
        return ActionResult.success(true);
    }

    /**
     * 根据id查询
     *
     * @return ActionResult
     * @throws BaseException
     */
    @RequestMapping(value = "/selectProNeedById",method = RequestMethod.POST)
    public ActionResult selectProNeedById(Integer id) throws BaseException {
        ProNeed proNeed = new ProNeed();
        // A missing id binds as null rather than failing, and it is passed inside an entity
        // because the service takes one.
        proNeed.setId(id);
        ProNeed selectedProNeed = proNeedService.selectProNeedById(proNeed);
        return ActionResult.success(selectedProNeed);
    }

    /**
     * 根据id数组批量逻辑删除
     *
     * @param delflagList
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updateProNeedDelflag",method = RequestMethod.POST)
    public ActionResult updateProNeedDelflag(String delflagList) throws BaseException, ParseException {
        // A list such as "12,15" becomes ["12","15"]. split drops trailing empty parts, "" gives
        // one empty element, and a null parameter throws NullPointerException.
        List<String> lis = Arrays.asList(delflagList.split(","));
        proNeedService.updateProNeedDelflag(lis);
        // The same ids that were just flagged are used to remove the matching link rows.
        userAndTableService.deleteUserAndTable(lis);
        return ActionResult.success(true);
    }

    /**
     * 批量修改审核结果
     *
     * @param shjl
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updateProNeedShjl",method = RequestMethod.POST)
    public ActionResult updateProNeedShjl(String shjlIds,String shjl) throws BaseException, ParseException {
        List<String> lis = Arrays.asList(shjlIds.split(","));
        // Review value "2" and value "3" each call their own service method. Anything else,
        // including null, leaves the records untouched and answers success(false).
        if ("2".equals(shjl)) {
            proNeedService.updateProNeedShjl2(lis);
        } else if ("3".equals(shjl)) {
            proNeedService.updateProNeedShjl3(lis);
        } else {
            return ActionResult.success(false);
        }
        return ActionResult.success(true);
    }

    /**
     * 修改项目需求信息
     *
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updateProNeed",method = RequestMethod.POST)
    public ActionResult updateProNeed(@RequestBody ProNeed proNeed) throws BaseException, ParseException {

        // Whatever StringBuffer the service builds is returned as the response payload.
        StringBuffer result = proNeedService.updateProNeed(proNeed);
        return ActionResult.success(result);
    }

    /**
     * 修改排名(置顶)
     *
     * @return ActionResult
     * @throws BaseException
     */
    @RequestMapping(value = "/updateProNeedTop",method = RequestMethod.POST)
    public ActionResult updateProNeedTop(@RequestParam(value = "topids") String topids, String top) throws BaseException {
        // topids must be present or Spring rejects the call, while top is optional. Both are
        // handed over unsplit, leaving their parsing to the service.
        StringBuffer result = proNeedService.updateProNeedTop(topids, top);

        return ActionResult.success(result);
    }

    /**
     * 根据ID获取发布的项目需求
     *
     * @param request
     * @return ActionResult
     * @throws BaseException
     */
    @RequestMapping(value = "/selectProneedByID",method = RequestMethod.POST)
    public ActionResult selectProneedByID(HttpServletRequest request,String startRow,String pageRow) throws BaseException {
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        // The request is passed on whole, so the service decides from it which records to return;
        // this method only prepares paging.
        Page proNeeds = proNeedService.selectProneedsByID(request, paginationParameters);
        return ActionResult.success(proNeeds);
    }
}
