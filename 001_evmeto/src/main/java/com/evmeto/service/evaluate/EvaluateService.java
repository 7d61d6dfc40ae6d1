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
	 * @param username
	 * @return
	 * @throws BaseException
	 */
	public List<EvaluateTreeTable> getEvaluateTree(String username) throws BaseException;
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
	 * @param dimension
	 * @throws BaseException
	 */
	public ActionResult addDimension(EvaDimensionTable dimension) throws BaseException;
	/**
	 * 入参：EvaItemTable对象
	 * @param item
	 * @throws BaseException
	 */
	public ActionResult addItem(EvaItemTable item) throws BaseException;
	/**
	 * 入参：EvaDimensionTable对象及EvaItemTable对象列表
	 * @param dimension
	 * @param diList
	 * @throws BaseException
	 */
	public ActionResult addDimensionItem(EvaDimensionTable dimension,List<EvaItemTable> diList ) throws BaseException;
	/**
	 * 入参：evaId
	 * @param evaId
	 * @throws BaseException
	 */
	public ActionResult showDimensionList(String evaId) throws BaseException, JSONException;
	ActionResult showDiItemList(EvaItemTable item) throws BaseException;
	/**
	 * 入参：EvaluateTreeTable对象
	 * @param eva
	 * @throws BaseException
	 */
	public ActionResult deleteEvaludate(EvaluateTreeTable eva) throws BaseException;
	/**
	 * 入参：EvaItemTable对象
	 * @param item
	 * @throws BaseException
	 */
	public ActionResult deleteDimensionItem(EvaItemTable item) throws BaseException;
	/**
	 * @param dimension
	 * @return
	 * @throws BaseException
	 */
	public ActionResult deleteDimension(EvaDimensionTable dimension) throws BaseException;
	/**
	 * 计算得分
	 * @param cgkId
	 * @param cetcCgk
	 * @return
	 */
	public ActionResult calculateAchieve(String cgkId, CetcCgk cetcCgk) throws BaseException, IntrospectionException,
			InvocationTargetException, IllegalAccessException;
	/**
	 *附加得分 
	 *@param cgkId 
	 * @param point
	 * @return
	 * @throws BaseException
	 */
	public ActionResult update_fujia_EvaluatePointData(String cgkId, String point) throws BaseException,
			IntrospectionException, InvocationTargetException, IllegalAccessException;
	/**
	 * 拉取cgk point数据
	 * @return
	 */
	public ActionResult cgk_cgkPoint() throws BaseException, IntrospectionException, InvocationTargetException,
			IllegalAccessException;
}
