/*
 * Extends BaseEntity with a list of GSGGBean rows. Each static nested row holds three text values,
 * three doubles and a boolean flag, all with plain accessors and no logic.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 公司高管
 */

public class GSGGData extends BaseEntity<List<GSGGData.GSGGBean>> implements Serializable {

    public static class GSGGBean implements Serializable {
        /**
         * Text, like xm and zw; the accessors store and return it unchanged, with no trimming or
         * null check.
         */
        private String jl;
        private double cgs;
        /**
         * A double like cgs and xc; no accessor rounds or bounds it, so it reads back exactly as
         * stored.
         */
        private double px;
        /**
         * Starts false for a new row; setShowJl changes it, and it has no link to the contents of
         * jl.
         */
        private boolean showJl;
        private double xc;
        private String xm;
        private String zw;

        public String getJl() {
            return jl;
        }

        public void setJl(String jl) {
            this.jl = jl;
        }

        public double getCgs() {
            return cgs;
        }

        public void setCgs(double cgs) {
            this.cgs = cgs;
        }

        public double getPx() {
            return px;
        }

        public void setPx(double px) {
            this.px = px;
        }

        public boolean isShowJl() {
            return showJl;
        }

        public void setShowJl(boolean showJl) {
            this.showJl = showJl;
        }

        public double getXc() {
            return xc;
        }

        public void setXc(double xc) {
            this.xc = xc;
        }

        public String getXm() {
            return xm;
        }

        public void setXm(String xm) {
            this.xm = xm;
        }

        public String getZw() {
            return zw;
        }

        public void setZw(String zw) {
            this.zw = zw;
        }
    }
}
