/*
 * Forwards a click on a cash table cell to the adapter's item click listener, passing the view,
 * the cell's holder, the adapter's current cash data and the position captured at bind time.
 */
package com.mitetia.quotes.view;

import android.view.View;

class CashExcelItemClickListener implements View.OnClickListener {
    final QuotesCashExcelAdapter adapter;
    final QuotesCashExcelAdapter.ExcelItemHolder holder;
    final int position;

    CashExcelItemClickListener(QuotesCashExcelAdapter adapter, QuotesCashExcelAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.onItemClick(view, holder, adapter.cashData, position);
    }
}
