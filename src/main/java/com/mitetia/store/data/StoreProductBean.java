/*
 * Serializable product bean with an int id and eight String fields. It only stores values: getters
 * return what the setters stored, with 0 or null until they are set.
 */
package com.mitetia.store.data;

import java.io.Serializable;

public class StoreProductBean implements Serializable{

    /**
     * Lowercase id, unlike the capitalised fields beside it, and setId uses this. because its
     * parameter has the same name.
     */
    private int id;
    private String Title;
    private String Imgurl;
    /**
     * Jiage is a String, so any numeric use requires parsing, and a null or non-numeric value
     * fails at that parse rather than here.
     */
    private String Jiage;
    private String Jianjie;
    private String Xqyimgurl;
    private String Miaoshu;
    private String Nianxian;
    /**
     * Snake-case out_trade_no, with accessor names getOut_trade_no and setOut_trade_no to match.
     * Renaming the field changes the class's default serialized form.
     */
    private String out_trade_no;

    public int getId() {
        return id;
    }

    public String getImgurl() {
        return Imgurl;
    }

    public String getJiage() {
        return Jiage;
    }

    public String getJianjie() {
        return Jianjie;
    }

    public String getMiaoshu() {
        return Miaoshu;
    }

    public String getNianxian() {
        return Nianxian;
    }

    public String getOut_trade_no() {
        return out_trade_no;
    }

    public String getTitle() {
        return Title;
    }

    public String getXqyimgurl() {
        return Xqyimgurl;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setImgurl(String imgurl) {
        Imgurl = imgurl;
    }

    public void setJiage(String jiage) {
        Jiage = jiage;
    }

    public void setJianjie(String jianjie) {
        Jianjie = jianjie;
    }

    public void setMiaoshu(String miaoshu) {
        Miaoshu = miaoshu;
    }

    public void setNianxian(String nianxian) {
        Nianxian = nianxian;
    }

    public void setOut_trade_no(String out_trade_no) {
        this.out_trade_no = out_trade_no;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public void setXqyimgurl(String xqyimgurl) {
        Xqyimgurl = xqyimgurl;
    }
}
