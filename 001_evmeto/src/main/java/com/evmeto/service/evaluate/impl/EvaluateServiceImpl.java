/*
 * Spring service that keeps evaluation models, their dimensions and their scored items, and grades
 * achievement records against one model found by a fixed name. Items belong to a dimension through
 * its id, and dimensions belong to a model through its id. When a dimension's items are saved, the
 * dimension's weight is shared among them in proportion to their expert points, which gives each
 * item's final point. Scoring reads an achievement's fields and maps each value to an item name.
 * It sums the matching items' final points, picks a grade from the model's score ranges, and then
 * replaces the achievement's score row and writes the total and grade back to the achievement. A
 * later bonus call re-grades the stored total plus the bonus.
 */
package com.evmeto.service.evaluate.impl;

import com.evmeto.dao.CetcCgkDao;
import com.evmeto.dao.evaluate.CgkPointDao;
import com.evmeto.dao.evaluate.EvaDimensionDao;
import com.evmeto.dao.evaluate.EvaItemDao;
import com.evmeto.dao.evaluate.EvaluateTreeDao;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.SerchCgkModel;
import com.evmeto.entity.evaluate.CgkPointTable;
import com.evmeto.entity.evaluate.EvaDimensionTable;
import com.evmeto.entity.evaluate.EvaItemTable;
import com.evmeto.entity.evaluate.EvaluateTreeTable;
import com.evmeto.framework.component.util.StringUtil;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.evaluate.EvaluateService;
import com.evmeto.util.DataConstants;
import com.evmeto.util.NumberUtil;
import com.evmeto.util.TimeUtil;

import java.beans.IntrospectionException;
import java.beans.PropertyDescriptor;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service("evaluateService")
public class EvaluateServiceImpl implements EvaluateService {
	private static Logger logger = Logger.getLogger(EvaluateServiceImpl.class);
	@Autowired
	private EvaluateTreeDao evaluateDao;
	
	@Autowired
	private EvaDimensionDao evaDimensionDao;
	
	@Autowired
	private EvaItemDao evaItemDao;
	
	@Autowired
	private CetcCgkDao cetcCgkDao;
	
	/**
	 * Holds one score row per achievement; the score calculation deletes the old row and inserts a
	 * new one each time it runs.
	 */
	@Autowired
	private CgkPointDao cgkPointDao;
	/**
	 * Queries with a blank EvaluateTreeTable as the filter, so the result is whatever the DAO
	 * returns for an empty condition.
	 */
	@Override
	public List<EvaluateTreeTable> getEvaluateTree(String username) throws BaseException {
		EvaluateTreeTable  table = new EvaluateTreeTable();
		return evaluateDao.selectEvaluateTreeTable(table);
	}

	@Override
	public Page getCgkPointTable(CgkPointTable cgkPoint, PaginationParameters pagination) throws BaseException {
		return cgkPointDao.selectCgkPointTablePage(cgkPoint, pagination);
	}

	/**
	 * Only the name and the current date are set before the insert; no other model fields are
	 * filled here.
	 */
	@Override
	public void addEvaluate(String evaname) throws BaseException {
		EvaluateTreeTable eva = new EvaluateTreeTable();
		eva.setName(evaname);
		eva.setCreateTime(TimeUtil.getCurrentDate());
		evaluateDao.addEvaluateTable(eva);
		
	}
	
	@Override
	public void updateEvaluate(EvaluateTreeTable eva) throws BaseException {
		evaluateDao.updateCgkPoint(eva);
	}


	@Override
	public ActionResult addDimension(EvaDimensionTable dimension) throws BaseException {
		// The registration time is stamped here, so any regtime the caller supplies is
		// overwritten.
		dimension.setRegtime(TimeUtil.getCurrentTime());
		evaDimensionDao.addEvaluateDimension(dimension);
		return ActionResult.success(dimension);
	}
	
	@Override
	public ActionResult addItem(EvaItemTable item) throws BaseException {
		evaItemDao.addEvaluateItem(item);
		return ActionResult.success(item);
	}
	
