/*
 * Manages DemoTable rows, pairing BaseDaoImpl's generic entity insert and delete with three reads.
 * All three reads run the one Mapper.DemoTable.selectDemoTable statement.
 */
package com.evmeto.dao.impl;

import com.evmeto.dao.DemoTableDao;
import com.evmeto.entity.demo.DemoTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.framework.web.page.Page;
import com.evmeto.framework.web.page.PaginationParameters;

import java.util.List;

import org.springframework.stereotype.Repository;

@Repository
public class DemoTableDaoImpl extends BaseDaoImpl<DemoTable, DemoTable> implements DemoTableDao {
    @Override
    public void insertDemoTable(DemoTable demoTable) throws BaseException {
        this.insertEntity(demoTable);
    }

    @Override
    public void deleteDemoTable(DemoTable demoTable) throws BaseException {
        this.deleteByEntity(demoTable);
    }

    @Override
    public List<DemoTable> selectDemoTable(DemoTable demoTable) throws BaseException {
        return this.getSqlSession().selectList("Mapper.DemoTable.selectDemoTable", demoTable);
    }

    @Override
    public Page selectDemoTablePage(DemoTable demoTable, PaginationParameters paginationParameters)
            throws BaseException {
        // Reuses the list statement with pagination, so list and page results apply the same
        // filter.
        return this.findByPage("Mapper.DemoTable.selectDemoTable", demoTable, paginationParameters);
    }

    @Override
    public DemoTable selectOneDemoTable(String id) throws BaseException {
        // Builds a probe holding only the id so the shared select filters on id alone. For
        // example, id "7" yields a DemoTable whose other fields are unset.
        DemoTable demoTable = new DemoTable();
        demoTable.setId(id);
        return (DemoTable) this.findByID("Mapper.DemoTable.selectDemoTable", demoTable);
    }
}
