package com.evmeto.entity.fromExcel;

import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;

/**
 * Reads a registration form (the first sheet of an xls or xlsx file) into a map from cell
 * address ("A1", "C4", ...) to the cell's text as Excel shows it; "A1" holds the form's title.
 * The key "cetcResultFile" holds the file's name.
 */
public class getXls {

	public static Map getXls(String path) throws IOException, InvalidFormatException {
		Map<String, String> map = new HashMap<String, String>();
		File file = new File(path);
		try (Workbook wb = WorkbookFactory.create(file, null, true)) {
			DataFormatter formatter = new DataFormatter();
			FormulaEvaluator evaluator = wb.getCreationHelper().createFormulaEvaluator();
			for (Row row : wb.getSheetAt(0)) {
				for (Cell cell : row) {
					map.put(cell.getAddress().formatAsString(), formatter.formatCellValue(cell, evaluator).trim());
				}
			}
		}
		map.put("cetcResultFile", file.getName());
		return map;
	}
}
