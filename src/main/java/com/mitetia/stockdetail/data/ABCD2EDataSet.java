package com.mitetia.stockdetail.data;

import a.b.a.a.d.b.f;

import com.github.mikephil.charting.data.h;
import com.mitetia.EnumType;

import java.util.List;

public class ABCD2EDataSet implements IManualDrawDataSet {

    private List<f> mDataSets;
    /**
     * Null until set, so both getters may return null.
     */
    private h mBubbleDataSet;

    @Override
    public h getBubbleDataSet() {
        return this.mBubbleDataSet;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        // Always ABCD2E. There is no setter for the type.
        return EnumType.DrawLineType.ABCD2E;
    }

    @Override
    public List<f> getLineDataSets() {
        return this.mDataSets;
    }

    public void setBubbleDataSet(h bubbleDataSet) {
        this.mBubbleDataSet = bubbleDataSet;
    }

    public void setLineDataSets(List<f> dataSets) {
        this.mDataSets = dataSets;
    }
}
