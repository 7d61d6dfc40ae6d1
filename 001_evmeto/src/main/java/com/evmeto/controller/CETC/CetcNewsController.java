/*
 * Exposes REST endpoints under /cetcnews. They create, page, fetch and delete CetcNews rows, and
 * create, page, update and delete CetcFkb and CetcZxk rows. Each handler passes its input to the
 * shared CetcNewsService and wraps the result in ActionResult. Before that, create handlers stamp
 * server-side values onto the entity: the publish time for news, and the session's "account"
 * attribute plus the current time for CetcFkb and CetcZxk. Paged searches turn the optional
 * startRow and pageRow strings into PaginationParameters, defaulting to page 1 and 10 rows, and
 * delete handlers refuse a null or empty id string before any service call.
 */
package com.evmeto.controller.CETC;

import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcFkb;
import com.evmeto.entity.CETC.CetcNews;
import com.evmeto.entity.CETC.CetcZxk;
import com.evmeto.entity.CETC.SearchNewsModel;
import com.evmeto.entity.CETC.SearchZxkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcNewsService;
import com.evmeto.util.TimeUtil;

import java.sql.SQLException;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpSession;

import org.apache.commons.lang3.StringUtils;
import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cetcnews")
public class CetcNewsController {
    private static Logger logger = Logger.getLogger(CetcNewsController.class);
    @Autowired
    private CetcNewsService cetcNewsService;

