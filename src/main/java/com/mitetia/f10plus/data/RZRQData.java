/*
 * Binds BaseEntity to a list of RZRQBean rows. Each row has a long date and five double fields.
 * The rows are plain holders with no logic, and every numeric field defaults to 0.0 until set.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class RZRQData extends BaseEntity<List<RZRQData.RZRQBean>> implements Serializable{

    /**
     * Static nested and Serializable, so rows can be built and written without an RZRQData
     * instance.
     */
    public static class RZRQBean implements Serializable {
        /**
         * Unlike the int dates in LRFPData, XJLLData and ZCFZData, this is a long.
         */
        private long date;
        private double rqmcl;
        private double rqye;
        private double rqyl;
        private double rzmre;
        private double rzye;

        public long getDate() {
            return date;
        }

        public double getRqmcl() {
            return rqmcl;
        }

        public double getRqye() {
            return rqye;
        }

        public double getRqyl() {
            return rqyl;
        }

        public double getRzmre() {
            return rzmre;
        }

        public double getRzye() {
            return rzye;
        }

        public void setDate(long date) {
            this.date = date;
        }

        public void setRqmcl(double rqmcl) {
            this.rqmcl = rqmcl;
        }

        public void setRqye(double rqye) {
            this.rqye = rqye;
        }

        public void setRqyl(double rqyl) {
            this.rqyl = rqyl;
        }

        public void setRzmre(double rzmre) {
            this.rzmre = rzmre;
        }

        public void setRzye(double rzye) {
            this.rzye = rzye;
        }
    }
}
