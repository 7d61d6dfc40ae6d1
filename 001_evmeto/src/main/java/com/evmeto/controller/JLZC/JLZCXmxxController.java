/*
 * Exposes project-information records (Xmxxdjb) under /jlzcxmxx as POST endpoints that adapt HTTP
 * parameters and hand the work to XmxxService. UserAndTableService keeps a link between each
 * record and the user who added it. Creation stamps the record with the current time and the
 * session account and stores it. It then writes a link of type "xmxx" from the returned id to the
 * session userId, and deletion removes records and links for the same id list. List queries turn
 * optional page-number and page-size strings into PaginationParameters and return the service's
 * Page inside ActionResult.success.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchXmxxModel;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.UserAndTableService;
import com.evmeto.service.JLZC.XmxxService;
import com.evmeto.service.demo.CetcCgkService;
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
 * Spring writes each returned ActionResult as the response body. Exceptions thrown by the services
 * are not caught here, so they leave the handler unchanged.
 */
@RestController
@RequestMapping(value = "/jlzcxmxx")
public class JLZCXmxxController {
	private static Logger logger = Logger.getLogger(JLZCXmxxController.class);
	@Autowired
	private XmxxService xmxxService;
	@Autowired
	private CetcCgkService cetcCgkService;
	@Autowired
	private SolrUtil solrUtil;
	/**
	 * Holds the user-to-record links that addXmxx writes and delXmxx removes.
	 */
	@Autowired
	private UserAndTableService userAndTableService;



