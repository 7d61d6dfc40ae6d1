/*
 * Exposes REST endpoints under /cetczjxxb for CetcZjxxb records: bulk save from a path, create and
 * update with field validation and attachment ids, paged and Excel-exported searches scoped to the
 * session account, lookup by id, and deletion from both the database and the Solr "expert" index.
 * Create and update share one flow: split wjids into attachment ids or a "无附件" placeholder, build
 * a pid with CodeUtil.getCode, check eleven declared fields by reflection against Checkxqb rules,
 * and call the service only if no rule reported an error. Error text and success text both travel
 * inside ActionResult.success, so callers must read the message to tell them apart.
 */
package com.evmeto.controller.CETC;

import com.evmeto.check.Checkxqb;
import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.entity.CETC.SearchZjxxbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcZjxxbService;
import com.evmeto.util.CodeUtil;
import com.evmeto.util.TimeUtil;

import java.beans.PropertyDescriptor;
import java.io.IOException;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.net.URLEncoder;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/cetczjxxb")
public class CetcZjxxbController {
    @Autowired
    private CetcZjxxbService cetcZjxxbService;
    /**
     * Used only by delCetcZjxxb to remove deleted records from the Solr index.
     */
    @Autowired
    private SolrUtil solrUtil;

    /**
     * 根据路径保存专家信息
     *
     * @param path
     * @return
     * @throws Exception
     */
    @RequestMapping("/savecetczjxxb")
    public ActionResult saveCetcZjxxb(String path) throws Exception {
        // The path is passed unchecked to the service, which does all the reading and saving;
        // success is reported whenever no exception escapes.
        cetcZjxxbService.saveCetcZjxxb(path);
        return ActionResult.success(true);
    }

    /**
     * 添加专家数据
     *
     * @param cetcZjxxb
     * @param wjids
     * @return
     * @throws Exception
     */
    @RequestMapping("/addcetczjxxb")
    public ActionResult addCetcZjxxb(
            @RequestBody CetcZjxxb cetcZjxxb,
            @RequestParam("wjids") String wjids,
            HttpServletRequest request) throws Exception {
        //获取登录会话中的account
        String account = (String) request.getSession().getAttribute("account");
        //已上传文件的ids
        List<String> list = new ArrayList<>();
        // A null or empty wjids becomes a mutable list holding only the "无附件" placeholder, so the
        // service always receives at least one entry; otherwise "a,b" becomes the fixed-size list
        // ["a","b"].
        if (wjids != null && !wjids.isEmpty()) {
            list = Arrays.asList(wjids.split(","));
        } else {
            list.add("无附件");
        }
        //获取pid
        Map map = new HashMap();
        // The pid is derived from getZzjgdm(), getDwmc() and a fixed label under the keys
        // CodeUtil.getCode reads, and it is stored on the entity before validation runs.
        map.put("组织代码", cetcZjxxb.getZzjgdm());
        map.put("A1", "专家信息登记表");
        map.put("C6", cetcZjxxb.getDwmc());
        StringBuffer pid = CodeUtil.getCode(map);
        cetcZjxxb.setPid(pid.toString());

        //获取校验规则
        List<CetcCheck> cetcChecks = Checkxqb.getCheckzjxxb();
        StringBuffer resultSb = new StringBuffer();
        //得到所有变量
        CetcZjxxb obj = CetcZjxxb.class.newInstance();
        Field[] fields = CetcZjxxb.class.getDeclaredFields();
        //逐个校验字段
        for (int i = 1; i < 12; i++) {
            Field f = fields[i];
            //获取变量值
            PropertyDescriptor pd = new PropertyDescriptor(f.getName(), CetcZjxxb.class);
            Method m = pd.getReadMethod();
            Object fieldValue = m.invoke(cetcZjxxb);
            //校验并记录错误信息
            StringBuffer stringsb = Checkxqb.check(fieldValue, cetcChecks.get(i - 1));
            // Each rule's messages are appended in field order, so the response lists every
            // failing field, not just the first.
            resultSb.append(stringsb);
        }
        // Only an empty error buffer lets the record be saved. Submission time, year and session
        // account are stamped first, then the service stores the entity with its attachment ids,
        // and "添加成功" becomes the buffer's only content.
        if (resultSb.toString() == null || "".equals(resultSb.toString())) {
            cetcZjxxb.setTjsj(TimeUtil.getDate());
            cetcZjxxb.setNf(TimeUtil.getYear());
            cetcZjxxb.setAccount(account);
            cetcZjxxbService.addCetcZjxxb(cetcZjxxb, list);
            resultSb.append("添加成功");
        }
        // The buffer is returned as success data either way; when validation failed it holds the
        // concatenated error messages and nothing was saved.
        return ActionResult.success(resultSb);
    }


