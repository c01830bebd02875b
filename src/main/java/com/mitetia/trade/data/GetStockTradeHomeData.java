/*
 * Holds an account summary response: a message, an integer state and one DataEntity whose five
 * double fields carry the totals. The nested class is static and Serializable, so it can be built
 * and serialized without an outer instance.
 */
package com.mitetia.trade.data;

import java.io.Serializable;

public class GetStockTradeHomeData implements Serializable{
    private static final long serialVersionUID = -9096383833359184210L;
    /**
     * Data stays null until setData is called, so reading a total through getData() needs a null
     * check first.
     */
    private DataEntity Data;
    private String Msg;
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity data) {
        Data = data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String msg) {
        Msg = msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int state) {
        State = state;
    }

    public static class DataEntity implements Serializable{
        /**
         * All five totals are doubles, so amounts carry binary rounding and an unset total reads
         * as 0.0.
         */
        private double JinRiCanKaoYingKui;
        private double KeYong;
        private double ZongShiZhi;
        private double ZongYingKui;
        private double ZongZiChan;

        public double getJinRiCanKaoYingKui() {
            return JinRiCanKaoYingKui;
        }

        public void setJinRiCanKaoYingKui(double jinRiCanKaoYingKui) {
            JinRiCanKaoYingKui = jinRiCanKaoYingKui;
        }

        public double getKeYong() {
            return KeYong;
        }

        public void setKeYong(double keYong) {
            KeYong = keYong;
        }

        public double getZongShiZhi() {
            return ZongShiZhi;
        }

        public void setZongShiZhi(double zongShiZhi) {
            ZongShiZhi = zongShiZhi;
        }

        public double getZongYingKui() {
            return ZongYingKui;
        }

        public void setZongYingKui(double zongYingKui) {
            ZongYingKui = zongYingKui;
        }

        public double getZongZiChan() {
            return ZongZiChan;
        }

        public void setZongZiChan(double zongZiChan) {
            ZongZiChan = zongZiChan;
        }
    }
}