	/**
	 * 	新增项目信息
	 * @param xmxxdjb
	 * @param wjids
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/addxmxx", method= RequestMethod.POST)
	public ActionResult addXmxx(@RequestBody Xmxxdjb xmxxdjb,
								@RequestParam(value = "wjids") String wjids,
								HttpServletRequest request) throws Exception {

		//获取登录会话
		String userAccount = (String) request.getSession().getAttribute("account");
		// If either attribute is missing from the session, getAttribute returns null, and that
		// null flows into the record or the link without a check.
		String userId = (String) request.getSession().getAttribute("userId");

		// Attachment ids arrive as one comma-separated string, so "12,15" becomes ["12","15"]. A
		// blank or whitespace-only value yields the one-element list ["无附件"], so the service
		// receives that marker entry instead of an empty list.
		List<String> list=new ArrayList<>();
		if (!StringUtils.isBlank(wjids)) {
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}

		// 设置添加时间
		xmxxdjb.setTjsj(TimeUtil.getDate());
		xmxxdjb.setAccount(userAccount);

		// The id returned here is needed for the link below, so the record must be stored before
		// the UserAndTable row is built.
		Long xmxxdjbId=xmxxService.addXmxx(xmxxdjb,list);

		// The link stores the new record id as a string in pid, tags it with type "xmxx", and puts
		// the session user id in uid.
		UserAndTable userAndTable=new UserAndTable();
		userAndTable.setPid(String.valueOf(xmxxdjbId));
		userAndTable.setType("xmxx");
		userAndTable.setUid(userId);
		userAndTableService.addUserAndTable(userAndTable);
		// Success is returned only after both the record and its link are stored. A failure in
		// either call surfaces as an exception instead.
		return ActionResult.success("添加成功");
	}

	/**
	 *  查询项目信息
	 * @param searchXmxxModel
	 * @param startRow
	 * @param pageRow
	 * @param request
	 * @return
	 * @throws BaseException
	 * @throws ParseException
	 */
	@RequestMapping(value = "/searchxmxx", method= RequestMethod.POST)
	public ActionResult searchXmxx(@RequestBody SearchXmxxModel searchXmxxModel,
								   String startRow,
								   String pageRow,
								   HttpServletRequest request) throws BaseException, ParseException {

		// startRow is used as a page number, not a row offset. Absent values default to page 1
		// with 10 rows, so startRow="3" and pageRow=null give page 3 of size 10. Non-numeric text
		// makes Integer.valueOf throw NumberFormatException before the service is called.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		// 获得当前分页参数；
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		// The JSON search criteria and the paging go to the service unchanged, and its Page
		// becomes the payload.
		Page page=xmxxService.searchXmxx(searchXmxxModel,paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 	查询项目信息
	 * @param searchXmxxModel
	 * @param startRow
	 * @param pageRow
	 * @param request
	 * @return
	 * @throws BaseException
	 * @throws ParseException
	 */
	@RequestMapping(value = "/searchxmxxslt", method= RequestMethod.POST)
	public ActionResult searchXmxxslt(@RequestBody SearchXmxxModel searchXmxxModel,
								   String startRow,
								   String pageRow,
								   HttpServletRequest request) throws BaseException, ParseException {
		// Uses the same paging defaults and parsing as searchXmxx; only the service query called
		// below differs.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		// 获得当前分页参数；
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page page=xmxxService.searchXmxxslt(searchXmxxModel,paginationParameters);
		return ActionResult.success(page);
	}

	/**
	 * 	项目信息模糊查询
	 * @param keyword
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/fuzzyselect")
	public ActionResult fuzzySelect(@RequestParam(value = "str")String keyword) throws BaseException  {

		// 模糊查询
		List<Xmxxdjb> list = xmxxService.fuzzySelect(keyword);

		// Unlike the other searches, this match is not paginated: the service's whole list for the
		// "str" keyword is returned.
		return ActionResult.success(list);
	}


	/**
	 * 	修改项目信息
	 * @param xmxxdjb
	 * @param wjids
	 * @param deleteWjids
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updatexmxx", method= RequestMethod.POST)
	public ActionResult updateXmxx(@RequestBody Xmxxdjb xmxxdjb,
								   @RequestParam(value ="wjids")String wjids,
								   @RequestParam(value ="deleteWjids")String deleteWjids
								   ) throws Exception {

		// The attachment ids to add and to remove are passed through as unsplit comma-separated
		// strings. The service's StringBuffer result is sent back as the payload.
		StringBuffer resultSb=xmxxService.updateXmxx(xmxxdjb,wjids,deleteWjids);
		return ActionResult.success(resultSb);
	}


	/**
	 *  删除项目信息
	 * @param delids
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/delxmxx", method= RequestMethod.POST)
	public ActionResult delXmxx(@RequestParam(value = "delids")String delids) throws Exception {
		List<String> list = new ArrayList<>();

		// Only null and the empty string are rejected, so a value such as " " passes and is split
		// into ids. The failure result echoes delids back as its data.
		if (delids != null && !"".equals(delids)) {
			list = Arrays.asList(delids.split(","));
			// Records are deleted first, then the user links are removed with the same id list. A
			// failure in the first call stops the second.
			xmxxService.delXmxx(list);
			userAndTableService.deleteUserAndTable(list);
			return ActionResult.success("删除成功！");
		} else {
			return ActionResult.fail(delids, "请选择删除项");
		}
	}


	/**
	 * 	项目信息详情页
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzcxmxxbyid",method= RequestMethod.POST)
	public ActionResult searchJlzcXmxxById(@RequestParam(value = "id") String id,
										   HttpServletRequest request) throws BaseException {

		// The id must parse as a long; "abc" makes Long.valueOf throw NumberFormatException. Only
		// the id of the search model is set before it goes to the service.
		SearchXmxxModel searchXmxxModel=new SearchXmxxModel();
		//获取id
		searchXmxxModel.setId(Long.valueOf(id));

		// 查询项目信息详情：
		Xmxxdjb xmxxdjb = xmxxService.searchXmxxdjbById(searchXmxxModel);
		return ActionResult.success(xmxxdjb);
	}


	/**
	 * 更新审批结论
	 * @param shjlIds
	 * @param shjl
	 * @return
	 * @throws BaseException
	 * @throws ParseException
	 */
	@RequestMapping(value = "/updateJlzcXmxxShjl",method= RequestMethod.POST)
	public ActionResult updateJlzcXmxxShjl(String shjlIds,String shjl) throws BaseException, ParseException {
		// shjlIds has no default, so a missing parameter leaves it null and split throws. For
		// example, "4,9" with shjl="3" sends ids 4 and 9 to the third-review update.
		List<String> ids = Arrays.asList(shjlIds.split(","));
		if("2".equals(shjl)){
			// 更新二审结论
			xmxxService.updateJlzcXmxxShjl2(ids);

		}else if("3".equals(shjl)){
			// 更新三审结论
			xmxxService.updateJlzcXmxxShjl3(ids);

		}else{
			// Any shjl other than "2" or "3" changes nothing. The call still returns success, with
			// false as the payload in place of true.
			return ActionResult.success(false);
		}
		return ActionResult.success(true);

	}



	/**
	 * 	项目置顶和取消置顶
	 * @param topids
	 * @param top
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updateXmxxTop",method = RequestMethod.POST)
	public ActionResult updateXmxxTop(@RequestParam(value = "topids") String topids, String top) throws BaseException {
		// Both values are passed raw. top is optional and reaches the service as null when absent.
		StringBuffer result = xmxxService.updateXmxxTop(topids, top);
		return ActionResult.success(result);
	}

	/**
	 * 	根据id查询
	 * @param request
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/selectXmxxByID",method = RequestMethod.POST)
	public ActionResult selectXmxxByID(HttpServletRequest request,String startRow,String pageRow) throws BaseException{
		// Paging follows the same defaults as searchXmxx. The whole request, rather than any id
		// parameter, is handed to the service together with the paging.
		int currentPageNumber = 1;
		if (startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		int pageMaxSize = 10;
		if (pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		// 获得当前分页参数；
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
		Page xmxxdjbs = xmxxService.selectXmxxByID(request,paginationParameters);
		return ActionResult.success(xmxxdjbs);
	}

}
