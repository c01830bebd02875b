/*
 * Callback that receives an x axis and a y axis together through onAxesChanged.
 */
package com.mitetia.chart.gesture;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;

public interface AxisChangeListener {
    void onAxesChanged(XAxis xAxis, YAxis yAxis);
}
