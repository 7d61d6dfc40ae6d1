/*
 * Serves a POST search across content kinds: it maps the category code in types to a list of
 * content-type codes, puts that list and the query text into a SearchAllContent, and passes it
 * with paging values to AllContentService, returning the resulting Page inside a success
 * ActionResult.
 */
package com.evmeto.controller.JLZC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.SearchAllContent;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.AllContentService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/search")
public class AllContentController {

	@Autowired
	private AllContentService allContentService;
	
	@RequestMapping(value = "/selectAllContent", method = { RequestMethod.POST })
	public ActionResult selectAllContent(String msg,String types,String startRow,String pageRow) throws BaseException, ParseException {
		// Stays empty when types is null, empty or not one of the five codes below, and is passed
		// on empty in that case.
		List<String> list=new ArrayList<String>();
		System.out.println(msg);
		System.out.println(types);
		System.out.println(startRow);
		System.out.println(pageRow);
		// Map the search category onto the content types it covers
		if(!"".equals(types)&&types!=null) {
			// For example, types "pxzx" yields [pxkc, pxs].
			if("gxzx".equals(types)) {
				list.add("xmxq");
				list.add("sbxq");
				list.add("zlxq");
				list.add("xmxx");
				list.add("zlxxdjb");
				list.add("sbxx");
			}else if("lyzj".equals(types)) {
				list.add("zjxx");
			}else if("pxzx".equals(types)) {
				list.add("pxkc");
				list.add("pxs");
			}else if("zcyl".equals(types)) {
				list.add("zczy");
			}else if("zxgg".equals(types)) {
				list.add("news");
				list.add("tzgg");
			}
		}
		SearchAllContent searchAllContent=new SearchAllContent();
		searchAllContent.setTypes(list);
		System.out.println(list);
		searchAllContent.setMsg(msg);
		// startRow is taken as the page number and defaults to 1; a non-numeric value makes
		// Integer.valueOf throw NumberFormatException.
		int currentPageNumber = 1;
		if(startRow != null) {
			currentPageNumber = Integer.valueOf(startRow);
		}
		// Without pageRow a request gets page 1 with 10 rows per page.
		int pageMaxSize = 10;
		if(pageRow != null) {
			pageMaxSize = Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		Page page=allContentService.selectAllContent(searchAllContent,paginationParameters);
		return ActionResult.success(page);
	}
}
