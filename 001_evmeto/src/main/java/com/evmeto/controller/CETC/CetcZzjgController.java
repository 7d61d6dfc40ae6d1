/*
 * Exposes the organisation-structure REST endpoints under /cetczzjg, each of which hands its
 * request data to CetcZzjgService and wraps the outcome in an ActionResult. Import takes a path
 * string, tree lookup passes the service result straight through, and insert and update turn the
 * service's integer count into success or failure.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcZzjgService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.ResponseBody;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cetczzjg")
public class CetcZzjgController
{
	
	private static Logger logger = Logger.getLogger(CetcZzjgController.class);
	
	@Autowired
	private CetcZzjgService cetcZzjgService;
	
	@Autowired
	private RedisClient redisClient;
	
	
	
	@RequestMapping("/savecetccgk")
	public ActionResult saveCetcCgk(String path) throws Exception
	{
		// The path request parameter goes to the service unchanged, and any exception it throws
		// propagates out of the handler.
		cetcZzjgService.saveCetcZzjg(path);
		return ActionResult.success(true);
	}
	
	@ResponseBody
	@RequestMapping(value = "/txnGetOrgTreeinfo", method = RequestMethod.POST)
	public ActionResult txnGetOrgTreeinfo(@RequestBody CetcZzjg zzjg) throws BaseException {
		return cetcZzjgService.getZzjgTreeList(zzjg);
	}
	@ResponseBody
	@RequestMapping(value = "/insertZzjgTree", method = RequestMethod.POST)
	public ActionResult insertZzjgTree(@RequestBody CetcZzjg zzjg) throws BaseException {
		int i = cetcZzjgService.insertZzjg(zzjg);
		// A count above zero means the row was written; zero or less is reported to the caller as
		// a duplicate user name.
		if(i>0){
			return ActionResult.success(true);
					
		}else{
			return ActionResult.fail(false, "用户名重复");
		}
	}

	@ResponseBody
	@RequestMapping(value = "/updateZzjgInfo", method = RequestMethod.POST)
	public ActionResult updateZzjgInfo(@RequestBody CetcZzjg cetcZzjg) throws BaseException
	{
		int i = cetcZzjgService.updateZzjgInfo(cetcZzjg);
		// A returned count of 0 means no row matched or changed, and it produces the failure
		// message.
		if (i > 0)
		{
			return ActionResult.success(true);
		}
		return ActionResult.fail(false, "修改失败,请检查操作是否有误");
		
	}
	
	
	
	
	
	
	
	
}
