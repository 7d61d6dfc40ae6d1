/*
 * Pages through records with a posted SearchFkbModel filter and deletes one record by id, both
 * through CetcFkbService. Neither endpoint fixes an HTTP method or reads the session.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.SearchFkbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcFkbService;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

/**
 * 反馈表
 */
@RestController
@RequestMapping("/cetcfkb")
public class CetcFkbController {
	private static Logger logger = Logger.getLogger(CetcFkbController.class);
    @Autowired
    private CetcFkbService cetcFkbService;
    /**
     * 获取反馈表信息
     * @return
     */
    @RequestMapping(value = "/select_fkb_page")
    public ActionResult select_fkb_page(Integer currentPageNumber, Integer pageMaxSize,@RequestBody SearchFkbModel searchFkbModel)throws BaseException {
        // Unlike the other controllers, no default page number or size is applied. Both boxed
        // values go to PaginationParameters exactly as they arrived.
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        // The start and end times are only logged here. The whole model, including them, goes to
        // the service for filtering.
        String startime = searchFkbModel.getStartime();
        logger.info(startime);
        String endtime = searchFkbModel.getEndtime();
        logger.info(endtime);
        Page page = cetcFkbService.selectCetcFkbPage(searchFkbModel,paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 用户删除反馈表信息
     * @param id
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/delete_fk")
    public ActionResult delete_fk(Long id)throws BaseException{
        // A missing id returns a failure result carrying false and an empty message. Otherwise the
        // service deletes the record and the response is true.
        if (id ==null || "".equals(id)){
            return ActionResult.fail(false,"");
        }else{
            cetcFkbService.deleteFkb(id);
        }
        return ActionResult.success(true);
    }


}
