/*
 * Formats time chart axis values with formatGroupedUnits, passing 3 for Hong Kong stocks and 2
 * otherwise.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.mitetia.utils.NumberFormatUtils;

/**
 * StockTimeKChart 坐标轴数值显示器
 */
class TimeYAxisFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final StockTimeKChartView timeView;

    TimeYAxisFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase aAxis) {
        // Infinite, NaN and ±Float.MAX_VALUE values give an empty label rather than a formatted
        // number.
        if (Float.isInfinite(value) || Float.isNaN(value) || value == Float.MAX_VALUE || value == -Float.MAX_VALUE) {
            return "";
        } else {
            return timeView.presenter.isHKStock() ? NumberFormatUtils.formatGroupedUnits(3, value) : NumberFormatUtils.formatGroupedUnits(2, value);
        }
    }
}
