/*
 * Extends BaseEntity with a list of GDRSBean rows, each a long date plus four double values. The
 * rows are static nested classes, so they can be created and serialized without any GDRSData
 * instance.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

/**
 * 股东人数
 */

public class GDRSData extends BaseEntity<List<GDRSData.GDRSBean>> implements Serializable {

    public static class GDRSBean implements Serializable {
        private long date;
        private double gdhs;
        private double hbbh;
        private double hbzj;
        private double rjcg;

        public long getDate() {
            return date;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public double getGdhs() {
            return gdhs;
        }

        /**
         * Takes an int, which widens into the double field, so only whole numbers can be stored
         * this way while the getter still returns a double; setHbzj and setRjcg work the same,
         * whereas setHbbh takes a double.
         */
        public void setGdhs(int gdhs) {
            this.gdhs = gdhs;
        }

        public double getHbbh() {
            return hbbh;
        }

        public void setHbbh(double hbbh) {
            this.hbbh = hbbh;
        }

        public double getHbzj() {
            return hbzj;
        }

        public void setHbzj(int hbzj) {
            this.hbzj = hbzj;
        }

        public double getRjcg() {
            return rjcg;
        }

        public void setRjcg(int rjcg) {
            this.rjcg = rjcg;
        }
    }
}
