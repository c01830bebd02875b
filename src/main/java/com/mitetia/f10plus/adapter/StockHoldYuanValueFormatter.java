package com.mitetia.f10plus.adapter;

import a.b.a.a.b.l;
import com.mitetia.R;
import com.mitetia.utils.NumberFormatUtils;

class StockHoldYuanValueFormatter extends l {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldYuanValueFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Appends the tjd_yuan_txt string resource, looked up through the adapter's context on every
     * call.
     */
    @Override
    public String a(float value) {
        return NumberFormatUtils.formatFloat(value) + holder.adapter.context.getResources().getString(R.string.tjd_yuan_txt);
    }
}
