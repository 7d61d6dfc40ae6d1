/*
 * Exposes POST endpoints under /pxs that search, list, create, update, load and flag teacher
 * records through PxsService, wrapping each result in ActionResult.success. Paged searches build
 * PaginationParameters from optional string parameters and may attach an ORDER BY clause taken
 * from the search object's sort field, but only after that field passes a check. Writes pass
 * attachment and id strings to the service, which does the remaining parsing.
 */
package com.evmeto.controller.pxsTable;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.SearchPxsTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.pxsTable.PxsService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/pxs")
public class PxsTableController {
    private static Logger logger = Logger.getLogger(PxsTableController.class);
    @Autowired
    private PxsService pxsService;

    /**
     * 查询老师信息(模糊查询）
     *
     * @param searchPxsTable
     * @param startRow
     * @param pageRow
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/searchPxsTable", method = RequestMethod.POST)
    public ActionResult searchPxsTable(@RequestBody SearchPxsTable searchPxsTable, String startRow, String pageRow) throws BaseException, ParseException {
        /**
         * 当前页
         */
        int currentPageNumber = 1;
        // Missing values fall back to page 1 and 10 rows, while a non-numeric value makes
        // Integer.valueOf throw NumberFormatException instead of using a default.
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        /**
         * 每页显示行数
         */
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        //获取前台排序方式（仅接受 asc / desc）
        String orderValue = searchPxsTable.getSort();
        // The trimmed value is matched case-insensitively and only then concatenated into the
        // ORDER BY text, so " DESC " becomes "order by top desc, tjsj DESC"; a blank or any other
        // value leaves the ordering on the pagination parameters unchanged.
        if (!StringUtils.isBlank(orderValue)
                && ("asc".equalsIgnoreCase(orderValue.trim()) || "desc".equalsIgnoreCase(orderValue.trim()))) {
            paginationParameters.setOrderBy("order by top desc, tjsj " + orderValue.trim());
        }
        Page page = pxsService.searchPxsTable(searchPxsTable, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 查询老师信息
     * 课程添加老师
     *
     * @param message "所有老师"二字
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/pxsTableAllSelect", method = RequestMethod.POST)
    public ActionResult pxsTableAllSelect(String message) throws BaseException, ParseException {
        // message is forwarded unchanged, and the service decides how it limits the teacher list.
        List<PxsTable> pxsTables = pxsService.pxsTableAllSelect(message);
        return ActionResult.success(pxsTables);
    }

    /**
     * 查询所有老师信息
     *
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/selectPxsTable", method = RequestMethod.POST)
    public ActionResult selectPxsTable() throws BaseException, ParseException {
        // Uses page 1 with 100 rows and empty criteria, so at most 100 teachers come back, in the
        // service's default order, because no sort is set.
        int currentPageNumber = 1;
        int pageMaxSize = 100;
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        SearchPxsTable searchPxsTable = new SearchPxsTable();
        Page page = pxsService.searchPxsTable(searchPxsTable, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 添加老师信息
     *
     * @param pxsTable
     * @param pxsids
     * @param wjids
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/insertPxsTable", method = RequestMethod.POST)
    public ActionResult insertPxsTable(@RequestBody PxsTable pxsTable, String pxsids, @RequestParam("wjids") String wjids) throws BaseException, ParseException {
        // As in the course controller, a blank wjids becomes a one-element placeholder list rather
        // than an empty one, and a non-blank value becomes a fixed-size list from Arrays.asList.
        List<String> list = new ArrayList<>();
        if (!StringUtils.isBlank(wjids)) {
            list = Arrays.asList(wjids.split(","));
        } else {
            list.add("无附件");
        }
        pxsService.insertPxsTable(pxsTable, list);
        return ActionResult.success(true);
    }

    /**
     * 更新老师信息
     *
     * @param pxsTable
     * @param wjids
     * @param deleteWjids
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/updatePxsTable", method = RequestMethod.POST)
    public ActionResult updatePxsTable(@RequestBody PxsTable pxsTable, @RequestParam("wjids") String wjids, @RequestParam("deleteWjids") String deleteWjids) throws BaseException, ParseException {
        // Both attachment strings are passed through unparsed, so their format is whatever the
        // service expects.
        pxsService.updatePxsTable(pxsTable, wjids, deleteWjids);
        return ActionResult.success(true);
    }

    /**
     * 根据老师id查询老师信息
     *
     * @param id
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/selectPxsTableById", method = RequestMethod.POST)
    public ActionResult selectPxsTableById(Integer id) throws BaseException {
        // Only the id is set on this probe object before the lookup.
        PxsTable pxsTable = new PxsTable();
        pxsTable.setId(id);
        PxsTable pxsTableById = pxsService.selectPxsTableById(pxsTable);
        return ActionResult.success(pxsTableById);
    }

    /**
     * 根据老师id删除老师信息
     (逻辑删除）
     *
     * @param delids 被删除老师（多个）id
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updatePxsTableDelflag", method = RequestMethod.POST)
    public ActionResult updatePxsTableDelflag(String delids) throws BaseException, ParseException {
        // Ids are handed to the service as unparsed strings; for example, "4,9" becomes ["4","9"].
        List<String> lis = Arrays.asList(delids.split(","));
        pxsService.updatePxsTableDelflag(lis);
        return ActionResult.success(true);
    }

    /**
     * 更新老师排序方式(置顶）
     * @param topids 被置顶老师id(多个）
     * @param top
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/updatepxsTop", method = RequestMethod.POST)
    public ActionResult updatePxsTop(@RequestParam("topids") String topids, String top) throws BaseException {
        // The raw topids string and the top value go to the service as they are, and the
        // StringBuffer it returns becomes the response payload.
        StringBuffer result = null;
        result = pxsService.updatePxsTop(topids, top);
        return ActionResult.success(result);
    }

}
