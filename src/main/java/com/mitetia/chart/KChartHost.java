/*
 * Contract for a chart host: toggle refreshing, expose its current Matrix and x-axis range, and
 * register a KChartRefreshListener.
 */
package com.mitetia.chart;

import android.graphics.Matrix;

import com.mitetia.chart.gesture.KChartRefreshListener;

public interface KChartHost {
    void setRefreshing(boolean refreshing);
    Matrix getCurrentMatrix();
    float getXAxisRange();
    void setKChartRefreshListener(KChartRefreshListener refreshListener);
}
