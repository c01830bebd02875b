/*
 * Reports a long press on a cell through clickListener.onItemLongClick with the holder, the
 * position and the adapter's current sortData.
 */
package com.mitetia.quotes.view;

import android.view.View;

class MarketAllExcelLongClickListener implements android.view.View.OnLongClickListener {
    final MarketAllAdapter adapter;
    final MarketAllAdapter.ExcelItemHolder holder;
    final int position;

    MarketAllExcelLongClickListener(MarketAllAdapter marketAllAdapter, MarketAllAdapter.ExcelItemHolder excelItemHolder, int position) {
        this.adapter = marketAllAdapter;
        this.holder = excelItemHolder;
        this.position = position;
    }

    @Override
    public boolean onLongClick(View view) {
        this.adapter.clickListener.onItemLongClick(view, this.holder, this.adapter.sortData, this.position);
        // Returning true marks the long press as handled, so no ordinary click follows it.
        return true;
    }
}
