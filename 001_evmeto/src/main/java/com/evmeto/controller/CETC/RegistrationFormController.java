/*
 * Serves the /registrationForm endpoints for technical-requirement forms: registration, update,
 * paged search, account search, lookup by id, Excel export, deletion, analysis and counts. Every
 * call reads the session attribute "account" and passes it to the service through the model. Add
 * and update both build a pid with CodeUtil.getCode and check 20 fields by reflection against the
 * rule list from Checkxqb.getCheckxqb. They persist only when every check returns empty text.
 * Deletion clears database rows first and then the matching documents in the Solr "require"
 * collection.
 */
package com.evmeto.controller.CETC;

import com.evmeto.check.Checkxqb;
import com.evmeto.common.solr.util.SolrUtil;
import com.evmeto.entity.ActionResult;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.entity.CETC.SearchXqbModel;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.RegistrationFormService;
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
import org.apache.log4j.Logger;
import org.apache.poi.xssf.usermodel.XSSFCell;
import org.apache.poi.xssf.usermodel.XSSFFont;
import org.apache.poi.xssf.usermodel.XSSFRow;
import org.apache.poi.xssf.usermodel.XSSFSheet;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;
import org.apache.solr.client.solrj.SolrServerException;
import org.apache.solr.client.solrj.util.ClientUtils;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;
import org.springframework.web.bind.annotation.RestController;

@RestController
@RequestMapping("/registrationForm")
public class RegistrationFormController
{
	
	private static Logger logger = Logger.getLogger(RegistrationFormController.class);
	
	@Autowired
	private RegistrationFormService registrationFormService;
	
	@Autowired
	private SolrUtil solrUtil;
	
