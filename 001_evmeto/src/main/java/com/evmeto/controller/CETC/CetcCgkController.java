/*
 * Serves the REST endpoints under /cetccgk for CetcCgk records: bulk save from a path, adding one
 * record with attachment ids, paged search, Excel export, lookup by id, update, delete, and
 * grouped counts. Most handlers copy the session's "account" into the search model or entity
 * before calling CetcCgkService, which does the storage work. The controller itself mainly parses
 * paging values and comma-separated id lists. Deletion also removes the same ids from the Solr
 * "achieve" collection through SolrUtil, after the service delete.
 */
package com.evmeto.controller.CETC;

import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.SerchCgkModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.CetcCgkService;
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
import java.util.stream.Collectors;

import javax.servlet.http.HttpServletRequest;
import javax.servlet.http.HttpServletResponse;

import org.apache.commons.lang3.StringUtils;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

/**
 * 科技成果
 */
@RestController
@RequestMapping("/cetccgk")
public class CetcCgkController {
    @Autowired	
    private CetcCgkService cetcCgkService;
    @Autowired
    private SolrUtil solrUtil;


    @RequestMapping("/savecetccgk")
    public ActionResult saveCetcCgk(String path) throws Exception {
        cetcCgkService.saveCetcCgk(path);
        return ActionResult.success(true);
    }

    @RequestMapping(value = "/addcetccgk", method = RequestMethod.POST)
    public ActionResult addCetcCgk(@RequestBody CetcCgk cetcCgk,@RequestParam("wjids") String wjids,HttpServletRequest request) throws Exception {
       //从登录会话中获取当前用户名
        String account = (String) request.getSession().getAttribute("account");
        // The list defaults to a mutable ArrayList so that the placeholder below can be added to
        // it.
        List<String> list= new ArrayList<>();
        if (wjids != null && !wjids.isEmpty()){
            // Splitting on commas turns "3,7" into ["3","7"]. Arrays.asList gives a fixed-size
            // view, and this method never grows it.
            list = Arrays.asList(wjids.split(","));
        }else{
            // With no attachment ids, a single fixed placeholder string is sent instead, so the
            // service always receives at least one element.
            list.add("\u65e0\u9644\u4ef6");
        }

        StringBuffer resultSb = new StringBuffer();

        //封装参数map
        Map map = new HashMap<>();
        // The code generator receives the organisation code, a fixed title under key A1 and the
        // unit name under C4. The buffer it returns becomes the record's pid before the entity is
        // saved.
        map.put("\u7ec4\u7ec7\u4ee3\u7801",cetcCgk.getZzjgdm());
        map.put("A1","\u79d1\u6280\u6210\u679c\u4fe1\u606f\u767b\u8bb0\u8868");
        map.put("C4",cetcCgk.getDwmc());

        //生成编号
        StringBuffer pid = CodeUtil.getCode(map);
        cetcCgk.setPid(pid.toString());

        //依次调用各字段的getter
        CetcCgk obj = CetcCgk.class.newInstance();
        Field[] fields = CetcCgk.class.getDeclaredFields();
        // Calls the getter of declared fields at indexes 1 through 44 on the posted entity and
        // discards the results. CetcCgk must declare at least 45 fields, each in that range with a
        // standard getter, or an ArrayIndexOutOfBoundsException or IntrospectionException aborts
        // the add. The JDK does not promise an order for getDeclaredFields.
        for (int i= 1;i<45;i++){
            Field f = fields[i];
            PropertyDescriptor pd = new PropertyDescriptor(f.getName(), obj.getClass());
            Method m = pd.getReadMethod();
            m.invoke(cetcCgk);
        }
        // Nothing is appended to resultSb before this point, so this branch runs. It stamps the
        // submit date and year from TimeUtil and the session account, saves the record with its
        // attachment list, then appends a fixed message that becomes the response body.
        if (resultSb.toString() == null || "".equals(resultSb.toString())){
            cetcCgk.setTjsj(TimeUtil.getDate());
            cetcCgk.setNf(TimeUtil.getYear());
            cetcCgk.setAccount(account);
            cetcCgkService.addCetcCgk(cetcCgk,list);
            resultSb.append("\u6dfb\u52a0\u6210\u529f");
        }
        return ActionResult.success(resultSb);
    }

    @RequestMapping(value = "/serchcetccgk", method = RequestMethod.POST)
    public ActionResult serchCetcCgk(@RequestBody SerchCgkModel serchCgkModel, String startRow, String pageRow, HttpServletRequest request)
            throws BaseException, ParseException {
        String account = (String) request.getSession().getAttribute("account");
        serchCgkModel.setAccount(account);
        // startRow is used as a page number, not a row offset, and defaults to page 1. A
        // non-numeric value throws NumberFormatException.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        // pageRow sets the page size and defaults to 10 rows.
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);

        Page page = cetcCgkService.serchCetcCgk(serchCgkModel,paginationParameters);

