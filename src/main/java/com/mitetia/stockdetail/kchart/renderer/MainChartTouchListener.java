/*
 * Touch listener for the main K-line chart that only passes the chart, touch matrix and
 * drag-trigger distance to BarLineChartTouchListener, keeping its drag, zoom and highlight
 * handling unchanged.
 */
package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Matrix;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.listener.BarLineChartTouchListener;

public class MainChartTouchListener extends BarLineChartTouchListener {

    public MainChartTouchListener(com.github.mikephil.charting.charts.BarLineChartBase<? extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<? extends com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDist) {
        super(chart, touchMatrix, dragTriggerDist);
    }

}
