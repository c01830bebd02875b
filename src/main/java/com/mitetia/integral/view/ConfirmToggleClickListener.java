/*
 * Forwards each click that DebouncingOnClickListener lets through to the fragment's toggleEvent,
 * passing the clicked view so that one fragment method can tell which control was tapped.
 */
package com.mitetia.integral.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

class ConfirmToggleClickListener extends DebouncingOnClickListener {
    final IntegralTradeDialogFragment_ViewBinding binding;
    final IntegralTradeDialogFragment fragment;

    ConfirmToggleClickListener(IntegralTradeDialogFragment_ViewBinding binding, IntegralTradeDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
