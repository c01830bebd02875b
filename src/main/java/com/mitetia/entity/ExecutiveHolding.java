/*
 * Wraps a list of DataEntity records whose seven fields are all Strings, so any numbers or dates
 * in them stay text and must be parsed by whoever reads them.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class ExecutiveHolding implements Serializable {

    /**
     * 日期 date
     * 股数 bdsl
     * 变动后持股数 djg
     * 变动原因 bdyy
     * 变动人 bdr
     * 占流总股比例    jcgs
     * 与董监高关系  jj
     */
    private List<DataEntity> data;

    /**
     * Returns the stored list itself, which is null until setData is called; no copy is made in
     * either direction.
     */
    public List<DataEntity> getData() {
        return data;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    /**
     * Because every field is a String, values that look numeric are kept exactly as received,
     * including any formatting, and no range or format check happens here.
     */
    public static class DataEntity implements Serializable{

        private String bdr;

        private String bdsl;

        private String bdyy;

        private String date;

        private String djg;

        private String jcgs;

        private String jj;

        public String getBdr() {
            return bdr;
        }

        public String getBdsl() {
            return bdsl;
        }

        public String getBdyy() {
            return bdyy;
        }

        public String getDate() {
            return date;
        }

        public String getDjg() {
            return djg;
        }

        public String getJcgs() {
            return jcgs;
        }

        public String getJj() {
            return jj;
        }

        public void setBdr(String bdr) {
            this.bdr = bdr;
        }

        public void setBdsl(String bdsl) {
            this.bdsl = bdsl;
        }

        public void setBdyy(String bdyy) {
            this.bdyy = bdyy;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDjg(String djg) {
            this.djg = djg;
        }

        public void setJcgs(String jcgs) {
            this.jcgs = jcgs;
        }

        public void setJj(String jj) {
            this.jj = jj;
        }
    }
}