    /**
     * 按条件查询专家信息
     *
     * @param searchZjxxbModel
     * @param startRow         当前页码
     * @param pageRow          每表显示的 最大行(一页显示的行数)
     * @return
     * @throws BaseException 抛出自定义异常
     * @throws ParseException
     */
    @RequestMapping(value = "/serchcetczjxxb", method = RequestMethod.POST)
    public ActionResult serchCetcZjxxb(
            @RequestBody SearchZjxxbModel searchZjxxbModel,
            String startRow,
            String pageRow,
            HttpServletRequest request
    ) throws BaseException, ParseException {
        //获取登录会话
        String account = (String) request.getSession().getAttribute("account");
        //按当前登录账号查询
        searchZjxxbModel.setAccount(account);
        // The session account was set on the model above, overwriting any account in the body, so
        // the service always receives the logged-in account as a search condition; paging defaults
        // are page 1 and 10 rows, as in the other controllers.
        int currentPageNumber = 1;
        if (startRow != null){
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null){
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
        Page page = cetcZjxxbService.serchCetcZjxxb(searchZjxxbModel, paginationParameters);
        return ActionResult.success(page);
    }

    /**
     * 查询返回excel文件
     *
     * @param searchZjxxbModel
     * @param fileName         文件名
     * @throws BaseException 抛出自定义异常
     * @throws ParseException
     */
    @RequestMapping(value = "/serchcetczjxxbtoExcel", method = RequestMethod.POST)
    public ActionResult serchCetcZjxxbToExcel(
            @RequestBody SearchZjxxbModel searchZjxxbModel,
            String fileName,
            HttpServletRequest request,
            HttpServletResponse response
    ) throws BaseException, UnsupportedEncodingException, ParseException {
        //获取登录会话
        String account = (String) request.getSession().getAttribute("account");
        //按当前登录账号查询
        searchZjxxbModel.setAccount(account);
        // The export reuses the search conditions with the session account but fetches the whole
        // result without paging.
        List<CetcZjxxb> list = cetcZjxxbService.serchCetcZjxxbDownload(searchZjxxbModel);
        request.setCharacterEncoding("utf-8");
        response.setCharacterEncoding("utf-8");
        response.setContentType("application/x-download");
        // A blank name falls back to a default .xlsx name. The name is then URL-encoded as UTF-8
        // so non-ASCII characters fit in the Content-Disposition header, with spaces turned into
        // '+'.
        if (StringUtils.isBlank(fileName)) {
            fileName = "专家管理表.xlsx";
        }
        fileName = URLEncoder.encode(fileName, "utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);
        //1.在内存中创建一个excel文件
        XSSFWorkbook wb = new XSSFWorkbook();
        //2.创建工作表
        XSSFSheet sheet = wb.createSheet("startTimeendTime");
        //3.设置单元格的默认高度
        sheet.setDefaultRowHeight((short) (32 * 16));
        //4.设置宽度
        sheet.setColumnWidth(0, 4000);//第一个是索引号，类似于下标，里面的值为单位1/256个字符
        // Widths are set only for columns 0 to 3 and 11 to 13; every other column keeps the sheet
        // default.
        sheet.setColumnWidth(1, 5500);
        sheet.setColumnWidth(2, 5500);
        sheet.setColumnWidth(3, 5500);
        sheet.setColumnWidth(11, 3000);
        sheet.setColumnWidth(12, 3000);
        sheet.setColumnWidth(13, 3000);
        //创建字体对象，设置字体对象
        XSSFFont font = wb.createFont();
        font.setFontName("宋体");
        font.setFontHeightInPoints((short) 16);
        //设置表头信息(对行和列进行操作，不需要单独的对象)
        //创建行
        XSSFRow row = sheet.createRow(0);
        //创建单元格，设置值
        XSSFCell cell = row.createCell(0);
        // Row 0 holds six headers in columns 0 to 5, matching the six getters written for each
        // data row below.
        cell.setCellValue("专家名称 ");
        cell = row.createCell(1);
        cell.setCellValue("职称");
        cell = row.createCell(2);
        cell.setCellValue("手机号");
        cell = row.createCell(3);
        cell.setCellValue("审核结论");
        cell = row.createCell(4);
        cell.setCellValue("提交时间");
        cell = row.createCell(5);
        cell.setCellValue("审核时间 ");

        //循环填充信息
        for (int i = 0; i < list.size(); i++) {
            //创建第i+1行
            XSSFRow rows = sheet.createRow(i + 1);
            //设置每一列的值
            //第一列
            XSSFCell cells = rows.createCell(0);
            // Record i goes to row i+1 because row 0 holds the headers, and its values are written
            // in the same column order as the headers.
            cells.setCellValue(list.get(i).getXm());
            cells = rows.createCell(1);
            cells.setCellValue(list.get(i).getZc());
            cells = rows.createCell(2);
            cells.setCellValue(list.get(i).getLxdh());
            cells = rows.createCell(3);
            cells.setCellValue(list.get(i).getShjl());
            cells = rows.createCell(4);
            cells.setCellValue(list.get(i).getTjsj());
            cells = rows.createCell(5);
            cells.setCellValue(list.get(i).getShsj());

        }
        try {
            // The workbook is written straight to the response output stream, after which both the
            // stream and the workbook are closed.
            OutputStream out = response.getOutputStream();
            wb.write(out);
            out.close();

            wb.close();
            return ActionResult.success("下载成功！");
        } catch (IOException e) {
            // On IOException the stack trace is printed and a fail result with null data is
            // returned.
            e.printStackTrace();
            return ActionResult.fail(null,"下载失败！");
        }
    }

    /**
     * 搜索出对应的专家信息
     *
     * @param id
     * @return 返回json数据
     * @throws BaseException 抛出自定义异常
     */
    @RequestMapping(value = "/searchcetzjxxbbyid", method = RequestMethod.POST)
    public ActionResult searchCetcZjxxbById(@RequestParam("id") String id, HttpServletRequest request) throws BaseException {

        //获取登录会话中的account
        SearchZjxxbModel searchZjxxbModel = new SearchZjxxbModel();
        // The lookup combines the requested id with the session account, and the session's isadmin
        // value is copied onto the returned entity so the client receives it with the record.
        String account = (String) request.getSession().getAttribute("account");
        String isadmin = (String) request.getSession().getAttribute("isadmin");
        searchZjxxbModel.setAccount(account);
        searchZjxxbModel.setId(id);
        CetcZjxxb cetcZjxxb = cetcZjxxbService.searchCetcZjxxbById(searchZjxxbModel);
        cetcZjxxb.setIsadmin(isadmin);
        return ActionResult.success(cetcZjxxb);
    }

    /**
     * 专家信息修改
     *
     * @param cetcZjxxb
     * @param wjids
     * @param deleteWjids
     * @return 返回json数据
     * @throws Exception 抛出异常
     */
    @RequestMapping(value = "/updatecetcZjxxb", method = RequestMethod.POST)
    public ActionResult updateCetcZjxxb(
            @RequestBody CetcZjxxb cetcZjxxb,
            @RequestParam("wjids") String wjids,
            @RequestParam("deleteWjids") String deleteWjids
    ) throws Exception {
        //已上传文件的ids
        List<String> list = new ArrayList<>();
        // Same attachment rule as add: a null or empty wjids becomes the single "无附件" placeholder.
        if (wjids != null && !wjids.isEmpty()) {
            list = Arrays.asList(wjids.split(","));
        } else {
            list.add("无附件");
        }

        //获取pid
        Map map = new HashMap();
        // Unlike add, the pid map here holds only the fixed label and getDwmc(), with no "组织代码"
        // entry, so the pid comes from those two values.
        map.put("A1", "专家信息登记表");
        map.put("C6", cetcZjxxb.getDwmc());
        StringBuffer pid = CodeUtil.getCode(map);
        cetcZjxxb.setPid(pid.toString());

        //获取校验规则
        List<CetcCheck> cetcChecks = Checkxqb.getCheckzjxxb();
        StringBuffer resultSb = new StringBuffer();
        //得到所有变量
        CetcZjxxb obj = CetcZjxxb.class.newInstance();
        Field[] fields = CetcZjxxb.class.getDeclaredFields();
        //逐个校验字段
        for (int i = 1; i < 12; i++) {
            Field f = fields[i];
            //获取变量值
            PropertyDescriptor pd = new PropertyDescriptor(f.getName(), CetcZjxxb.class);
            Method m = pd.getReadMethod();
            Object fieldValue = m.invoke(cetcZjxxb);
            //校验并记录错误信息
            StringBuffer stringsb = Checkxqb.check(fieldValue, cetcChecks.get(i - 1));
            resultSb.append(stringsb);
        }
        //获取审核时间
        if("2".equals(cetcZjxxb.getShjl()) || "3".equals(cetcZjxxb.getShjl())){
            cetcZjxxb.setShsj(TimeUtil.getDate());
        }
        if (resultSb.toString() == null || "".equals(resultSb.toString())) {
            // deleteWjids is passed through unparsed alongside the new attachment list, and the
            // service applies it.
            cetcZjxxbService.updateCetcZjxxb(cetcZjxxb, list, deleteWjids);
            resultSb.append("更新成功");
        }
        return ActionResult.success(resultSb);
    }

    /**
     * 删除专家信息
     *
     * @param delids
     * @return 返回json数据
     * @throws BaseException
     * @throws IOException
     * @throws SolrServerException
     */
    @RequestMapping(value = "/delcetcZjxxb", method = RequestMethod.POST)
    public ActionResult delCetcZjxxb(@RequestParam("delids") String delids) throws BaseException, IOException, SolrServerException {
        List<String> list = new ArrayList<>();
        // Only null or empty input is refused. The database delete runs first, so if the Solr step
        // throws, the exception reaches the caller after the service call has already returned.
        if (delids != null && !"".equals(delids)) {
            list = Arrays.asList(delids.split(","));
            cetcZjxxbService.delCetcZjxxb(list);
            //转义id，避免拼入查询语法
            List<String> escapedIds = new ArrayList<>();
            for (String delid : list) {
                escapedIds.add(ClientUtils.escapeQueryChars(delid));
            }
            solrUtil.deleteBean("expert", "id:(" + StringUtils.join(escapedIds, " OR ") + ")");
            return ActionResult.success("删除成功！");
        }
        return ActionResult.fail(delids, "请选择删除项");
    }
}
