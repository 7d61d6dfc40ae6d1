package com.evmeto.util;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.apache.poi.hssf.usermodel.HSSFWorkbook;
import org.apache.poi.openxml4j.exceptions.InvalidFormatException;
import org.apache.poi.ss.usermodel.Cell;
import org.apache.poi.ss.usermodel.CellType;
import org.apache.poi.ss.usermodel.DataFormatter;
import org.apache.poi.ss.usermodel.FormulaEvaluator;
import org.apache.poi.ss.usermodel.Row;
import org.apache.poi.ss.usermodel.Sheet;
import org.apache.poi.ss.usermodel.Workbook;
import org.apache.poi.ss.usermodel.WorkbookFactory;
import org.apache.poi.xssf.usermodel.XSSFWorkbook;

/**
 * Reads the first sheet of an Excel workbook (xls or xlsx) into text.
 */
public class ExcelUtil {

	/**
	 * The first sheet by columns: the text of each column's first cell maps to the non-blank
	 * texts below it, columns in sheet order.
	 */
	public Map<String, List<String>> readByColumn(String path) throws IOException, InvalidFormatException {
		Map<String, List<String>> columns = new LinkedHashMap<String, List<String>>();
		try (Workbook wb = WorkbookFactory.create(new File(path), null, true)) {
			Sheet sheet = wb.getSheetAt(0);
			DataFormatter formatter = new DataFormatter();
			FormulaEvaluator evaluator = wb.getCreationHelper().createFormulaEvaluator();
			Row header = sheet.getRow(sheet.getFirstRowNum());
			if (header == null) {
				return columns;
			}
			for (Cell head : header) {
				String name = formatter.formatCellValue(head, evaluator).trim();
				if (name.isEmpty()) {
					continue;
				}
				List<String> values = new ArrayList<String>();
				for (int r = header.getRowNum() + 1; r <= sheet.getLastRowNum(); r++) {
					Row row = sheet.getRow(r);
					Cell cell = row == null ? null : row.getCell(head.getColumnIndex());
					String value = cell == null ? "" : formatter.formatCellValue(cell, evaluator).trim();
					if (!value.isEmpty()) {
						values.add(value);
					}
				}
				columns.put(name, values);
			}
		}
		return columns;
	}

	/**
	 * The first sheet as rows of cell texts: HSSF (xls) when isExcel2003, else XSSF (xlsx). Every
	 * row, a missing one too, is padded with "" to the widest row; a numeric cell gives Java's
	 * double text (12 gives "12.0").
	 */
	public static List<List<String>> read(InputStream in, boolean isExcel2003) throws IOException {
		List<List<String>> rows = new ArrayList<List<String>>();
		try (Workbook wb = isExcel2003 ? new HSSFWorkbook(in) : new XSSFWorkbook(in)) {
			Sheet sheet = wb.getSheetAt(0);
			int width = 0;
			for (Row row : sheet) {
				width = Math.max(width, row.getLastCellNum());
			}
			for (int r = 0; r <= sheet.getLastRowNum(); r++) {
				Row row = sheet.getRow(r);
				List<String> cells = new ArrayList<String>();
				for (int c = 0; c < width; c++) {
					Cell cell = row == null ? null : row.getCell(c);
					cells.add(cell == null ? "" : text(cell, cell.getCellTypeEnum()));
				}
				rows.add(cells);
			}
		}
		return rows;
	}

	private static String text(Cell cell, CellType type) {
		switch (type) {
		case STRING:
			return cell.getStringCellValue();
		case NUMERIC:
			return String.valueOf(cell.getNumericCellValue());
		case BOOLEAN:
			return String.valueOf(cell.getBooleanCellValue());
		case FORMULA:
			return text(cell, cell.getCachedFormulaResultTypeEnum());
		default:
			return "";
		}
	}
}
