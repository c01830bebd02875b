package com.mitetia.integral.view;

import android.view.View;

import butterknife.internal.DebouncingOnClickListener;

/**
 * Behaves exactly like ConfirmToggleClickListener. The view argument is the only thing that differs
 * between the three.
 */
class CloseToggleClickListener extends DebouncingOnClickListener {
    final IntegralTradeDialogFragment_ViewBinding binding;
    final IntegralTradeDialogFragment fragment;

    CloseToggleClickListener(IntegralTradeDialogFragment_ViewBinding binding, IntegralTradeDialogFragment fragment) {
        this.binding = binding;
        this.fragment = fragment;
    }

    @Override
    public void doClick(View view) {
        fragment.toggleEvent(view);
    }
}
