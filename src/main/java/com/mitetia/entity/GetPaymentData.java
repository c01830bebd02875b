/*
 * Holds a response made of Msg, a String State and a list of DataEntity records. Each record is a
 * flat set of fields with getters and setters, and none of the types computes or validates
 * anything.
 */
package com.mitetia.entity;

import java.io.Serializable;
import java.util.List;

public class GetPaymentData implements Serializable{

    /**
     * This fixed value lets serialized instances still read back after compatible changes to the
     * class; changing it makes earlier bytes unreadable.
     */
    private static final long serialVersionUID = -4089641962107624849L;
    private String Msg;
    private String State;
    /**
     * Stored and returned by reference with no copy, and null until setData is called.
     */
    private List<DataEntity> Data;

    public List<DataEntity> getData() {
        return Data;
    }

    public String getMsg() {
        return Msg;
    }

    public String getState() {
        return State;
    }

    public void setData(List<DataEntity> Data) {
        this.Data = Data;
    }

    public void setMsg(String Msg) {
        this.Msg = Msg;
    }

    public void setState(String State) {
        this.State = State;
    }

    /**
     * Declares no serialVersionUID of its own, so Java derives one from its fields and methods,
     * and any change to them breaks reading of earlier serialized lists. It repeats the State,
     * Data and Msg names from the outer class, but as separate fields.
     */
    public static class DataEntity implements Serializable{

        /**
         * A float keeps only about seven significant digits: setAmount(1234567.89f) stores
         * 1234567.875, so large amounts lose their cents and should not be compared for exact
         * equality.
         */
        private float Amount;
        /**
         * PayType and PayTypeStr, like PayState and PayStateStr, are set independently. Nothing
         * here keeps an int and its String form consistent, so callers that change one must change
         * the other themselves.
         */
        private int PayType;
        private String PayTypeStr;
        private String Account;
        private String Name;
        private String Tel;
        private String Remark;
        private String State;
        /**
         * ID and UserID are ints that read 0 until set, while OrderID and TradeNO are Strings that
         * read null.
         */
        private int ID;
        private String CreateTime;
        private String TradeNO;
        private String OrderID;
        private int PayState;
        private String PayStateStr;
        private int UserID;
        private String Data;
        private String Msg;

        public String getAccount() {
            return Account;
        }

        public float getAmount() {
            return Amount;
        }

        public String getCreateTime() {
            return CreateTime;
        }

        public String getData() {
            return Data;
        }

        public int getID() {
            return ID;
        }

        public String getMsg() {
            return Msg;
        }

        public String getName() {
            return Name;
        }

        public String getOrderID() {
            return OrderID;
        }

        public int getPayState() {
            return PayState;
        }

        public String getPayStateStr() {
            return PayStateStr;
        }

        public int getPayType() {
            return PayType;
        }

        public String getPayTypeStr() {
            return PayTypeStr;
        }

        public String getRemark() {
            return Remark;
        }

        public String getState() {
            return State;
        }

        public String getTel() {
            return Tel;
        }

        public String getTradeNO() {
            return TradeNO;
        }

        public int getUserID() {
            return UserID;
        }

        public void setAccount(String Account) {
            this.Account = Account;
        }

        public void setAmount(float Amount) {
            this.Amount = Amount;
        }

        public void setCreateTime(String CreateTime) {
            this.CreateTime = CreateTime;
        }

        public void setData(String Data) {
            this.Data = Data;
        }

        public void setID(int ID) {
            this.ID = ID;
        }

        public void setMsg(String Msg) {
            this.Msg = Msg;
        }

        public void setName(String Name) {
            this.Name = Name;
        }

        public void setOrderID(String OrderID) {
            this.OrderID = OrderID;
        }

        public void setPayState(int PayState) {
            this.PayState = PayState;
        }

        public void setPayStateStr(String PayStateStr) {
            this.PayStateStr = PayStateStr;
        }

        public void setPayType(int PayType) {
            this.PayType = PayType;
        }

        public void setPayTypeStr(String PayTypeStr) {
            this.PayTypeStr = PayTypeStr;
        }

        public void setRemark(String Remark) {
            this.Remark = Remark;
        }

        public void setState(String State) {
            this.State = State;
        }

        public void setTel(String Tel) {
            this.Tel = Tel;
        }

        public void setTradeNO(String TradeNO) {
            this.TradeNO = TradeNO;
        }

        public void setUserID(int UserID) {
            this.UserID = UserID;
        }
    }
}
