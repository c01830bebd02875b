/*
 * Click listener from the broker list binding; after the base class filters rapid repeat taps, it
 * hands the view to the fragment's toggleEvent.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrokerListToggleListener2 extends DebouncingOnClickListener {
    final BrokerListFragment_ViewBinding binding;
    final BrokerListFragment fragment;

    BrokerListToggleListener2(BrokerListFragment_ViewBinding binding, BrokerListFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
