/*
 * Handles a plain click on a top title cell by passing the view, the TopTitleHolder, the adapter's
 * cash data and the captured position to the listener's onItemLongClick.
 */
package com.mitetia.quotes.view;

import android.view.View;

class CashExcelTopTitleClickListener implements View.OnClickListener {
    final QuotesCashExcelAdapter adapter;
    final QuotesCashExcelAdapter.TopTitleHolder holder;
    final int position;

    CashExcelTopTitleClickListener(QuotesCashExcelAdapter adapter, QuotesCashExcelAdapter.TopTitleHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        adapter.clickListener.onItemLongClick(view, holder, adapter.cashData, position);
    }
}
