/*
 * Click handler for a broker row that asks the adapter's presenter to open the app for the broker
 * at the position fixed at construction.
 */
package com.mitetia.trade;

import android.view.View;

import com.mitetia.trade.data.BrokerType;

class BrokerAuthClickListener implements View.OnClickListener {
    final BrokerListAdapter adapter;
    final int position;

    BrokerAuthClickListener(BrokerListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        adapter.presenter.openBrokerApp(adapter.data.get(position));
    }
}
