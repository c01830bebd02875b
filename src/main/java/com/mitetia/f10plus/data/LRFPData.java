/*
 * Holds one response as an int status, a message string and a list of LRFPBean rows. Each row has
 * a string dw, ten double fields and an int date. Unlike the BaseEntity-based classes in this
 * package, it declares its own State, Msg and Data fields. XJLLData and ZCFZData share the same
 * layout.
 */
package com.mitetia.f10plus.data;

import java.io.Serializable;
import java.util.List;

public class LRFPData implements Serializable {

    private int State;
    private String Msg;
    /**
     * Null until setData runs; an empty list and a missing list are different states here.
     */
    private List<LRFPBean> Data;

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

    public List<LRFPBean> getData() {
        return Data;
    }

    public void setData(List<LRFPBean> Data) {
        this.Data = Data;
    }

    /**
     * A non-static inner class, so creating one needs an enclosing LRFPData instance. Java
     * serialization of a row also writes that enclosing object through the row's hidden outer
     * reference.
     */
    public class LRFPBean implements Serializable {

        private String dw;
        /**
         * Primitive double, so an unset amount reads 0.0. The same holds for every numeric field
         * below.
         */
        private double lrze;
        private double yyfy;
        private double cwfy;
        private double glfy;
        private double yylr;
        private double tzsy;
        private double yysr;
        private double yywszje;
        private double jlr;
        private double yycb;
        /**
         * An int, unlike the long dates in the BaseEntity-based classes. A value above 2147483647
         * cannot be stored.
         */
        private int date;

        public String getDw() {
            return dw;
        }

        public void setDw(String DW) {
            this.dw = DW;
        }

        public double getLrze() {
            return lrze;
        }

        public void setLrze(double LRZE) {
            this.lrze = LRZE;
        }

        public double getYyfy() {
            return yyfy;
        }

        public void setYyfy(double YYFY) {
            this.yyfy = YYFY;
        }

        public double getCwfy() {
            return cwfy;
        }

        public void setCwfy(double CWFY) {
            this.cwfy = CWFY;
        }

        public double getGlfy() {
            return glfy;
        }

        public void setGlfy(double GLFY) {
            this.glfy = GLFY;
        }

        public double getYylr() {
            return yylr;
        }

        public void setYylr(double YYLR) {
            this.yylr = YYLR;
        }

        public double getTzsy() {
            return tzsy;
        }

        public void setTzsy(double TZSY) {
            this.tzsy = TZSY;
        }

        public double getYysr() {
            return yysr;
        }

        public void setYysr(double YYSR) {
            this.yysr = YYSR;
        }

        public double getYywszje() {
            return yywszje;
        }

        public void setYywszje(double YWSZJE) {
            this.yywszje = YWSZJE;
        }

        public double getJlr() {
            return jlr;
        }

        public void setJlr(double JLR) {
            this.jlr = JLR;
        }

        public double getYycb() {
            return yycb;
        }

        public void setYycb(double YYCB) {
            this.yycb = YYCB;
        }

        public int getDate() {
            return date;
        }

        public void setDate(int Date) {
            this.date = Date;
        }
    }
}
