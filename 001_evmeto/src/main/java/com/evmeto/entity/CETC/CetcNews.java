/*
 * Holds one record with an int id, an int flag and six String fields, among them a content body.
 * Unlike the other entities here, it uses primitive ints for id and flag, so an unset id or flag
 * reads back as 0, never null, and cannot be told apart from an explicit zero.
 */
package com.evmeto.entity.CETC;

public class CetcNews {
    private int id;
    private String zxmc;
    private String fbsj;
    private String content;
    private String bjr;
    private int flag;
    private String zxlx;
    private String sffb;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getZxmc() {
        return zxmc;
    }

    public void setZxmc(String zxmc) {
        this.zxmc = zxmc;
    }

    public String getFbsj() {
        return fbsj;
    }

    public void setFbsj(String fbsj) {
        this.fbsj = fbsj;
    }

    /**
     * The content String is returned exactly as it was set, with no length limit, trimming or
     * escaping applied here.
     */
    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getBjr() {
        return bjr;
    }

    public void setBjr(String bjr) {
        this.bjr = bjr;
    }

    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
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
}
