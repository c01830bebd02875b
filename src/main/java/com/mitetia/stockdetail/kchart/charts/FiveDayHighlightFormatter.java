/*
 * Formats the five-day chart's highlight bubble from the entry's y value, using three-decimal
 * formatting under high precision and formatFloat otherwise.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Unlike CandleHighlightFormatter, every entry, candle or not, is labelled from entry.getY().
 */
class FiveDayHighlightFormatter implements BubbleMarkerView.ValueFormatter {
    final StockFiveDayKChartView view;

    FiveDayHighlightFormatter(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public String format(Entry entry, Highlight drawPoint) {
        // The flag is checked on each call, so the label follows the presenter's current setting.
        if (view.presenter.isHighPrecision())
            return NumberFormatUtils.formatThreeDecimals(entry.getY());
        return NumberFormatUtils.formatFloat(entry.getY());
    }
}
