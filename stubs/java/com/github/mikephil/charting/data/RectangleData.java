package com.github.mikephil.charting.data;

import com.github.mikephil.charting.interfaces.datasets.IRectangleDataSet;

import java.util.List;

/** Stand-in for the rectangle data of this app's charting library: a list of IRectangleDataSet. */
public class RectangleData extends BarLineScatterCandleBubbleData<IRectangleDataSet> {
    public RectangleData() {
        super();
    }

    public RectangleData(IRectangleDataSet... dataSets) {
        super(dataSets);
    }

    public RectangleData(List<IRectangleDataSet> dataSets) {
        super(dataSets);
    }
}
