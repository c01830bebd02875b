/*
 * Passes the clicked broker account to the adapter's selectListener. The listener is read at click
 * time, so one set after binding still gets the account; with none set, the click is ignored.
 */
package com.mitetia.trade.stocktrade.view;

import android.view.View;

import com.mitetia.trade.data.BrokerAccountSet;

class BrokerAccountClickListener implements View.OnClickListener {
    final BrokerAccountAdapter adapter;

    final BrokerAccountSet.BrokerAccountData data;

    BrokerAccountClickListener(final BrokerAccountAdapter adapter, final BrokerAccountSet.BrokerAccountData data) {
        this.adapter = adapter;
        this.data = data;
    }

    @Override
    public void onClick(View view) {
        if (null != adapter.selectListener)
            adapter.selectListener.onAccountSelected(data);
    }
}
