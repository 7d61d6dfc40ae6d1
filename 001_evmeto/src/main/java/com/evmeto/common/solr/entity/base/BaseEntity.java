package com.evmeto.common.solr.entity.base;

import java.beans.BeanInfo;
import java.beans.Introspector;
import java.beans.PropertyDescriptor;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.Objects;

/**
 * Base for index entities that fill their own bean properties from same-named fields of a source
 * object.
 */
public class BaseEntity {
    public Object buildFromDBTable(Object data) {
        Class<?> clazz = this.getClass();
        try {
            // Object.class is the stop class, so getClass and other Object properties are never
            // copied.
            BeanInfo beanInfo = Introspector.getBeanInfo(clazz, Object.class);
            PropertyDescriptor[] pds = beanInfo.getPropertyDescriptors();
            for(PropertyDescriptor propertyDescriptor : pds) {
                Method readMethod = null;
                Method writeMethod = propertyDescriptor.getWriteMethod();
                Class<?> clazzData = (data).getClass();
                Field field = null; 
                try {
                    // Only fields declared on the source's own class are found, not inherited
                    // ones.
                    field = clazzData.getDeclaredField(propertyDescriptor.getName());
                } catch (NoSuchFieldException ex) {
                    // the source object has no field of this name, skip the property
                    continue;
                }
                PropertyDescriptor sourceDescriptor = new PropertyDescriptor(field.getName(), clazzData);
                readMethod = sourceDescriptor.getReadMethod();
                // Every value goes through Objects.toString, so target setters must take a String,
                // and a null source value leaves the property null.
                writeMethod.invoke(this, Objects.toString(readMethod.invoke(data), null));
            }
            return this;
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        
    } 
}
