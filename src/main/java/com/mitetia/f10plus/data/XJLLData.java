/*
 * Holds one response as an int status, a message and a list of XJLLBean rows, with the same layout
 * as LRFPData. Each row has a string dw, ten double fields and an int date. Nothing here computes
 * or checks relations between fields.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class XJLLData implements Serializable {

    private int State;
    private String Msg;
    /**
     * Null until setData runs, so callers must check for null before iterating.
     */
    private List<XJLLBean> Data;

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public List<XJLLBean> getData() {
        return Data;
    }

    public void setData(List<XJLLBean> Data) {
        this.Data = Data;
    }

    /**
     * A non-static inner class, so each row needs an enclosing XJLLData instance to be created.
     * Java serialization of a row also writes that enclosing object.
     */
    public class XJLLBean implements Serializable{

        private String dw;
        /**
         * Nine of the ten doubles form three prefix groups, cz, jy and tz, each with je, lc and lr
         * suffixes. xjjzje stands alone. No code here derives any of them from the others.
         */
        private double czxjje;
        private double czxjlc;
        private double czxjlr;
        private double jyxjje;
        private double jyxjlc;
        private double jyxjlr;
        private double tzxjje;
        private double tzxjlc;
        private double tzxjlr;
        /**
         * Like every double here, reads 0.0 when unset, so a missing value and a real zero look
         * the same.
         */
        private double xjjzje;
        /**
         * An int rather than a long, so a value above 2147483647 cannot be stored.
         */
        private int date;

        public String getDw() {
            return dw;
        }

        public void setDw(String DW) {
            this.dw = DW;
        }

        public double getCzxjje() {
            return czxjje;
        }

        public void setCzxjje(double CZXJJE) {
            this.czxjje = CZXJJE;
        }

        public double getCzxjlc() {
            return czxjlc;
        }

        public void setCzxjlc(double CZXJLC) {
            this.czxjlc = CZXJLC;
        }

        public double getCzxjlr() {
            return czxjlr;
        }

        public void setCzxjlr(double CZXJLR) {
            this.czxjlr = CZXJLR;
        }

        public double getJyxjje() {
            return jyxjje;
        }

        public void setJyxjje(double JYXJJE) {
            this.jyxjje = JYXJJE;
        }

        public double getJyxjlc() {
            return jyxjlc;
        }

        public void setJyxjlc(double JYXJLC) {
            this.jyxjlc = JYXJLC;
        }

        public double getJyxjlr() {
            return jyxjlr;
        }

        public void setJyxjlr(double JYXJLR) {
            this.jyxjlr = JYXJLR;
        }

        public double getTzxjje() {
            return tzxjje;
        }

        public void setTzxjje(double TZXJJE) {
            this.tzxjje = TZXJJE;
        }

        public double getTzxjlc() {
            return tzxjlc;
        }

        public void setTzxjlc(double TZXJLC) {
            this.tzxjlc = TZXJLC;
        }

        public double getTzxjlr() {
            return tzxjlr;
        }

        public void setTzxjlr(double TZXJLR) {
            this.tzxjlr = TZXJLR;
        }

        public double getXjjzje() {
            return xjjzje;
        }

        public void setXjjzje(double XJJZJE) {
            this.xjjzje = XJJZJE;
        }

        public int getDate() {
            return date;
        }

        public void setDate(int Date) {
            this.date = Date;
        }
    }
}
