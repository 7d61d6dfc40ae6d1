/*
 * Reads and writes Cgk records through named statements in the Mapper.CetcCgk namespace, mostly by
 * handing off to BaseDaoImpl helpers or the MyBatis session. The search, detail, analysis and
 * download methods share one scoping step. The caller's account is resolved through UserDao, and
 * the user's company selects a cached org-tree node in Redis. That node and its children are set
 * as the companies filter on the search model. If any of those companies has the fixed
 * organization name in sqr, the "1"-suffixed statement variant runs instead; for search and
 * download, an admin user also gets that variant.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.CetcCgkDao;
import com.evmeto.dao.authority.UserDao;
import com.evmeto.entity.CETC.AnalyzeXqbModel;
import com.evmeto.entity.CETC.AnalyzeXqbResult;
import com.evmeto.entity.CETC.CetcCgk;
import com.evmeto.entity.CETC.CetcZzjg;
import com.evmeto.entity.CETC.SearchQgfbslModel;
import com.evmeto.entity.CETC.SerchCgkModel;
import com.evmeto.entity.authority.UserTable;
import com.evmeto.framework.cache.impl.RedisClient;
import com.evmeto.framework.cache.redis.key.CacheModule;
import com.evmeto.framework.cache.redis.key.CacheScope;
import com.evmeto.framework.cache.redis.key.KeyKit;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.apache.ibatis.annotations.Param;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Repository;

@Repository
public class CetcCgkDaoImpl extends BaseDaoImpl implements CetcCgkDao {

    /**
     * Resolves the account carried in each search model to a UserTable; only its isadmin and
     * company values are read here.
     */
    @Autowired
    private UserDao userDao;

    /**
     * Only read here: exists then get on the per-company org-tree key, never written.
     */
    @Autowired
    private RedisClient redisClient;

    @Override
    public Integer saveCetcCgk(CetcCgk cetcCgk) throws Exception {
        return insertEntity(cetcCgk);
    }

    @Override
    public int getAvalibleNum() throws BaseException {
        // No parameter object is passed, and selectCountUnupdate must yield a non-null number,
        // because the Integer cast is unboxed into the int return.
        return (Integer) getSqlSession().selectOne("Mapper.CetcCgk.selectCountUnupdate", null);
    }

    @Override
    public int selectCountAllCgk() throws BaseException {
        return (Integer) getSqlSession().selectOne("Mapper.CetcCgk.selectCountAllCgk", null);
    }

    @Override
    public List<CetcCgk> getAvalibleCgkListLimit(int limit) throws BaseException {
        // The limit value itself is the whole parameter object of selectAvalibleCgkListLimit.
        return findByParam("Mapper.CetcCgk.selectAvalibleCgkListLimit", limit);
    }

    @Override
    public void updateCgkUpdateFlag(List ids) throws BaseException {
        // The whole id list goes to updateImportFlag in one statement call; clearCgkImportFlag
        // below resets flags through clearSolrImportFlag with no parameter.
        update("Mapper.CetcCgk.updateImportFlag", ids);
    }

    @Override
    public void clearCgkImportFlag() throws BaseException {
        update("Mapper.CetcCgk.clearSolrImportFlag", null);
    }

    @Override
    public Page serchCetcCgk(@Param("search") SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException {
        // The account must match a user, since exist is dereferenced with no null check.
        UserTable exist = userDao.selectUserByAccont(serchCgkModel.getAccount());
        // Only an isadmin value of exactly "1" takes this path, and it runs serchCetcCgk1 without
        // setting companies on the model.
        if ("1".equals(exist.getIsadmin())) {
            return findByPage("Mapper.CetcCgk.serchCetcCgk1", serchCgkModel, paginationParameters);
        } else {
            List<CetcZzjg> list = new ArrayList<>();
            // Example: company "A" gives the raw key "AOrgTree_node_REDISKEYregister-key", which
            // KeyKit.formatKey then qualifies with the CUSTOM module and COUNT scope.
            String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, new StringBuilder().append(exist.getCompany()).append("OrgTree_node_REDISKEY").append("register-key").toString());
            // With no cached node, list stays empty, companies is set to that empty list, anyMatch
            // is false, and the scoped serchCetcCgk statement runs.
            if (redisClient.exists(key2name)) {
                CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
                // The node itself is appended after its children in whatever list getChildrenLit
                // returns.
                list = company.getChildrenLit();
                list.add(company);
            }
            serchCgkModel.setCompanies(list);
            // A single company whose sqr equals the fixed organization name is enough to switch to
            // the same unscoped variant that admins use.
            if (list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))) {
                return findByPage("Mapper.CetcCgk.serchCetcCgk1", serchCgkModel, paginationParameters);
            } else {
                return findByPage("Mapper.CetcCgk.serchCetcCgk", serchCgkModel, paginationParameters);
            }
        }
    }

    @Override
    public Page selectCetcCgk(SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException {
        return findByPage("Mapper.CetcCgk.selectCetcCgk", serchCgkModel, paginationParameters);
    }

    @Override
    public CetcCgk searchCetcCgkById(SerchCgkModel serchCgkModel) throws BaseException {
        // Same scoping as serchCetcCgk but with no isadmin shortcut, so an admin is still filtered
        // by company.
        UserTable exist = userDao.selectUserByAccont(serchCgkModel.getAccount());
        List<CetcZzjg> list = new ArrayList<>();
        String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, new StringBuilder().append(exist.getCompany()).append("OrgTree_node_REDISKEY").append("register-key").toString());
        if (redisClient.exists(key2name)) {
            CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
            list = company.getChildrenLit();
            list.add(company);
        }
        serchCgkModel.setCompanies(list);
        if (list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))) {
            return (CetcCgk) findByID("Mapper.CetcCgk.searchCetcCgkById1", serchCgkModel);
        } else {
            return (CetcCgk) findByID("Mapper.CetcCgk.searchCetcCgkById", serchCgkModel);
        }
    }

    @Override
    public void updateCetcCgk(CetcCgk cetcCgk) throws BaseException {
        update("Mapper.CetcCgk.updateCetcCgk", cetcCgk);
    }

    @Override
    public CetcCgk selectCetcCgkById(CetcCgk cetcCgk) throws BaseException {
        return (CetcCgk) getSqlSession().selectOne("Mapper.CetcCgk.selectCetcCgkById", cetcCgk);
    }


    @Override
    public Page serchCetcCgkByAccount(SerchCgkModel serchCgkModel, PaginationParameters paginationParameters) throws BaseException {
        return findByPage("Mapper.CetcCgk.serchCetcCgkByAccount", serchCgkModel, paginationParameters);
    }

    @Override
    public void delCetcCgk(List<String> list) throws BaseException {
        // Removal goes through update with the id strings as the parameter, using the delCgk
        // statement.
        update("Mapper.CetcCgk.delCgk", list);
    }

    @Override
    public Map<String, List<AnalyzeXqbResult>> analyzeCgk(AnalyzeXqbModel analyzeXqbModel) throws BaseException {
        UserTable exist = userDao.selectUserByAccont(analyzeXqbModel.getAccount());
        List<CetcZzjg> list = new ArrayList<>();
        String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, new StringBuilder().append(exist.getCompany()).append("OrgTree_node_REDISKEY").append("register-key").toString());
        if (redisClient.exists(key2name)) {
            CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
            list = company.getChildrenLit();
            list.add(company);
        }
        analyzeXqbModel.setCompanies(list);
        // Both branches fill the same three keys lll, scl and zxl, one statement each; only the
        // "1" suffix on the statement names differs.
        Map<String, List<AnalyzeXqbResult>> map = new HashMap<>();
        if (list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))) {
            List<AnalyzeXqbResult> lll = findByParam("Mapper.CetcCgk.analyzeCgklll1", analyzeXqbModel);
            List<AnalyzeXqbResult> scl = findByParam("Mapper.CetcCgk.analyzeCgkscl1", analyzeXqbModel);
            List<AnalyzeXqbResult> zxl = findByParam("Mapper.CetcCgk.analyzeCgkzxl1", analyzeXqbModel);
            map.put("lll", lll);
            map.put("scl", scl);
            map.put("zxl", zxl);
        } else {
            List<AnalyzeXqbResult> lll = findByParam("Mapper.CetcCgk.analyzeCgklll", analyzeXqbModel);
            List<AnalyzeXqbResult> scl = findByParam("Mapper.CetcCgk.analyzeCgkscl", analyzeXqbModel);
            List<AnalyzeXqbResult> zxl = findByParam("Mapper.CetcCgk.analyzeCgkzxl", analyzeXqbModel);
            map.put("lll", lll);
            map.put("scl", scl);
            map.put("zxl", zxl);
        }
        return map;
    }

    @Override
    public List<Map<String, Integer>> selectCgk_dwmcCount() throws BaseException {
        // Each row comes back as a map of column name to value, with no parameter passed.
        return getSqlSession().selectList("Mapper.CetcCgk.selectCgk_dwmcCount");
    }

    @Override
    public List<Map<String, Integer>> selectCgk_ejlyCount() throws BaseException {
        return getSqlSession().selectList("Mapper.CetcCgk.selectCgk_ejlyCount");
    }

    @Override
    public List<SearchQgfbslModel> selectCgkFb() throws BaseException {
        return getSqlSession().selectList("Mapper.CetcCgk.selectCgkFb");
    }

    @Override
    public List<CetcCgk> searchCgkDownload(SerchCgkModel serchCgkModel) throws BaseException {
        // Unpaged mirror of serchCetcCgk using the same statement ids and branching, so a download
        // returns the rows the paged search would filter.
        UserTable exist = userDao.selectUserByAccont(serchCgkModel.getAccount());
        if ("1".equals(exist.getIsadmin())) {
            return findByParam("Mapper.CetcCgk.serchCetcCgk1", serchCgkModel);
        } else {
            List<CetcZzjg> list = new ArrayList<>();
            String key2name = KeyKit.formatKey(CacheModule.CUSTOM, CacheScope.COUNT, new StringBuilder().append(exist.getCompany()).append("OrgTree_node_REDISKEY").append("register-key").toString());
            if (redisClient.exists(key2name)) {
                CetcZzjg company = (CetcZzjg) redisClient.get(key2name);
                list = company.getChildrenLit();
                list.add(company);
            }
            serchCgkModel.setCompanies(list);
            if (list.stream().anyMatch(ele -> "中国电子科技集团有限公司".equals(ele.getSqr()))) {
                return findByParam("Mapper.CetcCgk.serchCetcCgk1", serchCgkModel);
            } else {
                return findByParam("Mapper.CetcCgk.serchCetcCgk", serchCgkModel);
            }
        }
    }
}
