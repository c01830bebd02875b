/*
 * Forwards debounced clicks to PaySuccessFragment.toggleEvent. The view passed along is the only
 * information the fragment gets about which bound element was clicked.
 */
package com.mitetia.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessLogoClickListener extends DebouncingOnClickListener {
    final PaySuccessFragment_ViewBinding binding;
    final PaySuccessFragment fragment;

    PaySuccessLogoClickListener(PaySuccessFragment_ViewBinding binding, PaySuccessFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View v) {
        fragment.toggleEvent(v);
    }
}
