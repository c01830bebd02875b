/*
 * Labels a chart value as a percentage: the text from NumberFormatUtils.formatFloat plus a percent
 * sign, with no scaling applied, so 12.5 is not multiplied by 100.
 */
package com.mitetia.f10plus.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.mitetia.utils.NumberFormatUtils;

class StockHoldPercentFormatter extends ValueFormatter {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldPercentFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value) {
        return NumberFormatUtils.formatFloat(value) + "%";
    }
}
