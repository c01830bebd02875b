/*
 * Formats candle chart axis values through formatGroupedUnitsPlain, passing 3 as the first
 * argument for Hong Kong stocks and 2 otherwise.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.utils.NumberFormatUtils;

/**
 * StockCandleKChart 坐标轴数值显示器
 */
class CandleXAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final StockCandleKChartView candleView;

    CandleXAxisFormatter(StockCandleKChartView candleView) {
        this.candleView = candleView;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase aAxis) {
        // Infinite, NaN and ±Float.MAX_VALUE values produce an empty label instead of a formatted
        // number.
        if (Float.isInfinite(value) || Float.isNaN(value) || value == Float.MAX_VALUE || value == -Float.MAX_VALUE) {
            return "";
        } else {
            return candleView.presenter.isHKStock() ? NumberFormatUtils.formatGroupedUnitsPlain(3, value) : NumberFormatUtils.formatGroupedUnitsPlain(2, value);
        }
    }
}
