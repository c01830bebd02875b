/*
 * Holds a response whose payload, through BaseEntity, is a single DataEntity object rather than a
 * list, carrying five account figures.
 */
package com.mitetia.trade.stocktrade.bbt.data;

import com.mitetia.entity.BaseEntity;

public class BrokerAvailableSet extends BaseEntity<BrokerAvailableSet.DataEntity> {

    /**
     * Each figure is kept as a String exactly as received, so any arithmetic or formatting needs a
     * parse by the caller; every field is null until its setter runs.
     */
    public static class DataEntity {
        private String JinRiCanKaoYingKui;
        private String KeYong;
        private String ZongShiZhi;
        private String ZongYingKui;
        private String ZongZiChan;

        public String getJinRiCanKaoYingKui() {
            return JinRiCanKaoYingKui;
        }

        public String getKeYong() {
            return KeYong;
        }

        public String getZongShiZhi() {
            return ZongShiZhi;
        }

        public String getZongYingKui() {
            return ZongYingKui;
        }

        public String getZongZiChan() {
            return ZongZiChan;
        }

        public void setJinRiCanKaoYingKui(String JinRiCanKaoYingKui) {
            this.JinRiCanKaoYingKui = JinRiCanKaoYingKui;
        }

        public void setKeYong(String KeYong) {
            this.KeYong = KeYong;
        }

        public void setZongShiZhi(String ZongShiZhi) {
            this.ZongShiZhi = ZongShiZhi;
        }

        public void setZongYingKui(String ZongYingKui) {
            this.ZongYingKui = ZongYingKui;
        }

        public void setZongZiChan(String ZongZiChan) {
            this.ZongZiChan = ZongZiChan;
        }
    }
}
