package com.mitetia.integral.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves exactly like ToggleClickListener. All three toggle listeners call the same fragment
 * method.
 */
class SecondToggleClickListener extends DebouncingOnClickListener {
    final IntegralTradeDialogFragment_ViewBinding binding;
    final IntegralTradeDialogFragment fragment;

    SecondToggleClickListener(IntegralTradeDialogFragment_ViewBinding binding, IntegralTradeDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
