/*
 * REST endpoints for evaluation schemes kept as a tree, for the dimensions under a scheme, and for
 * the scoring items under each dimension. Further endpoints trigger point calculation and
 * extra-point updates. Every handler delegates to EvaluateService, usually after wrapping a
 * request parameter into a table entity that carries only an id or parent id. Several handlers
 * return the service's own ActionResult instead of wrapping it. Adding a dimension with items
 * parses two JSON strings into entities before the service sees them. Selecting a scheme depends
 * on two updates running in sequence.
 */
package com.evmeto.controller.evaluate;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.evaluate.CgkPointTable;
import com.evmeto.entity.evaluate.EvaDimensionTable;
import com.evmeto.entity.evaluate.EvaItemTable;
import com.evmeto.entity.evaluate.EvaluateTreeTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.evaluate.EvaluateService;
import com.evmeto.util.DateUtil;
import com.evmeto.util.TimeUtil;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

import javax.annotation.Resource;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping
public class EvaluateController {
	private static Logger logger = Logger.getLogger(EvaluateController.class);	
	
	@Resource(name="evaluateService")
	private EvaluateService evaluateService;

	@RequestMapping(value = "/txnEvaluateTreeData" ,method = RequestMethod.POST)
    public ActionResult txnEvaluateTreeData(String username) throws BaseException {
        
        List<EvaluateTreeTable> res = evaluateService.getEvaluateTree(username);
        return ActionResult.success(res);
    }
	
	@ResponseBody
	@RequestMapping(value = "/txnEvaluatePointData",method = RequestMethod.POST)
	public ActionResult txnEvaluatePointData(String evaId , Integer currentPageNumber,Integer pageMaxSize) throws BaseException {
		
		// Page number and size are passed through as given and may be null if the caller omits
		// them.
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber , pageMaxSize);
		
		// Points are filtered only by the evaluation id; all other fields of the filter stay
		// unset.
		CgkPointTable cgkPoint= new CgkPointTable();
		cgkPoint.setEvaId(evaId);
		Page page = evaluateService.getCgkPointTable(cgkPoint, paginationParameters);
		
