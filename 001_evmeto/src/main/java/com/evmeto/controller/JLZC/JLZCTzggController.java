/*
 * Provides POST endpoints under /jlzctzgg for 招租/求租 notices: registering with attachments, admin
 * and home-page paged searches, single lookup, editing, deleting, pinning and unpinning. Each
 * handler converts its string parameters as needed, delegates to TzggService and wraps the result
 * in ActionResult. Both paged searches default to page 1 with 10 rows. Edits and pin changes
 * return the StringBuffer the service builds as the payload.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.Tzgg;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.TzggService;
import com.evmeto.util.TimeUtil;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.PostMapping;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 招租/求租
 */
@RestController
@RequestMapping(value = "/jlzctzgg")

public class JLZCTzggController {

	private static Logger logger = Logger.getLogger(JLZCTzggController.class);

	@Autowired
	private TzggService tzggService;

	/**
	 * 投资公告登记
	 * 
	 * @param tzgg
	 * @param wjids 上传附件id
	 * @param request
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/addtzgg", method = RequestMethod.POST)
	public ActionResult addTzgg(@RequestBody Tzgg tzgg, @RequestParam("wjids") String wjids, HttpServletRequest request)
			throws Exception {

		List<String> list = new ArrayList<String>();
		// Blank wjids becomes the one-element placeholder list 无附件, so the service always receives
		// at least one entry.
		if (!StringUtils.isBlank(wjids)) {
			// Arrays.asList gives a fixed-size view, so elements can't be added to the list once
			// this branch has run.
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}
		// Notices are stamped through fbsj rather than the tjsj field the other register endpoints
		// set.
		tzgg.setFbsj(TimeUtil.getDate());
		tzggService.addTzgg(tzgg, list);
		return ActionResult.success("添加成功");

	}

	/**
	 * 投资公告查询(管理端)
	 * 
	 * @param tzgg
	 * @param startRow 页数
	 * @param pageRow  条数
	 * @param request
	 * @return ActionResult
	 * @throws BaseException
	 * @throws ParseException
	 */
	@RequestMapping(value = "/searchtzgg", method = RequestMethod.POST)
	public ActionResult searchTzgg(@RequestBody Tzgg tzgg, String startRow, String pageRow, HttpServletRequest request)
			throws BaseException, ParseException {

		// 分页功能
		int currentPageNumber = 1;
		// startRow="4" with pageRow absent requests page 4 with 10 rows; non-numeric text throws
		// NumberFormatException.
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = tzggService.searchTzgg(tzgg, paginationParameters);
		return ActionResult.success(page);

	}

	/**
	 * 删除招租/求租
	 * 
	 * @param delids
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/deltzgg", method = RequestMethod.POST)
	public ActionResult delTzgg(@RequestParam("delids") String delids) throws Exception {
		List<String> list = new ArrayList<String>();
		// Null or empty delids is rejected before any deletion.
		if (delids == null || delids.isEmpty()) {
			return ActionResult.fail(delids, "请选择删除项");
		} else {
			list = Arrays.asList(delids.split(","));
			tzggService.delTzgg(list);
			return ActionResult.success("删除成功！");
		}

	}

	/**
	 * 查询招商或投资公告
	 * 
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzctzggbyid", method = RequestMethod.POST)
	public ActionResult searchJlzcTzggById(@RequestParam("id") String id, HttpServletRequest request)
			throws BaseException {
		// The id stays a string here; any parsing happens in the service.
		Tzgg tzgg = tzggService.searchTzggById(id);
		return ActionResult.success(tzgg);
	}

	/**
	 * 模糊查询（首页）
	 * 
	 * @param tzgg
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/fuzzyselect")
	public ActionResult fuzzySelect(@RequestBody Tzgg tzgg, String startRow, String pageRow) throws BaseException {

		// 分页功能
		int currentPageNumber = 1;
		// Paging is identical to searchTzgg; @PostMapping maps this handler to POST like the other
		// endpoints.
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = tzggService.fuzzySelect(tzgg,paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 编辑招商或投资公告
	 * 
	 * @param tzgg
	 * @param wjids       新添附件
	 * @param deleteWjids 删除的附件ID
	 * @return ActionResult
	 */
	@RequestMapping(value = "/updatetzgg", method = RequestMethod.POST)
	public ActionResult updateTzgg(@RequestBody Tzgg tzgg, @RequestParam("wjids") String wjids,
			@RequestParam("deleteWjids") String deleteWjids) throws BaseException {

		// wjids and deleteWjids are both required but may be empty strings; they go to the service
		// unsplit.
		StringBuffer result = tzggService.updateTzgg(tzgg, wjids, deleteWjids);

		return ActionResult.success(result);

	}

	/**
	 * 置顶
	 * 
	 * @param topids
	 * @param top
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updatetzggTop", method = RequestMethod.POST)
	public ActionResult updateTzggTop(@RequestParam("topids") String topids, String top) throws BaseException {

		// top is optional and may be null; topids is required.
		StringBuffer result = tzggService.updateTzggTop(topids, top);
		return ActionResult.success(result);

	}
	
	/**
	 * 取消置顶
	 * 
	 * @param topids
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/deleteTop")
	public ActionResult deleteTop(@RequestParam("topids") String topids) throws BaseException {

		// Unpinning takes only topids, with no top value, and returns the service's StringBuffer.
		StringBuffer result = tzggService.deleteTop(topids);
		return ActionResult.success(result);

	}

}
