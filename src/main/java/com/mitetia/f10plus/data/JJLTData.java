/*
 * Holds a message string, an int state and a list of JJLTBean rows, each with a long date, two
 * double amounts and a string. Fields move only through plain getters and setters.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class JJLTData implements Serializable {

    /**
     * Msg :
     * State : 1
     * Data : [{"date":"2011-01-01","jjgf":200000000,"zzgf":200000000,"gflx":"持股用途：投资"},{"date":"2009-01-01","jjgf":230000000,"zzgf":200000000,"gflx":"持股用途：投资"},{"date":"2010-01-01","jjgf":500000000,"zzgf":200000000,"gflx":"持股用途：投资"},{"date":"2012-01-01","jjgf":300000000,"zzgf":200000000,"gflx":"持股用途：投资"},{"date":"2013-01-01","jjgf":400000000,"zzgf":200000000,"gflx":"持股用途：投资"}]
     */

    private String Msg;
    private int State;
    /**
     * Data is held by reference and is null until set, so callers must check it before iterating.
     */
    private List<JJLTBean> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public List<JJLTBean> getData() {
        return Data;
    }

    public void setData(List<JJLTBean> data) {
        Data = data;
    }

    /**
     * JJLTBean is a non-static inner class, so each instance needs an enclosing JJLTData, keeps a
     * reference to it and serializes it along with itself.
     */
    public class JJLTBean implements Serializable{

        /**
         * date : 2011-01-01
         * jjgf : 2.0E8
         * zzgf : 2.0E8
         * gflx : 持股用途：投资
         */

        private long date;
        /**
         * jjgf and zzgf are doubles, so a share count of 200000000 prints as 2.0E8 through
         * Double.toString, the form seen in the sample above.
         */
        private double jjgf;
        private double zzgf;
        private String gflx;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public double getJjgf() {
            return jjgf;
        }

        public void setJjgf(double jjgf) {
            this.jjgf = jjgf;
        }

        public double getZzgf() {
            return zzgf;
        }

        public void setZzgf(double zzgf) {
            this.zzgf = zzgf;
        }

        public String getGflx() {
            return gflx;
        }

        public void setGflx(String gflx) {
            this.gflx = gflx;
        }
    }
}
