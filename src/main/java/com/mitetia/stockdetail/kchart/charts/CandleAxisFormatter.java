/*
 * Value-axis label formatter for the candle chart: each value goes through formatThreeDecimals
 * when the presenter reports high precision, and through formatFloat otherwise.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.formatter.IAxisValueFormatter;
import com.mitetia.utils.NumberFormatUtils;

class CandleAxisFormatter implements IAxisValueFormatter {
    final StockCandleKChartView view;

    CandleAxisFormatter(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public String getFormattedValue(float value, AxisBase axis) {
        // The flag is read on every call, so a change in the presenter shows on the next axis
        // redraw.
        if (view.presenter.isHighPrecision())
            return NumberFormatUtils.formatThreeDecimals(value);
        return NumberFormatUtils.formatFloat(value);
    }
}
