/*
 * Groups, for one stock code and chart data type, the candle data and every indicator result the
 * chart may show, each in its own slot. Every getter returns its slot as stored, and every setter
 * replaces it outright with no checks or copying. Only the CouMaData slot starts filled, holding a
 * fresh instance created with the field. Every other slot stays null until its setter runs, so
 * callers reading a slot must allow for null.
 */
package com.mitetia.stockdetail.data;

import androidx.annotation.Nullable;

import com.mitetia.EnumType;

public class BaseKChartDataSet {
    private String mStockCode;
    private EnumType.ChartDataType mChartDataType;
    private GZCMDataSet mGZCMDataSet;
    private CouMaData mCouMaData = new CouMaData();
    private ZJWDataSet   mZJWDataSet;
    private LNWDataSet   mLNWDataSet;
    private CDTWDataSet mCDTWDataSet;
    private GZZJDataSet mGZZJDataSet;
    private JGYCDataSet mJGYCDataSet;
    private BaoXianData mBaoXianData;
    private BaoHanData  mBaoHanData;
    private BaoQuData   mBaoQuData;
    private DetailStockOHLCVWrap mDetailStockOHLCVWrap;
    private GetStockZDYCSetWrap  mGetStockZDYCSetWrap;
    private ManualDrawData mManualDrawData;

    /**
     * Both arguments may be null. They are stored as given and cannot change afterwards, since no
     * setters exist for them.
     */
    public BaseKChartDataSet(@Nullable String code, @Nullable EnumType.ChartDataType type) {
        mStockCode = code;
        mChartDataType = type;
    }

    public String getStockCode() {
        return mStockCode;
    }

    public EnumType.ChartDataType getChartDataType() {
        return mChartDataType;
    }

    public BaoHanData getBaoHanData() {
        return mBaoHanData;
    }

    public BaoQuData getBaoQuData() {
        return mBaoQuData;
    }

    public BaoXianData getBaoXianData() {
        return mBaoXianData;
    }

    public CouMaData getCouMaData() {
        return mCouMaData;
    }

    /**
     * Candle data lives in the DetailStockOHLCVWrap slot, and getCandleData and setCandleData are
     * its only accessors.
     */
    public DetailStockOHLCVWrap getCandleData() {
        return mDetailStockOHLCVWrap;
    }

    public GZCMDataSet getGZCMDataSet() {
        return mGZCMDataSet;
    }

    public GZZJDataSet getGZZJDataSet() {
        return mGZZJDataSet;
    }

    public JGYCDataSet getJGYCDataSet() {
        return mJGYCDataSet;
    }

    public CDTWDataSet getCDTWDataSet() {
        return mCDTWDataSet;
    }

    public LNWDataSet getLNWDataSet() {
        return mLNWDataSet;
    }

    public ZJWDataSet getZJWDataSet() {
        return mZJWDataSet;
    }

    public ManualDrawData getManualDrawData() {
        return mManualDrawData;
    }

    public GetStockZDYCSetWrap getStockZDYCSetWrap(){
        return mGetStockZDYCSetWrap;
    }

    public void setBaoHanData(BaoHanData baoHanData) {
        mBaoHanData = baoHanData;
    }

    public void setBaoQuData(BaoQuData baoQuData) {
        mBaoQuData = baoQuData;
    }

    public void setBaoXianData(BaoXianData baoXianData) {
        mBaoXianData = baoXianData;
    }

    /**
     * Passing null here clears the default instance that was created with the field.
     */
    public void setCouMaData(CouMaData couMaData) {
        mCouMaData = couMaData;
    }

    public void setCandleData(DetailStockOHLCVWrap detailStockOHLCVWrap) {
        mDetailStockOHLCVWrap = detailStockOHLCVWrap;
    }

    public void setGZCMData(GZCMDataSet GZCMData) {
        mGZCMDataSet = GZCMData;
    }

    public void setZJWData(ZJWDataSet ZJWData) {
        mZJWDataSet = ZJWData;
    }

    public void setLNWData(LNWDataSet LNWData) {
        mLNWDataSet = LNWData;
    }

    public void setCDTWDataSet(CDTWDataSet CDTWDataSet) {
        mCDTWDataSet = CDTWDataSet;
    }

    public void setGZZJDataSet(GZZJDataSet GZZJDataSet) {
        mGZZJDataSet = GZZJDataSet;
    }

    public void setJGYCDataSet(JGYCDataSet JGYCDataSet) {
        mJGYCDataSet = JGYCDataSet;
    }

    public void setManualDrawData(ManualDrawData manualDrawData) {
        mManualDrawData = manualDrawData;
    }

    public void setStockZDYCSetWrap(GetStockZDYCSetWrap getStockZDYCSetWrap){
        mGetStockZDYCSetWrap = getStockZDYCSetWrap;
    }
}
