/*
 * Data contract for the K line combined chart. On top of time chart and five-day data, it exposes
 * MA line data sets, candles, VOL and MACD combined data, and line data for BOLL, DMA, KDJ, RSI,
 * WR, BIAS and CCI. It also recalculates a single indicator.
 */
package com.mitetia.stockdetail.kchart.interfaces;

import com.mitetia.EnumType;

import java.util.List;

/**
 * K线组合图的数据接口
 */
public interface StockKChartData extends TimeChartData, FiveDayDataProvider {
    List<com.github.mikephil.charting.interfaces.datasets.ILineDataSet> getMAData();

    com.github.mikephil.charting.data.CandleData getCandleData();

    com.github.mikephil.charting.data.CombinedData getVOLData();

    com.github.mikephil.charting.data.CombinedData getMACDData();

    com.github.mikephil.charting.data.LineData getBOLLData();

    com.github.mikephil.charting.data.LineData getDMAData();

    com.github.mikephil.charting.data.LineData getKDJData();

    com.github.mikephil.charting.data.LineData getRSIData();

    com.github.mikephil.charting.data.LineData getWRData();

    com.github.mikephil.charting.data.LineData getBIASData();

    com.github.mikephil.charting.data.LineData getCCIData();

    /**
     * Same signature as the method in IndicatorSpannableProvider.
     */
    void recalcIndicatorValue(EnumType.StockIndicatorType indicatorType, IndicatorSettings settings);
}
