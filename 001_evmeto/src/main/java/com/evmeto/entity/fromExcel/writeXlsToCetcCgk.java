/*
 * Builds a bean for each kind of registration sheet, its fields filled by position from a row map.
 * Each builder gets that sheet's rules from Checkxqb and walks them in order. For each rule it
 * stores either the value found under the rule's location or, when that value equals the rule's
 * name, two spaces. It then adds a fixed number of "_" placeholders and passes the values to the
 * bean's setters by declared-field index, returning a map with the bean under key "2". saveResult
 * writes one CetcResult through the Spring-managed instance that init stores in the static field,
 * so init must run first.
 */
package com.evmeto.entity.fromExcel;

import com.evmeto.check.Checkxqb;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.entity.CETC.CetcResult;
import com.evmeto.entity.brand.SbxqTable;
import com.evmeto.entity.expert.ExpertTable;
import com.evmeto.entity.jlzc.Sbxxdjb;
import com.evmeto.entity.jlzc.Tdcyxxdjb;
import com.evmeto.entity.jlzc.Xmxxdjb;
import com.evmeto.entity.jlzc.Zlxxdjb;
import com.evmeto.entity.patentNeed.PatentNeed;
import com.evmeto.entity.projectNeed.ProNeed;
import com.evmeto.entity.pxsTable.PxsTable;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.annotation.PostConstruct;

import org.apache.commons.lang3.StringUtils;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/*
 *生成要写入表格的map
 */
