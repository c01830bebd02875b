/*
 * Forwards a click on the bound view to BrokerToBankFragment.toggleEvent, with rapid repeat clicks
 * dropped by DebouncingOnClickListener.
 */
package com.mitetia.trade.stocktrade.bbt.view;

import android.view.View;

class ToggleClickListener extends butterknife.internal.DebouncingOnClickListener {
    final BrokerToBankFragment_ViewBinding binding;
    final BrokerToBankFragment target;

    ToggleClickListener(BrokerToBankFragment_ViewBinding binding, BrokerToBankFragment target) {
        this.binding = binding;
        this.target = target;
    }

    @Override
    public void doClick(View view) {
        // The clicked view is passed on unchanged.
        this.target.toggleEvent(view);
    }
}
