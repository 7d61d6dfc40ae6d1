/*
 * Turns the count lists returned by the injected DAO into JSON statistics for four analyses.
 * analyzeDy merges four count lists into one row per id and one summed row per year. analyzeLy and
 * analyzeEjdw first build a zero-filled grid of category → year → {total, 12-slot month array}
 * covering the years between the first and last entries of the DAO's date list. They then fill
 * that grid from per-month rows and keep separate year totals and year-month totals for each of
 * three lists. analyzeUser builds the same kind of year grid for a single series, taking its year
 * range from DAO boundary values. All maps are local to each call, so the only state the methods
 * share is the DAO.
 */
package com.evmeto.service.demo.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.CetcAnalyzeDao;
import com.evmeto.entity.CETC.AnalyzeBoundaryResult;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CetcAnalyzeService;

import java.text.ParseException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

/**
 * Spring singleton bean. It holds no per-request fields, so concurrent calls do not share any of
 * the maps built below.
 */
@Service
public class CetcAnalyzeServiceImpl implements CetcAnalyzeService {

    /**
     * Spring injects this DAO. It supplies every list, date range and boundary these methods
     * reshape.
     */
    @Autowired
    private CetcAnalyzeDao cetcAnalyzeDao;

    /**
     * 分析定义
     */
    @Override
    public JSONObject analyzeDy(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
        // The map must hold all four keys read below. A missing key gives null, and the matching
        // for-loop then throws NullPointerException before any JSON is built.
        Map<String, List<AnalyzeXqbResult>> map = cetcAnalyzeDao.analyzeDy(analyzeXqbModel);
        List<AnalyzeXqbResult> Cgksl = map.get("Cgksl");
        List<AnalyzeXqbResult> Xqbsl = map.get("Xqbsl");
        List<AnalyzeXqbResult> Zjxxbsl = map.get("Zjxxbsl");
        List<AnalyzeXqbResult> Zlsl = map.get("Zlsl");
        // 按id汇总与按年份汇总
        Map<String, AnalyzeXqbResult> byId = new HashMap<>();
        // A TreeMap keeps year keys in string order, so four-digit years such as "2019", "2020"
        // and "2021" come out ascending in fxdybyyear.
        Map<String, AnalyzeXqbResult> byYear = new TreeMap<>();
        // The first row seen for an id is stored by reference as that id's entry. A later row with
        // the same id, from this list or a later one, only copies its own column onto the stored
        // entry, so each id ends up with one object carrying all four counts.
        for (AnalyzeXqbResult row : Cgksl) {
            if (!byId.containsKey(row.getId())) {
                byId.put(row.getId(), row);
            } else {
                byId.get(row.getId()).setCgksl(row.getCgksl());
            }
            // Fills the three columns this list does not carry with "0". Because the row may be
            // the object stored in byId, this also gives the per-id entry zeros where no other
            // list supplies a value.
            if (row.getXqbsl() == null)
                row.setXqbsl("0");
            if (row.getZjxxbsl() == null)
                row.setZjxxbsl("0");
            if (row.getZlsl() == null)
                row.setZlsl("0");
            // A year seen for the first time is seeded with a full copy of this row. Later rows of
            // the same year only add their own column into that copy.
            if (!byYear.containsKey(row.getNf())) {
                // The JSON round trip makes an independent copy. Summing into the year bucket
                // later therefore cannot change the row object that byId may hold for the id.
                byYear.put(row.getNf(), JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            } else {
                // A blank held value counts as 0. The incoming count goes straight to
                // Integer.valueOf, so a null or non-numeric Cgksl throws NumberFormatException.
                // Example: year "2020" holding "3" plus a row with "5" stores "8".
                String held = StringUtils.isBlank(byYear.get(row.getNf()).getCgksl()) ? "0" : byYear.get(row.getNf()).getCgksl();
                byYear.get(row.getNf()).setCgksl(Integer.valueOf(held) + Integer.valueOf(row.getCgksl()) + "");
            }
        }
        // Same merge for the Xqbsl column. A row whose id first appears here becomes the byId
        // entry, and the defaults below give it Cgksl "0".
        for (AnalyzeXqbResult row : Xqbsl) {
            if (!byId.containsKey(row.getId())) {
                byId.put(row.getId(), row);
            } else {
                byId.get(row.getId()).setXqbsl(row.getXqbsl());
            }
            if (row.getCgksl() == null)
                row.setCgksl("0");
            if (row.getZjxxbsl() == null)
                row.setZjxxbsl("0");
            if (row.getZlsl() == null)
                row.setZlsl("0");
            // A year first reached from this list copies a row whose other three columns are
            // already defaulted to "0". Later Xqbsl rows for that year add into the copy's Xqbsl
            // only.
            if (!byYear.containsKey(row.getNf())) {
                byYear.put(row.getNf(), JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            } else {
                String held = StringUtils.isBlank(byYear.get(row.getNf()).getXqbsl()) ? "0" : byYear.get(row.getNf()).getXqbsl();
                byYear.get(row.getNf()).setXqbsl(Integer.valueOf(held) + Integer.valueOf(row.getXqbsl()) + "");
            }
        }
        // Same merge for the Zjxxbsl column, with the other three columns defaulted to "0" before
        // any year copy is taken.
        for (AnalyzeXqbResult row : Zjxxbsl) {
            if (!byId.containsKey(row.getId())) {
                byId.put(row.getId(), row);
            } else {
                byId.get(row.getId()).setZjxxbsl(row.getZjxxbsl());
            }
            if (row.getXqbsl() == null)
                row.setXqbsl("0");
            if (row.getCgksl() == null)
                row.setCgksl("0");
            if (row.getZlsl() == null)
                row.setZlsl("0");
            if (!byYear.containsKey(row.getNf())) {
                byYear.put(row.getNf(), JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            } else {
                String held = StringUtils.isBlank(byYear.get(row.getNf()).getZjxxbsl()) ? "0" : byYear.get(row.getNf()).getZjxxbsl();
                byYear.get(row.getNf()).setZjxxbsl(Integer.valueOf(held) + Integer.valueOf(row.getZjxxbsl()) + "");
            }
        }
        // Same merge for the Zlsl column, which is the last pass, so byId and byYear are complete
        // once this loop ends.
        for (AnalyzeXqbResult row : Zlsl) {
            if (!byId.containsKey(row.getId())) {
                byId.put(row.getId(), row);
            } else {
                byId.get(row.getId()).setZlsl(row.getZlsl());
            }
            if (row.getXqbsl() == null)
                row.setXqbsl("0");
            if (row.getZjxxbsl() == null)
                row.setZjxxbsl("0");
            if (row.getCgksl() == null)
                row.setCgksl("0");
            if (!byYear.containsKey(row.getNf())) {
                byYear.put(row.getNf(), JSONObject.parseObject(JSONObject.toJSONString(row), AnalyzeXqbResult.class));
            } else {
                String held = StringUtils.isBlank(byYear.get(row.getNf()).getZlsl()) ? "0" : byYear.get(row.getNf()).getZlsl();
                byYear.get(row.getNf()).setZlsl(Integer.valueOf(held) + Integer.valueOf(row.getZlsl()) + "");
            }
        }
        // byId is a HashMap, so the order of fxdy is not defined, unlike fxdybyyear, which follows
        // the TreeMap's year order.
        List<AnalyzeXqbResult> fxdy = new ArrayList<>(byId.values());//获得id分析定义
        List<AnalyzeXqbResult> fxdybyyear = new ArrayList<>(byYear.values());//获得根据年份分析定义
        // The result has exactly two keys: per-id rows under "fxdy" and per-year summed rows under
        // "fxdybyyear".
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("fxdy", fxdy);
        jsonObject.put("fxdybyyear", fxdybyyear);
        return jsonObject;
    }

    /**
     * 分析来源
     */
    @Override
    public JSONObject analyzeLy(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
        JSONObject jsonObject = new JSONObject();
        // The category list decides which grid rows exist. The date list gives the year span, with
        // its first entry read as the earliest and its last as the latest.
        List<String> ejjsly=cetcAnalyzeDao.getEjjsly(analyzeXqbModel);
        List<String> date=cetcAnalyzeDao.getDate(analyzeXqbModel);
        // When either list is empty, the result holds only this single key mapped to null, and
        // none of the nine keys written at the end are present.
        if(ejjsly.size()==0 || date.size()==0){
            jsonObject.put("无数据", null);
            return jsonObject;
        }
        Map<String, List<AnalyzeXqbResult>> map = cetcAnalyzeDao.analyzeLy(analyzeXqbModel);
        // 来源==》年==》总数与每月数量
        Map<String, Map<String, Map<String, Object>>> cgkResult = new LinkedHashMap<>();
        Map<String, Map<String, Map<String, Object>>> xqbResult = new LinkedHashMap<>();
        Map<String, Map<String, Map<String, Object>>> zjxxbResult = new LinkedHashMap<>();
        // 每年总计
        Map<String, Integer> cgkYeartotal = new HashMap<>();
        // 年月总计
        Map<String, Integer> cgkMonthtotal = new HashMap<>();
        // Month-total keys are the year followed by a two-digit zero-based month index, "00" to
        // "11". For example, March 2020 is "202002".
        Map<String, Integer> xqbYeartotal = new HashMap<>();
        Map<String, Integer> xqbMonthtotal = new HashMap<>();
        Map<String, Integer> zjxxbYeartotal = new HashMap<>();
        Map<String, Integer> zjxxbMonthtotal = new HashMap<>();
        // An empty map skips all three blocks, so all nine output maps stay empty.
        if (!map.isEmpty()) {
            // 采购看来源
            List<AnalyzeXqbResult> lyCgksl = map.get("lyCgksl");
            if (lyCgksl != null) {
                cetcAnalyzeDao.analyzeLyBoundary(analyzeXqbModel);
                // Only the first four characters of each boundary entry are read as the year.
                // Entries starting "2019…" and "2021…" give a range of 2019, 2020 and 2021.
                String maxMonth = date.get(date.size()-1);
                String maxYear = maxMonth.substring(0, 4);
                String minMonth = date.get(0);
                String minYear = minMonth.substring(0, 4);
                // Seeds every category with every year in range, each with total 0 and twelve zero
                // slots, so the JSON shows zeros where no rows exist. containsKey skips repeated
                // category names, and each year gets its own array.
                for (String ejly : ejjsly) {
                    if (!cgkResult.containsKey(ejly)) {
                        Map<String, Map<String, Object>> resultYM = new HashMap<>();
                        for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                            Map<String, Object> resultTotal = new HashMap<>();
                            resultTotal.put("total", 0);
                            resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            resultYM.put(i + "", resultTotal);
                        }
                        cgkResult.put(ejly, resultYM);
                    }
                }
                // Pre-seeds year totals with 0 and month totals with 0 for all twelve keys of each
                // year. The accumulation below then finds existing keys for any in-range year.
                for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                    cgkYeartotal.put(i + "", 0);
                    for (int m = 0; m < 12; m++) {
                        // Indexes 0 to 9 get a padding "0", giving "202000" to "202009". Indexes
                        // 10 and 11 are appended as is, giving "202010" and "202011", so every key
                        // has six characters.
                        if (m < 10) {
                            cgkMonthtotal.put(i + "0" + m, 0);
                        } else {
                            cgkMonthtotal.put(i + "" + m, 0);
                        }
                    }
                }
                // Each row is one category, year and month count. The category (getEjly) must be
                // in ejjsly and the year inside the seeded range; otherwise a get returns null and
                // the next line throws NullPointerException.
                for (AnalyzeXqbResult cgk : lyCgksl) {
                    Map<String, Object> current = cgkResult.get(cgk.getEjly()).get(cgk.getNf());
                    // The total accumulates, but the month slot below is assigned. If two rows
                    // share a category, year and month, the total holds their sum while the slot
                    // holds the last count. Month "1" to "12" maps to index 0 to 11; other values
                    // throw ArrayIndexOutOfBoundsException.
                    current.put("total", (Integer) current.get("total") + Integer.valueOf(cgk.getCount()));
                    ((Integer[]) current.get("month"))[Integer.valueOf(cgk.getYf()) - 1] = Integer.valueOf(cgk.getCount());
                    // For every seeded year the key already exists, so the add branch runs. The
                    // put branch only matters for a year outside the seeded range.
                    if (!cgkYeartotal.containsKey(cgk.getNf())) {
                        cgkYeartotal.put(cgk.getNf(), Integer.valueOf(cgk.getCount()));
                    } else {
                        cgkYeartotal.put(cgk.getNf(), cgkYeartotal.get(cgk.getNf()) + Integer.valueOf(cgk.getCount()));
                    }
                    // Rebuilds the same zero-based key used in seeding. Month "11" becomes "2020"
                    // + "10", and month "3" becomes "2020" + "0" + "2" = "202002". The test "> 10"
                    // is what decides whether the padding "0" is added.
                    if (!cgkMonthtotal.containsKey(cgk.getNf() + (Integer.valueOf(cgk.getYf()) > 10 ? "" : "0") + (Integer.valueOf(cgk.getYf()) - 1))) {
                        if (Integer.valueOf(cgk.getYf()) > 10) {
                            cgkMonthtotal.put(cgk.getNf() + (Integer.valueOf(cgk.getYf()) - 1), Integer.valueOf(cgk.getCount()));

                        } else {
                            cgkMonthtotal.put(cgk.getNf() + "0" + (Integer.valueOf(cgk.getYf()) - 1), Integer.valueOf(cgk.getCount()));
                        }
                    } else {
                        if (Integer.valueOf(cgk.getYf()) > 10) {
                            cgkMonthtotal.put(cgk.getNf() + (Integer.valueOf(cgk.getYf()) - 1), cgkMonthtotal.get(cgk.getNf() + (Integer.valueOf(cgk.getYf()) - 1)) + Integer.valueOf(cgk.getCount()));
                        } else {
                            cgkMonthtotal.put(cgk.getNf() + "0" + (Integer.valueOf(cgk.getYf()) - 1), cgkMonthtotal.get(cgk.getNf() + "0" + (Integer.valueOf(cgk.getYf()) - 1)) + Integer.valueOf(cgk.getCount()));
                        }
                    }

                }
            }

            // 需求部看来源
            List<AnalyzeXqbResult> lyXqbsl = map.get("lyXqbsl");
            // This block follows the same rules as the lyCgksl block and fills xqbResult, xqbYeartotal
            // and xqbMonthtotal.
            if (lyXqbsl != null) {
                cetcAnalyzeDao.analyzeLyBoundary(analyzeXqbModel);
                String maxMonth = date.get(date.size()-1);
                String maxYear = maxMonth.substring(0, 4);
                String minMonth = date.get(0);
                String minYear = minMonth.substring(0, 4);
                for (String ejly : ejjsly) {
                    if (!xqbResult.containsKey(ejly)) {
                        Map<String, Map<String, Object>> resultYM = new HashMap<>();
                        for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                            Map<String, Object> resultTotal = new HashMap<>();
                            resultTotal.put("total", 0);
                            resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            resultYM.put(i + "", resultTotal);
                        }
                        xqbResult.put(ejly, resultYM);
                    }
                }
                for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                    xqbYeartotal.put(i + "", 0);
                    for (int m = 0; m < 12; m++) {
                        if (m < 10) {
                            xqbMonthtotal.put(i + "0" + m, 0);
                        } else {
                            xqbMonthtotal.put(i + "" + m, 0);
                        }
                    }
                }
                for (AnalyzeXqbResult xqb : lyXqbsl) {
                    // The row's category is read with getEjjsly here, while the lyCgksl block
                    // reads getEjly. Each getter must return values that appear in ejjsly.
                    Map<String, Object> current = xqbResult.get(xqb.getEjjsly()).get(xqb.getNf());
                    current.put("total", (Integer) current.get("total") + Integer.valueOf(xqb.getCount()));
                    ((Integer[]) current.get("month"))[Integer.valueOf(xqb.getYf()) - 1] = Integer.valueOf(xqb.getCount());
                    if (!xqbYeartotal.containsKey(xqb.getNf())) {
                        xqbYeartotal.put(xqb.getNf(), Integer.valueOf(xqb.getCount()));
                    } else {
                        xqbYeartotal.put(xqb.getNf(), xqbYeartotal.get(xqb.getNf()) + Integer.valueOf(xqb.getCount()));
                    }
                    if (!xqbMonthtotal.containsKey(xqb.getNf() + (Integer.valueOf(xqb.getYf()) > 10 ? "" : "0") + (Integer.valueOf(xqb.getYf()) - 1))) {
                        if (Integer.valueOf(xqb.getYf()) > 10) {
                            xqbMonthtotal.put(xqb.getNf() + (Integer.valueOf(xqb.getYf()) - 1), Integer.valueOf(xqb.getCount()));
                        } else {
                            xqbMonthtotal.put(xqb.getNf() + "0" + (Integer.valueOf(xqb.getYf()) - 1), Integer.valueOf(xqb.getCount()));
                        }
                    } else {
                        if (Integer.valueOf(xqb.getYf()) > 10) {
                            xqbMonthtotal.put(xqb.getNf() + (Integer.valueOf(xqb.getYf()) - 1), xqbMonthtotal.get(xqb.getNf() + (Integer.valueOf(xqb.getYf()) - 1)) + Integer.valueOf(xqb.getCount()));
                        } else {
                            xqbMonthtotal.put(xqb.getNf() + "0" + (Integer.valueOf(xqb.getYf()) - 1), xqbMonthtotal.get(xqb.getNf() + "0" + (Integer.valueOf(xqb.getYf()) - 1)) + Integer.valueOf(xqb.getCount()));
                        }
                    }
                }
            }
            // 质检信息部看来源
            List<AnalyzeXqbResult> lyZjxxbsl = map.get("lyZjxxbsl");
            // This block follows the same rules as the lyCgksl block, fills zjxxbResult, zjxxbYeartotal
            // and zjxxbMonthtotal, and matches rows by getZysjly.
            if (lyZjxxbsl != null) {
                cetcAnalyzeDao.analyzeLyBoundary(analyzeXqbModel);
                String maxMonth = date.get(date.size()-1);
                String maxYear = maxMonth.substring(0, 4);
                String minMonth = date.get(0);
                String minYear = minMonth.substring(0, 4);
                for (String ejly : ejjsly) {
                    if (!zjxxbResult.containsKey(ejly)) {
                        Map<String, Map<String, Object>> resultYM = new HashMap<>();
                        for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                            Map<String, Object> resultTotal = new HashMap<>();
                            resultTotal.put("total", 0);
                            resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            resultYM.put(i + "", resultTotal);
                        }
                        zjxxbResult.put(ejly, resultYM);
                    }
                }
                for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                    zjxxbYeartotal.put(i + "", 0);
                    for (int m = 0; m < 12; m++) {
                        if (m < 10) {
                            zjxxbMonthtotal.put(i + "0" + m, 0);
                        } else {
                            zjxxbMonthtotal.put(i + "" + m, 0);
                        }
                    }
                }
                for (AnalyzeXqbResult zjxxb : lyZjxxbsl) {
                    Map<String, Object> current = zjxxbResult.get(zjxxb.getZysjly()).get(zjxxb.getNf());
                    current.put("total", (Integer) current.get("total") + Integer.valueOf(zjxxb.getCount()));
                    ((Integer[]) current.get("month"))[Integer.valueOf(zjxxb.getYf()) - 1] = Integer.valueOf(zjxxb.getCount());
                    if (!zjxxbYeartotal.containsKey(zjxxb.getNf())) {
                        zjxxbYeartotal.put(zjxxb.getNf(), Integer.valueOf(zjxxb.getCount()));
                    } else {
                        zjxxbYeartotal.put(zjxxb.getNf(), zjxxbYeartotal.get(zjxxb.getNf()) + Integer.valueOf(zjxxb.getCount()));
                    }
                    if (!zjxxbMonthtotal.containsKey(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) > 10 ? "" : "0") + (Integer.valueOf(zjxxb.getYf()) - 1))) {
                        if (Integer.valueOf(zjxxb.getYf()) > 10) {
                            zjxxbMonthtotal.put(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) - 1), Integer.valueOf(zjxxb.getCount()));
                        } else {
                            zjxxbMonthtotal.put(zjxxb.getNf() + "0" + (Integer.valueOf(zjxxb.getYf()) - 1), Integer.valueOf(zjxxb.getCount()));
                        }
                    } else {
                        if (Integer.valueOf(zjxxb.getYf()) > 10) {
                            zjxxbMonthtotal.put(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) - 1), zjxxbMonthtotal.get(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) - 1)) + Integer.valueOf(zjxxb.getCount()));
                        } else {
                            zjxxbMonthtotal.put(zjxxb.getNf() + "0" + (Integer.valueOf(zjxxb.getYf()) - 1), zjxxbMonthtotal.get(zjxxb.getNf() + "0" + (Integer.valueOf(zjxxb.getYf()) - 1)) + Integer.valueOf(zjxxb.getCount()));
                        }
                    }

                }
            }
        }
        // All nine keys are always written, as empty maps for any list that was absent. Callers
        // can therefore read them without checking for presence, except after the early "no data"
        // return.
        jsonObject.put("cgk", cgkResult);
        jsonObject.put("xqb", xqbResult);
        jsonObject.put("zjxxb", zjxxbResult);
        jsonObject.put("cgk_yeartotal", cgkYeartotal);
        jsonObject.put("cgk_monthtotal", cgkMonthtotal);
        jsonObject.put("xqb_yeartotal", xqbYeartotal);
        jsonObject.put("xqb_monthtotal", xqbMonthtotal);
        jsonObject.put("zjxxb_yeartotal", zjxxbYeartotal);
        jsonObject.put("zjxxb_monthtotal", zjxxbMonthtotal);

        return jsonObject;
    }

    /**
     * 分析二级单位
     */
    @Override
    public JSONObject analyzeEjdw(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
        JSONObject jsonObject = new JSONObject();
        // Unit names take the role that the source list plays in analyzeLy. Each becomes a
        // top-level key of the three result grids, in this list's order.
        List<String> dwmcs=cetcAnalyzeDao.getDwmc(analyzeXqbModel);
        List<String> date=cetcAnalyzeDao.getDate(analyzeXqbModel);
        // As in analyzeLy, an empty unit or date list returns only the single key mapped to null.
        if(dwmcs.size()==0 || date.size()==0){
            jsonObject.put("无数据", null);
            return jsonObject;
        }

        // The map is expected to carry EjdwCgksl, EjdwXqbsl and EjdwZjxxbsl. Any missing key
        // leaves that list's three output maps empty.
        Map<String, List<AnalyzeXqbResult>> map = cetcAnalyzeDao.analyzeEjdw(analyzeXqbModel);
        // 二级单位==》年==》总数与每月数量
        Map<String, Map<String, Map<String, Object>>> cgkResult = new LinkedHashMap<>();
        Map<String, Map<String, Map<String, Object>>> xqbResult = new LinkedHashMap<>();
        Map<String, Map<String, Map<String, Object>>> zjxxbResult = new LinkedHashMap<>();
        // 每年总计
        Map<String, Integer> cgkYeartotal = new HashMap<>();
        // 年月总计
        Map<String, Integer> cgkMonthtotal = new HashMap<>();
        Map<String, Integer> xqbYeartotal = new HashMap<>();
        Map<String, Integer> xqbMonthtotal = new HashMap<>();
        Map<String, Integer> zjxxbYeartotal = new HashMap<>();
        Map<String, Integer> zjxxbMonthtotal = new HashMap<>();
        if (!map.isEmpty()) {
            // 采购看二级单位
            List<AnalyzeXqbResult> EjdwCgksl = map.get("EjdwCgksl");
            if (EjdwCgksl != null) {
                cetcAnalyzeDao.analyzeLyBoundary(analyzeXqbModel);
                // The year span comes from the same date list and the same four-character rule as
                // analyzeLy, so the first and last entries must start with a four-digit year.
                String maxMonth = date.get(date.size()-1);
                String maxYear = maxMonth.substring(0, 4);
                String minMonth = date.get(0);
                String minYear = minMonth.substring(0, 4);
                // Zero-fills every unit × year cell with a fresh twelve-slot array, skipping
                // repeated unit names.
                for (String dwmc : dwmcs) {
                    if (!cgkResult.containsKey(dwmc)) {
                        Map<String, Map<String, Object>> resultYM = new HashMap<>();
                        for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                            Map<String, Object> resultTotal = new HashMap<>();
                            resultTotal.put("total", 0);
                            resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            resultYM.put(i + "", resultTotal);
                        }
                        cgkResult.put(dwmc, resultYM);
                    }
                }
                for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                    cgkYeartotal.put(i + "", 0);
                    for (int m = 0; m < 12; m++) {
                        if (m < 10) {
                            cgkMonthtotal.put(i + "0" + m, 0);
                        } else {
                            cgkMonthtotal.put(i + "" + m, 0);
                        }
                    }
                }
                // Rows are matched by getDwmc. A unit not in dwmcs, or a year outside the range,
                // makes the lookup return null and throws NullPointerException.
                for (AnalyzeXqbResult cgk : EjdwCgksl) {
                    Map<String, Object> current = cgkResult.get(cgk.getDwmc()).get(cgk.getNf());
                    // The total adds the count while the month slot is overwritten with it.
                    // Example: a row for month "12" with count "4" sets index 11 to 4 and raises
                    // the year's total by 4.
                    current.put("total", (Integer) current.get("total") + Integer.valueOf(cgk.getCount()));
                    ((Integer[]) current.get("month"))[Integer.valueOf(cgk.getYf()) - 1] = Integer.valueOf(cgk.getCount());
                    if (!cgkYeartotal.containsKey(cgk.getNf())) {
                        cgkYeartotal.put(cgk.getNf(), Integer.valueOf(cgk.getCount()));
                    } else {
                        cgkYeartotal.put(cgk.getNf(), cgkYeartotal.get(cgk.getNf()) + Integer.valueOf(cgk.getCount()));
                    }
                    // Same key scheme as analyzeLy. Month "12" gives year + "11", and month "10"
                    // gives year + "0" + "9".
                    if (!cgkMonthtotal.containsKey(cgk.getNf() + (Integer.valueOf(cgk.getYf()) > 10 ? "" : "0") + (Integer.valueOf(cgk.getYf()) - 1))) {
                        if (Integer.valueOf(cgk.getYf()) > 10) {
                            cgkMonthtotal.put(cgk.getNf() + (Integer.valueOf(cgk.getYf()) - 1), Integer.valueOf(cgk.getCount()));

                        } else {
                            cgkMonthtotal.put(cgk.getNf() + "0" + (Integer.valueOf(cgk.getYf()) - 1), Integer.valueOf(cgk.getCount()));
                        }
                    } else {
                        if (Integer.valueOf(cgk.getYf()) > 10) {
                            cgkMonthtotal.put(cgk.getNf() + (Integer.valueOf(cgk.getYf()) - 1), cgkMonthtotal.get(cgk.getNf() + (Integer.valueOf(cgk.getYf()) - 1)) + Integer.valueOf(cgk.getCount()));
                        } else {
                            cgkMonthtotal.put(cgk.getNf() + "0" + (Integer.valueOf(cgk.getYf()) - 1), cgkMonthtotal.get(cgk.getNf() + "0" + (Integer.valueOf(cgk.getYf()) - 1)) + Integer.valueOf(cgk.getCount()));
                        }
                    }

                }
            }
            // 需求部看二级单位
            List<AnalyzeXqbResult> EjdwXqbsl = map.get("EjdwXqbsl");
            // This block follows the same rules as the EjdwCgksl block, filling xqbResult and its
            // totals.
            if (EjdwXqbsl != null) {
                cetcAnalyzeDao.analyzeLyBoundary(analyzeXqbModel);
                String maxMonth = date.get(date.size()-1);
                String maxYear = maxMonth.substring(0, 4);
                String minMonth = date.get(0);
                String minYear = minMonth.substring(0, 4);
                for (String dwmc : dwmcs) {
                    if (!xqbResult.containsKey(dwmc)) {
                        Map<String, Map<String, Object>> resultYM = new HashMap<>();
                        for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                            Map<String, Object> resultTotal = new HashMap<>();
                            resultTotal.put("total", 0);
                            resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            resultYM.put(i + "", resultTotal);
                        }
                        xqbResult.put(dwmc, resultYM);
                    }
                }
                for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                    xqbYeartotal.put(i + "", 0);
                    for (int m = 0; m < 12; m++) {
                        if (m < 10) {
                            xqbMonthtotal.put(i + "0" + m, 0);
                        } else {
                            xqbMonthtotal.put(i + "" + m, 0);
                        }
                    }
                }
                for (AnalyzeXqbResult xqb : EjdwXqbsl) {
                    // Rows in this list also carry the unit in getDwmc, so they land in the same
                    // unit keys as the procurement block.
                    Map<String, Object> current = xqbResult.get(xqb.getDwmc()).get(xqb.getNf());
                    current.put("total", (Integer) current.get("total") + Integer.valueOf(xqb.getCount()));
                    ((Integer[]) current.get("month"))[Integer.valueOf(xqb.getYf()) - 1] = Integer.valueOf(xqb.getCount());
                    if (!xqbYeartotal.containsKey(xqb.getNf())) {
                        xqbYeartotal.put(xqb.getNf(), Integer.valueOf(xqb.getCount()));
                    } else {
                        xqbYeartotal.put(xqb.getNf(), xqbYeartotal.get(xqb.getNf()) + Integer.valueOf(xqb.getCount()));
                    }
                    if (!xqbMonthtotal.containsKey(xqb.getNf() + (Integer.valueOf(xqb.getYf()) > 10 ? "" : "0") + (Integer.valueOf(xqb.getYf()) - 1))) {
                        if (Integer.valueOf(xqb.getYf()) > 10) {
                            xqbMonthtotal.put(xqb.getNf() + (Integer.valueOf(xqb.getYf()) - 1), Integer.valueOf(xqb.getCount()));
                        } else {
                            xqbMonthtotal.put(xqb.getNf() + "0" + (Integer.valueOf(xqb.getYf()) - 1), Integer.valueOf(xqb.getCount()));
                        }
                    } else {
                        if (Integer.valueOf(xqb.getYf()) > 10) {
                            xqbMonthtotal.put(xqb.getNf() + (Integer.valueOf(xqb.getYf()) - 1), xqbMonthtotal.get(xqb.getNf() + (Integer.valueOf(xqb.getYf()) - 1)) + Integer.valueOf(xqb.getCount()));
                        } else {
                            xqbMonthtotal.put(xqb.getNf() + "0" + (Integer.valueOf(xqb.getYf()) - 1), xqbMonthtotal.get(xqb.getNf() + "0" + (Integer.valueOf(xqb.getYf()) - 1)) + Integer.valueOf(xqb.getCount()));
                        }
                    }
                }
            }
            // 质检信息部看二级单位
            List<AnalyzeXqbResult> EjdwZjxxbsl = map.get("EjdwZjxxbsl");
            // This block follows the same rules as the EjdwCgksl block, filling zjxxbResult and its
            // totals.
            if (EjdwZjxxbsl != null) {
                cetcAnalyzeDao.analyzeLyBoundary(analyzeXqbModel);
                String maxMonth = date.get(date.size()-1);
                String maxYear = maxMonth.substring(0, 4);
                String minMonth = date.get(0);
                String minYear = minMonth.substring(0, 4);
                for (String dwmc : dwmcs) {
                    if (!zjxxbResult.containsKey(dwmc)) {
                        Map<String, Map<String, Object>> resultYM = new HashMap<>();
                        for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                            Map<String, Object> resultTotal = new HashMap<>();
                            resultTotal.put("total", 0);
                            resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                            resultYM.put(i + "", resultTotal);
                        }
                        zjxxbResult.put(dwmc, resultYM);
                    }
                }
                for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                    zjxxbYeartotal.put(i + "", 0);
                    for (int m = 0; m < 12; m++) {
                        if (m < 10) {
                            zjxxbMonthtotal.put(i + "0" + m, 0);
                        } else {
                            zjxxbMonthtotal.put(i + "" + m, 0);
                        }
                    }
                }
                for (AnalyzeXqbResult zjxxb : EjdwZjxxbsl) {
                    // The third list matches units by getDwmc as well, unlike analyzeLy, where
                    // each list reads its category through a different getter.
                    Map<String, Object> current = zjxxbResult.get(zjxxb.getDwmc()).get(zjxxb.getNf());
                    current.put("total", (Integer) current.get("total") + Integer.valueOf(zjxxb.getCount()));
                    ((Integer[]) current.get("month"))[Integer.valueOf(zjxxb.getYf()) - 1] = Integer.valueOf(zjxxb.getCount());
                    if (!zjxxbYeartotal.containsKey(zjxxb.getNf())) {
                        zjxxbYeartotal.put(zjxxb.getNf(), Integer.valueOf(zjxxb.getCount()));
                    } else {
                        zjxxbYeartotal.put(zjxxb.getNf(), zjxxbYeartotal.get(zjxxb.getNf()) + Integer.valueOf(zjxxb.getCount()));
                    }
                    if (!zjxxbMonthtotal.containsKey(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) > 10 ? "" : "0") + (Integer.valueOf(zjxxb.getYf()) - 1))) {
                        if (Integer.valueOf(zjxxb.getYf()) > 10) {
                            zjxxbMonthtotal.put(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) - 1), Integer.valueOf(zjxxb.getCount()));
                        } else {
                            zjxxbMonthtotal.put(zjxxb.getNf() + "0" + (Integer.valueOf(zjxxb.getYf()) - 1), Integer.valueOf(zjxxb.getCount()));
                        }
                    } else {
                        if (Integer.valueOf(zjxxb.getYf()) > 10) {
                            zjxxbMonthtotal.put(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) - 1), zjxxbMonthtotal.get(zjxxb.getNf() + (Integer.valueOf(zjxxb.getYf()) - 1)) + Integer.valueOf(zjxxb.getCount()));
                        } else {
                            zjxxbMonthtotal.put(zjxxb.getNf() + "0" + (Integer.valueOf(zjxxb.getYf()) - 1), zjxxbMonthtotal.get(zjxxb.getNf() + "0" + (Integer.valueOf(zjxxb.getYf()) - 1)) + Integer.valueOf(zjxxb.getCount()));
                        }
                    }

                }
            }
        }
        // The nine keys mirror analyzeLy's output exactly, so a caller can treat the unit view and
        // the source view the same way.
        jsonObject.put("cgk", cgkResult);
        jsonObject.put("xqb", xqbResult);
        jsonObject.put("zjxxb", zjxxbResult);
        jsonObject.put("cgk_yeartotal", cgkYeartotal);
        jsonObject.put("cgk_monthtotal", cgkMonthtotal);
        jsonObject.put("xqb_yeartotal", xqbYeartotal);
        jsonObject.put("xqb_monthtotal", xqbMonthtotal);
        jsonObject.put("zjxxb_yeartotal", zjxxbYeartotal);
        jsonObject.put("zjxxb_monthtotal", zjxxbMonthtotal);
        return jsonObject;
    }

    /**
     * 分析用户
     */
    @Override
    public JSONObject analyzeUser(AnalyzeXqbModel analyzeXqbModel) throws BaseException, ParseException {
        // Per-month user counts, one row per year and month. A null list skips the grid, and the
        // result then carries an empty "user" map.
        List<AnalyzeXqbResult> user = cetcAnalyzeDao.analyzeUser(analyzeXqbModel);
        // Boundary rows keyed by name. When user is not null, the "user" entry must exist and hold
        // at least one row; otherwise the get chain below throws.
        Map<String, List<AnalyzeBoundaryResult>> boundaries = cetcAnalyzeDao.analyzeuserBoundary(analyzeXqbModel);
        // A HashMap of year → {total, month}, so the year order in the JSON is not fixed.
        Map<String, Map<String, Object>> resultYM = new HashMap<>();
        if (user != null) {
            // Max and min boundary strings give the year range from their first four characters.
            // For example, min "2018…" and max "2020…" seed 2018, 2019 and 2020 with zero totals
            // and twelve zero slots.
            String maxMonth = boundaries.get("user").get(0).getMax();
            String maxYear = maxMonth.substring(0, 4);
            String minMonth = boundaries.get("user").get(0).getMin();
            String minYear = minMonth.substring(0, 4);
            for (int i = Integer.valueOf(minYear); i <= Integer.valueOf(maxYear); i++) {
                Map<String, Object> resultTotal = new HashMap<>();
                resultTotal.put("total", 0);
                resultTotal.put("month", new Integer[]{0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0, 0});
                resultYM.put(i + "", resultTotal);
            }
            // Each row's year must be a seeded year, or the lookup returns null and throws
            // NullPointerException. Month "1" to "12" maps to slot 0 to 11.
            for (AnalyzeXqbResult row : user) {
                Map<String, Object> current = resultYM.get(row.getNf());
                // The yearly total adds each row's count, while the month slot is assigned. Rows
                // repeating a year and month therefore leave only the last count in the slot.
                current.put("total", (Integer) current.get("total") + Integer.valueOf(row.getCount()));
                ((Integer[]) current.get("month"))[Integer.valueOf(row.getYf()) - 1] = Integer.valueOf(row.getCount());
            }

        }
        // The result carries the single key "user", holding the year grid, or an empty map when
        // the DAO returned no list.
        JSONObject jsonObject = new JSONObject();
        jsonObject.put("user", resultYM);
        return jsonObject;
    }

}
