/*
 * Holds a message, an int state and a list of GBJGBean rows, where each row is one long date
 * followed by twenty-six double values, each with a plain getter and setter. Nothing in the file
 * derives, totals or cross-checks these values: every number read back is exactly the one last
 * stored, and the list returned by getData is the stored object itself rather than a copy.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

/**
 * 股本结构
 */

public class GBJGData implements Serializable {
    private String Msg;
    private int State;
    /**
     * Declared with the qualified GBJGData.GBJGBean name while setData uses the short GBJGBean;
     * both spell the same type, so either form accepts the same lists.
     */
    private List<GBJGData.GBJGBean> Data;

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public List<GBJGData.GBJGBean> getData() {
        return Data;
    }

    public void setData(List<GBJGBean> Data) {
        this.Data = Data;
    }

    /**
     * A non-static inner class, so creating a row needs an enclosing GBJGData instance and each
     * row keeps a reference to it; serializing a single row therefore also writes that enclosing
     * holder with its whole list.
     */
    public class GBJGBean implements Serializable {
        /**
         * The only non-double field of the row; it is a primitive long, so a row whose date was
         * never set reads back as 0.
         */
        private long date;
        /**
         * Every value from here on is a primitive double, so an unset value reads as 0.0 and
         * cannot be told apart from a stored zero.
         */
        private double gjg;
        private double gyfrg;
        private double jnfgyfr;
        private double jwfrg;
        private double ltgf;
        private double qtltgf;
        private double ltag;
        private double ltbg;
        private double qtwltgf;
        private double wltg;
        /**
         * Stored on its own like the rest, not summed from the other values; if the parts and this
         * value disagree, the row keeps both as given.
         */
        private double zgb;
        private double zpg;
        /**
         * The fields starting with xs sit beside similarly named ones, such as ltag and xsltag,
         * but each is set independently and updating one never changes the other.
         */
        private double xsltag;
        private double xsltbg;
        private double xsltg;
        private double xslthg;
        private double xsggcg;
        private double xsgjcg;
        private double xsgyfrcg;
        private double xsjnfrcg;
        private double xsjnzrrcg;
        private double xsjwfrcg;
        private double xsjwzrrcg;
        private double lthg;
        private double nbzgg;
        private double yxg;

        /**
         * Getters return the field as is and setters assign without any range check, so negative,
         * NaN or infinite values are kept exactly as passed in.
         */
        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public double getGjg() {
            return gjg;
        }

        public void setGjg(double gjg) {
            this.gjg = gjg;
        }

        public double getGyfrg() {
            return gyfrg;
        }

        public void setGyfrg(double gyfrg) {
            this.gyfrg = gyfrg;
        }

        public double getJnfgyfr() {
            return jnfgyfr;
        }

        public void setJnfgyfr(double jnfgyfr) {
            this.jnfgyfr = jnfgyfr;
        }

        public double getJwfrg() {
            return jwfrg;
        }

        public void setJwfrg(double jwfrg) {
            this.jwfrg = jwfrg;
        }

        public double getLtgf() {
            return ltgf;
        }

        public void setLtgf(double ltgf) {
            this.ltgf = ltgf;
        }

        public double getQtltgf() {
            return qtltgf;
        }

        public void setQtltgf(double qtltgf) {
            this.qtltgf = qtltgf;
        }

        public double getLtag() {
            return ltag;
        }

        public void setLtag(double ltag) {
            this.ltag = ltag;
        }

        public double getLtbg() {
            return ltbg;
        }

        public void setLtbg(double ltbg) {
            this.ltbg = ltbg;
        }

        public double getQtwltgf() {
            return qtwltgf;
        }

        public void setQtwltgf(double qtwltgf) {
            this.qtwltgf = qtwltgf;
        }

        public double getWltg() {
            return wltg;
        }

        public void setWltg(double wltg) {
            this.wltg = wltg;
        }

        public double getZgb() {
            return zgb;
        }

        public void setZgb(double zgb) {
            this.zgb = zgb;
        }

        public double getZpg() {
            return zpg;
        }

        public void setZpg(double zpg) {
            this.zpg = zpg;
        }

        public double getXsltag() {
            return xsltag;
        }

        public void setXsltag(double xsltag) {
            this.xsltag = xsltag;
        }

        public double getXsltbg() {
            return xsltbg;
        }

        public void setXsltbg(double xsltbg) {
            this.xsltbg = xsltbg;
        }

        public double getXsltg() {
            return xsltg;
        }

        public void setXsltg(double xsltg) {
            this.xsltg = xsltg;
        }

        public double getXslthg() {
            return xslthg;
        }

        public void setXslthg(double xslthg) {
            this.xslthg = xslthg;
        }

        public double getXsggcg() {
            return xsggcg;
        }

        public void setXsggcg(double xsggcg) {
            this.xsggcg = xsggcg;
        }

        public double getXsgjcg() {
            return xsgjcg;
        }

        public void setXsgjcg(double xsgjcg) {
            this.xsgjcg = xsgjcg;
        }

        public double getXsgyfrcg() {
            return xsgyfrcg;
        }

        public void setXsgyfrcg(double xsgyfrcg) {
            this.xsgyfrcg = xsgyfrcg;
        }

        public double getXsjnfrcg() {
            return xsjnfrcg;
        }

        public void setXsjnfrcg(double xsjnfrcg) {
            this.xsjnfrcg = xsjnfrcg;
        }

        public double getXsjnzrrcg() {
            return xsjnzrrcg;
        }

        public void setXsjnzrrcg(double xsjnzrrcg) {
            this.xsjnzrrcg = xsjnzrrcg;
        }

        public double getXsjwfrcg() {
            return xsjwfrcg;
        }

        public void setXsjwfrcg(double xsjwfrcg) {
            this.xsjwfrcg = xsjwfrcg;
        }

        public double getXsjwzrrcg() {
            return xsjwzrrcg;
        }

        public void setXsjwzrrcg(double xsjwzrrcg) {
            this.xsjwzrrcg = xsjwzrrcg;
        }

        public double getLthg() {
            return lthg;
        }

        public void setLthg(double lthg) {
            this.lthg = lthg;
        }

        public double getNbzgg() {
            return nbzgg;
        }

        public void setNbzgg(double nbzgg) {
            this.nbzgg = nbzgg;
        }

        public double getYxg() {
            return yxg;
        }

        public void setYxg(double yxg) {
            this.yxg = yxg;
        }
    }
}
