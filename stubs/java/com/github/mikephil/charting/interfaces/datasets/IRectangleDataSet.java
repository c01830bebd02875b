package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;

import com.github.mikephil.charting.data.RectangleEntry;

/** Stand-in for this app's rectangle data set interface of its charting library (boxes or bars drawn from RectangleEntry). */
public interface IRectangleDataSet extends ILineScatterCandleRadarDataSet<RectangleEntry> {
    /** In bar style, the space left on each side of a one-unit-wide bar. */
    float getBarSpace();

    /** Bar style draws each entry as a bar at its x from low to high; otherwise the entry's left/top/right/bottom box. */
    boolean isBarStyle();

    float getLineWidth();

    boolean isDashedLineEnabled();

    DashPathEffect getDashPathEffect();
}
