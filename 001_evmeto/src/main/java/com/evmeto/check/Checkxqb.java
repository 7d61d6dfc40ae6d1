/*
 * Validates single spreadsheet cell values against rule records (CetcCheck) fetched through
 * CheckDao, and returns the error messages it finds in a StringBuffer. The public methods are
 * static and reach the injected DAO through a static self-reference that init sets after Spring
 * builds the bean, so calling them before that throws NullPointerException. Each check method
 * treats a value as missing, then as a number (by regex and the rule's format), then checks its
 * length, and appends one "; "-terminated message per failure. The map overload also logs and
 * writes to a CetcResult; the Object overload only collects messages.
 */
package com.evmeto.check;

import com.evmeto.dao.CheckDao;
import com.evmeto.entity.CETC.CetcCheck;
import com.evmeto.entity.CETC.CetcResult;
import com.evmeto.framework.dao.common.BaseDaoImpl;

import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.annotation.PostConstruct;

import org.apache.log4j.Logger;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.stereotype.Component;

/**
 * xlsx表格信息录入需求表检查类
 */
@Component
public class Checkxqb extends BaseDaoImpl {
    private static Logger logger = Logger.getLogger(Checkxqb.class);

    @Autowired
    private CheckDao checkDao;

    /**
     * Holds the Spring-built instance so the static methods can use its checkDao; it stays null
     * until init runs.
     */
    private static Checkxqb checkxqb;

    @PostConstruct
    public void init(){
        this.checkxqb = this;
        this.checkxqb.checkDao = this.checkDao;
    }

    /**
     * 获取需求表检查信息
     */
    public static List getCheckxqb() throws Exception {
        CetcCheck cetcCheck = new CetcCheck();
        // The DAO gets an empty CetcCheck, so no filter values are set on it here.
        return checkxqb.checkDao.findCheckxqb(cetcCheck);
    }

    /**
     * 获取项目信息表检查信息
     */
    public static List getCheckXmxx() throws Exception {
        CetcCheck cetcCheck = new CetcCheck();
        return checkxqb.checkDao.findCheckcgk(cetcCheck);
    }
    /**
     * 根据模板获取检查信息
     */
    public static List getCheckObject(CetcCheck cetcCheck) throws Exception {
        return checkxqb.checkDao.findCheckObject(cetcCheck);
    }
    /**
     * 获取装机信息表检查信息
     */
    public static List getCheckzjxxb() throws Exception {
        CetcCheck cetcCheck = new CetcCheck();
        return checkxqb.checkDao.findCheckzjxxb(cetcCheck);
    }

    /**
     * 需求表信息检查，返回错误信息
     */
    public static StringBuffer check(Map map, CetcCheck cetcCheck, CetcResult cetcResult) throws Exception {
        StringBuffer sb = new StringBuffer();
        // The value is looked up under the rule's location key; null and "" both count as missing
        // and produce only the "不能为空" message.
        Object ob = map.get(cetcCheck.getLocation());
        if(ob != null && !"".equals(ob)){
            //判断是否为数字
            Pattern p = Pattern.compile("^(\\-|\\+)?\\d+(\\.\\d+)?$");
            Matcher m = p.matcher(ob.toString());
            if(m.matches()){
                // Format is compared as a full class name string; any other format skips the
                // numeric checks.
                if("java.lang.Integer".equals(cetcCheck.getFormat()) ){
                    if(Double.parseDouble(ob.toString()) > cetcCheck.getNumber()){
                        logger.info(cetcCheck.getName()+"项输入内容过大，请重新编写");
                        sb.append(cetcCheck.getName()+"项输入内容过大，请重新编写; ");
                        // Only the Integer-size failure sets the reason, and only to the rule
                        // name.
                        cetcResult.setReason(cetcCheck.getName()+"");
                    }
                    // A fraction is rejected for Integer rules even when it is zero, so "3.0"
                    // fails here.
                    if(m.group(2) != null){
                        logger.info(cetcCheck.getName()+"输入格式错误");
                        sb.append(cetcCheck.getName()+"输入格式错误; ");
                    }
                } else if("java.lang.Double".equals(cetcCheck.getFormat())) {
                    if(Double.parseDouble(ob.toString()) > cetcCheck.getNumber()){
                        logger.info(cetcCheck.getName()+"项输入内容过大，请重新编写");
                        sb.append(cetcCheck.getName()+"项输入内容过大，请重新编写; ");
                    }
                    // The value already matched the regex as text, so this flags only values whose
                    // runtime type is something other than Double or String, such as Integer.
                    if(!(ob instanceof Double || ob instanceof String)){
                        logger.info(cetcCheck.getName()+"输入格式错误");
                        sb.append(cetcCheck.getName()+"输入格式错误; ");
                    }
                }
            }
            // Applies to every non-empty value with the same getNumber limit: with limit 5,
            // "123456" is reported both as too large (123456 > 5) and too long (6 > 5).
            if(ob.toString().length()>cetcCheck.getNumber()){
                logger.info(cetcCheck.getName()+"项输入内容过长，请重新编写");
                sb.append(cetcCheck.getName()+"项输入内容过长，请重新编写; ");
            }
        } else {
            logger.info(cetcCheck.getName()+"不能为空");
            sb.append(cetcCheck.getName()+"不能为空; ");
        }
        // An empty buffer means the value passed every rule.
        return sb;
    }

    /**
     * 工具类封装信息检查
     */
    public static StringBuffer check(Object ob, CetcCheck cetcCheck) throws Exception {

        // Same rules as the map overload, with no logging and no CetcResult to update.
        StringBuffer sb = new StringBuffer();
        if(ob != null && !"".equals(ob)){
            //判断是否为数字
            Pattern p = Pattern.compile("^(\\-|\\+)?\\d+(\\.\\d+)?$");
            Matcher m = p.matcher(ob.toString());
            if(m.matches()){
                if("java.lang.Integer".equals(cetcCheck.getFormat()) ){
                    if(Double.parseDouble(ob.toString()) > cetcCheck.getNumber()){
                        sb.append(cetcCheck.getName()+"项输入内容过大，请重新编写; ");
                    }
                    if(m.group(2) != null){
                        sb.append(cetcCheck.getName()+"输入格式错误; ");
                    }
                } else if("java.lang.Double".equals(cetcCheck.getFormat())) {
                    if(Double.parseDouble(ob.toString()) > cetcCheck.getNumber()){
                        sb.append(cetcCheck.getName()+"项输入内容过大，请重新编写; ");
                    }
                    if(!(ob instanceof Double || ob instanceof String)){
                        sb.append(cetcCheck.getName()+"输入格式错误; ");
                    }
                }
            }
            if(ob.toString().length()>cetcCheck.getNumber()){
                sb.append(cetcCheck.getName()+"项输入内容过长，请重新编写; ");
            }
        } else {
            sb.append(cetcCheck.getName()+"不能为空; ");
        }
        return sb;
    }
}
