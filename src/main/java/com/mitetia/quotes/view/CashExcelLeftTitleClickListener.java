/*
 * Forwards a click on a left title cell of the cash table to the adapter's item click callback,
 * passing a LeftTitleHolder and the position captured at bind time.
 */
package com.mitetia.quotes.view;

import android.view.View;

class CashExcelLeftTitleClickListener implements View.OnClickListener {

    final QuotesCashExcelAdapter adapter;
    final QuotesCashExcelAdapter.LeftTitleHolder holder;
    final int position;

    CashExcelLeftTitleClickListener(QuotesCashExcelAdapter adapter, QuotesCashExcelAdapter.LeftTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.onItemClick(view, holder, adapter.cashData, position);
    }
}
