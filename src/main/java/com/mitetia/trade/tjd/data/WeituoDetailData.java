/*
 * Holds one response: a message, an integer state and a single DataEntity with the details of one
 * order. All members are plain getters and setters with no checks, so unset numbers stay 0 and
 * unset strings and Data stay null.
 */
package com.mitetia.trade.tjd.data;

import java.io.Serializable;

/**
 * Without an explicit serialVersionUID, Java serialization derives one from the class shape, so
 * adding, removing or renaming fields makes previously serialized instances unreadable.
 */
public class WeituoDetailData implements Serializable {

    /**
     * Capitalised field names are kept as they stand, and any mapper that binds by field name
     * needs the keys spelled exactly this way.
     */
    private DataEntity Data;
    private String Msg;
    /**
     * State is an int that defaults to 0 when never set, and nothing here interprets it.
     */
    private int State;

    public DataEntity getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public int getState() {
        return State;
    }

    public void setData(DataEntity Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(int State) {
        this.State = State;
    }

    /**
     * Must itself be Serializable, because serializing the outer object also writes the Data
     * field.
     */
    public static class DataEntity implements Serializable {

        /**
         * BuySell and WeiTuoState are strings here, unlike the int codes in
         * WettuoDetailData.DataEntity, so values cannot be copied field for field between the two
         * entities.
         */
        private String BuySell;
        /**
         * Fee and DealTime exist only in this entity, not in the list entries of WettuoDetailData.
         */
        private double Fee;
        private String Code;
        private String Name;
        private String OrderTime;
        private String DealTime;
        private double WeiTuoPrice;
        private int WeiTuoAmount;
        private double DealPrice;
        private int DealAmount;
        private double DongJieZiJin;
        private String WeiTuoState;

        public String getBuySell() {
            return BuySell;
        }

        public double getFee() {
            return Fee;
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

        public String getDealTime() {
            return DealTime;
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

        public double getDongJieZiJin() {
            return DongJieZiJin;
        }

        public String getWeiTuoState() {
            return WeiTuoState;
        }

        public void setBuySell(String BuySell) {
            this.BuySell = BuySell;
        }

        public void setFee(double Fee) {
            this.Fee = Fee;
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

        public void setDealTime(String DealTime) {
            this.DealTime = DealTime;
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

        public void setDongJieZiJin(double DongJieZiJin) {
            this.DongJieZiJin = DongJieZiJin;
        }

        public void setWeiTuoState(String WeiTuoState) {
            this.WeiTuoState = WeiTuoState;
        }
    }
}
