/*
 * Declares adding one UserAndTable record and deleting records given as a List<String> named
 * scids.
 */
package com.evmeto.service.JLZC;

import com.evmeto.entity.jlzc.UserAndTable;
import com.evmeto.framework.exception.BaseException;

import java.util.List;

public interface UserAndTableService {
    void addUserAndTable(UserAndTable userAndTable)throws BaseException;

    void deleteUserAndTable(List<String> scids)throws BaseException;
}
