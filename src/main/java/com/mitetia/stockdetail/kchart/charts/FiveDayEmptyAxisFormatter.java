/*
 * Axis formatter for the five-day chart that returns an empty string for every value, so the axis
 * it is set on shows no labels at all.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;

class FiveDayEmptyAxisFormatter implements IAxisValueFormatter {
    final StockFiveDayKChartView view;

    FiveDayEmptyAxisFormatter(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        return "";
    }
}