	/**
	 * Runs one item query per dimension. The result is a JSON array of dimension objects
	 * serialised to a string.
	 */
	@Override
	public ActionResult showDimensionList(String evaId) throws BaseException, JSONException {
		JSONArray evaDiList = new JSONArray();
		EvaDimensionTable table = new EvaDimensionTable();
		table.setEvaId(evaId);
		List<EvaDimensionTable> list = evaDimensionDao.selectEvaDimensionList(table);
		for(EvaDimensionTable evaDi:list){
			EvaItemTable diitem = new EvaItemTable();
			diitem.setDi_id(evaDi.getId());
			List<EvaItemTable> itemList = evaItemDao.selectEvaItemList(diitem);
			JSONArray itemJsonList = new JSONArray();
			for(EvaItemTable item : itemList){
				itemJsonList.put(item.parseObjectToJson(null));
			}
		
			JSONObject evadiJson = evaDi.parseObjectToJson(null);
			// itemList is stored as a JSON string, not a nested array, so clients must parse it a
			// second time.
			evadiJson.put("itemList", itemJsonList.toString());
			evaDiList.put(evadiJson);
		}
		return ActionResult.success(evaDiList.toString());
	}

	/**
	 * Replaces every item of the dimension and recomputes each item's final point from the
	 * dimension weight and the items' expert points.
	 */
	@Override
	public ActionResult addDimensionItem(EvaDimensionTable dimension, List<EvaItemTable> items) throws BaseException {
		EvaItemTable deleteWhere = new EvaItemTable();
		deleteWhere.setDi_id(dimension.getId());
		// Deleting first makes a re-save replace the dimension's items instead of appending to
		// them; an empty items list leaves the dimension with no items.
		evaItemDao.deleteItem(deleteWhere);
		// A blank weight is stored as "0", so every item of that dimension ends up with a final
		// point of 0.
		if(StringUtil.isEmpty(dimension.getWeight())){
			dimension.setWeight("0");
		}
		// Integer.valueOf throws NumberFormatException for text such as "12.5", before the
		// dimension is edited or any item is inserted.
		int weight = Integer.valueOf(dimension.getWeight());
		int totalExpertPoint = 0;
		for(EvaItemTable item : items ){
			if(StringUtil.isEmpty(item.getExpertPoint())){
				item.setExpertPoint("0");
			}
			totalExpertPoint += Integer.valueOf(item.getExpertPoint());
		}
		evaDimensionDao.editEvaluateDimension(dimension);
		for(EvaItemTable item : items ){
			// Guards against dividing by zero. When all expert points are blank or zero, items are
			// inserted with whatever finalPoint they already carry.
			if(totalExpertPoint != 0){
				// Final point is expertPoint × weight / totalExpertPoint, rounded to 2 places. For
				// weight 30 and expert points 2, 3 and 5 (total 10), the items get 6.0, 9.0 and
				// 15.0.
				Double finalPoint = NumberUtil.formatDouble(Double.valueOf(item.getExpertPoint())* Double.valueOf(weight)/totalExpertPoint,2);
				item.setFinalPoint(finalPoint+"");
			}
			evaItemDao.addEvaluateItem(item);
		}
		return ActionResult.success("success");
	}
	
	@Override
	public ActionResult deleteDimensionItem(EvaItemTable item) throws BaseException {
		evaItemDao.deleteItem(item);
		return ActionResult.success("success");
	}
	
	@Override
	public ActionResult deleteDimension(EvaDimensionTable dimension) throws BaseException {
		evaDimensionDao.deleteDimension(dimension);
		return ActionResult.success("success");
	}
	
