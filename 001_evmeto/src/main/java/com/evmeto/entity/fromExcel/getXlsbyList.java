package com.evmeto.entity.fromExcel;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Reads the first sheet of an xls or xlsx file into one list of the non-blank cell texts, row by
 * row and left to right, as Excel shows them (a code cell "010203" keeps its leading zero).
 */
public class getXlsbyList {

	public static List getXls(String path) throws IOException, InvalidFormatException {
		List<String> list = new ArrayList<String>();
		try (Workbook wb = WorkbookFactory.create(new File(path), null, true)) {
			DataFormatter formatter = new DataFormatter();
			FormulaEvaluator evaluator = wb.getCreationHelper().createFormulaEvaluator();
			for (Row row : wb.getSheetAt(0)) {
				for (Cell cell : row) {
					String text = formatter.formatCellValue(cell, evaluator).trim();
					if (!text.isEmpty()) {
						list.add(text);
					}
				}
			}
		}
		return list;
	}
}
