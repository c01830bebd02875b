/*
 * Binds BaseEntity to a list of ZLKPBean rows. Each row holds a long date, an int gdhs and two
 * doubles. There is no logic; values are stored as given.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class ZLKPData extends BaseEntity<List<ZLKPData.ZLKPBean>> implements Serializable {

    /**
     * A non-static inner class, so each row needs an enclosing ZLKPData instance to be created.
     * Java serialization writes that instance along with the row.
     */
    public class ZLKPBean implements Serializable {

        private long date;
        /**
         * An int, so it holds whole numbers only and reads 0 when unset. The two doubles below
         * read 0.0 when unset.
         */
        private int gdhs;
        private double rjcltg;
        private double tcsdrjcltg;

        public long getDate() {
            return date;
        }

        public void setDate(long Date) {
            this.date = Date;
        }

        public int getGdhs() {
            return gdhs;
        }

        public void setGdhs(int GDHS) {
            this.gdhs = GDHS;
        }

        public double getRjcltg() {
            return rjcltg;
        }

        public void setRjcltg(double RJCLTG) {
            this.rjcltg = RJCLTG;
        }

        public double getTcsdrjcltg() {
            return tcsdrjcltg;
        }

        public void setTcsdrjcltg(double TCSDRJCLTG) {
            this.tcsdrjcltg = TCSDRJCLTG;
        }
    }
}