	/**
	 * Rescores every achievement page by page, calling calculateAchieve once for each record.
	 */
	@Override
	public ActionResult cgk_cgkPoint() throws BaseException, IntrospectionException, InvocationTargetException, IllegalAccessException {
		//找到所有成果按照默认评分标准评分保存到表，同时给成果评分
		int countAllCgk = cetcCgkDao.selectCountAllCgk();
		SerchCgkModel serchCgkModel = new SerchCgkModel();
		logger.info(countAllCgk);
		int pageMaxSize = 50;
		double totalpagenum = 0;
		// Adding 0.0 forces floating division so the ceiling counts a partial last page: 120
		// records give 120/50.0 = 2.4, which rounds up to 3 pages. A count of 0 gives 0 pages and
		// skips the loop.
		totalpagenum = Math.ceil(countAllCgk / (pageMaxSize+0.0));
		logger.info("======="+totalpagenum);
		for(int i = 1;i<=totalpagenum;i++){
			PaginationParameters paginationParameters = new PaginationParameters(i,pageMaxSize);
			Page page = cetcCgkDao.selectCetcCgk(serchCgkModel,paginationParameters);
			List<CetcCgk> dataList = page.getDataList();
			for (CetcCgk e:dataList ) {
				String cgkId = e.getId();
				// Passing a null record makes calculateAchieve reload each achievement by its id.
				calculateAchieve(cgkId,null);
			}
		}
		return ActionResult.success("success");
	}
	
