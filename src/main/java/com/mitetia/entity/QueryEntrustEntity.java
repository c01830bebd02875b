/*
 * Serializable record of one order, holding the requested quantity and price (WeiTuoAmount,
 * WeiTuoPrice) beside the dealt ones (DealAmount, DealPrice). It also holds an int WeiTuoState and
 * OrderTime as text. Two extra fields, mTxt and queryResultType, carry free text and a
 * MockQueryResultSet.QueryResultType value. Every field is set and read through its own accessor,
 * and nothing here computes one value from another.
 */
package com.mitetia.entity;

import com.mitetia.trade.mocktrade.data.MockQueryResultSet;

import java.io.Serializable;

public class QueryEntrustEntity implements Serializable {

    /**
     * Fixed serial id keeps serialized instances readable after field changes; altering it breaks
     * reading older streams.
     */
    private static final long serialVersionUID = 720012550485371249L;
    private int BuySell;
    private String Code;
    private int DealAmount;
    private double DealPrice;
    private int ID;
    private String Name;
    private String OrderTime;
    private int OrderType;
    /**
     * Requested and dealt quantities are separate ints; the class never checks DealAmount against
     * WeiTuoAmount.
     */
    private int WeiTuoAmount;
    private double WeiTuoPrice;
    private int WeiTuoState;
    /**
     * Exposed as getTxt and setTxt, not getMTxt, so bean tools that derive property names see it
     * as txt.
     */
    private String mTxt;
    /**
     * As a field of a Serializable class, its value must itself be serializable or be null when
     * the object is written, or serialization throws NotSerializableException.
     */
    private MockQueryResultSet.QueryResultType queryResultType;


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

    public int getID() {
        return ID;
    }

    public String getName() {
        return Name;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public int getOrderType() {
        return OrderType;
    }

    public MockQueryResultSet.QueryResultType getQueryResultType() {
        return queryResultType;
    }

    public String getTxt() {
        return mTxt;
    }

    public int getWeiTuoAmount() {
        return WeiTuoAmount;
    }

    public double getWeiTuoPrice() {
        return WeiTuoPrice;
    }

    public int getWeiTuoState() {
        return WeiTuoState;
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

    public void setID(int ID) {
        this.ID = ID;
    }

    public void setName(String Name) {
        this.Name = Name;
    }

    public void setOrderTime(String OrderTime) {
        this.OrderTime = OrderTime;
    }

    public void setOrderType(int OrderType) {
        this.OrderType = OrderType;
    }

    public void setQueryResultType(MockQueryResultSet.QueryResultType queryResultType) {
        this.queryResultType = queryResultType;
    }

    public void setTxt(String txt) {
        this.mTxt = txt;
    }


    public void setWeiTuoAmount(int WeiTuoAmount) {
        this.WeiTuoAmount = WeiTuoAmount;
    }

    public void setWeiTuoPrice(double WeiTuoPrice) {
        this.WeiTuoPrice = WeiTuoPrice;
    }

    public void setWeiTuoState(int WeiTuoState) {
        this.WeiTuoState = WeiTuoState;
    }
}
