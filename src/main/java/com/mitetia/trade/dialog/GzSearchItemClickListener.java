/*
 * Handles a tap on a search result by passing the adapter's entry at that position to the dialog's
 * listener, then closing the dialog.
 */
package com.mitetia.trade.dialog;

import android.view.View;
import android.widget.AdapterView;

import com.mitetia.entity.BaseStockInfoEntry;

class GzSearchItemClickListener implements AdapterView.OnItemClickListener {

    final GzSearchDialog dialog;

    GzSearchItemClickListener(GzSearchDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        BaseStockInfoEntry entry = dialog.adapter.getItem(position);
        // With no listener set, the tap does nothing and the dialog stays open.
        if (dialog.listener != null) {
            dialog.listener.onSelect(entry);
            dialog.dismissAllowingStateLoss();
        }
    }
}