        return ActionResult.success(page);
    }

    @RequestMapping(value = "/serchcetccgktoExcel", method = RequestMethod.POST)
    public ActionResult serchCetcCgkToExcel(@RequestBody SerchCgkModel serchCgkModel, String fileName,HttpServletRequest request,HttpServletResponse response)
            throws BaseException, UnsupportedEncodingException, ParseException {
        String account = (String) request.getSession().getAttribute("account");
        serchCgkModel.setAccount(account);
        // The export uses the unpaged download query, so every matching record for this account
        // becomes a sheet row.
        List<CetcCgk> list = cetcCgkService.serchCetcCgkDownload(serchCgkModel);
        response.setContentType("application/octet-stream");// 以文件形式下载
        if (StringUtils.isBlank(fileName)) {
            fileName = "\u79d1\u6280\u6210\u679c\u8868.xlsx";
        }
        // URL-encoding lets a non-ASCII file name travel in the Content-Disposition header.
        // URLEncoder turns spaces into '+'.
        fileName = URLEncoder.encode(fileName, "utf-8");
        response.addHeader("Content-Disposition", "attachment;filename=" + fileName);// 设置响应头的格式
        XSSFWorkbook wb = new XSSFWorkbook(); // 创建工作簿
        XSSFSheet sheet = wb.createSheet("startTimeendTime"); // 生成表单
        sheet.setDefaultRowHeight((short) 512);// 行高
        sheet.setColumnWidth(0, 4000);
        sheet.setColumnWidth(1, 5500);
        sheet.setColumnWidth(2, 5500);
        sheet.setColumnWidth(3, 5500);
        sheet.setColumnWidth(11, 3000);
        sheet.setColumnWidth(12, 3000);
        sheet.setColumnWidth(13, 3000);
        XSSFFont font = wb.createFont();
        font.setFontName("\u5b8b\u4f53");
        font.setFontHeightInPoints((short) 16);
        // Row 0 holds nine header cells in columns 0 to 8. Their order must match the nine data
        // columns written in the loop below.
        XSSFRow row = sheet.createRow(0);
        XSSFCell cell = row.createCell(0);
        cell.setCellValue("\u79d1\u6280\u6210\u679c\u540d\u79f0 ");
        cell = row.createCell(1);
        cell.setCellValue("\u5355\u4f4d\u540d\u79f0 ");
        cell = row.createCell(2);
        cell.setCellValue("\u6280\u672f\u9886\u57df");
        cell = row.createCell(3);
        cell.setCellValue("\u6210\u679c\u7b49\u7ea7");
        cell = row.createCell(4);
        cell.setCellValue("\u63d0\u4ea4\u65f6\u95f4");
        cell = row.createCell(5);
        cell.setCellValue("\u5ba1\u6838\u7ed3\u8bba ");
        cell = row.createCell(6);
        cell.setCellValue("\u5ba1\u6838\u65f6\u95f4 ");
        cell = row.createCell(7);
        cell.setCellValue("\u8bc4\u4ef7\u5206\u6570 ");
        cell = row.createCell(8);
        cell.setCellValue("\u8bc4\u4ef7\u7b49\u7ea7");
        cell = row.createCell(9);
        // The record at list index i goes to sheet row i + 1, below the header, so three records
        // fill rows 1 to 3.
        for (int i = 0; i < list.size(); i++) {
            XSSFRow rows = sheet.createRow(i + 1);
            XSSFCell cells = rows.createCell(0);
            cells.setCellValue(list.get(i).getCgmc());
            cells = rows.createCell(1);
            cells.setCellValue(list.get(i).getDwmc());
            cells = rows.createCell(2);
            cells.setCellValue(list.get(i).getEjly());
            cells = rows.createCell(3);
            cells.setCellValue(list.get(i).getCgdj());
            cells = rows.createCell(4);
            cells.setCellValue(list.get(i).getTjsj());
            cells = rows.createCell(5);
            cells.setCellValue(list.get(i).getShjl());
            cells = rows.createCell(6);
            cells.setCellValue(list.get(i).getShsj());
            cells = rows.createCell(7);
            cells.setCellValue(list.get(i).getFs());
            cells = rows.createCell(8);
            cells.setCellValue(list.get(i).getDj());
        }
        // The workbook is streamed into the response after the headers are set. On an IOException
        // the stack trace is printed and a failure result with a fixed message is returned instead
        // of an exception.
        try {
            OutputStream out = response.getOutputStream();
            wb.write(out);
            out.close();
            wb.close();
            return ActionResult.success("\u4e0b\u8f7d\u6210\u529f\uff01");
        } catch (IOException e) {
            e.printStackTrace();
            return ActionResult.fail(null, "\u4e0b\u8f7d\u5931\u8d25\uff01");
        }
    }


    //模糊查询根据account分页获取科技成果
    @RequestMapping(value="/select_cgk_account", method = RequestMethod.POST)
    public ActionResult serchCetcCgkByAccount(@RequestBody SerchCgkModel serchCgkModel, String startRow, String pageRow,String orderValue,HttpServletRequest request)
            throws BaseException, JSONException {
        String account = (String) request.getSession().getAttribute("account");
        serchCgkModel.setAccount(account);
        // Paging defaults are the same as in serchCetcCgk: page 1 and 10 rows.
        int currentPageNumber = 1;
        if (startRow != null) {
            currentPageNumber = Integer.valueOf(startRow);
        }
        int pageMaxSize = 10;
        if (pageRow != null) {
            pageMaxSize = Integer.valueOf(pageRow);
        }
        PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber, pageMaxSize);
        // 排序方向只接受 asc / desc
        if (orderValue != null && ("asc".equalsIgnoreCase(orderValue.trim()) || "desc".equalsIgnoreCase(orderValue.trim()))){
        	paginationParameters.setOrderBy("order by tjsj "+orderValue.trim());
        }
        
        Page page = cetcCgkService.serchCetcCgkByAccount(serchCgkModel,paginationParameters);
        // The raw dataList is read as CetcCgk objects, and each id must parse as a Long.
        List<CetcCgk> dataList = page.getDataList();
        List<String> resList = new ArrayList<>();
        for (CetcCgk e : dataList){
            Long id = Long.valueOf(e.getId());
            JSONObject map= cetcCgkService.serchWjccByTid(e,id);
            // Each item becomes the JSON string from serchWjccByTid, so the returned page's
            // dataList holds strings, not CetcCgk objects.
            resList.add(map.toString());
        }
        page.setDataList(resList);
        return ActionResult.success(page);
    }


    /**
     * 根据id查询
     * @param id
     * @return
     * @throws BaseException
     */
    //通过ID查询
    @RequestMapping(value= "/searchcetccgkbyid", method = RequestMethod.POST)
    public ActionResult searchCetcCgkById(@RequestParam("id") String id,HttpServletRequest request)throws BaseException {
        // The query model carries both the session account and the requested id. The session's
        // isadmin value is then copied onto the record that comes back.
        SerchCgkModel serchCgkModel=new SerchCgkModel();
        String account = (String) request.getSession().getAttribute("account");
        String isadmin = (String) request.getSession().getAttribute("isadmin");
        serchCgkModel.setAccount(account);
        serchCgkModel.setId(id);
        CetcCgk cetcCgk = cetcCgkService.searchCetcCgkById(serchCgkModel);
        cetcCgk.setIsadmin(isadmin);
        return ActionResult.success(cetcCgk);
    }

    //更新科技成果
    @RequestMapping(value= "/updatecetccgk", method = RequestMethod.POST)
    public ActionResult updatecetccgk(@RequestBody CetcCgk cetcCgk,@RequestParam("wjids") String wjids,@RequestParam("deleteWjids") String deleteWjids) throws Exception {
        // Both id strings go to the service untouched. Because both are required request
        // parameters, a missing one is rejected before this method runs.
        StringBuffer resultSb=cetcCgkService.updateCetcCgk(cetcCgk,wjids,deleteWjids);
        return ActionResult.success(resultSb);
    }

    //根据id删除
    @RequestMapping(value= "/delcetccgk", method = RequestMethod.POST)
    public ActionResult delCetccgk(@RequestParam("delids") String delids) throws Exception {
        List<String> list= new ArrayList<>();
        // A missing or empty delids returns a failure result and touches neither the database nor
        // Solr.
        if (delids != null && !delids.isEmpty()) {
            list = Arrays.asList(delids.split(","));
            cetcCgkService.delCetcCgk(list);
            //转义id，避免拼入查询语法
            solrUtil.deleteBean("achieve", "id:(" + list.stream().map(ClientUtils::escapeQueryChars).collect(Collectors.joining(" OR ")) + ")");
        } else {
            return ActionResult.fail(delids,"\u8bf7\u9009\u62e9\u5220\u9664\u9879");
        }
        return ActionResult.success("\u5220\u9664\u6210\u529f\uff01");
    }

    /**
     * 单位、技术领域成果统计分析
     * @param analyzeXqbModel
     * @return
     * @throws BaseException
     */
    @RequestMapping(value = "/analyzeCgk", method = RequestMethod.POST)
    public ActionResult analyzeCgk(@RequestBody AnalyzeXqbModel analyzeXqbModel, HttpServletRequest request)throws BaseException {
        String account = (String) request.getSession().getAttribute("account");
        analyzeXqbModel.setAccount(account);
        // The fastjson JSONObject is written fully qualified because org.json.JSONObject is the
        // one imported in this file.
        com.alibaba.fastjson.JSONObject analysis = cetcCgkService.analyzeCgk(analyzeXqbModel);
        return ActionResult.success(analysis);
    }
    
    @RequestMapping(value = "/selectCgk_dwmcCount", method = RequestMethod.POST)
    public ActionResult selectCgk_dwmcCount()throws BaseException {
       // This count, like the field count below, takes no session account or filter, so every
       // caller gets the same totals.
       List<Map<String, Integer>> list = cetcCgkService.selectCgk_dwmcCount();
       return ActionResult.success(list);
    }

    @RequestMapping(value = "/selectCgk_ejlyCount", method = RequestMethod.POST)
    public ActionResult selectCgk_ejlyCount()throws BaseException {
        List<Map<String, Integer>> list = cetcCgkService.selectCgk_ejlyCount();
        return ActionResult.success(list);
    }
}
