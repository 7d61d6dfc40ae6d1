/*
 * Exposes news-centre items (Xwzx) under /jlzcxwzx, with each handler converting request
 * parameters and delegating to XwzxService. Adding stamps a publish time and passes an attachment
 * id list built from a comma-separated string, while updates pass the attachment ids to add and
 * remove as raw strings. Paged lists take an optional page number and size, while the carousel
 * list is fixed to the first page of four entries. Pinning goes through updateZdnews, which
 * reports failure when the service returns a count of zero or less, through updatexwzxTop with a
 * top value, or through deleteTop with ids only.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.Xwzx;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.XwzxService;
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

@RestController
@RequestMapping(value = "/jlzcxwzx")
public class JLZCXwzxController {
	private static Logger logger = Logger.getLogger(JLZCXwzxController.class);
	@Autowired
	private XwzxService xwzxService;

	/**
	 *  新增新闻中心资讯
	 * @param xwzx
	 * @param wjids
	 * @param request
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/addxwzx", method= RequestMethod.POST)
	public ActionResult addXwzx(@RequestBody Xwzx xwzx,
								@RequestParam(value = "wjids") String wjids,
								HttpServletRequest request) throws Exception {

		// Handles attachments the same way as project creation: "3,8" becomes ["3","8"] and a
		// blank value becomes ["无附件"]. Unlike project creation, no session data is read and no
		// user link is written.
		List<String> list=new ArrayList<>();
		if (!StringUtils.isBlank(wjids)) {
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}

		// 设置添加时间
		xwzx.setFbsj(TimeUtil.getDate());

		// The service's return value is ignored, so success is reported whenever no exception is
		// thrown.
		xwzxService.addXwzx(xwzx,list);
		return ActionResult.success("添加成功");
	}

	/**
	 * 查询新闻中心资讯
	 * @param xwzx
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchxwzx",method = RequestMethod.POST)
	public ActionResult searchXwzx(@RequestBody Xwzx xwzx,String startRow,String pageRow,
								   HttpServletRequest request) throws BaseException, ParseException {

		// startRow is the page number. The defaults are page 1 with 10 rows, and non-numeric text
		// throws NumberFormatException.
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

		// 模糊查询
		Page page = xwzxService.searchXwzx(xwzx,paginationParameters);

		return ActionResult.success(page);
	}

	/**
	 * 	查询轮播图
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchxwzxLbt",method = RequestMethod.POST)
	public ActionResult searchXwzxLbt() throws BaseException, ParseException {
		// The carousel ignores client paging and always asks for page 1 with at most four items.
		int currentPageNumber = 1;
		int pageMaxSize = 4;
		// 获得当前分页参数；
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);

		Page page = xwzxService.searchXwzxLbt(paginationParameters);

		return ActionResult.success(page);
	}


	/**
	 * 删除新闻中心资讯
	 * @param delids
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/delxwzx", method= RequestMethod.POST)
	public ActionResult delXwzx(@RequestParam(value = "delids")String delids) throws Exception {
		List<String> list = new ArrayList<>();
		// Only null or "" is refused, so whitespace still gets split into ids. Unlike project
		// deletion, there is no user-link removal afterwards.
		if (delids != null && !"".equals(delids)) {
			list = Arrays.asList(delids.split(","));
			xwzxService.delXwzx(list);
			return ActionResult.success("删除成功！");
		} else {
			return ActionResult.fail(delids, "请选择删除项");
		}
	}


	/**
	 * 资讯详情页
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchjlzcxwzxbyid",method = RequestMethod.POST)
	public ActionResult searchJlzcXwzxById(@RequestParam(value = "id")String id, HttpServletRequest request) throws BaseException {

		// The id is passed on as a string, without the numeric conversion that the project detail
		// handler applies.
		Xwzx xwzx=xwzxService.searchXwzxById(id);
		return ActionResult.success(xwzx);
	}



	/**
	 * 	根据标题查询资讯名称
	 * @param xwzx
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/fuzzyselect")
	public ActionResult fuzzySelect(@RequestBody Xwzx xwzx,String startRow,String pageRow) throws BaseException  {

		// Uses the same paging defaults and NumberFormatException behaviour as searchXwzx; the
		// search fields travel in the Xwzx body.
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

		// 模糊查询
		Page page = xwzxService.fuzzySelect(xwzx,paginationParameters);

		return ActionResult.success(page);
	}

	/**
	 * 更新是否置顶
	 * @param xwzx
	 * @param tpid
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateZdnews", method= RequestMethod.POST)
	public ActionResult updateZdnews(@RequestBody Xwzx xwzx,
									 @RequestParam(value = "tpid")  String tpid) throws Exception {

		// The item from the body and the raw tpid go to the service. A count above zero is
		// success, and zero or less returns failure with the message that pinning requires an
		// uploaded picture.
		int i=xwzxService.updateZdnews(xwzx,tpid);

		if(i>0){
			return ActionResult.success(true);
		}
		return ActionResult.fail(false,"置顶必须上传图片");
	}

	/**
	 * 更新新闻中心资讯
	 * @param xwzx
	 * @param wjids
	 * @param deleteWjids
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updatexwzx", method= RequestMethod.POST)
	public ActionResult updateXwzx(@RequestBody Xwzx xwzx,
								   @RequestParam(value = "wjids")  String wjids ,
								   @RequestParam(value = "deleteWjids") String deleteWjids) throws BaseException{

		// wjids and deleteWjids stay comma-separated strings, and the service's StringBuffer is
		// returned as the payload.
		StringBuffer result = xwzxService.updateXwzx(xwzx,wjids,deleteWjids);

		return ActionResult.success(result);
	}

	/**
	 * 	更新新闻中心轮播图
	 * @param xwzx
	 * @param wjids
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updatexwzxLbt", method= RequestMethod.POST)
	public ActionResult updateXwzxLbt(@RequestBody Xwzx xwzx,
								   @RequestParam(value = "wjids")  String wjids) throws BaseException{

		// This endpoint has no deleteWjids parameter, so an empty string is passed in its place to
		// the three-argument service call.
		StringBuffer result = xwzxService.updateXwzxLbt(xwzx,wjids,"");

		return ActionResult.success(result);
	}

	/**
	 * 新闻中心资讯置顶
	 * @param topids
	 * @param top
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/updatexwzxTop")
	public ActionResult updatexwzxTop(@RequestParam(value = "topids") String topids,String top) throws BaseException {
		// With no method set, this mapping accepts every HTTP method, unlike the POST-only
		// handlers around it. top is optional and may reach the service as null.
		StringBuffer result = xwzxService.updateXwzxTop(topids,top);
		return ActionResult.success(result);
	}

	/**
	 * 	取消置顶
	 * @param topids
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/deleteTop")
	public ActionResult deleteTop(@RequestParam(value = "topids") String topids) throws BaseException {
		// Only the ids are passed; unlike updatexwzxTop, no top value is sent.
		StringBuffer result = xwzxService.deleteTop(topids);
		return ActionResult.success(result);
	}




}