@Component
public class writeXlsToCetcCgk extends BaseDaoImpl {
	/**
	 * Holds the container-built instance. The static methods reach the inherited insert only
	 * through it, once init has stored it.
	 */
	@Autowired
	private static writeXlsToCetcCgk writeXlsToCetcCgk;
	@PostConstruct
	public void init() {
		writeXlsToCetcCgk = this;
	}
	//将校验结果写入结果表
	public static void saveResult(CetcResult cetcResult)throws BaseException{
		// Passes the single result as a one-element list to the insertForeach statement. A call
		// made before init has run finds the static field null.
		writeXlsToCetcCgk.insert("Mapper.CetcResult.insertForeach", Collections.singletonList(cetcResult));
	}
	//从数据库比对判断项目信息必填项生成项目信息登记表
	public static Map getObject(Map param)throws Exception{
		// Values are listed in the order the bean's declared fields are filled. Index 0 gets
		// Integer 1, then one value per project-info rule from Checkxqb.getCheckXmxx, then six "_"
		// placeholders. With 20 rules the list holds 1 + 20 + 6 = 27 values, so Xmxxdjb needs at
		// least 27 declared fields.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		List rules = Checkxqb.getCheckXmxx();//获取规则制定表中的所有项目信息表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			// Each rule is looked up in param by rule.getLocation(). A blank rule name keeps the
			// raw value. A name equal to the value stores two spaces. Any other value, including
			// null when param lacks the key, is kept as it is.
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			// equals is called on the rule name, so a cell value that is not a String never
			// matches and is kept. For example, rule name "是" against cell "是" gives "  ".
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<6;i++){
			fieldValues.add("_");
		}
		// newInstance needs Xmxxdjb to have an accessible no-argument constructor.
		Xmxxdjb bean = Xmxxdjb.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  Xmxxdjb.class.getDeclaredFields();
		// Value i goes to the setter of element i of getDeclaredFields. Each value must suit that
		// setter's parameter type, and field 0 receives the Integer 1.
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			// The PropertyDescriptor constructor throws IntrospectionException when a declared
			// field lacks a matching getter and setter.
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, Xmxxdjb.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		// Only key "2" is set; unlike writeXlsToRegistrationForm.getObject, no flag goes under
		// "1".
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成专利信息登记表
	public static Map getZlxxObject(Map param)throws Exception{
		// Same scheme as getObject, except that the rules come from the sheet type "专利信息登记表" and
		// three "_" placeholders follow them. n rules give 1 + n + 3 values for Zlxxdjb.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		// getCheckObject receives a CetcCheck with only the type set, which serves as the filter
		// for this sheet's rules.
		CetcCheck check = new CetcCheck();
		check.setType("专利信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<3;i++){
			fieldValues.add("_");
		}
		Zlxxdjb bean = Zlxxdjb.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  Zlxxdjb.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, Zlxxdjb.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成商标信息登记表
	public static Map getSbxxObject(Map param)throws Exception{
		// Same scheme with the type "商标信息登记表" and five placeholders. For example, 12 rules give 1
		// + 12 + 5 = 18 values for the setters of Sbxxdjb.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("商标信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<5;i++){
			fieldValues.add("_");
		}
		Sbxxdjb bean = Sbxxdjb.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  Sbxxdjb.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, Sbxxdjb.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成项目需求单
	public static Map getProNeedObject(Map param)throws Exception{
		// Same scheme with the type "项目需求信息登记表" and four placeholders, filling ProNeed by
		// declared-field index.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("项目需求信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<4;i++){
			fieldValues.add("_");
		}
		ProNeed bean = ProNeed.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  ProNeed.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, ProNeed.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成专利需求单
	public static Map getPatentObject(Map param)throws Exception{
		// Same scheme with the type "专利需求信息登记表" and four placeholders, filling PatentNeed by
		// declared-field index.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("专利需求信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<4;i++){
			fieldValues.add("_");
		}
		PatentNeed bean = PatentNeed.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  PatentNeed.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, PatentNeed.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成商标需求单
	public static Map getSbxqTableObject(Map param)throws Exception{
		// Same scheme with the type "商标需求信息登记表" and four placeholders, filling SbxqTable by
		// declared-field index.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("商标需求信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<4;i++){
			fieldValues.add("_");
		}
		SbxqTable bean = SbxqTable.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  SbxqTable.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, SbxqTable.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成培训师信息表
	public static Map getPxsTableObject(Map param)throws Exception{
		// Same scheme with the type "培训师信息登记表" and five placeholders, filling PxsTable by
		// declared-field index.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("培训师信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<5;i++){
			fieldValues.add("_");
		}
		PxsTable bean = PxsTable.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  PxsTable.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, PxsTable.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	//从数据库比对判断项目信息必填项生成专家信息表
	public static Map getExpertTableObject(Map param)throws Exception{
		// Same scheme with the type "专家信息登记表" and five placeholders, filling ExpertTable by
		// declared-field index.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("专家信息登记表");
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
	
		//补充占位值
		for(int i = 0;i<5;i++){
			fieldValues.add("_");
		}
		ExpertTable bean = ExpertTable.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  ExpertTable.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, ExpertTable.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
	
	//从数据库比对判断项目信息必填项生成技术团队成员信息登记表
	public static Map getTdcyxxObject(Map param)throws Exception{
		// Same scheme with the type "技术团队成员信息登记表" and three placeholders, filling Tdcyxxdjb by
		// declared-field index.
		List fieldValues = new ArrayList();
		//列表首位放入1，对应对象的第一个字段
		fieldValues.add(1);
		Map result = new HashMap();
		CetcCheck check = new CetcCheck();
		check.setType("技术团队成员信息登记表");
		// An empty rule list still yields 1 + 0 + 3 = 4 values: the leading 1 and three "_".
		List rules = Checkxqb.getCheckObject(check);//获取规则制定表中对应登记表的规则
		StringBuffer SuccessMessage = new StringBuffer();
		for(Object ob : rules){
			CetcCheck rule = (CetcCheck)ob;
			if(StringUtils.isBlank(rule.getName())){
				//在对应规则中为空时，直接存入列表
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
			if(rule.getName().equals(param.get(rule.getLocation()))){
				//在对应规则中一样时，表示符合规则，存入空格
				fieldValues.add("  ");
				continue;
			}else{
				//在对应规则中值不一致时，存入原值
				fieldValues.add(param.get(rule.getLocation()));
				continue;
			}
		}
		for(int i = 0;i<3;i++){
			fieldValues.add("_");
		}
		Tdcyxxdjb bean = Tdcyxxdjb.class.newInstance();
		//反射获取对象相关信息，在bean中赋值
		Field[] properties =  Tdcyxxdjb.class.getDeclaredFields();
		// Tdcyxxdjb needs at least as many declared fields as the list has values, since index i
		// has to exist in properties.
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, Tdcyxxdjb.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		result.put("2", bean);
		return result;
	}
}
