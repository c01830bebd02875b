/*
 * Holder for a manually drawn chart figure: a list of line data sets plus a bubble data set,
 * always reported as DrawLineType.AB2SJ. Both parts start null until their setters are called.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.data.BubbleDataSet;
import com.mitetia.EnumType;

import java.util.List;

public class AB2SJDataSet implements IManualDrawDataSet {

    private List<ILineDataSet> mDataSets;
    private BubbleDataSet mBubbleDataSet;

    @Override
    public BubbleDataSet getBubbleDataSet() {
        return this.mBubbleDataSet;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        // The type is constant here, unlike AB2CDataSet and ABC2DDataSet, which take it in the
        // constructor.
        return EnumType.DrawLineType.AB2SJ;
    }

    @Override
    public List<ILineDataSet> getLineDataSets() {
        return this.mDataSets;
    }

    public void setBubbleDataSet(BubbleDataSet bubbleDataSet) {
        this.mBubbleDataSet = bubbleDataSet;
    }

    public void setLineDataSets(List<ILineDataSet> dataSets) {
        this.mDataSets = dataSets;
    }
}
