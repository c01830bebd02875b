/*
 * Labels a chart value with Java's default float-to-string text, so 3 shows as 3.0 and very large
 * values switch to exponent notation.
 */
package com.mitetia.f10plus.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;

class StockHoldPlainValueFormatter extends ValueFormatter {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldPlainValueFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value) {
        return value + "";
    }
}
