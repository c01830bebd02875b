/*
 * Extends BaseEntity with a list of GGBCBean rows. Each row is a static nested holder of one long
 * date and four double values with plain accessors, and nothing here sums the values or checks
 * them against each other.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 高管薪酬变动
 */

public class GGBCData extends BaseEntity<List<GGBCData.GGBCBean>> implements Serializable {
    /**
     * Static nested, so rows can be created and serialized on their own without a GGBCData
     * instance.
     */
    public static class GGBCBean implements Serializable {
        private long date;
        private double dldsjt;
        /**
         * Primitive doubles default to 0.0, so a value that was never set reads the same as a
         * stored zero.
         */
        private double ndbcze;
        private double zgqswdsbcze;
        private double zgqswgjglrybcze;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public double getDldsjt() {
            return dldsjt;
        }

        public void setDldsjt(double dldsjt) {
            this.dldsjt = dldsjt;
        }

        public double getNdbcze() {
            return ndbcze;
        }

        public void setNdbcze(double ndbcze) {
            this.ndbcze = ndbcze;
        }

        public double getZgqswdsbcze() {
            return zgqswdsbcze;
        }

        public void setZgqswdsbcze(double zgqswdsbcze) {
            this.zgqswdsbcze = zgqswdsbcze;
        }

        public double getZgqswgjglrybcze() {
            return zgqswgjglrybcze;
        }

        public void setZgqswgjglrybcze(double zgqswgjglrybcze) {
            this.zgqswgjglrybcze = zgqswgjglrybcze;
        }
    }
}
