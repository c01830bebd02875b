/*
 * Value-axis formatter for the five-day chart that passes each value to formatGroupedUnits with 3
 * as the first argument under high precision and 2 otherwise.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mitetia.utils.NumberFormatUtils;

class FiveDayValueAxisFormatter implements IAxisValueFormatter {
    final StockFiveDayKChartView view;

    FiveDayValueAxisFormatter(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // Infinite, NaN and plus or minus Float.MAX_VALUE values get an empty label rather than
        // being handed to the number formatter.
        if (Float.isInfinite(value) || Float.isNaN(value)
                || value == Float.MAX_VALUE || value == -Float.MAX_VALUE)
            return "";
        if (view.presenter.isHighPrecision())
            return NumberFormatUtils.formatGroupedUnits(3, value);
        return NumberFormatUtils.formatGroupedUnits(2, value);
    }
}
