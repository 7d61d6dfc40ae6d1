package com.evmeto.entity.base;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.io.Serializable;
import java.lang.reflect.Method;
import java.util.List;

import org.json.JSONObject;
import org.springframework.core.convert.support.DefaultConversionService;

public class BaseTable implements Serializable{
	public Object parseFromJsonObject(JSONObject jsonData,List<String> excludeItems) {

		Class<?> clazz =this.getClass();
		try {
			// Stopping at Object keeps the "class" property out of the list.
			BeanInfo beanInfo = Introspector.getBeanInfo(clazz, Object.class);
			PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
			for(PropertyDescriptor pd : pds) {
				if(excludeItems!=null && excludeItems.contains(pd.getName())) {
					continue;
				}
				Method setter = pd.getWriteMethod();
				
				if(jsonData.has(pd.getName())) {
					String value = jsonData.getString(pd.getName());
					// Only a literal "null", after trimming, becomes ""; other values keep their
					// surrounding spaces.
					if(value.trim().equals("null")) {
						value = "";
					}
						// Each setter gets the value converted to its property's type ("" becomes null for
						// a number). A property without a setter aborts with null, and fields already
						// set stay set.
						setter.invoke(this,DefaultConversionService.getSharedInstance().convert(value, pd.getPropertyType()));
					
				}
				
			}
			
			return this;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;

	}
	
	//导出为json对象，属性值均按String类型写入。
	public JSONObject parseObjectToJson(List<String> excludeItems) {
		
		Class<?> clazz =this.getClass();
		JSONObject res = new JSONObject();
		try {
			BeanInfo beanInfo = Introspector.getBeanInfo(clazz, Object.class);
			PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
			for(PropertyDescriptor pd : pds) {
				if(excludeItems!=null && excludeItems.contains(pd.getName())) {
					continue;
				}
				Method getter = pd.getReadMethod();
				
					Object value = getter.invoke(this);
					// A null value adds no key. Other values are written in their String form.
					res.put(pd.getName(), DefaultConversionService.getSharedInstance().convert(value, String.class));
			}
			return res;
		} catch (Exception e) {
			e.printStackTrace();
		}
		return null;
		
	}
}
