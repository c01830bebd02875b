/*
 * Holds one response that carries a list of order entries plus a message and an integer state.
 * getData returns the stored list itself, so changes a caller makes to it show up in this object,
 * and it is null until setData or deserialization fills it.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;
import java.util.List;

/**
 * As with WeituoDetailData, no explicit serialVersionUID is declared, so changing the fields
 * breaks reading of earlier serialized copies.
 */
public class WettuoDetailData implements Serializable {

    private String Msg;
    private int State;
    /**
     * Declared as the List interface, so Java serialization writes it only if the concrete list
     * assigned is Serializable, and every element must be Serializable too.
     */
    private List<DataEntity> Data;

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public List<DataEntity> getData() {
        return Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    /**
     * Each entry carries an ID, which WeituoDetailData.DataEntity lacks, plus integer codes for
     * BuySell, OrderType and WeiTuoState that this class stores without interpreting.
     */
    public static class DataEntity implements Serializable {

        private int ID;
        private int BuySell;
        private int OrderType;
        private String Code;
        private String Name;
        private String OrderTime;
        private double WeiTuoPrice;
        /**
         * Amounts are int while prices are double, and a zero amount or price is also what an
         * absent value looks like.
         */
        private int WeiTuoAmount;
        private double DealPrice;
        private int DealAmount;
        /**
         * DongJieZiJin is an int here but a double in WeituoDetailData.DataEntity, so only whole
         * values fit.
         */
        private int DongJieZiJin;
        private int WeiTuoState;

        public int getID() {
            return ID;
        }

        public int getBuySell() {
            return BuySell;
        }

        public int getOrderType() {
            return OrderType;
        }

        public String getCode() {
            return Code;
        }

        public String getName() {
            return Name;
        }

        public String getOrderTime() {
            return OrderTime;
        }

        public double getWeiTuoPrice() {
            return WeiTuoPrice;
        }

        public int getWeiTuoAmount() {
            return WeiTuoAmount;
        }

        public double getDealPrice() {
            return DealPrice;
        }

        public int getDealAmount() {
            return DealAmount;
        }

        public int getDongJieZiJin() {
            return DongJieZiJin;
        }

        public int getWeiTuoState() {
            return WeiTuoState;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setBuySell(int BuySell) {
            this.BuySell = BuySell;
        }

        public void setOrderType(int OrderType) {
            this.OrderType = OrderType;
        }

        public void setCode(String Code) {
            this.Code = Code;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setOrderTime(String OrderTime) {
            this.OrderTime = OrderTime;
        }

        public void setWeiTuoPrice(double WeiTuoPrice) {
            this.WeiTuoPrice = WeiTuoPrice;
        }

        public void setWeiTuoAmount(int WeiTuoAmount) {
            this.WeiTuoAmount = WeiTuoAmount;
        }

        public void setDealPrice(double DealPrice) {
            this.DealPrice = DealPrice;
        }

        public void setDealAmount(int DealAmount) {
            this.DealAmount = DealAmount;
        }

        public void setDongJieZiJin(int DongJieZiJin) {
            this.DongJieZiJin = DongJieZiJin;
        }

        public void setWeiTuoState(int WeiTuoState) {
            this.WeiTuoState = WeiTuoState;
        }
    }
}
