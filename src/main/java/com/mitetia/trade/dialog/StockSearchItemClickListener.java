/*
 * Handles a tap on a row of StockSearchDialog's list: the entry at that position is read from the
 * adapter, the dialog is dismissed, and the listener receives the chosen stock when one is set.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.BaseStockInfoEntry;

class StockSearchItemClickListener implements AdapterView.OnItemClickListener {
    final StockSearchDialog dialog;

    StockSearchItemClickListener(StockSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BaseStockInfoEntry item = dialog.adapter.getItem(position);
        dialog.dismissAllowingStateLoss();
        if (dialog.listener != null) dialog.listener.onStockSelected(item);
    }
}
