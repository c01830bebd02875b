/*
 * Click listener from the login binding; after the base class filters rapid repeat taps, it hands
 * the view to the login fragment's toggleEvent.
 */
package com.mitetia.trade;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class BrokerLoginToggleListener2 extends DebouncingOnClickListener {
    final BrokerLoginFragment_ViewBinding binding;
    final BrokerLoginFragment fragment;

    BrokerLoginToggleListener2(BrokerLoginFragment_ViewBinding binding, BrokerLoginFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
