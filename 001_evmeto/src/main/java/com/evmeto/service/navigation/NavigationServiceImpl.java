/*
 * Implements navigation operations by delegating to the navigation DAO, and links attached files
 * through the file-record DAO. On insert and update, the file records named by id get this
 * navigation record's id as their tid. On update, listed file records are also deleted before the
 * navigation row is written. Lookup by id fetches the file records of two file types for the
 * record and attaches them as a JSON string. Update and top-setting turn the affected row count
 * into a Chinese success or failure message.
 */
package com.evmeto.service.navigation;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.navigation.NavigationDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.navigation.Navigation;
import com.evmeto.entity.navigation.SearchNavigation;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class NavigationServiceImpl implements NavigationService {

    @Autowired
    private NavigationDao navigationDao;

    @Autowired
    private JlzcWjccDao jlzcWjccDao;

    @Override
    public Page searchNavigation(SearchNavigation searchNavigation, PaginationParameters paginationParameters) throws BaseException {
        return navigationDao.searchNavigation(searchNavigation, paginationParameters);
    }

    @Override
    public int insertNavigation(Navigation navigation, List<String> list) throws BaseException {
        // The insert runs before the files are linked because the loop reads navigation.getId()
        // afterwards, so it relies on the id being on the object after this call.
        int count = navigationDao.insertNavigation(navigation);
        // A first element equal to the marker 无附件 means there are no attachments, and linking is
        // skipped. An empty list throws IndexOutOfBoundsException here.
        if (!("无附件").equals(list.get(0))) {
            // One JlzcWjcc is reused for every update, and only id and tid are set on it.
            JlzcWjcc jlzcWjcc = new JlzcWjcc();

            // 修改关联表的信息
            int id = navigation.getId();
            for (int i = 0; i < list.size(); i++) {
                // Each element must parse as a long, or NumberFormatException is thrown. For
                // example, ["12","15"] with navigation id 7 runs two updates that set tid 7 on
                // file records 12 and 15.
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);
                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }

        }
        // Returns the insert's row count, not the number of files linked.
        return count;
    }

    @Override
    public StringBuffer updateNavigation(Navigation navigation, String wjids, String deleteWjids) throws BaseException {
        List<String> list = new ArrayList<String>();
        List<String> delist = new ArrayList<String>();
        // wjids is a comma-separated list of file ids to attach, so "3,8" links file records 3 and
        // 8 to this record. A blank value skips this step.
        if (!StringUtils.isBlank(wjids)) {
            list = Arrays.asList(wjids.split(","));
            long id = navigation.getId();
            JlzcWjcc jlzcWjcc = new JlzcWjcc();
            for (int i = 0; i < list.size(); i++) {
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);
                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }
        }
        // deleteWjids uses the same comma-separated form, and each id is passed to deleteWjid on
        // its own. A blank value deletes nothing.
        if (!StringUtils.isBlank(deleteWjids)) {
            JlzcWjcc jlzcWjcc = new JlzcWjcc();
            delist = Arrays.asList(deleteWjids.split(","));
            for (int i = 0; i < delist.size(); i++) {
                jlzcWjcc.setId(Long.valueOf(delist.get(i)));
                jlzcWjccDao.deleteWjid(jlzcWjcc);
            }
        }
        StringBuffer resultSb = new StringBuffer();
        // The navigation row is written after the file links change, so the message reflects only
        // this update: any count above zero yields 更新成功.
        int count = navigationDao.updateNavigation(navigation);
        if (count > 0) {
            return resultSb.append("更新成功");
        } else {
            return resultSb.append("更新失败");
        }
    }

    @Override
    public void deleteNavigation(List<String> list) throws BaseException {
        navigationDao.deleteNavigation(list);
    }

    @Override
    public SearchNavigation selectNavigationById(SearchNavigation searchNavigation) throws BaseException {
        JlzcWjcc jlzcWjcc = new JlzcWjcc();
        // Files are matched by the record's id as tid, together with the two type values fwdhwj
        // and fwdhtp.
        jlzcWjcc.setTid(searchNavigation.getId());
        jlzcWjcc.setType("fwdhwj");
        jlzcWjcc.setType1("fwdhtp");
        List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);

        SearchNavigation navigation = navigationDao.selectNavigationById(searchNavigation);
        // fastjson serializes the file list into fj. If the DAO returns null, this line throws
        // NullPointerException.
        navigation.setFj(JSONObject.toJSONString(list));
        return navigation;
    }

    @Override
    public StringBuffer updateNavigationTop(String topids, String top) throws BaseException {
        StringBuffer result = new StringBuffer();
        // A blank topids returns a prompt without touching the database.
        if (StringUtils.isBlank(topids)) {
            return result.append("请选择置顶信息");
        }
        Navigation navigation = new Navigation();
        // Integer.valueOf accepts only one integer, so a value such as "1,2" throws
        // NumberFormatException.
        navigation.setId(Integer.valueOf(topids));
        navigation.setTop(top);
        int count = navigationDao.updateNavigationTop(navigation);
        if (count > 0) {
            return result.append("更新成功");
        } else {
            return result.append("更新失败");
        }
    }
}
