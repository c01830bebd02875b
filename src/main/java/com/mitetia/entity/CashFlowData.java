/*
 * Holds a list of DataEntity rows with twelve string values each, read from JSON whose list key is
 * "Data". Every getter returns its field as stored except getDate, which passes the raw value
 * through DateTimeUtils.stampToDateOnly. Because of that, the stored date and the returned date
 * differ in form. Both levels are Serializable.
 */
package com.mitetia.entity;

import com.google.gson.annotations.SerializedName;
import com.mitetia.utils.DateTimeUtils;

import java.io.Serializable;
import java.util.List;

public class CashFlowData implements Serializable {

    /**
     * Gson binds the JSON key "Data" to this lower-case field. Without the annotation, Gson would
     * look for a key named "data" and leave the list null.
     */
    @SerializedName("Data")
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        private String czxjje;
        private String czxjlc;
        private String czxjlr;
        private String date;
        private String dw;
        private String jyxjje;
        private String jyxjlc;
        private String jyxjlr;
        private String tzxjje;
        private String tzxjlc;
        private String tzxjlr;
        private String xjjzje;

        public String getCzxjje() {
            return czxjje;
        }

        public String getCzxjlc() {
            return czxjlc;
        }

        public String getCzxjlr() {
            return czxjlr;
        }

        /**
         * Converts on every call instead of returning the stored value. So setDate(getDate())
         * would store the converted text rather than the original stamp, and a later getDate would
         * convert that text again.
         */
        public String getDate() {
            return DateTimeUtils.stampToDateOnly(date);
        }

        public String getDw() {
            return dw;
        }

        public String getJyxjje() {
            return jyxjje;
        }

        public String getJyxjlc() {
            return jyxjlc;
        }

        public String getJyxjlr() {
            return jyxjlr;
        }

        public String getTzxjje() {
            return tzxjje;
        }

        public String getTzxjlc() {
            return tzxjlc;
        }

        public String getTzxjlr() {
            return tzxjlr;
        }

        public String getXjjzje() {
            return xjjzje;
        }

        public void setCzxjje(String czxjje) {
            this.czxjje = czxjje;
        }

        public void setCzxjlc(String czxjlc) {
            this.czxjlc = czxjlc;
        }

        public void setCzxjlr(String czxjlr) {
            this.czxjlr = czxjlr;
        }

        /**
         * Stores the raw value as given; only getDate converts it.
         */
        public void setDate(String date) {
            this.date = date;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public void setJyxjje(String jyxjje) {
            this.jyxjje = jyxjje;
        }

        public void setJyxjlc(String jyxjlc) {
            this.jyxjlc = jyxjlc;
        }

        public void setJyxjlr(String jyxjlr) {
            this.jyxjlr = jyxjlr;
        }

        public void setTzxjje(String tzxjje) {
            this.tzxjje = tzxjje;
        }

        public void setTzxjlc(String tzxjlc) {
            this.tzxjlc = tzxjlc;
        }

        public void setTzxjlr(String tzxjlr) {
            this.tzxjlr = tzxjlr;
        }

        public void setXjjzje(String xjjzje) {
            this.xjjzje = xjjzje;
        }
    }
}
