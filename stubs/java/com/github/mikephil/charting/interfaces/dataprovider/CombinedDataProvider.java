package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.CombinedData;

/** Stand-in for MPAndroidChart's CombinedDataProvider. */
public interface CombinedDataProvider extends LineDataProvider, BarDataProvider, BubbleDataProvider, CandleDataProvider, ScatterDataProvider, RectangleDataProvider {
    CombinedData getCombinedData();
}
