/*
 * Labels the five-day chart's percentage axis with each value's change from the previous close of
 * the first candle record, shown as a percent with two decimals. Missing or empty data gives an
 * empty label.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

import java.text.DecimalFormat;

class FiveDayPercentAxisFormatter implements IAxisValueFormatter {
    final StockFiveDayKChartView view;

    FiveDayPercentAxisFormatter(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        if (view.kChartData == null)
            return "";
        if (view.kChartData.getCandleData() == null)
            return "";
        if (view.kChartData.getCandleData().getData() == null)
            return "";
        if (view.kChartData.getCandleData().getData().isEmpty())
            return "";
        // 取昨收盘作为基线
        float baseValue = view.kChartData.getCandleData().getData().get(0).getLast_close();
        float percent = (value - baseValue) * 100 / baseValue;// 乘以100，保留百分比后两位小数
        double min = 0.01;
        // Changes smaller than 0.01 percent become 0, so a tiny negative such as -0.004 prints
        // 0.00% and not -0.00%.
        percent = Math.abs(percent) < min ? 0 : percent;
        // For example, a previous close of 10 and a value of 10.5 give 5.00%.
        DecimalFormat format = new DecimalFormat("#0.00");
        return format.format(percent) + "%";
    }
}
