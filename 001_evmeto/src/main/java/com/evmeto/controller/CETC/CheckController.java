/*
 * Delegates requirement-table checks, purchase-library checks and result saving to CheckService.
 * The methods carry no request mappings, so they are ordinary methods on the controller bean, and
 * only saveResult returns an ActionResult.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CheckService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RestController;

@RestController
public class CheckController {
	
	@Autowired
	CheckService checkService;
	
	/*
	 * 检查（需求表）
	 */
	public void getCheckxqb(CetcCheck cetcCheck) throws BaseException {
		this.checkService.getCheckxqb(cetcCheck);
	}
	/*
	 * 检查（采购库）
	 */
	public void getCheckcgk(CetcCheck cetcCheck) throws BaseException {
		this.checkService.getCheckcgk(cetcCheck);
	}
	/*
	 * 保存结果
	 */
	public ActionResult saveResult(List list) throws BaseException {
		// The raw list goes to the service unchanged, and success is returned whenever the call
		// does not throw.
		this.checkService.saveResult(list);
		return ActionResult.success(true);
	}
	
}
