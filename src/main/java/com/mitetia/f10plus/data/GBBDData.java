/*
 * Holds a message, an int state and a list of GBBDBean rows, where each row pairs a long date and
 * a text field with four double values. No method validates or converts anything, so a list that
 * was never set stays null and getData returns that null.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

/**
 * 股本变动
 */

public class GBBDData implements Serializable{
    private String Msg;
    private int State;
    /**
     * getData returns this same list object, not a copy, so edits through the getter change this
     * holder.
     */
    private List<GBBDBean> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<GBBDBean> getData() {
        return Data;
    }

    public void setData(List<GBBDBean> Data) {
        this.Data = Data;
    }

    /**
     * Non-static inner class: a row can only be built with an enclosing GBBDData instance, and
     * serializing a row also serializes that instance.
     */
    public class GBBDBean implements Serializable{
        private long date;
        /**
         * The only text field of the row; every other value is numeric.
         */
        private String bdrqgbsm;
        private double yltbg;
        private double yltag;
        private double zgb;
        private double zxjg;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public String getBdrqgbsm() {
            return bdrqgbsm;
        }

        public void setBdrqgbsm(String bdrqgbsm) {
            this.bdrqgbsm = bdrqgbsm;
        }

        public double getYltbg() {
            return yltbg;
        }

        public void setYltbg(double yltbg) {
            this.yltbg = yltbg;
        }

        public double getYltag() {
            return yltag;
        }

        public void setYltag(double yltag) {
            this.yltag = yltag;
        }

        public double getZgb() {
            return zgb;
        }

        public void setZgb(double zgb) {
            this.zgb = zgb;
        }

        public double getZxjg() {
            return zxjg;
        }

        public void setZxjg(double zxjg) {
            this.zxjg = zxjg;
        }
    }
}
