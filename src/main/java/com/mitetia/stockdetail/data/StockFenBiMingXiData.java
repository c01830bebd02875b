/*
 * Holds one record of five values, with one of them kept as a String, in a serializable bean with
 * getters and setters only. Nothing converts between the fields.
 */
package com.mitetia.stockdetail.data;

import java.io.Serializable;

public class StockFenBiMingXiData implements Serializable {

    /**
     * Stored as text, so any numeric use needs parsing by the caller.
     */
    private String ChengJiaoJia;
    private int ChengJiaoLiang;
    /**
     * Boxed Double, like the boxed Long in Time below, can be null, unlike the int fields.
     * Unboxing either getter's result into a primitive therefore throws NullPointerException when
     * the value was never set.
     */
    private Double LastClose;
    /**
     * 买卖方向
     */
    private int MaiMaiFangXiang;
    private Long Time;

    public String getChengJiaoJia() {
        return ChengJiaoJia;
    }

    public int getChengJiaoLiang() {
        return ChengJiaoLiang;
    }

    public Double getLastClose() {
        return LastClose;
    }

    public int getMaiMaiFangXiang() {
        return MaiMaiFangXiang;
    }

    public Long getTime() {
        return Time;
    }

    public void setChengJiaoJia(String chengJiaoJia) {
        ChengJiaoJia = chengJiaoJia;
    }

    public void setChengJiaoLiang(int chengJiaoLiang) {
        ChengJiaoLiang = chengJiaoLiang;
    }

    public void setLastClose(Double lastClose) {
        LastClose = lastClose;
    }

    public void setMaiMaiFangXiang(int maiMaiFangXiang) {
        MaiMaiFangXiang = maiMaiFangXiang;
    }

    public void setTime(Long time) {
        Time = time;
    }
}
