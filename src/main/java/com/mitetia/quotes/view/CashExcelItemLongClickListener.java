/*
 * Forwards a long press on a cash table cell to the adapter's item long click listener, passing
 * the holder, the adapter's current cash data and the captured position.
 */
package com.mitetia.quotes.view;

import android.view.View;

class CashExcelItemLongClickListener implements View.OnLongClickListener {

    final QuotesCashExcelAdapter adapter;
    final QuotesCashExcelAdapter.ExcelItemHolder holder;
    final int position;

    CashExcelItemLongClickListener(QuotesCashExcelAdapter adapter, QuotesCashExcelAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        adapter.clickListener.onItemLongClick(view, holder, adapter.cashData, position);
        // Returning true marks the long press as consumed.
        return true;
    }
}
