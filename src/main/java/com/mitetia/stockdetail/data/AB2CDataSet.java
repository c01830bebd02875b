/*
 * Holder for a manually drawn chart figure: a list of line data sets plus a bubble data set,
 * reported under the DrawLineType given to the constructor. Callers fill both parts through the
 * setters; until then the getters return null.
 */
package com.mitetia.stockdetail.data;

import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;

import com.github.mikephil.charting.data.BubbleDataSet;
import com.mitetia.EnumType;

import java.util.List;

public class AB2CDataSet implements IManualDrawDataSet {

    /**
     * Returned as the same list instance that was set, with no copy made.
     */
    private List<ILineDataSet> mDataSets;
    private BubbleDataSet mBubbleDataSet;
    /**
     * Fixed at construction, so one class can serve whichever DrawLineType the caller passes.
     */
    private EnumType.DrawLineType mDrawLineType;

    public AB2CDataSet(EnumType.DrawLineType drawLineType) {
        mDrawLineType = drawLineType;
    }

    @Override
    public BubbleDataSet getBubbleDataSet() {
        return this.mBubbleDataSet;
    }

    @Override
    public EnumType.DrawLineType getDrawLineType() {
        return mDrawLineType;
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
