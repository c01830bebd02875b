/*
 * Holds a single data object together with a message and an integer state, unlike the list-based
 * envelopes in this package. The nested entry is eleven double fields with plain getters and
 * setters, and nothing is computed, validated or cross-checked between fields here. As with the
 * other Serializable types here, no serialVersionUID is declared, so changing the field set breaks
 * reading earlier serialized copies.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;

public class GzDataSet implements Serializable {


    /**
     * A single object rather than a list; it stays null until setData runs, so
     * getData().getXianJia() on a fresh instance throws NullPointerException.
     */
    private DataEntity Data;
    private String Msg;
    /**
     * Primitive int, so it reads 0 until set.
     */
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public String getMsg() {
        return Msg;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public int getState() {
        return State;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Every field is a primitive double defaulting to 0.0, so a value never set reads exactly like
     * a real zero, and any NaN or infinity stored is returned unchanged.
     */
    public static class DataEntity implements Serializable {

        private double JinKai;
        private double QiRiShouYiLv;
        private double WanYuanShouYi;
        private double XianJia;
        private double ZhangDieFu;
        /**
         * Zhou1 to Zhou5 are five separate fields, not an array, so code wanting them as a
         * sequence must call the five getters in order.
         */
        private double Zhou1;
        private double Zhou2;
        private double Zhou3;
        private double Zhou4;
        private double Zhou5;
        private double ZuoShou;

        public double getJinKai() {
            return JinKai;
        }

        public void setJinKai(double JinKai) {
            this.JinKai = JinKai;
        }

        public double getQiRiShouYiLv() {
            return QiRiShouYiLv;
        }

        public void setQiRiShouYiLv(double QiRiShouYiLv) {
            this.QiRiShouYiLv = QiRiShouYiLv;
        }

        public double getWanYuanShouYi() {
            return WanYuanShouYi;
        }

        public void setWanYuanShouYi(double WanYuanShouYi) {
            this.WanYuanShouYi = WanYuanShouYi;
        }

        public double getXianJia() {
            return XianJia;
        }

        public void setXianJia(double XianJia) {
            this.XianJia = XianJia;
        }

        public double getZhangDieFu() {
            return ZhangDieFu;
        }

        public void setZhangDieFu(double ZhangDieFu) {
            this.ZhangDieFu = ZhangDieFu;
        }

        public double getZhou1() {
            return Zhou1;
        }

        public void setZhou1(double Zhou1) {
            this.Zhou1 = Zhou1;
        }

        public double getZhou2() {
            return Zhou2;
        }

        public void setZhou2(double Zhou2) {
            this.Zhou2 = Zhou2;
        }

        public double getZhou3() {
            return Zhou3;
        }

        public void setZhou3(double Zhou3) {
            this.Zhou3 = Zhou3;
        }

        public double getZhou4() {
            return Zhou4;
        }

        public void setZhou4(double Zhou4) {
            this.Zhou4 = Zhou4;
        }

        public double getZhou5() {
            return Zhou5;
        }

        public void setZhou5(double Zhou5) {
            this.Zhou5 = Zhou5;
        }

        public double getZuoShou() {
            return ZuoShou;
        }

        public void setZuoShou(double ZuoShou) {
            this.ZuoShou = ZuoShou;
        }
    }
}
