/*
 * Reports a tap on a cell to the adapter's clickListener.onItemClick with the holder and position
 * captured at bind time, plus sortData as the adapter holds it at click time.
 */
package com.mitetia.quotes.view;

import android.view.View;

class MarketAllExcelClickListener implements android.view.View.OnClickListener {
    final MarketAllAdapter adapter;
    final MarketAllAdapter.ExcelItemHolder holder;
    final int position;

    MarketAllExcelClickListener(MarketAllAdapter marketAllAdapter, MarketAllAdapter.ExcelItemHolder excelItemHolder, int position) {
        this.adapter = marketAllAdapter;
        this.holder = excelItemHolder;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        this.adapter.clickListener.onItemClick(view, this.holder, this.adapter.sortData, this.position);
    }
}
