/*
 * Exposes POST endpoints under /navigation for creating, paging, updating, deleting, fetching and
 * pinning navigation entries; each delegates to NavigationService and wraps its result in
 * ActionResult. Only insert and delete split their comma-separated id strings here; update and the
 * pin action hand the raw strings to the service and return the StringBuffer it builds. The paged
 * search uses page 1 and 10 rows by default, and the controller sets no ordering.
 */
package com.evmeto.controller.navigation;

import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.navigation.Navigation;
import com.evmeto.entity.navigation.SearchNavigation;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.navigation.NavigationService;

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

@RestController
@RequestMapping(value = "/navigation")
public class NavigationController {
    private static Logger logger = Logger.getLogger(NavigationController.class);

    @Autowired
    private NavigationService navigationService;
    @Autowired
    private SolrUtil solrUtil;

    /*
   * 添加信息
   */
    @RequestMapping(value = "/insertNavigation" ,method = RequestMethod.POST)
    public ActionResult insertNavigation(@RequestBody Navigation navigation,
                                         @RequestParam("wjids")String wjids, HttpServletRequest request) throws Exception {

        List<String> list = new ArrayList<String>();
        // A null or blank wjids gives a one-element placeholder list, so the service gets at least
        // one attachment entry; "4,9" gives ["4", "9"].
        if (!StringUtils.isBlank(wjids)) {
            list = Arrays.asList(wjids.split(","));
        } else {
            list.add("无附件");
        }


        navigationService.insertNavigation(navigation, list);

        return ActionResult.success("添加成功");
    }


    /*
   * 查询信息
   */
    @RequestMapping(value = "/searchNavigation" ,method = RequestMethod.POST)
    public ActionResult searchNavigation(@RequestBody SearchNavigation searchNavigation,String pageRow, String startRow, HttpServletRequest request)
            throws BaseException, ParseException {
        // startRow is used as the page number; a non-numeric startRow or pageRow makes
        // Integer.valueOf throw NumberFormatException.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);

        Page page = navigationService.searchNavigation(searchNavigation, paginationParameters);
        return ActionResult.success(page);
    }


    /*
   * 更新信息
   */
    @RequestMapping(value = "/updateNavigation" ,method = RequestMethod.POST)
    public ActionResult updateNavigation(@RequestBody Navigation navigation,
                                         @RequestParam("wjids")String wjids, @RequestParam("deleteWjids")String deleteWjids) throws Exception{

        // wjids and deleteWjids are passed unsplit, so parsing them and handling a blank
        // attachment list are left to the service, whose StringBuffer becomes the response data.
        StringBuffer resultSb = navigationService.updateNavigation(navigation, wjids, deleteWjids);
        return ActionResult.success(resultSb);
    }

	/*
	 * 删除信息
	 */
	@RequestMapping(value = "/delNavigation" ,method = RequestMethod.POST)
	public ActionResult delXmxx(@RequestParam("delids")String delids)throws Exception {

		List<String> list = new ArrayList<String>();
		// A null or empty delids returns a fail result that carries that value, and the service is
		// not called.
		if (delids != null && !delids.isEmpty()) {
			list = Arrays.asList(delids.split(","));
		} else {
			return ActionResult.fail(delids, "请选择删除项");
		}
		navigationService.deleteNavigation(list);

		return ActionResult.success("删除成功！");
	}

	/*
	 * 回显信息
	 */
	@RequestMapping(value = "/selectNavigationById" ,method = RequestMethod.POST)
	public ActionResult selectNavigationById(@RequestParam("id")String id, HttpServletRequest request)throws BaseException {
		SearchNavigation searchNavigation = new SearchNavigation();
		// Integer.valueOf throws NumberFormatException on a non-numeric id before the service is
		// reached; the lookup uses a SearchNavigation with only the id set.
		searchNavigation.setId(Integer.valueOf(id));
		SearchNavigation selectedNavigation = navigationService.selectNavigationById(searchNavigation);

		return ActionResult.success(selectedNavigation);
	}

	/*
	 * 置顶
	 */
	@RequestMapping(value = "/updateNavigationTop" ,method = RequestMethod.POST)
	public ActionResult updateXmxxTop(@RequestParam("topids")String topids, String top)throws BaseException {
		// topids and top are forwarded unchanged, and top is optional, so it may be null; the
		// service's StringBuffer is returned as the data.
		StringBuffer result = navigationService.updateNavigationTop(topids, top);

		return ActionResult.success(result);
	}


}
