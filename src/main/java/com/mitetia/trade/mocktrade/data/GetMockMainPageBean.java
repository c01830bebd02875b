/*
 * Serializable response for the mock main page: a State code, a Msg string and one DataEntity
 * holding seven double figures. MockMainPageCallback.onMainPageLoaded receives the whole bean.
 */
package com.mitetia.trade.mocktrade.data;

import java.io.Serializable;

public class GetMockMainPageBean implements Serializable{
    private static final long serialVersionUID = -9096383833359184210L;
    private int State;
    private String Msg;
    /**
     * Null until setData runs, so calling getData().getKeYong() on an unset bean throws
     * NullPointerException.
     */
    private DataEntity Data;

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    /**
     * Static nested holder whose fields all start at 0.0 and change only through their setters. No
     * figure is computed from another; for example, getZongZiChan returns only what setZongZiChan
     * stored, even after other fields change. Unlike the outer class it declares no
     * serialVersionUID, so Java derives one from its structure.
     */
    public static class DataEntity implements Serializable {
        private double KeYong;
        private double YuE;
        private double ZongShiZhi;
        private double ZongYingKui;
        private double ZongZiChan;
        private double YueJiaoYiCi;
        private double YueYingKui;

        public double getKeYong() {
            return KeYong;
        }

        public void setKeYong(double KeYong) {
            this.KeYong = KeYong;
        }

        public double getYuE() {
            return YuE;
        }

        public void setYuE(double YuE) {
            this.YuE = YuE;
        }

        public double getZongShiZhi() {
            return ZongShiZhi;
        }

        public void setZongShiZhi(double ZongShiZhi) {
            this.ZongShiZhi = ZongShiZhi;
        }

        public double getZongYingKui() {
            return ZongYingKui;
        }

        public void setZongYingKui(double ZongYingKui) {
            this.ZongYingKui = ZongYingKui;
        }

        public double getZongZiChan() {
            return ZongZiChan;
        }

        public void setZongZiChan(double ZongZiChan) {
            this.ZongZiChan = ZongZiChan;
        }

        public double getYueJiaoYiCi() {
            return YueJiaoYiCi;
        }

        public void setYueJiaoYiCi(double YueJiaoYiCi) {
            this.YueJiaoYiCi = YueJiaoYiCi;
        }

        public double getYueYingKui() {
            return YueYingKui;
        }

        public void setYueYingKui(double YueYingKui) {
            this.YueYingKui = YueYingKui;
        }
    }
}
