/*
 * Serializable bean for one entry in the list given to MockTradeCallback.setCancelableOrders. It
 * holds the order fields below, a type flag and a text field, all with plain accessors that store
 * and return values unchanged.
 */
package com.mitetia.trade.mocktrade.data;

import java.io.Serializable;

public class MockCancelBean implements Serializable{
    /**
     * Fixed so that earlier serialized entries stay readable after recompiling.
     */
    private static final long serialVersionUID = 5652464067255096787L;

    /**
     * The two type values defined here. setType stores any int without checking it against them.
     */
    public static final int TYPE_NORMAL = 0;
    public static final int TYPE_ONLY_TXT = 1;

    /**
     * An entry created with new and never given a type reports TYPE_NORMAL, 0, from getType.
     */
    private int mType = TYPE_NORMAL;
    private int BuySell;
    private String Code;
    /**
     * Amounts are ints and prices are doubles. The getters return them with no rounding or
     * conversion.
     */
    private int DealAmount;
    private double DealPrice;
    private int ID;
    private String Name;
    /**
     * Kept as text and never parsed in this class.
     */
    private String OrderTime;
    private int OrderType;
    private double WeiTuoPrice;
    private int WeiTuoState;
    private int WeituoAmount;

    /**
     * Starts null, and only setTxt changes it, whatever the type flag holds.
     */
    private String mTxt;

    public int getType() {
        return mType;
    }

    public void setType(int mType) {
        this.mType = mType;
    }

    public int getBuySell() {
        return BuySell;
    }

    public void setBuySell(int BuySell) {
        this.BuySell = BuySell;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public int getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(int DealAmount) {
        this.DealAmount = DealAmount;
    }

    public double getDealPrice() {
        return DealPrice;
    }

    public void setDealPrice(double DealPrice) {
        this.DealPrice = DealPrice;
    }

    public int getID() {
        return ID;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public String getName() {
        return Name;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public double getWeiTuoPrice() {
        return WeiTuoPrice;
    }

    public void setWeiTuoPrice(double WeiTuoPrice) {
        this.WeiTuoPrice = WeiTuoPrice;
    }

    public int getWeiTuoState() {
        return WeiTuoState;
    }

    public void setWeiTuoState(int WeiTuoState) {
        this.WeiTuoState = WeiTuoState;
    }

    /**
     * Spelled with a lowercase t, unlike getWeiTuoPrice and getWeiTuoState. Callers and any
     * mapping based on names must use this exact spelling.
     */
    public int getWeituoAmount() {
        return WeituoAmount;
    }

    public void setWeituoAmount(int WeituoAmount) {
        this.WeituoAmount = WeituoAmount;
    }

    public String getTxt() {
        return mTxt;
    }

    public void setTxt(String mTxt) {
        this.mTxt = mTxt;
    }
}
