package com.mitetia.f10plus.adapter;

import a.b.a.a.b.l;
import com.mitetia.utils.NumberFormatUtils;

class StockHoldPercentFormatter extends l {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldPercentFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Appends "%" to formatFloat's output for every value, negatives included.
     */
    @Override
    public String a(float value) {
        return NumberFormatUtils.formatFloat(value) + "%";
    }
}