	/**
	 * Builds a score row for one achievement by matching its field values to item names within the
	 * named model. It sums their final points, grades the total, and saves both the score row and
	 * the achievement.
	 */
	@Override
	public ActionResult calculateAchieve(String cgkId,CetcCgk cgk) throws BaseException, IntrospectionException, InvocationTargetException, IllegalAccessException {
		CgkPointTable cgkPoint = new CgkPointTable();
		// Either argument is enough; a supplied record is used as is, and the id is used only when
		// the record is null.
		if(cgk == null && cgkId == null){
			return ActionResult.fail(null,"没有成果信息");
		}
		
		if(cgk == null){
			cgk = new CetcCgk();
			cgk.setId(cgkId);
			cgk = cetcCgkDao.selectCetcCgkById(cgk);
		}
		cgkPoint.setCgkId((cgk.getId()));
		cgkPoint.setCgmc(cgk.getCgmc());
		EvaluateTreeTable evaluate = new EvaluateTreeTable();
		evaluate.setName("科技成果价值评估");
		// If several models share the name, only the first one returned is used.
		List<EvaluateTreeTable> evaList = evaluateDao.selectEvaluateTreeTable(evaluate);
		if(evaList.size() == 0) {
			return ActionResult.fail(null,"评价模型名称有误");
		}
		evaluate = evaList.get(0);
		cgkPoint.setEvaId(evaluate.getId());//项目评价标准ID
		Map queryParam = new HashMap();
		// Each key must be a String property with a getter on CetcCgk and a setter on
		// CgkPointTable. Otherwise the PropertyDescriptor constructor throws
		// IntrospectionException, or the String cast fails.
		Map<String,String> pdFields = DataConstants.EVALUATEFIELDMAP;//成果字段与维度名称对应
		queryParam.put("evaId", evaluate.getId());
		double total = 0d;//总分
		PropertyDescriptor pdCgk = null;//成果表
		PropertyDescriptor pdPoint = null;//评分表
		// For each mapped field, the trimmed field value is taken as the item name under the
		// mapped dimension name. The first match's final point is written to the same-named score
		// property and added to the total.
		for (String field : pdFields.keySet()) {
			pdCgk = new PropertyDescriptor(field,cgk.getClass());
			pdPoint = new PropertyDescriptor(field,cgkPoint.getClass());
			Method readmethod = pdCgk.getReadMethod();
			String value = (String) readmethod.invoke(cgk);
			if(StringUtil.isEmpty(value)) {
				continue;//为空的项直接跳过
			}
			queryParam.put("diname", pdFields.get(field).trim());
			queryParam.put("itname", value.trim());
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			// With no match, the score property stays unset rather than "0.0" and nothing is
			// added.
			if(items.size()>0) {
				EvaItemTable item = items.get(0);
				Method writeMethod = pdPoint.getWriteMethod();
				writeMethod.invoke(cgkPoint, item.getFinalPoint());
				total = total + Double.valueOf(item.getFinalPoint());
			}
		}
		String yftdgm = cgk.getYftdgm();//研发团队规模分数
		queryParam.put("diname", "研发团队-团队规模");
		double yftdgmpoint = 0d;
		// Team size bands are above 10, 5 to 10 inclusive, and below 5. For example, 7 people
		// select the middle band.
		if(NumberUtil.isNumeric(yftdgm)) {
			int yftdgmNum = Integer.valueOf(cgk.getYftdgm());
			if(yftdgmNum > 10) {
				queryParam.put("itname", "10人以上");
			}else if(yftdgmNum >= 5 && yftdgmNum <=10) {
				queryParam.put("itname", "5-10人");
			}else {
				queryParam.put("itname", "5人以下");
			}
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				yftdgmpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		// Unlike the mapped fields, this score is stored even when it is 0.0.
		cgkPoint.setYftdgm(String.valueOf(yftdgmpoint));
		total = total + yftdgmpoint;//总成绩
		String yftdgjry = cgk.getYftdgjry();//研发团队副高及以上占比占比
		queryParam.put("diname", "研发团队-博士/副高及以上人员占比");
		double yftdgjrypoint = 0d;
		// The band comes from senior staff divided by team size: 4 of 10 gives 0.4, which falls in
		// the 0.3–0.5 band. A team size of 0 gives Infinity for a positive count, which lands in
		// the top band, or NaN for 0/0, which fails both tests and lands in the last band.
		if(NumberUtil.isDouble(yftdgjry) && NumberUtil.isDouble(cgk.getYftdgm())) {
			Double yftdgmNum = Double.valueOf(cgk.getYftdgm());
			Double yftdgjryNum = Double.valueOf(cgk.getYftdgjry());
			double yftdgjryZb = yftdgjryNum / yftdgmNum;//副高及以上占比
			if(yftdgjryZb > 0.5){
				queryParam.put("itname", "50%以上");
			}else if(yftdgjryZb >= 0.3 && yftdgjryZb <= 0.5) {
				queryParam.put("itname", "30%以上");
			}else {
				queryParam.put("itname", "30%以下");
			}
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				yftdgjrypoint += Double.valueOf(item.getFinalPoint());
			}
		}
		cgkPoint.setYftdgjry(String.valueOf(yftdgjrypoint));
		total = total + yftdgjrypoint;
		
		String yfsj = cgk.getYfsj();//研发时间
		queryParam.put("diname", "研发时间");
		double yfsjPoint = 0d;
		// Years are parsed as an integer, so the band below 1 catches only 0 or negative values. 1
		// to 3 is inclusive, and 4 or more goes to the last band.
		if(NumberUtil.isNumeric(yfsj)) {
			int yfsjNum = Integer.valueOf(yfsj);
			if(yfsjNum < 1) {
				queryParam.put("itname", "1年以下");	
			}else if(yfsjNum >= 1 && yfsjNum <= 3) {
				queryParam.put("itname", "1-3年");
			}else {
				queryParam.put("itname", "3年以上");
			}
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				yfsjPoint += Double.valueOf(item.getFinalPoint());
			}
		}
		cgkPoint.setYfsj(String.valueOf(yfsjPoint));
		total = total + yfsjPoint;
		
