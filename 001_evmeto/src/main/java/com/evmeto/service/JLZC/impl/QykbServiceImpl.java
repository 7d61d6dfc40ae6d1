/*
 * Serves regional patent statistics: it turns DAO counts into per-type shares for three provinces
 * or for one region, and derives previous-month keys from a yyyyMM month before running
 * month-based queries. It also imports an uploaded spreadsheet into Patent_data rows. The import
 * goes through QykbDao to store the upload record, JlzcWjccService to find the file record,
 * JlFileController to fetch its bytes and ExcelUtil to parse them. Several methods write derived
 * fields back onto the SearchPatent_data they receive, so callers see those changes afterwards.
 */
package com.evmeto.service.JLZC.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.controller.JLZC.JlFileController;
import com.evmeto.dao.JLZC.QykbDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.jlzc.Qykbwj;
import com.evmeto.entity.patent_data.Patent_data;
import com.evmeto.entity.patent_data.SearchPatent_data;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.JLZC.JlzcWjccService;
import com.evmeto.service.JLZC.QykbService;
import com.evmeto.util.ExcelUtil;
import com.evmeto.util.FTPUtil;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.OutputStream;
import java.text.DecimalFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class QykbServiceImpl implements QykbService {

	@Autowired
	private QykbDao qykbDao;
	@Autowired
	private JlzcWjccService jlzcWjccService;
	@Autowired
	private JlFileController jlFileController;
	
	@Override
	public List<Patent_data> sqsl(SearchPatent_data searchPatent_data)
			throws BaseException {
		return qykbDao.sqsl(searchPatent_data);
	}

	@Override
	public JSONObject zlzb(SearchPatent_data searchPatent_data)
			throws BaseException {
		// One criteria object is reused for all three provinces; only ctype changes between the
		// DAO calls, and it still holds the last province when the method returns.
		JSONObject jsonObject=new JSONObject();
		//黑龙江
		searchPatent_data.setCtype("黑龙江省");
		List<String> listHl = qykbDao.zlzb(searchPatent_data);

		if(!listHl.isEmpty()){
			// The DAO list is read by position: index 0 is the invention count, 1 the design count
			// and 2 the utility-model count. Each share divides by their sum, so counts 6, 1 and 3
			// give 0.6, 0.1 and 0.3.
			int HLJfm=Integer.valueOf(listHl.get(0));
			int HLJsylx=Integer.valueOf(listHl.get(2));
			int HLJwgsj=Integer.valueOf(listHl.get(1));
			double HLJfmb =HLJfm*1.0/(HLJsylx+HLJfm +HLJwgsj);
			double HLJsylsb =HLJsylx*1.0/(HLJsylx+HLJfm +HLJwgsj);
			double HLJwgsjb =HLJwgsj*1.0/(HLJsylx+HLJfm +HLJwgsj);
			jsonObject.put("黑龙江发明占比", HLJfmb);
			jsonObject.put("黑龙江实用类型占比", HLJsylsb);
			jsonObject.put("黑龙江外观设计占比", HLJwgsjb);
		}else{
			// With no rows, the three shares are stored as the integer 0 rather than as doubles.
			jsonObject.put("黑龙江发明占比", 0);
			jsonObject.put("黑龙江实用类型占比", 0);
			jsonObject.put("黑龙江外观设计占比", 0);
		}
		System.out.println(listHl);
		//吉林
		searchPatent_data.setCtype("吉林省");
		List<String> listJL = qykbDao.zlzb(searchPatent_data);
		if(!listJL.isEmpty()){
			int JLfm=Integer.valueOf(listJL.get(0));
			int JLsylx=Integer.valueOf(listJL.get(2));
			int JLwgsj=Integer.valueOf(listJL.get(1));
			double JLfmb =JLfm*1.0/(JLfm +JLsylx+JLwgsj);
			double JLsylsb =JLsylx*1.0/(JLfm +JLsylx+JLwgsj);
			double JLwgsjb =JLwgsj*1.0/(JLfm +JLsylx+JLwgsj);
			jsonObject.put("吉林发明占比", JLfmb);
			jsonObject.put("吉林实用类型占比", JLsylsb);
			jsonObject.put("吉林外观设计占比", JLwgsjb);
		}else{
			jsonObject.put("吉林发明占比", 0);
			jsonObject.put("吉林实用类型占比", 0);
			jsonObject.put("吉林外观设计占比", 0);
		}
		//辽宁
		searchPatent_data.setCtype("辽宁省");
		List<String> listLN = qykbDao.zlzb(searchPatent_data);
		if(!listLN.isEmpty()){
			int LNfm=Integer.valueOf(listLN.get(0));
			int LNsylx=Integer.valueOf(listLN.get(2));
			int LNwgsj=Integer.valueOf(listLN.get(1));
			double LNfmb =LNfm*1.0/(LNfm +LNsylx+LNwgsj);
			double LNsylsb =LNsylx*1.0/(LNfm +LNsylx+LNwgsj);
			double LNwgsjb =LNwgsj*1.0/(LNfm +LNsylx+LNwgsj);
			
			jsonObject.put("辽宁发明占比", LNfmb);
			jsonObject.put("辽宁实用类型占比", LNsylsb);
			jsonObject.put("辽宁外观设计占比", LNwgsjb);
		}else{
			jsonObject.put("辽宁发明占比", 0);
			jsonObject.put("辽宁实用类型占比", 0);
			jsonObject.put("辽宁外观设计占比", 0);
		}
		return jsonObject;
		
	}

	@Override
	public JSONObject dsszlzb(SearchPatent_data searchPatent_data)
			throws BaseException {
		JSONObject jsonObject=new JSONObject();
		// Rows are taken in the order invention, design, utility model, each holding its count in
		// pmCount, so a non-empty result needs at least three rows. For example, counts of 2, 3
		// and 5 give shares of 0.2, 0.3 and 0.5.
		List<SearchPatent_data> list = qykbDao.dsszlzb(searchPatent_data);
		
		if(!list.isEmpty()){
			int fm=list.get(0).getPmCount();
			int wgsj=list.get(1).getPmCount();
			int syxx=list.get(2).getPmCount();
			double fmzb=fm*1.0/(fm+wgsj+syxx);
			double wgsjzb=wgsj*1.0/(fm+wgsj+syxx);
			double syxxzb=syxx*1.0/(fm+wgsj+syxx);
			jsonObject.put("发明占比", fmzb);
			jsonObject.put("外观设计占比", wgsjzb);
			jsonObject.put("实用新型占比", syxxzb);
		}else{
			jsonObject.put("发明占比", 0);
			jsonObject.put("外观设计占比", 0);
			jsonObject.put("实用新型占比", 0);
		}
		return jsonObject;
	}

	@Override
	public List<SearchPatent_data> selectparams(
			SearchPatent_data searchPatent_data) throws BaseException, ParseException {
		Calendar calendar=new GregorianCalendar(); 
		SimpleDateFormat formatter=new SimpleDateFormat("yyyyMM"); 
		String nowTime = searchPatent_data.getYmonth();
		// ymonth must match yyyyMM or parse throws ParseException. Calendar handles the year
		// rollover, so "201801" yields a monthBefore of "201712".
		Date date = formatter.parse(nowTime);
		calendar.setTime(date);
		calendar.add(calendar.MONTH,-1);//得出前一个月 
		Date time = calendar.getTime();
		String beforeTime=formatter.format(time);
		searchPatent_data.setMonthBefore(beforeTime);
		
		return qykbDao.selectparams(searchPatent_data);
	}

	@Override
	public List<SearchPatent_data> selectLast(
			SearchPatent_data searchPatent_data) throws BaseException, ParseException {
		Calendar calendar=new GregorianCalendar(); 
		SimpleDateFormat formatter=new SimpleDateFormat("yyyyMM"); 
		String nowTime = searchPatent_data.getYmonth();
		Date date = formatter.parse(nowTime);
		calendar.setTime(date);
		calendar.add(calendar.MONTH,-1);//得出前一个月 
		Date time = calendar.getTime();
		String beforeTime=formatter.format(time);
		//获得前一个月
		searchPatent_data.setMonthBefore(beforeTime);
		//获得前前一个月
		calendar.add(calendar.MONTH,-1);
		Date time2 = calendar.getTime();
		String beforeTime_be=formatter.format(time2);
		searchPatent_data.setMonthBefore_before(beforeTime_be);
		
		return qykbDao.selectLast(searchPatent_data);
	}

	@Override
	public void addqykb(Qykbwj qykbwj) throws Exception {
		
		// The upload record is stored first. The data rows are only inserted once the whole sheet
		// has been parsed, in one call at the end.
		qykbDao.addqykbwj(qykbwj);
		String wid = qykbwj.getWid();
		JlzcWjcc jlzcWjcc=new JlzcWjcc();
		// wid must be a numeric file id; it selects the JlzcWjcc whose location and name make up
		// the path.
		jlzcWjcc.setId(Long.valueOf(wid));
		jlzcWjcc = jlzcWjccService.searchById(jlzcWjcc);
		// The path is built only to pick the parser: a name ending in .xls, in any letter case,
		// selects the 2003 format, and anything else selects the newer one.
		String path=FTPUtil.getPATHNAME()+jlzcWjcc.getLocation()+"\\"+jlzcWjcc.getName();
		boolean isExcel2003 = true;
		if(path.matches("^.+\\.(?i)(xls)$")){
			isExcel2003 = true;
	    }else{
	    	isExcel2003 = false;
	    }
		
		OutputStream os = jlFileController.download(wid);
		// The cast requires download to return a ByteArrayOutputStream; its bytes are wrapped
		// again as an input stream for ExcelUtil.
		ByteArrayOutputStream baos=(ByteArrayOutputStream) os;
        ByteArrayInputStream swapStream = new ByteArrayInputStream(baos.toByteArray()); 
		
        List<List<String>> excel = ExcelUtil.read(swapStream, isExcel2003);
        
        
        List<Patent_data> list=new ArrayList<Patent_data>();
		
        DecimalFormat df = new DecimalFormat( "0.00%" );//格式化为百分比，不足的补0 
        // The header cells sit in column 2 of rows 1 to 3: the region name, the month and a
        // provincial ratio that is shared by every data row.
        String ctype=excel.get(1).get(2);//省市名称
        String ymonth=excel.get(2).get(2);//月份
        String shengper=excel.get(3).get(2);//省内排名
        
		// Numeric cells come back as text such as "201805.0"; everything from the first dot is
		// removed, which gives "201805".
		int dotIndex = ymonth.indexOf(".");//月份如果为double类型的则去除.0；
		if (dotIndex >= 0) {
			ymonth=ymonth.replace(ymonth.substring(dotIndex, ymonth.length()),"");
		}
		
        // Data rows begin at index 5. The sheet is edited in place, so a blank that has been
        // filled becomes the value the next row copies, which lets a merged cell spread down
        // several rows.
        for (int i = 5; i < excel.size(); i++) {
        	Patent_data patentData=new Patent_data();
        	patentData.setCtype(ctype);
        	patentData.setYmonth(ymonth);
        	
        	// The ratio is formatted as a percentage with two decimals, so 0.1234 becomes
        	// "12.34%".
        	double s = Double.valueOf(shengper);
            String d = df.format(s);
        	patentData.setShengtPer(d);
        	// A blank city cell takes the city of the row above; for the first data row, that is
        	// row 4.
        	if(StringUtils.isBlank(excel.get(i).get(1))){
        		excel.get(i).set(1, excel.get(i-1).get(1));
        	}
        	patentData.setCity(excel.get(i).get(1));
        	if(StringUtils.isBlank(excel.get(i).get(2))){
        		// A blank share starts at "0" on the first data row or when the city changes, and
        		// otherwise repeats the previous row's share within the same city.
        		if(i==5||!excel.get(i).get(1).equals(excel.get(i-1).get(1))){
        			excel.get(i).set(2, "0");
        		}else{
        			excel.get(i).set(2, excel.get(i-1).get(2));
        		}
        	}
        	double e = Double.valueOf(excel.get(i).get(2));
            String r = df.format(e);
        	patentData.setmPercent(r);
        	patentData.setPtype(excel.get(i).get(3));
        	
        	String pmcount = excel.get(i).get(4);
        	// Count cells lose their decimal part, so "12.0" is stored as "12".
        	if (!StringUtils.isBlank(pmcount) && pmcount.contains(".")) {
        		int pm = pmcount.indexOf(".");//pmcount如果为double类型的则去除.0；
        		pmcount=pmcount.replace(pmcount.substring(pm, pmcount.length()),"");			
			}
        	patentData.setPmCount(pmcount);
        	
        	if(StringUtils.isBlank(excel.get(i).get(5))){
        		// Month counts follow the same fill rule as column 2 but default to "0.0", which
        		// the next step trims to "0".
        		if(i==5||!excel.get(i).get(1).equals(excel.get(i-1).get(1))){
        			excel.get(i).set(5, "0.0");
        		}else{
        			excel.get(i).set(5, excel.get(i-1).get(5));
    			}
        	}
        	String monthcount = excel.get(i).get(5);
        	if (!StringUtils.isBlank(monthcount) && monthcount.contains(".")) {
        		int mc = monthcount.indexOf(".");//monthcount如果为double类型的则去除.0；
        		monthcount=monthcount.replace(monthcount.substring(mc, monthcount.length()),"");			
			}
        	patentData.setMonthCount(monthcount);
        	
        	list.add(patentData);
		}	
        qykbDao.insert(list);
	}

	@Override
	public Page searchqykb(Qykbwj qykbwj, PaginationParameters paginationParameters)
			throws BaseException {
		
		return qykbDao.searchqykb(qykbwj,paginationParameters);
	}

	@Override
	public void delQykb(String delids,String time) throws BaseException {
		
		// Rows are deleted by the ids in delids first, and delQykbwj is then called with time.
		qykbDao.delQykb(delids);
		qykbDao.delQykbwj(time);
	}

	@Override
	public List<Patent_data> selectByTimeCtype(
			SearchPatent_data searchPatent_data) throws BaseException, ParseException {
		
		// Uses the same previous-month step as selectparams before querying by month and ctype.
		Calendar calendar=new GregorianCalendar(); 
		SimpleDateFormat formatter=new SimpleDateFormat("yyyyMM"); 
		String nowTime = searchPatent_data.getYmonth();
		Date date = formatter.parse(nowTime);
		calendar.setTime(date);
		calendar.add(calendar.MONTH,-1);//得出前一个月 
		Date time = calendar.getTime();
		String beforeTime=formatter.format(time);
		searchPatent_data.setMonthBefore(beforeTime);
		
		return qykbDao.selectByTimeCtype(searchPatent_data);
	}


}
