/*
 * Exposes REST endpoints under /sameword for CetcSameWord records: a filtered list query, a paged
 * query scoped by a pid parameter, insert with a generated id, delete by id, and update. Each
 * endpoint delegates to CetcSameWordService and wraps the result in ActionResult, and insert is
 * the only handler that validates its input.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcSameWord;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcSameWordService;
import com.evmeto.util.UUIDUtil;

import java.util.List;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/sameword")
public class CetcSameWordController {

    private static Logger logger = Logger.getLogger(CetcSameWordController.class);

    @Autowired
    private CetcSameWordService cetcSameWordService;

    /**
     * 按条件查询同义词
     *
     * @param cetcSameWord
     * @return
     * @throws BaseException
     */
    @RequestMapping("/select_sameword")
    public ActionResult select_sameword(@RequestBody CetcSameWord cetcSameWord) throws BaseException {
        // The body acts as the filter object, and the whole matching list is returned without
        // paging.
        List<CetcSameWord> cetcSameWordList = cetcSameWordService.selectCetcSameWord(cetcSameWord);
        return ActionResult.success(cetcSameWordList);
    }

    /**
     * 添加同义词
     *
     * @param cetcSameWord
     * @return
     * @throws Exception
     */
    @RequestMapping("/insert_sameword")
    public ActionResult insert_sameword(@RequestBody CetcSameWord cetcSameWord) throws Exception {
        // The name must be non-null, non-empty and at most 20 characters; a 21-character name is
        // refused with the submitted entity echoed back and nothing stored.
        if (cetcSameWord.getName() == null || "".equals(cetcSameWord.getName()) || cetcSameWord.getName().length() > 20) {
            return ActionResult.fail(cetcSameWord,"添加失败");
        }
        // The id is always generated server-side, replacing any id in the body, and the returned
        // entity carries it so the caller learns the new key.
        cetcSameWord.setId(UUIDUtil.getUUID());
        cetcSameWordService.insertCetcSameWord(cetcSameWord);
        return ActionResult.success(cetcSameWord);
    }

    /**
     * 删除同义词
     *
     * @param id
     * @return
     * @throws Exception
     */
    @RequestMapping("/delete_sameword")
    public ActionResult delete_sameword(String id) throws Exception {
        // The id arrives as a plain request parameter and may be null; the result is true whenever
        // the service call returns without throwing.
        cetcSameWordService.deleteCetcSameWord(id);
        return ActionResult.success(true);
    }

    /**
     * 更新同义词
     *
     * @param cetcSameWord
     * @return
     * @throws Exception
     */
    @RequestMapping("/update_sameword")
    public ActionResult delete_sameword(@RequestBody CetcSameWord cetcSameWord) throws Exception {
        // This overload shares the Java name delete_sameword but is mapped to /update_sameword and
        // performs an update; Spring routes by the mapping, not the method name.
        cetcSameWordService.updateCetcSameWord(cetcSameWord);
        return ActionResult.success(true);
    }


    /**
     * 分页查询同义词
     *
     * @param currentPageNumber 当前页
     * @param pageMaxSize       每页显示的条数
     * @param cetcSameWord
     * @return
     * @throws BaseException
     */
    @RequestMapping("/select_sameword_page")
    public ActionResult select_sameword_page(
            String pid,
            Integer currentPageNumber,
            Integer pageMaxSize,
            @RequestBody CetcSameWord cetcSameWord) throws BaseException {
        // The pid request parameter overrides any pid in the body, so paging is scoped to it;
        // currentPageNumber and pageMaxSize are passed on as received, with no defaults applied
        // here.
        cetcSameWord.setPid(pid);
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        Page page = cetcSameWordService.selectCetcSameWordPage(cetcSameWord, paginationParameters);
        return ActionResult.success(page);
    }

}
