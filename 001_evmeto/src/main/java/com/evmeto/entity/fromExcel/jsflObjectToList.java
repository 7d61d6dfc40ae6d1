/*
 * Turns the flat list of cell values read from the spreadsheet at xlspath into CetcJsfl objects.
 * An all-digit cell of length 6, 4 or 2 becomes the code, and the cell after it becomes the name.
 * The parent code is the code cut to its first 4 or 2 digits, or "00" for a 2-digit code.
 */
package com.evmeto.entity.fromExcel;

import com.evmeto.entity.CETC.CetcJsfl;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 根据Excel表生成CetcJsfl表对象
 */
public class jsflObjectToList {
	//查询从Excel表导入CetcJsfl数据
	public static List jsflList(String xlspath)throws Exception{
		List list = new ArrayList();
		List xls =  getXlsbyList.getXls(xlspath);
		String[] ss = new String[3];
		for(int i = 0;i<xls.size();i++){
			// "[0-9]*" also matches an empty cell, but the length checks below reject it. Only
			// cells of exactly 6, 4 or 2 digits produce an object.
			Pattern numberPattern = Pattern.compile("[0-9]*");
			Matcher isNum = numberPattern.matcher(xls.get(i).toString());
			//判断是否是6位产品分类编码
			if( isNum.matches() && xls.get(i).toString().length()==6){
				//如果是6位分类编码则名称是在第二个，上级编码取前4位作为第三个参数
				String param = xls.get(i)+","+xls.get(i+1)+","+(xls.get(i).toString().substring(0,4));
				// For the cell "010203" followed by its name, param is "010203,<name>,0102", which
				// the split gives back as code, name and parent code in ss[0..2].
				ss = param.split(",");
				CetcJsfl obj = getjsfl(ss);
				list.add(obj);	
			}
			else{
				//判断是否是4位分类编码
				if( isNum.matches() && xls.get(i).toString().length()==4){
					//如果是4位分类编码则名称是在第二个，上级编码取前2位作为第三个参数
					String param = xls.get(i)+","+xls.get(i+1)+","+(xls.get(i).toString().substring(0,2));
					ss = param.split(",");
					CetcJsfl obj = getjsfl(ss);
					list.add(obj);	
				}
				else{
					//判断是否是2位分类编码
					if( isNum.matches() && xls.get(i).toString().length()==2){
						//如果是2位分类编码则名称是在第二个，上级编码为00
						String param = xls.get(i)+","+xls.get(i+1)+",00";
						// For the cell "01", the parent code is the fixed "00".
						ss = param.split(",");
						CetcJsfl obj = getjsfl(ss);
						list.add(obj);	
					}
				}
			}
		}
		return list;
	}
	/**
	 * s must hold at least three elements, in the order code, name, parent code.
	 */
	private static CetcJsfl getjsfl(String[] s)throws Exception{
		CetcJsfl obj = new CetcJsfl();
		obj.setCode(s[0]);
		obj.setName(s[1]);
		obj.setPcode(s[2]);
		return obj;
	}
}