    /**
     * 新增新闻
     *
     * @param cetcNews
     * @return
     * @throws BaseException
     * @throws SQLException
     */
    @RequestMapping("/addnews")
    public ActionResult addNews(@RequestBody CetcNews cetcNews) throws BaseException, SQLException {
        // The publish time is always overwritten here, so any fbsj sent in the body is discarded;
        // the same entity, now carrying that time, is echoed back in the response.
        cetcNews.setFbsj(TimeUtil.getDate());
        cetcNewsService.addNews(cetcNews);
        return ActionResult.success(cetcNews);
    }
    /**
     * 后台搜索功能
     *
     * @param searchNewsModel
     * @param startRow        当前页码
     * @param pageRow         每表显示的 最大行(一页显示的行数)
     * @return Json数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping("/searchnews")
    public ActionResult searchNews(@RequestBody SearchNewsModel searchNewsModel, String startRow, String pageRow) throws BaseException {
        // startRow is read as the page number, not a row offset, and defaults to 1; for example
        // startRow "3" with no pageRow gives page 3 with 10 rows. A non-numeric value makes
        // Integer.valueOf throw NumberFormatException before the service is reached.
        int currentPageNumber = 1;
        if (startRow != null){
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null){
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
        Page page = cetcNewsService.searchNews(searchNewsModel, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 搜索出对应的新闻信息
     *
     * @param id
     * @return 返回json数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/searchcetcnewsbyid", method = RequestMethod.POST)
    public ActionResult searchCetcNewsById(@RequestParam("id") String id) throws BaseException {
        CetcNews cetcNews = new CetcNews();
        // The id string is parsed to an Integer and wrapped in a probe entity because the service
        // looks up by CetcNews; a non-numeric id throws NumberFormatException.
        cetcNews.setId(Integer.valueOf(id));
        cetcNews = cetcNewsService.searchCetcNewsById(cetcNews);
        return ActionResult.success(cetcNews);
    }
    /**
     * 删除新闻数据
     *
     * @param delids
     * @return 返回json类型的数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping("/deleteNews")
    public ActionResult deleteNews(@RequestParam("delids") String delids) throws BaseException {
        List<String> list = new ArrayList<>();
        // Only a null or zero-length string is refused. "3,5" becomes ["3","5"], while "," splits
        // to an empty array that is still passed on. Arrays.asList returns a fixed-size list
        // backed by the split array.
        if (delids != null && !"".equals(delids)){
            list = Arrays.asList(delids.split(","));
            cetcNewsService.deleteNews(list);
            return ActionResult.success("删除成功");
        }
        // On refusal the raw delids value, null or "", is returned as the payload alongside the
        // message.
        return  ActionResult.fail(delids,"请选择删除项");
    }


    /**
     * 新增留言或反馈信息
     *
     * @param cetcFkb 实体类
     * @return 返回json数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/addFkb", method = RequestMethod.POST)
    public ActionResult addFkb(@RequestBody CetcFkb cetcFkb, HttpServletRequest request) throws BaseException {
        // Content is checked before email, so a request missing both reports only the content
        // error; whitespace-only strings count as blank.
        if (StringUtils.isBlank(cetcFkb.getContent())) {
            return ActionResult.fail(cetcFkb, "反馈|留言信息不能为空");
        }
        if (StringUtils.isBlank(cetcFkb.getEmail())) {
            return ActionResult.fail(cetcFkb, "邮箱地址不能为空");
        }
        HttpSession httpSession = request.getSession();
        // The account comes from the session, not the body, and overwrites any account in the
        // request; it is null when no "account" attribute was set.
        String account = (String) httpSession.getAttribute("account");
        cetcFkb.setAccount(account);
        // The timestamp is built here with a fixed pattern in server local time rather than
        // through TimeUtil; a new SimpleDateFormat is created per call because instances are not
        // thread-safe.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
        String date = simpleDateFormat.format(new Date());
        cetcFkb.setTime(date);
        cetcNewsService.addFkb(cetcFkb);
        return ActionResult.success("添加成功");
    }


    /**
     * 新增在线咨询
     *
     * @param cetcZxk 在线咨询实体类
     * @return true
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/addZxk", method = RequestMethod.POST)
    public ActionResult addZxk(@RequestBody CetcZxk cetcZxk, HttpServletRequest request) throws BaseException {
        //获取登录会话中的account
        String account = (String) request.getSession().getAttribute("account");
        // The session account overwrites any username sent in the body, and is null when the
        // session holds no "account" attribute.
        cetcZxk.setUsername(account);
        //获取当前时间并set
        String date = TimeUtil.getDate();
        cetcZxk.setBjtime(date);

        cetcNewsService.addZxk(cetcZxk);
        return ActionResult.success(true);
    }


    /**
     * 获取用户填写的留言或反馈信息
     *
     * @param searchZxkModel 查询的条件实体类
     * @param startRow       当前页码
     * @param pageRow        每表显示的 最大行(一页显示的行数)
     * @return 返回json类型的数据
     * @throws ParseException
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/searhZxk", method = RequestMethod.POST)
    public ActionResult searchZxk(@RequestBody SearchZxkModel searchZxkModel, String startRow, String pageRow) throws ParseException, BaseException {
        int currentPageNumber = 1;
        if (startRow != null){
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null){
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
        Page page = cetcNewsService.searchZxk(searchZxkModel, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 更新留言|反馈 信息
     *
     * @param cetcZxk
     * @return 返回json类型的数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/updateZxk", method = RequestMethod.POST)
    public ActionResult updateZxk(@RequestBody CetcZxk cetcZxk) throws BaseException {
        // The body is passed to the service as is, with no validation and no session or time
        // stamping.
        cetcNewsService.updateZxk(cetcZxk);
        return ActionResult.success("更新成功");
    }


    /**
     * 删除数据库中的留言|反馈数据
     *
     * @param delids
     * @return 返回json类型的数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/delZxk", method = RequestMethod.POST)
    public ActionResult delZxk(@RequestParam("delids") String delids) throws BaseException {
        List<String> list = new ArrayList<>();
        // Same rule as deleteNews: only null or empty input is refused, otherwise the split ids go
        // to the service and a success message is returned.
        if (delids != null && !"".equals(delids)) {
            list = Arrays.asList(delids.split(","));
            cetcNewsService.delZxk(list);
            return ActionResult.success("删除成功！");
        }
        return ActionResult.fail(delids, "请选择删除项");
    }
}
