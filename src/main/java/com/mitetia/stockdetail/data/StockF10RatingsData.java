/*
 * Holds a date string and a list of entries, each with six int fields and one String field, in a
 * serializable object with plain getters and setters. Nothing is parsed, checked or computed here,
 * so values come back exactly as they were set, and any interpretation happens in callers.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;
import java.util.List;

public class StockF10RatingsData implements Serializable {

    private String date;
    /**
     * Null until setData is called. getData returns this same list reference, so a caller that
     * changes the list changes this object's state.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public String getDate() {
        return date;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setDate(String date) {
        this.date = date;
    }

    /**
     * The int fields default to 0 and sjdValue defaults to null when never set. The Javadoc just
     * below shows one sample entry, in which only mr is non-zero.
     */
    public static class DataEntity implements Serializable {
        /**
         * jc : 0
         * jgzs : 0
         * mc : 0
         * mr : 1
         * sjdValue : 买入
         * zc : 0
         * zx : 0
         */


        private int jc;
        private int jgzs;
        private int mc;
        private int mr;
        private String sjdValue;//评级等级
        private int zc;
        private int zx;

        public int getJc() {
            return jc;
        }

        public int getJgzs() {
            return jgzs;
        }

        public int getMc() {
            return mc;
        }

        public int getMr() {
            return mr;
        }

        public String getSjdValue() {
            return sjdValue;
        }

        public int getZc() {
            return zc;
        }

        public int getZx() {
            return zx;
        }

        public void setJc(int jc) {
            this.jc = jc;
        }

        public void setJgzs(int jgzs) {
            this.jgzs = jgzs;
        }

        public void setMc(int mc) {
            this.mc = mc;
        }

        public void setMr(int mr) {
            this.mr = mr;
        }

        public void setSjdValue(String sjdValue) {
            this.sjdValue = sjdValue;
        }

        public void setZc(int zc) {
            this.zc = zc;
        }

        public void setZx(int zx) {
            this.zx = zx;
        }
    }
}
