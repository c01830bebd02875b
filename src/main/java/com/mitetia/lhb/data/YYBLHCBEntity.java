/*
 * Groups a list of chart Entry points with a LongHuBangDataWrap, an LHCBData, an error flag, a
 * name and two amounts, each set and read by plain accessors. The doubles read 0.0 and the flag
 * reads false until set. Serializing the object also writes every referenced object, so those must
 * be serializable or null.
 */
package com.mitetia.lhb.data;

import com.github.mikephil.charting.data.Entry;

import java.io.Serializable;
import java.util.List;

public class YYBLHCBEntity implements Serializable {
    //营业部一只股票某段日期代表的折线地
    private List<Entry> mList;

    private LongHuBangDataWrap mLongHuBangDataWrap;

    private LHCBData mLHCBData;

    private boolean mIsError;

    //股票简称
    private String mName;

    //成本价
    private double mChengBenJia;

    //买入量
    private double mMaiRuCount;

    public double getChengBenJia() {
        return mChengBenJia;
    }

    public LHCBData getLhcbData() {
        return mLHCBData;
    }

    public List<Entry> getList() {
        return mList;
    }

    public LongHuBangDataWrap getLongHuBangDataWrap() {
        return mLongHuBangDataWrap;
    }

    public double getMaiRuCount() {
        return mMaiRuCount;
    }

    public String getName() {
        return mName;
    }

    public boolean isError() {
        return mIsError;
    }

    public void setChengBenJia(double mChengBenJia) {
        this.mChengBenJia = mChengBenJia;
    }

    public void setIsError(boolean mIsError) {
        this.mIsError = mIsError;
    }

    /**
     * The parameter has the same name as its type, LHCBData; inside the method that name refers to
     * the argument.
     */
    public void setLhcbData(LHCBData LHCBData) {
        mLHCBData = LHCBData;
    }

    public void setList(List<Entry> list) {
        mList = list;
    }

    public void setLongHuBangDataWrap(LongHuBangDataWrap longHuBangDataWrap) {
        mLongHuBangDataWrap = longHuBangDataWrap;
    }

    public void setMaiRuCount(double mMaiRuCount) {
        this.mMaiRuCount = mMaiRuCount;
    }

    public void setName(String name) {
        mName = name;
    }
}
