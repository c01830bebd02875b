/*
 * Serializable record of one plate row, holding its price, range, turnover and market value
 * figures plus the name, code and change figures of its leading stock, all kept exactly as set.
 * Apart from the boolean view IsBelongR and a comparator that ranks all rows alike, it has no
 * logic. A list of these can be sorted with this comparator, but every pair ties, so the sort
 * changes nothing.
 */
package com.mitetia.quotes.data;

import androidx.annotation.NonNull;

import java.io.Serializable;

public class StockQuotesHotPlateData implements Serializable, Comparable {
    /**
     * 成交额
     */
    private double ChengJiaoE;
    /**
     * 代码
     */
    private String Code;
    /**
     * 当前价
     */
    private double current;
    /**
     * 最高
     */
    private double high;
    private int IsBelongR;
    /**
     * 是否停牌
     */
    private int IsTingPai;
    /**
     * 昨日收盘价
     */
    private double last_close;
    private String LingZhangGuCode;
    /**
     * 领涨股名称
     */
    private String LingZhangGuName;
    /**
     * 领涨股涨跌
     */
    private double LingZhangGuZhangDie;
    /**
     * 领涨股涨幅
     */
    private double LingZhangGuZhangFu;
    /**
     * 流通市值
     */
    private double LiuTongShiZhi;
    /**
     * 最低
     */
    private double low;
    /**
     * 名称
     */
    private String Name;
    /**
     * 涨幅
     */
    private double percentage;
    private int priceState;
    /**
     * 涨跌
     */
    private double ZhangDie;
    /**
     * 涨幅
     */
    private double ZhangFu;

    /**
     * Boolean view of the raw flag: any positive value gives true, while zero or a negative value
     * gives false. getIsBelongR returns the same field as its raw int.
     */
    public boolean IsBelongR() {
        return IsBelongR > 0;
    }

    /**
     * Takes a raw Object because the class implements the raw Comparable type. Since every pair
     * compares as 0, a stable sort such as Collections.sort leaves a list of these rows in its
     * input order.
     */
    @Override
    public int compareTo(@NonNull Object o) {
        // Any argument that is not a StockQuotesHotPlateData fails here with a ClassCastException
        // before a result is returned.
        StockQuotesHotPlateData data = (StockQuotesHotPlateData)o;
        // The two getZhangFu results are read but never used, so neither row's change value
        // affects the returned order.
        getZhangFu();
        data.getZhangFu();
        // Always reports equal order.
        return 0;
    }

    public double getChengJiaoE() {
        return ChengJiaoE;
    }

    public String getCode() {
        return Code;
    }

    public double getCurrent() {
        return current;
    }

    public double getHigh() {
        return high;
    }

    public int getIsBelongR() {
        return IsBelongR;
    }

    public int getIsTingPai() {
        return IsTingPai;
    }

    public double getLast_close() {
        return last_close;
    }

    public String getLingZhangGuCode() {
        return LingZhangGuCode;
    }

    public String getLingZhangGuName() {
        return LingZhangGuName;
    }

    public double getLingZhangGuZhangDie() {
        return LingZhangGuZhangDie;
    }

    public double getLingZhangGuZhangFu() {
        return LingZhangGuZhangFu;
    }

    public double getLiuTongShiZhi() {
        return LiuTongShiZhi;
    }

    public double getLow() {
        return low;
    }

    public String getName() {
        return Name;
    }

    public double getPercentage() {
        return percentage;
    }

    public int getPriceState() {
        return priceState;
    }

    public double getZhangDie() {
        return ZhangDie;
    }

    public double getZhangFu() {
        return ZhangFu;
    }

    public void setChengJiaoE(double chengJiaoE) {
        ChengJiaoE = chengJiaoE;
    }

    public void setCode(String code) {
        Code = code;
    }

    public void setCurrent(double current) {
        this.current = current;
    }

    public void setHigh(double high) {
        this.high = high;
    }

    public void setIsBelongR(int isBelongR) {
        IsBelongR = isBelongR;
    }

    public void setIsTingPai(int isTingPai) {
        IsTingPai = isTingPai;
    }

    public void setLast_close(double last_close) {
        this.last_close = last_close;
    }

    public void setLingZhangGuCode(String lingZhangGuCode) {
        LingZhangGuCode = lingZhangGuCode;
    }

    public void setLingZhangGuName(String lingZhangGuName) {
        LingZhangGuName = lingZhangGuName;
    }

    public void setLingZhangGuZhangDie(double lingZhangGuZhangDie) {
        LingZhangGuZhangDie = lingZhangGuZhangDie;
    }

    public void setLingZhangGuZhangFu(double lingZhangGuZhangFu) {
        LingZhangGuZhangFu = lingZhangGuZhangFu;
    }

    public void setLiuTongShiZhi(double liuTongShiZhi) {
        LiuTongShiZhi = liuTongShiZhi;
    }

    public void setLow(double low) {
        this.low = low;
    }

    public void setName(String name) {
        Name = name;
    }

    public void setPercentage(double percentage) {
        this.percentage = percentage;
    }

    public void setPriceState(int priceState) {
        this.priceState = priceState;
    }

    public void setZhangDie(double zhangDie) {
        ZhangDie = zhangDie;
    }

    public void setZhangFu(double zhangFu) {
        ZhangFu = zhangFu;
    }
}
