/*
 * Serializable holder of a list of records, each made of five string fields with plain getters and
 * setters and no parsing or checks.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;
import java.util.List;

public class StockF10NewsData implements Serializable {

    /**
     * Null until setData is called; the getter returns the stored list itself.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Every field, Date included, is kept as the raw string it was given; nothing here converts or
     * validates it.
     */
    public static class DataEntity implements Serializable {
        private String Context;
        private String Date;
        private String NewsId;
        private String Source;
        private String Title;

        public String getContext() {
            return Context;
        }

        public String getDate() {
            return Date;
        }

        public String getNewsId() {
            return NewsId;
        }

        public String getSource() {
            return Source;
        }

        public String getTitle() {
            return Title;
        }

        public void setContext(String Context) {
            this.Context = Context;
        }

        public void setDate(String Date) {
            this.Date = Date;
        }

        public void setNewsId(String NewsId) {
            this.NewsId = NewsId;
        }

        public void setSource(String Source) {
            this.Source = Source;
        }

        public void setTitle(String Title) {
            this.Title = Title;
        }
    }
}
