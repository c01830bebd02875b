/*
 * Debounced click handler for the pay-success back icon, built by the fragment's view binding. It
 * forwards the clicked view to the fragment's toggleEvent, which dispatches on its id.
 */
package com.mitetia.store;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class PaySuccessBackIconClickListener extends DebouncingOnClickListener {
    final PaySuccessFragment_ViewBinding binding;
    final PaySuccessFragment fragment;

    PaySuccessBackIconClickListener(PaySuccessFragment_ViewBinding viewBinding, PaySuccessFragment paySuccessFragment) {
        binding = viewBinding;
        fragment = paySuccessFragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
