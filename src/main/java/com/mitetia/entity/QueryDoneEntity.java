/*
 * Serializable record of one completed trade: code and name, a BuySell and OrderType code, the
 * dealt quantity as an int, and price and fee as doubles. It carries its DealTime as text. Each
 * field has a plain getter and setter and no value is derived from another.
 */
package com.mitetia.entity;

import java.io.Serializable;

public class QueryDoneEntity implements Serializable {

    private int BuySell;
    private String Code;
    /**
     * An int quantity, so values above 2147483647 overflow when set.
     */
    private int DealAmount;
    private double DealPrice;
    /**
     * Kept as a String; no parsing or time-zone handling happens in this class.
     */
    private String DealTime;
    private double Fee;
    private int ID;
    private String Name;
    private int OrderType;

    public int getBuySell() {
        return BuySell;
    }

    public String getCode() {
        return Code;
    }

    public int getDealAmount() {
        return DealAmount;
    }

    public double getDealPrice() {
        return DealPrice;
    }

    public String getDealTime() {
        return DealTime;
    }

    public double getFee() {
        return Fee;
    }

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public int getOrderType() {
        return OrderType;
    }

    public void setBuySell(int BuySell) {
        this.BuySell = BuySell;
    }

    public void setCode(String Code) {
        this.Code = Code;
    }

    public void setDealAmount(int DealAmount) {
        this.DealAmount = DealAmount;
    }

    public void setDealPrice(double DealPrice) {
        this.DealPrice = DealPrice;
    }

    public void setDealTime(String DealTime) {
        this.DealTime = DealTime;
    }

    public void setFee(double Fee) {
        this.Fee = Fee;
    }

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }
}
