/*
 * Imports patent data in batches. A scheduled run takes queued application numbers not yet marked
 * imported and fetches their case data from a remote query service in a single GET request. Each
 * returned case and its nested child lists are stored through per-table DAOs. Each stored case is
 * then merged with the zl row of the same application number into one main-table row, a hash of
 * two of its fields is written back to the queue, and the queue entry is flagged imported. A
 * separate method empties the import tables.
 */
package com.evmeto.task.impl;

import com.evmeto.common.http.HttpClient;
import com.evmeto.dao.dataImport.PatentAjDao;
import com.evmeto.dao.dataImport.PatentFlztDao;
import com.evmeto.dao.dataImport.PatentFwxxDao;
import com.evmeto.dao.dataImport.PatentFyxxDao;
import com.evmeto.dao.dataImport.PatentImpDao;
import com.evmeto.dao.dataImport.PatentMainDao;
import com.evmeto.dao.dataImport.PatentSqrxxDao;
import com.evmeto.dao.dataImport.PatentWjxxDao;
import com.evmeto.dao.dataImport.PatentYxqDao;
import com.evmeto.dao.dataImport.PatentZlDao;
import com.evmeto.dao.dataImport.PatentZlxmbgDao;
import com.evmeto.entity.dataImport.PatentAjTable;
import com.evmeto.entity.dataImport.PatentFlztTable;
import com.evmeto.entity.dataImport.PatentFwxxTable;
import com.evmeto.entity.dataImport.PatentFyxxTable;
import com.evmeto.entity.dataImport.PatentImpTable;
import com.evmeto.entity.dataImport.PatentMainTable;
import com.evmeto.entity.dataImport.PatentSqrxxTable;
import com.evmeto.entity.dataImport.PatentWjxxTable;
import com.evmeto.entity.dataImport.PatentYxqTable;
import com.evmeto.entity.dataImport.PatentZlTable;
import com.evmeto.entity.dataImport.PatentZlxmbgTable;
import com.evmeto.framework.component.util.StringUtil;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.task.PatentInfoImportTask;
import com.evmeto.util.CommonUtils;
import com.evmeto.util.ConstantsUtil;
import com.evmeto.util.DataConstants;
import com.evmeto.util.TimeUtil;

import java.beans.IntrospectionException;
import java.lang.reflect.Field;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.regex.Pattern;
import java.util.stream.Collectors;

import org.apache.log4j.Logger;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.scheduling.annotation.Scheduled;
import org.springframework.stereotype.Component;
import org.springframework.util.LinkedMultiValueMap;
import org.springframework.util.MultiValueMap;

/**
 * This is a Spring bean, and its scheduled method runs only when scheduling is enabled in the
 * application context.
 */
@Component
public class PatentInfoImportTaskImpl implements PatentInfoImportTask {

	private static Logger logger = Logger.getLogger(PatentInfoImportTaskImpl.class);
	
