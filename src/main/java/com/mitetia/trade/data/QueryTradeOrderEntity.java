/*
 * Holds one order of the day: code and name, order date and time, ordered and filled amounts and
 * prices, a state code with its name, and an OrdersNo. Amounts are ints and prices doubles, unlike
 * QueryDoneEntity where the matching values are Strings. Equality and hashing depend only on Code
 * and OrdersNo, so an order whose other fields change still matches its earlier copy in a set or
 * list lookup.
 */
package com.mitetia.trade.data;

import java.io.Serializable;

/**
 * 当日委托实体类
 */
public class QueryTradeOrderEntity implements Serializable {
    /**
     * The fixed serialVersionUID keeps older serialized instances readable; changing it breaks
     * loading them.
     */
    private static final long serialVersionUID = 720012550485371249L;

    /**
     * 买卖类型
     */
    private String BuySell;

    /**
     * 代码
     */
    private String Code;

    /**
     * 成交数量
     */
    private int DealAmount;

    /**
     * 成交价格
     */
    private double DealPrice;

    /**
     * 名称
     */
    private String Name;

    /**
     * 委托日期
     */
    private String OrderDate;

    /**
     * 委托时间
     */
    private String OrderTime;

    /**
     * 委托类型
     */
    private String OrderType;

    /**
     * 合同号
     */
    private int OrdersNo;

    /**
     * 委托数量
     */
    private int WeiTuoAmount;

    /**
     * 委托价格
     */
    private double WeiTuoPrice;

    /**
     * 委托状态
     */
    private String WeiTuoState;

    /**
     * 委托状态名称
     */
    private String WeiTuoStateName;

    /**
     * ZhiJinID is kept as a String and takes no part in equals.
     */
    private String ZhiJinID;

    /**
     * mTxt is read and written through getTxt and setTxt, so the accessor names do not follow the
     * field name.
     */
    private String mTxt;

    /**
     * Equality uses Code and OrdersNo. Several orders on the same stock stay distinct by their
     * OrdersNo, so hash-based collections keep one per order.
     */
    @Override
    public boolean equals(Object obj) {
        // instanceof is false for null, so equals(null) returns false without a separate check.
        if (!(obj instanceof QueryTradeOrderEntity)) {
            return false;
        }
        QueryTradeOrderEntity queryDoneEntity = (QueryTradeOrderEntity) obj;
        // OrdersNo is an int and is compared with ==, while Code is compared null-safely; e.g. two
        // orders with OrdersNo 5 and null Code are equal.
        return OrdersNo == queryDoneEntity.OrdersNo
                && (Code == null ? queryDoneEntity.Code == null : Code.equals(queryDoneEntity.Code));
    }

    /**
     * Hashes Code and OrdersNo to stay consistent with equals.
     */
    @Override
    public int hashCode() {
        // E.g. Code "A" (hash 65) and OrdersNo 7 give 31*65+7 = 2022; int overflow simply wraps,
        // and equal objects still get equal hashes.
        return 31 * (Code == null ? 0 : Code.hashCode()) + OrdersNo;
    }

    public String getBuySell() {
        return BuySell;
    }

    public void setBuySell(String buySell) {
        BuySell = buySell;
    }

    public String getCode() {
        return Code;
    }

    public void setCode(String code) {
        Code = code;
    }

    public int getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(int dealAmount) {
        DealAmount = dealAmount;
    }

    public double getDealPrice() {
        return DealPrice;
    }

    public void setDealPrice(double dealPrice) {
        DealPrice = dealPrice;
    }

    public String getName() {
        return Name;
    }

    public void setName(String name) {
        Name = name;
    }

    public String getOrderDate() {
        return OrderDate;
    }

    public void setOrderDate(String orderDate) {
        OrderDate = orderDate;
    }

    public String getOrderTime() {
        return OrderTime;
    }

    public void setOrderTime(String orderTime) {
        OrderTime = orderTime;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public int getOrdersNo() {
        return OrdersNo;
    }

    /**
     * Changing OrdersNo or Code while the object is in a HashSet or is a HashMap key changes its
     * hash, so remove it first and add it back after the change.
     */
    public void setOrdersNo(int ordersNo) {
        OrdersNo = ordersNo;
    }

    public int getWeiTuoAmount() {
        return WeiTuoAmount;
    }

    public void setWeiTuoAmount(int weiTuoAmount) {
        WeiTuoAmount = weiTuoAmount;
    }

    public double getWeiTuoPrice() {
        return WeiTuoPrice;
    }

    public void setWeiTuoPrice(double weiTuoPrice) {
        WeiTuoPrice = weiTuoPrice;
    }

    public String getWeiTuoState() {
        return WeiTuoState;
    }

    public void setWeiTuoState(String weiTuoState) {
        WeiTuoState = weiTuoState;
    }

    public String getWeiTuoStateName() {
        return WeiTuoStateName;
    }

    public void setWeiTuoStateName(String weiTuoStateName) {
        WeiTuoStateName = weiTuoStateName;
    }

    public String getZhiJinID() {
        return ZhiJinID;
    }

    public void setZhiJinID(String zhiJinID) {
        ZhiJinID = zhiJinID;
    }

    public String getTxt() {
        return mTxt;
    }

    public void setTxt(String txt) {
        mTxt = txt;
    }
}
