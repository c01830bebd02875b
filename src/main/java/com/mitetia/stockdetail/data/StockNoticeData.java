/*
 * Carries a list of entries, each with four String fields, in a serializable holder with getters
 * and setters only.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;
import java.util.List;

public class StockNoticeData implements Serializable {

    /**
     * getData returns this list by reference and returns null before setData is called.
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
         * All four fields start as null. Date is also a plain String, so any date parsing or
         * ordering is done by callers.
         */
        private String AnnouncemId;
        private String Context;
        private String Date;
        private String Title;

        public String getAnnouncemId() {
            return AnnouncemId;
        }

        public String getContext() {
            return Context;
        }

        public String getDate() {
            return Date;
        }

        public String getTitle() {
            return Title;
        }

        public void setAnnouncemId(String announcemId) {
            AnnouncemId = announcemId;
        }

        public void setContext(String context) {
            Context = context;
        }

        public void setDate(String date) {
            Date = date;
        }

        public void setTitle(String title) {
            Title = title;
        }
    }
}
