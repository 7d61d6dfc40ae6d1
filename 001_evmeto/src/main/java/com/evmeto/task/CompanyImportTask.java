/*
 * Contract for a single company import job that takes no arguments and returns nothing.
 */
package com.evmeto.task;

public interface CompanyImportTask {


    /**
     * 获取法人的统一社会信用代码及公司名称
     */
    void fetchCompany();
}