	@RequestMapping("/saveRegistrationForm")
	public ActionResult saveRegistrationForm(String path) throws Exception
	{
		
		// The path is handed to the service unchanged and success is returned whenever no
		// exception is thrown.
		registrationFormService.saveRegistrationForm(path);
		return ActionResult.success(true);
	}
	/*
	 * 技术需求提报登记
	 */
	@RequestMapping(value = "/addRegistrationForm",method = RequestMethod.POST)
	public ActionResult addRegistrationForm(@RequestBody(required=false) RegistrationForm registrationForm,String wjids,HttpServletRequest request) throws Exception {
		String account = (String) request.getSession().getAttribute("account");
		List<String> list = new ArrayList<>();
		// A comma-separated attachment id string such as "3,7" becomes ["3","7"]. With no ids the
		// list carries the single marker entry "无附件" instead.
		if(wjids!=null && !wjids.isEmpty()){
			list=Arrays.asList(wjids.split(","));
		}else{
			list.add("无附件");
		}
		// The pid comes from CodeUtil.getCode fed with the organisation code, a fixed form title
		// and the unit name. The update handler builds the same map without the organisation-code
		// entry.
		Map map = new HashMap();
		map.put("组织代码" ,registrationForm.getZzjgdm());
		map.put("A1", "技术需求信息登记表");
		map.put("C4",registrationForm.getDwmc());
		StringBuffer pid=CodeUtil.getCode(map);
		registrationForm.setPid(pid.toString());
		List<CetcCheck> cetcChecks= Checkxqb.getCheckxqb();
		StringBuffer resultSb = new StringBuffer();
		RegistrationForm obj = RegistrationForm.class.newInstance();
		Field[] fields = RegistrationForm.class.getDeclaredFields();
		// The loop reads declared fields at indexes 1 through 20 through their getters, so field 0
		// is skipped and 20 values are checked. Field i is checked against rule i-1, so the field
		// order of RegistrationForm and the order of the rule list must stay aligned.
		for(int i=1;i<21;i++) {
			Field f = fields[i];
			PropertyDescriptor pd = new PropertyDescriptor(f.getName(), RegistrationForm.class);
			Method m = pd.getReadMethod();
			Object fieldValue = m.invoke(registrationForm);
			StringBuffer stringsb = Checkxqb.check(fieldValue,cetcChecks.get(i-1));
			resultSb.append(stringsb);
		}
		// Each failed check contributes text to resultSb. Empty text therefore means all 20 checks
		// passed, and only then are the time, year and account stamped and the form saved.
		if(resultSb.toString()==null || "".equals(resultSb.toString())) {
			registrationForm.setTjsj(TimeUtil.getDate());
			registrationForm.setNf(TimeUtil.getYear());
			registrationForm.setAccount(account);
			registrationFormService.addRegistrationForm(registrationForm,list);
			resultSb.append("添加成功");
		}
		// The result is success in both cases; the caller tells them apart by the text, which is
		// either the collected check messages or "添加成功".
		return ActionResult.success(resultSb);
	}
	/*
	 * 技术需求提报查询
	 */
	@RequestMapping(value = "/serchcetcxqb",method = RequestMethod.POST)
	public ActionResult serchCetcXqb(@RequestBody SearchXqbModel searchXqbModel,String startRow,String pageRow,HttpServletRequest request) throws BaseException, ParseException{
		
		String account = (String) request.getSession().getAttribute("account");
		searchXqbModel.setAccount(account);
		
		// startRow is used as a page number, not a row offset. It defaults to page 1 and the page
		// size defaults to 10, and a non-numeric value makes Integer.valueOf throw
		// NumberFormatException.
		int currentPageNumber=1;
		if(startRow != null) {
			currentPageNumber=Integer.valueOf(startRow);
		}
		int pageMaxSize=10;
		if(pageRow!= null) {
			pageMaxSize=Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		Page page = registrationFormService.serchCetcXqb(searchXqbModel,paginationParameters);
		return ActionResult.success(page);
	}
	
	/*
	 * 技术需求表查询结果下载
	 */
	@RequestMapping(value = "/serchcetcxqbtoExcel",method = RequestMethod.POST)
	public ActionResult serchCetcXqbToExcel(@RequestBody SearchXqbModel searchXqbModel,String fileName,HttpServletRequest request,HttpServletResponse response) throws BaseException, UnsupportedEncodingException, ParseException{
		String account = (String) request.getSession().getAttribute("account");
		searchXqbModel.setAccount(account);
		// Account scoping is applied before the query, so the export only contains rows the
		// service returns for the session account.
		List<RegistrationForm> list =registrationFormService.serchCetcXqbDownload(searchXqbModel);
		request.setCharacterEncoding("UTF-8");
		response.setCharacterEncoding("UTF-8");
		response.setContentType("application/x-download");
		if (StringUtils.isBlank(fileName)){
			fileName="需求管理表.xlsx";
		}
		// The file name is URL-encoded as UTF-8 so that non-ASCII names survive the header;
		// URLEncoder also turns spaces into "+".
		fileName= URLEncoder.encode(fileName, "UTF-8");
		response.addHeader("Content-Disposition", "attachment;filename="+fileName);
		
		XSSFWorkbook wb = new XSSFWorkbook();
		// The two literals are concatenated, so every sheet is named "startTimeendTime".
		XSSFSheet sheet = wb.createSheet("startTime"+"endTime");
		// POI takes the row height in twips, so 16*32 = 512 twips, which is 25.6 points. Column
		// widths are in 1/256ths of a character, so 5500 is about 21 characters.
		sheet.setDefaultRowHeight((short)(16*32));
		sheet.setColumnWidth(0,4000);
		sheet.setColumnWidth(1,5500) ;
		sheet.setColumnWidth(2,5500);
		sheet.setColumnWidth(3,5500);
		sheet.setColumnWidth(11, 3000);
		sheet.setColumnWidth(12, 3000);
		sheet.setColumnWidth(13, 3000);
		XSSFFont font = wb.createFont();
		font.setFontName("宋体");
		font.setFontHeightInPoints((short) 16);
		XSSFRow row = sheet.createRow(0);
		XSSFCell cell = row.createCell(0);            //表头
		cell.setCellValue("需求名称 ");
		cell = row.createCell(1);
		cell.setCellValue("单位名称 ");
		cell = row.createCell(2);
		cell.setCellValue("技术领域");
		cell = row.createCell(3);
		cell.setCellValue("提交时间");
		cell = row.createCell(4);
		cell.setCellValue("审核结论 ");
		cell = row.createCell(5);
		cell.setCellValue("审核时间 ");
		
		// Row 0 holds the six headers, and record i goes to row i+1 with the same six columns in
		// the same order. An empty list yields a sheet containing only the header row.
		for (int i = 0; i < list.size(); i++) {
			
			XSSFRow rows = sheet.createRow(i+1);
			XSSFCell cells = rows.createCell(0);
			cells.setCellValue(list.get(i).getJsmc());
			
			cells = rows.createCell(1);
			cells.setCellValue(list.get(i).getDwmc());
			
			cells = rows.createCell(2);
			cells.setCellValue(list.get(i).getEjjsly());
			
			cells = rows.createCell(3);
			cells.setCellValue(list.get(i).getTjsj());
			
			cells = rows.createCell(4);
			cells.setCellValue(list.get(i).getShjl());
			
			cells = rows.createCell(5);
			cells.setCellValue(list.get(i).getShsj());
		}

        try {
			// The workbook is written straight into the servlet response. An IOException while
			// writing is printed and turned into a failure result.
			OutputStream out= response.getOutputStream();
			wb.write(out);
			out.close();
			wb.close();
			return ActionResult.success("下载成功！");
		} catch (IOException e) {
			e.printStackTrace();
			return ActionResult.fail(null, "下载失败！");
		}

	}
	
	/*
	 * 按账号查询技术需求
	 */
	@RequestMapping(value = "/select_xqb_account",method = RequestMethod.POST)
	public ActionResult select_xqb_account(@RequestBody SearchXqbModel searchXqbModel, String startRow, String pageRow, String orderValue, HttpServletRequest request) throws BaseException, ParseException, JSONException {
		
		String account = (String) request.getSession().getAttribute("account");
		searchXqbModel.setAccount(account);
		
		// Paging here follows the same rules as serchCetcXqb: page 1 and size 10 by default, and
		// NumberFormatException on non-numeric input.
		int currentPageNumber=1;
		if(startRow != null) {
			currentPageNumber=Integer.valueOf(startRow);
		}
		int pageMaxSize=10;
		if(pageRow!= null) {
			pageMaxSize=Integer.valueOf(pageRow);
		}
		PaginationParameters paginationParameters = new PaginationParameters(currentPageNumber,pageMaxSize);
		// 排序方向只接受 asc / desc
		if("asc".equalsIgnoreCase(orderValue) || "desc".equalsIgnoreCase(orderValue)){
			// For example "desc" produces "order by tjsj desc". Any other value, including null,
			// leaves the order unset here.
			paginationParameters.setOrderBy("order by tjsj "+orderValue);
		}
		
		Page page = registrationFormService.searchXqbByAccount(searchXqbModel,paginationParameters);
		List<RegistrationForm> dataList = page.getDataList();//提交需求信息表
		List<String> resList = new ArrayList<>();
		// Each row's id is parsed as a Long, which throws on non-numeric ids. The row and its id
		// go to serchWjccByTid, and the resulting JSON is kept as a string.
		for(RegistrationForm r : dataList){
			Long id = Long.valueOf(r.getId());//提交需求信息表主键
			JSONObject map = registrationFormService.serchWjccByTid(r, id);
			resList.add(map.toString());
		}
		// The page's data list is swapped from RegistrationForm objects to JSON strings, so
		// clients of this endpoint receive strings rather than form objects.
		page.setDataList(resList);
		return ActionResult.success(page);
	}
	
	/*
	 * 通过ID查询需求表
	 */
	@RequestMapping(value = "/searchcetcxqbbyid",method = RequestMethod.POST)
	public ActionResult searchCetcXqbById(@RequestParam("id")String id,HttpServletRequest request) throws BaseException {
		SearchXqbModel searchXqbModel=new SearchXqbModel();
		String account = (String) request.getSession().getAttribute("account");
		// The isadmin session value is copied onto the returned form, and the lookup is scoped by
		// both the id and the session account.
		String isadmin = (String) request.getSession().getAttribute("isadmin");
		searchXqbModel.setAccount(account);
		searchXqbModel.setId(id);
		RegistrationForm registrationForm=registrationFormService.searchCetcXqbById(searchXqbModel);
		registrationForm.setIsadmin(isadmin);
		return ActionResult.success(registrationForm);
	}
	
	/*
	 *需求表修改
	 */
	@RequestMapping(value = "/updateRegistrationForm",method = RequestMethod.POST)
	public ActionResult updateRegistrationForm(@RequestBody RegistrationForm registrationForm,@RequestParam("wjids") String wjids,@RequestParam("deleteWjids") String deleteWjids) throws Exception {
		// Attachment ids follow the same rule as in addRegistrationForm, with "无附件" standing in
		// when none are given. deleteWjids is passed to the service as the raw string.
		List<String> list = new ArrayList<>();
		if(wjids!=null && !wjids.isEmpty()){
			list=Arrays.asList(wjids.split(","));
		}else{
			list.add("无附件");
		}
		Map map = new HashMap();
		map.put("A1", "技术需求信息登记表");
		map.put("C4",registrationForm.getDwmc());
		StringBuffer pid=CodeUtil.getCode(map);
		registrationForm.setPid(pid.toString());
		
		List<CetcCheck> cetcChecks= Checkxqb.getCheckxqb();
		StringBuffer resultSb = new StringBuffer();
		RegistrationForm obj = RegistrationForm.class.newInstance();
		Field[] fields = RegistrationForm.class.getDeclaredFields();
		for(int i=1;i<21;i++) {
			Field f = fields[i];
			PropertyDescriptor pd = new PropertyDescriptor(f.getName(), RegistrationForm.class);
			Method m = pd.getReadMethod();
			Object fieldValue = m.invoke(registrationForm);
			StringBuffer stringsb = Checkxqb.check(fieldValue,cetcChecks.get(i-1));
			resultSb.append(stringsb);
		}
		//审核结论为2或3时记录审核时间
		if("2".equals(registrationForm.getShjl())||"3".equals(registrationForm.getShjl())){
			registrationForm.setShsj(TimeUtil.getDate());
		}
		// The form is updated only when all 20 checks produced no text; otherwise the check
		// messages are returned as a success payload and nothing is saved.
		if(resultSb.toString()==null || "".equals(resultSb.toString())) {
			registrationFormService.updateRegistrationForm(registrationForm,list,deleteWjids);
			resultSb.append("更新成功");
		}
		return ActionResult.success(resultSb);
	}
	
	/*
	 *需求表删除
	 */
	@RequestMapping(value = "/delRegistrationForm",method = RequestMethod.POST)
	public ActionResult delRegistrationForm(@RequestParam("delids") String delids) throws BaseException, IOException, SolrServerException {
		List<String> list = new ArrayList<>();
		// For example "5,9" deletes rows 5 and 9 from the database and then sends the Solr query
		// id:(5 OR 9). An empty or missing string skips both steps and returns the failure result.
		if(delids!=null && !delids.isEmpty()){
			list=Arrays.asList(delids.split(","));
			registrationFormService.delRegistrationForm(list);
			//转义id，避免拼入查询语法
			solrUtil.deleteBean("require", "id:(" + list.stream().map(ClientUtils::escapeQueryChars).collect(Collectors.joining(" OR ")) + ")");
			return ActionResult.success("删除成功！");
		}else{
			return ActionResult.fail(delids, "请选择删除项");
		}
	}
	
	/*
	 *需求表分析
	 */
	@RequestMapping(value = "/analyzeXqb",method = RequestMethod.POST)
	public ActionResult analyzeXqb(@RequestBody AnalyzeXqbModel analyzeXqbModel,HttpServletRequest request) throws BaseException, IOException, SolrServerException {
		String account = (String) request.getSession().getAttribute("account");
		analyzeXqbModel.setAccount(account);
		// The session account is set on the model before analysis, so the analysis covers that
		// account's scope.
		com.alibaba.fastjson.JSONObject analysis=registrationFormService.analyzeXqb(analyzeXqbModel);
		return ActionResult.success(analysis);
	}
	
	/*
	 *需求表提报统计
	 */
	@RequestMapping(value = "/selectXqb_TxdzCount",method = RequestMethod.POST)
	public ActionResult selectXqb_TxdzCount() throws BaseException {
		// The service's list of maps is returned without further processing, and the same holds
		// for the field-count endpoint below.
		List<Map<String,Integer>> list = registrationFormService.selectXqb_TxdzCount();
		return ActionResult.success(list);
	}
	
	/*
	 *需求表提报领域统计
	 */
	@RequestMapping(value = "/selectXqb_ejjslyCount",method = RequestMethod.POST)
	public ActionResult selectXqb_ejjslyCount() throws BaseException {
		List<Map<String,Integer>> list = registrationFormService.selectXqb_ejjslyCount();
		return ActionResult.success(list);
	}
	
	
}
