package com.mitetia.stockdetail.data;

import a.b.a.a.d.b.f;

import com.github.mikephil.charting.data.h;
import com.mitetia.EnumType;

import java.util.List;

/**
 * The caller chooses the line type here, unlike AB2SJDataSet and ABCD2EDataSet. Both data sets
 * stay null until their setters run.
 */
public class AB2CDataSet implements IManualDrawDataSet {

    private List<f> mDataSets;
    private h mBubbleDataSet;
    private EnumType.DrawLineType mDrawLineType;

    public AB2CDataSet(EnumType.DrawLineType drawLineType) {
        mDrawLineType = drawLineType;
    }

    @Override
    public h getBubbleDataSet() {
        return this.mBubbleDataSet;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        return mDrawLineType;
    }

    @Override
    public List<f> getLineDataSets() {
        return this.mDataSets;
    }

    public void setBubbleDataSet(h bubbleDataSet) {
        this.mBubbleDataSet = bubbleDataSet;
    }

    /**
     * The list is stored as given, so later changes by the caller show through.
     */
    public void setLineDataSets(List<f> dataSets) {
        this.mDataSets = dataSets;
    }
}
