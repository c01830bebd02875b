/*
 * Axis formatter that returns an empty string for every value, so the axis it is set on shows no
 * labels.
 */
package com.mitetia.stockdetail.kchart.charts;

/**
 * StockTimeKChart 不显示坐标轴数值
 */
class TimeBlankValueFormatter implements com.github.mikephil.charting.formatter.IAxisValueFormatter {
    final StockTimeKChartView timeView;

    TimeBlankValueFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String getFormattedValue(float value, com.github.mikephil.charting.components.AxisBase aAxis) {
        return "";
    }
}
