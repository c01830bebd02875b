/*
 * Callback pair that a KChartHost can register through setKChartRefreshListener.
 */
package com.mitetia.chart.gesture;

public interface KChartRefreshListener {
    void onRefreshStart();

    void onRefreshEnd();
}
