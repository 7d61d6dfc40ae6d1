/*
 * Implements the user operations mostly by passing arguments straight to UserDao, and ties user
 * records to attachment rows kept through JlzcWjccDao. updateUserIndex first reassigns uploaded
 * attachment ids to the user and deletes removed ones, and only then updates the user row.
 * selectUserByPhone loads the user's attachments and stores them on the returned user as a JSON
 * string. insertUser stamps the registration date before inserting.
 */
package com.evmeto.service.user.impl;

import com.alibaba.fastjson.JSONObject;
import com.evmeto.dao.JLZC.JlzcWjccDao;
import com.evmeto.dao.user.UserDao;
import com.evmeto.entity.jlzc.JlzcWjcc;
import com.evmeto.entity.user.SearchUser;
import com.evmeto.entity.user.User;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;
import com.evmeto.service.user.UserService;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Date;
import java.util.List;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserServiceImpl implements UserService {

    @Autowired
    private UserDao userDao;
    @Autowired
    private JlzcWjccDao jlzcWjccDao;

    @Override
    public Page searchUser(SearchUser searchUser, PaginationParameters paginationParameters) throws BaseException {
        return userDao.searchUser(searchUser, paginationParameters);
    }

    @Override
    public Page searchUserByAdmin(SearchUser searchUser, PaginationParameters paginationParameters) throws BaseException {
        return userDao.searchUserByAdmin(searchUser, paginationParameters);
    }

    @Override
    public int updateUserById(User user) throws BaseException {
        return userDao.updateUserById(user);
    }

    @Override
    public StringBuffer updateUserIndex(User user, String wjids, String deleteWjids) throws BaseException {
        List<String> list = new ArrayList<String>();
        List<String> delist = new ArrayList<String>();
        // 上传文件
        if (!StringUtils.isBlank(wjids)) {
            // Ids are split on commas with no trimming, so "12,13" yields two ids, while "12, 13"
            // makes Long.valueOf throw NumberFormatException on " 13" before the user row is
            // updated.
            list = Arrays.asList(wjids.split(","));
            long id = user.getId().intValue();
            // One JlzcWjcc is reused for every id; each pass overwrites its id and sets tid to the
            // user's id before the update call.
            JlzcWjcc jlzcWjcc = new JlzcWjcc();
            for (int i = 0; i < list.size(); i++) {
                jlzcWjcc.setId(Long.valueOf(list.get(i)));
                jlzcWjcc.setTid(id);
                jlzcWjccDao.updateJlzcWjcc(jlzcWjcc);
            }
        }
        if (!StringUtils.isBlank(deleteWjids)) {
            // 删除文件
            JlzcWjcc jlzcWjcc = new JlzcWjcc();
            // 删
            delist = Arrays.asList(deleteWjids.split(","));
            for (int i = 0; i < delist.size(); i++) {
                jlzcWjcc.setId(Long.valueOf(delist.get(i)));
                jlzcWjccDao.deleteWjid(jlzcWjcc);
            }
        }

        StringBuffer resultSb = new StringBuffer();
        // The user row is updated after the attachment changes, and the message reflects only this
        // update: a count of 0 returns the failure text even when attachments were already
        // changed.
        int count = userDao.updateUserIndex(user);
        if(count > 0){
            return resultSb.append("更新成功");
        }
        return resultSb.append("更新失败");
    }

    @Override
    public int insertUser(User user) throws BaseException {
        Date date = new Date();
        // The registration time is stored as an eight-digit year, month and day string with no
        // time part.
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd");
        String createdate = sdf.format(date);
        user.setZcsj(createdate);
        return userDao.insertUser(user);
    }

    @Override
    public void updateUserDelflag(List<String> useridList) throws BaseException {
        userDao.updateUserDelflag(useridList);
    }

    @Override
    public User selectUserById(User user) throws BaseException {
        return userDao.selectUserById(user);
    }

    @Override
    public List<User> selectAllusers() throws BaseException {
        return userDao.selectAllusers();
    }

    @Override
    public User selectUserByPhone(User user) throws BaseException {
        /**
         * 根据用户ByID查询相关信息  获得其上传的身份证照片
         */
        JlzcWjcc jlzcWjcc = new JlzcWjcc();
        // The attachment lookup is keyed by the user's id narrowed to an int, so the user passed
        // in must carry an id as well as the phone used for the user query.
        jlzcWjcc.setTid(user.getId().intValue());
        jlzcWjcc.setType("avatartp");
        jlzcWjcc.setType1("sfztp");
        List<JlzcWjcc> list = jlzcWjccDao.searchWjccByTid(jlzcWjcc);
        User found = userDao.selectUserByPhone(user);
        // The attachment list is serialized into fj as a JSON array string; an empty list is
        // stored as [].
        found.setFj(JSONObject.toJSONString(list));
        return found;
    }


}
