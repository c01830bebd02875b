package com.mitetia.f10plus.adapter;

import a.b.a.a.b.l;
import com.mitetia.utils.NumberFormatUtils;

class StockHoldSignedPercentFormatter extends l {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldSignedPercentFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Only positive values get a label; negatives and values formatFloat renders as "0.00" stay
     * blank.
     */
    @Override
    public String a(float value) {
        if (value >= 0) {
            // The zero test uses formatFloat while the label itself uses formatAbbreviatedApp.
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
