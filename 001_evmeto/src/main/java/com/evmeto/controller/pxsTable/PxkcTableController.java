/*
 * Exposes POST endpoints under /pxkc that search, create, load, update and flag course records by
 * delegating to PxkcService and wrapping each result in ActionResult.success. Handlers turn string
 * request parameters into typed values first: page numbers and sizes become PaginationParameters,
 * and comma-separated id strings become lists. Creating a course takes two service calls in a
 * fixed order, because the id returned by the course insert is the key for the teacher link rows.
 * Pinning is capped in updatePxkcByZd, which reads the pinned count before allowing a new pin.
 */
package com.evmeto.controller.pxsTable;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.pxsTable.PxkcTable;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.entity.pxsTable.Pxs_Pxkc;
import com.evmeto.entity.pxsTable.SearchPxkcTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.pxsTable.PxkcService;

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
@RequestMapping("/pxkc")
public class PxkcTableController {
    /**
     * Used only by updatePxkcByZd, to log the pinned count before a pin is applied.
     */
    private static Logger logger = Logger.getLogger(PxkcTableController.class);
    @Autowired
    private PxkcService pxkcService;

    /**
     * 查询课程信息表
     *
     * @param searchPxkcTable
     * @param startRow        起始页
     * @param pageRow         每页行数
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/searchPxkcTable", method = RequestMethod.POST)
    public ActionResult searchPxkcTable(@RequestBody SearchPxkcTable searchPxkcTable, String startRow, String pageRow) throws BaseException, ParseException {
        /**
         * 当前页
         */
        int currentPageNumber = 1;
        // Absent parameters keep the defaults of page 1 and 10 rows; a present but non-numeric
        // value makes Integer.valueOf throw NumberFormatException, so the request fails rather
        // than falling back to a default.
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        /**
         * 每页显示多少行
         */
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        // Filtering is left to the service, and the controller supplies only paging; for example,
        // startRow=3 and pageRow=20 ask for page 3 with 20 rows per page.
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        Page page = pxkcService.searchPxkcTable(searchPxkcTable, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 查询课程信息表
     * 点击查看更多
     *
     * @param searchPxkcTable
     * @param startRow
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/searchPxkcAll", method = RequestMethod.POST)
    public ActionResult searchPxkcAll(@RequestBody SearchPxkcTable searchPxkcTable, String startRow) throws BaseException, ParseException {
        // Only the page number comes from the caller here; the page size is fixed at 5, unlike
        // searchPxkcTable, where pageRow can change it.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        /**
         * 每页显示多少行
         */
        int pageMaxSize = 5;
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        Page page = pxkcService.searchPxkcAll(searchPxkcTable, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 查询课程信息表
     * 首页展示置顶(展示五门课程）
     *
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/searchPxkcTableByZd", method = RequestMethod.POST)
    public ActionResult searchPxkcTableByZd() throws BaseException, ParseException {
        /**
         * 当前页
         */
        int currentPageNumber = 1;
        /**
         * 每页显示多少行
         */
        int pageMaxSize = 5;
        // An empty criteria object runs the same service search as searchPxkcTable with no filters
        // and returns only the first page of 5 rows, in whatever order the service applies.
        SearchPxkcTable searchPxkcTable = new SearchPxkcTable();
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        Page page = pxkcService.searchPxkcTable(searchPxkcTable, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 添加课程信息
     *
     * @param pxkcTable
     * @param pxsids
     * @param wjids
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/insertPxkcTable", method = RequestMethod.POST)
    public ActionResult insertPxkcTable(@RequestBody PxkcTable pxkcTable, String pxsids, @RequestParam("wjids") String wjids) throws BaseException, ParseException {
        // pxsids is split on commas without trimming, so "3,7" yields teacher ids 3 and 7, while
        // "3, 7" later fails Integer.valueOf on " 7".
        List<String> pxsidList = Arrays.asList(pxsids.split(","));
        List<String> list = new ArrayList<>();
        // A blank wjids is replaced by a one-element list holding a placeholder entry, so a blank
        // value never reaches the service as an empty list; a non-blank value becomes a fixed-size
        // list from Arrays.asList.
        if (!StringUtils.isBlank(wjids)) {
            list = Arrays.asList(wjids.split(","));
        } else {
            list.add("无附件");
        }
        // The course must be inserted before the link rows are built, because every link row
        // refers to the id this call returns.
        Integer pxkc_id = pxkcService.insertPxkcTable(pxkcTable, list);
        /**
         *中间表pxkc_pxs
         */
        List<Pxs_Pxkc> pxs_pxkcList = new ArrayList<>();
        // One Pxs_Pxkc row per teacher id links that teacher to the new course; for example,
        // pxsids "3,7" with a returned id of 12 gives the pairs (12,3) and (12,7), saved together
        // in one call.
        for (String id : pxsidList) {
            Pxs_Pxkc pxs_pxkc = new Pxs_Pxkc();
            pxs_pxkc.setPxkc_id(pxkc_id);
            pxs_pxkc.setPxs_id(Integer.valueOf(id));
            pxs_pxkcList.add(pxs_pxkc);
        }
        pxkcService.insertPxs_Pxkc(pxs_pxkcList);
        return ActionResult.success(true);
    }

    /**
     * 根据课程id查询课程
     *
     * @param id
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/selectPxkcTableById", method = RequestMethod.POST)
    public ActionResult selectPxkcTableById(Integer id) throws BaseException {
        // Only the id is set on this probe object, and the same object is passed to both lookups
        // below.
        PxkcTable pxkcTable = new PxkcTable();
        pxkcTable.setId(id);
        PxkcTable pxkcTableById = pxkcService.selectPxkcTableById(pxkcTable);
        /**
         * 查询课程对应老师
         */
        List<PxsTable> pxsTables = pxkcService.searchPxsTableByKcid(pxkcTable);
        // The payload is a two-element list with the course at index 0 and its teacher list at
        // index 1, so clients read it by position.
        List<Object> list = new ArrayList<>();
        list.add(pxkcTableById);
        list.add(pxsTables);
        return ActionResult.success(list);
    }

    /**
     * 根据id删除课程信息
     * 逻辑删除
     *
     * @param delids
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/updatePxkcTableDelflag", method = RequestMethod.POST)
    public ActionResult updatePxkcTableDelflag(String delids) throws BaseException, ParseException {
        // Ids are handed to the service as unparsed strings; for example, "4,9" becomes ["4","9"].
        List<String> lis = Arrays.asList(delids.split(","));
        pxkcService.updatePxkcTableDelflag(lis);
        return ActionResult.success(true);
    }

    /**
     * 根据课程id更新课程信息
     *
     * @param pxkcTable
     * @param wjids
     * @param deleteWjids
     * @param pxsIds
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updatePxkcById", method = RequestMethod.POST)
    public ActionResult updatePxkcById(@RequestBody PxkcTable pxkcTable, @RequestParam("wjids") String wjids,
                                       String pxsIds, @RequestParam("deleteWjids") String deleteWjids) throws BaseException, ParseException {
        // The attachment and teacher id strings are passed through unparsed, so their format is
        // whatever the service expects.
        pxkcService.updatePxkcById(pxkcTable, wjids, deleteWjids, pxsIds);
        return ActionResult.success(true);
    }

    /**
     * 将课程置顶
     * 只有五个为1的置顶
     *
     * @param pxkcTable
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updatePxkcByZd", method = RequestMethod.POST)
    public ActionResult updatePxkcByZd(@RequestBody PxkcTable pxkcTable) throws BaseException, ParseException {
        // Only a request that sets zdkc to "1" is checked against the cap; any other value,
        // including null, goes straight to the update.
        if ("1".equals(pxkcTable.getZdkc())) {
            int zdNum;
            zdNum = pxkcService.selectZdNum();
            // With 5 or more courses already counted (for example, zdNum 5), the update is
            // skipped, and success(false) tells the client that the pin was refused even though
            // the call itself succeeded.
            if (zdNum >= 5) {
                return ActionResult.success(false);
            } else {
                logger.info(zdNum);
                pxkcService.updatePxkcByZd(pxkcTable);
            }
        } else {
            pxkcService.updatePxkcByZd(pxkcTable);
        }
        return ActionResult.success(true);
    }

    /**
     * 将正在置顶的课程取消
     *
     * @param zdids
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updateZdkc", method = RequestMethod.POST)
    public ActionResult updateZdkc(String zdids) throws BaseException, ParseException {
        // Splitting on commas turns "2,5" into two ids that are handed to the service in one call.
        List<String> lis = Arrays.asList(zdids.split(","));
        pxkcService.updateZdkc(lis);
        return ActionResult.success(true);
    }

    /**
     * 将正在推广的课程取消
     *
     * @param ztids
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/updateZtkc", method = RequestMethod.POST)
    public ActionResult updateZtkc(String ztids) throws BaseException, ParseException {
        // Works like updateZdkc, but for the promotion flag: "2,5" becomes two ids sent to the
        // service together.
        List<String> lis = Arrays.asList(ztids.split(","));
        pxkcService.updateZtkc(lis);
        return ActionResult.success(true);
    }

    /**
     * 查询课程信息
     *
     * @return
     * @throws BaseException
     * @throws ParseException
     */
    @RequestMapping(value = "/selectPxkcTableModule", method = RequestMethod.POST)
    public ActionResult selectPxkcTableModule() throws BaseException, ParseException {
        // Takes no parameters and applies no paging, so the service alone decides which courses
        // are returned.
        List<PxkcTable> pxkcTables = pxkcService.selectPxkcTableModule();
        return ActionResult.success(pxkcTables);
    }

}
