/*
 * Serves patent records under /jlzczlxx: add, two paged searches, update, delete, review verdicts,
 * pinning, fetch by id, and a request-driven paged listing. Adding and deleting also keep
 * UserAndTable link rows in step through UserAndTableService. An add writes a link tying the new
 * record's id to the session user with type "zlxx", and a delete removes links using the same id
 * list. Paging follows the shared scheme where startRow is a page number defaulting to 1 and
 * pageRow a page size defaulting to 10.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchZlxxModel;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.service.JLZC.ZlxxService;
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

/**
 * 专利信息接口
 * 
 *
 *
 */
@RestController
@RequestMapping("/jlzczlxx")
public class JLZCZlxxController {

	private static Logger logger = org.apache.log4j.Logger.getLogger(JLZCZlxxController.class);

	@Autowired
	private ZlxxService zlxxService;
	@Autowired
	private UserAndTableService userAndTableService;

	/**
	 * 添加专利信息
	 * 
	 * @param zlxxdjb
	 *            专利信息实体
	 * @param wjids
	 *            附件ID，以逗号分隔
	 * @return 响应客户端:添加成功
	 * @throws BaseException
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/addzlxx", method = RequestMethod.POST)
	public ActionResult addZlxx(@RequestBody Zlxxdjb zlxxdjb, @RequestParam("wjids") String wjids,
			HttpServletRequest request) throws BaseException {
		// The owner id is read from the HTTP session attribute "userId". It is null when the
		// session has no such attribute, and that null is then stored in the link row.
		String uid = (String) request.getSession().getAttribute("userId");
		List<String> list = new ArrayList<String>();
		if (!StringUtils.isBlank(wjids)) {
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}
		zlxxdjb.setTjsj(TimeUtil.getDate());
		// addzlxx returns the new record's id. The link row below needs it, so the insert has to
		// happen first. If addzlxx throws, no link is written.
		Long pid = zlxxService.addzlxx(zlxxdjb, list);
		UserAndTable userAndTable = new UserAndTable();
		// The id is stored as text, so the link table's pid is a String form of the Long, for
		// example 42L becomes "42".
		userAndTable.setPid(String.valueOf(pid));
		userAndTable.setType("zlxx");
		userAndTable.setUid(uid);
		userAndTableService.addUserAndTable(userAndTable);
		return ActionResult.success("添加成功");
	}

	/**
	 * 查询专利信息
	 * 
	 * @param searchZlxxModel
	 *            查询实体，包含查询条件
	 * @param startRow
	 *            每页的起始值
	 * @param pageRow
	 *            每页的返回值数量
	 * @return 响应客户端:查询返回结果信息
	 * @throws BaseException
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/searchzlxx", method = RequestMethod.POST)
	public ActionResult searchZlxx(@RequestBody SearchZlxxModel searchZlxxModel, String startRow, String pageRow,
			HttpServletRequest request) throws BaseException {
		// Page 1 and 10 rows apply when the parameters are absent, and non-numeric values throw
		// NumberFormatException.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = zlxxService.searchZlxx(searchZlxxModel, paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 吉林省专利推荐信息表的推荐查询
	 * 
	 * @param searchZlxxModel
	 *            查询实体，包含查询条件
	 * @param startRow
	 *            每页的起始值
	 * @param pageRow
	 *            每页的返回值数量
	 * @return 响应客户端:查询返回结果信息
	 * @throws BaseException
	 *             抛出异常信息
	 * @throws ParseException
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/searchzlxxslt", method = RequestMethod.POST)
	public ActionResult searchZlxxslt(@RequestBody SearchZlxxModel searchZlxxModel, String startRow, String pageRow,
			HttpServletRequest request) throws BaseException, ParseException {
		// This uses the same paging defaults as searchZlxx but runs the service's searchZlxxslt
		// query.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = zlxxService.searchZlxxslt(searchZlxxModel, paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 更新专利信息
	 * 
	 * @param zlxxdjb
	 *            专利信息实体
	 * @param wjids
	 *            新增附件ID
	 * @param deleteWjids
	 *            删除附件ID
	 * @return 响应客户端:更新结果
	 * @throws BaseException
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/updatezlxx", method = RequestMethod.POST)
	public ActionResult updateZlxx(@RequestBody Zlxxdjb zlxxdjb,
			@RequestParam("wjids") String wjids,
			@RequestParam("deleteWjids") String deleteWjids) throws BaseException {
		// Both attachment id strings go to the service unsplit, so it adds and removes attachments
		// itself. Whatever StringBuffer it builds becomes the response data.
		StringBuffer result = zlxxService.updateZlxx(zlxxdjb, wjids, deleteWjids);
		return ActionResult.success(result);
	}

	/**
	 * 删除专利信息
	 * 
	 * @param delflagList
	 *            待删除项ID，以逗号分隔
	 * @return 响应客户端
	 * @throws Exception
	 */
	@RequestMapping(value = "/delzlxx", method = RequestMethod.POST)
	public ActionResult delzlxx(@RequestParam("delflagList") String delflagList) throws Exception {
		// 待删除项flag
		List<String> list = new ArrayList<String>();
		// check
		if (delflagList == null || delflagList.isEmpty()) {
			// A missing or empty id string returns fail before either service is called.
			return ActionResult.fail(delflagList, "请选择删除项");
		}
		list = Arrays.asList(delflagList.split(","));
		// Records are deleted before their user links, both from the same list, so the links for
		// ["3","8"] go as well.
		zlxxService.delZlxx(list);
		userAndTableService.deleteUserAndTable(list);
		return ActionResult.success("删除成功！");
	}

