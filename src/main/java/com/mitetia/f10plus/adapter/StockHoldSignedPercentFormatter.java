/*
 * Labels positive chart values as abbreviated percentages and leaves all other values blank.
 */
package com.mitetia.f10plus.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.mitetia.utils.NumberFormatUtils;

class StockHoldSignedPercentFormatter extends ValueFormatter {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldSignedPercentFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value) {
        // Negative values get an empty label. So do values whose formatFloat text equals "0.00".
        // Every other value uses formatAbbreviatedApp's text with a percent sign appended.
        if (value >= 0) {
            if (NumberFormatUtils.formatFloat(value).equals("0.00")) {
                return "";
            } else {
                return NumberFormatUtils.formatAbbreviatedApp(value) + "%";
            }
        } else {
            return "";
        }
    }
}
