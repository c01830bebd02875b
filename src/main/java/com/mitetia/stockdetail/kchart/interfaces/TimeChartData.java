/*
 * Data contract for the time chart: main line data sets as a list, plus VOL, MACD and KDJ combined
 * data.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import java.util.List;

public interface TimeChartData{
    List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> getTimeKChartData();

    com.github.mikephil.charting.data.CombinedData getTimeVOLData();

    com.github.mikephil.charting.data.CombinedData getTimeMACDData();

    com.github.mikephil.charting.data.CombinedData getTimeKDJData();
}
