/*
 * Creates a CetcZzjg through its no-argument constructor and applies setters by declared-field
 * index from fieldValues. As built here, fieldValues holds no entries, so the bean is returned
 * with its default field values.
 */
package com.evmeto.entity.fromExcel;

import com.evmeto.entity.CETC.CetcZzjg;

import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/*
 *生成组织机构对象
 */
public class writeXlsToCetcZzjg {
	//通过反射生成组织机构对象
	public static CetcZzjg getObject(Map param)throws Exception{
		List fieldValues = new ArrayList();
		CetcZzjg bean = CetcZzjg.class.newInstance();
		
		Field[] properties =  CetcZzjg.class.getDeclaredFields();
		for(int i = 0;i<fieldValues.size();i++){
			String propertyName = properties[i].getName();
			PropertyDescriptor descriptor = new PropertyDescriptor(propertyName, CetcZzjg.class);
			Method method = descriptor.getWriteMethod();
			method.invoke(bean, fieldValues.get(i));
		}
		return bean;
	}
}
