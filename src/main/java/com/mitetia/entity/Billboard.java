/*
 * Holds a two-level tree of records: an outer list of DataEntity entries, each with a date, a
 * reason and three more string values plus its own inner list of DataEntityX rows with seven
 * string values. Every level is a plain getter/setter bean that implements Serializable, so the
 * whole tree can go through Java serialization. If any nested type lost that interface,
 * serializing the root would fail with NotSerializableException. No getter converts or checks its
 * value.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class Billboard implements Serializable {

    /**
     * Outer list of records. It stays null until setData runs, and Java serialization also needs
     * the List implementation passed in to be Serializable.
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
         * Inner rows belonging to this one record. Each DataEntity owns its own list, so rows are
         * grouped per outer entry.
         */
        private List<DataEntityX> data;
        private String mrmccj;
        private String mrzje;
        private String reason;
        private String date;
        private String mczje;

        public List<DataEntityX> getData() {
            return data;
        }

        public String getDate() {
            return date;
        }

        public String getMczje() {
            return mczje;
        }

        public String getMrmccj() {
            return mrmccj;
        }

        /**
         * Returns the stored String under the declared type Object, so a caller that needs a
         * String must cast it, even though setMrzje accepts only a String.
         */
        public Object getMrzje() {
            return mrzje;
        }

        public String getReason() {
            return reason;
        }

        public void setData(List<DataEntityX> data) {
            this.data = data;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public void setMczje(String mczje) {
            this.mczje = mczje;
        }

        public void setMrmccj(String mrmccj) {
            this.mrmccj = mrmccj;
        }

        public void setMrzje(String mrzje) {
            this.mrzje = mrzje;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * Leaf level of the tree: seven independent string values with no derived getters, so each
         * getter returns exactly what its setter last stored.
         */
        public static class DataEntityX implements  Serializable{
            private String cjje;
            private String cjl;
            private String mcje;
            private String mlje;
            private String yybmc;
            private String zdlx;
            private String zdz;

            public String getCjje() {
                return cjje;
            }

            public String getCjl() {
                return cjl;
            }

            public String getMcje() {
                return mcje;
            }

            public String getMlje() {
                return mlje;
            }

            public String getYybmc() {
                return yybmc;
            }

            public String getZdlx() {
                return zdlx;
            }

            public String getZdz() {
                return zdz;
            }

            public void setCjje(String cjje) {
                this.cjje = cjje;
            }

            public void setCjl(String cjl) {
                this.cjl = cjl;
            }

            public void setMcje(String mcje) {
                this.mcje = mcje;
            }

            public void setMlje(String mlje) {
                this.mlje = mlje;
            }

            public void setYybmc(String yybmc) {
                this.yybmc = yybmc;
            }

            public void setZdlx(String zdlx) {
                this.zdlx = zdlx;
            }

            public void setZdz(String zdz) {
                this.zdz = zdz;
            }
        }
    }
}
