/*
 * Models the server's reply to a WeChat Pay order. The SerializedName keys map the capitalised
 * JSON fields for Gson, and toPayReq copies the nested pay parameters into the SDK's PayReq for
 * the payment call.
 */
package com.mitetia.store.data;

import com.google.gson.annotations.SerializedName;
import com.tencent.mm.opensdk.modelpay.PayReq;

/**
 * The server's answer to a WeChat Pay order: State, Msg, and the pay parameters (Data).
 */
public class WxPayBean {

    @SerializedName("State")
    private int state;
    @SerializedName("Msg")
    private String msg;
    @SerializedName("Data")
    private DataBean data;

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * The parameters that WeChat Pay takes for an order.
     */
    public static class DataBean {
        private String appid;
        private String partnerid;
        private String prepayid;
        /**
         * package is a reserved word in Java, so the JSON key "package" is mapped onto
         * packageValue instead.
         */
        @SerializedName("package")
        private String packageValue;
        private String noncestr;
        private String timestamp;
        private String sign;

        /**
         * Builds a new PayReq on each call and copies the seven fields one to one; a field absent
         * from the reply is copied as null.
         */
        public PayReq toPayReq() {
            PayReq req = new PayReq();
            req.appId = appid;
            req.partnerId = partnerid;
            req.prepayId = prepayid;
            req.packageValue = packageValue;
            req.nonceStr = noncestr;
            req.timeStamp = timestamp;
            req.sign = sign;
            return req;
        }
    }
}
