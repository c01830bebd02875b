/*
 * Chart view contract: accept a presenter of type T and a chart data set.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.stockdetail.kchart.KChartIndicatorDataSet;

public interface BaseChartView<T> {

    void setPresenter(T presenter);

    void setupKChartData(KChartIndicatorDataSet chartData);
}
