package com.mitetia.f10plus.adapter;

import a.b.a.a.b.l;

class StockHoldPlainValueFormatter extends l {

    final StockHoldValueAdapter.HoldViewHolder holder;

    StockHoldPlainValueFormatter(StockHoldValueAdapter.HoldViewHolder holder) {
        this.holder = holder;
    }

    /**
     * Java's float-to-string form, so 5 shows as "5.0".
     */
    @Override
    public String a(float value) {
        return value + "";
    }
}
