/*
 * Under the /brand prefix, exposes POST endpoints for trademark demand records (SbxqTable). They
 * cover paged search, publishing, lookup by id, deletion by id list, review-status changes,
 * updates, top flags, and a per-user paged list. Publishing records a UserAndTable link between
 * the new record id and the session user. Deletion passes the same id list to both SbxqService and
 * UserAndTableService, so both calls are needed to keep records and links in step. Paging defaults
 * to page 1 and 10 rows when the parameters are absent.
 */
package com.evmeto.controller.brand;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.brand.SearchSbxqTable;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.service.brand.SbxqService;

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

/**
 * 商标需求Controller
 * <p/>
 * <p>商标需求相关接口，相关接口均为POST请求</p>
 */
@RestController
@RequestMapping("/brand")
public class SbxqController {
    private static Logger logger = Logger.getLogger(SbxqController.class);

    @Autowired
    private SbxqService sbxqService;
    @Autowired
    private UserAndTableService userAndTableService;



    /**
     * 查询商标需求表列表
     *
     * @parm serchSbxqTable   sbxqInfo表对象
     * @parm startRow         页码号码
     * @parm pageRow          页码显示条数
     * @throws BaseException
     */
    @RequestMapping(value = "/serchSbxqTable", method = RequestMethod.POST)
    public ActionResult serchSbxq(
            @RequestBody SearchSbxqTable serchSbxqTable,
            String startRow,
            String pageRow
    ) throws BaseException, ParseException {
        // 默认页码为1
        int currentPageNumber = 1;
        // A present but non-numeric value throws NumberFormatException.
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        // 默认每页显示条数10
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        String orderValue = serchSbxqTable.getSort();
        // 排序方向直接拼入SQL，只接受asc/desc
        if ("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)) {
            // Top-flagged rows always sort first, then rows by tjsj in the requested direction.
            // For example, sort "DESC" gives "order by top desc, tjsj DESC". Any other value,
            // including null, leaves the order-by unset.
            paginationParameters.setOrderBy("order by top desc, tjsj " + orderValue);
        }
        Page page = sbxqService.serchSbxq(serchSbxqTable, paginationParameters);

        return ActionResult.success(page);
    }


    /**
     * 共享资讯 中的商标查询 (shjl = 2)
     *
     * @parm serchSbxqTable   sbxqInfo表对象
     * @throws BaseException
     */
    @RequestMapping(value = "/gxzxSbxqTable", method = RequestMethod.POST)
    public ActionResult gxzxSbxqTable(
            @RequestBody SearchSbxqTable serchSbxqTable,
            String startRow,
            String pageRow
    ) throws BaseException, ParseException {
        // Forces shjl to "2" whatever the client sent, so this endpoint can only return records
        // with that review status.
        serchSbxqTable.setShjl("2");
        // 默认页码为1
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        // 默认每页显示条数10
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        String orderValue = serchSbxqTable.getSort();
        // 排序方向直接拼入SQL，只接受asc/desc
        if ("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)) {
            // This builds the same ordering as serchSbxq; only the spacing before the comma
            // differs.
            paginationParameters.setOrderBy("order by top desc , tjsj " + orderValue);
        }
        Page page = sbxqService.serchSbxq(serchSbxqTable, paginationParameters);

        return ActionResult.success(page);
    }

    /**
     * 前台页面 发表商标需求
     */
    @RequestMapping(value = "/insertSbxq", method = RequestMethod.POST)
    public ActionResult insertSbxq(
            @RequestBody SbxqTable sbxqTable,
            HttpServletRequest request
    ) throws BaseException, ParseException {

        String uid = null;
        // The uid is null when the session has no "userId" attribute; it is still stored on the
        // link record.
        uid = (String) request.getSession().getAttribute("userId");
        // The id returned by the insert becomes the link's pid. The link must therefore be created
        // after the insert, never before.
        int newId = sbxqService.insertSbxq(sbxqTable);

        UserAndTable userAndTable = new UserAndTable();
        userAndTable.setPid(String.valueOf(newId));
        // The type string "SbxqTable" tags which table pid refers to in the shared link records.
        userAndTable.setType("SbxqTable");
        userAndTable.setUid(uid);
        userAndTableService.addUserAndTable(userAndTable);

        return ActionResult.success(true);

    }

