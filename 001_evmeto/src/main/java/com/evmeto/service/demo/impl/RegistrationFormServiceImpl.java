/*
 * Handles requirement registration forms and their attached file records. Forms are created from a
 * spreadsheet or from request data. On create or update, attachment records are linked to the form
 * by writing the form id into their tid. Reads join forms with those attachments. analyzeXqb
 * merges three per-unit count lists from the DAO into chart rows, grid rows and overall totals for
 * a JSON response.
 */
package com.evmeto.service.demo.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.CetcWjccDao;
import com.evmeto.dao.RegistrationFormDao;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.entity.CETC.CetcWjcc;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.entity.CETC.SearchXqbModel;
import com.evmeto.entity.fromExcel.getXls;
import com.evmeto.entity.fromExcel.writeXlsToRegistrationForm;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.demo.RegistrationFormService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.commons.lang3.StringUtils;
import org.json.JSONArray;
import org.json.JSONException;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class RegistrationFormServiceImpl implements RegistrationFormService {
    @Autowired
    private RegistrationFormDao registrationFormDao;
    @Autowired
    private CetcWjccDao cetcWjccDao;

    //导入(插入列表)
    @Override
    public void saveRegistrationForm(String path) throws Exception {
        // The converter returns a map whose key "1" holds the status and key "2" holds the built
        // form. A form is saved only when the status is "success", and any other status is
        // ignored.
        Map cells = getXls.getXls(path);
        Map resMap = writeXlsToRegistrationForm.getObject(cells);
        String status = resMap.get("1").toString();

        if("success".equals(status)){
            registrationFormDao.saveRegistrationForm((RegistrationForm) resMap.get("2"));
        }
    }

    //新增接口
    @Override
    public void addRegistrationForm(RegistrationForm registrationForm, List<String> list) throws Exception {
        // The id read below comes from this object after the save, so the save must fill it in.
        // The list must hold at least one element.
        registrationFormDao.saveRegistrationForm(registrationForm);
            //文件id是无附件开始为判断条件
        if(!"无附件".equals(list.get(0))){
            CetcWjcc cetcWjcc =new CetcWjcc();
            String id = registrationForm.getId();
            for (int i = 0; i < list.size(); i++) {
                cetcWjcc.setId(Long.valueOf(list.get(i)));
                cetcWjcc.setTid(Long.valueOf(id));
                cetcWjccDao.updateCetcWjcc(cetcWjcc);
            }
        }
    }

    //模糊查询
    @Override
    public Page serchCetcXqb(SearchXqbModel searchXqbModel, PaginationParameters paginationParameters) throws BaseException, ParseException {
        String st = searchXqbModel.getStartime();//得到开始时间
        String et = searchXqbModel.getEndtime();//得到结束时间
        //判断是否为空字符，空字符返回false
        if (StringUtils.isNoneBlank(st))
            searchXqbModel.setStartime(st);
        if (StringUtils.isNoneBlank(et))
            searchXqbModel.setEndtime(et);
        return registrationFormDao.serchCetcXqb(searchXqbModel, paginationParameters);
    }

    @Override
    public RegistrationForm searchCetcXqbById(SearchXqbModel searchXqbModel) throws BaseException {
        CetcWjcc cetcWjcc = new CetcWjcc();
        // The id must parse as a long. The form's attachments are serialized into fj as a JSON
        // array string.
        long tid = Long.valueOf(searchXqbModel.getId());
        cetcWjcc.setTid(tid);
        List<CetcWjcc> list = cetcWjccDao.searchWjccByTid(cetcWjcc);

        RegistrationForm registrationForm = registrationFormDao.searchCetcXqbById(searchXqbModel);
        registrationForm.setFj(JSONObject.toJSONString(list));
        return registrationForm;
    }

    //修改接口
    @Override
    public void updateRegistrationForm(RegistrationForm registrationForm,List<String> list,String deleteWjids) throws BaseException {
        registrationFormDao.updateRegistrationForm(registrationForm);
        //添加业务
        if(!"无附件".equals(list.get(0))){
            CetcWjcc cetcWjcc =new CetcWjcc();
            String id = registrationForm.getId();
            for (int i = 0; i < list.size(); i++) {
                cetcWjcc.setId(Long.valueOf(list.get(i)));
                cetcWjcc.setTid(Long.valueOf(id));
                cetcWjccDao.updateCetcWjcc(cetcWjcc);
            }
        }
        //删除业务
        List<String> delist =new ArrayList<>();
        if(deleteWjids != null && !deleteWjids.isEmpty()){
            CetcWjcc cetcWjcc =new CetcWjcc();
            // The ids are split on commas with no trimming, so "5,9" deletes records 5 and 9, but
            // " 9" fails to parse.
            delist = Arrays.asList(deleteWjids.split(","));
            for (int i = 0; i < delist.size(); i++) {
                cetcWjcc.setId(Long.valueOf(delist.get(i)));
                cetcWjccDao.deleteWjid(cetcWjcc);
            }
        }
    }

    @Override
    public Page searchXqbByAccount(SearchXqbModel searchXqbModel, PaginationParameters paginationParameters) throws BaseException {
        return registrationFormDao.searchXqbByAccount(searchXqbModel,paginationParameters);
    }

	/**
	 * 删除列表
	 * @param ids
	 * @throws BaseException
	 */
    @Override
    public void delRegistrationForm(List<String> ids) throws BaseException {
        registrationFormDao.delRegistrationForm(ids);
    }

    @Override
    public org.json.JSONObject serchWjccByTid(RegistrationForm registrationForm, Long tid) throws BaseException, JSONException {

        CetcWjcc cetcWjcc =new CetcWjcc();
        cetcWjcc.setTid(tid);
        // The attachment lookup uses the tid argument, not the form's own id. Records whose type
        // is neither "xqbtp" nor "xqbwj" appear in neither array.
        org.json.JSONObject res = registrationForm.parseObjectToJson(null);
        List<CetcWjcc> cetcWjccs = cetcWjccDao.searchWjccByTid(cetcWjcc);
        JSONArray fileids = new JSONArray();
        JSONArray imageids = new JSONArray();
        for (CetcWjcc e : cetcWjccs) {
            if("xqbtp".equals(e.getType())){
                imageids.put(e.getId());
            }
            if("xqbwj".equals(e.getType())){
                fileids.put(e.getId());
            }
        }
        res.put("fileid",fileids);
        res.put("imageid",imageids);

        return res;
    }

	/**
	 * 需求分析
	 * @param analyzeXqbModel
	 * @return
	 * @throws BaseException
	 */
	@Override
	public JSONObject analyzeXqb(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
		// The three counts lll, scl and zxl arrive as separate lists, and all three keys must be
		// present. byId keeps one entry per id for the chart, and byDwmc sums per unit name
		// dwmc for the grid. Counts are strings and must parse as integers.
		Map<String, List<AnalyzeXqbResult>> map = registrationFormDao.analyzeXqb(analyzeXqbModel);
		List<AnalyzeXqbResult> lll = map.get("lll");
		List<AnalyzeXqbResult> scl = map.get("scl");
		List<AnalyzeXqbResult> zxl = map.get("zxl");
		//按id合并的结果，用作图表
		Map<String,AnalyzeXqbResult> byId = new HashMap<>();
		//按单位名称累加的结果，用作表格
		Map<String,AnalyzeXqbResult> byDwmc = new HashMap<>();

		//lll
		for (AnalyzeXqbResult row:lll) {
			// The first row seen for an id becomes that id's chart entry. Later lists overwrite
			// only their own count on it, so id 7 with lll "3" in one list and scl "2" in another
			// ends as one row with lll 3, scl 2 and zxl 0.
			if(!byId.containsKey(row.getId())){
				byId.put(row.getId(), row);
			}else{
				byId.get(row.getId()).setLll(row.getLll());
			}
			//其余两项为空时补0
			if(row.getScl()==null){
				row.setScl("0");
			}
			if(row.getZxl()==null){
				row.setZxl("0");
			}

			// Missing counts are zero-filled before this copy, so a unit's grid row starts with
			// "0" in the other two counts. Because the copy is a JSON round trip, sums on the grid
			// row never alter the chart entry that shares the original row.
			if(!byDwmc.containsKey(row.getDwmc())){
				byDwmc.put(row.getDwmc(),JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
			}else{
				// A blank running value counts as 0 before the new count is added.
				String held = StringUtils.isBlank(byDwmc.get(row.getDwmc()).getLll())?"0":byDwmc.get(row.getDwmc()).getLll();
				// For example, two rows of one unit with lll "3" and "4" give "7" on the unit's
				// grid row, a copy of its first row.
				byDwmc.get(row.getDwmc()).setLll(Integer.valueOf(held)+Integer.valueOf(row.getLll())+"");
			}
		}
		//scl
		for (AnalyzeXqbResult row:scl) {
			if(!byId.containsKey(row.getId())){
				byId.put(row.getId(), row);
			}else{
				byId.get(row.getId()).setScl(row.getScl());
			}
			//其余两项为空时补0
			if(row.getLll()==null){
				row.setLll("0");
			}
			if(row.getZxl()==null){
				row.setZxl("0");
			}

			if(!byDwmc.containsKey(row.getDwmc())){
				byDwmc.put(row.getDwmc(),JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
			}else{
				String held = StringUtils.isBlank(byDwmc.get(row.getDwmc()).getScl())?"0":byDwmc.get(row.getDwmc()).getScl();
				byDwmc.get(row.getDwmc()).setScl(Integer.valueOf(held)+Integer.valueOf(row.getScl())+"");
			}
		}
		//zxl
		for (AnalyzeXqbResult row:zxl) {
			if(!byId.containsKey(row.getId())){
				byId.put(row.getId(), row);
			}else{
				byId.get(row.getId()).setZxl(row.getZxl());
			}
			//其余两项为空时补0
			if(row.getLll()==null){
				row.setLll("0");
			}
			if(row.getScl()==null){
				row.setScl("0");
			}

			if(!byDwmc.containsKey(row.getDwmc())){
				byDwmc.put(row.getDwmc(),JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
			}else{
				String held = StringUtils.isBlank(byDwmc.get(row.getDwmc()).getZxl())?"0":byDwmc.get(row.getDwmc()).getZxl();
				byDwmc.get(row.getDwmc()).setZxl(Integer.valueOf(held)+Integer.valueOf(row.getZxl())+"");
			}
		}

		// Both lists come from HashMap values, so their order is not fixed.
		List<AnalyzeXqbResult> xqfx = new ArrayList<>(byId.values());
		List<AnalyzeXqbResult> xqfx2 = new ArrayList<>(byDwmc.values());

		//计算总量
		int lllTotal=0;
		int sclTotal=0;
		int zxlTotal=0;
		// Totals are summed over the chart rows merged by id, not over the grid. For example,
		// chart rows with lll 3 and 4 give zlll 7.
		for (AnalyzeXqbResult axr : xqfx) {
			lllTotal+= Integer.valueOf(axr.getLll());
			sclTotal+= Integer.valueOf(axr.getScl());
			zxlTotal+= Integer.valueOf(axr.getZxl());
		}
		// Chart rows go under "chart", grid rows under "grid", and the three totals under "zlll",
		// "zscl" and "zzxl".
		JSONObject jsonObject = new JSONObject();
		jsonObject.put("chart",xqfx);
		jsonObject.put("grid",xqfx2);
		jsonObject.put("zlll",lllTotal);
		jsonObject.put("zscl",sclTotal);
		jsonObject.put("zzxl",zxlTotal);
		return jsonObject;
	}

	@Override
	public List<Map<String, Integer>> selectXqb_TxdzCount() throws BaseException {
		return registrationFormDao.selectXqb_TxdzCount();
	}

	@Override
	public List<Map<String, Integer>> selectXqb_ejjslyCount() throws BaseException {
		return registrationFormDao.selectXqb_ejjslyCount();
	}

	/**
	 * 查询用于下载excel的数据
	 */
	@Override
	public List<RegistrationForm>  serchCetcXqbDownload(SearchXqbModel searchXqbModel) throws BaseException {
		// Takes the same search model as the paged search, but returns every match as one list.
		return registrationFormDao.searchCetcXqbDownload(searchXqbModel);
	}
}
