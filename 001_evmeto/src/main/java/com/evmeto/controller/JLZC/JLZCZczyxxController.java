/*
 * Exposes policy-resource records (Zczyxxb) under /zczyxxb, translating parameters and delegating
 * each operation to ZczyxxService. Creation builds an attachment id list from a comma-separated
 * string and treats only a service result of exactly 1 as success. Searches share the page-number
 * and page-size defaults of 1 and 10, and detail lookup and updates pass ids as strings. Pinning
 * is split between updateZdnews, which fails on a count of zero or less, updatezczyTop with a top
 * value, and deleteTop with ids only.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchZczyxxbModel;
import com.evmeto.entity.jlzc.Zczyxxb;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.ZczyxxService;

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
@RequestMapping(value = "/zczyxxb")
public class JLZCZczyxxController {
	private static Logger logger = Logger.getLogger(JLZCZczyxxController.class);
	@Autowired
	private ZczyxxService zczyxxService;

	/**
	 * 政策资源信息添加
	 * @param zczyxxb
	 * @param wjids
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/addzczyxxb", method= RequestMethod.POST)
	public ActionResult addZczyxxb(@RequestBody Zczyxxb zczyxxb,
							  		@RequestParam(value = "wjids") String wjids) throws BaseException {

		// A blank wjids becomes the single entry ["无附件"]; otherwise "5,6" becomes ["5","6"].
		List<String> list=new ArrayList<>();
		if (!StringUtils.isBlank(wjids)) {
			list = Arrays.asList(wjids.split(","));
		} else {
			list.add("无附件");
		}
		int i=zczyxxService.addxczyxxb(zczyxxb,list);
		// Only a return of exactly 1 counts as success. A result of 0 or 2, for example, returns
		// failure with the submitted record echoed back.
		if (1 == i) {
			return ActionResult.success("添加成功! ");
		} else {
			return ActionResult.fail(zczyxxb, "添加失败！");
		}

	}

	/**
	 * 	查询政策资源列表数据
	 * @param searchZczyxxbModel
	 * @param pageRow
	 * @param startRow
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchzczyxxb",method = RequestMethod.POST)
	public ActionResult searchZczyxxb(@RequestBody SearchZczyxxbModel searchZczyxxbModel,
								   String pageRow,String startRow) throws BaseException {
		// pageRow is declared before startRow here, but Spring binds these by parameter name, so
		// the order does not change the result. The defaults are page 1 and 10 rows, and
		// non-numeric text throws NumberFormatException.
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
		Page page = zczyxxService.searchZxzyxxb(searchZczyxxbModel,paginationParameters);

		return ActionResult.success(page);
	}


	/**
	 * 查询政策信息详情页面
	 * @param id
	 * @param request
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/searchzczyxxbyid",method = RequestMethod.POST)
	public ActionResult searchZczyxxbById(@RequestParam(value = "id")String id,
										  HttpServletRequest request) throws BaseException {

		// The id string goes to the service without parsing.
		Zczyxxb zczyxxb=zczyxxService.searchZczyxxbById(id);

		return ActionResult.success(zczyxxb);

	}


	/**
	 * 删除政策资源
	 * @param delids
	 * @return
	 * @throws BaseException
	 */
	@RequestMapping(value = "/delezczyxxb", method= RequestMethod.POST)
	public ActionResult delZczyxxb(@RequestParam(value = "delids")String delids) throws BaseException {
		List<String> list = new ArrayList<>();
		// Only null and "" are refused, and the failure data is the raw delids value.
		if (delids != null && !"".equals(delids)) {
			list = Arrays.asList(delids.split(","));
			zczyxxService.delZczyxxb(list);
			return ActionResult.success("删除成功！");
		}else {
			return ActionResult.fail(delids, "请选择删除项");
		}
	}


	/**
	 * 政策名称模糊查询
	 * @param searchZczyxxbModel
	 * @param startRow
	 * @param pageRow
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/fuzzyselect")
	public ActionResult fuzzySelect(@RequestBody SearchZczyxxbModel searchZczyxxbModel,String startRow,String pageRow) throws BaseException  {
		// Uses the same paging defaults and NumberFormatException on non-numeric input as
		// searchZczyxxb.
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
		Page page = zczyxxService.fuzzySelect(searchZczyxxbModel,paginationParameters);
		return ActionResult.success(page);
	}


	/**
	 * 修改置顶
	 * @param searchZczyxxbModel
	 * @param tpid
	 * @return
	 * @throws Exception
	 */
	@RequestMapping(value = "/updateZdnews", method= RequestMethod.POST)
	public ActionResult updateZdnews(@RequestBody SearchZczyxxbModel searchZczyxxbModel,
									 @RequestParam(value = "tpid")  String tpid) throws Exception {

		// The search model and the raw tpid go to the service. Any count of zero or less is
		// reported as failure with the message that pinning requires an uploaded picture.
		int i=zczyxxService.updateZczyxx(searchZczyxxbModel,tpid);
		if(i>0){
			return ActionResult.success(true);
		}
		return ActionResult.fail(false,"置顶必须上传图片");


	}

	/**
	 * 	修改政策信息
	 * @param zczyxxb
	 * @param wjids
	 * @param deleteWjids
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/updatezczy")
	public ActionResult updateZczy(@RequestBody Zczyxxb zczyxxb,
								   @RequestParam(value = "wjids")  String wjids ,
								   @RequestParam(value = "deleteWjids") String deleteWjids)
			throws BaseException{

		// The attachment ids to add and to delete stay comma-separated, and the service's
		// StringBuffer is the payload.
		StringBuffer result = zczyxxService.updateZczy(zczyxxb,wjids,deleteWjids);
		return ActionResult.success(result);
	}

	/**
	 * 	政策资源置顶
	 * @param topids
	 * @param top
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/updatezczyTop")
	public ActionResult updateZczyTop(@RequestParam(value = "topids") String topids,String top) throws BaseException {
		// top is optional and reaches the service as null when absent.
		StringBuffer result = zczyxxService.updateZczyTop(topids,top);
		return ActionResult.success(result);
	}

	/**
	 * 	政策资源取消置顶
	 * @param topids
	 * @return
	 * @throws BaseException
	 */
	@PostMapping("/deleteTop")
	public ActionResult deleteTop(@RequestParam(value = "topids") String topids) throws BaseException {
		// Cancelling passes only the ids, with no top value.
		StringBuffer result = zczyxxService.deleteTop(topids);
		return ActionResult.success(result);
	}



}
