/*
 * Extends BaseEntity with a list of GGCGChangeBean rows. Each static nested row holds two text
 * values, two long values and one double, each exposed through a plain getter and setter with no
 * checks.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 高管持股变动
 */

public class GGCGChangeData extends BaseEntity<List<GGCGChangeData.GGCGChangeBean>> implements Serializable {
    public static class GGCGChangeBean implements Serializable {
        private String bdr;
        /**
         * A whole-number long, so fractional values cannot be stored here, while jj below is a
         * double.
         */
        private long bdsl;
        private String bdyy;
        /**
         * A primitive long, so a row whose date was never set reads back as 0.
         */
        private long date;
        private double jj;

        public String getBdr() {
            return bdr;
        }

        public void setBdr(String bdr) {
            this.bdr = bdr;
        }

        public long getBdsl() {
            return bdsl;
        }

        public void setBdsl(long bdsl) {
            this.bdsl = bdsl;
        }

        public String getBdyy() {
            return bdyy;
        }

        public void setBdyy(String bdyy) {
            this.bdyy = bdyy;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public double getJj() {
            return jj;
        }

        public void setJj(double jj) {
            this.jj = jj;
        }
    }
}
