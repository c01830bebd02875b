package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.Entry;
import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.utils.NumberFormatUtils;

/**
 * StockTimeKChart 标记显示的数值
 */
class TimeHighlightValueFormatter implements BubbleMarkerView.ValueFormatter {
    final StockTimeKChartView timeView;

    TimeHighlightValueFormatter(StockTimeKChartView timeView) {
        this.timeView = timeView;
    }

    @Override
    public String format(Entry e, com.github.mikephil.charting.highlight.Highlight highlightPoint) {
        // Formats the entry's getY() value with three decimals for three-decimal stocks and with the
        // default float format otherwise.
        return timeView.presenter.isHighPrecision() ? NumberFormatUtils.formatThreeDecimals(e.getY()) : NumberFormatUtils.formatFloat(e.getY());
    }
}
