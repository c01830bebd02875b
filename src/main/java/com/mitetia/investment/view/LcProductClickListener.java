/*
 * Row click handler that tells the adapter's listener whether to check a row, based on that item's
 * isBuy value at the moment of the click.
 */
package com.mitetia.investment.view;

import android.view.View;

import com.mitetia.investment.data.LcProductBean;

class LcProductClickListener implements View.OnClickListener {
    final int position;
    final LcProductAdapter adapter;

    LcProductClickListener(LcProductAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // An isBuy of 0 sends true and any other value sends false; the item is read on each
        // click, so a changed isBuy takes effect without rebinding, though the position stays
        // fixed.
        if (adapter.items.get(position).getIsBuy() == 0) {
            adapter.listener.onItemChecked(position, true);
        } else {
            adapter.listener.onItemChecked(position, false);
        }
    }
}
