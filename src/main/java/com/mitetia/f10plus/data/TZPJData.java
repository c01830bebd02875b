/*
 * Binds BaseEntity to a list of TZPJBean rows. Each row holds six int counts and one string, tjsd.
 * These are plain holders with no logic.
 */
package com.mitetia.f10plus.data;

import com.mitetia.entity.BaseEntity;

import java.io.Serializable;
import java.util.List;

public class TZPJData extends BaseEntity<List<TZPJData.TZPJBean>> implements Serializable{

    /**
     * Static nested and Serializable, so a row can be created and written on its own.
     */
    public static class TZPJBean implements Serializable{
        /**
         * The six numeric fields are ints, not doubles, so they hold whole numbers only and read 0
         * when unset. Nothing here checks that they add up to jgzs or to any other total.
         */
        private int jc;
        private int jgzs;
        private int mc;
        private int mr;
        /**
         * The only string field in the row; null until set.
         */
        private String tjsd;
        private int zc;
        private int zx;

        public int getJc() {
            return jc;
        }

        public int getJgzs() {
            return jgzs;
        }

        public int getMc() {
            return mc;
        }

        public int getMr() {
            return mr;
        }

        public String getTjsd() {
            return tjsd;
        }

        public int getZc() {
            return zc;
        }

        public int getZx() {
            return zx;
        }

        public void setJc(int jc) {
            this.jc = jc;
        }

        public void setJgzs(int jgzs) {
            this.jgzs = jgzs;
        }

        public void setMc(int mc) {
            this.mc = mc;
        }

        public void setMr(int mr) {
            this.mr = mr;
        }

        public void setTjsd(String tjsd) {
            this.tjsd = tjsd;
        }

        public void setZc(int zc) {
            this.zc = zc;
        }

        public void setZx(int zx) {
            this.zx = zx;
        }
    }
}
