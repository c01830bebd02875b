/*
 * Holds lists of DataEntity rows, each made of twelve String fields with short column-style names
 * plus a date. Gson fills the entities list from the JSON key "Data" because of the annotation.
 * The unannotated data list is mapped, under Gson's default naming, from the key "data". The two
 * lists are independent: filling one leaves the other null.
 */
package com.mitetia.entity;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class ProfitData implements Serializable {

    /**
     * The annotation makes Gson read and write this field under the key Data rather than the field
     * name entities.
     */
    @SerializedName("Data")
    private List<DataEntity> entities;

    /**
     * Without an annotation, Gson uses the field name data as the key; JSON keys are
     * case-sensitive, so Data and data fill different fields.
     */
    private List<DataEntity> data;

    public List<DataEntity> getData() {
        return data;
    }

    public List<DataEntity> getEntities() {
        return entities;
    }

    public void setData(List<DataEntity> data) {
        this.data = data;
    }

    public void setEntities(List<DataEntity> entities) {
        this.entities = entities;
    }

    /**
     * Every field is a String, so values, including date, are kept exactly as received and never
     * parsed or totalled here.
     */
    public static class DataEntity implements Serializable {

        private String cwfy;

        private String date;

        private String dw;

        private String glfy;

        private String jlr;

        private String lrze;

        private String tzsy;

        private String yycb;

        private String yyfy;

        private String yylr;

        private String yysr;

        private String yywszje;


        public String getCwfy() {
            return cwfy;
        }

        public String getDate() {
            return date;
        }

        public String getDw() {
            return dw;
        }

        public String getGlfy() {
            return glfy;
        }

        public String getJlr() {
            return jlr;
        }

        public String getLrze() {
            return lrze;
        }

        public String getTzsy() {
            return tzsy;
        }

        public String getYycb() {
            return yycb;
        }

        public String getYyfy() {
            return yyfy;
        }

        public String getYylr() {
            return yylr;
        }

        public String getYysr() {
            return yysr;
        }

        public String getYywszje() {
            return yywszje;
        }

        public void setCwfy(String cwfy) {
            this.cwfy = cwfy;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setDw(String dw) {
            this.dw = dw;
        }

        public void setGlfy(String glfy) {
            this.glfy = glfy;
        }

        public void setJlr(String jlr) {
            this.jlr = jlr;
        }

        public void setLrze(String lrze) {
            this.lrze = lrze;
        }

        public void setTzsy(String tzsy) {
            this.tzsy = tzsy;
        }

        public void setYycb(String yycb) {
            this.yycb = yycb;
        }

        public void setYyfy(String yyfy) {
            this.yyfy = yyfy;
        }

        public void setYylr(String yylr) {
            this.yylr = yylr;
        }

        public void setYysr(String yysr) {
            this.yysr = yysr;
        }

        public void setYywszje(String yywszje) {
            this.yywszje = yywszje;
        }
    }

}
