/*
 * Serves POST endpoints under /jlzctdcyxx to register, delete, edit, page through and list 土地成员
 * records, delegating each operation to TdcyxxService and wrapping results in ActionResult. Add
 * and delete turn comma-separated id strings into lists first. The admin search pages with
 * defaults of page 1 and 10 rows.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchTdcyxxModel;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.TdcyxxService;
import com.evmeto.util.TimeUtil;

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

/**
 * 土地成员
 */
@RestController
@RequestMapping(value = "/jlzctdcyxx")
public class JLZCTdcyxxController {
	private static Logger logger = Logger.getLogger(JLZCTdcyxxController.class);

	@Autowired
	private TdcyxxService tdcyxxService;

	/**
	 * 土地成员信息登记
	 * 
	 * @param tdcyxxdjb
	 * @param wjids
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/addtdcyxx", method = RequestMethod.POST)
	public ActionResult addTdcyxx(@RequestBody Tdcyxxdjb tdcyxxdjb, @RequestParam("wjids") String wjids)
			throws BaseException {
		List<String> list = new ArrayList<String>();
		// Blank wjids becomes the single placeholder 无附件; otherwise "3,8" becomes the fixed-size
		// list ["3","8"].
		if (!StringUtils.isBlank(wjids)) {
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}
		// The submission time is set on the server before saving, not read from the body.
		tdcyxxdjb.setTjsj(TimeUtil.getDate());

		// addTdcyxx returns an int; only a value above zero counts as success, while zero or less
		// returns fail carrying the submitted entity back.
		int i = tdcyxxService.addTdcyxx(tdcyxxdjb, list);
		if (i > 0) {
			return ActionResult.success("添加成功! ");
		}

		return ActionResult.fail(tdcyxxdjb, "添加失败！");
	}

	/**
	 * 
	 * 土地成员信息删除
	 * 
	 * @param delids
	 * @return ActionResult
	 * @throws BaseException
	 */
	@RequestMapping(value = "/deltdcyxx", method = RequestMethod.POST)
	public ActionResult deltdcyxx(@RequestParam("delids") String delids) throws BaseException {

		List<String> list = new ArrayList<String>();
		// Null or empty delids fails before the service is called.
		if (delids == null || delids.isEmpty()) {
			return ActionResult.fail(delids, "请选择删除项");
		} else {

			list = Arrays.asList(delids.split(","));
			tdcyxxService.delTdcyxx(list);

			return ActionResult.success("删除成功！");
		}
	}

	/**
	 * 土地成员信息编辑
	 * 
	 * @param tdcyxxdjb
	 * @return ActionResult
	 * @throws Exception
	 */
	@RequestMapping(value = "/updatetdcyxx", method = RequestMethod.POST)
	public ActionResult updateTdcyxx(@RequestBody Tdcyxxdjb tdcyxxdjb) throws Exception {
		tdcyxxService.updateTdcyxx(tdcyxxdjb);
		return ActionResult.success("更新成功");

	}

	/**
	 * 土地成员信息查看 (管理端)
	 * 
	 * @param searchTdcyxxModel
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchtdcyxx", method = RequestMethod.POST)
	public ActionResult searchTdcyxx(@RequestBody SearchTdcyxxModel searchTdcyxxModel, String startRow, String pageRow)
			throws BaseException {

		// 分页功能
		int currentPageNumber = 1;
		// startRow is the page number itself, so startRow="2", pageRow="5" requests page 2 of 5
		// rows; non-numeric values throw NumberFormatException.
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page = tdcyxxService.searchTdcyxx( searchTdcyxxModel,paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 土地成员信息查看
	 * 
	 * @param id
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchTdcyxxBId", method = RequestMethod.POST)
	public ActionResult searchTdcyxxBId(String id) throws BaseException {
		// id has no @RequestParam, so it is null when absent, and it reaches the service as a
		// string without parsing.
		Tdcyxxdjb tdcyxxdjb = tdcyxxService.searchTdcyxxBId(id);
		return ActionResult.success(tdcyxxdjb);
	}
	
	/**
	 * 土地成员信息查询
	 * 
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/selectall", method = RequestMethod.POST)
	public ActionResult selectAll() throws BaseException {
		// No paging parameters are applied; whatever list the service returns is sent whole.
		List<Tdcyxxdjb> list=tdcyxxService.selectAll();
		return ActionResult.success(list);
	}
	
}
