/*
 * Binds BaseEntity to a list of YCYLBean rows. Each row holds thirteen double fields and a long
 * date. There is no logic: setters store values as given, and nothing checks a range, a sign or
 * NaN. YCYLEntity groups this class with YCMXData and TZPJData.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class YCYLData extends BaseEntity<List<YCYLData.YCYLBean>> implements Serializable{

    /**
     * Static nested and Serializable, so a row can be created and written on its own.
     */
    public static class YCYLBean implements Serializable {
        /**
         * All thirteen numeric fields are primitive doubles, so any the source leaves out read 0.0
         * and look like a real zero.
         */
        private double jlr;
        /**
         * Fields ending in tb sit beside jlr and zysr. The code does not compute them from those
         * fields, so setting one does not update the other.
         */
        private double jlrtb;
        private double lnfhzzl;
        private double mgjzc;
        private double mgsy;
        private double peg;
        private double sjl;
        private double sxl;
        private double syl;
        /**
         * Stored as a double like the rest, so fractional values are kept.
         */
        private double ycjgs;
        private double yyyqbhl;
        private double zysr;
        private double zysrtb;
        /**
         * Declared after the numeric fields, with its accessors at the end of the class. A long,
         * unlike the int dates in LRFPData and ZCFZData.
         */
        private long date;

        public double getJlr() {
            return jlr;
        }

        public double getJlrtb() {
            return jlrtb;
        }

        public double getLnfhzzl() {
            return lnfhzzl;
        }

        public double getMgjzc() {
            return mgjzc;
        }

        public double getMgsy() {
            return mgsy;
        }

        public double getPeg() {
            return peg;
        }

        public double getSjl() {
            return sjl;
        }

        public double getSxl() {
            return sxl;
        }

        public double getSyl() {
            return syl;
        }

        public double getYcjgs() {
            return ycjgs;
        }

        public double getYyyqbhl() {
            return yyyqbhl;
        }

        public double getZysr() {
            return zysr;
        }

        public double getZysrtb() {
            return zysrtb;
        }

        public void setJlr(double jlr) {
            this.jlr = jlr;
        }

        public void setJlrtb(double jlrtb) {
            this.jlrtb = jlrtb;
        }

        public void setLnfhzzl(double lnfhzzl) {
            this.lnfhzzl = lnfhzzl;
        }

        public void setMgjzc(double mgjzc) {
            this.mgjzc = mgjzc;
        }

        public void setMgsy(double mgsy) {
            this.mgsy = mgsy;
        }

        public void setPeg(double peg) {
            this.peg = peg;
        }

        public void setSjl(double sjl) {
            this.sjl = sjl;
        }

        public void setSxl(double sxl) {
            this.sxl = sxl;
        }

        public void setSyl(double syl) {
            this.syl = syl;
        }

        public void setYcjgs(double ycjgs) {
            this.ycjgs = ycjgs;
        }

        public void setYyyqbhl(double yyyqbhl) {
            this.yyyqbhl = yyyqbhl;
        }

        public void setZysr(double zysr) {
            this.zysr = zysr;
        }

        public void setZysrtb(double zysrtb) {
            this.zysrtb = zysrtb;
        }

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }
    }
}
