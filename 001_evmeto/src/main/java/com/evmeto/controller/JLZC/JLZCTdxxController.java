/*
 * Handles POST endpoints under /jlzctdxx for 土地 records: registering a plot, attaching members to
 * it, editing, deleting, paging through and fetching one plot. Each handler delegates to
 * TdxxService and wraps the result in ActionResult. Member links are managed by the same service,
 * so deleting plots also removes their member links for the same ids. Paged searches default to
 * page 1 with 10 rows.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchTdxxModel;
import com.evmeto.entity.jlzc.Tdxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.TdxxService;
import com.evmeto.util.TimeUtil;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 土地信息
 */
@RestController
@RequestMapping(value = "/jlzctdxx")

public class JLZCTdxxController {
	private static Logger logger = Logger.getLogger(JLZCTdxxController.class);

	@Autowired
	private TdxxService tdxxService;

	/**
	 * 土地信息登记
	 * 
	 * @param tdxxdjb
	 * @param jstdcyIds
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/addtdxx", method = RequestMethod.POST)
	public ActionResult addTdxx(@RequestBody Tdxxdjb tdxxdjb, String jstdcyIds) throws BaseException {

		// The submission time comes from TimeUtil.getDate() on the server.
		tdxxdjb.setTjsj(TimeUtil.getDate());
		// jstdcyIds is optional and goes to the service unsplit, unlike addTdcyxx below, which
		// splits its id string here.
		tdxxService.addTdxx(tdxxdjb, jstdcyIds);
		return ActionResult.success("添加成功");
	}

	/**
	 * 土地成员信息
	 * 
	 * @param tdid
	 * @param cyid 逗号分隔的成员id
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/addtdcyxx", method = RequestMethod.POST)
	public ActionResult addTdcyxx(String tdid, String cyid) throws BaseException {

		// cyid is split here, so tdid="1" and cyid="2,5" pass ["2","5"] for plot "1". An absent
		// cyid is null, and split throws NullPointerException before the service is reached.
		List<String> cyids = Arrays.asList(cyid.split(","));

		tdxxService.addTdcy(tdid, cyids);

		// The success message is only spaces, so callers can rely on the result status but not on
		// the text.
		return ActionResult.success("  ");
	}

	/**
	 * 土地信息编辑
	 * 
	 * @param tdxxdjb
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/updatetdxx", method = RequestMethod.POST)
	public ActionResult updateTdxx(@RequestBody Tdxxdjb tdxxdjb) throws Exception {
		tdxxService.updateTdxx(tdxxdjb);
		return ActionResult.success("更新成功");

	}

	/**
	 * 
	 * 土地信息删除
	 * 
	 * @param delids
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/deltdxx", method = RequestMethod.POST)
	public ActionResult delTdxx(@RequestParam("delids") String delids) throws Exception {

		List<String> list = new ArrayList<String>();
		if (delids == null || delids.isEmpty()) {
			return ActionResult.fail(delids, "请选择删除项");
		} else {
			list = Arrays.asList(delids.split(","));

			// Plots are deleted before their member links. If delTdxx throws, delTdCy never runs.
			tdxxService.delTdxx(list);
			tdxxService.delTdCy(list);

			return ActionResult.success("删除成功！");
		}
	}

	/**
	 * 查询土地信息
	 * 
	 * @param searchTdxxModel
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzctdxx", method = RequestMethod.POST)
	public ActionResult searchJlzcTdxx(@RequestBody SearchTdxxModel searchTdxxModel, String startRow, String pageRow)
			throws BaseException {

		// 分页功能
		int currentPageNumber = 1;
		// startRow is the page number, not a row offset; defaults are page 1 with 10 rows.
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = tdxxService.searchJlzcTdxx(searchTdxxModel, paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 土地单个数据查询
	 * 
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzctdxxbyid", method = RequestMethod.POST)
	public ActionResult searchJlzcTdxxById(@RequestParam("id") String id, HttpServletRequest request)
			throws BaseException {
		// The service's Map is returned as is, with no conversion to an entity.
		Map map = tdxxService.searchTdxxdjbById(id);
		return ActionResult.success(map);
	}

}
