/*
 * Holds one row of a count result: a contact address, address, unit name, applicant and a count,
 * all as Strings with plain accessors.
 */
package com.evmeto.entity.CETC;

public class SearchQgfbslModel {
    private String txdzs;//通讯单位
    private String dz;//地址
    /**
     * The count is text, so as Strings "9" compares greater than "10"; parse it before sorting or
     * adding.
     */
    private String sum;//数量
    private String dwmc;//单位名称
    private String sqr;

    public String getSqr() {
        return sqr;
    }

    public void setSqr(String sqr) {
        this.sqr = sqr;
    }

    public String getDwmc() {
        return dwmc;
    }

    public void setDwmc(String dwmc) {
        this.dwmc = dwmc;
    }

    public String getTxdzs() {
        return txdzs;
    }

    public void setTxdzs(String txdzs) {
        this.txdzs = txdzs;
    }

    public String getDz() {
        return dz;
    }

    public void setDz(String dz) {
        this.dz = dz;
    }

    public String getSum() {
        return sum;
    }

    public void setSum(String sum) {
        this.sum = sum;
    }
}