    /**
     * 通过商标需求表id去查询一条信息
     *
     * @parm id 商标需求表id
     */
    @RequestMapping(value = "/selectSbxqById", method = RequestMethod.POST)
    public ActionResult selectSbxqById(
            Integer id
    ) throws BaseException {
        SbxqTable sbxqTable = new SbxqTable();
        sbxqTable.setId(id);
        SbxqTable selectedSbxq = sbxqService.selectSbxqById(sbxqTable);
        return ActionResult.success(selectedSbxq);
    }

    /**
     * 删除商标需求
     *
     * @parm delflagList    商标需求表id集合，逗号分隔
     * @throws BaseException
     */
    @RequestMapping(value = "/updateSbxqDelflag", method = RequestMethod.POST)
    public ActionResult updateSbxqDelflag(
            String delflagList

    ) throws BaseException, ParseException {
        // For example, "3,5" becomes ["3","5"]. A null delflagList throws NullPointerException,
        // and an empty string yields [""].
        List<String> list = Arrays.asList(delflagList.split(","));
        sbxqService.updateSbxqDelflag(list);

        // The same id list removes the UserAndTable links, so records and their links are removed
        // together.
        userAndTableService.deleteUserAndTable(list);
        return ActionResult.success(true);
    }

    /**
     * 批量修改审核状态
     *
     * @parm shjlIds          商标需求表id集合，逗号分隔
     * @parm shjl             审核状态
     * @throws BaseException
     */
    @RequestMapping(value = "/updateSbxqshjl", method = RequestMethod.POST)
    public ActionResult updateSbxqshjl(
            String shjlIds,
            String shjl

    ) throws BaseException, ParseException {
        List<String> lis = Arrays.asList(shjlIds.split(","));
        // Only "2" and "3" cause an update. For example, shjl "4" changes nothing and returns
        // success(false), while a null shjl also falls through to false.
        if ("2".equals(shjl)) {
            sbxqService.updateSbxqShjl2(lis);
        } else {
            if ("3".equals(shjl)) {
                sbxqService.updateSbxqShjl3(lis);
            } else {
                return ActionResult.success(false);
            }
        }
        return ActionResult.success(true);
    }

    /**
     * 更新商标需求表信息
     *
     * @parm sbxqTable 商标需求表信息
     * @throws BaseException
     */
    @RequestMapping(value = "/updateSbxq", method = RequestMethod.POST)
    public ActionResult updateSbxq(
            @RequestBody SbxqTable sbxqTable


    ) throws BaseException, ParseException {
        // The service's StringBuffer result is sent back as the payload as-is.
        StringBuffer result = sbxqService.updateSbxq(sbxqTable);
        return ActionResult.success(result);
    }

    /**
     * 设置是否置顶的方法。
     *
     * @parm topids 需要置顶或者取消置顶的 id.
     * @parm top 置顶状态
     *
     */
    @RequestMapping(value = "/updateSbxqTop", method = RequestMethod.POST)
    public ActionResult updateSbxqTop(
            @RequestParam("topids") String topids,
            String top

    ) throws BaseException {
        // topids is a required request parameter, so Spring rejects the request before this method
        // runs if it is missing; top is optional and may be null.
        StringBuffer result = sbxqService.updateSbxqTop(topids, top);

        return ActionResult.success(result);
    }

    /**
     * 通过id查询登录人收藏的商标信息列表
     *
     * @param request
     * @param startRow
     * @param pageRow
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/selectSbxqByID", method = RequestMethod.POST)
    public ActionResult selectSbxqByID(
            HttpServletRequest request,
            String startRow,
            String pageRow

    ) throws BaseException {
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        // 默认每页显示条数10
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        // The request is passed on whole, so the service can read the logged-in user from it
        // rather than from a parameter.
        Page sbxqTables = sbxqService.selectSbxqsByID(request, paginationParameters);
        return ActionResult.success(sbxqTables);
    }

}
