/*
 * Binds BaseEntity to a list of YCMXBean records. Each record holds a string jgmc, a long date and
 * a list of dated DataBean rows. Both levels carry a date, and nothing here keeps them consistent
 * or sorts rows by date.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class YCMXData extends BaseEntity<List<YCMXData.YCMXBean>> implements Serializable{

    /**
     * Static nested and Serializable, so a record and its rows can be built and written without a
     * YCMXData instance.
     */
    public static class YCMXBean implements Serializable{

        /**
         * Null until set, so iterating code must check for null.
         */
        private List<DataBean> data;
        private long date;
        private String jgmc;

        public List<DataBean> getData() {
            return data;
        }

        public long getDate() {
            return date;
        }

        public String getJgmc() {
            return jgmc;
        }

        public void setData(List<DataBean> data) {
            this.data = data;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public void setJgmc(String jgmc) {
            this.jgmc = jgmc;
        }

        /**
         * Leaf row: a long date, a string pj and a double yl. An unset yl reads 0.0, and an unset
         * pj reads null.
         */
        public static class DataBean implements Serializable{

            private long date;
            private String pj;
            private double yl;

            public long getDate() {
                return date;
            }

            public String getPj() {
                return pj;
            }

            public double getYl() {
                return yl;
            }

            public void setDate(long date) {
                this.date = date;
            }

            public void setPj(String pj) {
                this.pj = pj;
            }

            public void setYl(double yl) {
                this.yl = yl;
            }
        }
    }
}
