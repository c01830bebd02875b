/*
 * Formats the price label in the candle chart's highlight bubble, choosing three-decimal or float
 * formatting from the presenter's precision flag on each call.
 */
package com.mitetia.stockdetail.kchart.charts;

import com.github.mikephil.charting.data.CandleEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;

import com.mitetia.kchart.view.BubbleMarkerView;
import com.mitetia.utils.NumberFormatUtils;

/**
 * Labels come from candleEntry.getClose() for candle entries and entry.getY() otherwise.
 */
class CandleHighlightFormatter implements BubbleMarkerView.ValueFormatter {
    final StockCandleKChartView view;

    CandleHighlightFormatter(StockCandleKChartView view) {
        this.view = view;
    }

    @Override
    public String format(Entry entry, Highlight drawPoint) {
        // A candle entry is labelled by its close rather than by getY(), so the bubble shows the
        // closing price of the touched bar.
        if (entry instanceof CandleEntry) {
            CandleEntry candleEntry = (CandleEntry) entry;
            if (view.presenter.isHighPrecision())
                return NumberFormatUtils.formatThreeDecimals(candleEntry.getClose());
            return NumberFormatUtils.formatFloat(candleEntry.getClose());
        } else {
            // The same precision switch applies to non-candle entries, so both kinds of label use
            // matching decimals.
            if (view.presenter.isHighPrecision())
                return NumberFormatUtils.formatThreeDecimals(entry.getY());
            return NumberFormatUtils.formatFloat(entry.getY());
        }
    }
}
