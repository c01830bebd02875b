package com.mitetia.stockdetail.kchart.charts;

/**
 * StockTimeKChart 不显示坐标轴数值
 */
class TimeBlankValueFormatter implements a.b.a.a.b.e {
    final StockTimeKChartView timeView;

    TimeBlankValueFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String a(float value, com.github.mikephil.charting.components.a_2 aAxis) {
        return "";
    }
}
