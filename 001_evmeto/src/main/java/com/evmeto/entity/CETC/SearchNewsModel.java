/*
 * Carries search filter values: a name, editor, type, publish flag and time range, all as plain
 * Strings with bare getters and setters.
 */
package com.evmeto.entity.CETC;

public class SearchNewsModel {
    private String zxmc;//咨询名称
    private String bjr;//编辑人
    private String zxlx;//咨询类型
    private String sffb;//是否发布
    /**
     * Both bounds are unparsed text and either may be null when unset; nothing here checks that
     * startime comes before endtime.
     */
    private String startime;//开始时间
    private String endtime;//结束时间

    public String getZxmc() {
        return zxmc;
    }

    public void setZxmc(String zxmc) {
        this.zxmc = zxmc;
    }

    public String getBjr() {
        return bjr;
    }

    public void setBjr(String bjr) {
        this.bjr = bjr;
    }

    public String getZxlx() {
        return zxlx;
    }

    public void setZxlx(String zxlx) {
        this.zxlx = zxlx;
    }

    public String getSffb() {
        return sffb;
    }

    public void setSffb(String sffb) {
        this.sffb = sffb;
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
}
