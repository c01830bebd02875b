/*
 * Bundles a LongHuBangDataWrap, a chart CandleData and an LHCBData with an error flag, so one
 * object can carry every part needed together. Java serialization also writes each referenced
 * object, so it works only when those objects are serializable or null.
 */
package com.mitetia.lhb.data;

import com.github.mikephil.charting.data.CandleData;

import java.io.Serializable;

/**
 * 营业部个股详情页面bean
 */
public class YYBKChartDetailEntity implements Serializable {
    private LongHuBangDataWrap longHuBangDataWrap;
    private CandleData candleData;
    private LHCBData lhcbData;
    /**
     * Starts false; only setIsError changes it.
     */
    private boolean mIsError;

    public CandleData getCandleData() {
        return candleData;
    }

    public LHCBData getLhcbData() {
        return lhcbData;
    }

    public LongHuBangDataWrap getLongHuBangDataWrap() {
        return longHuBangDataWrap;
    }

    public boolean isError() {
        return mIsError;
    }

    public void setCandleData(CandleData candleData) {
        this.candleData = candleData;
    }

    public void setIsError(boolean error) {
        mIsError = error;
    }

    public void setLhcbData(LHCBData lhcbData) {
        this.lhcbData = lhcbData;
    }

    public void setLongHuBangDataWrap(LongHuBangDataWrap longHuBangDataWrap) {
        this.longHuBangDataWrap = longHuBangDataWrap;
    }
}
