package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Matrix;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.stockdetail.kchart.ChartTouchListener2;

public class MainChartTouchListener extends ChartTouchListener2 {

    public MainChartTouchListener(com.github.mikephil.charting.charts.BarLineChartBase<? extends com.github.mikephil.charting.data.BarLineScatterCandleBubbleData<? extends com.github.mikephil.charting.interfaces.datasets.IBarLineScatterCandleBubbleDataSet<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDist) {
        super(chart, touchMatrix, dragTriggerDist);
    }

}
