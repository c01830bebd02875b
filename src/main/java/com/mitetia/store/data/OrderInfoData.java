/*
 * Serializable bean for one order: two int IDs, image and text fields, timestamps kept as Strings,
 * amounts and an order state code. It only holds data: getters return what the setters stored, and
 * unset fields read as 0, 0.0 or null. Unlike OrderBean.DataBean, it keeps Ordermoney and
 * Shijifukuan as Strings, while Youhuiqun stays a double.
 */
package com.mitetia.store.data;

import java.io.Serializable;

public class OrderInfoData implements Serializable{

    /**
     * Id and ProductID are separate ints, and both default to 0, which cannot be told apart from a
     * real ID of zero.
     */
    private int Id;
    private String Banbenimgurl;
    private String Banbenjianjie;
    /**
     * Timestamps are plain Strings, and no format is parsed or checked here, so ordering or
     * comparing them needs parsing first.
     */
    private String CreateTime;
    private String Goumaibanben;
    private String Goumaitime;
    private String GuanbiTime;
    /**
     * A raw code for OrderStatus.valueOf: 0, 1 and 3 map to named states and anything else maps to
     * NONE, so the unset default 0 reads as PendingPay.
     */
    private int OrderState;
    /**
     * Kept as a String, so arithmetic needs parsing first, and a null or non-numeric value makes
     * Double.parseDouble throw.
     */
    private String Ordermoney;
    private String Shijifukuan;
    private String Yingjia;
    private double Youhuiqun;
    private String Goumaitype;
    private String FukuanTime;
    private int ProductID;

    public int getId() {
        return Id;
    }

    public String getBanbenimgurl() {
        return Banbenimgurl;
    }

    public String getBanbenjianjie() {
        return Banbenjianjie;
    }

    public String getCreateTime() {
        return CreateTime;
    }

    public String getGoumaibanben() {
        return Goumaibanben;
    }

    public String getGoumaitime() {
        return Goumaitime;
    }

    public String getGuanbiTime() {
        return GuanbiTime;
    }

    public int getOrderState() {
        return OrderState;
    }

    public String getOrdermoney() {
        return Ordermoney;
    }

    public String getShijifukuan() {
        return Shijifukuan;
    }

    public String getYingjia() {
        return Yingjia;
    }

    public double getYouhuiqun() {
        return Youhuiqun;
    }

    public String getGoumaitype() {
        return Goumaitype;
    }

    public String getFukuanTime() {
        return FukuanTime;
    }

    public int getProductID() {
        return ProductID;
    }

    public void setId(int id) {
        Id = id;
    }

    public void setBanbenimgurl(String banbenimgurl) {
        Banbenimgurl = banbenimgurl;
    }

    public void setBanbenjianjie(String banbenjianjie) {
        Banbenjianjie = banbenjianjie;
    }

    public void setCreateTime(String createTime) {
        CreateTime = createTime;
    }

    public void setGoumaibanben(String goumaibanben) {
        Goumaibanben = goumaibanben;
    }

    public void setGoumaitime(String goumaitime) {
        Goumaitime = goumaitime;
    }

    public void setGuanbiTime(String guanbiTime) {
        GuanbiTime = guanbiTime;
    }

    public void setOrderState(int orderState) {
        OrderState = orderState;
    }

    public void setOrdermoney(String ordermoney) {
        Ordermoney = ordermoney;
    }

    public void setShijifukuan(String shijifukuan) {
        Shijifukuan = shijifukuan;
    }

    public void setYingjia(String yingjia) {
        Yingjia = yingjia;
    }

    public void setYouhuiqun(double youhuiqun) {
        Youhuiqun = youhuiqun;
    }

    public void setGoumaitype(String goumaitype) {
        Goumaitype = goumaitype;
    }

    public void setFukuanTime(String fukuanTime) {
        FukuanTime = fukuanTime;
    }

    public void setProductID(int productID) {
        ProductID = productID;
    }
}
