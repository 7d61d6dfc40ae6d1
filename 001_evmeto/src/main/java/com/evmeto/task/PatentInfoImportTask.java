/*
 * Declares a fetch of patent information by application number and a bulk delete. The fetch passes
 * reflection and bean-introspection exceptions on to callers, who must handle them alongside
 * BaseException and JSONException.
 */
package com.evmeto.task;

import com.evmeto.framework.exception.BaseException;

import java.beans.IntrospectionException;
import java.lang.reflect.InvocationTargetException;

import org.json.JSONException;

public interface PatentInfoImportTask {


	/**
	 * 根据申请号获取专利信息
	 * @throws JSONException
	 */
	void fetchPatentInfoByAppNumber() throws BaseException, JSONException, IllegalAccessException, IntrospectionException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException;

    void deleteAllPatentInfo() throws BaseException;
}
