/*
 * Exposes POST endpoints under /jlzcsbxx that register, edit, delete, look up, review and pin 成果
 * records. Each handler turns comma-separated id strings and optional paging parameters into the
 * form SbxxService expects, then wraps the result in ActionResult. Creating a record also writes a
 * UserAndTable link from the new record's id to the session's userId with type "sbxx". Deleting
 * removes the records and then the links for the same ids, so the two services are called in
 * sequence to keep them in step. Paged searches default to page 1 with 10 rows.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.SearchSbxxModel;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.SbxxService;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.util.TimeUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping(value = "/jlzcsbxx")

public class JLZCSbxxController {

	private static Logger logger = Logger.getLogger(JLZCSbxxController.class);

	@Autowired
	private SbxxService sbxxService;
	@Autowired
	private UserAndTableService userAndTableService;

	/**
	 * 
	 * 成果登记/新增科技成果
	 * 
	 * @param sbxxdjb
	 * @param wjids
	 * @param request
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/addsbxx", method = RequestMethod.POST)
	public ActionResult addSbxx(@RequestBody Sbxxdjb sbxxdjb, @RequestParam("wjids") String wjids,
			HttpServletRequest request) throws Exception {

		// getSession() creates a session if none exists; when the "userId" attribute is absent the
		// cast yields null, and that null is what setUid receives below.
		String userId = (String) request.getSession().getAttribute("userId");

		List<String> list = new ArrayList<String>();
		// Blank wjids (null, empty or only spaces) becomes a one-element list holding the
		// placeholder 无附件, so the service never receives an empty list; "4,7" becomes ["4","7"].
		if (!StringUtils.isBlank(wjids)) {
			// Arrays.asList returns a fixed-size view, so nothing may be added to list after this
			// branch; the add in the else branch works only because list is still the ArrayList
			// there.
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}
		// The submission time is set here from TimeUtil.getDate() rather than taken from the
		// request body.
		sbxxdjb.setTjsj(TimeUtil.getDate());
		// The link has to be written after the insert because its pid is the id returned by
		// addSbxx, stored as a string.
		Long sbxxId = sbxxService.addSbxx(sbxxdjb, list);
		UserAndTable userAndTable = new UserAndTable();
		userAndTable.setPid(String.valueOf(sbxxId));
		userAndTable.setType("sbxx");
		userAndTable.setUid(userId);
		userAndTableService.addUserAndTable(userAndTable);
		return ActionResult.success("添加成功");

	}

	/**
	 * 审核历史（管理员端）
	 * 
	 * @param searchSbxxModel
	 * @param startRow
	 * @param pageRow
	 * @param request
	 * @return ActionResult
	 * @throws BaseException
	 * @throws ParseException
	 */
	@RequestMapping(value = "/searchsbxx", method = RequestMethod.POST)
	public ActionResult searchSbxx(@RequestBody SearchSbxxModel searchSbxxModel, String startRow, String pageRow,
			HttpServletRequest request) throws BaseException, ParseException {

		// 分页功能
		int currentPageNumber = 1;
		// startRow is used directly as the page number, not a row offset: startRow="3" and
		// pageRow="20" give PaginationParameters(3, 20). Absent values fall back to page 1 of 10,
		// and non-numeric text makes Integer.valueOf throw NumberFormatException.
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = sbxxService.searchSbxx(searchSbxxModel, paginationParameters);
		return ActionResult.success(page);

	}

	/**
	 * 审核历史（企业端）
	 * 
	 * @param searchSbxxModel
	 * @param startRow
	 * @param pageRow
	 * @param request
	 * @return ActionResult
	 * @throws BaseException
	 * @throws ParseException
	 */
	@RequestMapping(value = "/searchsbxxslt", method = RequestMethod.POST)
	public ActionResult searchSbxxslt(@RequestBody SearchSbxxModel searchSbxxModel, String startRow, String pageRow,
			HttpServletRequest request) throws BaseException, ParseException {

		// 分页功能
		int currentPageNumber = 1;
		// Paging works exactly as in searchSbxx; only the service query differs.
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = sbxxService.searchSbxxslt(searchSbxxModel, paginationParameters);
		return ActionResult.success(page);

	}

	/**
	 * 
	 * 编辑科技成果
	 * 
	 * @param sbxxdjb
	 * @param wjids
	 *            新添附件
	 * @param deleteWjids
	 *            删除的附件ID
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/updatesbxx", method = RequestMethod.POST)
	public ActionResult updateSbxx(@RequestBody Sbxxdjb sbxxdjb, @RequestParam("wjids") String wjids,
			@RequestParam("deleteWjids") String deleteWjids) throws Exception {
		// Both wjids and deleteWjids are required request parameters but reach the service
		// unsplit; the StringBuffer the service returns becomes the success payload.
		StringBuffer result =  sbxxService.updateSbxx(sbxxdjb, wjids, deleteWjids);
		return ActionResult.success(result);

	}

	/**
	 * 
	 * 删除科技成果
	 * 
	 * @param delflagList
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/delsbxx", method = RequestMethod.POST)
	public ActionResult delSbxx(@RequestParam("delflagList") String delflagList) throws Exception {

		List<String> list = new ArrayList<String>();
		// A null or empty list fails before anything is deleted, with the value echoed back in the
		// result.
		if (delflagList == null || delflagList.isEmpty()) {
			return ActionResult.fail(delflagList, "请选择删除项");
		} else {

			list = Arrays.asList(delflagList.split(","));
			// Records are deleted before their user links. If delSbxx throws, deleteUserAndTable
			// is never reached and the links stay.
			sbxxService.delSbxx(list);
			userAndTableService.deleteUserAndTable(list);
			return ActionResult.success("删除成功！");
		}

	}

	/**
	 * 查询科技成果（管理端）
	 * 
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzcsbxxbyid", method = RequestMethod.POST)
	public ActionResult searchJlzcSbxxById(@RequestParam("id") String id, HttpServletRequest request)
			throws BaseException {
		SearchSbxxModel searchSbxxModel = new SearchSbxxModel();
		// Long.valueOf throws NumberFormatException for a non-numeric id before any query runs.
		searchSbxxModel.setId(Long.valueOf(id));

		Sbxxdjb sbxxdjb = sbxxService.searchSbxxdjbById(searchSbxxModel);
		return ActionResult.success(sbxxdjb);

	}

	/**
	 * 审核历史
	 * 
	 * @param shjlIds
	 * @param shjl
	 * @return
	 * @throws BaseException
	 * @throws ParseException
	 */

	@RequestMapping(value = "/updateJlzcSbxxShjl", method = RequestMethod.POST)
	public ActionResult updateJlzcSbxxShjl(String shjlIds, String shjl) throws BaseException, ParseException {

		// shjlIds has no @RequestParam, so it binds by name and is null when absent; split runs on
		// it before shjl is checked.
		List<String> ids = Arrays.asList(shjlIds.split(","));
		// Only shjl "2" or "3" changes data, each through its own service method. Any other value,
		// including null, returns success with payload false and updates nothing.
		if ("2".equals(shjl)) {
			sbxxService.updateJlzcSbxxShjl2(ids);
		} else if ("3".equals(shjl)) {
			sbxxService.updateJlzcSbxxShjl3(ids);
		} else {
			return ActionResult.success(false);
		}
		return ActionResult.success(true);

	}

	/**
	 * 置顶
	 * 
	 * @param topids
	 * @param top
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updateSbxxTop", method = RequestMethod.POST)
	public ActionResult updateSbxxTop(@RequestParam("topids") String topids, String top) throws BaseException {

		// topids is required while top is optional and may be null; both go to the service as raw
		// strings.
		StringBuffer result = sbxxService.updateSbxxTop(topids, top);
		return ActionResult.success(result);

	}
	
	/**
	 * 查询我的科技成果
	 * 
	 * @param request
	 * @param startRow 页数
	 * @param pageRow  条数
	 * @return ActionResult
	 */
	@RequestMapping(value = "/selectSbxxByID", method = RequestMethod.POST)
	public ActionResult selectSbxxByID(HttpServletRequest request,String startRow, String pageRow) throws BaseException {
		// 分页功能
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		// No id parameter is read here; the request object itself is forwarded to the service
		// along with the paging.
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		// 查询科技成果
		Page sbxxdjbs = sbxxService.selectSbxxByID(request, paginationParameters);
		return ActionResult.success(sbxxdjbs);

	}

}
