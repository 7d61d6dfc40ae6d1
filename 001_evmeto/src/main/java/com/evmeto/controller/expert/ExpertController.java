/*
 * Exposes POST endpoints under /expert that turn request parameters into the arguments
 * ExpertService expects and wrap each service result in ActionResult.success. Both paged searches
 * read the string startRow and pageRow into PaginationParameters, using page 1 and 10 rows when
 * either is absent. Insert and update split the comma-separated wjids string into a list of
 * attachment ids, or use a single placeholder entry when none are given. Deletion and lookup by id
 * pass their input straight through without further checks.
 */
package com.evmeto.controller.expert;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.expert.SearchExpertTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.expert.ExpertService;

import java.text.ParseException;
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

@RestController
@RequestMapping("/expert")
public class ExpertController {
    private static Logger logger = Logger.getLogger(ExpertController.class);

    @Autowired
    private ExpertService expertService;

    /*
     * 得密表查询页面
     */
    @RequestMapping(value = "/searchExpertTable", method = RequestMethod.POST)
    public ActionResult searchExpertTable(@RequestBody SearchExpertTable searchExpertTable,String pageRow, String startRow)
            throws BaseException, ParseException {
        // startRow is used as the page number, not as a row offset; a non-numeric startRow or
        // pageRow makes Integer.valueOf throw NumberFormatException.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        // A null sort, or any value other than asc or desc, leaves the ordering unset, so the
        // client picks only the direction and the column stays tjsj.
        String orderValue=searchExpertTable.getSort();
        // only a sort direction may go into the ORDER BY clause
        if("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)){
        	paginationParameters.setOrderBy("order by tjsj "+orderValue);
        }
       Page page = expertService.searchExpertTable(searchExpertTable, paginationParameters);
       return ActionResult.success(page);
    }
    
    /*
     * 得密表添加页面
     */
	@RequestMapping(value = "/insertExpertTable" ,method = RequestMethod.POST)
	public ActionResult insertExpertTable(@RequestBody ExpertTable expertTable, @RequestParam("wjids")String wjids) throws BaseException, ParseException {
    	List<String>list = new ArrayList<String>();
    	// isBlank treats null, empty and whitespace-only wjids alike: "3,7" becomes ["3", "7"],
    	// while "" becomes the one-element placeholder list.
    	if (!StringUtils.isBlank(wjids)) {
    		list = Arrays.asList(wjids.split(","));
    	} else {
    		list.add("无附件");
    	}
    	expertService.insertExpertTable(expertTable, list);
        return ActionResult.success(true);
    }
	
    /*
     * 得密表更新页面
     */
	@RequestMapping(value = "/selectExpertTableById" ,method = RequestMethod.POST)
    public ActionResult selectExpertTableById(Integer id) throws BaseException {
		// The lookup goes through an ExpertTable carrying only the id, so the service receives an
		// entity rather than a bare integer.
		ExpertTable expertTable=new ExpertTable();
		expertTable.setId(id);
		ExpertTable selectedExpert=expertService.selectExpertTableById(expertTable);
        return ActionResult.success(selectedExpert);
    }
	
    /*
     * 删除专家信息
     */
    @RequestMapping(value = "/updateExpertTableDelflag" ,method = RequestMethod.POST)
    public ActionResult updateExpertTableDelflag(String delids) throws BaseException, ParseException {
        // Each comma-separated token becomes one id string, so "2,5" gives ["2", "5"]; the list
        // from Arrays.asList is fixed-size.
        List<String> lis = Arrays.asList(delids.split(","));
        expertService.updateExpertTableDelflag(lis);
        return ActionResult.success(true);
    }
    
    /*
     * 更新专家信息
     */
    @RequestMapping(value = "/updateExpert" ,method = RequestMethod.POST)
    public ActionResult updateExpert(@RequestBody ExpertTable expertTable, @RequestParam("wjids")String wjids, @RequestParam("deleteWjids")String deleteWjids) throws BaseException, ParseException {
    	List<String>list = new ArrayList<String>();
    	// Unlike insert, this check does not trim, so a whitespace-only wjids becomes a
    	// one-element list instead of the placeholder; deleteWjids goes to the service unsplit.
    	if (wjids != null && !wjids.isEmpty()) {
    		list = Arrays.asList(wjids.split(","));
    	} else {
    		list.add("无附件");
    	}
    	expertService.updateExpert(expertTable, list, deleteWjids);
        return ActionResult.success(true);
    }
    
	/*
	 * 得密表查询全表
	 */
	@RequestMapping(value = "/expertAllSelect" ,method = RequestMethod.POST)
	public ActionResult expertAllSelect(@RequestBody SearchExpertTable searchExpertTable ,String pageRow, String startRow)
	        throws BaseException, ParseException {
	    int currentPageNumber = 1    ;
	    if (startRow != null) {
	        currentPageNumber = Integer.valueOf(startRow);
	    }
	    int pageMaxSize = 10;
	    if (pageRow != null) {
	        pageMaxSize = Integer.valueOf(pageRow);
	    }
	    PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
	    // Uses the same paging defaults as searchExpertTable, but no ORDER BY is set, whatever
	    // sort value the body carries.
	    Page page = expertService.expertAllSelect(searchExpertTable, paginationParameters);
	    return ActionResult.success(page);
	}
}