	/**
	 * There is one DAO per table: the queue (imp), the zl table, the fetched case table (aj) with
	 * its child tables, and the merged main table.
	 */
	@Autowired
	private PatentZlDao patentZlDao;
	@Autowired
	private PatentAjDao patentAjDao;
	@Autowired
	private PatentFlztDao patentFlztDao;
	@Autowired
	private PatentFwxxDao patentFwxxDao;	
	@Autowired
	private PatentFyxxDao patentFyxxDao;	
	@Autowired
	private PatentSqrxxDao patentSqrxxDao;
	@Autowired
	private PatentYxqDao patentYxqDao;
	@Autowired
	private PatentWjxxDao patentWjxxDao;
	@Autowired
	private PatentZlxmbgDao patentZlxmbgDao;	
	@Autowired
	private PatentImpDao patentImpDao;
	@Autowired
	private PatentMainDao patentMainDao;
	
	
	// 间隔，单位毫秒 每20秒执行
	@Override
	@Scheduled(fixedDelay = 20000)
	public void fetchPatentInfoByAppNumber() throws BaseException, JSONException, IllegalAccessException, IntrospectionException, InvocationTargetException, NoSuchMethodException, ClassNotFoundException  {
		// Queue rows with imported "0" are the pending ones. fixedDelay counts from the end of the
		// previous run, so runs of this method never overlap.
		PatentImpTable where = new PatentImpTable();
		where.setImported("0");
		// 批量调用cpquery爬取专利信息
		logger.info("schedule started");
		List<PatentImpTable> recordlist = patentImpDao.selectImpListrLimit100(where);
		if	(recordlist.size() == 0) {
			logger.info(" no record found ");
			return;
		}
		// All pending application numbers go into one comma-separated list parameter, so one HTTP
		// call covers the whole batch; rows A, B and C give "A,B,C".
		String appnumbers = recordlist.stream()
		        .map((ele) -> ele.getAppnumber())
		        .collect(Collectors.joining(","));
		
		// The params map stays empty, and every value travels in the query string built below.
		MultiValueMap<String, String> params = new LinkedMultiValueMap<String, String>();
		String requestUrl = ConstantsUtil.DATAGETPATENTURL + "?name=" + ConstantsUtil.DATAIMPORTUSERNAME
				+ "&password=" + ConstantsUtil.DATAIMPORTPASSWORD
				+ "&list=" + appnumbers;
		String resStr = HttpClient.sendGETRequest(requestUrl, params);
		JSONObject res = new JSONObject(resStr);
		// A response without "Result" is treated as a failed call. If "err" is missing too,
		// getString throws JSONException and the run ends with that exception.
		if	(!res.has("Result"))	{
			logger.info("解析失败 " + res.getString("err"));
			return;
		}
		JSONArray resultList = res.getJSONArray("Result");
		logger.info("抓取 " + resultList.length() + " 条");
		// Items are handled one at a time, so an exception thrown by a later item leaves earlier
		// items stored and flagged.
		for	(int i = 0; i < resultList.length(); i++ ) {
			JSONObject item = resultList.getJSONObject(i);
			PatentAjTable patent = new PatentAjTable();
			patent.parseFromJsonObject(item, Arrays.asList(DataConstants.importdataExcludes));
			patent.setImportDate(TimeUtil.getCurrentDate());
			// If the case row cannot be inserted, the item is skipped entirely: no child rows, no
			// merge and no imported flag. The queue entry therefore stays "0" and is picked up
			// again on the next run.
			try {
				patentAjDao.insertOnePatentRecord(patent);
			} catch (Exception e) {
				e.printStackTrace();
				continue;
			}
			
			// getJSONArray throws if a child key is absent, which aborts the rest of the batch. A
			// failed child insert, by contrast, is only printed, and the item still goes on to
			// merge and flagging.
			JSONArray ajflzts = item.getJSONArray("ajFlzt");
			for	(int j = 0; j < ajflzts.length(); j++) {
				JSONObject flzt = ajflzts.getJSONObject(j);
				PatentFlztTable flztTable = new PatentFlztTable();
				flztTable.parseFromJsonObject(flzt, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentFlztDao.insertOnePatentFlzt(flztTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			
			JSONArray ajfwxxs = item.getJSONArray("ajFwxx");
			for	(int j = 0; j < ajfwxxs.length(); j++) {
				JSONObject fwxx = ajfwxxs.getJSONObject(j);
				PatentFwxxTable fwxxTable = new PatentFwxxTable();
				fwxxTable.parseFromJsonObject(fwxx, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentFwxxDao.insertOnePatentFwxx(fwxxTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			JSONArray ajFyxxs = item.getJSONArray("ajFyxx");
			for	(int j = 0; j < ajFyxxs.length(); j++) {
				JSONObject fyxx = ajFyxxs.getJSONObject(j);
				PatentFyxxTable fyxxTable = new PatentFyxxTable();
				fyxxTable.parseFromJsonObject(fyxx, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentFyxxDao.insertOnePatentFyxx(fyxxTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			JSONArray ajSqrens = item.getJSONArray("ajSqren");
			for	(int j = 0; j < ajSqrens.length(); j++) {
				JSONObject sqr = ajSqrens.getJSONObject(j);
				PatentSqrxxTable sqrTable = new PatentSqrxxTable();
				sqrTable.parseFromJsonObject(sqr, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentSqrxxDao.insertOnePatentSqrxx(sqrTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			JSONArray ajYxqs = item.getJSONArray("ajYxq");
			for	(int j = 0; j < ajYxqs.length(); j++) {
				JSONObject yxq = ajYxqs.getJSONObject(j);
				PatentYxqTable yxqTable = new PatentYxqTable();
				yxqTable.parseFromJsonObject(yxq, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentYxqDao.insertOnePatentYxq(yxqTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			JSONArray ajWjxx = item.getJSONArray("ajWjxx");
			for	(int j = 0; j < ajWjxx.length(); j++) {
				JSONObject wjxx = ajWjxx.getJSONObject(j);
				PatentWjxxTable wjxxTable = new PatentWjxxTable();
				wjxxTable.parseFromJsonObject(wjxx, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentWjxxDao.insertOnePatentWjxx(wjxxTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			JSONArray ajZlxmbg = item.getJSONArray("ajZlxmbg");
			for	(int j = 0; j < ajZlxmbg.length(); j++) {
				JSONObject zlxmbg = ajZlxmbg.getJSONObject(j);
				PatentZlxmbgTable zlxmbgTable = new PatentZlxmbgTable();
				zlxmbgTable.parseFromJsonObject(zlxmbg, Arrays.asList(DataConstants.importdataExcludes));
				try {
					patentZlxmbgDao.insertOnePatentZlxmbg(zlxmbgTable);
				} catch (Exception e) {
					e.printStackTrace();
				}
			}
			// 对专利中心爬取内容（PatentZlTable）
			// 与cpquery爬取内容（PatentAjTable）进行拼装
			this.mergePatentTable(patent.getAjJbxxSqh());
			// 爬取完成，更新状态
			PatentImpTable modify = new PatentImpTable();
			// The queue row is matched on the application number parsed from the response item,
			// the same value passed to the merge above.
			modify.setAppnumber(patent.getAjJbxxSqh());
			modify.setImported("1");
			patentImpDao.updateImpByAppnumber(modify);
		}
		logger.info("schedule over");
	}	
	
	/**
	 * Builds one main-table row from the first zl row and the first case row for appNumber. If
	 * either lookup is empty, it logs and returns without writing a main row or a hash.
	 */
	private void mergePatentTable(String appNumber) throws BaseException, IntrospectionException, InvocationTargetException, IllegalAccessException, ClassNotFoundException, NoSuchMethodException {
		PatentMainTable restable = new PatentMainTable();

		PatentZlTable zl = new PatentZlTable();
		PatentAjTable aj = new PatentAjTable();
		zl.setAppNumber(appNumber);
		aj.setAjJbxxSqh(appNumber);
		
		List<PatentZlTable> zlList = this.patentZlDao.selectPbnRecordList(zl);	
		if ((zlList == null)||(zlList.size() == 0)) {
			logger.info("出版社专利没有找到 " + appNumber);
			return;
		}
		zl = zlList.get(0);
		
		List<PatentAjTable> ajList = this.patentAjDao.selectPatentAjTable(aj);
		if (ajList == null || ajList.size() == 0) {
			logger.info("cpquery 数据没有找到 " + appNumber);
			return;
		}
		aj = ajList.get(0);
		
		// Each declared field of PatentZlTable except id and importDate is read through a public
		// getter named "get" plus the field name exactly as declared. It is written through a
		// String setter named "setZl" plus that name, so a field Foo maps getFoo to setZlFoo. A
		// missing method throws NoSuchMethodException and a non-String value throws
		// ClassCastException, and either ends the run.
		Field[] fields = PatentZlTable.class.getDeclaredFields();
		for (Field field : fields) {
			if (field.getName().equals("id") || field.getName().equals("importDate") ) {
				continue;
			}
			
			Method readMethod = zl.getClass().getMethod("get" + field.getName());
			String value = (String) readMethod.invoke(zl);
			
			Method writeMethod = restable.getClass().getMethod(
					"setZl" + field.getName(),
					Class.forName("java.lang.String")
			);
			writeMethod.invoke(restable, value);
		}
		
		// Case fields map with the first letter capitalised and no prefix, so field ajJbxxSqh is
		// read by getAjJbxxSqh and written by setAjJbxxSqh on the main table. Case fields are
		// copied after zl fields, so a setter reached by both copies ends with the case value.
		fields = PatentAjTable.class.getDeclaredFields();
		for (Field field : fields) {
			if (field.getName().equals("id") || field.getName().equals("importDate")) {
				continue;
			}
			Method readMethod = aj.getClass().getMethod("get" + CommonUtils.toUpperCaseFirstOne(field.getName()));
			String value = (String) readMethod.invoke(aj);
			
			Method writeMethod = restable.getClass().getMethod("set" + CommonUtils.toUpperCaseFirstOne(field.getName()), Class.forName("java.lang.String"));
			writeMethod.invoke(restable, value);
		}
		// nf keeps the first four characters of appDate. A non-empty value shorter than four
		// characters makes substring throw StringIndexOutOfBoundsException.
		if (!StringUtil.isEmpty(zl.getAppDate())) {
			restable.setNf(zl.getAppDate().substring(0, 4));
		} else {
			restable.setNf("");
		}
		if (!StringUtil.isEmpty(zl.getAddrProvince())) {
			// txdzs is set only from the province segment that extractCNProvince accepts;
			// otherwise it is an empty string.
			restable.setTxdzs(this.extractCNProvince(zl));
		} else {
			restable.setTxdzs("");		
		}
		restable.setImportdate(TimeUtil.getCurrentDate());
		// New main rows are stored with importflag "0".
		restable.setImportflag("0");
		try {
			this.patentMainDao.insertOnePatentMain(restable);
		} catch (Exception e) {
			e.printStackTrace();
			// No hash without the main row, so the change check sees the patent as changed and
			// has it imported again.
			return;
		}
		
		this.calculateMd5(restable);
	}
	
	/**
	 * Hashes the concatenated legal status and applicant name with MD5 and stores the result on
	 * the queue row for the main row's application number. A null field is concatenated as the
	 * text "null", and if hashing throws, an empty string is stored instead.
	 */
	protected void calculateMd5(PatentMainTable restable) throws BaseException {
		
		String md5Code = "";
		
		String legalStatusZl = restable.getZlLprs();
		String applicant = restable.getZlApplicantName();

		// 计算md5
		try {
			md5Code = CommonUtils.EncoderByMd5(legalStatusZl + applicant);
		} catch (Exception e) {
			e.printStackTrace();
			md5Code = "";
		}	
		
		PatentImpTable imp = new PatentImpTable();
		imp.setAppnumber(restable.getZlAppNumber());
		imp.setUpdate_md5(md5Code);
		this.patentImpDao.updateUpdateMd5(imp);
	}

	/**
	 * Splits the address on semicolons and returns the second segment only when it consists solely
	 * of characters in the U+4E00 to U+9FA5 CJK range. For example, "a;b" yields "" because "b" is
	 * Latin. "a;" also yields "", since split drops the trailing empty segment and leaves one
	 * part. Because the pattern uses *, an empty middle segment such as in "a;;c" passes and is
	 * returned as "".
	 */
	public String extractCNProvince(PatentZlTable zl) {
		String[] provinces = zl.getAddrProvince().split(";");
		// 检查是否是中文（省份）
		if ((provinces.length > 1) && Pattern.matches("[\u4e00-\u9fa5]*", provinces[1])) {
			return provinces[1];
		} else {
			return "";
		}
	}

	/**
	 * Clears the queue, the zl table, the case table and each child table through its DAO with a
	 * null argument. The merged main table is not touched, and an exception from one delete stops
	 * the deletes after it.
	 */
	@Override
	public void deleteAllPatentInfo() throws BaseException {
		this.patentImpDao.deletePatentInfo(null);
		this.patentZlDao.deleteAppNumber(null);
		this.patentAjDao.deletePatentInfo(null);
		this.patentFlztDao.deleteFlztInfo(null);
		this.patentFwxxDao.deleteFwxxInfo(null);
		this.patentFyxxDao.deleteFyxxInfo(null);
		this.patentSqrxxDao.deleteSqrxxInfo(null);
		this.patentYxqDao.deleteYxqInfo(null);
		this.patentWjxxDao.deleteWjxxInfo(null);
		this.patentZlxmbgDao.deleteZlxmbgInfo(null);
	}
}
