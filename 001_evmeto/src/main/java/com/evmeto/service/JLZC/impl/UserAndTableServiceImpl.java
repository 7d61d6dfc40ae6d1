/*
 * Service that passes UserAndTable inserts and list-based deletes straight to UserAndTableDao,
 * with no checks of its own. XmxxServiceImpl reads the same records through the DAO's selectByID
 * to limit its searches to one user's ids.
 */
package com.evmeto.service.JLZC.impl;

import com.evmeto.dao.JLZC.UserAndTableDao;
import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.JLZC.UserAndTableService;

import java.util.List;

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Service;

@Service
public class UserAndTableServiceImpl implements UserAndTableService {
    @Autowired
    private UserAndTableDao userAndTableDao;

    @Override
    public void addUserAndTable(UserAndTable userAndTable) throws BaseException {
        userAndTableDao.addUserAndTable(userAndTable);
    }

    @Override
    public void deleteUserAndTable(List<String> list) throws BaseException {
        userAndTableDao.deleteUserAndTable(list);
    }
}
