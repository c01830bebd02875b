/*
 * Serializable envelope for an order response: a State code, a Msg string and a nested DataBean
 * holding one order's fields. Both classes are plain getter and setter beans with no validation,
 * so unset numbers read as 0 or 0.0 and unset strings read as null. Neither class declares a
 * serialVersionUID, so Java derives one from the class structure. Adding, removing or retyping a
 * field therefore breaks reading instances that were serialized with the earlier shape.
 */
package com.mitetia.store.data;

import java.io.Serializable;

public class OrderBean implements Serializable {

    private DataBean Data;
    private String Msg;
    /**
     * The envelope's State defaults to 0 until it is set, and nothing here interprets it.
     */
    private int State;

    public DataBean getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataBean Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Static nested, so it serializes without an enclosing OrderBean instance. It must stay
     * Serializable because serializing OrderBean also writes its Data field.
     */
    public static class DataBean implements Serializable{

        private String Banbenimgurl;
        private String Banbenjianjie;
        private String CreateTime;
        /**
         * Typed as Object, so whatever value is set here must itself be Serializable at runtime,
         * or serializing the enclosing bean throws NotSerializableException.
         */
        private Object Data;
        private String Disanfang;
        private String EndTime;
        private String FukuanTime;
        private String Goumaibanben;
        private String Goumaitime;
        private String Goumaitype;
        private String GuanbiTime;
        private int Id;
        private String Msg;
        /**
         * A raw int code. If it is passed to OrderStatus.valueOf, the unset default 0 yields
         * PendingPay, not NONE.
         */
        private int OrderState;
        /**
         * Ordermoney, Shijifukuan and Youhuiqun are doubles here, while OrderInfoData keeps the
         * first two as Strings, so moving values between the two beans needs explicit parsing or
         * formatting.
         */
        private double Ordermoney;
        private double Shijifukuan;
        /**
         * This State and Msg are separate from the envelope's fields of the same names, and
         * setting one leaves the other untouched.
         */
        private int State;
        private String UserTel;
        private String YWguishu;
        private String Yingjia;
        private double Youhuiqun;
        private String PayUrl;
        /**
         * Couponids is a single String, and nothing here splits it into separate IDs.
         */
        private String Couponids;
        private String Zhifu;

        public String getBanbenimgurl() {
            return Banbenimgurl;
        }

        public String getBanbenjianjie() {
            return Banbenjianjie;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public Object getData() {
            return Data;
        }

        public String getDisanfang() {
            return Disanfang;
        }

        public String getEndTime() {
            return EndTime;
        }

        public String getFukuanTime() {
            return FukuanTime;
        }

        public String getGoumaibanben() {
            return Goumaibanben;
        }

        public String getGoumaitime() {
            return Goumaitime;
        }

        public String getGoumaitype() {
            return Goumaitype;
        }

        public String getGuanbiTime() {
            return GuanbiTime;
        }

        public int getId() {
            return Id;
        }

        public String getMsg() {
            return Msg;
        }

        public int getOrderState() {
            return OrderState;
        }

        public double getOrdermoney() {
            return Ordermoney;
        }

        public double getShijifukuan() {
            return Shijifukuan;
        }

        public int getState() {
            return State;
        }

        public String getUserTel() {
            return UserTel;
        }

        public String getYWguishu() {
            return YWguishu;
        }

        public String getYingjia() {
            return Yingjia;
        }

        public double getYouhuiqun() {
            return Youhuiqun;
        }

        public String getPayUrl() {
            return PayUrl;
        }

        public String getCouponids() {
            return Couponids;
        }

        public String getZhifu() {
            return Zhifu;
        }

        /**
         * These setters can assign without this. because each parameter's lowercase name differs
         * from the capitalised field. setYWguishu needs this. since its parameter has exactly the
         * field's name.
         */
        public void setBanbenimgurl(String banbenimgurl) {
            Banbenimgurl = banbenimgurl;
        }

        public void setBanbenjianjie(String banbenjianjie) {
            Banbenjianjie = banbenjianjie;
        }

        public void setCreateTime(String createTime) {
            CreateTime = createTime;
        }

        public void setData(Object data) {
            Data = data;
        }

        public void setDisanfang(String disanfang) {
            Disanfang = disanfang;
        }

        public void setEndTime(String endTime) {
            EndTime = endTime;
        }

        public void setFukuanTime(String fukuanTime) {
            FukuanTime = fukuanTime;
        }

        public void setGoumaibanben(String goumaibanben) {
            Goumaibanben = goumaibanben;
        }

        public void setGoumaitime(String goumaitime) {
            Goumaitime = goumaitime;
        }

        public void setGoumaitype(String goumaitype) {
            Goumaitype = goumaitype;
        }

        public void setGuanbiTime(String guanbiTime) {
            GuanbiTime = guanbiTime;
        }

        public void setId(int id) {
            Id = id;
        }

        public void setMsg(String msg) {
            Msg = msg;
        }

        public void setOrderState(int orderState) {
            OrderState = orderState;
        }

        public void setOrdermoney(double ordermoney) {
            Ordermoney = ordermoney;
        }

        public void setShijifukuan(double shijifukuan) {
            Shijifukuan = shijifukuan;
        }

        public void setState(int state) {
            State = state;
        }

        public void setUserTel(String userTel) {
            UserTel = userTel;
        }

        public void setYWguishu(String YWguishu) {
            this.YWguishu = YWguishu;
        }

        public void setYingjia(String yingjia) {
            Yingjia = yingjia;
        }

        public void setYouhuiqun(double youhuiqun) {
            Youhuiqun = youhuiqun;
        }

        public void setPayUrl(String payUrl) {
            PayUrl = payUrl;
        }

        public void setCouponids(String couponids) {
            Couponids = couponids;
        }

        public void setZhifu(String zhifu) {
            Zhifu = zhifu;
        }
    }
}
