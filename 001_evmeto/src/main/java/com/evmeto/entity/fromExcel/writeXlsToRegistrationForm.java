/*
 * Builds a RegistrationForm from a row map while checking that map against the rules from
 * Checkxqb.getCheckxqb. Each rule adds the row's value at its location and appends its check
 * message. Then an id value and seven single-space placeholders follow. The flag, reasons and time
 * go into a CetcResult, which is saved through the instance that init registers. The returned map
 * carries the flag under "1" and the bean under "2".
 */
package com.evmeto.entity.fromExcel;

import com.evmeto.check.Checkxqb;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.entity.CETC.CetcResult;
import com.evmeto.entity.CETC.RegistrationForm;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.util.CodeUtil;
import com.evmeto.util.TimeUtil;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.springframework.stereotype.Component;

@Component
public class writeXlsToRegistrationForm extends BaseDaoImpl {
	private static writeXlsToRegistrationForm writeXlsToRegistrationForm;
	@PostConstruct
	public void init() {
		writeXlsToRegistrationForm = this;
	}
	//存储校验结果的方法
	public static void saveResult(CetcResult cetcResult)throws BaseException{
		writeXlsToRegistrationForm.insert("Mapper.CetcResult.insertForeach", Collections.singletonList(cetcResult));
	}
	//生成登记表对象并保存校验结果
	public static Map getObject(Map param)throws Exception{
		List listRegistrationForm = new ArrayList();
		// The setter loop starts at index 1, so this leading "1" is never applied. List index i
		// fills declared field i, and field 0 is left unset.
		listRegistrationForm.add("1");
		Map result = new HashMap();
		List checkxqbList = Checkxqb.getCheckxqb();//获取规则制定表中的规则
		StringBuffer errorMessages = new StringBuffer();
		CetcResult cetcResult = new CetcResult();
		cetcResult.setFile((String)param.get("cetcResultFile"));
		//生成代码，长度为15时写入，否则写入pid
		StringBuffer idcode = CodeUtil.getCode(param);
		for(Object ob : checkxqbList){
			CetcCheck rule = (CetcCheck)ob;
			// One value per rule in rule order, each checked against its rule. Here values are not
			// compared with the rule name.
			listRegistrationForm.add(param.get(rule.getLocation()));
			errorMessages.append(Checkxqb.check(param, rule, cetcResult));
		}
		if(idcode.length()==15){
			listRegistrationForm.add(idcode.toString());
		}
		else{
			listRegistrationForm.add("pid");
		}

		for(int i = 0;i<7;i++){
			listRegistrationForm.add(" ");
		}
		// A failed rule makes the flag error, with the rules' messages as the reason.
		if(errorMessages.length()>0){
			cetcResult.setFlag("error");
		}
		else{
			cetcResult.setFlag("success");
		}
		result.put("1", cetcResult.getFlag());
		cetcResult.setReason(errorMessages.toString());
		cetcResult.setTime(TimeUtil.getDate());
		// The result is saved before the bean is built, so a reflection failure below still leaves
		// the result written.
		saveResult(cetcResult);
		RegistrationForm bean = RegistrationForm.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  RegistrationForm.class.getDeclaredFields();
		// With n rules the list holds 1 + n + 1 + 7 values. RegistrationForm therefore needs at
		// least n + 9 declared fields, with indices 1 to n + 8 being set.
		for(int i = 1;i<listRegistrationForm.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, RegistrationForm.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, listRegistrationForm.get(i));
		}
		result.put("2", bean);
		return result;
	}
}
