/*
 * Chart value formatter that prints each bar value as an integer string through NumberFormatUtils,
 * but blanks every label while the owning adapter, reached through the holder, has allBarsZero
 * set.
 */
package com.mitetia.quotes.view;

import com.github.mikephil.charting.data.Entry;

import com.mitetia.utils.NumberFormatUtils;

class MarketAnalyseAxisFormatter implements com.github.mikephil.charting.formatter.IValueFormatter {
    final StockMarketAnalyseAdapter.MarketAnalyseViewHolder holder;

    MarketAnalyseAxisFormatter(StockMarketAnalyseAdapter.MarketAnalyseViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value, Entry entry, int dataSetIndex, com.github.mikephil.charting.utils.ViewPortHandler viewPortHandler) {
        String currentVal = NumberFormatUtils.formatInteger(value);
        return holder.adapter.allBarsZero ? "" : currentVal;
    }
}
