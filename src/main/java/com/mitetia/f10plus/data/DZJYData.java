/*
 * Models a response that inherits its payload handling from BaseEntity, typed as a list of
 * DZJYBean rows. Each row is a plain holder of one String, four double values and one long value,
 * with matching getters and setters, and no method here computes or checks anything.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class DZJYData extends BaseEntity<List<DZJYData.DZJYBean>> implements Serializable {

    /**
     * A non-static inner class, so each DZJYBean keeps a hidden reference to an enclosing
     * DZJYData, and Java serialization of a row also writes that enclosing object.
     */
    public class DZJYBean implements Serializable {
        /**
         * Kept as a String, unlike its numeric siblings, so it needs parsing before any
         * arithmetic.
         */
        private String cje;
        private double cjj;
        private double cjl;
        private long date;
        private String mf1yyb;
        private String mf2yyb;
        private double spj;

        public String getCje() {
            return cje;
        }

        public double getCjj() {
            return cjj;
        }

        public double getCjl() {
            return cjl;
        }

        public long getDate() {
            return date;
        }

        public String getMf1yyb() {
            return mf1yyb;
        }

        public String getMf2yyb() {
            return mf2yyb;
        }

        public double getSpj() {
            return spj;
        }

        public void setCje(String cje) {
            this.cje = cje;
        }

        public void setCjj(double cjj) {
            this.cjj = cjj;
        }

        public void setCjl(double cjl) {
            this.cjl = cjl;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public void setMf1yyb(String mf1yyb) {
            this.mf1yyb = mf1yyb;
        }

        public void setMf2yyb(String mf2yyb) {
            this.mf2yyb = mf2yyb;
        }

        public void setSpj(double spj) {
            this.spj = spj;
        }
    }
}
