package com.evmeto.service.evaluate;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.evaluate.CgkPointTable;
import com.evmeto.entity.evaluate.EvaDimensionTable;
import com.evmeto.entity.evaluate.EvaItemTable;
import com.evmeto.entity.evaluate.EvaluateTreeTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;
import java.util.List;

import org.json.JSONException;

/**
 * Evaluation trees, their dimensions and items, and score calculation.
 */
public interface EvaluateService {
	/**
	 * 获取评价树
	 * @param orgId
	 * @return
	 * @throws BaseException
	 */
	public List<EvaluateTreeTable> getEvaluateTree(String orgId) throws BaseException;
	/**
	 * cgk_point查询
	 * @param table
	 * @param paginationParameters
	 * @return
	 */
	public Page getCgkPointTable(CgkPointTable table, PaginationParameters paginationParameters) throws BaseException ;
	/**
	 * Takes the evaluation as a single string rather than an entity.
	 */
	public void addEvaluate(String data) throws BaseException;
	/**
	 * 入参：Evaluate对象
	 * @param eva
	 * @throws BaseException
	 */
	public void updateEvaluate(EvaluateTreeTable eva) throws BaseException;
	/**
	 * 入参：EvaDimensionTable对象
	 * @param dd
	 * @throws BaseException
	 */
	public ActionResult addDimension(EvaDimensionTable dd) throws BaseException;
	/**
	 * 入参：EvaItemTable对象
	 * @param ii
	 * @throws BaseException
	 */
	public ActionResult addItem(EvaItemTable ii) throws BaseException;
	/**
	 * 入参：EvaDimensionTable对象及EvaItemTable对象列表
	 * @param dd
	 * @param diList
	 * @throws BaseException
	 */
	public ActionResult addDimensionItem(EvaDimensionTable dd,List<EvaItemTable> diList ) throws BaseException;
	/**
	 * 入参：evaId
	 * @param evaId
	 * @throws BaseException
	 */
	public ActionResult showDimensionList(String evaId) throws BaseException, JSONException;
	ActionResult showDiItemList(EvaItemTable ii) throws BaseException;
	/**
	 * 入参：EvaluateTreeTable对象
	 * @param eva
	 * @throws BaseException
	 */
	public ActionResult deleteEvaludate(EvaluateTreeTable eva) throws BaseException;
	/**
	 * 入参：EvaItemTable对象
	 * @param ii
	 * @throws BaseException
	 */
	public ActionResult deleteDimensionItem(EvaItemTable ii) throws BaseException;
	/**
	 * @param dd
	 * @return
	 * @throws BaseException
	 */
	public ActionResult deleteDimension(EvaDimensionTable dd) throws BaseException;
	/**
	 * 计算得分
	 * @param evaId
	 * @param cetcCgk
	 * @return
	 */
	public ActionResult calculateAchieve(String evaId, CetcCgk cetcCgk) throws BaseException, IntrospectionException,
			InvocationTargetException, IllegalAccessException;
	/**
	 *附加得分 
	 *@param evaluateId 
	 * @param point
	 * @return
	 * @throws BaseException
	 */
	public ActionResult update_fujia_EvaluatePointData(String evaluateId, String point) throws BaseException,
			IntrospectionException, InvocationTargetException, IllegalAccessException;
	/**
	 * 拉取cgk point数据
	 * @return
	 */
	public ActionResult cgk_cgkPoint() throws BaseException, IntrospectionException, InvocationTargetException,
			IllegalAccessException;
}
