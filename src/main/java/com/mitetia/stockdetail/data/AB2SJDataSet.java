package com.mitetia.stockdetail.data;

import a.b.a.a.d.b.f;

import com.github.mikephil.charting.data.h;
import com.mitetia.EnumType;

import java.util.List;

public class AB2SJDataSet implements IManualDrawDataSet {

    /**
     * Null until set, so both getters may return null.
     */
    private List<f> mDataSets;
    private h mBubbleDataSet;

    @Override
    public h getBubbleDataSet() {
        return this.mBubbleDataSet;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        // Always AB2SJ. There is no setter, so this class cannot carry another type.
        return EnumType.DrawLineType.AB2SJ;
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
