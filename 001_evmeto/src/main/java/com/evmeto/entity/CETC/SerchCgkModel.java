/*
 * Carries the criteria for searching result records: name, unit, level fields, a time range,
 * account, a sort key and a list of organisations. The companies list reuses CetcZzjg, so a caller
 * can pass whole organisation records, nested lists included, as part of one search. Unlike
 * CetcZzjg it is not Serializable. Every accessor stores or returns its field as is.
 */
package com.evmeto.entity.CETC;

import java.util.List;

public class SerchCgkModel {

    private String id;
    private String cgmc;//成果名称
    private String dwmc;//单位
    private String shjl;//邀请人
    private String startime;//开始
    private String endtime;//结束
    private String cgdj;//成果等级
    private String dj;//等级
    private String ejjsly;//单位
    private String account;
    /**
     * The setter keeps the caller's list object itself, so later changes to that list are seen
     * through getCompanies.
     */
    private List<CetcZzjg> companies;
    //排序
    private String sort;

    public String getSort() {
        return sort;
    }

    public void setSort(String sort) {
        this.sort = sort;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public List<CetcZzjg> getCompanies() {
        return companies;
    }

    public void setCompanies(List<CetcZzjg> companies) {
        this.companies = companies;
    }

    public String getAccount() {
        return account;
    }

    public void setAccount(String account) {
        this.account = account;
    }

    public String getEjjsly() {
        return ejjsly;
    }

    public void setEjjsly(String ejjsly) {
        this.ejjsly = ejjsly;
    }

    public String getCgmc() {
        return cgmc;
    }

    public void setCgmc(String cgmc) {
        this.cgmc = cgmc;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getShjl() {
        return shjl;
    }

    public void setShjl(String shjl) {
        this.shjl = shjl;
    }

    public String getStartime() {
        return startime;
    }

    public void setStartime(String startime) {
        this.startime = startime;
    }

    public String getEndtime() {
        return endtime;
    }

    public void setEndtime(String endtime) {
        this.endtime = endtime;
    }

    public String getCgdj() {
        return cgdj;
    }

    public void setCgdj(String cgdj) {
        this.cgdj = cgdj;
    }

    public String getDj() {
        return dj;
    }

    public void setDj(String dj) {
        this.dj = dj;
    }
}
