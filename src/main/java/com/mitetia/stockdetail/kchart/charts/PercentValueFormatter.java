/*
 * Turns a chart entry's y value into a marker label giving its percentage change from a last-close
 * baseline read from the owning chart view's candle data. A missing or empty link anywhere in that
 * chain yields an empty label instead.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView;

import java.text.DecimalFormat;

class PercentValueFormatter implements BubbleMarkerView.ValueFormatter {
    final StockTimeKChartView chartView;

    PercentValueFormatter(StockTimeKChartView chartView) {
        this.chartView = chartView;
    }

    @Override
    public String format(Entry e, com.github.mikephil.charting.highlight.Highlight highlight) {
        if (chartView.chartData == null) return "";
        if (chartView.chartData.getCandleData() == null) return "";
        if (chartView.chartData.getCandleData().getData() == null) return "";
        if (chartView.chartData.getCandleData().getData().isEmpty()) return "";
        // Only the first record's last close is read, so every entry is measured against that one
        // baseline.
        float lastClose = chartView.chartData.getCandleData().getData().get(0).getLast_close();
        // For example, getY() at 11 against a last close of 10 gives 0.1, shown as "10.00%".
        float result = (e.getY() - lastClose) / lastClose;
        return new DecimalFormat("#0.00%").format(result);
    }
}
