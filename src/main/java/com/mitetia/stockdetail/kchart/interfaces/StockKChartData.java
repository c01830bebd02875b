package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.EnumType;

import java.util.List;

/**
 * K线组合图的数据接口
 */
public interface StockKChartData extends TimeChartData, FiveDayDataProvider {
    /**
     * Returns a list of data sets, unlike the single-object getters below.
     */
    List<a.b.a.a.d.b.f> getMAData();

    com.github.mikephil.charting.data.i getCandleData();

    com.github.mikephil.charting.data.l getVOLData();

    com.github.mikephil.charting.data.l getMACDData();

    com.github.mikephil.charting.data.n getBOLLData();

    com.github.mikephil.charting.data.n getDMAData();

    com.github.mikephil.charting.data.n getKDJData();

    com.github.mikephil.charting.data.n getRSIData();

    com.github.mikephil.charting.data.n getWRData();

    com.github.mikephil.charting.data.n getBIASData();

    com.github.mikephil.charting.data.n getCCIData();

    /**
     * Same signature as in IndicatorSpannableProvider, so a class implementing both needs only one
     * method.
     */
    void recalcIndicatorValue(EnumType.StockIndicatorType indicatorType, IndicatorSettings settings);
}