	/**
	 * 
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzczlxxbyid", method = RequestMethod.POST)
	public ActionResult searchJlzcZlxxById(@RequestParam("id") String id,
			HttpServletRequest request) throws BaseException {
		SearchZlxxModel searchZlxxModel = new SearchZlxxModel();

		searchZlxxModel.setId(Long.valueOf(id));
		Zlxxdjb zlxxdjb = zlxxService.searchZlxxdjbById(searchZlxxModel);
		return ActionResult.success(zlxxdjb);
	}

	/**
	 * 更新专利信息审核结论
	 * 
	 * @param shjlIds
	 *            专利信息ID，以逗号分隔
	 * @param shjl
	 *            审核结论，2 或 3
	 * @return 响应客户端:更新成功或更新失败
	 * @throws BaseException
	 *             抛出异常信息
	 * @throws ParseException
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/updateJlzcZlxxShjl", method = RequestMethod.POST)
	public ActionResult updateJlzcZlxxShjl(String shjlIds, String shjl)
			throws BaseException, ParseException {
		// The verdict starts as false and stays false for any shjl other than "2" or "3".
		Boolean result = false;
		// shjlIds is split without a null check, so callers must send it.
		List<String> ids = Arrays.asList(shjlIds.split(","));
		// "2" and "3" each go to their own service method. Any other verdict, such as "1" or null,
		// changes nothing and returns success(false).
		if ("2".equals(shjl)) {
			zlxxService.updateJlzcZlxxShjl2(ids);
		} else if ("3".equals(shjl)) {
			zlxxService.updateJlzcZlxxShjl3(ids);
		} else {
			return ActionResult.success(result);
		}

		result = true;
		return ActionResult.success(result);
	}

	/**
	 * 专利是否置顶 0：未置顶 1：置顶
	 * 
	 * @param topids
	 * @return 响应客户端
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updateZlxxTop", method = RequestMethod.POST)
	public ActionResult updateZlxxTop(@RequestParam("topids") String topids,
			String top) throws BaseException {
		// topids and top go to the service unparsed. top is not a required parameter and can
		// arrive as null.
		StringBuffer result = zlxxService.updateZlxxTop(topids, top);

		return ActionResult.success(result);
	}
	/**
	 * @param request
	 *            根据请求返回内容
	 * @return 响应客户端：分页结果
	 * @throws BaseException
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/selectZlxxByID", method = RequestMethod.POST)
	public ActionResult selectZlxxByID(HttpServletRequest request, String startRow,
			String pageRow) throws BaseException {
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		// The whole request is handed to the service, which draws its own criteria from it. The
		// controller supplies only the paging.
		Page zlxxdjbs = zlxxService.selectZlxxByID(request,paginationParameters);
		return ActionResult.success(zlxxdjbs);
	}
}
