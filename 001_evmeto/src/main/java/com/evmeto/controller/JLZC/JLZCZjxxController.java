/*
 * Exposes POST endpoints under /jlzcxmxx to add, page through, update, delete and fetch by id the
 * Zjxxdjb records, handing each request to ZjxxService and wrapping the result in
 * ActionResult.success or fail. Comma-separated id strings from the client are split into lists
 * before the service sees them. Paged searches turn the optional startRow and pageRow strings into
 * a PaginationParameters, defaulting to page 1 with 10 rows.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchZjxxModel;
import com.evmeto.entity.jlzc.Zjxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZjxxService;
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
 * 政府信息接口
 * 
 *
 *
 */
@RestController
@RequestMapping("/jlzcxmxx")
public class JLZCZjxxController {

	private static Logger logger = org.apache.log4j.Logger.getLogger(JLZCZjxxController.class);

	@Autowired
	private ZjxxService zjxxService;

	/**
	 * 添加政府信息
	 * 
	 * @param zjxxdjb
	 *            信息实体
	 * @param wjids
	 *            附件ID，以逗号分隔
	 * @return 响应客户端:添加成功
	 * @throws Exception
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/addzjxx", method = RequestMethod.POST)
	public ActionResult addZJxx(@RequestBody Zjxxdjb zjxxdjb,
			@RequestParam("wjids") String wjids, HttpServletRequest request)
			throws Exception {

		// The service always gets a non-empty list: with ids like "5,9" it gets ["5","9"], and
		// with a null or blank string it gets the single placeholder entry "无附件".
		List<String> list = new ArrayList<String>();
		if (!StringUtils.isBlank(wjids)) {
			// Arrays.asList returns a fixed-size view of the split array, so the service must not
			// add to or remove from this list.
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}

		// The submission time comes from the server clock and replaces any tjsj the client sent.
		zjxxdjb.setTjsj(TimeUtil.getDate());

		zjxxService.addZjxx(zjxxdjb, list);

		return ActionResult.success("添加成功");
	}

	/**
	 * 查询政府信息
	 * 
	 * @param searchZjxxModel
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
	@RequestMapping(value = "/searchzjxx", method = RequestMethod.POST)
	public ActionResult searchZJxx(
			@RequestBody SearchZjxxModel searchZjxxModel, String startRow,
			String pageRow, HttpServletRequest request) throws BaseException,
			ParseException {

		// startRow is used as a page number, not a row offset: startRow "3" with pageRow "20"
		// gives PaginationParameters(3, 20), and omitted values give (1, 10). Non-numeric text
		// makes Integer.valueOf throw NumberFormatException.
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
		Page page = zjxxService.searchZjxx(searchZjxxModel,
				paginationParameters);
		return ActionResult.success(page);

	}

	/**
	 * 更新政府信息
	 * 
	 * @param zjxxdjb
	 *            信息实体
	 * @return 响应客户端:更新成功
	 * @throws Exception
	 *             抛出异常信息
	 */
	@RequestMapping(value = "/updatezjxx", method = RequestMethod.POST)
	public ActionResult updateZjxx(
			@RequestBody Zjxxdjb zjxxdjb) throws Exception {

		zjxxService.updateZjxx(zjxxdjb);

		return ActionResult.success("更新成功");
	}
	

	/**
	 * 删除政府信息
	 * 
	 * @param delids
	 *            待删除项ID，以逗号分隔
	 * @return 响应客户端
	 * @throws Exception
	 */
	@RequestMapping(value = "/delzjxx", method = RequestMethod.POST)
	public ActionResult delZJxx(@RequestParam("delids") String delids)
			throws Exception {
		// 待删除项flag
		List<String> list = new ArrayList<String>();

		// check
		if (delids == null || delids.isEmpty()) {
			// A null or empty delids returns the fail result before the service is called, with
			// the empty value echoed back as data.
			return ActionResult.fail(delids, "请选择删除项");
		}
		// "4,7,12" becomes ["4","7","12"], and String.split drops any trailing empty pieces such
		// as the one after "4,7,".
		list = Arrays.asList(delids.split(","));

		
		
		zjxxService.delZjxx(list);


		return ActionResult.success("删除成功！");
	}


	/**
	 * 
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzczjxxbyid", method = RequestMethod.POST)
	public ActionResult searchJlzcZJxxById(@RequestParam("id") String id,
			HttpServletRequest request) throws BaseException {

		SearchZjxxModel searchZjxxModel = new SearchZjxxModel();

		// The id must be numeric, since Long.valueOf throws NumberFormatException otherwise. The
		// model carries only the id into the lookup.
		searchZjxxModel.setId(Long.valueOf(id));

		Zjxxdjb zjxxdjb = zjxxService.searchZjxxdjbById(searchZjxxModel);

		return ActionResult.success(zjxxdjb);

	}

}
