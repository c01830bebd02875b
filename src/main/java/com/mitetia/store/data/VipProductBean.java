/*
 * Serializable product bean with an int Id, eight String fields and a Selected flag. Values are
 * only stored and returned, and nothing here checks or converts them.
 */
package com.mitetia.store.data;

import java.io.Serializable;

public class VipProductBean implements Serializable{

    private int Id;
    private String Title;
    private String Storeimgurl;
    /**
     * Jiage is a String here, as in StoreProductBean, so numeric use requires parsing first.
     */
    private String Jiage;
    private String Jianjie;
    private String GMshuoming;
    private String Nianxian;
    private String IphoneId;
    /**
     * Selected defaults to false, and nothing in this bean ensures that only one product is
     * selected at a time.
     */
    private boolean Selected;
    private String out_trade_no;

    public String getGMshuoming() {
        return GMshuoming;
    }

    public int getId() {
        return Id;
    }

    public String getIphoneId() {
        return IphoneId;
    }

    public String getJiage() {
        return Jiage;
    }

    public String getJianjie() {
        return Jianjie;
    }

    public String getNianxian() {
        return Nianxian;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public boolean getSelected() {
        return Selected;
    }

    public String getStoreimgurl() {
        return Storeimgurl;
    }

    public String getTitle() {
        return Title;
    }

    public void setGMshuoming(String GMshuoming) {
        this.GMshuoming = GMshuoming;
    }

    /**
     * These setters use this. because several parameters share the field's exact name. For
     * example, without it setId(int Id) would assign the parameter to itself.
     */
    public void setId(int Id) {
        this.Id = Id;
    }

    public void setIphoneId(String iphoneId) {
        this.IphoneId = iphoneId;
    }

    public void setJiage(String jiage) {
        this.Jiage = jiage;
    }

    public void setJianjie(String jianjie) {
        this.Jianjie = jianjie;
    }

    public void setNianxian(String nianxian) {
        this.Nianxian = nianxian;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setSelected(boolean Selected) {
        this.Selected = Selected;
    }

    public void setStoreimgurl(String Storeimgurl) {
        this.Storeimgurl = Storeimgurl;
    }

    public void setTitle(String Title) {
        this.Title = Title;
    }
}
