/*
 * Thin REST controller under /qykb that hands each request body straight to QykbService and wraps
 * the result in ActionResult.success. The patent-statistics endpoints take a SearchPatent_data
 * filter and return lists or JSON built by the service. The addqykb, searchqykb and delqykb
 * endpoints create, page through and delete Qykbwj records.
 */
package com.evmeto.controller.JLZC;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.jlzc.Qykbwj;
import com.evmeto.entity.patent_data.Patent_data;
import com.evmeto.entity.patent_data.SearchPatent_data;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.QykbService;

import java.text.ParseException;
import java.util.List;

import javax.servlet.http.HttpServletRequest;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/qykb")
public class JLZCQykbController {


    @Autowired
    private QykbService qykbService;

    @RequestMapping("/sqsl")
    public ActionResult sqsl(@RequestBody SearchPatent_data patentData) throws BaseException{
        List<Patent_data> list = qykbService.sqsl(patentData);
        return ActionResult.success(list);
    }


    @RequestMapping("/zlzb")
    public ActionResult zlzb(@RequestBody SearchPatent_data patentData) throws BaseException{
        JSONObject jsonObject = qykbService.zlzb(patentData);
        return ActionResult.success(jsonObject);
    }

    @RequestMapping("/dsszlzb")
    public ActionResult dsszlzb(@RequestBody SearchPatent_data patentData) throws BaseException{
        JSONObject jsonObject = qykbService.dsszlzb(patentData);
        return ActionResult.success(jsonObject);
    }

    /**
     * Declares ParseException because the service's time-based selection can throw it, presumably
     * while parsing date strings in the filter.
     */
    @RequestMapping("/percentlist")
    public ActionResult percentList(@RequestBody SearchPatent_data patentData) throws BaseException, ParseException {
       List<Patent_data> list =qykbService.selectByTimeCtype(patentData);
        return ActionResult.success(list);
    }

    @RequestMapping("/selectparams")
    public ActionResult selectparams(@RequestBody SearchPatent_data patentData) throws BaseException, ParseException {
        List<SearchPatent_data> list =qykbService.selectparams(patentData);
        return ActionResult.success(list);
    }

    @RequestMapping("/selectLast")
    public ActionResult selectLast(@RequestBody SearchPatent_data patentData) throws BaseException, ParseException {
        List<SearchPatent_data> list =qykbService.selectLast(patentData);
        return ActionResult.success(list);
    }


    @RequestMapping(value = "/addqykb", method = RequestMethod.POST)
    public ActionResult addqykb(@RequestBody Qykbwj qykb, HttpServletRequest request) throws Exception {
        qykbService.addqykb(qykb);
        return ActionResult.success("添加成功");
    }

    /**
     * startRow is used as a one-based page number, not a row offset, and defaults to 1; pageRow
     * defaults to 10 rows. For example, startRow "3" with no pageRow requests page 3 of 10 rows. A
     * non-numeric value throws NumberFormatException.
     */
    @RequestMapping(value = "/searchqykb", method = RequestMethod.POST)
    public ActionResult searchqykb(@RequestBody Qykbwj qykb,String startRow,String pageRow, HttpServletRequest request) throws Exception {
        int currentPageNumber=1;
        if (startRow!=null){
            currentPageNumber = Integer.valueOf(startRow);
        }
        int  pageMaxSize = 10;
        if (pageRow!=null){
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(
                currentPageNumber,
                pageMaxSize);
        Page page  = qykbService.searchqykb(qykb,paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * delids and time are passed to the service as raw strings; any splitting or parsing happens
     * there.
     */
    @RequestMapping(value="/delqykb",method = RequestMethod.POST)
    public ActionResult delQykb(@RequestParam(value = "delids") String delids,
                                @RequestParam(value="time")String time)throws Exception{
            qykbService.delQykb(delids,time);
            return ActionResult.success("删除成功！");
    }

}
