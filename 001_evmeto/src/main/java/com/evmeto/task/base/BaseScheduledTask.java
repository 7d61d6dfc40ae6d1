/*
 * Gates scheduled tasks with a pending-run count and a busy flag held in one static map.
 * Subclasses raise the count, run work only while isAvailable sees the flag at 0 and the count
 * above 0, set the flag and decrement before the work, and call resetExcute afterwards.
 */
package com.evmeto.task.base;

import com.evmeto.common.cache.CacheMap;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.util.DataConstants;

import org.json.JSONException;

public abstract  class BaseScheduledTask {
  
	/**
	 * 是否要执行数据迁移任务
	 */
	protected static CacheMap<String, Integer> SIGN_MAP = null;
	static{
		// The map is static, so every subclass instance reads and changes the same count and flag.
		SIGN_MAP = new CacheMap<String, Integer>(2);
		SIGN_MAP.put("count", 0);
		SIGN_MAP.put("markflag", DataConstants.FLAG_NO);
	}

	/**
	 * 给待执行计数+1
	 * @throws JSONException 
	 * @throws BaseException 
	 */
	synchronized public void excutePlus() throws BaseException, JSONException{
		int count =SIGN_MAP.get("count");
		  SIGN_MAP.put("count",++count);
	}
	
	/**
	 * 判断当前他可执行否
	 * @return
	 */
	protected synchronized boolean isAvailable(){
		int markFlag = SIGN_MAP.get("markflag");
		int count = SIGN_MAP.get("count");
		return markFlag == 0&&count>0;
	}
	
	/**
	 * 重置执行标记
	 */
	synchronized public void resetExcute(){
		  SIGN_MAP.put("markflag", DataConstants.FLAG_NO);
	}
	/**
	 * 给待执行计数-1
	 */
	protected synchronized void excuteSubstrac(){
		int count =SIGN_MAP.get("count");
		  SIGN_MAP.put("count",--count);
	}
}
