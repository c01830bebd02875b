/*
 * Serializable data holder for one payment-style record: account, amount, order and trade numbers,
 * contact fields, and int state codes each paired with a text label. It has no logic: every field
 * is a private value reached only through its own getter and setter, and none of them validates or
 * converts input.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class PostWithDrawData implements Serializable {

    private String Account;
    /**
     * Kept as a double, so amounts such as 0.1 are stored as binary approximations.
     */
    private double Amount;
    private String CreateTime;
    private String Data;
    private int ID;
    private String Msg;
    private String Name;
    private String OrderID;
    /**
     * The numeric PayState and the text PayStateStr are separate fields; setting one never updates
     * the other.
     */
    private int PayState;
    private String PayStateStr;
    /**
     * PayType and PayTypeStr follow the same pattern as PayState: an int code and an independent
     * text label.
     */
    private int PayType;
    private String PayTypeStr;
    private String Remark;
    private int State;
    private String Tel;
    private String TradeNO;
    private int UserID;
    /**
     * Fixed serial id keeps previously serialized instances readable after the class changes;
     * changing it makes older streams fail with InvalidClassException.
     */
    private static final long serialVersionUID = 5209281174695147581L;

    public String getAccount() {
        return Account;
    }

    public double getAmount() {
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

    /**
     * The return type is Object even though the field and setter use String, so callers must cast
     * to String to use it as text.
     */
    public Object getOrderID() {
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

    public int getState() {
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

    public void setAmount(double Amount) {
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

    public void setState(int State) {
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