		return ActionResult.success(page);
		
	}
	
	@RequestMapping(value = "/txnAddEvaluate" ,method = RequestMethod.POST)
	public ActionResult txnAddEvaluate(String evaname) throws BaseException {
		
		// After the add, the tree is reloaded with an empty username, so the caller receives the
		// refreshed tree instead of just the new record.
		evaluateService.addEvaluate(evaname);
		List<EvaluateTreeTable> res = evaluateService.getEvaluateTree("");
		return ActionResult.success(res);		
	}
	
	@ResponseBody
	@RequestMapping(value = "/txnUpdateEvaluate",method = RequestMethod.POST)
	public ActionResult txnUpdateEvaluate(@RequestBody EvaluateTreeTable table) throws BaseException {
		
		evaluateService.updateEvaluate(table);
		
		return ActionResult.success("success");
		
	}
	
	@RequestMapping(value = "/txnDeleteEvaluate" ,method = RequestMethod.POST)
	public ActionResult txnDeleteEvaluate(String evaid) throws BaseException {
		// The entity carries only the id; the service's result, including any failure status it
		// builds, is returned unchanged.
		EvaluateTreeTable eva=new EvaluateTreeTable();
		eva.setId(evaid);
		return evaluateService.deleteEvaludate(eva);
		
	}
	
	@RequestMapping(value = "/txnAddEvaDimension" ,method = RequestMethod.POST)
	public ActionResult txnAddEvaDimension(@RequestBody  EvaDimensionTable dimension) throws BaseException{
		return evaluateService.addDimension(dimension);
	}
	
	@RequestMapping(value = "/txnShowDimensionList" ,method = RequestMethod.POST)
	public ActionResult txnShowDimensionList(String evaId) throws BaseException, JSONException{
		return evaluateService.showDimensionList(evaId);
	}
	
	@RequestMapping(value = "/txnAddEvaDimensionItem" ,method = RequestMethod.POST)
	public ActionResult txnAddEvaDimensionItem(String dimensionJson , String itemListJson) throws BaseException, JSONException{
		
		EvaDimensionTable dimension = new EvaDimensionTable();
		// The dimension JSON is parsed first because each item takes its dimension id from it.
		// Malformed JSON in either string throws JSONException before the service is called.
		dimension.parseFromJsonObject(new JSONObject(dimensionJson),null);
		
		List<EvaItemTable> itemList = new ArrayList<EvaItemTable>();

		JSONArray itemArray = new JSONArray(itemListJson);
		
		// For example, an array of three item objects yields three items, each linked to the
		// parsed dimension's id.
		for(int i =0;i< itemArray.length();i++) {
			
			JSONObject itemJson = itemArray.getJSONObject(i);
			
			EvaItemTable item = new EvaItemTable();
			item.parseFromJsonObject(itemJson, null);
			item.setDi_id(dimension.getId());
			// Every new item starts with a final point of "0", overriding any value in the item
			// JSON.
			item.setFinalPoint("0");
			itemList.add(item);
			
		}
		
		return evaluateService.addDimensionItem(dimension, itemList);
		
	}
	
	@RequestMapping(value = "/txnDeleteDimensionItem" ,method = RequestMethod.POST)
	public ActionResult txnDeleteDimensionItem(String itemid) throws BaseException{
		
		EvaItemTable item=new EvaItemTable();
		item.setId(itemid);
		return evaluateService.deleteDimensionItem(item);
	}
	
	@RequestMapping(value = "/txnGetDiItemList" ,method = RequestMethod.POST)
	public ActionResult txnGetDiItemList(String dimensonId) throws BaseException{
		
		EvaItemTable item=new EvaItemTable();
		item.setDi_id(dimensonId);
		return evaluateService.showDiItemList(item);
	}
	
	@RequestMapping(value = "/txnAddDiItem" ,method = RequestMethod.POST)
	public ActionResult txnAddDiItem(String dimensonId) throws BaseException{
		
		EvaItemTable item=new EvaItemTable();
		item.setDi_id(dimensonId);
		// The registration time is stamped here at creation; no other item field is set before the
		// service call.
		item.setRegtime(TimeUtil.getCurrentTime());
		return evaluateService.addItem(item);
	}
	
	@RequestMapping(value = "/txnDelDimension" ,method = RequestMethod.POST)
	public ActionResult txnDelDimension(String dimensonId) throws BaseException{
		
		EvaDimensionTable dimension = new EvaDimensionTable();
		dimension.setId(dimensonId);
		return evaluateService.deleteDimension(dimension);
	}
	
	@RequestMapping(value = "/cgk_cgkPoint")
	public ActionResult cgk_cgkPoint() throws BaseException, IllegalAccessException, IntrospectionException, InvocationTargetException{
		return evaluateService.cgk_cgkPoint();
	}
	
	@RequestMapping(value = "/txnCalculateAchievePoint")
	public ActionResult txnCalculateAchievePoint(String cgkId) throws BaseException, IllegalAccessException, IntrospectionException, InvocationTargetException{
		
		// The start time is logged so the duration of the calculation can be read from the log.
		// The second argument is always null from this endpoint.
		logger.info("Start"+DateUtil.currentTimestampToString());
		return evaluateService.calculateAchieve(cgkId,null);
		
	}
	
	@ResponseBody
	@RequestMapping(value = "/update_fujia_EvaluatePointData",method = RequestMethod.POST)
	public ActionResult update_fujia_EvaluatePointData(String cgkId, String fujiafen) throws BaseException,IllegalAccessException,
            IntrospectionException, InvocationTargetException{
		// Both values are passed through as strings; any parsing or checking of fujiafen happens
		// in the service.
		return evaluateService.update_fujia_EvaluatePointData(cgkId,fujiafen);
	}
	
	@RequestMapping(value = "/txnSetEvaluate" ,method = RequestMethod.POST)
	public ActionResult txnSetEvaluate(String evaid) throws BaseException, IllegalAccessException, IntrospectionException, InvocationTargetException{
		
		// Two updates run in order: first one with flag "0" and no id, then one with flag "1" for
		// the chosen id. The response is "true" whenever neither update throws.
		EvaluateTreeTable evaluateTreeTable=new EvaluateTreeTable();
		evaluateTreeTable.setFlag("0");
        evaluateService.updateEvaluate(evaluateTreeTable);
        EvaluateTreeTable chosenEvaluate=new EvaluateTreeTable();
        chosenEvaluate.setFlag("1");
        chosenEvaluate.setId(evaid);
        evaluateService.updateEvaluate(chosenEvaluate);
		return  ActionResult.success("true");
	}
	
}
