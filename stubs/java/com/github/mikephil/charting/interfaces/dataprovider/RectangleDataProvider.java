package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.RectangleData;

/** Stand-in for the rectangle data provider of this app's charting library. */
public interface RectangleDataProvider extends BarLineScatterCandleBubbleDataProvider {
    RectangleData getRectangleData();
}
