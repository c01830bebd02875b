package com.mitetia.stockdetail.kchart.interfaces;

import java.util.List;

public interface TimeChartData{
    /**
     * The time K data is a list of data sets, while VOL, MACD and KDJ are single objects.
     */
    List<a.b.a.a.d.b.f> getTimeKChartData();

    com.github.mikephil.charting.data.l getTimeVOLData();

    com.github.mikephil.charting.data.l getTimeMACDData();

    com.github.mikephil.charting.data.l getTimeKDJData();
}
