/*
 * Holds one response as an int status, a message and a list of ZCFZBean rows, with the same layout
 * as LRFPData and XJLLData. Each row has a string dw, eighteen double fields and an int date. The
 * class only stores values; nothing here computes totals or checks that any group of fields adds
 * up to another. Setters accept any value, including negatives and NaN.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class ZCFZData implements Serializable {

    private int State;
    private String Msg;
    /**
     * Null until setData runs, so callers must check for null before walking the rows.
     */
    private List<ZCFZBean> Data;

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

    public List<ZCFZBean> getData() {
        return Data;
    }

    public void setData(List<ZCFZBean> Data) {
        this.Data = Data;
    }

    /**
     * A non-static inner class, so a row can only be created with an enclosing ZCFZData instance.
     * Java serialization of a row also writes that enclosing object through the hidden outer
     * reference, including its State, Msg and full Data list.
     */
    public class ZCFZBean implements Serializable {

        /**
         * The only string in the row; null when unset.
         */
        private String dw;
        /**
         * Like every double in this row, reads 0.0 when unset, so a missing value and a true zero
         * cannot be told apart.
         */
        private double ch;
        private double cqfz;
        private double dqjk;
        private double gdqy;
        private double gdzcje;
        private double hbzj;
        private double jyxjrzc;
        private double kgcsjrzc;
        private double ldfz;
        private double ldzc;
        private double qtysk;
        private double wxzc;
        private double yfzk;
        /**
         * yszk and yszkze are separate fields. Setting one leaves the other unchanged, and nothing
         * here keeps them in step.
         */
        private double yszk;
        private double yszkze;
        private double zbgjj;
        /**
         * zfz and zzc are stored as given. They are not computed from the other fields.
         */
        private double zfz;
        private double zzc;
        /**
         * An int, unlike the long dates in the BaseEntity-based classes, so a value above
         * 2147483647 cannot be stored.
         */
        private int date;

        public String getDw() {
            return dw;
        }

        public void setDw(String DW) {
            this.dw = DW;
        }

        public double getCh() {
            return ch;
        }

        public void setCh(double CH) {
            this.ch = CH;
        }

        public double getCqfz() {
            return cqfz;
        }

        public void setCqfz(double CQFZ) {
            this.cqfz = CQFZ;
        }

        public double getDqjk() {
            return dqjk;
        }

        public void setDqjk(double DQJK) {
            this.dqjk = DQJK;
        }

        public double getGdqy() {
            return gdqy;
        }

        public void setGdqy(double GDQY) {
            this.gdqy = GDQY;
        }

        public double getGdzcje() {
            return gdzcje;
        }

        public void setGdzcje(double GDZCJE) {
            this.gdzcje = GDZCJE;
        }

        public double getHbzj() {
            return hbzj;
        }

        public void setHbzj(double HBZJ) {
            this.hbzj = HBZJ;
        }

        public double getJyxjrzc() {
            return jyxjrzc;
        }

        public void setJyxjrzc(double JYXJRZC) {
            this.jyxjrzc = JYXJRZC;
        }

        public double getKgcsjrzc() {
            return kgcsjrzc;
        }

        public void setKgcsjrzc(double KGCSJRZC) {
            this.kgcsjrzc = KGCSJRZC;
        }

        public double getLdfz() {
            return ldfz;
        }

        public void setLdfz(double LDFZ) {
            this.ldfz = LDFZ;
        }

        public double getLdzc() {
            return ldzc;
        }

        public void setLdzc(double LDZC) {
            this.ldzc = LDZC;
        }

        public double getQtysk() {
            return qtysk;
        }

        public void setQtysk(double QTYSK) {
            this.qtysk = QTYSK;
        }

        public double getWxzc() {
            return wxzc;
        }

        public void setWxzc(double WXZC) {
            this.wxzc = WXZC;
        }

        public double getYfzk() {
            return yfzk;
        }

        public void setYfzk(double YFZK) {
            this.yfzk = YFZK;
        }

        public double getYszk() {
            return yszk;
        }

        public void setYszk(double YSZK) {
            this.yszk = YSZK;
        }

        public double getYszkze() {
            return yszkze;
        }

        public void setYszkze(double YSZKZE) {
            this.yszkze = YSZKZE;
        }

        public double getZbgjj() {
            return zbgjj;
        }

        public void setZbgjj(double ZBGJJ) {
            this.zbgjj = ZBGJJ;
        }

        public double getZfz() {
            return zfz;
        }

        public void setZfz(double ZFZ) {
            this.zfz = ZFZ;
        }

        public double getZzc() {
            return zzc;
        }

        public void setZzc(double ZZC) {
            this.zzc = ZZC;
        }

        public int getDate() {
            return date;
        }

        public void setDate(int Date) {
            this.date = Date;
        }
    }
}
