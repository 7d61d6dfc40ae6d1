/*
 * Exposes REST endpoints under /patent for patent-need records. Each endpoint takes request data,
 * builds parameters, calls PatentNeedService and wraps the outcome in ActionResult.success. The
 * list endpoints share the same paging defaults and a whitelisted sort direction. Insert and
 * delete also keep link rows in UserAndTableService in step with the records by id. Insert must
 * create the record before its link row, because the link takes the new id, and delete passes the
 * same id list to both services.
 */
package com.evmeto.controller.patentNeed;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.patentNeed.SearchPatentNeed;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.service.patentNeed.PatentNeedService;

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
@RequestMapping("/patent")
public class PatentNeedController {

    private static Logger logger = Logger.getLogger(PatentNeedController.class);

    @Autowired
    private PatentNeedService patentNeedService;
    /**
     * Holds the user-to-record link rows that are written on insert and removed on delete.
     */
    @Autowired
    private UserAndTableService userAndTableService;
    /**
     * 查询所有专利需求
     *
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/searchPatentNeed",method = RequestMethod.POST)
    public ActionResult searchPatentNeed(@RequestBody SearchPatentNeed searchPatentNeed, String startRow, String pageRow) throws BaseException, ParseException {
        // Page number defaults to 1 and page size to 10 when the query parameters are absent. A
        // non-numeric value makes Integer.valueOf throw NumberFormatException before any query
        // runs.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        // startRow feeds the page number, not a row offset; for example startRow=3 and pageRow=20
        // ask for page 3 of 20 rows.
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
        String orderValue = searchPatentNeed.getSort();

        // 排序方向只允许 asc/desc，防止拼接进 SQL
        if ("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)) {
            // Top-pinned records come first, then tjsj in the chosen direction; for example sort
            // "DESC" gives "order by top desc,  tjsj DESC". Any other sort value, including null,
            // leaves the ordering unset here.
            paginationParameters.setOrderBy("order by top desc,  tjsj "+orderValue);
        }
        Page page = patentNeedService.searchPatentNeed(searchPatentNeed, paginationParameters);

        return ActionResult.success(page);
    }


    /**
     * @param searchPatentNeed
     * 成果转让专利需求查询
     */
    @RequestMapping(value = "/gxzxPatentNeed",method = RequestMethod.POST)
    public ActionResult gxzxPatentNeed(@RequestBody SearchPatentNeed searchPatentNeed, String startRow, String pageRow) throws BaseException, ParseException {
        // Overwrites whatever shjl the client sent with "2" before querying, so callers cannot
        // pick another review value. Apart from that, this endpoint repeats searchPatentNeed step
        // for step.
        searchPatentNeed.setShjl("2");
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        String orderValue = searchPatentNeed.getSort();
        // 排序方向只允许 asc/desc，防止拼接进 SQL
        if ("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)) {
            paginationParameters.setOrderBy("order by top desc, tjsj " + orderValue);
        }
        Page page = patentNeedService.searchPatentNeed(searchPatentNeed, paginationParameters);

        return ActionResult.success(page);
    }


    /**
     * 添加专利需求信息
     *
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/insertPatentNeed",method = RequestMethod.POST)
    public ActionResult insertPatentNeed(@RequestBody PatentNeed patentNeed, HttpServletRequest request)  throws BaseException, ParseException {
        String uid = null;
        // getAttribute returns null when the session has no userId, so the link row then carries a
        // null uid.
        uid = (String) request.getSession().getAttribute("userId");
        // The record is inserted first because its returned id becomes the link row's pid.
        int newId=patentNeedService.insertPatentNeed(patentNeed);
        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(String.valueOf(newId));
        // The tag "proPatent" marks this kind of link row, apart from the "proNeed" tag that the
        // project controller uses.
        userAndTable.setType("proPatent");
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
    @RequestMapping(value = "/selectPatentNeedById",method = RequestMethod.POST)
    public ActionResult selectPatentNeedById(Integer id) throws BaseException {
        PatentNeed patentNeed = new PatentNeed();
        // id is bound without being required, so it stays null when absent. It is wrapped in an
        // entity because the service looks records up by entity.
        patentNeed.setId(id);
        PatentNeed selectedPatentNeed = patentNeedService.selectPatentNeedById(patentNeed);
        return ActionResult.success(selectedPatentNeed);
    }

    /**
     * 根据id数组批量逻辑删除
     *
     * @param delflagList
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updatePatentNeedDelflag",method = RequestMethod.POST)
    public ActionResult updatePatentNeedDelflag(String delflagList) throws BaseException, ParseException {
        // Splits a comma list such as "4,7,9" into ["4","7","9"]. Trailing empty parts are dropped
        // by split, an empty string yields one empty element, and a null list throws
        // NullPointerException.
        List<String> lis = Arrays.asList(delflagList.split(","));
        patentNeedService.updatePatentNeedDelflag(lis);
        // After the records are flagged, the link rows are removed using the same id list.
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
    @RequestMapping(value = "/updatePatentNeedShjl",method = RequestMethod.POST)
    public ActionResult updatePatentNeedShjl(String shjlIds,String shjl) throws BaseException, ParseException {
        List<String> lis = Arrays.asList(shjlIds.split(","));
        // Only "2" and "3" are acted on, each by its own service method. Any other value,
        // including null, changes nothing and returns success(false).
        if ("2".equals(shjl)) {
            patentNeedService.updatePatentNeedShjl2(lis);
        } else if ("3".equals(shjl)) {
            patentNeedService.updatePatentNeedShjl3(lis);
        } else {
            return ActionResult.success(false);
        }
        return ActionResult.success(true);
    }

    /**
     * 根据id修改专利需求表
     *
     * @return ActionResult
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updatePatentNeed",method = RequestMethod.POST)
    public ActionResult updatePatentNeed(@RequestBody PatentNeed patentNeed) throws BaseException, ParseException {
        // The StringBuffer built by the service goes back to the client unchanged.
        StringBuffer result = patentNeedService.updatePatentNeed(patentNeed);
        return ActionResult.success(result);
    }

    /**
     * 修改排名(置顶)
     *
     * @return ActionResult
     * @throws BaseException
     */
    @RequestMapping(value = "/updatePatentNeedTop",method = RequestMethod.POST)
    public ActionResult updatePatentNeedTop(@RequestParam(value = "topids") String topids, String top) throws BaseException {
        // topids is required, so Spring rejects a request that lacks it, while top may be null.
        // Both reach the service as raw strings, unlike the delete and review endpoints, which
        // split ids here.
        StringBuffer result = patentNeedService.updatePatentNeedTop(topids, top);
        return ActionResult.success(result);
    }

    /**
     * 根据ID获取发布的专利需求/专利有效性分析管理
     *
     * @param request
     * @return ActionResult
     * @throws BaseException
     */
    @RequestMapping(value = "/selectPatentneedByID",method = RequestMethod.POST)
    public ActionResult selectPatentneedByID(HttpServletRequest request,String startRow,String pageRow) throws BaseException {

        int currentPageNumber =1;
        if (startRow!=null){
            currentPageNumber= Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow!=null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
        // The whole request goes to the service, so whatever selects the records is read there
        // rather than here; only paging is prepared in this method.
        Page patentNeeds = patentNeedService.selectPatentNeedsByID(request,paginationParameters);
        return ActionResult.success(patentNeeds);
    }
}
