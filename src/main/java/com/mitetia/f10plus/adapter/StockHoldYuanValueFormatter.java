/*
 * Labels a chart value with the text from NumberFormatUtils.formatFloat followed by the
 * tjd_yuan_txt string resource.
 */
package com.mitetia.f10plus.adapter;

import com.github.mikephil.charting.formatter.ValueFormatter;
import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

class StockHoldYuanValueFormatter extends ValueFormatter {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldYuanValueFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public String getFormattedValue(float value) {
        // The suffix is looked up through the adapter's context on every call, so the holder's
        // adapter must still have a context when the chart draws.
        return NumberFormatUtils.formatFloat(value) + holder.adapter.context.getResources().getString(R.string.tjd_yuan_txt);
    }
}
