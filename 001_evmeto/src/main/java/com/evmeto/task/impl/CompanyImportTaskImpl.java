/*
 * fetchCompany has an empty body, so calling it does nothing.
 */
package com.evmeto.task.impl;

import com.evmeto.task.CompanyImportTask;

public class CompanyImportTaskImpl implements  CompanyImportTask{
	
	@Override
	public void fetchCompany() {
	}
	
}
