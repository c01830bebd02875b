/*
 * Formats the five-day highlight bubble as the entry's change from the first record's previous
 * close, giving an empty string when data is missing or empty.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import com.mitetia.kchart.view.BubbleMarkerView;

import java.text.DecimalFormat;

class FiveDayPercentHighlightFormatter implements BubbleMarkerView.ValueFormatter {
    final StockFiveDayKChartView view;

    FiveDayPercentHighlightFormatter(StockFiveDayKChartView view) {
        this.view = view;
    }

    @Override
    public String format(Entry entry, Highlight drawPoint) {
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
        // Kept as a fraction because the % pattern below multiplies by 100: a previous close of 10
        // and y of 10.5 give 0.05, shown as 5.00%.
        float percent = (entry.getY() - baseValue) / baseValue;
        DecimalFormat format = new DecimalFormat("#0.00%");
        return format.format(percent);
    }
}
