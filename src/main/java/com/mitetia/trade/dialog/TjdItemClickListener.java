/*
 * Handles a tap on a row of StockTJDSearchDialog's result list by taking the entry at that
 * position from resultAdapter, dismissing the dialog, and passing the entry to resultListener when
 * one is set.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.BaseStockInfoEntry;

class TjdItemClickListener implements AdapterView.OnItemClickListener {
    final StockTJDSearchDialog dialog;

    TjdItemClickListener(StockTJDSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BaseStockInfoEntry item = dialog.resultAdapter.getItem(position);
        dialog.dismissAllowingStateLoss();
        if (dialog.resultListener != null) dialog.resultListener.onStockSelected(item);
    }
}