		String cgdj = cgk.getCgdj();//成果等级
		queryParam.put("diname", "成果等级");
		double cgdjpoint = 0d;
		if(!StringUtil.isEmpty(cgdj)) {
			// The suffix is appended only when missing, so a value written with or without it
			// looks up the same item name.
			if(!cgdj.endsWith("成果")) {
				cgdj = cgdj+"成果";
			}
			queryParam.put("itname", cgdj);
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				cgdjpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		cgkPoint.setCgdj(String.valueOf(cgdjpoint));
		total = total + cgdjpoint;
		
		String yftrzj = cgk.getYftrzj();//研发投入资金(万元)
		double yftrzjpoint = 0d;
		queryParam.put("diname", "研发投入资金");
		if(NumberUtil.isNumeric(yftrzj)) {
			int yftrzjNum = Integer.valueOf(yftrzj);
			// Funding bands are below 500, 500 to 1000 inclusive, and above 1000, in the units of
			// the achievement's field.
			if(yftrzjNum < 500) {
				queryParam.put("itname", "500万以下");
			}else if(yftrzjNum >= 500 && yftrzjNum <=1000) {
				queryParam.put("itname", "500-1000万");
			}else {
				queryParam.put("itname", "1000万以上");
			}
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				yftrzjpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		cgkPoint.setYftrzj(String.valueOf(yftrzjpoint));
		total = total + yftrzjpoint;
		
		queryParam.put("diname", "获得奖项");//获奖奖项
		// The four award checks accumulate, so an achievement with both a national and a
		// provincial award gets the sum of both items' final points.
		double jxpoint = 0d;
		if(!StringUtil.isEmpty(cgk.getHdgjjx())) {
			queryParam.put("itname", "国际奖项");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jxpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		if(!StringUtil.isEmpty(cgk.getHdgjjjx())) {
			queryParam.put("itname", "国家级奖项");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jxpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		if(!StringUtil.isEmpty(cgk.getHdsjjx())) {
			queryParam.put("itname", "省部级奖项");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jxpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		if(!StringUtil.isEmpty(cgk.getHdqtjx())) {
			queryParam.put("itname", "其他奖项");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jxpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		cgkPoint.setHdjx(String.valueOf(jxpoint));
		total = total + jxpoint;
		
		String zlsl = cgk.getZscqzlsl();//专利数量
		queryParam.put("diname", "知识产权状况");
		// Intellectual-property status collects five sub-scores (patent count band plus four
		// presence checks) that are stored together as one value.
		double zlcqzlslpoint = 0d;
		if(NumberUtil.isNumeric(zlsl)) {
			int zlslNum = Integer.valueOf(zlsl);
			// Patent count bands are below 5, 5 to 10 inclusive, and above 10.
			if(zlslNum < 5) {
				queryParam.put("itname", "专利（5以下）");
			}else if(zlslNum >= 5 && zlslNum <= 10){
				queryParam.put("itname", "专利（5-10）");
			}else {
				queryParam.put("itname", "专利（10以上）");
			}
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				zlcqzlslpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		String jsmm = cgk.getZscqjsmm();//技术秘密
		queryParam.put("diname", "知识产权状况");
		double jsmmpoint = 0d;
		if(!StringUtil.isEmpty(jsmm)) {
			queryParam.put("itname", "技术秘密");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jsmmpoint = Double.valueOf(item.getFinalPoint());
			}
		}
		String jsjrj = cgk.getZscqjsjrj();//计算机软件
		queryParam.put("diname", "知识产权状况");
		double jsjrjpoint = 0d;
		if(!StringUtil.isEmpty(jsjrj)) {
			queryParam.put("itname", "计算机软件");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jsjrjpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		String jcdlbtsj = cgk.getZscqjcdlbtsj();//集成电路布图设计
		queryParam.put("diname", "知识产权状况");
		double jcdlbtsjpoint = 0d;
		if(!StringUtil.isEmpty(jcdlbtsj)) {
			queryParam.put("itname", "集成电路布图设计");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				jcdlbtsjpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		String sb = cgk.getZscqsb();//商标
		queryParam.put("diname", "知识产权状况");
		double sbpoint = 0d;
		if(!StringUtil.isEmpty(sb)) {
			queryParam.put("itname", "商标");
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				sbpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		// Only the combined sum is stored, so the individual sub-scores are not kept on the score
		// row.
		cgkPoint.setZscqzk(String.valueOf(zlcqzlslpoint+jsmmpoint+jsjrjpoint+jcdlbtsjpoint+sbpoint));
		total = total+zlcqzlslpoint+jsmmpoint+jsjrjpoint+jcdlbtsjpoint+sbpoint;
		
		String xhzftrzj = cgk.getXhzftrzj();//需合作方投入资金（万元）
		queryParam.put("diname", "需合作方投入资金（万元）");
		double xhzftrzjpoint = 0d;
		// A decimal amount such as "12.5" is scored by its value; other text scores nothing.
		// Because the 300–1000 test comes first, exactly 1000 falls in that band.
		if(!StringUtil.isEmpty(xhzftrzj) && xhzftrzj.matches("\\d+(\\.\\d+)?")) {
			double xhzftrzjNum = Double.valueOf(xhzftrzj);
			if(xhzftrzjNum < 300) {
				queryParam.put("itname", "300以下");
			}else if(xhzftrzjNum >= 300 && xhzftrzjNum <=1000) {
				queryParam.put("itname", "300-1000");
			}else if(xhzftrzjNum >= 1000 && xhzftrzjNum <= 10000){
				queryParam.put("itname", "1000-10000");
			}else {
				queryParam.put("itname", "10000以上");
			}
			List<EvaItemTable> items = evaItemDao.selectEvaItemByDiName(queryParam);
			if(items.size() > 0) {
				EvaItemTable item = items.get(0);
				xhzftrzjpoint += Double.valueOf(item.getFinalPoint());
			}
		}
		cgkPoint.setXhzftrzj(String.valueOf(xhzftrzjpoint));
		total = total + xhzftrzjpoint;
		
		// The total is rounded to 2 places before grading, so grade ranges are compared with the
		// rounded value.
		total = NumberUtil.formatDouble(total, 2);
		cgkPoint.setTotal(String.valueOf(total));
		cgk.setFs(String.valueOf(total));
		// Each grade range is a "min,max" string on the model and is inclusive at both ends; for
		// example, "80,100" matches totals from 80.0 to 100.0. A range with fewer than two parts
		// is ignored.
		String[] AGrade = null;
		if(evaluate.getAGrade() != null){
			AGrade = evaluate.getAGrade().split(",");
		}
		String[] BGrade = null;
		if(evaluate.getBGrade() != null){
			BGrade = evaluate.getBGrade().split(",");
		}
		String[] CGrade = null;
		if(evaluate.getCGrade() != null){
			CGrade = evaluate.getCGrade().split(",");
		}
		String[] DGrade = null;
		if(evaluate.getDGrade() != null){
			DGrade = evaluate.getDGrade().split(",");
		}
		// The A to D checks are independent, so if ranges overlap the last matching grade wins. A
		// total in no range leaves the level unset and the achievement's grade unchanged.
		if(AGrade != null && AGrade.length>1 && total >= Double.valueOf(AGrade[0])  && total <= Double.valueOf(AGrade[1])){
			cgkPoint.setLevel("A");
			cgk.setDj("A");
		} 
		if(BGrade != null && BGrade.length>1 && total >= Double.valueOf(BGrade[0])  && total <= Double.valueOf(BGrade[1])){
			cgkPoint.setLevel("B");
			cgk.setDj("B");
		}
		if(CGrade != null && CGrade.length>1 && total >= Double.valueOf(CGrade[0])  && total <= Double.valueOf(CGrade[1])){
			cgkPoint.setLevel("C");
			cgk.setDj("C");
		}
		if(DGrade != null && DGrade.length>1 && total >= Double.valueOf(DGrade[0])  && total <= Double.valueOf(DGrade[1])){
			cgkPoint.setLevel("D");
			cgk.setDj("D");
		}if(cgkPoint.getFujia() == null){
			cgkPoint.setFujia("0");
		}
		// The old row for this achievement is deleted before the insert, so repeated scoring keeps
		// one row instead of adding another.
		List<CgkPointTable> cgkPointTables = cgkPointDao.selectCgkPointList(cgkPoint);
		if(cgkPointTables != null){
			cgkPointDao.deletePointById(cgkPoint);
		}
		cgkPointDao.insertOneCgkPoint(cgkPoint);
		// The rounded total and the grade are also copied onto the achievement record itself.
		cetcCgkDao.updateCetcCgk(cgk);
		return ActionResult.success("success");
	}

	/**
	 * Re-grades an existing score row using its stored total plus the given bonus.
	 * calculateAchieve must have created the row first.
	 */
	@Override
	public ActionResult update_fujia_EvaluatePointData(String cgkId, String fujiafen) throws BaseException, IntrospectionException, InvocationTargetException, IllegalAccessException {
		CgkPointTable pointQuery = new CgkPointTable();
		pointQuery.setCgkId(cgkId);
		logger.info("======="+ cgkId);
		List<CgkPointTable> cgkPointTables = cgkPointDao.selectCgkPointList(pointQuery);
		CgkPointTable cgkPoint = cgkPointTables.get(0);
		if(cgkPointTables != null){
			cgkPoint.setFujia(fujiafen);
		}
		// The stored total is not changed; only the bonus and the level are saved. For example, a
		// stored 78.5 with a bonus of 5 is graded as 83.5 but still stored as 78.5.
		double total = Double.valueOf(cgkPoint.getTotal()) + Double.valueOf(fujiafen);//总成绩
		EvaluateTreeTable evaluate = new EvaluateTreeTable();
		evaluate.setName("科技成果价值评估");
		List<EvaluateTreeTable> evaList = evaluateDao.selectEvaluateTreeTable(evaluate);
		if(evaList.size() == 0) {
			return ActionResult.fail(null,"评价模型名称有误");
		}
		evaluate = evaList.get(0);
		cgkPoint.setEvaId(evaluate.getId());//项目评价标准ID
		Map queryParam = new HashMap();
		Map<String,String> pdFields = DataConstants.EVALUATEFIELDMAP;//成果字段与维度名称对应
		queryParam.put("evaId", evaluate.getId());
		String[] AGrade = null;
		if(evaluate.getAGrade() != null){
			AGrade = evaluate.getAGrade().split(",");
		}
		String[] BGrade = null;
		if(evaluate.getBGrade() != null){
			BGrade = evaluate.getBGrade().split(",");
		}
		String[] CGrade = null;
		if(evaluate.getCGrade() != null){
			CGrade = evaluate.getCGrade().split(",");
		}
		String[] DGrade = null;
		if(evaluate.getDGrade() != null){
			DGrade = evaluate.getDGrade().split(",");
		}
		// Uses the same inclusive ranges and last-match order as calculateAchieve. If nothing
		// matches, the row keeps its previous level, and the achievement's own grade and score are
		// not touched here.
		if(AGrade != null && AGrade.length>1 && total >= Double.valueOf(AGrade[0])  && total <= Double.valueOf(AGrade[1])){
			cgkPoint.setLevel("A");
		}
		if(BGrade != null && BGrade.length>1 && total >= Double.valueOf(BGrade[0])  && total <= Double.valueOf(BGrade[1])){
			cgkPoint.setLevel("B");
		}
		if(CGrade != null && CGrade.length>1 && total >= Double.valueOf(CGrade[0])  && total <= Double.valueOf(CGrade[1])){
			cgkPoint.setLevel("C");
		}
		if(DGrade != null && DGrade.length>1 && total >= Double.valueOf(DGrade[0])  && total <= Double.valueOf(DGrade[1])){
			cgkPoint.setLevel("D");
		}
		cgkPointDao.updateOneCgkPoint(cgkPoint);
		// Returns the resulting level rather than a fixed "success" string.
		return ActionResult.success(cgkPoint.getLevel());
	}

	/**
	 * The given item acts as the query filter, and the matching items are returned as a JSON array
	 * serialised to a string.
	 */
	@Override
	public ActionResult showDiItemList(EvaItemTable item) throws BaseException {
		List<EvaItemTable> itemList = evaItemDao.selectEvaItemList(item);
		JSONArray itemJsonList = new JSONArray();
		for(EvaItemTable it : itemList){
			itemJsonList.put(it.parseObjectToJson(null));
		}
		return ActionResult.success(itemJsonList.toString());
	}

	@Override
	public ActionResult deleteEvaludate(EvaluateTreeTable eva) throws BaseException {
		evaluateDao.deleteEvaluateTable(eva);
		return ActionResult.success("success");
	}

	
}
