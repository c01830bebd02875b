/*
 * Binds BaseEntity to a list of dated groups. Each group holds a list of TenMajorBean rows with
 * two double and two string fields. The nesting is two levels deep, and no code here sorts, counts
 * or limits the rows in a group.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class TenMajorData extends BaseEntity<List<TenMajorData.TenMajorListBean>> implements Serializable {

    /**
     * One dated group. The date applies to the whole list, since the rows carry no date of their
     * own.
     */
    public static class TenMajorListBean implements Serializable{
        private long date;
        /**
         * Null until set, so callers iterating rows must check for null.
         */
        private List<TenMajorBean> data;

        public List<TenMajorBean> getData() {
            return data;
        }

        public long getDate() {
            return date;
        }

        public void setData(List<TenMajorBean> data) {
            this.data = data;
        }

        public void setDate(long date) {
            this.date = date;
        }

        /**
         * Static nested, so a row can be built without a group instance.
         */
        public static class TenMajorBean implements Serializable {

            /**
             * The doubles cgs and zb read 0.0 when unset; nothing here links zb to cgs.
             */
            private double cgs;
            private String mc;
            private double zb;
            private String zj;

            public double getCgs() {
                return cgs;
            }

            public String getMc() {
                return mc;
            }

            public double getZb() {
                return zb;
            }

            public String getZj() {
                return zj;
            }

            public void setCgs(double cgs) {
                this.cgs = cgs;
            }

            public void setMc(String mc) {
                this.mc = mc;
            }

            public void setZb(double zb) {
                this.zb = zb;
            }

            public void setZj(String zj) {
                this.zj = zj;
            }
        }
    }
}
