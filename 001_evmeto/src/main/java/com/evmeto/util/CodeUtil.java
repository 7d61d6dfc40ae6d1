package com.evmeto.util;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Map;
import java.util.concurrent.atomic.AtomicInteger;

/**
 * Record codes (pid) of the registration forms, 15 characters:
 * form (2 letters) + unit (4 digits) + date yyMMdd (6) + sequence (3 digits),
 * e.g. CG0417240315007. The form comes from the title under "A1": CG 科技成果信息登记表,
 * ZJ 专家信息登记表, XQ 技术需求信息登记表. The unit digits are derived from the organisation code
 * under "组织代码", or when that is missing from the unit name ("C6" for the expert form, "C4" for
 * the others). Another title gives an empty code.
 */
public class CodeUtil {

	private static final DateTimeFormatter DAY = DateTimeFormatter.ofPattern("yyMMdd");

	private static final AtomicInteger SEQUENCE = new AtomicInteger();

	public static StringBuffer getCode(Map map) {
		StringBuffer code = new StringBuffer();
		Object title = map.get("A1");
		String form;
		if ("科技成果信息登记表".equals(title)) {
			form = "CG";
		} else if ("专家信息登记表".equals(title)) {
			form = "ZJ";
		} else if ("技术需求信息登记表".equals(title)) {
			form = "XQ";
		} else {
			return code;
		}
		Object unit = map.get("组织代码");
		if (unit == null || unit.toString().trim().isEmpty()) {
			unit = map.get("ZJ".equals(form) ? "C6" : "C4");
		}
		int unitDigits = unit == null ? 0 : Math.floorMod(unit.toString().trim().hashCode(), 10000);
		code.append(form);
		code.append(String.format("%04d", unitDigits));
		code.append(LocalDate.now().format(DAY));
		code.append(String.format("%03d", Math.floorMod(SEQUENCE.getAndIncrement(), 1000)));
		return code;
	}
}
