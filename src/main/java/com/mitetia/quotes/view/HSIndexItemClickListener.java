/*
 * Forwards a row click to the adapter's clickListener with the bound holder and position, together
 * with the adapter's dataWrap as it stands at click time rather than at bind time.
 */
package com.mitetia.quotes.view;

import android.view.View;

class HSIndexItemClickListener implements android.view.View.OnClickListener {
    final StockQuotesHSIndexAdapter adapter;
    final StockQuotesHSIndexAdapter.ExcelItemHolder holder;
    final int position;

    HSIndexItemClickListener(StockQuotesHSIndexAdapter adapter, StockQuotesHSIndexAdapter.ExcelItemHolder holder, int position) {
        this.adapter = adapter;
        this.holder = holder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.clickListener.onItemClick(view, this.holder, this.adapter.dataWrap, this.position);
    }
}
