/*
 * Holds a list of DataEntity records, each a flat set of eight string values including a date,
 * through plain getters and setters. Both levels implement Serializable so the list can pass
 * through Java serialization. No getter formats or validates anything, and any field that is never
 * set stays null.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class BlockTrade implements Serializable {

    /**
     * Null until setData runs, so code that iterates it has to handle that case.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public static class DataEntity implements Serializable {
        /**
         * All eight values are kept as raw strings, so any numeric use needs parsing by the
         * caller, and unset values come back as null.
         */
        private String date;
        private String jg;
        private String mf;
        private String cjje;
        private String cjl;
        private String zjl;
        private String drspj;
        private String mf2;

        public String getCjje() {
            return cjje;
        }

        public String getCjl() {
            return cjl;
        }

        public String getDate() {
            return date;
        }

        public String getDrspj() {
            return drspj;
        }

        public String getJg() {
            return jg;
        }

        public String getMf() {
            return mf;
        }

        public String getMf2() {
            return mf2;
        }

        public String getZjl() {
            return zjl;
        }

        public void setCjje(String cjje) {
            this.cjje = cjje;
        }

        public void setCjl(String cjl) {
            this.cjl = cjl;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDrspj(String drspj) {
            this.drspj = drspj;
        }

        public void setJg(String jg) {
            this.jg = jg;
        }

        public void setMf(String mf) {
            this.mf = mf;
        }

        public void setMf2(String mf2) {
            this.mf2 = mf2;
        }

        public void setZjl(String zjl) {
            this.zjl = zjl;
        }
    }
}
