package com.mitetia.stockdetail.kchart.renderer;

import android.graphics.Matrix;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.stockdetail.kchart.ChartTouchListener2;

public class MainChartTouchListener extends ChartTouchListener2 {

    public MainChartTouchListener(com.github.mikephil.charting.charts.c_2<? extends com.github.mikephil.charting.data.c_2<? extends a.b.a.a.d.b.b_2<? extends Entry>>> chart, Matrix touchMatrix, float dragTriggerDist) {
        super(chart, touchMatrix, dragTriggerDist);
    }

}
