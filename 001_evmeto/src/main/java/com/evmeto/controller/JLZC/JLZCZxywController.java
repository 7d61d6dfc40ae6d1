/*
 * Handles the Zxyw member records under /jlzczxyw: add, paged search, delete by comma-separated
 * ids, fetch by id, and assigning an administrator. Each endpoint delegates to ZxywService and
 * returns an ActionResult. Paging uses startRow as a page number, defaulting to 1, and pageRow as
 * a page size, defaulting to 10.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.Zxyw;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZxywService;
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
 * 政协委员接口
 * 
 *
 *
 */
@RestController
@RequestMapping("/jlzczxyw")
public class JLZCZxywController {

	private static Logger logger = org.apache.log4j.Logger.getLogger(JLZCZxywController.class);

	@Autowired
	private ZxywService zxywService;

	/**
	 * 添加政协委员
	 * 
	 * @param zxyw
	 *            委员信息实体，包含委员信息
	 * @return 响应客户端:添加成功
	 */
	@RequestMapping(value = "/addzxyw", method = RequestMethod.POST)
	public ActionResult addZxyw(@RequestBody Zxyw zxyw,
			@RequestParam("wjids") String wjids, HttpServletRequest request)
			throws Exception {

		List<String> list = new ArrayList<String>();
		if (!StringUtils.isBlank(wjids)) {
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}

		// zxsj is set from the server clock just before the insert, overriding any client value.
		zxyw.setZxsj(TimeUtil.getDate());

		zxywService.addZxyw(zxyw);

		return ActionResult.success("添加成功");
	}

	/**
	 * 查询政协委员
	 * 
	 * @param zxyw
	 *            查询政协委员实体
	 * @param startRow
	 *            每页的起始值
	 * @param pageRow
	 *            每页的返回值数量
	 * @return 响应客户端:查询返回结果信息
	 */
	@RequestMapping(value = "/searchzxyw", method = RequestMethod.POST)
	public ActionResult searchZxyw(@RequestBody Zxyw zxyw, String startRow,
			String pageRow, HttpServletRequest request) throws BaseException,
			ParseException {

		// startRow "2" and pageRow "15" give PaginationParameters(2, 15). Omitted values give (1,
		// 10), and non-numeric ones throw NumberFormatException.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}

		PaginationParameters paginationParameters = new PaginationParameters(
				currentPageNumber, pageMaxSize);
		Page page = zxywService.searchZxyw(zxyw,
				paginationParameters);
		return ActionResult.success(page);

	}

	/**
	 * 删除政协委员
	 * 
	 * @param delids
	 *            待删除项ID，以逗号分隔
	 * @return 响应客户端
	 * @throws Exception
	 */
	@RequestMapping(value = "/delzxyw", method = RequestMethod.POST)
	public ActionResult delZxyw(@RequestParam("delids") String delids)
			throws Exception {
		// 待删除项flag
		List<String> list = new ArrayList<String>();

		// check
		if (delids == null || delids.isEmpty()) {
			// A null or empty delids returns fail without touching the service.
			return ActionResult.fail(delids, "请选择删除项");
		}
		// "6,11" becomes ["6","11"], a fixed-size list backed by the split array.
		list = Arrays.asList(delids.split(","));

		zxywService.delZxyw(list);

		return ActionResult.success("删除成功！");
	}

	/**
	 * 按Id查询政协委员表
	 * 
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzczxywbyid", method = RequestMethod.POST)
	public ActionResult searchJlzcZxywById(@RequestParam("id") String id,
			HttpServletRequest request) throws BaseException {

		// The id is passed as a string, with no numeric check here.
		Zxyw zxyw = zxywService.searchZxywById(id);

		return ActionResult.success(zxyw);
	}

	/**
	 * 分配管理员
	 * 
	 * @param ids政协委员表的编号，fpglyID管理员的id,管理员的姓名
	 * @return 响应结果
	 * @throws BaseException
	 */
	@RequestMapping(value = "/fpgly", method = RequestMethod.POST)
	public ActionResult pfgly(@RequestParam("id") String ids, String fpglyID,
			String fpgly) throws BaseException {

		// Only fpgly and fpglyID are set on this carrier object. The request parameter "id", bound
		// to ids, goes to the service unchanged to pick the target rows.
		Zxyw zxyw = new Zxyw();
		zxyw.setFpgly(fpgly);
		zxyw.setFpglyID(fpglyID);
		zxywService.fpgly(zxyw, ids);

		return ActionResult.success("分配成功");

	}

}
