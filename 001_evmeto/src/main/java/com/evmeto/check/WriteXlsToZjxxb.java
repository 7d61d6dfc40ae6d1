/*
 * Turns one spreadsheet row map into a CetcZjxxb object while validating it and saving a
 * CetcResult for the row. getObject runs every rule from Checkxqb.getCheckzjxxb, saves the result
 * through the static self-reference that init sets, and then fills the object by reflection. It
 * returns a map with the flag under "1" and the object under "2".
 */
package com.evmeto.check;

import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.entity.CETC.CetcResult;
import com.evmeto.entity.CETC.CetcZjxxb;
import com.evmeto.framework.dao.common.BaseDaoImpl;
import com.evmeto.framework.exception.BaseException;
import com.evmeto.service.demo.CheckService;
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

import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

@Component
public class WriteXlsToZjxxb extends BaseDaoImpl {

    @Autowired
    private CheckService checkService;

    /**
     * Set by init; until then the static methods fail on null.
     */
    private static WriteXlsToZjxxb writeXlsToZjxxb;

    @PostConstruct
    public void init(){
        this.writeXlsToZjxxb = this;
    }

    /**
     * 保存检查结果
     */
    public static void saveResult(CetcResult cetcResult) throws BaseException {
        writeXlsToZjxxb.insert("Mapper.CetcResult.insertForeach", Collections.singletonList(cetcResult));
    }

    /**
     * 保存检查结果并将一行信息封装为装机信息表对象
     */
    public static Map getObject(Map map) throws Exception {
        Map resultMap = new HashMap();
        List list = new ArrayList();
        // The "" placeholder goes to the first declared field of CetcZjxxb, so rule values start
        // at the second field.
        list.add("");
        StringBuffer resultSb = new StringBuffer();
        CetcResult cetcResult = new CetcResult();
        cetcResult.setFile((String)map.get("cetcResultFile"));
        List<CetcCheck> cetcChecks = Checkxqb.getCheckzjxxb();
        StringBuffer code = CodeUtil.getCode(map);
        for (CetcCheck cetcCheck : cetcChecks) {
             list.add(map.get(cetcCheck.getLocation()));
             resultSb.append(Checkxqb.check(map, cetcCheck, cetcResult));
        }
        // The code is added only when it is exactly 15 characters long; otherwise the list is one
        // shorter and the last field stays unset.
        if(code.length() == 15){
            list.add(code.toString());
        }
        // The result is saved whether or not validation fails, and before any reflection runs.
        if(resultSb.length() > 0){
            cetcResult.setFlag("error");
        } else {
            cetcResult.setFlag("success");
        }
        resultMap.put("1",cetcResult.getFlag());
        // This replaces any reason set by Checkxqb.check with the joined messages.
        cetcResult.setReason(resultSb.toString());
        cetcResult.setTime(TimeUtil.getDate());
        saveResult(cetcResult);

        CetcZjxxb obj = CetcZjxxb.class.newInstance();
        Field[] fields = CetcZjxxb.class.getDeclaredFields();
        // Assigns list.get(i) to fields[i] by position: with 3 rules and a 15-character code, the
        // list holds 5 values and fills the first five declared fields, so field order must match
        // rule order and each field needs a setter.
        for(int i=0;i<list.size();i++){
            Field f = fields[i];
            System.out.println(f);
            System.out.println(list.get(i));
            PropertyDescriptor pd = new PropertyDescriptor(f.getName(),CetcZjxxb.class);
            Method m = pd.getWriteMethod();//调用类中setXXX的方法
            m.invoke(obj,list.get(i));
        }
        resultMap.put("2",obj);
        return resultMap;
    }
}
