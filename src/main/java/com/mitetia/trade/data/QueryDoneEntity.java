package com.mitetia.trade.data;

import java.io.Serializable;

/**
 * 当日成交实体类
 */
public class QueryDoneEntity implements Serializable {
    /**
     * 成交类型
     */
    private String BuySell;

    /**
     * 代码
     */
    private String Code;

    /**
     * 成交数量
     */
    private String DealAmount;

    /**
     * 成交价格
     */
    private String DealPrice;

    /**
     * 成交时间
     */
    private String DealTime;

    /**
     * 手续费
     */
    private String Fee;

    /**
     * ID is the only numeric field here. Amounts, prices and the fee are Strings, and none of
     * them, ID included, takes part in equals; OrdersNo does.
     */
    private int ID;

    /**
     * 名字
     */
    private String Name;

    /**
     * 委托类型
     */
    private String OrderType;

    /**
     * 合同编号
     */
    private String OrdersNo;

    private String Poststr;

    private String txt;

    /**
     * Equality uses Code and OrdersNo, as QueryTradeOrderEntity does. Fills of the same stock
     * from different orders stay distinct, and a missing Code or OrdersNo compares as null.
     */
    @Override
    public boolean equals(Object obj) {
        // Subclasses pass this check too, and null fails it.
        if (!(obj instanceof QueryDoneEntity)) {
            return false;
        }
        QueryDoneEntity queryDoneEntity = (QueryDoneEntity) obj;
        return (Code == null ? queryDoneEntity.Code == null : Code.equals(queryDoneEntity.Code))
                && (OrdersNo == null ? queryDoneEntity.OrdersNo == null : OrdersNo.equals(queryDoneEntity.OrdersNo));
    }

    /**
     * Hashes Code and OrdersNo to match equals, so any change to equals must change this as well.
     */
    @Override
    public int hashCode() {
        return 31 * (Code == null ? 0 : Code.hashCode()) + (OrdersNo == null ? 0 : OrdersNo.hashCode());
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

    public String getDealAmount() {
        return DealAmount;
    }

    public void setDealAmount(String dealAmount) {
        DealAmount = dealAmount;
    }

    public String getDealPrice() {
        return DealPrice;
    }

    public void setDealPrice(String dealPrice) {
        DealPrice = dealPrice;
    }

    public String getDealTime() {
        return DealTime;
    }

    public void setDealTime(String dealTime) {
        DealTime = dealTime;
    }

    public String getFee() {
        return Fee;
    }

    public void setFee(String fee) {
        Fee = fee;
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

    public void setName(String name) {
        Name = name;
    }

    public String getOrderType() {
        return OrderType;
    }

    public void setOrderType(String orderType) {
        OrderType = orderType;
    }

    public String getOrdersNo() {
        return OrdersNo;
    }

    public void setOrdersNo(String ordersNo) {
        OrdersNo = ordersNo;
    }

    public String getPoststr() {
        return Poststr;
    }

    public void setPoststr(String poststr) {
        Poststr = poststr;
    }

    public String getTxt() {
        return txt;
    }

    public void setTxt(String txt) {
        this.txt = txt;
    }
}
